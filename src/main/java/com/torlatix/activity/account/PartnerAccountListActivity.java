/*
 * Shows a paged list of partner accounts and lets the user filter, add, edit, delete, enable or
 * disable them and reset their passwords. Every list query runs through getData, which reads all
 * filter keys and text boxes at call time, so a filter change only needs to trigger a refresh.
 * Server replies arrive in onSuccess, which picks a branch by the reply's class. The row actions
 * all reply with BaseBean, so clickButton records which action was sent. Paging state (pager,
 * isNoData, isLoadingMore) is shared by the refresh listener, setData and onError, and allData
 * must mirror the adapter's rows because the click handlers index into it.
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

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.dialog.WriteLogisticsDialog;
import com.common.info.BranchListInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.melvavo.info.CustomerListInfo;
import com.torlatix.R;
import com.torlatix.adapter.PartnerAccountListAdapter;
import com.torlatix.databinding.ActivityPartnerAccountBinding;
import com.torlatix.info.PartnerAccountListInfo;
import com.torlatix.info.PartnerCountInfo;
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

@Route(path = MyARouterUrl.PARTNER_ACCOUNT_URL)
public class PartnerAccountListActivity extends BaseViewBindActivity<ActivityPartnerAccountBinding> implements View.OnClickListener {

    /**
     * Holds every row loaded so far, across pages. Click handlers index into it by adapter
     * position, so it must stay in step with the adapter's rows. setData clears it when page 1
     * arrives.
     */
    private List<PartnerAccountListInfo.DataBean> allData = new ArrayList<>();
    private PartnerAccountListAdapter listAdapter;
    private String cookie;
    /**
     * Page number sent as "page". It starts at 0, but onRefresh sets it to 1 before any list
     * request. Load-more increments it and onError steps it back.
     */
    private int pager;
    /**
     * True only after page 1 came back empty. While it is true, onLoadMore sends no request.
     */
    private boolean isNoData;
    /**
     * Set while a load-more request is out. If it fails, onError steps pager back.
     */
    private boolean isLoadingMore;
    /**
     * Records which row action sent the last BaseBean request: "delete", "setState" or
     * "resetPass". onSuccess reads it to choose the toast, since all three replies share one
     * class.
     */
    private String clickButton;
    /**
     * Id of the customer picked in the customer list. It is passed back to that list as
     * "customerID" when the list is opened again.
     */
    private String customerID;
    private TimePickUtils timePickUtils;
    private PopupDialog popupDialog;
    // 类型
    private List<PopupMoreBean> typeData = new ArrayList<>();
    /**
     * Type id sent as "partner_type". It is empty when the "全部" choice is picked.
     */
    private String typeKey = "";
    /**
     * Index in typeData of the chosen type, handed to the popup when it opens again.
     */
    private int clickTypePos = 0;
    // 网点
    private List<PopupMoreBean> branchData = new ArrayList<>();
    /**
     * Branch code sent as "branch_id.code". Together with clickBranchPos it is kept the same way
     * as typeKey and clickTypePos.
     */
    private String branchKey = "";
    private int clickBranchPos = 0;
    // 关联客户
    private List<PopupMoreBean> clientData = new ArrayList<>();
    /**
     * Client code sent as "client_id.code". It is set from the customer picker's result in
     * onActivityResult or cleared by an empty-id pick in setFliterPopup.
     */
    private String clientKey = "";
    private int clickClientPos = 0;
    // 时间类型
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * Tells the server which date the start and end dates apply to, sent as "search_date_type". It
     * starts as the create-date option's id.
     */
    private String dateTypeKey = "create_date";


    @Override
    protected void initView() {
        // The third argument is the id that becomes dateTypeKey when this option is picked in
        // showBottomFilterPopup.
        dateType.add(new PopupMoreBean("创建时间", "", "create_date"));
        dateType.add(new PopupMoreBean("修改时间", "", "modify_date"));
        // 时间选择器
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(PartnerAccountListActivity.this);

        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("伙伴账号");
        // Asks how many partner accounts can still be added. The PartnerCountInfo branch of
        // onSuccess shows the add button only when that count is above 0.
        mPresenter.startgetInfoHavaToken("app/partner/getAvailableCount", PartnerCountInfo.class, new HashMap<>(), cookie);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(PartnerAccountListActivity.this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(PartnerAccountListActivity.this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(PartnerAccountListActivity.this));
        // Starts a refresh, whose listener loads page 1 through getData.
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
        viewBinding.llType.setOnClickListener(this);
        viewBinding.llBranch.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.llClient.setOnClickListener(this);

        viewBinding.partnerFliter.llDataType.setOnClickListener(this);
        viewBinding.partnerFliter.llStartTime.setOnClickListener(this);
        viewBinding.partnerFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.partnerFliter.llEndTime.setOnClickListener(this);
        viewBinding.partnerFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.partnerFliter.reset.setOnClickListener(this);
        viewBinding.partnerFliter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入或扫码伙伴编号");
        // The keyboard's search action reloads from page 1 with the typed code. Other actions
        // return false so their default handling still runs.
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
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear icon is visible only while the box has text.
                if (TextUtils.isEmpty(charSequence.toString())) {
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
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Once page 1 has come back empty, nothing more is requested. Otherwise, for
                // example with pager at 2, this asks for page 3, and if that request fails,
                // onError puts pager back to 2.
                if (!isNoData) {
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                // The footer is closed at once, without waiting for the reply.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // pager is reset before getData, so setData treats the reply as page 1 and
                // replaces the old rows.
                pager = 1;
                isLoadingMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        // Builds the query from every filter at once. Blank filters are sent as empty strings
        // rather than left out, and page_size is fixed at 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("partner_type", typeKey);
        map.put("client_id.code", clientKey);
        map.put("branch_id.code", branchKey);
        map.put("search_date_type", dateTypeKey);
        // The search box holds the partner code. It is trimmed, so a box with only spaces sends an
        // empty code.
        map.put("code", viewBinding.searchLayout.searchEt.getText().toString().trim());

        map.put("name", viewBinding.partnerFliter.name.getText().toString().trim());
        map.put("partner_area.member_id.user_account", viewBinding.partnerFliter.account.getText().toString().trim());
        map.put("partner_area.member_id.phone", viewBinding.partnerFliter.phone.getText().toString().trim());
        map.put("start_date", viewBinding.partnerFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.partnerFliter.endTime.getText().toString().trim());

        mPresenter.startgetInfoHavaToken("app/partner/list", PartnerAccountListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object object) {
        // Reply types are checked in this order and only the first matching branch runs. BaseBean
        // is checked last, so it only receives replies that match none of the earlier classes.
        if (object instanceof PartnerAccountListInfo) {
            PartnerAccountListInfo mInfo = (PartnerAccountListInfo) object;
            // Cleared as soon as any list reply arrives, even one that reports failure, so a later
            // onError does not step pager back.
            isLoadingMore = false;
            if (mInfo.getSuccess()) {
                setData(mInfo.getData());
            }
        } else if (object instanceof TalentTypeInfo) {
            TalentTypeInfo mInfo = (TalentTypeInfo) object;
            if (mInfo.getSuccess()) {
                List<TalentTypeInfo.DataBean> data = mInfo.getData();
                if (data != null && data.size() > 0) {
                    for (TalentTypeInfo.DataBean dataBean : data) {
                        // Each role becomes a popup entry with its name as text and its id as the
                        // key.
                        typeData.add(new PopupMoreBean(dataBean.getRole_name(), dataBean.getId()));
                    }
                    // "全部" is inserted at index 0 after the loop, with an empty id that
                    // setFliterPopup reads as no filter. onClick requests the types only while
                    // typeData is empty, so this list is normally filled once.
                    typeData.add(0, new PopupMoreBean("全部", ""));
                    // The popup opens here because the user's click only started the request.
                    setFliterPopup(viewBinding.ivType, viewBinding.type, typeData, clickTypePos, "type");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof BranchListInfo) {
            BranchListInfo mInfo = (BranchListInfo) object;
            if (mInfo.getSuccess()) {
                List<BranchListInfo.DataBean> data = mInfo.getData();
                if (data != null && data.size() > 0) {
                    for (BranchListInfo.DataBean dataBean : data) {
                        // Branches use their code, not their id, as the key sent in
                        // "branch_id.code".
                        branchData.add(new PopupMoreBean(dataBean.getName(), dataBean.getCode()));
                    }
                    branchData.add(0, new PopupMoreBean("全部", ""));
                    setFliterPopup(viewBinding.ivBranch, viewBinding.branch, branchData, clickBranchPos, "branch");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof PartnerCountInfo) {
            PartnerCountInfo mInfo = (PartnerCountInfo) object;
            if (mInfo.getSuccess()) {
                if (mInfo.getData().getAvailableCount() > 0) {
                    viewBinding.add.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.add.setVisibility(View.GONE);
                }
            }
        } else if (object instanceof BaseBean) {
            BaseBean mInfo = (BaseBean) object;
            if (mInfo.getSuccess()) {
                // The toast depends on which action sent the request. After any successful action
                // the list reloads from page 1, and on failure the server's text is shown instead.
                if (!TextUtils.isEmpty(clickButton) && clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (clickButton.equals("resetPass")) {
                    ToastUtils.showToast("重置密码成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(mInfo.getText());
            }
        }
    }

    private void setData(List<PartnerAccountListInfo.DataBean> data) {
        // Page 1 replaces what was loaded before, so allData positions restart at 0, matching the
        // new adapter's rows.
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page shows the empty view. A later page with no rows goes to the
        // else branch, adds nothing and keeps isNoData false.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1, or a later page while there is no adapter, builds a new adapter over this
            // page's rows, and later pages append through addData. Positions match allData because
            // it was cleared above for page 1.
            if (pager == 1 || listAdapter == null) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                listAdapter = new PartnerAccountListAdapter(R.layout.activity_partner_account_list_item, data);
                viewBinding.recyclerView.setAdapter(listAdapter);
                listAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Request code 101 makes onActivityResult reload the list when the detail
                    // screen returns RESULT_OK.
                    ARouter.getInstance().build("/my/PartnerAccountDetailActivity").withString("id", allData.get(position).getId()).navigation(PartnerAccountListActivity.this, 101);
                });

                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    PartnerAccountListInfo.DataBean dataBean = allData.get(position);
                    // A new map is made for each click and holds the row's id. The delete and
                    // state dialogs read it only when the user confirms.
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("id", dataBean.getId());
                    int viewId = view.getId();
                    if (viewId == R.id.iv_edit) {
                        ARouter.getInstance().build("/my/AddPartnerAccountActivity").withString("id", allData.get(position).getId()).navigation(PartnerAccountListActivity.this, 101);
                    } else if (viewId == R.id.iv_delete) {
                        DeleteDialog dialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        dialog.show();
                        dialog.setClickListener(() -> {
                            clickButton = "delete";
                            // Sent only after the dialog is confirmed. The BaseBean reply goes to
                            // onSuccess, which shows the toast and refreshes the list.
                            mPresenter.startpostInfoHava1("app/partner/del", BaseBean.class, map, cookie);
                        });
                    } else if (viewId == R.id.set_state) {
                        // State "0" is shown as disabled. The request asks for the other state.
                        String text = dataBean.getPartner_area_member_id_state().equals("0") ? "当前账号状态为禁用，确定启用账号" : "当前账号状态为启用，确定禁用账号";
                        DeleteDialog dialog2 = new DeleteDialog(this, R.style.MyDialogStyles, text + "?", "确定");
                        dialog2.show();
                        dialog2.setClickListener(() -> {
                            clickButton = "setState";
                            // A row with state "0" sends state "1", and any other value sends "0".
                            // The dialog text above is chosen by the same test.
                            map.put("state", dataBean.getPartner_area_member_id_state().equals("0") ? "1" : "0");
                            mPresenter.startpostInfoHava1("app/partner/setState", BaseBean.class, map, cookie);
                        });
                    } else if (viewId == R.id.reset_pwd) {
                        resetPwd(dataBean.getId());
                    }
                });
            } else {
                listAdapter.addData(data);
            }
        }
    }

    private void resetPwd(String id) {
        // The dialog hands back the typed text as number, which is sent as "user_password"
        // together with the row's id.
        WriteLogisticsDialog dialog = new WriteLogisticsDialog(PartnerAccountListActivity.this, R.style.MyDialogStyles);
        dialog.setTitle("账号密码");
        dialog.show();
        dialog.setClickListener(number -> {
            clickButton = "resetPass";
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("user_password", number);
            mPresenter.startpostInfoHava1("app/partner/resetPassword", BaseBean.class, map, cookie);
        });
    }

    @Override
    public void onClick(View view) {
        // The view id decides the action. Filters picked in popups and the drawer take effect only
        // through the refresh that follows them.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.add) {
            // Opened with request code 101, so a RESULT_OK return reloads the list.
            ARouter.getInstance().build("/my/AddPartnerAccountActivity").navigation(PartnerAccountListActivity.this, 101);
        } else if (id == R.id.iv_clear_search) {
            // Clearing the text also hides the clear icon through the TextWatcher. The list is not
            // reloaded until the next search.
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_type) {
            // 类型
            if (typeData.size() == 0) {
                // The first click only requests the types, and the popup opens from onSuccess when
                // they arrive. Later clicks reuse typeData.
                getType();
            } else {
                setFliterPopup(viewBinding.ivType, viewBinding.type, typeData, clickTypePos, "type");
            }
        } else if (id == R.id.ll_branch) {
            // 网点
            if (branchData.size() == 0) {
                // Same lazy load as the type list, filled from the BranchListInfo reply.
                getBranch();
            } else {
                setFliterPopup(viewBinding.ivBranch, viewBinding.branch, branchData, clickBranchPos, "branch");
            }
        } else if (id == R.id.ll_client) {
            // 关联客户
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", customerID).withBoolean("isSelect", true).navigation(PartnerAccountListActivity.this, 102);
        } else if (id == R.id.ll_start_time) {
            // 开始时间
            selectTimeDialog(viewBinding.partnerFliter.startTime, viewBinding.partnerFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_start_time) {
            // 清除开始时间
            clearText(viewBinding.partnerFliter.startTime, viewBinding.partnerFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            // 结束时间
            selectTimeDialog(viewBinding.partnerFliter.endTime, viewBinding.partnerFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_end_time) {
            // 清除结束时间
            clearText(viewBinding.partnerFliter.endTime, viewBinding.partnerFliter.ivClearEndTime);
        } else if (id == R.id.ll_data_type) {
            // 时间类型
            showBottomFilterPopup(viewBinding.partnerFliter.llDataType, dateType, viewBinding.partnerFliter.dataType, "时间类型", viewBinding.partnerFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (id == R.id.reset) {
            reset();
        } else if (id == R.id.complete) {
            // Closes the drawer and reloads page 1 with the drawer's current fields.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        }
    }

    private void reset() {
        // Clears the drawer's fields and the date type, then reloads page 1. Type, branch, client
        // and the search box keep their values.
        dateTypeKey = "";
        viewBinding.partnerFliter.name.setText("");
        viewBinding.partnerFliter.account.setText("");
        viewBinding.partnerFliter.phone.setText("");
        clearText(viewBinding.partnerFliter.endTime, viewBinding.partnerFliter.ivClearEndTime);
        clearText(viewBinding.partnerFliter.startTime, viewBinding.partnerFliter.ivClearStartTime);
        clearText(viewBinding.partnerFliter.dataType, viewBinding.partnerFliter.ivClearDataType);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * Shows a tick-style popup with dataID as the current choice. A pick writes the entry's text
     * into textView and shows its clear icon, and only the "dateType" flag also stores the pick's
     * id in dateTypeKey.
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> data, TextView textView, String startText, ImageView imageView, String dataID, String flag) {
        popupDialog.showPopupMode_tick(view, data, startText, 1, dataID);
        popupDialog.setPopupClick(position -> {
            textView.setText(data.get(position).getText());
            imageView.setVisibility(View.VISIBLE);
            if (flag.equals("dateType")) {
                dateTypeKey = dateType.get(position).getId();
            }
        });
    }

    private void clearText(TextView textView, ImageView imageView) {
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }

    private void selectTimeDialog(TextView textView, ImageView imageView) {
        //时间选择器
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        //回调
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }

    private void getBranch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // Asks for one page of up to 10000 branches, so the popup gets the full list in a single
        // reply.
        map.put("pageSize", 10000);
        mPresenter.startgetInfoHavaToken("app/member/findBranch", BranchListInfo.class, map, cookie);
    }

    private void getType() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 1);
        mPresenter.startgetInfoHavaToken("app/member/listPlatformAccountRoles", TalentTypeInfo.class, map, cookie);
    }

    private void setFliterPopup(ImageView v, TextView t, List<PopupMoreBean> data, int click, String flag) {
        // The arrow points up while the popup is open, and popupDis turns it back down when the
        // popup closes.
        v.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(t, data, 1, click);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> listData) {
                t.setText(listData.get(position).getText());
                String id = listData.get(position).getId();
                // An empty id is the "全部" entry. The filter key is cleared, the index goes back to
                // 0 and the label shows its placeholder again.
                if (TextUtils.isEmpty(id)) {
                    if (flag.equals("type")) {
                        typeKey = "";
                        clickTypePos = 0;
                        t.setText("伙伴类型");
                    } else if (flag.equals("branch")) {
                        branchKey = "";
                        clickBranchPos = 0;
                        t.setText("关联网点");
                    } else if (flag.equals("client")) {
                        clientKey = "";
                        clickClientPos = 0;
                        t.setText("关联客户");
                    }
                } else {
                    // The first text match wins, so two entries with the same text always resolve
                    // to the earlier one.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(listData.get(position).getText())) {
                            if (flag.equals("type")) {
                                typeKey = id;
                                clickTypePos = i;
                            } else if (flag.equals("branch")) {
                                branchKey = id;
                                clickBranchPos = i;
                            } else if (flag.equals("client")) {
                                clientKey = id;
                                clickClientPos = i;
                            }
                            break;
                        }
                    }
                }
                // Every pick, including "全部", reloads from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                v.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more undoes its page increment, so the next load-more asks for the
        // same page again. For example, pager 3 after onLoadMore goes back to 2. Failed refreshes
        // and other requests leave pager as it is.
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 101 comes from the add, edit and detail screens, and a RESULT_OK return reloads the
        // list.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        } else if (resultCode == RESULT_OK && requestCode == 102) {
            // The customer list returns clientInfo. Its id and name go into customerID and the
            // client label, its code into clientKey.
            CustomerListInfo.DataBean item = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
            customerID = item.getId();
            clientKey = item.getCode();
            // The client filter is only stored here, so the new code goes out with the next
            // getData.
            viewBinding.client.setText(item.getName());
        }
    }
}
