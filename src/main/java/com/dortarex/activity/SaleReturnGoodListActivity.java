/*
 * Shows a paged list of sale return orders with a search box, a state filter and a side-drawer
 * filter, and lets the buttons on each row submit, check, reject, void, delete or edit an order.
 * Server calls go through mPresenter, and replies come back in onSuccess or onError; onSuccess
 * tells them apart by result type: a list page, a dictionary, or a plain action result. Most
 * filter changes end in smart.autoRefresh, whose listener resets pager to 1 and calls getData, so
 * each request reads the filters from views and fields at the moment it is sent. Before posting,
 * each row action stores its name in clickButton, because the shared BaseBean reply uses it to
 * pick a toast. Pickers started with request codes 101 to 103 report back through
 * onActivityResult.
 */
package com.dortarex.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.dortarex.url.SaleManagerARouterUrl;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.info.CustomerListInfo;
import com.dortarex.R;
import com.dortarex.adapter.ReturnGoodListAdapter;
import com.dortarex.databinding.ActivitySaleOutListBinding;
import com.dortarex.info.SaleReturnGoodListInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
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
 * 销售退货单
 */
@Route(path = SaleManagerARouterUrl.SALE_RETURN_GOOD_URL)
public class SaleReturnGoodListActivity extends BaseViewBindActivity<ActivitySaleOutListBinding>
        implements View.OnClickListener {
    /**
     * Rows loaded so far across all pages, in display order. The row listeners look up the clicked
     * order here by adapter position, so it must grow in step with the adapter.
     */
    private List<SaleReturnGoodListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Order-state choices for the multi-select popup. It is filled once from the dictionary reply
     * and reused on later taps.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();//状态信息
    private List<PopupMoreBean> dateType = new ArrayList<>();//日期类型

    /**
     * Id of the picked customer. It is only passed back to the picker as the preselected id; the
     * list request filters by the customer name text instead.
     */
    private String customerKey = "";
    /**
     * Value sent as search_date_type. It starts as create_date, matching the first dateType entry,
     * and changes when an item is chosen in the bottom popup.
     */
    private String dateTypeKey = "create_date";//日期类型
    private String carrierKey = "";
    /**
     * Comma-joined ids of the selected order states, or empty for no state filter, as built in
     * showMoreSelectFilterPopup.
     */
    private String stateKey = "";
    private String cookie;
    /**
     * Set when page 1 comes back empty. While it is true, load-more does not request further
     * pages.
     */
    private boolean isNoData;
    /**
     * True only while a load-more request is in flight. onError uses it to tell whether pager must
     * be stepped back.
     */
    private boolean isLoadingMore;
    /**
     * Current page number sent as page. Refresh sets it to 1 and load-more increments it.
     */
    private int pager;

    private ReturnGoodListAdapter listAdapter;
    private MultipleChoicePopup multipleChoicePopup;//下拉框

    private TimePickUtils timePickUtils;//时间选择器

    /**
     * Name of the last row action posted, for example "commit" or "reject". The BaseBean reply
     * reads it to choose the success toast.
     */
    private String clickButton;
    /**
     * Dictionary key of the last getDic request. setDic only fills stateInfo when it equals the
     * order-state key.
     */
    private String dicFlag = "";
    private PopupDialog popupDialog;

    @Override
    protected void initView() {
        // The popups and the time picker are each created once here and reused; every show call
        // replaces their click listener.
        multipleChoicePopup = new MultipleChoicePopup(this);
        // Each entry pairs a label with the key sent as search_date_type. The first entry's key
        // matches the initial dateTypeKey.
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("开单", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        dateType.add(new PopupMoreBean("作废", "", "invalid_date"));
        dateType.add(new PopupMoreBean("记账", "", "charge_date"));

        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("销售退货列表");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);

        // These sections of the shared layout stay hidden on this screen.
        viewBinding.llOrderState.setVisibility(View.GONE);
        viewBinding.llAccountsMode.setVisibility(View.GONE);
        viewBinding.billingFliter.llDriverInfo.setVisibility(View.GONE);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The first load happens through the refresh listener, which sets page 1; its reply
        // replaces the old data.
        viewBinding.smart.autoRefresh();

        // The listeners are attached after the autoRefresh call. The refresh callback arrives
        // later, on the layout's own schedule, so it still reaches the listener set by
        // initRefresh.
        initRefresh();
        editTextListener();
        initClick();
    }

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
        viewBinding.billingFliter.llStartTime.setOnClickListener(this);
        viewBinding.billingFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.billingFliter.llEndTime.setOnClickListener(this);
        viewBinding.billingFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.billingFliter.reset.setOnClickListener(this);
        viewBinding.billingFliter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入订单编号");
        // Pressing the keyboard's search action reloads from page 1 with the typed order number.
        // Other editor actions are not consumed, so they fall through to default handling.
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
                // The clear icon is shown only while the box holds text.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Once a page-1 reply is empty, further pages are not requested. finishLoadMore
                // still runs, so the footer never stays spinning.
                if (!isNoData) {
                    // The page is advanced before the request. If the request fails, onError steps
                    // it back: for example, 2 becomes 3, and a failure returns it to 2.
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                // The footer is closed at once, without waiting for the reply.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 must be set before the request, because setReturnGoodListInfo treats
                // page 1 as a new list and empties allData when it arrives; the item listeners
                // index allData by adapter position.
                pager = 1;
                // A refresh is not a load-more, so a failing refresh leaves pager at 1.
                isLoadingMore = false;
                getData();
                // The header is closed right away; the list is updated later, in onSuccess.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        // All filter values are read from the views at send time. For example, with the search box
        // holding "  SR01 " and no other filter set, the request carries page 1, page_size 10, no
        // "SR01", an empty state, search_date_type create_date and empty dates and names.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        // The reply's summary, when present, fills the totals bar through setSummary.
        map.put("is_summary", 1);
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("state", stateKey);
        map.put("search_date_type", dateTypeKey);
        map.put("start_date", viewBinding.billingFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.billingFliter.endTime.getText().toString().trim());
        map.put("customer_name", viewBinding.billingFliter.customerName.getText().toString().trim());
        map.put("carrier_name", viewBinding.billingFliter.carrierName.getText().toString().trim());

        mPresenter.startgetInfoHavaToken("app/sku/sale/return/listOrder", SaleReturnGoodListInfo.class, map, cookie);
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more is rolled back, so that the next load-more asks for the same
        // page again. A failed refresh keeps pager at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof SaleReturnGoodListInfo) {
            // The load-more flag is cleared for any list reply, whether or not it reports success.
            isLoadingMore = false;
            SaleReturnGoodListInfo info = (SaleReturnGoodListInfo) result;
            if (info.getSuccess()) {
                setReturnGoodListInfo(info.getData());
                SaleReturnGoodListInfo.SummaryData summary = info.getSummary();
                if (summary != null) {
                    setSummary(summary);
                }
            }
        } else if (result instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) result;
            if (info.isSuccess()) {
                setDic(info.getData());
            }
        } else if (result instanceof BaseBean) {
            BaseBean info = (BaseBean) result;
            if (info.getSuccess()) {
                // clickButton holds the action posted last, so the toast matches that action.
                // After any successful action, the list reloads from page 1 to show the new order
                // states.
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
                } else if (clickButton.equals("unStoreIn")) {
                    ToastUtils.showToast("反入库成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's own message is shown and the list is left as it is.
                ToastUtils.showToast(info.getText());
            }
        }
    }

    private void setSummary(SaleReturnGoodListInfo.SummaryData summary) {
        // Each summary value is set directly as TextView text.
        viewBinding.saleBillingSummary.count.setText(summary.getCount());
        viewBinding.saleBillingSummary.totalQuantity.setText(summary.getTotal_quantity());
        viewBinding.saleBillingSummary.totalAmount.setText(summary.getTotal_amount());
        viewBinding.saleBillingSummary.payableAmount.setText(summary.getPayable_amount());
        viewBinding.saleBillingSummary.paidAmount.setText(summary.getPaid_amount());
        viewBinding.saleBillingSummary.creditAmount.setText(summary.getCredit_amount());
    }

    private void setDic(List<InvoiceClassInfo.DataBean> data) {
        // Every dictionary entry becomes a popup item built from its text and key. The popup opens
        // at once, so the first tap on the state filter both loads the choices and shows them.
        if (data != null && data.size() > 0) {
            for (InvoiceClassInfo.DataBean bean : data) {
                if (dicFlag.equals("wlhn_sku_order_sale_return_state")) {
                    stateInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                }
            }
            if (dicFlag.equals("wlhn_sku_order_sale_return_state")) {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else {
            // An empty or missing dictionary leaves stateInfo empty, so the next tap on the state
            // filter requests the dictionary again.
            ToastUtils.showToast("暂无数据");
        }
    }

    private void setReturnGoodListInfo(List<SaleReturnGoodListInfo.DataBean> data) {
        // Page 1 starts a new list, so earlier rows are dropped before the new ones are added.
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page counts as no data. An empty later page adds nothing and keeps
        // isNoData false, so load-more can still be tried again.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 builds a new adapter over the reply list, while allData keeps its own copy of
            // the rows. Later pages append to the existing adapter, which keeps positions in both
            // lists aligned.
            if (pager == 1) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                listAdapter = new ReturnGoodListAdapter(R.layout.activity_sale_return_good_item, data);
                viewBinding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter.addData(data);
            }
            // The listeners are set again after every page. Each lambda reads allData at click
            // time, so it sees the rows loaded so far.
            if (listAdapter != null) {
                listAdapter.setOnItemClickListener((adapter, view, position) -> {
                    Intent intent = new Intent(this,SaleReturnGoodDetailActivity.class);
                    // The detail screen receives only the order id. It is not started for a
                    // result, so coming back from it does not reload the list.
                    intent.putExtra("id",allData.get(position).getId());
                    startActivity(intent);
                });
                listAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    SaleReturnGoodListInfo.DataBean bean = allData.get(position);
                    // This request map holds only the clicked order's id under ids. The delete
                    // confirmation lambda captures the same map and sends it later.
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids", bean.getId());
                    // The same button submits or withdraws, depending on state. For example, an
                    // order in state "100" or "120" is submitted; any other state is sent to
                    // unSubmit.
                    if (view.getId() == R.id.commit) {
                        if (bean.getState().equals("100") || bean.getState().equals("120")) {
                            clickButton = "commit";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/submit", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "antiCommit";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/unSubmit", BaseBean.class, map, cookie);
                        }
                    } else if (view.getId() == R.id.delete) {
                        // The delete button carries three actions. States "100" and "120" delete,
                        // and only after the dialog is confirmed; state "110" goes to unCheck, and
                        // any other state goes to check. All of these post at once except delete.
                        if (bean.getState().equals("100") || bean.getState().equals("120")) {
                            DeleteDialog dialog = new DeleteDialog(
                                    this, R.style.MyDialogStyles, "是否删除?", "删除");
                            dialog.show();
                            dialog.setClickListener(() -> {
                                clickButton = "delete";
                                mPresenter.startpostInfoHava1("app/sku/sale/return/deleteOrder", BaseBean.class, map, cookie);
                            });
                        } else if (bean.getState().equals("110")) {
                            clickButton = "unCheck";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/unCheck", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "check";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/check", BaseBean.class, map, cookie);
                        }
                    } else if (view.getId() == R.id.modify) {
                        // The modify button also varies with state. States "100" and "120" open
                        // the edit screen, and state "110" opens the stock in/out list with flag
                        // saleReturn; both use request code 101, so a successful return reloads
                        // the list. State "160" posts unSubmitStoreIn, and any other state posts
                        // reject.
                        if (bean.getState().equals("100") || bean.getState().equals("120")) {
                            ARouter.getInstance().build("/sale/manager/AddSaleReturnGoodActivity")
                                    .withString("id", bean.getId()).navigation(this, 101);

                        } else if (bean.getState().equals("110")) {
                            ARouter.getInstance().build("/commodity/manager/OutInCommodityListActivity")
                                    .withString("id", allData.get(position).getId()).withString("flag", "saleReturn")
                                    .navigation(this, 101);
                        } else if (bean.getState().equals("160")) {
                            clickButton = "unStoreIn";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/unSubmitStoreIn", BaseBean.class, map, cookie);
                        } else {
                            clickButton = "reject";
                            mPresenter.startpostInfoHava1("app/sku/sale/return/reject", BaseBean.class, map, cookie);
                        }
                    } else if (view.getId() == R.id.invalid) {
                        // Void is posted for any state, without a confirmation dialog.
                        clickButton = "invalid";
                        mPresenter.startpostInfoHava1("app/sku/sale/return/cancel", BaseBean.class, map, cookie);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (view.getId() == R.id.scan_search) {
            // The scan result comes back through onActivityResult, which fills the search box and
            // reloads.
            ScanCodeUtil.scanCode(SaleReturnGoodListActivity.this);
        } else if (view.getId() == R.id.iv_clear_search) {
            // Clearing the text also hides the clear icon through the TextWatcher. It does not
            // reload the list.
            viewBinding.searchLayout.searchEt.setText("");
        } else if (view.getId() == R.id.ll_state) {
            // The state choices are fetched only the first time. After that the cached list is
            // shown, and the popup is passed the current stateKey as the selection.
            if (stateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_sale_return_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else if (view.getId() == R.id.ll_customer_name) {
            // Customer and carrier use the same picker screen, told apart by flag and by request
            // codes 102 and 103. The current key is passed so the picker can mark it.
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag", "customer").withString("customerID", customerKey)
                    .withBoolean("isSelect", true).navigation(this, 102);
        } else if (view.getId() == R.id.iv_clear_customer_name) {
            // Clearing a name only empties the text. customerKey and carrierKey keep their values,
            // but the list filters by the name text.
            clearText(viewBinding.billingFliter.customerName, viewBinding.billingFliter.ivClearCustomerName);
        } else if (view.getId() == R.id.iv_clear_carrier_name) {
            clearText(viewBinding.billingFliter.carrierName, viewBinding.billingFliter.ivClearCarrierName);
        } else if (view.getId() == R.id.ll_carrier_name) {
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag", "carrier").withString("customerID", carrierKey)
                    .withBoolean("isSelect", true).navigation(this, 103);
        } else if (view.getId() == R.id.ll_data_type) {
            // The current dateTypeKey is passed so the popup can tick the active entry. The choice
            // is applied through the popup's click listener.
            showBottomFilterPopup(viewBinding.billingFliter.llDataType, dateType, viewBinding.billingFliter.dataType,
                    "日期类型", viewBinding.billingFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (view.getId() == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        } else if (view.getId() == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        } else if (view.getId() == R.id.iv_clear_data_type) {
            // Clearing the date type only empties the label; dateTypeKey keeps the last chosen key
            // and is still sent.
            clearText(viewBinding.billingFliter.dataType, viewBinding.billingFliter.ivClearDataType);
        } else if (view.getId() == R.id.iv_clear_start_time) {
            clearText(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        } else if (view.getId() == R.id.iv_clear_end_time) {
            clearText(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        } else if (view.getId() == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (view.getId() == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (view.getId() == R.id.reset) {
            reset();
        }
    }

    /**
     * 多项选择弹框
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> moreBeans, ImageView img, String ID, String flag) {
        // The arrow icon flips up while the popup is open. popupDis sets it back when the popup
        // closes, whether or not anything was chosen.
        img.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, moreBeans, ID);//ID 选中的ID
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> data) {
                StringBuilder text = new StringBuilder();
                StringBuilder ID = new StringBuilder();
                // Selected items are joined with a trailing comma, which is then cut off. For
                // example, items with ids "100" and "120" become "100,120", and their texts are
                // joined the same way.
                for (PopupMoreBean bean : data) {
                    if (bean.isSelect()) {
                        text.append(bean.getText()).append(",");
                        ID.append(bean.getId()).append(",");
                    }
                }
                String realText = "", realID = "";
                if (!TextUtils.isEmpty(text.toString())) {
                    realText = text.substring(0, text.toString().length() - 1);
                    realID = ID.substring(0, ID.toString().length() - 1);
                    textView.setText(realText);
                } else {
                    if (flag.equals("state")) {
                        textView.setText("订单状态");
                    }
                }

                if (flag.equals("state")) {
                    stateKey = realID;
                }

                // Each confirmed change reloads from page 1 at once.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                img.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    private void reset() {
        // The date type key is set to empty rather than back to create_date, so after a reset
        // search_date_type is sent empty until a type is chosen again. stateKey and the search box
        // are not touched here.
        dateTypeKey = "";
        customerKey = "";
        carrierKey = "";

        clearText(viewBinding.billingFliter.customerName, viewBinding.billingFliter.ivClearCustomerName);
        clearText(viewBinding.billingFliter.carrierName, viewBinding.billingFliter.ivClearCarrierName);
        clearText(viewBinding.billingFliter.dataType, viewBinding.billingFliter.ivClearDataType);
        clearText(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        clearText(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        // The driver fields are hidden on this screen, but they are still cleared.
        viewBinding.billingFliter.driverName.setText("");
        viewBinding.billingFliter.plateNumber.setText("");

        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    private void selectTimeDialog(TextView time, ImageView clear) {
        // The picker opens on the date currently shown, if any. The chosen value is written back
        // as the text that getData sends.
        timePickUtils.initTimePickerDialog(time.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        // A picked date also shows the matching clear icon. The list is not reloaded until
        // complete is tapped.
        timePickUtils.setTimeListener(date -> {
            time.setText(date);
            clear.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 底部弹框
     */
    private void showBottomFilterPopup(View relativeLayout, List<PopupMoreBean> bean, TextView textView,
                                       String title, ImageView img, String selectID, String flag) {
        // This popup is shared, and its click listener is replaced on each show, so the flag
        // routes the choice to the field it belongs to.
        popupDialog.showPopupMode_tick(relativeLayout, bean, title, 1, selectID);
        popupDialog.setPopupClick(position -> {
            // The label and its clear icon are updated for any chosen item, but only the dateType
            // flag changes a request field.
            textView.setText(bean.get(position).getText());
            img.setVisibility(View.VISIBLE);
            if (flag.equals("dateType")) {
                dateTypeKey = bean.get(position).getId();
            }
        });
    }

    private void clearText(TextView textView, ImageView img) {
        // Only the label and its icon are touched; any key that goes with the field is left
        // unchanged.
        textView.setText("");
        img.setVisibility(View.GONE);
    }

    /**
     * 获取字典信息
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        // The dictionary key comes from dicFlag, so dicFlag must be set before this call. The
        // reply is matched against the same flag in setDic.
        map.put("dic_key", dicFlag);
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result is checked first for every result. The parser returns a value only for
        // the scanner's own request code, so a scan with content always triggers a reload.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null && !TextUtils.isEmpty(scanResult.getContents())) {
            viewBinding.searchLayout.searchEt.setText(scanResult.getContents());
            viewBinding.smart.autoRefresh();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 101 is the edit and stock screens: the list is reloaded to show changes made
                // there.
                case 101:
                    viewBinding.smart.autoRefresh();
                    break;
                case 102:
                    // The picker returns the chosen party as a serializable clientInfo extra. Its
                    // id becomes the key and its name the filter text, but the list is not
                    // reloaded until complete is tapped.
                    CustomerListInfo.DataBean customerInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    customerKey = customerInfo.getId();
                    viewBinding.billingFliter.customerName.setText(customerInfo.getName());
                    break;
                case 103:
                    CustomerListInfo.DataBean carrierInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    carrierKey = carrierInfo.getId();
                    viewBinding.billingFliter.carrierName.setText(carrierInfo.getName());
                    break;
                default:
                    break;
            }
        }
    }
}
