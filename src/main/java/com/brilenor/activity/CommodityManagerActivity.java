/*
 * Shows a paged, filterable product list and, in selection mode (flag 1), gathers chosen products
 * into a basket that is returned to the caller. Every filter control writes a key field or a text
 * view. A refresh sets pager to 1, and getData reads all of those fields into one request;
 * onSuccess passes the answer to setListInfo, which rebuilds or extends the list. Dictionary
 * pickers fetch their options once through getDic and cache them. Child screens opened with
 * request codes 100–106 report back through onActivityResult. Batch listing and state changes post
 * the checked rows' ids and reload on success.
 */
package com.brilenor.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.common.BaseViewBindActivity;
import com.common.info.CommodityClassListInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.R;
import com.brilenor.adapter.CommodityManagerAdapter;
import com.brilenor.adapter.SelectCommodityAdapter;
import com.brilenor.databinding.ActivityCommodityManagerBinding;
import com.brilenor.databinding.PopupSelectCommodityBinding;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basemaintenace.BrandListInfo;
import com.brilenor.info.basemaintenace.ModelNumberListInfo;
import com.brilenor.info.basemaintenace.SeriesListInfo;
import com.melvavo.info.CustomerListInfo;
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

@Route(path = CommodityManagerARouterUrl.COMMODITY_MANAGER_URL)
public class CommodityManagerActivity extends BaseViewBindActivity<ActivityCommodityManagerBinding> implements View.OnClickListener {
    /**
     * Rebuilt on each non-empty first-page answer and extended by later pages; null until the
     * first non-empty list arrives.
     */
    private CommodityManagerAdapter commodityManagerAdapter;
    /**
     * Rows of every page loaded so far, in display order; click positions index into this list,
     * and batch operations read each row's check flag from it.
     */
    private List<CommodityManagerListInfo.DataBean> allData = new ArrayList<>();
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * 1-based number of the last requested page. Load-more raises it, refresh resets it, and
     * onError steps it back when a load-more fails.
     */
    private int pager = 1;
    /**
     * True only after page 1 came back empty; while true, load-more requests no further pages.
     */
    private boolean isNoData;
    /**
     * Set while a load-more request for the next page is waiting for its answer.
     */
    private boolean isLoadingMore;
    /**
     * Session cookie read once in initView and sent with every request.
     */
    private String cookie;
    private List<PopupMoreBean> openingStateInfo = new ArrayList<>();
    private List<PopupMoreBean> unsalableStateInfo = new ArrayList<>();
    /**
     * Dictionary option caches, filled by setDicData on first use and reused on later taps.
     */
    private List<PopupMoreBean> purchaseChannelInfo = new ArrayList<>();
    private List<PopupMoreBean> purchaseNatureInfo = new ArrayList<>();
    private List<PopupMoreBean> goodsFinenessInfo = new ArrayList<>();
    private List<PopupMoreBean> applicablePopulationInfo = new ArrayList<>();
    private List<PopupMoreBean> orderByInfo = new ArrayList<>();
    /**
     * Batch actions; on confirm, key "0" opens the listing dialog and any other key opens the
     * state-change dialog.
     */
    private List<PopupMoreBean> batchInfo = new ArrayList<>();
    /**
     * Chosen batch action; "-1" before a choice, and again after a batch request succeeds.
     */
    private String batchKey = "-1";
    private PopupDialog popupDialog;
    /**
     * Class filter id from the class picker (request 105); empty means no class filter.
     */
    private String commodityClassID = "";
    /**
     * This index and the unsalable one point into openingStateInfo and unsalableStateInfo and are
     * passed to the popup to mark the current row. They go back to 0, with empty keys, when the
     * first, id-less entry is chosen.
     */
    private int clickOpenStatePos = 0;
    private String openStateKey = "";
    private int clickUnsalableStatePos = 0;
    private String unsalableStateKey = "";
    private TimePickUtils timePickUtils;
    /**
     * Names the last posted action ("delete", "batch" or "modifyState") so onSuccess can tell
     * which action a plain BaseBean answer belongs to; set just before each post.
     */
    private String clickButton;
    /**
     * Basket index being edited in the screen opened with request 103, or -1 when that screen adds
     * a new entry.
     */
    private int clickItemPos = -1;
    /**
     * Mode taken from the launching route. 1 is selection mode, which shows the basket bar and
     * hides the upload and batch controls.
     */
    public int flag;
    /**
     * Brand id from the brand picker; the series and model pickers refuse to open while it is
     * empty.
     */
    private String brandID = "";
    private String seriesID;
    private String modelNumberID;
    /**
     * Dictionary key of the picker whose options are being fetched; setDicData uses it to choose
     * the list to fill and the popup to open.
     */
    private String dicFlag;
    /**
     * Caller context passed on to selection screens. calculateTotal sums estimated_price when it
     * is 2 and goods_amount when it is 4 or 5, and leaves the price label alone otherwise.
     */
    public int jumpFlag;
    public String storeID;
    public String storeOutID="";
    /**
     * Target of the next scan result: "code", "barcode", or "scanBarcodeSearch" (fills the barcode
     * and reloads); set just before each scan starts.
     */
    private String codeType;
    private String purchaseChannelKey = "";
    private String purchaseNatureKey = "";
    private String goodsFinenessKey = "";
    private String applicablePopulationKey = "";
    private String orderByKey = "";
    /**
     * Sent as search_date_type; starts as create_date and becomes the id of the chosen date-type
     * entry.
     */
    private String dateTypeKey = "create_date";
    private String supplierID = "";
    /**
     * Basket wrapper and its entries, created only in selection mode. select_text attaches the
     * list to the wrapper and returns it as the result extra.
     */
    private SelectCommodityJson json;
    private List<SelectCommodityJson.Databean> jsonData;
    /**
     * Basket popup built by showPopup, with its binding and adapter; a new one is built each time
     * the popup opens.
     */
    private PopupWindow popupWindow;
    private PopupSelectCommodityBinding binding;
    private SelectCommodityAdapter selectCommodityAdapter;

    @Override
    protected void initView() {
        // The batch and state option lists are appended to here, so running initView a second time
        // would duplicate their entries.
        batchInfo.add(new PopupMoreBean("批量上架", "0"));
        batchInfo.add(new PopupMoreBean("批量更改状态", "2"));
        // Batch mode is offered only outside selection mode.
        if (flag != 1) {
            viewBinding.top.tvBatch.setVisibility(View.VISIBLE);
        }
        // The first entry of each state list has an empty id, which setFliterPopup treats as
        // clearing that filter.
        openingStateInfo.add(new PopupMoreBean("全部", ""));
        openingStateInfo.add(new PopupMoreBean("未上架", "0"));
        openingStateInfo.add(new PopupMoreBean("已上架", "1"));
        unsalableStateInfo.add(new PopupMoreBean("全部", ""));
        unsalableStateInfo.add(new PopupMoreBean("未滞销", "0"));
        unsalableStateInfo.add(new PopupMoreBean("已滞销", "1"));
        dateType.add(new PopupMoreBean("创建时间", "", "create_date"));
        dateType.add(new PopupMoreBean("修改时间", "", "modify_date"));
        dateType.add(new PopupMoreBean("上架时间", "", "opening_date"));
        dateType.add(new PopupMoreBean("寄售时间", "", "consign_sale_limit_date"));
        timePickUtils = new TimePickUtils(this);
        // Read once; a cookie stored later is not seen until the screen is created again.
        cookie = SPUtils.getStringFromSP("Cookie");
        // Locked closed so the filter drawer cannot be swiped open; the tv_filter click opens it
        // in code.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        popupDialog = new PopupDialog(this);
        // Selection mode: show the basket bar, hide upload, and create the basket that the
        // request-103 result fills.
        if (flag == 1) {
            viewBinding.llSelectTotal.setVisibility(View.VISIBLE);
            viewBinding.uploadCommodity.setVisibility(View.GONE);
            json = new SelectCommodityJson();
            jsonData = new ArrayList<>();
            viewBinding.selectText.setOnClickListener(this);
            viewBinding.allCount.setOnClickListener(this);
        }
        viewBinding.top.title.setText("商品管理");
        initClick();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The refresh listener must be set before autoRefresh, which fires onRefresh and with it
        // the first page request.
        initRefresh();
        viewBinding.smart.autoRefresh();
        editTextListener();
    }

    /**
     * Wires the search box: the keyboard search action reloads from page 1, and the clear icon
     * shows only while the box has text.
     */
    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                // Returning true consumes the search action; other editor actions fall through to
                // the default handling.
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

    /**
     * Routes clicks on the toolbar, search bar, state tabs, batch bar and every filter-drawer
     * control to onClick, which switches on the view id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.top.tvBatch.setOnClickListener(this);
        viewBinding.uploadCommodity.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.llCommodityClass.setOnClickListener(this);
        viewBinding.llOpeningState.setOnClickListener(this);
        viewBinding.llUnsalableState.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.rlSelectAll.setOnClickListener(this);
        viewBinding.sureSelect.setOnClickListener(this);
        viewBinding.commodityListFliter.llBrand.setOnClickListener(this);
        viewBinding.commodityListFliter.llSeries.setOnClickListener(this);
        viewBinding.commodityListFliter.llModelNumber.setOnClickListener(this);
        viewBinding.commodityListFliter.ivSeries.setOnClickListener(this);
        viewBinding.commodityListFliter.ivBrand.setOnClickListener(this);
        viewBinding.commodityListFliter.ivModelNumber.setOnClickListener(this);
        viewBinding.commodityListFliter.complete.setOnClickListener(this);
        viewBinding.commodityListFliter.reset.setOnClickListener(this);
        viewBinding.commodityListFliter.ivCodeScan.setOnClickListener(this);
        viewBinding.commodityListFliter.ivBarcodeScan.setOnClickListener(this);
        viewBinding.commodityListFliter.llStartTime.setOnClickListener(this);
        viewBinding.commodityListFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.commodityListFliter.llEndTime.setOnClickListener(this);
        viewBinding.commodityListFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.commodityListFliter.llDataType.setOnClickListener(this);
        viewBinding.commodityListFliter.llPurchaseChannel.setOnClickListener(this);
        viewBinding.commodityListFliter.llPurchaseNature.setOnClickListener(this);
        viewBinding.commodityListFliter.llApplicablePopulation.setOnClickListener(this);
        viewBinding.commodityListFliter.ivSupplier.setOnClickListener(this);
        viewBinding.commodityListFliter.llGoodsFineness.setOnClickListener(this);
        viewBinding.commodityListFliter.llOrderBy.setOnClickListener(this);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 and 2 shown, pager goes to 3. isLoadingMore marks the
                // request so that onError can step back to 2 if it fails.
                if (!isNoData) {
                    pager += 1;
                    isLoadingMore = true;
                    getData();
                }
                // The footer closes at once, not when the answer arrives; the new rows appear
                // later through setListInfo.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The page reset comes before the fetch, so setListInfo sees page 1, clears allData
                // and rebuilds the adapter instead of appending to it.
                pager = 1;
                // A refresh is not a load-more, so a failed refresh leaves pager at 1.
                isLoadingMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds one request from every filter: a fixed page size of 10 with stock counts requested,
     * trimmed text fields, and empty strings for unset filters. The answer reaches onSuccess as a
     * CommodityManagerListInfo.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("pageSize", 10);
        map.put("is_stock_count", 1);
        map.put("is_stock_total_count", 1);
        // Search and drawer text fields are read from the views at request time, so each load uses
        // whatever is on screen.
        map.put("product_name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("product_class_id", commodityClassID);
        map.put("opening_state", openStateKey);
        map.put("unsalable_state", unsalableStateKey);
        map.put("product_code", viewBinding.commodityListFliter.code.getText().toString().trim());
        map.put("brand", viewBinding.commodityListFliter.brand.getText().toString().trim());
        map.put("product_series", viewBinding.commodityListFliter.series.getText().toString().trim());
        map.put("model_number", viewBinding.commodityListFliter.modelNumber.getText().toString().trim());
        map.put("product_barcode", viewBinding.commodityListFliter.barcode.getText().toString().trim());
        map.put("search_date_type", dateTypeKey);
        map.put("start_date", viewBinding.commodityListFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.commodityListFliter.endTime.getText().toString().trim());
        map.put("purchase_channel", purchaseChannelKey);
        map.put("purchase_nature", purchaseNatureKey);
        // supplierID comes from the supplier picker (request 106) and is cleared by reset.
        map.put("supplier_id", supplierID);
        map.put("goods_fineness", goodsFinenessKey);
        map.put("applicable_population", applicablePopulationKey);
        map.put("min_purchase_price", viewBinding.commodityListFliter.minPurchasePrice.getText().toString().trim());
        map.put("max_purchase_price", viewBinding.commodityListFliter.maxPurchasePrice.getText().toString().trim());
        map.put("min_sale_price", viewBinding.commodityListFliter.minSalePrice.getText().toString().trim());
        map.put("max_sale_price", viewBinding.commodityListFliter.maxSalePrice.getText().toString().trim());
        map.put("min_sale_trade_price", viewBinding.commodityListFliter.minSaleTradePrice.getText().toString().trim());
        map.put("max_sale_trade_price", viewBinding.commodityListFliter.maxSaleTradePrice.getText().toString().trim());
        map.put("min_sael_live_price", viewBinding.commodityListFliter.minSaleLivePrice.getText().toString().trim());
        map.put("max_sael_live_price", viewBinding.commodityListFliter.maxSaleLivePrice.getText().toString().trim());
        map.put("order_by", orderByKey);
        // pager must already hold the wanted page, because setListInfo reads it again when the
        // answer lands.
        mPresenter.startgetInfoHavaToken("app/order/getProductList", CommodityManagerListInfo.class, map, cookie);
    }


    /**
     * Fetches the option list for dicFlag, scoped by the stored shop area; setDicData handles the
     * answer.
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    /**
     * Dispatches by response type; list and dictionary answers are tested before the general
     * BaseBean branch.
     */
    @Override
    public void onSuccess(Object info) {
        if (info instanceof CommodityManagerListInfo) {
            CommodityManagerListInfo listInfo = (CommodityManagerListInfo) info;
            // Cleared on any list answer, even an unsuccessful one, so a later onError does not
            // step pager back.
            isLoadingMore = false;
            if (listInfo.getSuccess()) {
                setListInfo(listInfo.getData());
                //总计
                CommodityManagerListInfo.SummaryData summaryData = listInfo.getSummary();
                // The summary block is optional; without it the totals keep their previous values.
                if (summaryData != null) {
                    setSummary(summaryData);
                }
            }
        } else if (info instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) info;
            if (invoiceClassInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = invoiceClassInfo.getData();
                // An empty dictionary leaves that cache list empty, so the next tap on the picker
                // fetches again.
                if (data != null && data.size() > 0) {
                    setDicData(data);
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (info instanceof BaseBean) {
            // Any other BaseBean answers the last delete, batch-listing or state-change post, and
            // clickButton tells which one.
            BaseBean baseBean = (BaseBean) info;
            if (baseBean.getSuccess()) {
                if (clickButton.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (clickButton.equals("batch")) {
                    ToastUtils.showToast("上架成功");
                    // Both batch outcomes leave batch mode: the batch bar hides, upload returns,
                    // batchKey goes back to "-1" and the button label is restored.
                    viewBinding.llBatchOperation.setVisibility(View.GONE);
                    viewBinding.uploadCommodity.setVisibility(View.VISIBLE);
                    batchKey = "-1";
                    viewBinding.top.tvBatch.setText("批量");
                } else if (clickButton.equals("modifyState")) {
                    ToastUtils.showToast("更改状态成功");
                    viewBinding.llBatchOperation.setVisibility(View.GONE);
                    viewBinding.uploadCommodity.setVisibility(View.VISIBLE);
                    batchKey = "-1";
                    viewBinding.top.tvBatch.setText("批量");

                }
                // Every successful action reloads the list from page 1.
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and nothing reloads.
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Only a failed load-more is undone. For example, a failed request for page 3 sets pager back
     * to 2, so the next pull asks for page 3 again.
     */
    @Override
    public void onError(String str) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    /**
     * Fills the four totals in the summary block from the list answer.
     */
    private void setSummary(CommodityManagerListInfo.SummaryData summaryData) {
        viewBinding.commoditySummary.totalStockCost.setText(summaryData.getTotal_stock_cost());
        viewBinding.commoditySummary.totalStockInQuantity.setText(summaryData.getTotal_stock_in_quantity());
        viewBinding.commoditySummary.totalStockQuantity.setText(summaryData.getTotal_stock_quantity());
        viewBinding.commoditySummary.totalUnsalableQuantity.setText(summaryData.getTotal_unsalable_quantity());

    }

    /**
     * Appends the fetched items to the cache list chosen by dicFlag, then opens that picker with
     * the filled list. Example: after a tap on purchase channel with an empty cache, dicFlag is
     * get_purchase_channel, so the items go to purchaseChannelInfo and its popup opens.
     */
    private void setDicData(List<InvoiceClassInfo.DataBean> data) {
        for (InvoiceClassInfo.DataBean dataBean : data) {
            if (dicFlag.equals("get_purchase_channel")) {
                purchaseChannelInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
            } else if (dicFlag.equals("get_purchase_nature")) {
                purchaseNatureInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
            } else if (dicFlag.equals("get_goods_fineness")) {
                goodsFinenessInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
            } else if (dicFlag.equals("get_applicable_population")) {
                applicablePopulationInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
            } else if (dicFlag.equals("sku_goods_sort_by_time、sku_goods_sort_by_price")) {
                orderByInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
            }
        }
        if (dicFlag.equals("get_purchase_channel")) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llPurchaseChannel, purchaseChannelInfo, viewBinding.commodityListFliter.purchaseChannel, "采购渠道", viewBinding.commodityListFliter.ivPurchaseChannel, purchaseChannelKey, "purchaseChannel");
        } else if (dicFlag.equals("get_purchase_nature")) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llPurchaseNature, purchaseNatureInfo, viewBinding.commodityListFliter.purchaseNature, "采购性质", viewBinding.commodityListFliter.ivPurchaseNature, purchaseNatureKey, "purchaseNature");
        } else if (dicFlag.equals("get_goods_fineness")) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llGoodsFineness, goodsFinenessInfo, viewBinding.commodityListFliter.goodsFineness, "成色", viewBinding.commodityListFliter.ivGoodsFineness, goodsFinenessKey, "goodsFineness");
        } else if (dicFlag.equals("get_applicable_population")) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llApplicablePopulation, applicablePopulationInfo, viewBinding.commodityListFliter.applicablePopulation, "适用人群", viewBinding.commodityListFliter.ivApplicablePopulation, applicablePopulationKey, "applicablePopulation");
        } else if (dicFlag.equals("sku_goods_sort_by_time、sku_goods_sort_by_price")) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llOrderBy, orderByInfo, viewBinding.commodityListFliter.orderBy, "数据排序", viewBinding.commodityListFliter.ivOrderBy, orderByKey, "orderBy");
        }
    }

    /**
     * Applies one page of rows. On page 1, allData is cleared and a new adapter is built. On later
     * pages the rows are appended to both allData and the adapter, keeping the two orders in step
     * so that a click position indexes allData.
     */
    private void setListInfo(List<CommodityManagerListInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page shows the empty view and stops load-more; any other answer
        // clears isNoData.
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
                if (commodityManagerAdapter != null) {
                    commodityManagerAdapter = null;
                }
                // The adapter is given this page's list, while allData collects the same rows in
                // its own list.
                commodityManagerAdapter = new CommodityManagerAdapter(R.layout.activity_commodity_manager_list_item, data, flag);
                viewBinding.recyclerView.setAdapter(commodityManagerAdapter);
            } else {
                // Page 2 and later: appended to the adapter after allData, so both lists grow by
                // the same rows.
                commodityManagerAdapter.addData(data);
            }
            // Click handlers read rows from allData by position. A row click opens the detail
            // screen; child views edit, delete, add to the basket, show stock, show the log, or
            // toggle a check.
            if (commodityManagerAdapter != null) {
                commodityManagerAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ARouter.getInstance().build("/commodity/manager/CommodityDetailActivity").withString("commodityID", allData.get(position).getId()).navigation();
                });
                commodityManagerAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    int i = view.getId();//编辑
                    if (i == R.id.iv_edit) {
                        // Request 101 makes onActivityResult reload the list when the edit screen
                        // returns OK.
                        ARouter.getInstance().build("/commodity/manager/UploadCommodityActivity").withString("commodityID", allData.get(position).getId()).navigation(this, 101);
                    } else if (i == R.id.iv_delete) {//删除
                        com.common.dialog.DeleteDialog deleteDialog = new com.common.dialog.DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        deleteDialog.show();
                        // The delete is posted only after the dialog is confirmed; clickButton is
                        // set first so that onSuccess shows the delete message and reloads.
                        deleteDialog.setClickListener(() -> {
                            clickButton = "delete";
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", allData.get(position).getId());
                            mPresenter.startpostInfoHava1("app/order/deleteProduct", BaseBean.class, map, cookie);
                        });
                    } else if (i == R.id.tv_select_ta) {
                        // -1 makes the request-103 result append a new basket entry instead of
                        // replacing one.
                        clickItemPos = -1;
                        ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                                .withInt("jumpFlag", jumpFlag)
                                .withString("storeID", storeID)
                                .withString("storeOutID",storeOutID)
                                .withSerializable("commodityInfo", allData.get(position))
                                .navigation(this, 103);
                    } else if (i == R.id.look_stock_info) {
                        // The stock and log screens open without a request code, so their return
                        // is not handled here.
                        ARouter.getInstance().build("/commodity/manager/CommodityStockInfoActivity").withSerializable("commodityInfo", allData.get(position)).navigation();
                    } else if (i == R.id.operation_log) {
                        ARouter.getInstance().build("/commodity/manager/OperationLogActivity").withString("id", allData.get(position).getId()).navigation();
                    } else if (i == R.id.iv_check) {
                        // Toggles one row's check, then recounts over allData. With 3 rows and 2
                        // checked, the label reads 2 and select-all is unchecked; checking the
                        // third row sets select-all.
                        CommodityManagerListInfo.DataBean dataBean = allData.get(position);
                        dataBean.setCheck(!dataBean.isCheck());
                        commodityManagerAdapter.notifyDataSetChanged();
                        int size = 0;
                        for (CommodityManagerListInfo.DataBean datum : allData) {
                            if (datum.isCheck()) {
                                size += 1;
                            }
                        }
                        viewBinding.ivSelectAll.setChecked(size == allData.size());
                        viewBinding.tvSelectSize.setText("已选 " + size + "种");
                    }
                });
            }
        }
    }

    /**
     * Dispatches every wired click by view id.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_batch) {
            // Picking an entry switches the screen into batch mode through the batch branch of
            // showBottomFilterPopup.
            showBottomFilterPopup(viewBinding.top.tvBatch, batchInfo, viewBinding.top.tvBatch, "批量操作", null, batchKey, "batch");
        } else if (id == R.id.upload_commodity) {
            // A new upload returns through request 101, which reloads the list on OK.
            ARouter.getInstance().build("/commodity/manager/UploadCommodityActivity").navigation(CommodityManagerActivity.this, 101);
        } else if (id == R.id.select_text) {
            // Returns early when the count label is blank or nothing is selected. The popup's
            // button has the same id and also lands here.
            if (TextUtils.isEmpty(viewBinding.allCount.getText().toString().trim()) || jsonData.isEmpty()) {
                return;
            }
            // The basket list is attached to the wrapper only now, when it is returned as the
            // selectInfo result.
            json.setSelectCommodityJson(jsonData);
            Intent intent = new Intent();
            intent.putExtra("selectInfo", json);
            // The result is set before finish so the caller receives it; an open basket popup is
            // closed first.
            setResult(RESULT_OK, intent);
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            finish();
        } else if (id == R.id.all_count) {
            showPopup();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.ll_purchase_channel) {
            // Each dictionary picker uses its cached list when that list is filled. Otherwise it
            // records the key and fetches, and setDicData opens the popup when the answer arrives.
            if (purchaseChannelInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.commodityListFliter.llPurchaseChannel, purchaseChannelInfo, viewBinding.commodityListFliter.purchaseChannel, "采购渠道", viewBinding.commodityListFliter.ivPurchaseChannel, purchaseChannelKey, "purchaseChannel");
            } else {
                dicFlag = "get_purchase_channel";
                getDic();
            }
        } else if (id == R.id.ll_purchase_nature) {
            if (purchaseNatureInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.commodityListFliter.llPurchaseNature, purchaseNatureInfo, viewBinding.commodityListFliter.purchaseNature, "采购性质", viewBinding.commodityListFliter.ivPurchaseNature, purchaseNatureKey, "purchaseNature");
            } else {
                dicFlag = "get_purchase_nature";
                getDic();
            }
        } else if (id == R.id.ll_goods_fineness) {
            if (goodsFinenessInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.commodityListFliter.llGoodsFineness, goodsFinenessInfo, viewBinding.commodityListFliter.goodsFineness, "成色", viewBinding.commodityListFliter.ivGoodsFineness, goodsFinenessKey, "goodsFineness");
            } else {
                dicFlag = "get_goods_fineness";
                getDic();
            }
        } else if (id == R.id.ll_applicable_population) {
            if (applicablePopulationInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.commodityListFliter.llApplicablePopulation, applicablePopulationInfo, viewBinding.commodityListFliter.applicablePopulation, "适用人群", viewBinding.commodityListFliter.ivApplicablePopulation, applicablePopulationKey, "applicablePopulation");
            } else {
                dicFlag = "get_applicable_population";
                getDic();
            }
        } else if (id == R.id.ll_order_by) {
            if (orderByInfo.size() > 0) {
                showBottomFilterPopup(viewBinding.commodityListFliter.llOrderBy, orderByInfo, viewBinding.commodityListFliter.orderBy, "数据排序", viewBinding.commodityListFliter.ivOrderBy, orderByKey, "orderBy");
            } else {
                dicFlag = "sku_goods_sort_by_time、sku_goods_sort_by_price";
                getDic();
            }
        } else if (id == R.id.ll_commodity_class) {
            // Request 105 brings back the chosen class, which sets commodityClassID and reloads.
            ARouter.getInstance().build("/commodity/manager/CommodityClassActivity").withBoolean("isSelect", true).withString("classID", commodityClassID).navigation(this, 105);
        } else if (id == R.id.ll_opening_state) {
            setFliterPopup(viewBinding.ivOpeningState, viewBinding.openingState, openingStateInfo, clickOpenStatePos, "openState");
        } else if (id == R.id.ll_unsalable_state) {
            setFliterPopup(viewBinding.ivUnsalableState, viewBinding.unsalableState, unsalableStateInfo, clickUnsalableStatePos, "unsalableState");
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.iv_brand) {
            ARouter.getInstance().build("/commodity/manager/BrandActivity").navigation(this, 102);
        } else if (id == R.id.iv_series) {
            // Series and model lists are scoped to a brand, so brandID from request 102 must be
            // set first.
            if (TextUtils.isEmpty(brandID)) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            ARouter.getInstance().build("/commodity/manager/SeriesActivity").withString("brandID", brandID).navigation(this, 104);
        } else if (id == R.id.iv_model_number) {
            if (TextUtils.isEmpty(brandID)) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            ARouter.getInstance().build("/commodity/manager/ModelActivity").withString("brandID", brandID).navigation(this, 100);
        } else if (id == R.id.iv_supplier) {
            // Opens the supplier list in pick mode with the current supplier; request 106 returns
            // the choice.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "supplier").withString("customerID", supplierID).withBoolean("isSelect", true).navigation(this, 106);
        } else if (id == R.id.reset) {
            reset();
        } else if (id == R.id.complete) {
            // Drawer filters take effect only through complete or reset; both close the drawer and
            // reload from page 1.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_code_scan) {
            // codeType records the target before scanning, because onActivityResult receives only
            // the scanned text.
            codeType = "code";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_barcode_scan) {
            codeType = "barcode";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.scan_search) {
            codeType = "scanBarcodeSearch";
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        } else if (id == R.id.ll_start_time) {
            // Start and end dates share one picker; their clear icons empty the text and hide
            // themselves.
            selectTimeDialog(viewBinding.commodityListFliter.startTime, viewBinding.commodityListFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.commodityListFliter.startTime, viewBinding.commodityListFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.commodityListFliter.endTime, viewBinding.commodityListFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.commodityListFliter.endTime, viewBinding.commodityListFliter.ivClearEndTime);
        } else if (id == R.id.ll_data_type) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llDataType, dateType, viewBinding.commodityListFliter.dataType, "时间类型", viewBinding.commodityListFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (id == R.id.rl_select_all) {//全选
            // Select-all flips its own state and copies it to every loaded row; the label then
            // shows either the count of all loaded rows or zero.
            viewBinding.ivSelectAll.setChecked(!viewBinding.ivSelectAll.isChecked());
            for (CommodityManagerListInfo.DataBean datum : allData) {
                datum.setCheck(viewBinding.ivSelectAll.isChecked());
                commodityManagerAdapter.notifyDataSetChanged();
            }
            viewBinding.tvSelectSize.setText(viewBinding.ivSelectAll.isChecked() ? "已选 " + allData.size() + "种" : "已选 0种");
        } else if (id == R.id.sure_select) {//已选确定
            // Batch key "0" opens the listing dialog; any other key opens the state-change dialog.
            if (batchKey.equals("0")) {
                showShelvesDialog();
            } else {
                showModifyStateDialog();
            }
        }
    }

    /**
     * Shows the state dialog. On confirm it posts the ids of all checked rows as one
     * comma-separated string with a trailing comma (rows a and b give "a,b,"), together with the
     * chosen state field and value.
     */
    private void showModifyStateDialog() {
        com.brilenor.dialog.ModifyStateDialog modifyStateDialog = new com.brilenor.dialog.ModifyStateDialog(this, R.style.MyDialogStyles);
        modifyStateDialog.show();
        modifyStateDialog.setClickListener((stateType, state) -> {
            StringBuilder ids = new StringBuilder();
            for (CommodityManagerListInfo.DataBean datum : allData) {
                if (datum.isCheck()) {
                    ids.append(datum.getId()).append(",");
                }
            }
            // Set before posting so that onSuccess knows to leave batch mode after success.
            clickButton = "modifyState";
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids.toString());
            map.put("state_field", stateType);
            map.put("state", state);
            mPresenter.startpostInfoHava1("app/sku/product/batChangeState", BaseBean.class, map, cookie);
        });
    }

    /**
     * Same flow for batch listing: posts the checked rows' ids with the listing state and date
     * from the dialog, which receives the shared time picker.
     */
    private void showShelvesDialog() {
        com.brilenor.dialog.ShelvesDialog shelvesDialog = new com.brilenor.dialog.ShelvesDialog(this, R.style.MyDialogStyles, timePickUtils);
        shelvesDialog.show();
        shelvesDialog.setClickListener((opening_state, time) -> {
            StringBuilder ids = new StringBuilder();
            for (CommodityManagerListInfo.DataBean datum : allData) {
                if (datum.isCheck()) {
                    ids.append(datum.getId()).append(",");
                }
            }
            clickButton = "batch";
            Map<String, Object> map = new HashMap<>();
            map.put("ids", ids.toString());
            map.put("opening_state", opening_state);
            map.put("opening_date", time);
            mPresenter.startpostInfoHava1("app/sku/product/batOpening", BaseBean.class, map, cookie);
        });
    }

    /**
     * Clears the drawer filters (brand, series, model, supplier and dictionary keys, the typed
     * code, price and date fields, and their clear icons), then closes the drawer and reloads. The
     * class, the two state tabs and the search box keep their values.
     */
    private void reset() {
        brandID = "";
        seriesID = "";
        modelNumberID = "";
        dateTypeKey = "";
        purchaseChannelKey = "";
        purchaseNatureKey = "";
        supplierID = "";
        goodsFinenessKey = "";
        applicablePopulationKey = "";
        orderByKey = "";
        viewBinding.commodityListFliter.code.setText("");
        viewBinding.commodityListFliter.barcode.setText("");
        viewBinding.commodityListFliter.brand.setText("");
        viewBinding.commodityListFliter.series.setText("");
        viewBinding.commodityListFliter.modelNumber.setText("");
        viewBinding.commodityListFliter.supplier.setText("");
        viewBinding.commodityListFliter.minPurchasePrice.setText("");
        viewBinding.commodityListFliter.maxPurchasePrice.setText("");
        viewBinding.commodityListFliter.minSalePrice.setText("");
        viewBinding.commodityListFliter.maxSalePrice.setText("");
        viewBinding.commodityListFliter.minSaleTradePrice.setText("");
        viewBinding.commodityListFliter.maxSaleTradePrice.setText("");
        viewBinding.commodityListFliter.minSaleLivePrice.setText("");
        viewBinding.commodityListFliter.maxSaleLivePrice.setText("");
        viewBinding.commodityListFliter.endTime.setText("");
        viewBinding.commodityListFliter.ivClearEndTime.setVisibility(View.GONE);
        viewBinding.commodityListFliter.startTime.setText("");
        viewBinding.commodityListFliter.ivClearStartTime.setVisibility(View.GONE);
        viewBinding.commodityListFliter.dataType.setText("");
        viewBinding.commodityListFliter.ivClearDataType.setVisibility(View.GONE);
        viewBinding.commodityListFliter.purchaseChannel.setText("");
        viewBinding.commodityListFliter.ivPurchaseChannel.setVisibility(View.GONE);
        viewBinding.commodityListFliter.purchaseNature.setText("");
        viewBinding.commodityListFliter.ivPurchaseNature.setVisibility(View.GONE);
        viewBinding.commodityListFliter.goodsFineness.setText("");
        viewBinding.commodityListFliter.ivGoodsFineness.setVisibility(View.GONE);
        viewBinding.commodityListFliter.applicablePopulation.setText("");
        viewBinding.commodityListFliter.ivApplicablePopulation.setVisibility(View.GONE);
        viewBinding.commodityListFliter.orderBy.setText("");
        viewBinding.commodityListFliter.ivOrderBy.setVisibility(View.GONE);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    //点击在线上架，滞销，弹出popup
    private void setFliterPopup(ImageView imageView, TextView view, List<PopupMoreBean> data, int clickPosition, String stateType) {
        // Shows a state list under the tab with the arrow flipped up, then applies the tapped
        // entry and reloads from page 1.
        imageView.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(view, data, 1, clickPosition);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> shownData) {
                // The popup may pass a shorter list of shown entries, so the choice is mapped back
                // into data by matching text, and the full-list index is stored.
                view.setText(shownData.get(position).getText());
                String id = shownData.get(position).getId();
                // The id-less first entry clears the filter and restores the tab's placeholder
                // label.
                if (TextUtils.isEmpty(id)) {
                    if (stateType.equals("openState")) {
                        openStateKey = "";
                        clickOpenStatePos = 0;
                        view.setText("上架状态");
                    } else if (stateType.equals("unsalableState")) {
                        unsalableStateKey = "";
                        clickUnsalableStatePos = 0;
                        view.setText("滞销状态");
                    }
                } else {
                    // Example: tapping the entry with id "1" in openingStateInfo finds index 2, so
                    // clickOpenStatePos becomes 2 and openStateKey becomes "1".
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(shownData.get(position).getText())) {
                            if (stateType.equals("openState")) {//上架状态
                                clickOpenStatePos = i;
                                openStateKey = id;
                                break;
                            } else if (stateType.equals("unsalableState")) {//滞销状态
                                unsalableStateKey = id;
                                clickUnsalableStatePos = i;
                                break;
                            }
                        }

                    }
                }
                // Runs after both clearing and choosing, so every change reloads.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Restores the down arrow when the popup closes, whether or not anything was
                // chosen.
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    //底部选择弹窗
    private void showBottomFilterPopup(View view, List<PopupMoreBean> data, TextView textView, String title, ImageView ivClear, String popupId, String flag) {
        // Opens a bottom pick list. The tapped row's text goes into textView and its id into the
        // field named by flag. Unlike the state tabs, these choices do not reload the list.
        popupDialog.showPopupMode_tick(view, data, title, 1, popupId);
        popupDialog.setPopupClick(position -> {
            textView.setText(data.get(position).getText());
            if (ivClear != null) {
                ivClear.setVisibility(View.VISIBLE);
            }
            if (flag.equals("brand")) {
                brandID = data.get(position).getId();
            } else if (flag.equals("series")) {
                seriesID = data.get(position).getId();
            } else if (flag.equals("modelNumber")) {
                modelNumberID = data.get(position).getId();
            } else if (flag.equals("dateType")) {
                // The date type reads from dateType, which is the list passed in for this flag.
                dateTypeKey = dateType.get(position).getId();
            } else if (flag.equals("purchaseChannel")) {
                purchaseChannelKey = data.get(position).getId();
            } else if (flag.equals("purchaseNature")) {
                purchaseNatureKey = data.get(position).getId();
            } else if (flag.equals("goodsFineness")) {
                goodsFinenessKey = data.get(position).getId();
            } else if (flag.equals("applicablePopulation")) {
                applicablePopulationKey = data.get(position).getId();
            } else if (flag.equals("orderBy")) {
                orderByKey = data.get(position).getId();
            } else if (flag.equals("batch")) {
                // Enters batch mode: the batch bar replaces the upload button and the adapter
                // receives the key. The key returns to "-1" only after a batch post succeeds.
                batchKey = data.get(position).getId();
                viewBinding.uploadCommodity.setVisibility(View.GONE);
                viewBinding.llBatchOperation.setVisibility(View.VISIBLE);
                if (commodityManagerAdapter != null) {
                    commodityManagerAdapter.setBatchKey(batchKey);
                }
            }
        });
    }

    /**
     * Clears a picked date and hides its clear icon.
     */
    private void clearText(TextView textView, ImageView ivClear) {
        textView.setText("");
        ivClear.setVisibility(View.GONE);
    }

    /**
     * Opens the basket popup from the bottom over a dimmed window. A new popup is built on each
     * call, and it edits jsonData directly, so deletes and clears made here already apply to the
     * basket. Closing it removes the dim and updates the bar through setCount.
     */
    private void showPopup() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
        binding = PopupSelectCommodityBinding.inflate(LayoutInflater.from(this));
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup's totals start as copies of the bar's labels and are recomputed in the popup
        // after each change.
        binding.allCount.setText(viewBinding.allCount.getText().toString().trim());
        binding.allPrice.setText(viewBinding.allPrice.getText().toString().trim());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        selectCommodityAdapter = new SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, jsonData, "delete", jumpFlag);
        binding.recyclerView.setAdapter(selectCommodityAdapter);
        binding.selectText.setOnClickListener(this);
        selectCommodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembers the row so that the request-103 result replaces it instead of adding a new
            // entry.
            clickItemPos = position;
            //编辑已选
            Intent intent = new Intent(CommodityManagerActivity.this, EditSelectCommodityActivity.class);
            intent.putExtra("selectCommodityInfo", jsonData.get(position));
            intent.putExtra("storeID", storeID);
            intent.putExtra("storeOutID", storeOutID);
            intent.putExtra("jumpFlag", jumpFlag);
            startActivityForResult(intent, 103);
        });
        selectCommodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int i = view.getId();
            if (i == R.id.iv_delete) {
                // Removes the entry straight from the basket list, which the adapter also shows.
                jsonData.remove(position);
                selectCommodityAdapter.notifyDataSetChanged();
                // When the last entry goes, the popup's button switches to the empty-basket look
                // and the totals drop to zero; otherwise the totals are recounted.
                if (jsonData.size() == 0) {
                    binding.selectText.setContentColorResource(R.color.color_f0);
                    binding.selectText.setText("未添加");
                    binding.selectText.setTextColor(getResources().getColor(R.color.color_99));
                    binding.allCount.setVisibility(View.GONE);
                    binding.allCount.setText("0");
                    binding.allPrice.setText("0");
                } else {
                    calculateTotal(binding.allCount, binding.allPrice);
                }

            }
        });
        // Empties the whole basket; the main bar is updated on dismiss through setCount.
        binding.llClear.setOnClickListener(view -> {
            jsonData.clear();
            selectCommodityAdapter.notifyDataSetChanged();
            binding.selectText.setContentColorResource(R.color.color_f0);
            binding.selectText.setText("未添加");
            binding.selectText.setTextColor(getResources().getColor(R.color.color_99));
            binding.allCount.setVisibility(View.GONE);
            binding.allCount.setText("0");
            binding.allPrice.setText("0");
        });
        // Removes the dim and copies the basket state to the main bar.
        popupWindow.setOnDismissListener(() -> {
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
            setCount();
        });
        // The background drawable, focusable and outside-touchable settings let outside taps and
        // the back key dismiss the popup.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Slides the content up from one parent height below to its final place over 100 ms.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
                0.0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT,
                1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setInterpolator(new AccelerateInterpolator());
        animation.setDuration(100);
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lp.alpha = 1f;
            getWindow().setAttributes(lp);
        }
        binding.getRoot().startAnimation(animation);
        // The anchor view only supplies the window; placement is bottom-centre.
        popupWindow.showAtLocation(viewBinding.allCount, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Handles scanner results first, then child-screen results by request code; the request-code
     * switch runs only for RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's, so other
        // results skip this block.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            //二维码/条码识别
            if (!TextUtils.isEmpty(result.getContents())) {
                // Code and barcode scans fill the drawer fields without reloading; a search-bar
                // scan fills the barcode and reloads.
                if (codeType.equals("barcode")) {
                    viewBinding.commodityListFliter.barcode.setText(result.getContents());
                } else if (codeType.equals("code")) {
                    viewBinding.commodityListFliter.code.setText(result.getContents());
                } else if (codeType.equals("scanBarcodeSearch")) {
                    viewBinding.commodityListFliter.barcode.setText(result.getContents());
                    viewBinding.smart.autoRefresh();
                }
            }
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    // Model and series picks fill only their text fields, which getData sends;
                    // their ids are not read here.
                    ModelNumberListInfo.DataBean modelNumberInfo = (ModelNumberListInfo.DataBean) data.getSerializableExtra("modelNumberInfo");
                    viewBinding.commodityListFliter.modelNumber.setText(modelNumberInfo.getModel_number());
                    break;
                case 101://上传商品
                    viewBinding.smart.autoRefresh();
                    break;
                case 102://品牌
                    BrandListInfo.DataBean brandInfo = (BrandListInfo.DataBean) data.getSerializableExtra("brandInfo");
                    // Setting brandID unlocks the series and model pickers.
                    brandID = brandInfo.getId();
                    viewBinding.commodityListFliter.brand.setText(brandInfo.getBrand_name());
                    break;
                case 103:
                    // Example: with basket [A, B, C] and clickItemPos 1, B is removed and the
                    // edited entry appended, giving [A, C, B']. With -1, the entry is simply
                    // appended.
                    SelectCommodityJson.Databean dataInfo = (SelectCommodityJson.Databean) data.getSerializableExtra("selectInfo");
                    if (clickItemPos != -1) {
                        jsonData.remove(clickItemPos);
                    }
                    jsonData.add(dataInfo);
                    calculateTotal(viewBinding.allCount, viewBinding.allPrice);
                    // A non-empty basket shows the active button look and the count badge.
                    viewBinding.selectText.setContentColorResource(R.color.color_01);
                    viewBinding.selectText.setText("选好了");
                    viewBinding.selectText.setTextColor(getResources().getColor(R.color.color_ff));
                    viewBinding.allCount.setVisibility(View.VISIBLE);
                    // If the popup is open, its list and totals are refreshed too, since it shows
                    // the same list.
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            selectCommodityAdapter.notifyDataSetChanged();
                            calculateTotal(binding.allCount, binding.allPrice);
                        }
                    }
                    break;
                case 104://系列
                    SeriesListInfo.DataBean seriesListInfo = (SeriesListInfo.DataBean) data.getSerializableExtra("seriesListInfo");
                    viewBinding.commodityListFliter.series.setText(seriesListInfo.getProduct_series());
                    break;
                case 105://商品类别
                    CommodityClassListInfo.DataBean classInfo = (CommodityClassListInfo.DataBean) data.getSerializableExtra("classInfo");
                    commodityClassID = classInfo.getId();
                    viewBinding.commodityClass.setText(classInfo.getClass_name());
                    viewBinding.smart.autoRefresh();
                    break;
                case 106:
                    CustomerListInfo.DataBean clientInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    supplierID = clientInfo.getId();
                    viewBinding.commodityListFliter.supplier.setText(clientInfo.getName());
                    break;
            }
        }
    }

    /**
     * Brings the main bar in line with the basket: the empty-basket look with zero totals, or
     * recounted totals.
     */
    private void setCount() {
        if (jsonData.size() == 0) {
            viewBinding.selectText.setContentColorResource(R.color.color_f0);
            viewBinding.selectText.setText("未添加");
            viewBinding.selectText.setTextColor(getResources().getColor(R.color.color_99));
            viewBinding.allCount.setVisibility(View.GONE);
            viewBinding.allCount.setText("0");
            viewBinding.allPrice.setText("0");
        } else {
            calculateTotal(viewBinding.allCount, viewBinding.allPrice);
        }
    }

    /**
     * Sums quantities into allCount and, for jumpFlag 2, 4 or 5, the matching price field into
     * allPrice with two decimals. The labels are written inside the loop, so an empty basket
     * leaves them unchanged, and callers handle the empty case first. Example: quantities "2" and
     * "3" with estimated prices 10.5 and 4 at jumpFlag 2 show 5 and 14.50.
     */
    private void calculateTotal(TextView allCount, TextView allPrice) {
        double totalPrice = 0;
        int totalInteger = 0;
        for (SelectCommodityJson.Databean databean : jsonData) {
            // Quantities are parsed as integers, so each must be an integer string.
            totalInteger += Integer.valueOf(databean.getQuantity());
            if (jumpFlag == 2) {
                totalPrice += databean.getEstimated_price();
            } else if (jumpFlag == 4||jumpFlag==5) {
                totalPrice += databean.getGoods_amount();
            }
            allCount.setText(totalInteger + "");
            if (jumpFlag == 2 || jumpFlag == 4||jumpFlag==5) {
                allPrice.setText(String.format("%.2f", totalPrice));

            }
        }
    }

    /**
     * Opens the shared picker seeded with the field's current text; the picked time is written
     * back and the clear icon is shown.
     */
    private void selectTimeDialog(TextView time, ImageView ivClear) {
        timePickUtils.initTimePickerDialog(time.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time1 -> {
            time.setText(time1);
            ivClear.setVisibility(View.VISIBLE);
        });
    }
}
