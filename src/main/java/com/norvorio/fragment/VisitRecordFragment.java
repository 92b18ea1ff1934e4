/*
 * Shows one customer's visit records as a paged, pull-to-refresh list, opened from either a
 * customer or one of its contacts. initView takes the customer id and name from the arguments,
 * sets the add button's visibility and registers the refresh listener. onResume calls autoRefresh,
 * whose onRefresh resets the page to 1 and calls getData. Replies reach onSuccess or onError:
 * visit pages go to setContactInfo, translations relabel the add button, and a plain BaseBean
 * counts as a delete result and triggers a refresh. pager, isNoData, isLoadingPage and allData are
 * shared by these callbacks and must match the adapter's rows.
 */
package com.norvorio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindFragment;
import com.common.dialog.DeleteDialog;
import com.norvorio.R;
import com.norvorio.adapter.crmclient.VisitRecordAdapter;
import com.norvorio.databinding.FragmentContactBinding;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.CrmClientInfo;
import com.norvorio.info.crmclient.VisitRecordInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 拜访记录 (联系人或客户下的)
 */
public class VisitRecordFragment extends BaseViewBindFragment<FragmentContactBinding> implements View.OnClickListener {

    //客户对象
    private CrmClientInfo.DataBean dataBean;
    //联系人对象
    private ClientContactInfo.DataBean clientDataBean;
    //页码
    private int pager = 1;
    //拜访列表
    private VisitRecordAdapter visitRecordAdapter;
    //客户id
    private String clientID;
    //客户名称
    private String clientName;
    /**
     * Session cookie read once in initView from the "Cookie" preference and sent with every list
     * and delete request.
     */
    private String cookie;

    /**
     * Every record loaded so far, page after page. Item and child clicks look records up here by
     * adapter position, so it must hold the same rows in the same order as the adapter.
     */
    private List<VisitRecordInfo.DataBean> allData = new ArrayList<>();

    /**
     * Set only when page 1 comes back empty. While it is true, onLoadMore neither advances the
     * page nor sends a request.
     */
    private boolean isNoData;
    /**
     * Either "client" or "contact". It chooses which parcelable argument supplies the customer id
     * and name.
     */
    private String tag;
    /**
     * languageFlag comes from the "LANGUAGE" preference, and "zh-cn" skips translation. A flag of
     * "pool" hides the add button.
     */
    private String languageFlag, flag;
    /**
     * Translated labels in the order they were requested in initView, so index 4 is the add-button
     * label. Null until a translation reply arrives, and passed as-is to each new adapter.
     */
    private List<String> languageData;
    /**
     * True from getData until its reply arrives, so onError knows a page request was in flight.
     */
    private boolean isLoadingPage;

    /**
     * Left empty; the first load is started by autoRefresh in onResume.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        cookie = SPUtils.getStringFromSP("Cookie");
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        // Chinese sets the label directly. Any other language asks for translations of these five
        // strings, and the reply relabels the button in onSuccess.
        if (languageFlag.equals("zh-cn")) {
            viewBinding.addContact.setText("添加拜访记录");
        } else {
            String[] strs = {"拜访", "拜访方式", "拜访地址", "拜访状态", "添加拜访记录"};
            LanguageUtil.getTranslation(strs, mPresenter);
        }

        // If the tag matches neither value, clientID and clientName stay null.
        tag = getArguments().getString("tag");
        if (tag.equals("client")) {
            dataBean = getArguments().getParcelable("info");
            clientID = dataBean.getId();
            clientName = dataBean.getClient_name();
        } else if (tag.equals("contact")) {
            // A contact carries its customer's id and name, so both entry points query the same
            // customer's visits.
            clientDataBean = getArguments().getParcelable("contact_info");
            clientID = clientDataBean.getCustomer_id();
            clientName = clientDataBean.getCustomer_name();
        }

        flag = getArguments().getString("flag");
        // The "pool" flag hides the add button whatever the tag; TextUtils.isEmpty also covers a
        // missing flag.
        if (!TextUtils.isEmpty(flag) && flag.equals("pool")) {
            viewBinding.addContact.setVisibility(View.GONE);
        } else {
            //客户tag
            if (tag.equals("client")) {
                //当前用户是客户负责人时才可添加拜访记录
                if (SPUtils.getStringFromSP("user_id").equals(dataBean.getService_user_id()) || SPUtils.getStringFromSP("user_name").equals(dataBean.getService_user())) {
                    viewBinding.addContact.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.addContact.setVisibility(View.GONE);
                }
            } else if (tag.equals("contact")) {
                //联系人可以添加拜访记录
                viewBinding.addContact.setVisibility(View.VISIBLE);
            }
        }

        viewBinding.addContact.setOnClickListener(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        viewBinding.smart.setRefreshHeader(new ClassicsHeader(getActivity()));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(getActivity()));

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        initRefresh();
    }

    /**
     * One listener handles both gestures. Both call getData and differ only in how they move
     * pager.
     */
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When isNoData is set, the page stays put and no request is sent.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                // Called right after the request is sent, not when its reply arrives, so the
                // footer indicator stops at once.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page is reset before the request; the list is cleared when page 1's reply arrives.
                pager = 1;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });

    }

    /**
     * Builds the request for the current page: page as a number, page_size fixed at "10" as a
     * string, and id as the customer id. For example, after two load-mores pager is 3, so the
     * third page of ten is requested. The reply comes back in onSuccess or onError.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", "10");
        //客户id
        map.put("id", clientID);

        // Marked before sending so onError can undo the page step if this request fails.
        isLoadingPage = true;
        mPresenter.startpostInfoHava1_S3("customerVisit/selectByCustomerId", VisitRecordInfo.class, map, cookie);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 every time the fragment resumes, including on return from the
        // detail, add and edit screens it opens.
        viewBinding.smart.autoRefresh();
    }

    @Override
    public void onError(String error) {
        // Only a failed page request past page 1 steps back. If load-more moved pager from 2 to 3
        // and failed, pager returns to 2, so the next load-more asks for page 3 again. A failed
        // page 1 keeps pager at 1.
        if (isLoadingPage && pager > 1) {
            pager--;
        }
        isLoadingPage = false;
    }

    @Override
    public void onSuccess(Object mData) {
        // VisitRecordInfo extends BaseBean, so it must be tested before the BaseBean branch, or
        // list pages would be handled as delete results.
        if (mData instanceof VisitRecordInfo) {
            // Cleared on any list reply, successful or not. An unsuccessful reply leaves the list
            // as it was.
            isLoadingPage = false;
            VisitRecordInfo vri = (VisitRecordInfo) mData;
            if (vri.getSuccess()) {
                setContactInfo(vri.getData());
            }
        } else if (mData instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) mData;
            if (info.isSuccess()) {
                languageData = info.getData();
                // Index 4 is the fifth string requested in initView.
                viewBinding.addContact.setText(languageData.get(4));
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (mData instanceof BaseBean) {
            BaseBean bb = (BaseBean) mData;
            if (bb.getSuccess()) {
                ToastUtils.showToast("删除成功");
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bb.getText());
            }
        }
    }

    /**
     * 拜访记录列表
     *
     * @param data
     */
    private void setContactInfo(List<VisitRecordInfo.DataBean> data) {
        // onRefresh only resets pager, so the old rows are dropped here once page 1's reply is in
        // hand.
        if (pager == 1) {
            allData.clear();
        }
        // An empty page 1 shows the empty view and stops load-more. An empty later page falls
        // through to the else branch, adds nothing and keeps load-more enabled.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);

            if (pager == 1) {
                if (visitRecordAdapter != null) {
                    visitRecordAdapter = null;
                }
                // Page 1 gets a fresh adapter built from this page's list and the current
                // translations and language flag. Later pages are appended with addData, so
                // allData and the adapter grow together.
                visitRecordAdapter = new VisitRecordAdapter(R.layout.activity_visit_record_item, data, languageData, languageFlag);
                viewBinding.recyclerView.setAdapter(visitRecordAdapter);
            } else {
                visitRecordAdapter.addData(data);
            }

            // Listeners are set again after every page. A tap opens the detail screen with the
            // record at that position and the customer name.
            visitRecordAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/crm/manager/VisitRecordDetailActivity")
                    .withParcelable("info", allData.get(position))
                    .withString("client_name", clientName)
                    .navigation());
            // For child views, the edit icon opens the add screen with the record and customer id,
            // and the delete icon asks for confirmation first.
            visitRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    ARouter.getInstance().build("/crm/manager/AddVisitRecordActivity").withParcelable("info", allData.get(position)).withString("id", clientID).navigation();
                } else if (id == R.id.iv_delete) {
                    DeleteDialog dialog = new DeleteDialog(getActivity(), R.style.MyDialogStyles, "是否删除?", "删除");
                    dialog.show();
                    // On confirm, the record's id is sent as visit_id. The BaseBean reply is
                    // handled in onSuccess, which refreshes the list.
                    dialog.setClickListener(() -> {
                        Map<String, Object> map = new HashMap<>();
                        map.put("visit_id", allData.get(position).getId());
                        mPresenter.startgetInfoHavaToken_S3("customerVisit/deleteByVisitId", BaseBean.class, map, cookie);
                    });
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_contact) {
            // Opens the same screen as edit, but with only the customer id and no record.
            ARouter.getInstance().build("/crm/manager/AddVisitRecordActivity").withString("id", clientID).navigation();
        }
    }
}
