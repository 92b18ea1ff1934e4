/*
 * Shows a paged, filterable list of purchase orders and lets the user act on each order from its
 * row. Pull-to-refresh and load-more both go through getData, which sends the page number, the
 * search text and four filter keys to the list endpoint. onSuccess sorts each reply by its class:
 * it fills the list and summary bar, fills a cached filter option list, or reports a row action.
 * Filter options are fetched on first tap and kept in lists, so later taps open the popup from the
 * cache. Row actions record their name in clickButton before posting, and a successful action
 * reloads page 1.
 */
package com.zaldenex.activity;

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
import com.common.info.SubAccountInfo;
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.info.CustomerListInfo;
import com.zaldenex.R;
import com.zaldenex.adapter.PurchaseOrderListAdapter;
import com.zaldenex.databinding.ActivityPurchaseOrderListBinding;
import com.zaldenex.info.PurchaseOrderListInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zaldenex.url.PurchaseManagerARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers the screen under PURCHASE_ORDER_URL, so ARouter navigation to that path opens it.
 */
@Route(path = PurchaseManagerARouterUrl.PURCHASE_ORDER_URL)
public class PurchaseOrderListActivity extends BaseViewBindActivity<ActivityPurchaseOrderListBinding> implements View.OnClickListener {

    private TimePickUtils timePickUtils;
    private String cookie;
    private PurchaseOrderListAdapter orderListAdapter;
    /**
     * Current page, counted from 1: refresh sets it to 1, load-more adds one, and onError takes
     * one back when a load-more request fails.
     */
    private int pager;
    /**
     * Set true only by an empty first page, and then it blocks load-more from asking for more
     * pages.
     */
    private boolean isNoData;
    /**
     * True only while a load-more request is pending, so onError knows whether pager has to be
     * rolled back.
     */
    private boolean isLoadingMore;
    private PopupDialog popupDialog;
    /**
     * Every row loaded so far, in adapter order; the click handlers look up rows in it by adapter
     * position, so it must hold the same rows as the adapter.
     */
    private List<PurchaseOrderListInfo.DataBean> allData = new ArrayList<>();
    private MultipleChoicePopup multipleChoicePopup;
    /**
     * Option caches for the two status popups and the buyer popup; an empty list means the options
     * are not yet fetched, and onClick checks its size to choose between fetching and showing.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    private List<PopupMoreBean> orderStateInfo = new ArrayList<>();
    private List<PopupMoreBean> businessInfo = new ArrayList<>();
    /**
     * Filter values sent with every list request, where an empty string means no filter; stateKey
     * and orderStateKey hold comma-joined ids from the multi-select popups.
     */
    private String customerKey = "", businessKey = "", stateKey = "", orderStateKey = "";
    /**
     * Dictionary key of the last getDic request; setDic reads it again when the reply arrives to
     * choose which cache to fill.
     */
    private String dicFlag;
    /**
     * Name of the last row action, read by the BaseBean branch of onSuccess to pick the success
     * toast.
     */
    private String clickButton;

    @Override
    protected void initView() {
        // The cookie is read once here and passed with every request this screen makes.
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("采购订单列表");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);
        multipleChoicePopup = new MultipleChoicePopup(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // autoRefresh starts the pull animation; the page-1 load itself runs from the onRefresh
        // listener that initRefresh registers.
        viewBinding.smart.autoRefresh();

        initRefresh();
        editTextListener();
        initClick();

    }

    /**
     * Every clickable view routes to the single onClick below, which tells them apart by view id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.llState.setOnClickListener(this);
        viewBinding.llOrderState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.llSupplierName.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.ivClearSupplierName.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.llPurchaseName.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.ivClearPurchaseName.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.reset.setOnClickListener(this);
        viewBinding.purchaseOrderListFliter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入订单编号");
        // The keyboard's search action reloads from page 1 with the current text; returning true
        // consumes only that action.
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
                // The clear icon is shown only while the search box holds text.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After an empty first page, load-more only stops its spinner; isNoData is reset
                // only by a reply with rows or by a later page.
                if (!isNoData) {
                    pager = pager + 1;
                    isLoadingMore = true;
                    getData();
                }
                // The spinner is stopped at once, without waiting for the reply to arrive.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the page before the request makes the reply clear allData, which keeps
                // item positions aligned with the new first page.
                pager = 1;
                isLoadingMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Unset filters go out as empty strings. For example, page 2 with search text "PO1" and
        // two selected states sends page=2, page_size=10, no="PO1" and state as their comma-joined
        // ids.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("is_summary", 1);
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("state", stateKey);
        map.put("order_state", orderStateKey);
        map.put("supplier_id", customerKey);
        map.put("purchaser_man", businessKey);

        // The reply comes back to onSuccess as a PurchaseOrderListInfo, and a failure comes back
        // to onError.
        mPresenter.startgetInfoHavaToken("app/sku/purchase/listOrder", PurchaseOrderListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object obj) {
        // BaseBean is checked last, so a reply of any of the more specific classes above is
        // handled by its own branch first.
        if (obj instanceof PurchaseOrderListInfo) {
            PurchaseOrderListInfo bean = (PurchaseOrderListInfo) obj;
            // Cleared on every list reply; a reply that is not a success leaves the list, the
            // summary and pager as they were.
            isLoadingMore = false;
            if (bean.getSuccess()) {
                List<PurchaseOrderListInfo.DataBean> data = bean.getData();
                setOrderListInfo(data);

                PurchaseOrderListInfo.SummaryData summary = bean.getSummary();
                // The summary bar is updated only when the reply carries a summary, so an absent
                // summary keeps the old figures.
                if (summary != null) {
                    setSummary(summary);
                }
            }
        } else if (obj instanceof SubAccountInfo) {
            SubAccountInfo subAccountInfo = (SubAccountInfo) obj;
            if (subAccountInfo.getSuccess()) {
                List<SubAccountInfo.DataBean> data = subAccountInfo.getData();
                if (data != null && data.size() > 0) {
                    for (SubAccountInfo.DataBean datum : data) {
                        // Each sub-account becomes an option with its full name as the text and
                        // its id as the key; the popup then opens right away, the same as a later
                        // tap served from the cache.
                        businessInfo.add(new PopupMoreBean(datum.getFull_name(), "", datum.getId()));
                    }
                    showBottomFilterPopup(viewBinding.purchaseOrderListFliter.purchaseName, businessInfo, viewBinding.purchaseOrderListFliter.purchaseName, "采购员", viewBinding.purchaseOrderListFliter.ivClearPurchaseName, businessKey, "business");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (obj instanceof InvoiceClassInfo) {
            InvoiceClassInfo bean = (InvoiceClassInfo) obj;
            if (bean.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = bean.getData();
                setDic(data);
            }
        } else if (obj instanceof BaseBean) {
            BaseBean bean = (BaseBean) obj;
            if (bean.getSuccess()) {
                // A clickButton value not matched below shows no toast but still reloads the list.
                if (clickButton.equals("commit")) {
                    ToastUtils.showToast("提交成功");
                } else if (clickButton.equals("antiCommit")) {
                    ToastUtils.showToast("反提交成功");
                } else if (clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (clickButton.equals("check")) {
                    ToastUtils.showToast("审核成功");
                } else if (clickButton.equals("unCheck")) {
                    ToastUtils.showToast("反审核成功");
                } else if (clickButton.equals("reject")) {
                    ToastUtils.showToast("驳回成功");
                } else if (clickButton.equals("invalid")) {
                    ToastUtils.showToast("作废成功");
                }
                // Reloading page 1 shows each order's new state and its new buttons.
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's own message is shown.
                ToastUtils.showToast(bean.getText());
            }
        }
    }


    private void setSummary(PurchaseOrderListInfo.SummaryData summary) {
        viewBinding.saleBillingSummary.count.setText(summary.getCount());
        viewBinding.saleBillingSummary.totalQuantity.setText(summary.getTotal_quantity());
        viewBinding.saleBillingSummary.totalAmount.setText(summary.getTotal_amount());
        viewBinding.saleBillingSummary.payableAmount.setText(summary.getPayable_amount());
        viewBinding.saleBillingSummary.paidAmount.setText(summary.getPaid_amount());
        viewBinding.saleBillingSummary.creditAmount.setText(summary.getCredit_amount());
    }

    /**
     * Fills the cache that dicFlag names and then opens that header's multi-select popup. An empty
     * reply only shows a toast and leaves the cache empty, so the next tap fetches the options
     * again.
     */
    private void setDic(List<InvoiceClassInfo.DataBean> data) {
        if (data != null && data.size() > 0) {
            for (InvoiceClassInfo.DataBean datum : data) {
                if (dicFlag.equals("wlhn_sku_order_purchase_state")) {
                    stateInfo.add(new PopupMoreBean(datum.getItemText(), datum.getItemKey()));
                } else if (dicFlag.equals("wlhn_sku_order_state")) {
                    orderStateInfo.add(new PopupMoreBean(datum.getItemText(), datum.getItemKey()));
                }
            }
            if (dicFlag.equals("wlhn_sku_order_purchase_state")) {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            } else if (dicFlag.equals("wlhn_sku_order_state")) {
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState, orderStateKey, "orderState");
            }
        } else {
            ToastUtils.showToast("暂无数据");
        }
    }

    private void setOrderListInfo(List<PurchaseOrderListInfo.DataBean> data) {
        // Only an empty first page shows the empty view; an empty later page goes to the else
        // branch and appends nothing.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) {
                // Page 1 replaces everything. For example, 10 rows on page 1 and then 4 on page 2
                // give allData 14 rows, and position 12 maps to the third row of page 2.
                allData.clear();
            }
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is built for page 1 and later pages are appended to it, so adapter
            // positions stay in step with allData.
            if (pager == 1 || orderListAdapter == null) {
                if (orderListAdapter != null) {
                    orderListAdapter = null;
                }
                orderListAdapter = new PurchaseOrderListAdapter(R.layout.activity_purchase_order_list_item, data);
                viewBinding.recyclerView.setAdapter(orderListAdapter);
            } else {
                orderListAdapter.addData(data);
            }

            // The listeners are set again on every reply and replace the earlier ones; they read
            // allData when clicked, not when set.
            if (orderListAdapter != null) {
                orderListAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/purchase/manager/PurchaseOrderDetailActivity").withString("id", allData.get(position).getId()).navigation());

                // Each row button's action depends on the row's state code, and every action posts
                // only the row id under "ids".
                orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    PurchaseOrderListInfo.DataBean dataBean = allData.get(position);
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids", dataBean.getId());
                    int id = view.getId();
                    // The commit button submits orders in state 100 or 120 and withdraws the
                    // submission for any other state.
                    if (id == R.id.commit) {
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            clickButton = "commit";
                            mPresenter.startpostInfoHava1("app/sku/purchase/submit", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "antiCommit";
                            mPresenter.startpostInfoHava1("app/sku/purchase/unSubmit", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.delete) {
                        // The delete button deletes orders in state 100 or 120, unchecks orders in
                        // state 110 and checks orders in any other state.
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            DeleteDialog deleteDialog = new DeleteDialog(PurchaseOrderListActivity.this, R.style.MyDialogStyles, "是否删除?", "删除");
                            deleteDialog.show();
                            // The delete request and its clickButton value are set only when the
                            // dialog is confirmed, so a cancelled dialog changes nothing.
                            deleteDialog.setClickListener(() -> {
                                clickButton = "delete";
                                mPresenter.startpostInfoHava1("app/sku/purchase/deleteOrder", BaseBean.class, map, cookie);
                            });
                        } else if (dataBean.getState().equals("110")) {
                            clickButton = "unCheck";
                            mPresenter.startpostInfoHava1("app/sku/purchase/unCheck", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "check";
                            mPresenter.startpostInfoHava1("app/sku/purchase/check", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.modify) {
                        // The modify button opens the edit screen for orders in state 100 or 120
                        // with request code 101, which onActivityResult answers with a reload; for
                        // any other state it rejects the order.
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            ARouter.getInstance().build("/purchase/manager/PurchaseOrderActivity").withString("id", allData.get(position).getId()).navigation(PurchaseOrderListActivity.this, 101);
                        } else {
                            clickButton = "reject";
                            mPresenter.startpostInfoHava1("app/sku/purchase/reject", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.invalid) {
                        // The invalid button cancels the order whatever its state.
                        clickButton = "invalid";
                        mPresenter.startpostInfoHava1("app/sku/purchase/cancel", BaseBean.class, map, cookie);
                    }
                });
            }
        }
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more moves pager back, so the next load-more asks for the same page
        // again. For example, a failure on page 3 leaves pager at 2, and the next load-more
        // requests page 3. A failed refresh leaves pager at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_state) {
            // dicFlag has to be set before getDic, because getDic sends it and setDic reads it
            // again when the reply arrives.
            if (stateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_purchase_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else if (id == R.id.ll_order_state) {
            if (orderStateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState, orderStateKey, "orderState");
            }
        } else if (id == R.id.ll_supplier_name) {
            // Opens the supplier picker in select mode with the current key; the picked supplier
            // returns with request code 102.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "supplier").withString("customerID", customerKey).withBoolean("isSelect", true).navigation(this, 102);
        } else if (id == R.id.iv_clear_supplier_name) {
            // Clearing a drawer filter does not reload; the change applies on the next refresh,
            // such as the one after the complete button.
            customerKey = "";
            clearText(viewBinding.purchaseOrderListFliter.supplierName, viewBinding.purchaseOrderListFliter.ivClearSupplierName);
        } else if (id == R.id.ll_purchase_name) {
            if (businessInfo.size() == 0) {
                getSubAccount();
            } else {
                showBottomFilterPopup(viewBinding.purchaseOrderListFliter.purchaseName, businessInfo, viewBinding.purchaseOrderListFliter.purchaseName, "采购员", viewBinding.purchaseOrderListFliter.ivClearPurchaseName, businessKey, "business");
            }
        } else if (id == R.id.iv_clear_purchase_name) {
            businessKey = "";
            clearText(viewBinding.purchaseOrderListFliter.purchaseName, viewBinding.purchaseOrderListFliter.ivClearPurchaseName);
        } else if (id == R.id.tv_filter) {
            // Opens the drawer that holds the supplier and buyer filters; its complete button
            // closes the drawer and reloads.
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            reset();
        }
    }

    /**
     * Clears only the supplier and buyer filters; the two status filters and the search text keep
     * their values for the reload.
     */
    private void reset() {
        customerKey = "";
        businessKey = "";
        clearText(viewBinding.purchaseOrderListFliter.supplierName, viewBinding.purchaseOrderListFliter.ivClearSupplierName);
        clearText(viewBinding.purchaseOrderListFliter.purchaseName, viewBinding.purchaseOrderListFliter.ivClearPurchaseName);

        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * Fetches the sub-accounts in one request of up to 1000 entries, and onSuccess builds the
     * buyer options from them.
     */
    private void getSubAccount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, map, cookie);
    }

    //筛选底部弹窗（无多选）
    private void showBottomFilterPopup(View v, List<PopupMoreBean> info, TextView tvText, String hintText, ImageView ivClose, String key, String flag) {
        // Single-choice popup where key marks the current choice; picking an option sets the text
        // and shows the clear icon but does not reload, and only the "business" flag stores the
        // picked id.
        popupDialog.showPopupMode_tick(v, info, hintText, 1, key);
        popupDialog.setPopupClick(position -> {
            tvText.setText(info.get(position).getText());
            ivClose.setVisibility(View.VISIBLE);
            if (flag.equals("business")) {
                businessKey = businessInfo.get(position).getId();
            }

        });
    }

    /**
     * Empties the label of a drawer filter and hides its clear icon; callers reset the matching
     * key themselves.
     */
    private void clearText(TextView tvText, ImageView ivClose) {
        tvText.setText("");
        ivClose.setVisibility(View.GONE);
    }

    //筛选底部弹窗（多选）
    private void showMoreSelectFilterPopup(TextView v, List<PopupMoreBean> iconImgListBean, ImageView ivUp, String key, String flag) {
        // The arrow points up while the popup is open, and popupDis turns it back down.
        ivUp.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(v, iconImgListBean, key);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> item) {
                // Builds the label and the key from the selected items only. For example, selected
                // texts A and B with ids 1 and 2 give the label "A,B" and the key "1,2".
                StringBuilder sb = new StringBuilder();
                StringBuilder idSb = new StringBuilder();
                for (PopupMoreBean it : item) {
                    if (it.isSelect()) {
                        sb.append(it.getText()).append(",");
                        idSb.append(it.getId()).append(",");
                    }
                }
                String ids = "";
                if (!TextUtils.isEmpty(sb.toString())) {
                    // Both substrings drop the trailing comma, which this branch can do because at
                    // least one item was appended.
                    String itemText = sb.substring(0, sb.toString().length() - 1);
                    ids = idSb.substring(0, idSb.toString().length() - 1);
                    v.setText(itemText);
                } else {
                    // With nothing selected the header goes back to its default label, and the key
                    // stays "", which clears that filter.
                    if (flag.equals("state")) {
                        v.setText("订单状态");
                    } else if (flag.equals("orderState")) {
                        v.setText("单据状态");
                    }
                }
                if (flag.equals("state")) {
                    stateKey = ids;
                } else if (flag.equals("orderState")) {
                    orderStateKey = ids;
                }
                // Every confirmed choice reloads the list from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                ivUp.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    //获取数据字典
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's, so the
        // results for 101 and 102 skip this block.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                // Scanned contents become the search text and reload the list; an empty scan
                // changes nothing.
                viewBinding.searchLayout.searchEt.setText(result.getContents());
                viewBinding.smart.autoRefresh();
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // The edit screen returned RESULT_OK, so the list reloads to show the edited
                    // order.
                    viewBinding.smart.autoRefresh();
                    break;
                case 102:
                    // The supplier picker returns the chosen customer as the serializable
                    // "clientInfo"; its id becomes the filter key and its name fills the label,
                    // with no reload until the next refresh.
                    CustomerListInfo.DataBean clientInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    customerKey = clientInfo.getId();
                    viewBinding.purchaseOrderListFliter.supplierName.setText(clientInfo.getName());
                    break;
            }
        }
    }
}
