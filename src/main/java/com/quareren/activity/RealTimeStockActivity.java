/*
 * Shows a paged stock list with a totals block, filtered from a search box, two toolbar popups, a
 * class picker and a right-hand drawer of fields. When started with a non-zero "flag", it also
 * returns the checked rows to the caller. Every request goes through
 * mPresenter.startgetInfoHavaToken with the stored cookie, and onSuccess dispatches each reply by
 * its class: stock rows, dictionary items, stores or locations. The paging fields pager,
 * isLoadMore and isNoData are shared by the refresh listener, getData, onError and setStockInfo.
 * Most filter changes end in smart.autoRefresh, which runs onRefresh and reloads from page 1.
 */
package com.quareren.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.info.CommodityClassListInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.databinding.ActivityCommodityManagerBinding;
import com.brilenor.info.basedefine.LocationListInfo;
import com.brilenor.info.basedefine.WarehouseListInfo;
import com.brilenor.info.basemaintenace.BrandListInfo;
import com.brilenor.info.basemaintenace.ModelNumberListInfo;
import com.brilenor.info.basemaintenace.SeriesListInfo;
import com.quareren.R;
import com.quareren.adapter.RealTimeStockAdapter;
import com.quareren.info.RealTimeStockInfo;
import com.quareren.info.SelectStockJson;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.quareren.url.StockManagerARouterUrl;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 实时库存
 */
@Route(path = StockManagerARouterUrl.REAL_TIME_STOCK_URL)
public class RealTimeStockActivity extends BaseViewBindActivity<ActivityCommodityManagerBinding> implements View.OnClickListener {

    /**
     * Page number that getData sends. It starts at 1, is raised by load-more, is reset to 1 by
     * refresh, and is lowered again by onError when a load-more request fails.
     */
    private int pager = 1;
    /**
     * Set to true only when page 1 comes back empty. While it is true, onLoadMore sends no further
     * request.
     */
    private boolean isNoData;
    /**
     * True only between a load-more request and its reply. onError reads it to decide whether to
     * roll back pager, and any stock reply clears it.
     */
    private boolean isLoadMore;
    private RealTimeStockAdapter realTimeStockAdapter;
    /**
     * Every row loaded since the last page 1, in the same order as the adapter. Item clicks and
     * sureSelectCommodity read rows from here by position.
     */
    private List<RealTimeStockInfo.DataBean> allData = new ArrayList<>();
    /**
     * codeType names the field a scan result fills and is set just before each scan. brandID comes
     * from the brand picker result, and the series and model pickers refuse to open without it.
     */
    private String codeType, cookie, brandID;
    private List<PopupMoreBean> classInfo = new ArrayList<>();
    /**
     * Dictionary options, loaded on the first tap of their toolbar entry. Once filled, position 0
     * is the empty-key entry, meaning no filter.
     */
    private List<PopupMoreBean> stockTypeInfo = new ArrayList<>();
    private List<PopupMoreBean> stockStateInfo = new ArrayList<>();
    /**
     * An empty commodityClassID means no class filter, and getData then sends an empty class name.
     */
    private String commodityClassID = "", shopArea;
    /**
     * The click positions are the current choice in each toolbar popup and are passed back to
     * preselect that entry. flag comes from the launching intent: 0 hides the confirm button, and
     * any other value shows it and is handed to the adapter.
     */
    private int clickClassPos = 0, clickStockStatePos = 0, clickStockTypePos = 0, flag;
    private PopupDialog popupDialog;
    /**
     * Dictionary key of the pending getDic request. onSuccess reads it to decide which list the
     * reply fills, so it must be set before getDic is called.
     */
    private String dicFlag = "";
    /**
     * Item keys sent as stock_state and stock_type. Empty means all.
     */
    private String stockStateKey = "", stockTypeKey = "";
    private List<PopupMoreBean> storeInfo = new ArrayList<>();
    private List<PopupMoreBean> locationInfo = new ArrayList<>();
    /**
     * storeID is sent as store_id when locations are requested, so the location list belongs to
     * the chosen store.
     */
    private String storeID = "", locationID;
    private TimePickUtils timePickUtils;
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * Sent as search_date_type. The default equals the key of the first dateType entry.
     */
    private String dateTypeKey = "create_date";
    /**
     * The storeID in force when a location was last picked. If storeID has changed since then,
     * tapping the location field reloads the list.
     */
    private String preStoreID = "";


    /**
     * Builds the screen state before the first load. It reads the cookie and shop area from shared
     * preferences and creates the popup and time-picker helpers. It sets which filter rows and
     * buttons are visible according to flag, then starts loading.
     */
    @Override
    protected void initView() {
        // The third argument is the key sent to the server. Order matters, because the date-type
        // popup callback indexes dateType by the tapped position.
        dateType.add(new PopupMoreBean("创建时间", "", "create_date"));
        dateType.add(new PopupMoreBean("修改时间", "", "modify_date"));

        cookie = SPUtils.getStringFromSP("Cookie");
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);
        shopArea = SPUtils.getStringFromSP("shop_area");
        // Swiping cannot open the drawer. The filter button opens it with openDrawer instead.
        viewBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        viewBinding.commodityListFliter.llRealTimeStockFlier.setVisibility(View.VISIBLE);
        flag = getIntent().getIntExtra("flag", 0);
        viewBinding.commodityListFliter.llCommodityMore.setVisibility(View.GONE);
        if (flag == 0) {
            viewBinding.uploadCommodity.setVisibility(View.GONE);
        } else {
            viewBinding.uploadCommodity.setVisibility(View.VISIBLE);
            viewBinding.uploadCommodity.setText("确定");
        }
        viewBinding.top.title.setText("实时库存");
        viewBinding.llUnsalableState.setVisibility(View.GONE);
        viewBinding.llOpeningState.setVisibility(View.GONE);
        viewBinding.llStockState.setVisibility(View.VISIBLE);
        viewBinding.llStockType.setVisibility(View.VISIBLE);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        // This triggers the listener that initRefresh installs, so initRefresh must run first. The
        // first page load then goes through onRefresh.
        viewBinding.smart.autoRefresh();
        initClick();
        editTextListener();
    }

    /**
     * A search action on the keyboard reloads the list. Typing only toggles the clear icon.
     */
    private void editTextListener() {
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
                // The clear icon shows only while the box has text. Tapping it sets the text to
                // empty, which passes through here and hides the icon again.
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

    //获取仓库
    private void getStore() {
        // One page of 10000 requests the whole store list at once. The WarehouseListInfo branch of
        // onSuccess fills storeInfo and opens the popup.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);
        hashMap.put("page_size", 10000);
        mPresenter.startgetInfoHavaToken("app/sku/listStore", WarehouseListInfo.class, hashMap, cookie);
    }

    //获取库位
    private void getLocation() {
        // Locations are requested for the current storeID, which is empty when no store has been
        // picked. The LocationListInfo branch fills locationInfo and opens the popup.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", 1);
        hashMap.put("page_size", 10000);
        hashMap.put("store_id", storeID);
        mPresenter.startgetInfoHavaToken("app/sku/listStoreLocation", LocationListInfo.class, hashMap, cookie);
    }


    /**
     * Every listener is this activity, so all taps go through onClick and are told apart by view
     * id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.llCommodityClass.setOnClickListener(this);
        viewBinding.llStockType.setOnClickListener(this);
        viewBinding.llStockState.setOnClickListener(this);
        viewBinding.uploadCommodity.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.commodityListFliter.ivSeries.setOnClickListener(this);
        viewBinding.commodityListFliter.ivBrand.setOnClickListener(this);
        viewBinding.commodityListFliter.ivModelNumber.setOnClickListener(this);
        viewBinding.commodityListFliter.complete.setOnClickListener(this);
        viewBinding.commodityListFliter.reset.setOnClickListener(this);
        viewBinding.commodityListFliter.llLocationName.setOnClickListener(this);
        viewBinding.commodityListFliter.llStoreName.setOnClickListener(this);
        viewBinding.commodityListFliter.ivCodeScan.setOnClickListener(this);
        viewBinding.commodityListFliter.ivBarcodeScan.setOnClickListener(this);
        viewBinding.commodityListFliter.llStartTime.setOnClickListener(this);
        viewBinding.commodityListFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.commodityListFliter.llEndTime.setOnClickListener(this);
        viewBinding.commodityListFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.commodityListFliter.llDataType.setOnClickListener(this);
    }


    //获取字典
    private void getDic() {
        // The reply lands in the InvoiceClassInfo branch of onSuccess, which uses dicFlag to
        // choose the list it fills.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("dic_key", dicFlag);
        hashMap.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, hashMap, cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A further page is requested only if page 1 was not empty. pager is raised before
                // the request so getData sends the next page number.
                if (!isNoData) {
                    pager++;
                    isLoadMore = true;
                    getData();
                }
                // The footer is stopped right after the request is sent, without waiting for the
                // reply.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1. setStockInfo then drops the accumulated
                // rows and replaces the adapter instead of appending to it.
                pager = 1;
                isLoadMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    //实时库存
    private void getData() {
        // Every filter is read from its view when this runs. A value changed in the drawer takes
        // effect only at the next refresh or load-more. Each page holds 10 rows.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", pager);
        hashMap.put("page_size", 10);
        // Asks for totals as well. onSuccess fills the summary block when the reply carries one.
        hashMap.put("is_summary", 1);
        hashMap.put("goods_name", viewBinding.searchLayout.searchEt.getText().toString().trim());
        // The class is sent by name, taken from the header label, and only after a class has been
        // picked.
        hashMap.put("goods_id.product_class_id.class_name", TextUtils.isEmpty(commodityClassID) ? "" : viewBinding.commodityClass.getText().toString().trim());
        hashMap.put("stock_type", stockTypeKey);
        hashMap.put("stock_state", stockStateKey);
        hashMap.put("goods_code", viewBinding.commodityListFliter.code.getText().toString().trim());
        hashMap.put("goods_id.product_barcode", viewBinding.commodityListFliter.barcode.getText().toString().trim());
        hashMap.put("goods_id.brand", viewBinding.commodityListFliter.brand.getText().toString().trim());
        hashMap.put("goods_id.product_series", viewBinding.commodityListFliter.series.getText().toString().trim());
        hashMap.put("goods_id.model_number", viewBinding.commodityListFliter.modelNumber.getText().toString().trim());//型号
        hashMap.put("location_id.name", viewBinding.commodityListFliter.locationName.getText().toString().trim());//库位
        hashMap.put("location_id.store_id.name", viewBinding.commodityListFliter.storeName.getText().toString().trim());//仓库
        hashMap.put("search_date_type", dateTypeKey);
        // Dates are sent as the picker wrote them into the text views, and empty when cleared.
        hashMap.put("start_date", viewBinding.commodityListFliter.startTime.getText().toString().trim());
        hashMap.put("end_date", viewBinding.commodityListFliter.endTime.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreStock", RealTimeStockInfo.class, hashMap, cookie);
    }

    /**
     * Only a failed load-more is undone, so the next load-more retries the same page. For example,
     * pager 3 fails and drops back to 2, and the next load-more asks for 3 again. A failed refresh
     * leaves pager at 1.
     */
    @Override
    public void onError(String error) {
        if (isLoadMore) {
            isLoadMore = false;
            pager--;
        }
    }

    /**
     * Dispatches on the reply class. A reply with success false changes nothing on screen, apart
     * from clearing isLoadMore for stock replies.
     */
    @Override
    public void onSuccess(Object result) {
        if (result instanceof RealTimeStockInfo) {
            RealTimeStockInfo realTimeStockInfo = (RealTimeStockInfo) result;
            // This is cleared even for an unsuccessful reply, so a later onError no longer rolls
            // back pager.
            isLoadMore = false;
            if (realTimeStockInfo.getSuccess()) {
                List<RealTimeStockInfo.DataBean> data = realTimeStockInfo.getData();
                setStockInfo(data);

                RealTimeStockInfo.SummaryData summary = realTimeStockInfo.getSummary();
                if (summary != null) {
                    setSummary(summary);
                }
            }
        } else if (result instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) result;
            if (invoiceClassInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = invoiceClassInfo.getData();
                if (data != null && data.size() > 0) {
                    // The "全部" entry with an empty key goes first, so position 0 always means no
                    // filter. The list is emptied first, so a repeated reply does not add it twice.
                    if (dicFlag.equals("sku_stock_type")) {
                        stockTypeInfo.clear();
                    } else if (dicFlag.equals("sku_stock_state")) {
                        stockStateInfo.clear();
                    }
                    if (dicFlag.equals("sku_stock_type")) {
                        stockTypeInfo.add(new PopupMoreBean("全部", "", ""));
                    } else if (dicFlag.equals("sku_stock_state")) {
                        stockStateInfo.add(new PopupMoreBean("全部", "", ""));
                    }
                    for (InvoiceClassInfo.DataBean bean : data) {
                        if (dicFlag.equals("sku_stock_type")) {
                            stockTypeInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("sku_stock_state")) {
                            stockStateInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }

                    }
                    // The popup opens right after loading, because the tap that started getDic
                    // found the list empty and showed nothing.
                    if (dicFlag.equals("sku_stock_type")) {
                        setFliterPopup(viewBinding.ivStockType, viewBinding.stockType, stockTypeInfo, clickStockTypePos, "stockType");
                    } else if (dicFlag.equals("sku_stock_state")) {
                        setFliterPopup(viewBinding.ivStockState, viewBinding.stockState, stockStateInfo, clickStockStatePos, "stockState");
                    }

                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (result instanceof WarehouseListInfo) {
            WarehouseListInfo warehouseListInfo = (WarehouseListInfo) result;
            if (warehouseListInfo.getSuccess()) {
                List<WarehouseListInfo.DataBean> data = warehouseListInfo.getData();
                if (data != null && data.size() > 0) {
                    // Emptied before filling, so reloading the list does not duplicate entries.
                    storeInfo.clear();
                    for (WarehouseListInfo.DataBean bean : data) {
                        storeInfo.add(new PopupMoreBean(bean.getName(), "", bean.getId()));
                    }
                    // storeID is passed so the popup can mark the store picked earlier.
                    showBottomFilterPopup(viewBinding.commodityListFliter.llStoreName, storeInfo, viewBinding.commodityListFliter.storeName, "仓库", viewBinding.commodityListFliter.ivClearStoreName, storeID, "store");
                } else {
                    ToastUtils.showToast("暂无数据");
                }

            }
        } else if (result instanceof LocationListInfo) {
            LocationListInfo locationListInfo = (LocationListInfo) result;
            if (locationListInfo.getSuccess()) {
                List<LocationListInfo.DataBean> data = locationListInfo.getData();
                if (data != null && data.size() > 0) {
                    // Emptied before filling, so a reload for another store replaces the old
                    // locations.
                    locationInfo.clear();
                    for (LocationListInfo.DataBean bean : data) {
                        locationInfo.add(new PopupMoreBean(bean.getName(), "", bean.getId()));
                    }
                    showBottomFilterPopup(viewBinding.commodityListFliter.llLocationName, locationInfo, viewBinding.commodityListFliter.locationName, "库位", viewBinding.commodityListFliter.ivClearLocationName, locationID, "location");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        }
    }

    /**
     * The four totals are shown exactly as the reply gives them.
     */
    private void setSummary(RealTimeStockInfo.SummaryData summary) {
        viewBinding.commoditySummary.totalStockCost.setText(summary.getTotal_stock_cost());
        viewBinding.commoditySummary.totalStockInQuantity.setText(summary.getTotal_stock_in_quantity());
        viewBinding.commoditySummary.totalStockQuantity.setText(summary.getTotal_stock_quantity());
        viewBinding.commoditySummary.totalUnsalableQuantity.setText(summary.getTotal_unsalable_quantity());
    }

    /**
     * Page 1 starts the list afresh, and later pages append to it. An empty page 1 shows the
     * no-data view and sets isNoData, which stops load-more. For example, pager 1 with 0 rows
     * hides the list, while pager 2 with 0 rows keeps the list and clears isNoData.
     */
    private void setStockInfo(List<RealTimeStockInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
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
                if (realTimeStockAdapter != null) {
                    realTimeStockAdapter = null;
                }
                // Page 1 builds a fresh adapter from this page only, and later pages are appended
                // with addData. allData gets the same rows in the same order, because it is
                // cleared when page 1 arrives. The click listeners below rely on this,
                // since they index allData with adapter positions.
                realTimeStockAdapter = new RealTimeStockAdapter(R.layout.activity_real_time_stock_item, data, flag);
                viewBinding.recyclerView.setAdapter(realTimeStockAdapter);
            } else {
                realTimeStockAdapter.addData(data);
            }
            // Listeners are set again after every page. Their positions index allData, so with ten
            // rows per page, position 12 is the third row of page 2.
            if (realTimeStockAdapter != null) {
                // A row tap opens the product detail screen with the row's goods id.
                realTimeStockAdapter.setOnItemClickListener(((adapter, view, position) -> ARouter.getInstance().build("/commodity/manager/CommodityDetailActivity").withString("commodityID", allData.get(position).getGoods_id()).navigation()));
                realTimeStockAdapter.setOnItemChildClickListener((((adapter, view, position) -> {
                    int id = view.getId();
                    // The two row buttons open the stock log and record screens with the row id,
                    // not the goods id.
                    if (id == R.id.stock_log) {
                        ARouter.getInstance().build("/stock/manager/StockLogListActivity").withString("id", allData.get(position).getId()).navigation();
                    } else if (id == R.id.record) {
                        ARouter.getInstance().build("/stock/manager/StockRecordListActivity").withString("id", allData.get(position).getId()).navigation();
                    }
                })));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Picker screens are opened with request codes that onActivityResult matches: 100 model,
        // 102 brand, 104 series, 105 class.
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.ll_commodity_class) {
            ARouter.getInstance().build("/commodity/manager/CommodityClassActivity").withString("classID", commodityClassID).withBoolean("isSelect", true).navigation(this, 105);
        } else if (id == R.id.ll_stock_state) {
            // The first tap only loads the dictionary, and onSuccess opens the popup. Later taps
            // reuse the cached list.
            if (stockStateInfo.size() == 0) {
                dicFlag = "sku_stock_state";
                getDic();
            } else {
                setFliterPopup(viewBinding.ivStockState, viewBinding.stockState, stockStateInfo, clickStockStatePos, "stockState");
            }
        } else if (id == R.id.ll_stock_type) {
            if (stockTypeInfo.size() == 0) {
                dicFlag = "sku_stock_type";
                getDic();
            } else {
                setFliterPopup(viewBinding.ivStockType, viewBinding.stockType, stockTypeInfo, clickStockTypePos, "stockType");
            }
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.iv_brand) {
            ARouter.getInstance().build("/commodity/manager/BrandActivity").withBoolean("isSelect", true).navigation(this, 102);
        } else if (id == R.id.iv_series) {
            // The series and model pickers are given brandID, so a brand must be picked first.
            if (TextUtils.isEmpty(brandID)) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            ARouter.getInstance().build("/commodity/manager/SeriesActivity").withBoolean("isSelect", true).withString("brandID", brandID).navigation(this, 104);
        } else if (id == R.id.iv_model_number) {
            if (TextUtils.isEmpty(brandID)) {
                ToastUtils.showToast("请先选择品牌");
                return;
            }
            ARouter.getInstance().build("/commodity/manager/ModelActivity").withBoolean("isSelect", true).withString("brandID", brandID).navigation(this, 100);
        } else if (id == R.id.ll_store_name) {
            if (storeInfo.size() == 0) {
                getStore();
            } else {
                showBottomFilterPopup(viewBinding.commodityListFliter.llStoreName, storeInfo, viewBinding.commodityListFliter.storeName, "仓库", viewBinding.commodityListFliter.ivClearStoreName, storeID, "store");
            }
        } else if (id == R.id.ll_location_name) {
            // The list is reloaded when it is empty or when the store changed after the last
            // location pick. It is cleared first, so it stays empty until the reply arrives.
            if (locationInfo.size() == 0 || !preStoreID.equals(storeID)) {
                locationInfo.clear();
                getLocation();
            } else {
                showBottomFilterPopup(viewBinding.commodityListFliter.llLocationName, locationInfo, viewBinding.commodityListFliter.locationName, "库位", viewBinding.commodityListFliter.ivClearLocationName, locationID, "location");
            }
        } else if (id == R.id.iv_clear_store_name) {
            // getData sends the field text, so emptying the text drops the store filter from the
            // next query.
            clearText(viewBinding.commodityListFliter.storeName, viewBinding.commodityListFliter.ivClearStoreName);
        } else if (id == R.id.iv_clear_location_name) {
            clearText(viewBinding.commodityListFliter.locationName, viewBinding.commodityListFliter.ivClearLocationName);
        } else if (id == R.id.reset) {
            reset();
        } else if (id == R.id.complete) {
            // The drawer fields apply only here, through the reload that follows closing the
            // drawer.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.iv_code_scan) {
            // codeType is set before the scan starts, so onActivityResult knows which field the
            // result fills.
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
        } else if (id == R.id.upload_commodity) {
            sureSelectCommodity();
        } else if (id == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.commodityListFliter.startTime, viewBinding.commodityListFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.commodityListFliter.startTime, viewBinding.commodityListFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.commodityListFliter.endTime, viewBinding.commodityListFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.commodityListFliter.endTime, viewBinding.commodityListFliter.ivClearEndTime);
        } else if (id == R.id.ll_data_type) {
            showBottomFilterPopup(viewBinding.commodityListFliter.llDataType, dateType, viewBinding.commodityListFliter.dataType, "时间类型", viewBinding.commodityListFliter.ivClearDataType, dateTypeKey, "dateType");
        }
    }

    //设置筛选项的弹窗
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> data, int clickPos, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(textView, data, 1, clickPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int pos, List<PopupMoreBean> popupList) {
                textView.setText(popupList.get(pos).getText());
                String id = popupList.get(pos).getId();
                if (!TextUtils.isEmpty(id)) {
                    // The popup reports a position in popupList, so the matching index in data is
                    // found by comparing text. The first entry with equal text wins, and its index
                    // is kept so the popup can preselect it next time.
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(popupList.get(pos).getText())) {
                            if (flag.equals("stockState")) {
                                stockStateKey = id;
                                clickStockStatePos = i;
                            } else if (flag.equals("stockType")) {
                                stockTypeKey = id;
                                clickStockTypePos = i;
                            }
                            break;
                        }
                    }
                } else {
                    // 选中“全部”时恢复默认标题
                    if (flag.equals("stockState")) {
                        stockStateKey = "";
                        clickStockStatePos = 0;
                        textView.setText("库存状态");
                    } else if (flag.equals("stockType")) {
                        stockTypeKey = "";
                        clickStockTypePos = 0;
                        textView.setText("库存类型");
                    }
                }
                // Any pick, including the empty-key entry, reloads from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    //重置
    private void reset() {
        storeID = "";
        locationID = "";
        // After a reset, search_date_type is sent empty until a date type is picked again.
        dateTypeKey = "";
        viewBinding.commodityListFliter.code.setText("");
        viewBinding.commodityListFliter.barcode.setText("");
        viewBinding.commodityListFliter.brand.setText("");
        viewBinding.commodityListFliter.series.setText("");
        viewBinding.commodityListFliter.modelNumber.setText("");
        clearText(viewBinding.commodityListFliter.storeName, viewBinding.commodityListFliter.ivClearStoreName);
        clearText(viewBinding.commodityListFliter.locationName, viewBinding.commodityListFliter.ivClearLocationName);
        clearText(viewBinding.commodityListFliter.endTime, viewBinding.commodityListFliter.ivClearEndTime);
        clearText(viewBinding.commodityListFliter.startTime, viewBinding.commodityListFliter.ivClearStartTime);
        clearText(viewBinding.commodityListFliter.dataType, viewBinding.commodityListFliter.ivClearDataType);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    //时间选择器
    private void selectTimeDialog(TextView tv, ImageView clear) {
        timePickUtils.initTimePickerDialog(tv.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            tv.setText(time);
            clear.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Collects the checked rows from every loaded page, in list order. It returns them under
     * "selectStockList" with RESULT_OK and closes the screen. With nothing checked, an empty list
     * is returned.
     */
    private void sureSelectCommodity() {
        ArrayList<SelectStockJson> selectData = new ArrayList<>();
        for (RealTimeStockInfo.DataBean bean : allData) {
            if (bean.isCheck()) {
                selectData.add(new SelectStockJson("", 1, bean.getId(), bean.getQuantity(), bean.getGoods_name(), bean.getGoods_code(),
                        bean.getLocation_id_name(), bean.getLocation_id_store_id_name(),
                        bean.getUnit(), bean.getCalculate_unit_id(), bean.getQuantity()));
            }
        }
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("selectStockList", selectData);
        setResult(RESULT_OK, intent);
        finish();
    }

    //filter底部弹窗
    private void showBottomFilterPopup(View atView, List<PopupMoreBean> popupMoreBeans, TextView textView, String tittle, ImageView clearImage, String moreBeanID, String flag) {
        // moreBeanID marks the current choice. A tap writes the entry text into the field, shows
        // its clear icon and stores the id that flag selects.
        popupDialog.showPopupMode_tick(atView, popupMoreBeans, tittle, 1, moreBeanID);
        popupDialog.setPopupClick(pos -> {
            textView.setText(popupMoreBeans.get(pos).getText());
            clearImage.setVisibility(View.VISIBLE);
            if (flag.equals("store")) {
                storeID = popupMoreBeans.get(pos).getId();
            } else if (flag.equals("location")) {
                locationID = popupMoreBeans.get(pos).getId();
                // Records which store this location belongs to, so the location tap can tell when
                // the store has changed.
                preStoreID = storeID;
            } else if (flag.equals("dateType")) {
                // This reads dateType by the popup position, so it relies on the popup showing
                // dateType in its own order.
                dateTypeKey = dateType.get(pos).getId();
            }
        });
    }

    /**
     * Empties a filter field and hides its clear icon. getData then sends an empty value for that
     * field.
     */
    private void clearText(TextView textView, ImageView imageView) {
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The zxing parser returns null for request codes that are not its own, so picker results
        // skip this block and are handled below.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanningResult != null) {
            // An empty result, such as a cancelled scan, leaves every field as it was.
            if (!TextUtils.isEmpty(scanningResult.getContents())) {
                if (codeType.equals("barcode")) {
                    viewBinding.commodityListFliter.barcode.setText(scanningResult.getContents());
                } else if (codeType.equals("code")) {
                    viewBinding.commodityListFliter.code.setText(scanningResult.getContents());
                } else if (codeType.equals("scanBarcodeSearch")) {
                    viewBinding.commodityListFliter.barcode.setText(scanningResult.getContents());
                    viewBinding.smart.autoRefresh();
                }
            }

        }
        // Picker results carry the chosen item as a Serializable extra. 101 only reloads the list.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    ModelNumberListInfo.DataBean extra = (ModelNumberListInfo.DataBean) data.getSerializableExtra("modelNumberInfo");
                    viewBinding.commodityListFliter.modelNumber.setText(extra.getModel_number());
                    break;
                case 101:
                    viewBinding.smart.autoRefresh();
                    break;
                case 102:
                    BrandListInfo.DataBean brandInfo = (BrandListInfo.DataBean) data.getSerializableExtra("brandInfo");
                    // The stored brand id is what lets the series and model pickers open.
                    brandID = brandInfo.getId();
                    viewBinding.commodityListFliter.brand.setText(brandInfo.getBrand_name());
                    break;
                case 104:
                    SeriesListInfo.DataBean seriesInfo = (SeriesListInfo.DataBean) data.getSerializableExtra("seriesListInfo");
                    viewBinding.commodityListFliter.series.setText(seriesInfo.getProduct_series());
                    break;
                case 105:
                    CommodityClassListInfo.DataBean commodityClassInfo = (CommodityClassListInfo.DataBean) data.getSerializableExtra("classInfo");
                    commodityClassID = commodityClassInfo.getId();
                    viewBinding.commodityClass.setText(commodityClassInfo.getClass_name());
                    // A class pick applies at once, unlike the drawer fields, which wait for the
                    // complete button.
                    viewBinding.smart.autoRefresh();
                    break;
            }
        }
    }
}
