/*
 * Shows a paged, filterable list of sale orders with a totals panel, and lets each row be
 * submitted, checked, rejected, cancelled, deleted or opened. Requests go through mPresenter and
 * replies arrive in onSuccess, which tells them apart by their class. The fields pager,
 * isLoadingMore, dicFlag, isBusiness and clickButton record what was asked, so that each reply can
 * be handled. getData reads the search box, the two state popups and the side drawer fresh on
 * every refresh, and a filter change, search, scan or successful row action starts that refresh
 * through autoRefresh. Dictionary and sub-account choices are fetched when first needed and reused
 * once they are filled.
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
import androidx.annotation.Nullable;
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
import com.dortarex.adapter.SaleOrderListAdapter;
import com.dortarex.databinding.ActivitySaleOrderListBinding;
import com.dortarex.info.SaleOrderListInfo;
import com.dortarex.info.SubAccountInfo;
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
 * Registered with ARouter under SALE_ORDER_URL so other screens open it by path; it serves as the
 * click listener for every view wired in initClick.
 */
@Route(path = SaleManagerARouterUrl.SALE_ORDER_URL)
public class SaleOrderListActivity extends BaseViewBindActivity<ActivitySaleOrderListBinding> implements View.OnClickListener {
    /**
     * Session cookie read from SPUtils in initView and passed with every request.
     */
    private String cookie;
    /**
     * Rows of all pages loaded so far, in adapter order; the item click handlers index into it by
     * adapter position.
     */
    private List<SaleOrderListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Page number of the last requested page, starting at 1; onRefresh sets it to 1, onLoadMore
     * increments it and onError undoes that increment.
     */
    private int pager;
    /**
     * Set only when page 1 comes back empty, and then stops onLoadMore from asking for more pages;
     * any non-empty page clears it, as does any page after the first.
     */
    private boolean isNoData;
    /**
     * True while a load-more request is outstanding, so onError knows whether to roll pager back.
     */
    private boolean isLoadingMore;
    private SaleOrderListAdapter orderListAdapter;
    /**
     * Names the last row action sent, such as "commit" or "delete", so the BaseBean reply in
     * onSuccess can pick its toast.
     */
    private String clickButton;
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    /**
     * Dictionary key of the last getDic request; setDic uses it to decide which list to fill and
     * which popup to show.
     */
    private String dicFlag;
    private List<PopupMoreBean> orderStateInfo = new ArrayList<>();
    private MultipleChoicePopup multipleChoicePopup;
    /**
     * Id of the customer picked on the customer screen under request code 102; it is passed back
     * to that screen to mark the current choice.
     */
    private String customerKey = "";
    /**
     * Ids of the picked business and sale accounts, given to the single-choice popup as its
     * current selection.
     */
    private String businessKey = "";
    private String saleKey = "";
    /**
     * Records which picker asked for sub-accounts, so the reply opens the business popup when true
     * and the sale popup when false.
     */
    private boolean isBusiness;
    private PopupDialog popupDialog;
    /**
     * Sub-account choices shared by the business and sale pickers, filled from findSubAccount.
     */
    private List<PopupMoreBean> businessInfo = new ArrayList<>();
    private TimePickUtils timePickUtils;
    /**
     * Date-type choices built in initView; each id is the value sent as search_date_type.
     */
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * This default matches the id of the first dateType entry.
     */
    private String dateTypeKey = "create_date";
    /**
     * Comma-joined ids chosen in the two multi-select popups, sent as state and order_state; empty
     * until something is picked.
     */
    private String stateKey = "";
    private String orderStateKey = "";

    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("开单", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        dateType.add(new PopupMoreBean("作废", "", "invalid_date"));
        dateType.add(new PopupMoreBean("记账", "", "charge_date"));
        cookie = SPUtils.getStringFromSP("Cookie");
        viewBinding.top.title.setText("销售订单列表");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Starts the refresh animation; the listener set by initRefresh then loads page 1.
        viewBinding.smart.autoRefresh();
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
        viewBinding.llOrderState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llCustomerName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearCustomerName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llBusinessName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearBusinessName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llSaleName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearSaleName.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llDataType.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llStartTime.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.saleOrderListFliter.llEndTime.setOnClickListener(this);
        viewBinding.saleOrderListFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.saleOrderListFliter.reset.setOnClickListener(this);
        viewBinding.saleOrderListFliter.complete.setOnClickListener(this);
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入订单编号");
        // Pressing the keyboard search action reloads page 1 with the current text; other actions
        // return false and keep their default handling.
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是“搜索”键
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
                // The clear icon is shown only while the box holds text.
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

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with pager at 3 this asks for page 4; if that request fails, onError
                // puts pager back to 3. The footer is closed at once, not when the reply arrives.
                if (!isNoData) {
                    pager = pager + 1;
                    isLoadingMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();//加载完成
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-to-refresh restarts at page 1; allData is emptied when page 1 arrives, so
                // positions from the old list are not reused.
                pager = 1;
                isLoadingMore = false;
                getData();
                // The header is closed right after the request is sent, without waiting for
                // onSuccess.
                viewBinding.smart.finishRefresh();//加载完成
            }
        });
    }

    /**
     * Builds the query from the current widget state on every call, so a value changed in the
     * drawer takes effect only when a refresh or load-more runs. Each page holds ten rows, and
     * is_summary is sent with every page so that the reply's summary, when present, can fill the
     * totals panel.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pager);
        params.put("page_size", 10);
        params.put("is_summary", 1);
        // Order number typed or scanned into the search box, trimmed.
        params.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        params.put("state", stateKey);
        params.put("order_state", orderStateKey);
        // The drawer's picks by their shown names, as the sale-out list sends them, and the dates.
        params.put("customer_name", viewBinding.saleOrderListFliter.customerName.getText().toString().trim());
        params.put("business_user.full_name", viewBinding.saleOrderListFliter.businessName.getText().toString().trim());
        params.put("sales_man.full_name", viewBinding.saleOrderListFliter.saleName.getText().toString().trim());
        // dateTypeKey is empty after reset until a date type is picked again.
        params.put("search_date_type", dateTypeKey);
        params.put("start_date", viewBinding.saleOrderListFliter.startTime.getText().toString().trim());
        params.put("end_date", viewBinding.saleOrderListFliter.endTime.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/sale/listOrder", SaleOrderListInfo.class, params, cookie);
    }

    @Override
    public void onSuccess(Object object) {
        if (object instanceof SaleOrderListInfo) {
            isLoadingMore = false;
            SaleOrderListInfo saleOrderListInfo = (SaleOrderListInfo) object;
            if (saleOrderListInfo.getSuccess()) {
                setOrderListInfo(saleOrderListInfo.getData());
                SaleOrderListInfo.SummaryData summary = saleOrderListInfo.getSummary();
                // Totals change only when the reply carries a summary; otherwise the previous
                // totals stay on screen.
                if (summary != null) {
                    setSummary(summary);
                }
            }
        } else if (object instanceof SubAccountInfo) {
            SubAccountInfo subAccountInfo = (SubAccountInfo) object;
            if (subAccountInfo.getSuccess()) {
                List<SubAccountInfo.DataBean> data = subAccountInfo.getData();
                // The fetched accounts are appended to businessInfo, and then the popup for
                // whichever picker was tapped last opens with them.
                if (data != null && data.size() > 0) {
                    for (SubAccountInfo.DataBean bean : data) {
                        businessInfo.add(new PopupMoreBean(bean.getFull_name(), "", bean.getId()));
                    }
                    if (isBusiness) {
                        showBottomFilterPopup(viewBinding.saleOrderListFliter.businessName, businessInfo, viewBinding.saleOrderListFliter.businessName, "营业员", viewBinding.saleOrderListFliter.ivClearBusinessName, businessKey, "business");
                    } else {
                        showBottomFilterPopup(viewBinding.saleOrderListFliter.saleName, businessInfo, viewBinding.saleOrderListFliter.saleName, "销售员", viewBinding.saleOrderListFliter.ivClearSaleName, saleKey, "sale");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) object;
            if (invoiceClassInfo.isSuccess()) {
                setDic(invoiceClassInfo.getData());
            }
        } else if (object instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) object;
            if (baseBean.getSuccess()) {
                // Each row action sets clickButton before posting, so its value names the action
                // this reply belongs to. After success the list reloads from page 1 so that rows
                // show their new states.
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
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Copies each summary value straight into the totals panel and sets the captions of the two
     * amount fields.
     */
    private void setSummary(SaleOrderListInfo.SummaryData summary) {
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
     * Fills stateInfo or orderStateInfo from the dictionary reply, each entry showing the item
     * text with the item key as its id, then opens the matching multi-select popup. An empty reply
     * only shows a toast and leaves the list empty, so the next tap fetches it again.
     */
    private void setDic(List<InvoiceClassInfo.DataBean> data) {
        if (data != null && data.size() > 0) {
            for (InvoiceClassInfo.DataBean info : data) {
                if (dicFlag.equals("wlhn_sku_order_sale_state")) {
                    stateInfo.add(new PopupMoreBean(info.getItemText(), info.getItemKey()));
                } else if (dicFlag.equals("wlhn_sku_order_state")) {
                    orderStateInfo.add(new PopupMoreBean(info.getItemText(), info.getItemKey()));

                }
            }
            if (dicFlag.equals("wlhn_sku_order_sale_state")) {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            } else if (dicFlag.equals("wlhn_sku_order_state")) {
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState, orderStateKey, "orderState");

            }
        } else {
            ToastUtils.showToast("暂无数据");
        }
    }

    /**
     * Page 1 replaces everything: allData is emptied and a new adapter is built on that page's
     * rows. Later pages are appended to both allData and the adapter, which keeps allData's
     * indexes equal to adapter positions.
     */
    private void setOrderListInfo(List<SaleOrderListInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page shows the empty view; an empty later page goes to the else
        // branch and adds nothing.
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
                if (orderListAdapter != null) {
                    orderListAdapter = null;
                }
                orderListAdapter = new SaleOrderListAdapter(R.layout.activity_sale_order_list_item, data);
                viewBinding.recyclerView.setAdapter(orderListAdapter);
            } else {
                orderListAdapter.addData(data);
            }
            // The listeners are set again after every page; they read allData by position, so they
            // see all the rows loaded so far.
            if (orderListAdapter != null) {
                // Tapping a row opens the detail screen with the row's id and state text.
                orderListAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/sale/manager/SaleOrderDetailActivity").withString("id", allData.get(position).getId()).withString("state", allData.get(position).getState_text()).navigation());
                orderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    SaleOrderListInfo.DataBean dataBean = allData.get(position);
                    Map<String, Object> params = new HashMap<>();
                    params.clear();
                    params.put("ids", dataBean.getId());
                    int viewId = view.getId();
                    // Each button's action depends on the row's state code: for "100" or "120" the
                    // commit button submits, and for any other code it unsubmits.
                    if (viewId == R.id.commit) {
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            clickButton = "commit";
                            mPresenter.startpostInfoHava1("app/sku/sale/submit", BaseBean.class, params, cookie);
                        } else {
                            clickButton = "antiCommit";
                            mPresenter.startpostInfoHava1("app/sku/sale/unSubmit", BaseBean.class, params, cookie);
                        }
                    } else if (viewId == R.id.delete) {
                        // For "100" or "120" delete asks for confirmation first, and clickButton
                        // is set only once confirmed; for "110" this button unchecks, and for any
                        // other code it checks.
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                            deleteDialog.show();
                            deleteDialog.setClickListener(() -> {
                                clickButton = "delete";
                                mPresenter.startpostInfoHava1("app/sku/sale/deleteOrder", BaseBean.class, params, cookie);
                            });
                        } else if (dataBean.getState().equals("110")) {
                            clickButton = "unCheck";
                            mPresenter.startpostInfoHava1("app/sku/sale/unCheck", BaseBean.class, params, cookie);
                        } else {
                            clickButton = "check";
                            mPresenter.startpostInfoHava1("app/sku/sale/check", BaseBean.class, params, cookie);
                        }
                    } else if (viewId == R.id.modify) {
                        // For "100" or "120" modify opens the edit screen with request code 101,
                        // whose OK result reloads the list; for any other code it rejects.
                        if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                            ARouter.getInstance().build("/sale/manager/AddSaleOrderActivity").withString("id", allData.get(position).getId()).navigation(this, 101);

                        } else {
                            clickButton = "reject";
                            mPresenter.startpostInfoHava1("app/sku/sale/reject", BaseBean.class, params, cookie);
                        }
                    } else if (viewId == R.id.invalid) {
                        // Cancel is posted for every state code, with no confirmation.
                        clickButton = "invalid";
                        mPresenter.startpostInfoHava1("app/sku/sale/cancel", BaseBean.class, params, cookie);
                    }
                });
            }
        }
    }

    /**
     * Only a failed load-more is undone, by stepping pager back so that the same page is asked for
     * next time; other failures change no state here.
     */
    @Override
    public void onError(String response) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pager = pager - 1;
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        } else if (viewId == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (viewId == R.id.ll_state) {
            // A dictionary is fetched only while its list is empty, and setDic then opens the
            // popup; later taps open it straight from the filled list.
            if (stateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_sale_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState, stateKey, "state");
            }
        } else if (viewId == R.id.ll_order_state) {
            if (orderStateInfo.size() == 0) {
                dicFlag = "wlhn_sku_order_state";
                getDic();
            } else {
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState, orderStateKey, "orderState");
            }
        } else if (viewId == R.id.ll_customer_name) {
            // Opens the customer list in select mode with the current customer id; the pick comes
            // back in onActivityResult under request code 102.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", customerKey).withBoolean("isSelect", true).navigation(this, 102);
        } else if (viewId == R.id.iv_clear_customer_name) {
            clearText(viewBinding.saleOrderListFliter.customerName, viewBinding.saleOrderListFliter.ivClearCustomerName);
        } else if (viewId == R.id.ll_business_name) {
            // The business and sale pickers share one sub-account list; isBusiness tells onSuccess
            // which popup to open after a fetch.
            isBusiness = true;
            if (businessInfo.size() == 0) {
                getSubAccount();
            } else {
                showBottomFilterPopup(viewBinding.saleOrderListFliter.businessName, businessInfo, viewBinding.saleOrderListFliter.businessName, "营业员", viewBinding.saleOrderListFliter.ivClearBusinessName, businessKey, "business");
            }
        } else if (viewId == R.id.iv_clear_business_name) {
            clearText(viewBinding.saleOrderListFliter.businessName, viewBinding.saleOrderListFliter.ivClearBusinessName);
        } else if (viewId == R.id.ll_sale_name) {
            isBusiness = false;
            if (businessInfo.size() == 0) {
                getSubAccount();
            } else {
                showBottomFilterPopup(viewBinding.saleOrderListFliter.saleName, businessInfo, viewBinding.saleOrderListFliter.saleName, "销售员", viewBinding.saleOrderListFliter.ivClearSaleName, saleKey, "sale");
            }
        } else if (viewId == R.id.iv_clear_sale_name) {
            clearText(viewBinding.saleOrderListFliter.saleName, viewBinding.saleOrderListFliter.ivClearSaleName);
        } else if (viewId == R.id.ll_data_type) {
            // The date-type popup anchors on the whole row but writes the chosen text into
            // dataType.
            showBottomFilterPopup(viewBinding.saleOrderListFliter.llDataType, dateType, viewBinding.saleOrderListFliter.dataType, "日期类型", viewBinding.saleOrderListFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (viewId == R.id.ll_start_time) {
            // Picking a time only fills the field; the list reloads when complete is tapped.
            selectTimeDialog(viewBinding.saleOrderListFliter.startTime, viewBinding.saleOrderListFliter.ivClearStartTime);
        } else if (viewId == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.saleOrderListFliter.endTime, viewBinding.saleOrderListFliter.ivClearEndTime);
        } else if (viewId == R.id.iv_clear_data_type) {
            clearText(viewBinding.saleOrderListFliter.dataType, viewBinding.saleOrderListFliter.ivClearDataType);
        } else if (viewId == R.id.iv_clear_start_time) {
            clearText(viewBinding.saleOrderListFliter.startTime, viewBinding.saleOrderListFliter.ivClearStartTime);
        } else if (viewId == R.id.iv_clear_end_time) {
            clearText(viewBinding.saleOrderListFliter.endTime, viewBinding.saleOrderListFliter.ivClearEndTime);
        } else if (viewId == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (viewId == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.reset) {
            reset();
        }
    }

    /**
     * 多选
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> data, ImageView imageView, String selectData, String flag) {
        // Turns the arrow up while the popup is open, and popupDis turns it back. Each call sets
        // the popup's click listener again with this call's text view and flag, because one popup
        // serves both state filters.
        imageView.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, data, selectData);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> dataList) {
                // Joins the selected items' text and ids with commas. Example: items with ids "a"
                // and "b" selected give "a,b,", then "a,b" once the last comma is cut; with
                // nothing selected the text goes back to the filter's label and the key becomes
                // empty.
                StringBuilder myString = new StringBuilder();
                StringBuilder id = new StringBuilder();
                for (PopupMoreBean popupMoreBean : dataList) {
                    if (popupMoreBean.isSelect()) {
                        myString.append(popupMoreBean.getText() + ",");
                        id.append(popupMoreBean.getId() + ",");
                    }
                }
                String idString = "";
                if (!TextUtils.isEmpty(myString.toString())) {
                    myString = new StringBuilder(myString.substring(0, myString.toString().length() - 1));
                    idString = id.substring(0, id.toString().length() - 1);
                    textView.setText(myString.toString());
                } else {
                    if (flag.equals("state")) {
                        textView.setText("订单状态");

                    } else if (flag.equals("orderState")) {
                        textView.setText("单据状态");

                    }
                }
                if (flag.equals("state")) {
                    stateKey = idString;
                } else if (flag.equals("orderState")) {
                    orderStateKey = idString;
                }
                // Any change of selection reloads page 1 at once.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * Clears the drawer's fields and keys, closes the drawer and reloads. The two state popups and
     * the search text are left as they are, and dateTypeKey becomes empty rather than its
     * create_date default.
     */
    private void reset() {
        dateTypeKey = "";
        customerKey = "";
        businessKey = "";
        saleKey = "";
        clearText(viewBinding.saleOrderListFliter.customerName, viewBinding.saleOrderListFliter.ivClearCustomerName);
        clearText(viewBinding.saleOrderListFliter.businessName, viewBinding.saleOrderListFliter.ivClearBusinessName);
        clearText(viewBinding.saleOrderListFliter.saleName, viewBinding.saleOrderListFliter.ivClearSaleName);
        clearText(viewBinding.saleOrderListFliter.dataType, viewBinding.saleOrderListFliter.ivClearDataType);
        clearText(viewBinding.saleOrderListFliter.startTime, viewBinding.saleOrderListFliter.ivClearStartTime);
        clearText(viewBinding.saleOrderListFliter.endTime, viewBinding.saleOrderListFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * Asks for page 1 of the sub-accounts with pageSize 1000; onSuccess handles the reply.
     */
    private void getSubAccount() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, params, cookie);
    }

    /**
     * Opens the picker at the field's current text; on a pick it writes the time and shows the
     * field's clear icon.
     */
    private void selectTimeDialog(TextView textView, ImageView imageView) {
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), (false), (true), (true), (true), (false), false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 单选 底部弹框
     *
     * @param textView textView
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> data, TextView textView, String title, ImageView imageView, String selectId, String flag) {
        // selectId marks the current choice in the popup.
        popupDialog.showPopupMode_tick(view, data, title, 1, selectId);
        popupDialog.setPopupClick(position -> {
            textView.setText(data.get(position).getText());
            imageView.setVisibility(View.VISIBLE);
            // The business and sale pickers read their key from businessInfo, which is the list
            // they were shown; the date type reads it from dateType.
            if (flag.equals("business")) {
                businessKey = businessInfo.get(position).getId();
            } else if (flag.equals("sale")) {
                saleKey = businessInfo.get(position).getId();
            } else if (flag.equals("dateType")) {
                dateTypeKey = dateType.get(position).getId();
            }

        });
    }

    /**
     * Only empties the shown text and hides the icon; stored keys such as customerKey are left
     * unchanged.
     */
    private void clearText(TextView textView, ImageView imageView) {
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }

    /**
     * Requests the dictionary named by dicFlag for the shop area saved in SPUtils; the reply
     * reaches setDic through onSuccess.
     */
    private void getDic() {
        Map<String, Object> params = new HashMap<>();
        params.put("dic_key", dicFlag);
        params.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, params, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from a scan; a non-empty scan
        // fills the search box and reloads.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (!TextUtils.isEmpty(intentResult.getContents())) {
                viewBinding.searchLayout.searchEt.setText(intentResult.getContents());
                viewBinding.smart.autoRefresh();
            }
        }
        // Request code 101 is the edit screen, whose OK result reloads the list. Request code 102
        // is the customer picker, whose result carries the chosen customer under clientInfo and
        // sets customerKey and the name field without reloading.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    viewBinding.smart.autoRefresh();
                    break;
                case 102:
                    CustomerListInfo.DataBean dataBean = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    customerKey = dataBean.getId();
                    viewBinding.saleOrderListFliter.customerName.setText(dataBean.getName());
                    break;
            }
        }
    }
}
