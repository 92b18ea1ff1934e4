/*
 * Shows a paged, filterable list of purchase-return orders and lets the user run per-order actions
 * on them. initView sets up the views and starts a refresh. The refresh and load-more callbacks
 * adjust pager and call getData, which sends the search text and the filter fields, and onSuccess
 * routes each reply by its class. List pages go to setPurchaseReturnOrderListInfo, which keeps
 * allData and the adapter in step and wires row buttons whose endpoint depends on the row's state;
 * a successful action reply shows a toast and refreshes again. Supplier, carrier and edit screens
 * report back through onActivityResult under request codes 102, 103 and 101.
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
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.info.CustomerListInfo;
import com.zaldenex.R;
import com.zaldenex.adapter.PurchaseReturnGoodListAdapter;
import com.zaldenex.databinding.ActivityPurchaseReturnGoodListBinding;
import com.zaldenex.info.PurchaseReturnOrderListInfo;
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
 * Registered under a route path so other screens open it by that path rather than by class; the
 * class is also the click listener for every header, search and filter-drawer view.
 */
@Route(path = PurchaseManagerARouterUrl.PURCHASE_RETURN_GOOD_URL)
public class PurchaseReturnGoodListActivity extends BaseViewBindActivity<ActivityPurchaseReturnGoodListBinding> implements View.OnClickListener {
    /**
     * Rows from every page loaded so far, in order. Click handlers index into this list by adapter
     * position, so it must hold the same rows in the same order as the adapter. It is cleared when
     * page 1 arrives.
     */
    private List<PurchaseReturnOrderListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Choices for the order-state multi-select popup; filled once from the dictionary reply in
     * setDic and reused afterwards, since the state button only requests the dictionary while this
     * list is empty.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    private PurchaseReturnGoodListAdapter listAdapter;
    /**
     * Set when page 1 comes back empty; while true, load-more neither advances the page nor
     * requests data.
     */
    private boolean isNoData;
    /**
     * True from a load-more request until its reply or error, so onError knows whether to roll
     * pager back.
     */
    private boolean isLoadingMore;
    /**
     * Page number sent to the server, reset to 1 on each refresh; with a page size of 10, page 3
     * asks for rows 21 to 30.
     */
    private int pager;
    private MultipleChoicePopup multipleChoicePopup;
    private PopupDialog popupDialog;
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * cookie is read once in initView and sent with every request. dateTypeKey starts at the value
     * of the first date-type choice and is sent as search_date_type; stateKey holds comma-joined
     * state ids; customerKey and carrierKey go to the picker screens as the current selection.
     * dicFlag names the dictionary the next getDic call asks for and decides which list setDic
     * fills.
     */
    private String cookie, customerKey = "", dateTypeKey = "create_date", carrierKey = "", stateKey = "", dicFlag = "";
    private TimePickUtils timePickUtils;
    /**
     * Name of the last row action sent; onSuccess reads it to pick the toast text when a BaseBean
     * reply arrives, so each action handler sets it before its request.
     */
    private String clickButton;

    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        // Each entry pairs a label with the value sent as search_date_type; the last argument is
        // what showBottomFilterPopup stores in dateTypeKey.
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("开单", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        dateType.add(new PopupMoreBean("作废", "", "invalid_date"));
        dateType.add(new PopupMoreBean("记账", "", "charge_date"));
        // Stored login cookie; every presenter call in this class passes it along.
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("采购退货列表");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);
        // The order-state row, the account-mode row and the driver block of the filter drawer are
        // hidden, so the user cannot reach those views here.
        viewBinding.llOrderState.setVisibility(View.GONE);
        viewBinding.llAccountsMode.setVisibility(View.GONE);
        viewBinding.billingFliter.llDriverInfo.setVisibility(View.GONE);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Triggers the pull-to-refresh flow for the first page; initRefresh attaches the listener
        // that turns a refresh into a page-1 request.
        viewBinding.smart.autoRefresh();
        initRefresh();
        editTextListener();
        initClick();
    }

    /**
     * Each view routes to onClick, which dispatches on the view id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.llState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.billingFliter.llCustomerName.setOnClickListener(this);
        viewBinding.billingFliter.ivClearCustomerName.setOnClickListener(this);
        viewBinding.billingFliter.llCarrierName.setOnClickListener(this);
        viewBinding.billingFliter.ivClearCarrierName.setOnClickListener(this);
        viewBinding.billingFliter.llDataType.setOnClickListener(this);
        viewBinding.billingFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.billingFliter.reset.setOnClickListener(this);
        viewBinding.billingFliter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入订单编号");
        // The keyboard's search action starts a refresh, so the typed order number is sent as no
        // on page 1; other actions return false and are left to the system.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((textView, actionId, keyEvent) -> {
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
                // The clear button is shown only while the box has text; clearing through that
                // button fires this again and hides it.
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
                // Once isNoData is set, pages stop advancing; otherwise pager moves to the next
                // page before getData reads it, and isLoadingMore marks the request so a failure
                // can undo the increment.
                if (!isNoData) {
                    pager++;
                    isLoadingMore = true;
                    getData();
                }

                // The footer is closed right away, without waiting for the reply, whether or not a
                // request was sent.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset to page 1 before requesting, so the response drops the old rows and
                // rebuilds the adapter from scratch.
                pager = 1;
                isLoadingMore = false;
                getData();
                // Closed immediately as well; the list itself changes later when onSuccess
                // receives the reply.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds the list query from pager and the current filter state and sends it through the
     * presenter with the cookie; the reply comes back through onSuccess or onError. Text fields
     * are trimmed, and empty ones are put into the map as empty strings.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        // is_summary asks for totals as well; onSuccess passes them to setSummary when the reply
        // has them.
        map.put("is_summary", 1);
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("state", stateKey);
        map.put("search_date_type", dateTypeKey);
        map.put("start_date", viewBinding.billingFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.billingFliter.endTime.getText().toString().trim());
        // Supplier and carrier are filtered by the displayed name text, not by customerKey or
        // carrierKey.
        map.put("supplier_name", viewBinding.billingFliter.customerName.getText().toString().trim());
        map.put("carrier_name", viewBinding.billingFliter.carrierName.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/purchase/return/listOrder", PurchaseReturnOrderListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object info) {
        // Replies are told apart by their class: list pages, dictionary entries, and BaseBean
        // results of row actions.
        if (info instanceof PurchaseReturnOrderListInfo) {
            PurchaseReturnOrderListInfo listInfo = (PurchaseReturnOrderListInfo) info;
            // Cleared before the success check, so a reply that reports failure still ends the
            // load-more state and keeps the advanced pager.
            isLoadingMore = false;
            if (listInfo.getSuccess()) {
                setPurchaseReturnOrderListInfo(listInfo.getData());
                PurchaseReturnOrderListInfo.SummaryData summary = listInfo.getSummary();
                if (summary != null) {
                    setSummary(summary);
                }
            }
        } else if (info instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) info;
            if (invoiceClassInfo.isSuccess()) {
                setDic(invoiceClassInfo.getData());
            }
        } else if (info instanceof BaseBean) {
            BaseBean base = (BaseBean) info;
            if (base.getSuccess()) {
                // clickButton was set by the row handler that sent this request; here it only
                // chooses the toast text.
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
                } else if (clickButton.equals("unStoreOut")) {
                    ToastUtils.showToast("反出库成功");
                }
                // Reload from page 1 so the changed order shows its new state and buttons.
                viewBinding.smart.autoRefresh();
            } else
                ToastUtils.showToast(base.getText());
        }
    }

    /**
     * Copies the server-formatted totals straight into the summary bar and sets the captions of
     * two of its fields for this screen.
     */
    private void setSummary(PurchaseReturnOrderListInfo.SummaryData summary) {
        viewBinding.saleBillingSummary.count.setText(summary.getCount());
        viewBinding.saleBillingSummary.totalQuantity.setText(summary.getTotal_quantity());
        viewBinding.saleBillingSummary.totalAmount.setText(summary.getTotal_amount());
        viewBinding.saleBillingSummary.payableAmountText.setText("应收金额(万)");
        viewBinding.saleBillingSummary.payableAmount.setText(summary.getReceivable_amount());
        viewBinding.saleBillingSummary.paidAmountText.setText("已收金额(万)");
        viewBinding.saleBillingSummary.paidAmount.setText(summary.getReceived_amount());
        viewBinding.saleBillingSummary.creditAmount.setText(summary.getCredit_amount());
    }

    /**
     * Appends each dictionary entry as a popup choice, but only when dicFlag names the state
     * dictionary, then opens the state popup with the current stateKey preselected. A null or
     * empty reply shows a toast and leaves stateInfo empty, so the next tap asks again.
     */
    private void setDic(List<InvoiceClassInfo.DataBean> info) {
        if (info != null && info.size() > 0) {
            for (InvoiceClassInfo.DataBean data : info) {
                if (dicFlag.equals("wlhn_sku_order_sale_return_state")) {
                    stateInfo.add(new PopupMoreBean(data.getItemText(), data.getItemKey()));
                }
            }

            if (dicFlag.equals("wlhn_sku_order_sale_return_state")) {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else
            ToastUtils.showToast("暂无数据");
    }

    /**
     * Merges a page into allData and the adapter so adapter positions stay equal to allData
     * indexes, which the click handlers rely on. An empty page 1 shows the no-data view and stops
     * load-more; an empty later page appends nothing and leaves load-more enabled.
     */
    private void setPurchaseReturnOrderListInfo(List<PurchaseReturnOrderListInfo.DataBean> info) {
        if (pager == 1 && info.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) {
                allData.clear();
            }
            allData.addAll(info);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Built afresh on page 1, or whenever no adapter exists yet; otherwise the page is
            // appended to the existing adapter.
            if (pager == 1 || listAdapter == null) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                listAdapter = new PurchaseReturnGoodListAdapter(R.layout.activity_pruchase_return_good_item, info);
                viewBinding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter.addData(info);
            }

            if (listAdapter != null) {
                // Both listeners are set again after every page. Tapping a row opens the detail
                // screen for that order's id.
                listAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ARouter.getInstance().build("/purchase/manager/PurchaseReturnGoodDetailActivity").withString("id", allData.get(position).getId()).navigation();
                });

                // The same button ids run different actions depending on the row's state code, so
                // the endpoint and clickButton are chosen per state below. Every action sends the
                // order id as ids.
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    PurchaseReturnOrderListInfo.DataBean data = allData.get(position);
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids", data.getId());
                    int id = view.getId();
                    if (id == R.id.commit) {
                        // State 100 or 120 submits, 160 undoes the stock-out, and any other state
                        // undoes the submit.
                        if (data.getState().equals("100") || data.getState().equals("120")) {
                            clickButton = "commit";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/submit", BaseBean.class, map, cookie);
                        } else if (data.getState().equals("160")) {
                            clickButton = "unStoreOut";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/unSubmitStoreOut", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "antiCommit";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/unSubmit", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.delete) {
                        // For state 100 or 120 deletion waits for confirmation in a dialog; 110
                        // un-checks and any other state checks, both without confirmation.
                        if (data.getState().equals("100") || data.getState().equals("120")) {
                            DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                            deleteDialog.show();
                            deleteDialog.setClickListener(() -> {
                                clickButton = "delete";
                                mPresenter.startpostInfoHava1("app/sku/purchase/return/deleteOrder", BaseBean.class, map, cookie);
                            });
                        } else if (data.getState().equals("110")) {
                            clickButton = "unCheck";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/unCheck", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "check";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/check", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.modify) {
                        // State 100 or 120 opens the edit screen and 110 opens the stock in/out
                        // list for the order, both under request code 101 so a successful return
                        // refreshes the list; any other state rejects the order.
                        if (data.getState().equals("100") || data.getState().equals("120")) {
                            ARouter.getInstance().build("/purchase/manager/PurchaseReturnGoodActivity").withString("id", data.getId()).navigation(this, 101);
                        } else if (data.getState().equals("110")) {
                            ARouter.getInstance().build("/commodity/manager/OutInCommodityListActivity").withString("id", allData.get(position).getId()).withString("flag", "purchaseReturn").navigation(PurchaseReturnGoodListActivity.this, 101);
                        } else {
                            clickButton = "reject";
                            mPresenter.startpostInfoHava1("app/sku/purchase/return/reject", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.invalid) {
                        // Void is sent for any state, without confirmation.
                        clickButton = "invalid";
                        mPresenter.startpostInfoHava1("app/sku/purchase/return/cancel", BaseBean.class, map, cookie);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Filter fields in the drawer only change what getData will read; the list reloads when
        // the user taps complete or reset, while the state popup reloads on its own when
        // confirmed.
        int id = view.getId();
        if (id == R.id.iv_back) {
            this.finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.scan_search) {
            // The scan result comes back through onActivityResult, which fills the search box and
            // refreshes.
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_state) {
            // The state choices are fetched only once; later taps reuse stateInfo and open the
            // popup directly.
            if (stateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_sale_return_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else if (id == R.id.ll_customer_name) {
            // Opens the shared list screen in select mode for suppliers, passing the current pick;
            // the chosen entry returns under request code 102. The carrier branch does the same
            // with code 103.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "supplier").withString("customerID", customerKey).withBoolean("isSelect", true).navigation(this, 102);
        } else if (id == R.id.iv_clear_customer_name) {
            clearText(viewBinding.billingFliter.customerName, viewBinding.billingFliter.ivClearCustomerName);
        } else if (id == R.id.iv_clear_carrier_name) {
            clearText(viewBinding.billingFliter.carrierName, viewBinding.billingFliter.ivClearCarrierName);
        } else if (id == R.id.ll_carrier_name) {
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "carrier").withString("customerID", carrierKey).withBoolean("isSelect", true).navigation(this, 103);
        } else if (id == R.id.ll_data_type) {
            showBottomFilterPopup(viewBinding.billingFliter.llDataType, dateType, viewBinding.billingFliter.dataType, "日期类型", viewBinding.billingFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (id == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_data_type) {
            clearText(viewBinding.billingFliter.dataType, viewBinding.billingFliter.ivClearDataType);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        } else if (id == R.id.tv_filter) {
            // The filter drawer opens from the right edge; complete closes it and reloads with the
            // new filters.
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            reset();
        }
    }

    /**
     * Shows the multi-select popup with id as the current selection and flips the arrow icon while
     * it is open. On confirm, the selected texts and ids are each joined with commas and the
     * trailing comma is cut: picking ids a and b gives stateKey a,b. With nothing selected the key
     * becomes empty and the label goes back to its placeholder; either way the list reloads.
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> info, ImageView imageView, String id, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, info, id);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> select) {
                StringBuilder result = new StringBuilder();
                StringBuilder resultID = new StringBuilder();
                for (PopupMoreBean data : select) {
                    if (data.isSelect()) {
                        result.append(data.getText());
                        result.append(",");
                        resultID.append(data.getId());
                        resultID.append(",");
                    }
                }
                String IDs = "";
                if (!TextUtils.isEmpty(result.toString())) {
                    String string = result.substring(0, result.toString().length() - 1);
                    IDs = resultID.substring(0, resultID.toString().length() - 1);
                    textView.setText(string);
                } else {
                    if (flag.equals("state"))
                        textView.setText("订单状态");
                }

                if (flag.equals("state")) {
                    stateKey = IDs;
                }

                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Restores the down arrow when the popup reports that it closed.
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * Clears the supplier, carrier and date filters, both keys and displayed text, then closes the
     * drawer and reloads. dateTypeKey becomes empty rather than its initial value, and stateKey is
     * left as it is.
     */
    private void reset() {
        dateTypeKey = "";
        customerKey = "";
        carrierKey = "";
        clearText(viewBinding.billingFliter.customerName, viewBinding.billingFliter.ivClearCustomerName);
        clearText(viewBinding.billingFliter.carrierName, viewBinding.billingFliter.ivClearCarrierName);
        clearText(viewBinding.billingFliter.dataType, viewBinding.billingFliter.ivClearDataType);
        clearText(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        clearText(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        viewBinding.billingFliter.driverName.setText("");
        viewBinding.billingFliter.plateNumber.setText("");
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * Opens the picker starting from the field's current text; a pick writes the time back and
     * shows the field's clear icon, and the value is only sent at the next getData.
     */
    private void selectTimeDialog(TextView textView, ImageView imageView) {
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Single-choice bottom popup with ID marking the current pick. Choosing an index shows its
     * label and the clear icon; for the date-type popup it also stores that entry's id, so index 2
     * sets dateTypeKey to check_date. The list is not reloaded here.
     */
    private void showBottomFilterPopup(View button, List<PopupMoreBean> popupMoreList, TextView textView, String placeholder, ImageView clear, String ID, String flag) {
        popupDialog.showPopupMode_tick(button, popupMoreList, placeholder, 1, ID);
        popupDialog.setPopupClick(index -> {
            textView.setText(popupMoreList.get(index).getText());
            clear.setVisibility(View.VISIBLE);
            if (flag.equals("dateType")) {
                dateTypeKey = popupMoreList.get(index).getId();
            }
        });
    }

    /**
     * Empties a filter field and hides its clear icon; it leaves the matching key field alone, so
     * callers reset keys themselves where needed.
     */
    private void clearText(TextView textView, ImageView imageView) {
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }

    /**
     * Requests the dictionary named by dicFlag for the stored shop area; the reply reaches setDic
     * through onSuccess.
     */
    private void getDic() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("dic_key", dicFlag);
        params.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, params, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Scan results are checked first, whatever the request code; non-empty scanned text
        // replaces the search text and reloads.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            viewBinding.searchLayout.searchEt.setText(result.getContents());
            viewBinding.smart.autoRefresh();
        }

        // Picker and edit results are only read on RESULT_OK, so backing out of those screens
        // changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Back from the edit or stock in/out screen; reload so changes show.
                case 101:
                    viewBinding.smart.autoRefresh();
                    break;

                case 102:
                    // The picker returns the chosen entry as a Serializable under clientInfo; its
                    // id is kept as the current selection for the next picker launch and its name
                    // becomes the filter text that getData sends.
                    CustomerListInfo.DataBean data = (CustomerListInfo.DataBean) intent.getSerializableExtra("clientInfo");
                    customerKey = data.getId();
                    viewBinding.billingFliter.customerName.setText(data.getName());
                    break;

                case 103:
                    CustomerListInfo.DataBean carrierData = (CustomerListInfo.DataBean) intent.getSerializableExtra("clientInfo");
                    carrierKey = carrierData.getId();
                    viewBinding.billingFliter.carrierName.setText(carrierData.getName());
                    break;
            }
        }
    }

    /**
     * Only a failed load-more is rolled back: pager returns to the page already shown, for example
     * from 3 to 2, so the next load-more asks for page 3 again. Failed refreshes and actions leave
     * state as it is.
     */
    @Override
    public void onError(String error) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }
}
