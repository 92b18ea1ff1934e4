/*
 * Shows a paged, filterable list of staff sub-accounts and lets the user open, edit, delete,
 * enable or disable each one, or reset its password. The pull-to-refresh layout drives loading:
 * each refresh or load-more sets pager and the busy flags, then getData sends the search text,
 * popup filter keys and drawer fields, and onSuccess routes the reply by its class. Page 1
 * rebuilds allData and the adapter, and later pages append to both, so the row positions used by
 * the click handlers stay in step with allData. Row actions post a request after a confirmation
 * dialog and record the action in clickButton, so the shared BaseBean reply can show the matching
 * message and refresh.
 */
package com.torlatix.activity.account;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.dialog.WriteLogisticsDialog;
import com.common.info.SubAccountInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.torlatix.R;
import com.torlatix.adapter.StaffAccountListAdapter;
import com.torlatix.databinding.ActivityStaffAccountListBinding;
import com.torlatix.info.TalentTypeInfo;
import com.draletec.base.BaseBean;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.torlatix.url.MyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 员工账号列表
 */
@Route(path = MyARouterUrl.STAFF_ACCOUNT_URL)
public class StaffAccountListActivity extends BaseViewBindActivity<ActivityStaffAccountListBinding> implements View.OnClickListener {
    /**
     * Rebuilt on every page-1 result; later pages append to it through addData.
     */
    private StaffAccountListAdapter listAdapter;
    /**
     * One-based page number sent as "page"; onError steps it back after a failed load-more.
     */
    private int pager;
    /**
     * Every row loaded since the last refresh, in display order; item and child clicks read the
     * clicked row from here by adapter position.
     */
    private List<SubAccountInfo.DataBean> allData = new ArrayList<>();
    private PopupDialog popupDialog;
    /**
     * Fixed gender options whose ids are sent as "gender"; the entry at index 0 carries id "0",
     * matching the initial sexKey.
     */
    private List<PopupMoreBean> sexData = new ArrayList<>();
    /**
     * Talent-type options, empty until the first tap on that filter loads them, with a "全部" entry
     * carrying an empty id inserted at index 0.
     */
    private List<PopupMoreBean> talentTypeData = new ArrayList<>();
    /**
     * clickButton names the last row action ("delete", "setState" or "resetPass") so onSuccess can
     * tell which request a BaseBean reply answers.
     */
    private String sexKey = "0", talentTypeKey = "", cookie, clickButton;
    /**
     * isNoData blocks load-more after page 1 comes back empty; isRefreshing blocks load-more while
     * a refresh is in flight.
     */
    private boolean isNoData, isRefreshing, isLoadingMore;
    /**
     * Indexes into the option lists, passed to the popup as the current selection.
     */
    private int clickTypePos = 0, clickSexPos = 0;

    @Override
    protected void initView() {
        sexData.add(new PopupMoreBean("未知", "0"));
        sexData.add(new PopupMoreBean("男", "1"));
        sexData.add(new PopupMoreBean("女", "2"));

        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("员工账号");
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The initial list load comes from this automatic refresh, which runs the onRefresh
        // listener set up in initRefresh.
        viewBinding.smart.autoRefresh();
        initRefresh();
        initClick();
        editTextListener();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.llTalentType.setOnClickListener(this);
        viewBinding.llSex.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.staffAccountFilter.reset.setOnClickListener(this);
        viewBinding.staffAccountFilter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入搜索字段");
        // The keyboard's search action starts a refresh, so the search text is read by getData
        // when the request is built.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });
        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear button only while the box holds text; tapping it empties the
                // box, which hides the button again.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.GONE);
                } else {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request is made after an empty first page or while a refresh is running, but
                // the footer is still closed below so the layout does not stay in its loading
                // state.
                if (!isNoData && !isRefreshing) {
                    // The page is advanced before the request, and onError undoes this if it
                    // fails, so a failed page 3 leaves pager at 2 and the next load-more asks for
                    // page 3 again.
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 must be set before the request, because setData relies on pager == 1
                // to rebuild the adapter and allData.
                pager = 1;
                isRefreshing = true;
                isLoadingMore = false;
                getData();
                // The header is closed right after the request is sent, not when the reply
                // arrives.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        // Ten rows per page; a refresh asks for page 1 again, so the list shows only what the
        // server returns now.
        map.put("pageSize", 10);
        map.put("talent_type", talentTypeKey);
        map.put("gender", sexKey);
        map.put("search", viewBinding.searchLayout.searchEt.getText().toString().trim());

        // The drawer fields are read at request time, so what is typed there takes effect on the
        // next refresh, which the drawer's complete and reset buttons start.
        map.put("user_nickname", viewBinding.staffAccountFilter.userNickname.getText().toString().trim());
        map.put("user_account", viewBinding.staffAccountFilter.account.getText().toString().trim());
        map.put("full_name", viewBinding.staffAccountFilter.fullName.getText().toString().trim());
        map.put("phone", viewBinding.staffAccountFilter.phone.getText().toString().trim());
        map.put("email", viewBinding.staffAccountFilter.email.getText().toString().trim());
        map.put("address", viewBinding.staffAccountFilter.address.getText().toString().trim());

        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object obj) {
        // The specific reply classes are tested first, so a reply matched there never reaches the
        // generic BaseBean branch.
        if (obj instanceof SubAccountInfo) {
            SubAccountInfo info = (SubAccountInfo) obj;
            // Both busy flags are cleared as soon as a list reply arrives, even when its success
            // flag is false.
            isRefreshing = false;
            isLoadingMore = false;
            if (info.getSuccess()) {
                setData(info.getData());
            }
        } else if (obj instanceof TalentTypeInfo) {
            TalentTypeInfo info = (TalentTypeInfo) obj;
            if (info.getSuccess()) {
                List<TalentTypeInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0) {
                    for (TalentTypeInfo.DataBean datum : data) {
                        // Each role becomes an option labelled by role name with the role id as
                        // its key; the "全部" entry is inserted afterwards at index 0 so it stays
                        // first.
                        talentTypeData.add(new PopupMoreBean(datum.getRole_name(), datum.getId()));
                    }
                    talentTypeData.add(0, new PopupMoreBean("全部", ""));
                    // The popup opens from here, because the tap that needed the roles only sent
                    // the request.
                    setFliterPopup(viewBinding.ivTalentType, viewBinding.talentType, talentTypeData, clickTypePos, "type");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (obj instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) obj;
            if (baseBean.getSuccess()) {
                // clickButton was set in the dialog callback just before the request, so it names
                // the action this reply answers.
                if (clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (clickButton.equals("setState")) {
                    ToastUtils.showToast("设置账号状态成功");
                } else if (clickButton.equals("resetPass")) {
                    ToastUtils.showToast("重置密码成功");
                }
                // After a row change the list reloads from page 1 and allData matches the server
                // again.
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    @Override
    public void onError(String error) {
        isRefreshing = false;
        // Only a failed load-more rolls back pager; a failed refresh keeps pager at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    private void setData(List<SubAccountInfo.DataBean> data) {
        // An empty first page shows the empty view and sets isNoData, which stops further
        // load-more calls until a later result clears it.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) {
                // A page-1 result replaces everything loaded before, so the positions in allData
                // restart at 0.
                allData.clear();
            }
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1, or a later page while there is no adapter, gets a fresh adapter and fresh
            // listeners, so they are attached once per refresh rather than once per page.
            if (pager == 1 || listAdapter == null) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                // The adapter starts with only this page's rows; allData holds the same rows, and
                // later pages reach both through addData below and addAll above.
                listAdapter = new StaffAccountListAdapter(R.layout.activity_staff_account_list_item, data);
                viewBinding.recyclerView.setAdapter(listAdapter);
                listAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Request code 101 makes onActivityResult refresh the list when the detail
                    // screen returns RESULT_OK.
                    ARouter.getInstance()
                            .build("/my/StaffAccountDetailActivity")
                            .withString("id", allData.get(position).getId())
                            .navigation(this, 101);
                });

                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    SubAccountInfo.DataBean dataBean = allData.get(position);
                    // A fresh map for each tap, holding the clicked row's id; the state request
                    // adds set_state to it only when the dialog is confirmed.
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("id", dataBean.getId());
                    int viewId = view.getId();
                    if (viewId == R.id.iv_edit) {
                        ARouter.getInstance().build("/my/AddStaffAccountActivity").withString("id", dataBean.getId()).navigation(this, 101);
                    } else if (viewId == R.id.iv_delete) {
                        DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        deleteDialog.show();
                        deleteDialog.setClickListener(() -> {
                            clickButton = "delete";
                            mPresenter.startpostInfoHava1("app/member/deleteSubAccount", BaseBean.class, map, cookie);
                        });
                    } else if (viewId == R.id.set_state) {
                        String title;
                        String set_state;
                        // The state toggles: "0" (disabled) asks for "1" (enable), and any other
                        // value asks for "0" (disable); the dialog title says which way it goes.
                        if (dataBean.getState().equals("0")) {
                            set_state = "1";
                            title = "当前账号状态为禁用，确定启用账号";
                        } else {
                            set_state = "0";
                            title = "当前账号状态为启用，确定禁用账号";
                        }
                        DeleteDialog deleteDialog1 = new DeleteDialog(this, R.style.MyDialogStyles, title + "?", "确定");
                        deleteDialog1.show();
                        deleteDialog1.setClickListener(() -> {
                            clickButton = "setState";
                            map.put("set_state", set_state);
                            mPresenter.startpostInfoHava1("app/member/setSubAccountState", BaseBean.class, map, cookie);
                        });
                    } else if (viewId == R.id.reset_pwd) {
                        resetPwd(dataBean.getId());
                    }
                });
            } else {
                // Later pages are appended to the existing adapter, matching the addAll on allData
                // above so the positions agree.
                listAdapter.addData(data);
            }
        }
    }

    private void resetPwd(String id) {
        WriteLogisticsDialog logisticsDialog = new WriteLogisticsDialog(this, R.style.MyDialogStyles);
        logisticsDialog.setTitle("账号密码");
        logisticsDialog.show();
        // The dialog passes back the text the user entered, which is sent unchanged as the new
        // user_password for that account.
        logisticsDialog.setClickListener(number -> {
            clickButton = "resetPass";
            Map<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("user_password", number);
            mPresenter.startpostInfoHava1("app/member/resetSubAccountPassword", BaseBean.class, map, cookie);
        });
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.add) {
            ARouter.getInstance().build("/my/AddStaffAccountActivity").navigation(this, 101);
        } else if (viewId == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (viewId == R.id.ll_talent_type) {
            // Talent types are fetched once, on the first tap; later taps reuse the cached list
            // without another request.
            if (talentTypeData.size() > 0) {
                setFliterPopup(viewBinding.ivTalentType, viewBinding.talentType, talentTypeData, clickTypePos, "type");
            } else {
                getTalentType();
            }
        } else if (viewId == R.id.ll_sex) {
            setFliterPopup(viewBinding.ivSex, viewBinding.sex, sexData, clickSexPos, "sex");
        } else if (viewId == R.id.reset) {
            reset();
        } else if (viewId == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (viewId == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        }
    }

    /**
     * Clears only the drawer's text fields; the talent-type and gender popup choices and the
     * search box keep their values for the refresh that follows.
     */
    private void reset() {
        viewBinding.staffAccountFilter.userNickname.setText("");
        viewBinding.staffAccountFilter.account.setText("");
        viewBinding.staffAccountFilter.fullName.setText("");
        viewBinding.staffAccountFilter.phone.setText("");
        viewBinding.staffAccountFilter.email.setText("");
        viewBinding.staffAccountFilter.address.setText("");
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Covers the add, edit and detail screens, which are all opened with request code 101.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }
    }

    private void getTalentType() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends type 0 as the only parameter; the reply is handled by the TalentTypeInfo branch of
        // onSuccess.
        map.put("type", 0);
        mPresenter.startgetInfoHavaToken("app/member/listPlatformAccountRoles", TalentTypeInfo.class, map, cookie);
    }

    /**
     * Shows the option popup under textView with `click` as the selected index, turns the arrow
     * icon up while it is open, and updates the filter named by flag when an item is chosen.
     */
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> data, int click, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        // Each call sets a new click listener, so the callback always writes into the filter that
        // was just opened.
        popupDialog.showPopupByBelow(textView, data, 1, click);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> list) {
                textView.setText(list.get(position).getText());
                // The returned list and position are matched back to an index in data by text, so
                // clickTypePos or clickSexPos stays an index into the full option list.
                String id = list.get(position).getId();
                if (!TextUtils.isEmpty(id)) {
                    // For example, choosing "男" finds index 1, so clickSexPos becomes 1 and sexKey
                    // becomes "1".
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(list.get(position).getText())) {
                            if (flag.equals("type")) {
                                clickTypePos = i;
                                talentTypeKey = id;
                                break;
                            } else if (flag.equals("sex")) {
                                clickSexPos = i;
                                sexKey = id;
                            }
                            break;
                        }
                    }
                } else {
                    // An option with an empty id, such as the "全部" entry, clears the key, selects
                    // index 0 and puts the filter's placeholder label back.
                    if (flag.equals("type")) {
                        talentTypeKey = "";
                        clickTypePos = 0;
                        textView.setText("岗位类型");
                    } else if (flag.equals("sex")) {
                        sexKey = "";
                        clickSexPos = 0;
                        textView.setText("性别");
                    }
                }
                // Every choice starts a refresh, so the list reloads from page 1 with the new key.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Runs when the popup closes, with or without a choice, turning the arrow back
                // down.
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }
}
