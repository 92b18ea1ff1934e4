/*
 * Lists a client's contacts ten per page in a pull-to-refresh list, with edit, delete and call
 * actions on each row and an add button. initView resolves the client ID and name from the
 * arguments, decides whether the add button is shown and installs the refresh listeners. onResume
 * then triggers autoRefresh, which loads page 1. getData requests the page held in pager, and
 * onSuccess dispatches on the response type: contact pages go to setContactInfo, translations are
 * stored, and a delete result triggers another refresh. pager, isNoData, isLoadingContacts and
 * allData are shared by the listener, the callbacks and the row actions.
 */
package com.norvorio.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindFragment;
import com.common.dialog.DeleteDialog;
import com.norvorio.R;
import com.norvorio.adapter.crmclient.ClientContactAdapter;
import com.norvorio.databinding.FragmentContactBinding;
import com.norvorio.info.crmclient.ClientContactInfo;
import com.norvorio.info.crmclient.CrmClientInfo;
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

public class ContactFragment extends BaseViewBindFragment<FragmentContactBinding> implements View.OnClickListener {
    private CrmClientInfo.DataBean dataBean;
    private ClientContactInfo.DataBean clientDataBean;
    private String tag;
    private String languageFlag;
    private List<String> languageData;
    private String cookie;
    private String clientID;
    private String clientName;
    private String flag;
    /**
     * One-based page number. Load-more raises it before the request is sent, and onError lowers it
     * again if that request fails.
     */
    private int pager = 1;
    private ClientContactAdapter contactAdapter;
    /**
     * Becomes true only when page 1 comes back empty. While it is true, load-more sends no
     * request.
     */
    private boolean isNoData;
    /**
     * Holds the same rows in the same order as the adapter, so a row position from a click indexes
     * straight into this list.
     */
    private List<ClientContactInfo.DataBean> allData = new ArrayList<>();
    /**
     * Set only for contact-page requests. This lets onError tell a failed page load apart from a
     * failed translation or delete request, which must not change pager.
     */
    private boolean isLoadingContacts;

    @Override
    protected void initView(Bundle savedInstanceState) {
        cookie = SPUtils.getStringFromSP("Cookie");
        languageFlag = SPUtils.getStringFromSP("LANGUAGE");
        if (!languageFlag.equals("zh-cn")) {
            // 语言初始化
            LanguageUtil.getTranslation(new String[]{"性别", "电话", "职务", "生日"}, mPresenter);
        }

        tag = getArguments().getString("tag");
        if (tag.equals("client")) {
            dataBean = getArguments().getParcelable("info");
            clientID = dataBean.getId();
            clientName = dataBean.getClient_name();
        } else if (tag.equals("contact")) {
            clientDataBean = getArguments().getParcelable("contact_info");
            clientID = clientDataBean.getCustomer_id();
            clientName = clientDataBean.getCustomer_name();
        }

        //公海池不显示添加联系人按钮
        flag = getArguments().getString("flag");
        // The "pool" flag hides the add button whatever the tag is.
        if (!TextUtils.isEmpty(flag) && flag.equals("pool")) {
            viewBinding.addContact.setVisibility(View.GONE);
        } else {
            if (tag.equals("client")) {
                // In client mode the add button is shown only when the saved user matches the
                // client's service user, either by ID or by name.
                if (SPUtils.getStringFromSP("user_id").equals(dataBean.getService_user_id()) ||
                        SPUtils.getStringFromSP("user_name").equals(dataBean.getService_user())) {
                    viewBinding.addContact.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.addContact.setVisibility(View.GONE);
                }
            } else if (tag.equals("contact")) {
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

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When there is no data, pager is left unchanged and no request is made, but the
                // footer is still finished.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                // Finished right after the request is queued, not when its response arrives.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page is reset before the request. allData is cleared when page 1 arrives,
                // which keeps it aligned with the adapter rows built from page 1.
                pager = 1;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        // The page number is sent as an int and the page size as the string "10".
        map.put("page_size", "10");
        map.put("customer_id", clientID);
        isLoadingContacts = true;
        mPresenter.startpostInfoHava1_S3("customercontacts/selectContactsByCustomerId", ClientContactInfo.class, map, cookie);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        //使页面能够自动刷新
        viewBinding.smart.autoRefresh();
    }

    @Override
    public void onError(String message) {
        if (isLoadingContacts) {
            isLoadingContacts = false;
            // For example, load-more on page 2 raises pager to 3. If that request fails, pager
            // goes back to 2, so the next load-more asks for page 3 again. A failed page 1 leaves
            // pager at 1.
            if (pager > 1) {
                pager--;
            }
        }
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof ClientContactInfo) {
            // The in-flight mark is cleared even when the success flag is false. In that case
            // pager is not rolled back, because onError is not involved.
            isLoadingContacts = false;
            ClientContactInfo info = (ClientContactInfo) object;
            if (info.getSuccess()) {
                List<ClientContactInfo.DataBean> data = info.getData();
                setContactInfo(data);
            }
        } else if (object instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) object;
            if (info.isSuccess()) {
                languageData = info.getData();
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (object instanceof BaseBean) {
            BaseBean bean = (BaseBean) object;
            if (bean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                //删除后需要刷新页面
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setContactInfo(List<ClientContactInfo.DataBean> data) {
        // Clearing only on page 1 keeps allData aligned with the adapter, which is also rebuilt
        // from page 1.
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page shows the empty view. An empty later page takes the else
        // branch: it adds nothing, keeps isNoData false and leaves the list visible, so load-more
        // keeps requesting further pages.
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
                if (contactAdapter != null) {
                    contactAdapter = null;
                }

                // The adapter is built on the page-1 list itself. Later pages are appended to it
                // through addData, while allData gets the same rows through addAll.
                contactAdapter = new ClientContactAdapter(R.layout.activity_client_contact_item, data, 2);
                viewBinding.recyclerView.setAdapter(contactAdapter);
            } else {
                contactAdapter.addData(data);
            }

            // The listener is set again after every page. It reads allData at click time, so each
            // position matches the row the adapter shows.
            contactAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    ARouter.getInstance().build("/crm/manager/AddContactActivity")
                            .withParcelable("info", allData.get(position))
                            .navigation();
                } else if (id == R.id.iv_delete) {
                    // Confirming sends a delete for that row's contact ID. The result arrives in
                    // onSuccess as a BaseBean, which shows a toast and refreshes the list.
                    DeleteDialog dialog = new DeleteDialog(getActivity(), R.style.MyDialogStyles, "是否删除?", "删除");
                    dialog.show();
                    dialog.setClickListener(() -> {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("contact_id", allData.get(position).getId());
                        mPresenter.startgetInfoHavaToken_S3("customercontacts/deleteContactByContactId",
                                BaseBean.class, map, cookie);
                    });
                } else if (id == R.id.iv_tel) {
                    // Hands the row's phone number to the inherited testCallPhone.
                    testCallPhone(allData.get(position).getTel());
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // Opens AddContactActivity with only the client ID and name and no "info" parcelable,
        // unlike the edit action, which passes the existing contact.
        if (v.getId() == R.id.add_contact) {
            ARouter.getInstance().build("/crm/manager/AddContactActivity")
                    .withString("clientID", clientID)
                    .withString("clientName", clientName)
                    .navigation();
        }
    }

}
