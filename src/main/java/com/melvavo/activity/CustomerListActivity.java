/*
 * Shows a paged, filterable list of customers, suppliers or carriers, chosen by the routed flag,
 * and can serve as a picker that returns one selected row. Each reload resets pager to 1 and calls
 * getData, and load-more advances pager; the request goes through mPresenter and the reply returns
 * in onSuccess, which hands list pages to setMemberInfo. The search box, the filter drawer and the
 * class popup only write fields and widget text, then trigger autoRefresh, so getData reads their
 * current values at request time. Edit, add and barcode scan return through onActivityResult,
 * which reloads the list.
 */
package com.melvavo.activity;

import android.app.Activity;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.R;
import com.melvavo.adapter.CustomerListAdapter;
import com.melvavo.databinding.ActivityCustomerListBinding;
import com.melvavo.info.CustomerClassInfo;
import com.melvavo.info.CustomerListInfo;
import com.melvavo.url.CustomerARouterUrl;
import com.draletec.base.BaseBean;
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

@Route(path = CustomerARouterUrl.CUSTOMER_URL)
public class CustomerListActivity extends BaseViewBindActivity<ActivityCustomerListBinding> implements View.OnClickListener {

    @Autowired(name = "flag")
    public String flag;
    @Autowired(name = "customerID")
    public String customerID;
    @Autowired(name = "isSelect")
    public boolean isSelect;

    /**
     * Page number of the latest list request, starting at 1. It is rolled back by onError when a
     * list request fails.
     */
    private int pager;
    /**
     * Set once a page comes back empty. Load-more checks it so no further page is requested.
     */
    private boolean isNoData;
    /**
     * True only while a list request is in flight. onError uses it to tell a failed list request
     * from a failed class or delete request.
     */
    private boolean listLoading;
    /**
     * All rows loaded so far, across pages, in adapter order. Click positions from the adapter
     * index into this list, and clickPos indexes it too.
     */
    private List<CustomerListInfo.DataBean> allData = new ArrayList<>();
    private PopupDialog popupDialog;

    private CustomerListAdapter memberListAdapter;
    /**
     * Adapter position of the chosen row in select mode, or -1 when nothing is chosen.
     */
    private int clickPos = -1;
    /**
     * Empty strings mean no filter. initView sets one of the three role flags to "1" from flag,
     * and classKey holds the id of the chosen client class.
     */
    private String cookie,
            is_supplier = "",
            is_big_customer = "",
            classKey = "";
    /**
     * Index into classInfo of the chosen class, so the popup reopens with it marked. Index 0 is
     * the all entry added first.
     */
    private int clickClassPos = 0;
    private List<PopupMoreBean> classInfo = new ArrayList<>();//分类信息
    private String is_carrier = "";//是否是承运商

    @Override
    protected void initView() {
        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        // flag picks which single role filter is sent and the screen title. Any other value leaves
        // all three role filters empty.
        if (flag.equals("customer")) {
            is_big_customer = "1";
            viewBinding.top.title.setText("客户管理");
        } else if (flag.equals("supplier")) {
            is_supplier = "1";
            viewBinding.top.title.setText("供应商管理");
        } else if (flag.equals("carrier")) {
            is_carrier = "1";
            viewBinding.top.title.setText("承运商管理");
        }

        // In select mode the confirm button returns the chosen row and the right icon opens the
        // add screen. Otherwise the confirm button itself is relabelled and opens the add screen.
        if (isSelect) {
            viewBinding.top.ivRightImg.setVisibility(View.VISIBLE);
        } else {
            viewBinding.confirm.setText("新增");
        }
        initClick();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));

        viewBinding.smart.autoRefresh();
        initRefresh();
        editTextListener();
    }

    private void editTextListener() {
        if (flag.equals("customer")) {
            viewBinding.searchLayout.searchEt.setHint("请输入客户名称");
        } else if (flag.equals("supplier")) {
            viewBinding.searchLayout.searchEt.setHint("请输入供应商名称");
        } else if (flag.equals("carrier")) {
            viewBinding.searchLayout.searchEt.setHint("请输入承运商名称");

        }
        // Scan-to-search is hidden here, so the scan branch in onClick is not reachable from this
        // button.
        viewBinding.searchLayout.scanSearch.setVisibility(View.GONE);

        // The keyboard search action reloads from page 1 through the refresh listener. Other
        // editor actions fall through to default handling.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });

        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the search box has text.
                if (TextUtils.isEmpty(s.toString())) {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.GONE);
                } else {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.top.ivRightImg.setOnClickListener(this);
        viewBinding.confirm.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.customerFliter.reset.setOnClickListener(this);
        viewBinding.customerFliter.complete.setOnClickListener(this);
        viewBinding.llCustomerClass.setOnClickListener(this);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No request is made once a page came back empty, or before page 1 has built the
                // adapter. The footer is finished straight away, without waiting for the response.
                if (!isNoData && memberListAdapter != null) {
                    pager += 1;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1. The page-1 response then empties allData and builds
                // a new adapter instead of appending.
                pager = 1;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        // pageSize is 10, but paging stops only on an empty page, not a short one. With 23
        // matches, pages 1 to 3 return 10, 10 and 3 rows, and only page 4, being empty, sets
        // isNoData.
        map.put("page", pager);
        map.put("pageSize", 10);
        map.put("is_supplier", is_supplier);
        map.put("is_big_customer", is_big_customer);
        map.put("is_carrier", is_carrier);
        // Asks the server to also match the name against linkmen. The drawer fields below are read
        // fresh each time, so changing them takes effect on the next refresh.
        map.put("is_search_client_by_linkman", "1");
        map.put("client_class", classKey);
        map.put("name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("code", viewBinding.customerFliter.code.getText().toString().trim());
        map.put("contact_man", viewBinding.customerFliter.contactMan.getText().toString().trim());
        map.put("contact_way", viewBinding.customerFliter.contactWay.getText().toString().trim());
        listLoading = true;
        mPresenter.startgetInfoHavaToken("app/member/findClient", CustomerListInfo.class, map, cookie);
    }

    //获取客户分类
    private void getCustomerClass() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // The large page size fetches every class in one request. This request is made only while
        // classInfo is still empty.
        map.put("pageSize", 100000);
        mPresenter.startgetInfoHavaToken("app/member/listClientClass", CustomerClassInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof CustomerListInfo) {
            listLoading = false;
            CustomerListInfo info = (CustomerListInfo) object;
            if (info.getSuccess()) {
                List<CustomerListInfo.DataBean> data = info.getData();
                setMemberInfo(data);
            }
        } else if (object instanceof CustomerClassInfo) {
            CustomerClassInfo info = (CustomerClassInfo) object;
            if (info.getSuccess()) {
                List<CustomerClassInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0) {
                    // The all entry has an empty id, which setFliterPopup treats as clearing the
                    // class filter.
                    classInfo.add(new PopupMoreBean("全部", ""));
                    for (CustomerClassInfo.DataBean bean : data) {
                        classInfo.add(new PopupMoreBean(bean.getName(), bean.getId()));
                    }
                    // The popup opens only after the classes arrive, so the first tap on the class
                    // field waits for this response.
                    setFliterPopup(viewBinding.ivClearCustomerClass, viewBinding.customerClass, classInfo, clickClassPos, "class");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof BaseBean) {
            BaseBean bean = (BaseBean) object;
            if (bean.getSuccess()) {
                ToastUtils.showToast("删除成功");
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setMemberInfo(List<CustomerListInfo.DataBean> datas) {
        // isNoData becomes true when a page is empty, so load-more stops requesting further pages.
        if (pager == 1) {
            allData.clear();
            clickPos = -1;
        }
        // An empty first page shows the empty view and stops paging. An empty later page takes the
        // else branch, which only sets isNoData and appends nothing.
        if (pager == 1 && datas.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = datas.size() == 0;
            allData.addAll(datas);
            // The preselected customer is searched again after every page, so it is found even if
            // it first appears on a later page. The search stops at the first matching id.
            if (!TextUtils.isEmpty(customerID)) {
                for (int i = 0; i < allData.size(); i++) {
                    if (allData.get(i).getId().equals(customerID)) {
                        clickPos = i;
                        break;
                    }
                }
            }
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {
                if (memberListAdapter != null) {
                    memberListAdapter = null;
                }
                // Page 1 builds a fresh adapter from this page's list, and later pages are
                // appended with addData. allData grows in step, so adapter positions stay valid
                // indexes into allData.
                memberListAdapter = new CustomerListAdapter(R.layout.activity_customer_list_item, datas, isSelect);
                viewBinding.recyclerView.setAdapter(memberListAdapter);
            } else {
                memberListAdapter.addData(datas);
            }
        }

        // The listeners are registered again after every page. They read fields when they fire,
        // not values captured at registration.
        if (memberListAdapter != null) {
            memberListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // In select mode a row tap only moves the selection, and the redraw runs the
                // selected callback below to move the check mark. Otherwise the tap opens the
                // detail screen for that row's id.
                if (isSelect) {
                    clickPos = position;
                    memberListAdapter.notifyDataSetChanged();
                } else {
                    ARouter.getInstance().build("/customer/CustomerDetailActivity").withString("id", allData.get(position).getId()).navigation();
                }
            });
            if (isSelect) {
                memberListAdapter.setItemSelectedCallBack((holder, position) -> {
                    // Each bound row is checked against clickPos, so at most one row shows as
                    // checked.
                    if (clickPos == position) {
                        holder.setChecked(R.id.iv_check, true);
                    } else {
                        holder.setChecked(R.id.iv_check, false);
                    }
                });
            }
            memberListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                int id = view.getId();
                if (id == R.id.iv_edit) {
                    // Request code 101 makes a RESULT_OK return from the edit screen reload the
                    // list in onActivityResult.
                    ARouter.getInstance().build("/customer/AddCustomerActivity").withString("id", allData.get(position).getId()).withString("flag", flag).navigation(CustomerListActivity.this, 101);
                } else if (id == R.id.iv_delete) {
                    DeleteDialog dialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                    dialog.show();
                    dialog.setClickListener(() -> {
                        Map<String, Object> map = new HashMap<>();
                        map.put("id", allData.get(position).getId());
                        // The delete request is sent only after the dialog is confirmed, using the
                        // id at the position clicked. The reply is handled by the BaseBean branch
                        // of onSuccess.
                        mPresenter.startpostInfoHava1("app/member/deleteClient", BaseBean.class, map, cookie);
                    });
                } else if (id == R.id.iv_check) {
                    if (isSelect) {
                        clickPos = position;
                        memberListAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    @Override
    public void onError(String error) {
        // Only a failed list request rolls back its page. For example, a load-more that raised
        // pager from 2 to 3 and failed puts it back to 2, so the next load-more asks for page 3
        // again; page 1 is never rolled back.
        if (listLoading) {
            listLoading = false;
            if (pager > 1) {
                pager -= 1;
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.confirm) {
            if (isSelect) {
                // clickPos is -1 until a row is chosen. A page-1 reload resets it, so a refresh
                // clears any earlier choice unless customerID matches again.
                if (clickPos != -1) {
                    CustomerListInfo.DataBean dataBean = allData.get(clickPos);
                    Intent intent = new Intent();
                    // The chosen row goes back to the caller under the clientInfo extra with
                    // RESULT_OK.
                    intent.putExtra("clientInfo", dataBean);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtils.showToast("请选择客户");
                }

            } else {
                startActivity();
            }
        } else if (id == R.id.iv_right_img) {
            startActivity();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            // Reset clears only the three drawer fields. The search box text and the chosen class
            // filter are kept for the reload.
            viewBinding.customerFliter.code.setText("");
            viewBinding.customerFliter.contactMan.setText("");
            viewBinding.customerFliter.contactWay.setText("");
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {//清空搜索框
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_customer_class) {//客户分类
            // The first tap fetches the classes, and the popup is then shown from onSuccess. Later
            // taps reuse the cached list.
            if (classInfo.size() == 0) {
                getCustomerClass();
            } else {
                setFliterPopup(viewBinding.ivClearCustomerClass, viewBinding.customerClass, classInfo, clickClassPos, "class");
            }
        }
    }

    /**
     * The flag parameter hides the activity field of the same name here, and only the value class
     * changes any state. The image is the arrow icon, shown pointing up while the popup is open
     * and reset in popupDis.
     */
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> popupBean, int clickPos, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(textView, popupBean, 1, clickPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int searchClickPos, List<PopupMoreBean> data) {
                textView.setText(data.get(searchClickPos).getText());
                String searchKey = data.get(searchClickPos).getId();
                // An entry with an empty id is the all entry, which clears the class filter and
                // restores the placeholder label. Any selection, including all, reloads from page
                // 1.
                if (!TextUtils.isEmpty(searchKey)) {
                    for (int i = 0; i < popupBean.size(); i++) {
                        // The stored index is found by matching display text, so with two classes
                        // of the same name the first one is marked when the popup reopens.
                        if (popupBean.get(i).getText().equals(data.get(searchClickPos).getText())) {
                            if (flag.equals("class")) {
                                classKey = searchKey;
                                clickClassPos = i;
                            }
                            break;
                        }
                    }
                } else {
                    if (flag.equals("class")) {
                        classKey = "";
                        clickClassPos = 0;
                        textView.setText("客户分类");
                    }
                }
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    private void startActivity() {
        // Used by both the confirm button outside select mode and the right icon. Request code 101
        // makes a successful save reload the list.
        ARouter.getInstance().build("/customer/AddCustomerActivity").withString("flag", flag).navigation(CustomerListActivity.this, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner, so only a
        // scan with contents fills the code field and reloads.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                viewBinding.customerFliter.code.setText(result.getContents());
                viewBinding.smart.autoRefresh();
            }
        }
        // A RESULT_OK under code 101 comes back from the add or edit screen and reloads from page
        // 1.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }
    }
}
