/*
 * Shows a paged, searchable list of customer contacts with an optional date range filter, and lets
 * the user open, edit, delete or call a contact from its row. Every load goes through getData,
 * which reads the search box and the two date fields; the reply comes back to onSuccess, where
 * setContactInfo either restarts the list on page 1 or appends a later page. The fields pager,
 * isLoadingPage and isNoData are shared between the pull handlers, the reply handlers and onError,
 * and keep the page number in step with what actually loaded. Search, reset, filter completion, a
 * successful delete, an edit result and onResume all reload by calling autoRefresh on the refresh
 * layout, which runs the refresh handler at page 1. For any language other than zh-cn, the labels
 * arrive later in a translation reply and setLanguag applies them.
 */
package com.norvorio.activity.crmclient;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.norvorio.R;
import com.norvorio.adapter.crmclient.ClientContactAdapter;
import com.norvorio.databinding.ActivityCrmClientBinding;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.norvorio.url.CrmManagerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的客户联系人
 */
@Route(path = CrmManagerARouterUrl.MY_CLIENT_DETAIL_URL)
public class MyClientContactActivity extends BaseViewBindActivity<ActivityCrmClientBinding> implements View.OnClickListener {

    /**
     * Page number sent with each request. It starts at 1, is raised before a load-more request,
     * and onError lowers it again if that request fails.
     */
    private int pager = 1;
    private String cookie, languageFlag;
    private TimePickUtils timePickUtils;
    private ClientContactAdapter contactAdapter;
    private List<ClientContactInfo.DataBean> allData = new ArrayList<>();
    private List<String> languageData;
    /**
     * Set to true only when page 1 comes back empty; while it is true, load-more does not request
     * another page.
     */
    private boolean isNoData;
    /**
     * Set just before a list request and cleared on its reply or error, so onError only rolls back
     * pager for a failed list request.
     */
    private boolean isLoadingPage;

    @Override
    protected void initView() {
        cookie = SPUtils.getStringFromSP("Cookie");
        // The layout holds both a client filter and a contact filter; only the contact filter is
        // used here.
        viewBinding.llClientFilter.setVisibility(View.GONE);
        viewBinding.llContactFilter.setVisibility(View.VISIBLE);
        timePickUtils = new TimePickUtils(this);
        // The value "zh-cn" keeps the built-in Chinese labels; any other value fetches
        // translations instead.
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if (languageFlag.equals("zh-cn")) {
            viewBinding.top.title.setText("我的客户联系人");
            viewBinding.tvAddClient.setText("添加联系人");
            viewBinding.searchEt.setHint("请输入联系人或客户名称");
        } else {
            // The order of this array fixes the indexes setLanguag reads: 4 is the title, 5 the
            // add button, 7 the search hint, 8 and 9 the start and end labels, and 10 the date
            // hint.
            LanguageUtil.getTranslation(new String[]{"性别", "电话", "职务", "生日", "我的客户联系人", "添加联系人", "客户", "请输入联系人或客户名称",
                    "开始时间", "结束时间", "请选择"}, mPresenter);
        }
        //设置禁止右滑
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        viewBinding.tvAddClient.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        initRefresh();
        initEdit();

        viewBinding.search.setOnClickListener(this);
        viewBinding.delete.setOnClickListener(this);
        viewBinding.ivClearEndTime.setOnClickListener(this);
        viewBinding.ivClearStartTime.setOnClickListener(this);
        viewBinding.llStartTime.setOnClickListener(this);
        viewBinding.llEndTime.setOnClickListener(this);
        viewBinding.reset.setOnClickListener(this);
        viewBinding.complete.setOnClickListener(this);
        viewBinding.ivFilter.setOnClickListener(this);
        viewBinding.top.ivBack.setOnClickListener(this);
    }

    //初始化刷新
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isNoData) {
                    pager++;
                    getData();
                }
                // The footer is closed right away rather than when the reply arrives; the new rows
                // appear later from setContactInfo.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the reply empties allData and replaces the list
                // instead of being appended.
                pager = 1;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    //作用：获取页面数据
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", "10");
        // Empty search text is still sent, as an empty string. Dates are added only when filled
        // in, so a cleared field drops that bound from the query.
        map.put("search", viewBinding.searchEt.getText().toString().trim());
        String startTime = viewBinding.startTime.getText().toString().trim();
        if (!TextUtils.isEmpty(startTime)) {
            map.put("startDate", startTime);
        }
        String endTime = viewBinding.endTime.getText().toString().trim();
        if (!TextUtils.isEmpty(endTime)) {
            map.put("endDate", endTime);
        }
        isLoadingPage = true;
        mPresenter.startpostInfoHava1_S3("customercontacts/selectContactsByCustomerId", ClientContactInfo.class, map, cookie);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground, including the first start, reloads the list from page 1
        // through the refresh handler.
        viewBinding.smart.autoRefresh();
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof ClientContactInfo) {
            // Cleared even when success is false, so a later onError call does not lower pager for
            // this request.
            isLoadingPage = false;
            ClientContactInfo info = (ClientContactInfo) data;
            if (info.getSuccess()) {
                setContactInfo(info.getData());
            }
        } else if (data instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) data;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguag();
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (data instanceof BaseBean) {
            BaseBean bean = (BaseBean) data;
            if (bean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setLanguag() {
        // Indexes follow the array passed to getTranslation in initView, for example 4 for the
        // title text. Index 10 is reused as the hint for both date fields.
        viewBinding.top.title.setText(languageData.get(4));
        viewBinding.searchEt.setHint(languageData.get(7));
        viewBinding.tvAddClient.setText(languageData.get(5));
        viewBinding.startTimeText.setText(languageData.get(8));
        viewBinding.startTime.setHint(languageData.get(10));
        viewBinding.endTimeText.setText(languageData.get(9));
        viewBinding.endTime.setHint(languageData.get(10));
    }

    //作用：填充联系人
    private void setContactInfo(List<ClientContactInfo.DataBean> data) {
        // Example: a refresh returning 3 rows clears allData, stores those 3 and builds a new
        // adapter. A following load-more with 10 rows makes allData 13 long and appends to the
        // same adapter.
        if (pager == 1) {
            allData.clear();
        }
        // An empty later page takes the else branch instead, so the shown rows stay and isNoData
        // is reset to false.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            // allData collects every loaded page in adapter order, so a row position can index it
            // in the click handlers below. It is cleared when page 1 arrives.
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {
                if (contactAdapter != null) {
                    contactAdapter = null;
                }
                // A new adapter is made and set on the list for each page-1 reply; later pages go
                // through addData on this same instance.
                contactAdapter = new ClientContactAdapter(R.layout.activity_client_contact_item, data, 1);
                viewBinding.recyclerView.setAdapter(contactAdapter);
            } else {
                contactAdapter.addData(data);
            }
            // Both row listeners are set again on every non-empty reply.
            contactAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(MyClientContactActivity.this, ClientDetailActivity.class);
                intent.putExtra("contact_info", allData.get(position));
                intent.putExtra("tag", "contact");
                startActivity(intent);
            });
            contactAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    // Request code 100 matches the check in onActivityResult, which reloads the
                    // list when the edit screen returns RESULT_OK.
                    ARouter.getInstance().build("/crm/manager/AddContactActivity").withParcelable("info", allData.get(position)).navigation(MyClientContactActivity.this, 100);
                } else if (id == R.id.iv_delete) {
                    DeleteDialog dialog = new DeleteDialog(MyClientContactActivity.this, R.style.MyDialogStyles, "是否删除?", "删除");
                    dialog.show();
                    // The delete request runs only from the dialog's confirm callback; its reply
                    // is handled in the BaseBean branch of onSuccess.
                    dialog.setClickListener(() -> {
                        Map<String, Object> contactDeleteMap = new HashMap<>();
                        contactDeleteMap.put("contact_id", allData.get(position).getId());
                        mPresenter.startgetInfoHavaToken_S3("customercontacts/deleteContactByContactId", BaseBean.class, contactDeleteMap, cookie);
                    });
                } else if (id == R.id.iv_tel) {
                    testCallPhone(allData.get(position).getTel());
                }
            });
        }
    }

    @Override
    public void onError(String message) {
        // Example: load-more raised pager from 2 to 3 and that request failed, so pager drops back
        // to 2 and the next load-more asks for page 3 again. Page 1 is never lowered.
        if (isLoadingPage && pager > 1) {
            pager--;
        }
        isLoadingPage = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_clear_start_time) {
            //开始清除
            viewBinding.startTime.setText("");
            viewBinding.ivClearStartTime.setVisibility(View.GONE);
        } else if (id == R.id.iv_clear_end_time) {
            //结束清除
            viewBinding.endTime.setText("");
            viewBinding.ivClearEndTime.setVisibility(View.GONE);
        } else if (id == R.id.ll_start_time) {
            //开始时间
            timePickUtils.initTimePickerDialog(viewBinding.startTime.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(text -> {
                // If TimeUtils.compareTime_no_hs flags the picked start against the current end,
                // the toast is shown and the field keeps its old value.
                if (TimeUtils.compareTime_no_hs(text, viewBinding.endTime.getText().toString().trim())) {
                    ToastUtils.showToast("开始时间不能大于结束时间");
                    return;
                }
                viewBinding.startTime.setText(text);
                viewBinding.ivClearStartTime.setVisibility(View.VISIBLE);
            });
        } else if (id == R.id.ll_end_time) {
            //结束时间
            timePickUtils.initTimePickerDialog(viewBinding.endTime.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(text -> {
                // The same check for the end date, with the current start passed as the first
                // argument.
                if (TimeUtils.compareTime_no_hs(viewBinding.startTime.getText().toString().trim(), text)) {
                    ToastUtils.showToast("结束时间不能小于开始时间");
                    return;
                }
                viewBinding.endTime.setText(text);
                viewBinding.ivClearEndTime.setVisibility(View.VISIBLE);
            });
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.delete) {
            // Only clears the text; the list keeps its filtered rows until the next reload.
            viewBinding.searchEt.setText("");
        } else if (id == R.id.reset) {
            viewBinding.endTime.setText("");
            viewBinding.startTime.setText("");
            viewBinding.ivClearEndTime.setVisibility(View.GONE);
            viewBinding.ivClearStartTime.setVisibility(View.GONE);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.complete) {
            String txtStart = viewBinding.startTime.getText().toString().trim();
            String txtEnd = viewBinding.endTime.getText().toString().trim();
            // Both dates or neither must be set. Example: with an end date and no start date, the
            // toast is shown and the drawer stays open with no reload.
            if (TextUtils.isEmpty(txtStart) && !TextUtils.isEmpty(txtEnd)) {
                ToastUtils.showToast("请选择开始时间");
                return;
            }
            if (!TextUtils.isEmpty(txtStart) && TextUtils.isEmpty(txtEnd)) {
                ToastUtils.showToast("请选择结束时间");
                return;
            }
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100 is the request code used when the edit screen is opened from a row.
        if (resultCode == RESULT_OK && requestCode == 100) {
            viewBinding.smart.autoRefresh();
        }
    }

    private void initEdit() {
        //搜索
        viewBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the search box has text.
                if (s.toString().length() > 0) {
                    viewBinding.delete.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.delete.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        viewBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's search key reloads from page 1, like the search button. Returning
            // false for other editor actions leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });
    }
}
