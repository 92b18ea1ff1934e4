/*
 * Shows a paged, filterable list of stock-in orders for one order type taken from the launching
 * intent, and lets the user audit, submit, reverse or edit each order. Pull-to-refresh and
 * load-more both call getData, which sends the page number, the chosen filter keys, the search
 * text and the date range to the list endpoint. Every presenter reply arrives through onSuccess
 * and is routed by its model class, so list pages, dictionary lookups and action results share one
 * callback. The filter popups write their selected keys into fields that the next getData reads,
 * then start a refresh. The status dictionaries are fetched the first time their filter is tapped
 * and cached in lists that later taps reuse.
 */
package com.quareren.activity;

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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.CashCodeActivity;
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.quareren.R;
import com.quareren.adapter.StockInAdapter;
import com.quareren.databinding.ActivityStockInListBinding;
import com.quareren.info.StockInInfo;
import com.draletec.base.BaseBean;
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
import java.util.Map;

/**
 * 入库列表
 */
@Route(path = StockManagerARouterUrl.STOCK_IN_URL)
public class StockInListActivity extends BaseViewBindActivity<ActivityStockInListBinding> implements View.OnClickListener {

    private TimePickUtils timePickUtils;
    /**
     * One-based page number sent as "page"; onRefresh resets it to 1, onLoadMore increments it,
     * and onError rolls back an increment whose request failed.
     */
    private int pager = 1;
    /**
     * Order type read from the intent extra "order_type", 0 when absent; it picks the title, is
     * sent with every list and action request, and is passed on to the detail and edit screens.
     */
    public int order_type;
    private StockInAdapter stockInAdapter;
    /**
     * Session cookie read once from shared preferences and passed to every presenter call in this
     * screen.
     */
    private String cookie;
    // 批量选择
    private MultipleChoicePopup multipleChoicePopup;
    /**
     * Rows of every loaded page in display order; the item click handlers index into it by adapter
     * position.
     */
    private List<StockInInfo.DataBean> allData = new ArrayList<>();
    private String shopArea;
    /**
     * Set when page 1 comes back empty; while it is set, onLoadMore sends no request.
     */
    private boolean isNoData;
    /**
     * True only while a load-more request is outstanding, so onError knows whether to undo the
     * page increment.
     */
    private boolean isLoadMore;
    // 入库状态
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    // 审核状态
    private List<PopupMoreBean> checkStateInfo = new ArrayList<>();
    // 记账状态
    private List<PopupMoreBean> bookKeepInfo = new ArrayList<>();
    // 区分查询字典类型
    private String dicFlag = "";
    // 审核状态选中key
    private String checkStateKey = "";
    // 入库状态选中key
    private String stateKey = "";
    // 记账状态选中key
    private String bookKeepKey = "";
    // 记录审核状态点击位置
    private int clickCheckStatePos = 0;
    // 记录记账状态点击位置
    private int clickBookKeepPos = 0;
    // 选择日期类型
    private List<PopupMoreBean> dateType = new ArrayList<>();
    // 日期类型key
    private String dateTypeKey = "create_date";
    // 点击标识
    private String clickFlag;
    /**
     * Single-choice popup shared by the check-state, book-keeping and date-type pickers; each
     * picker sets its own click listener on it right after showing it.
     */
    private PopupDialog popupDialog;

    /**
     * Builds the fixed book-keeping and date-type options, reads the order type and stored session
     * values, wires the refresh layout and clicks, and then starts the first load.
     */
    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        // The empty key on "全部" means no book-keeping filter; setFliterPopup turns an empty id
        // into a cleared key and the placeholder label.
        bookKeepInfo.add(new PopupMoreBean("全部", ""));
        bookKeepInfo.add(new PopupMoreBean("未记账", "0"));
        bookKeepInfo.add(new PopupMoreBean("已记账", "1"));

        // showBottomFilterPopup copies the chosen option's id into dateTypeKey, which getData
        // sends as search_date_type.
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("单据", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        dateType.add(new PopupMoreBean("作废", "", "invalid_date"));
        dateType.add(new PopupMoreBean("记账", "", "charge_date"));

        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);
        order_type = getIntent().getIntExtra("order_type", 0);
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");

        // Order types other than 4, 1, 6 and 8 leave the layout's default title in place.
        if (order_type == 4) {
            viewBinding.top.title.setText("其他入库单");
        } else if (order_type == 1) {
            viewBinding.top.title.setText("报溢单");
        } else if (order_type == 6) {
            viewBinding.top.title.setText("组装单");
        } else if (order_type == 8) {
            viewBinding.top.title.setText("领用归还");
        }

        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));

        // The refresh listener must be set before autoRefresh so the triggered refresh reaches
        // onRefresh and requests page 1.
        initRefresh();

        // Loads the first page through onRefresh, the same path that search and every filter
        // change use.
        viewBinding.smart.autoRefresh();

        editTextListener();
        initClick();
    }

    //搜索框
    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入入库单号");
        // The keyboard's search action reloads from page 1 with the current text as the "no"
        // filter; other actions return false so their default handling still runs.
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
                // The clear icon shows only while the box has text; this watcher does not reload
                // the list.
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
     * Sends every tappable control, including those in the filter drawer, to onClick, which tells
     * them apart by view id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.llCheckState.setOnClickListener(this);
        viewBinding.llStockState.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.llOpeningState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        // 筛选条件项
        viewBinding.stockInFliter.llDataType.setOnClickListener(this);
        viewBinding.stockInFliter.llStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.llEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.reset.setOnClickListener(this);
        viewBinding.stockInFliter.complete.setOnClickListener(this);
    }

    /**
     * The reply arrives in onSuccess as InvoiceClassInfo and is read against dicFlag, so dicFlag
     * must be set before this call and must not change until the reply comes back.
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When the last refresh found no rows, the page stays unchanged and no request is
                // sent.
                if (!isNoData) {
                    pager = pager + 1;
                    isLoadMore = true;
                    getData();
                }
                // Ends the footer animation at once; the rows of the new page are appended later
                // in setStockInInfo when the reply arrives.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, and allData is emptied when page 1 arrives,
                // so pages from an older filter are never mixed in.
                pager = 1;
                // With isLoadMore cleared, a failing refresh leaves the page number at 1 in
                // onError.
                isLoadMore = false;
                getData();
                // As with load-more, the header stops at once and the list is rebuilt when the
                // reply reaches setStockInInfo.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Every filter goes into each request, empty strings included, so the server always sees
        // the whole current filter state; for example, the second load-more after a refresh sends
        // page 3 with page_size 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        // 单据状态
        map.put("state", stateKey);
        // 入库类型
        map.put("order_type", order_type);
        // 审核状态
        map.put("order_state", checkStateKey);
        // 是否记账
        map.put("is_charge_account", bookKeepKey);
        // 搜索框
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        // 日期类型
        map.put("search_date_type", dateTypeKey);
        // 开始时间
        map.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim());
        // 结束时间
        map.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());

        // A reply comes back through onSuccess as StockInInfo; a failed request goes to onError.
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreIn", StockInInfo.class, map, cookie);
    }

    /**
     * Only a failed load-more is rolled back: the page goes back by one so the next load-more asks
     * for the same page again; for example, a failed request for page 4 leaves pager at 3. Failed
     * refreshes, lookups and actions change nothing here.
     */
    @Override
    public void onError(String msg) {
        if (isLoadMore) {
            isLoadMore = false;
            pager--;
        }
    }

    @Override
    public void onSuccess(Object model) {
        if (model instanceof StockInInfo) {
            StockInInfo info = (StockInInfo) model;
            // isLoadMore is cleared as soon as any list reply arrives, so onError rolls back only
            // requests that did not get a reply.
            isLoadMore = false;
            if (info.getSuccess()) {
                List<StockInInfo.DataBean> data = info.getData();
                // setStockInInfo reads pager to decide whether this page replaces the list or
                // extends it.
                setStockInInfo(data);
            }
        } else if (model instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) model;
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> bean = info.getData();
                // A missing or empty dictionary leaves the cached lists untouched and only shows a
                // toast, so the next tap asks the server again.
                if (bean != null && bean.size() > 0) {
                    // Clearing before filling keeps a repeated lookup from adding the options
                    // twice.
                    if (dicFlag.equals("sku_order_check")) {
                        stateInfo.clear();
                    } else if (dicFlag.equals("sku_order_state")) {
                        checkStateInfo.clear();
                    }
                    // Only the check-state list gets a leading "全部" with an empty key, which
                    // setFliterPopup reads as no filter; the stock-state list is multi-select,
                    // where choosing nothing clears its filter.
                    if (!dicFlag.equals("sku_order_check")) {
                        if (dicFlag.equals("sku_order_state")) {
                            checkStateInfo.add(new PopupMoreBean("全部", "", ""));
                        }
                    }

                    for (InvoiceClassInfo.DataBean dataBean : bean) {
                        if (dicFlag.equals("sku_order_check")) { // 入库状态
                            stateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                        } else if (dicFlag.equals("sku_order_state")) { // 审核状态
                            checkStateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                        }
                    }

                    // After filling, the popup for the tapped filter opens right away, so the
                    // first tap both loads and shows the options.
                    if (dicFlag.equals("sku_order_state")) { // 审核状态
                        setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
                    } else if (dicFlag.equals("sku_order_check")) { // 入库状态
                        showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (model instanceof BaseBean) {
            // The toast depends on clickFlag, which the item child click sets just before sending
            // the request; a success reloads page 1 so the row states and buttons update.
            BaseBean bean = (BaseBean) model;
            if (bean.getSuccess()) {
                if (clickFlag.equals("audit")) {//审核
                    ToastUtils.showToast("审核成功");
                } else if (clickFlag.equals("anti_audit")) {//反审核
                    ToastUtils.showToast("反审核成功");
                } else if (clickFlag.equals("commit")) {//提交
                    ToastUtils.showToast("提交成功");
                } else if (clickFlag.equals("unCommit")) {//反提交
                    ToastUtils.showToast("反提交成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    private void setStockInInfo(List<StockInInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty page 1 shows the empty view; an empty later page keeps the list and leaves
        // isNoData false, so load-more may still ask for further pages.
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
                if (stockInAdapter != null) {
                    stockInAdapter = null;
                }
                // Page 1 gets a fresh adapter over that page's rows, and later pages are appended
                // with addData. The handlers below look rows up in allData by adapter position, so
                // allData must hold the same rows in the same order, so allData is cleared when
                // page 1 arrives.
                stockInAdapter = new StockInAdapter(R.layout.activity_stock_in_item, data);
                viewBinding.recyclerView.setAdapter(stockInAdapter);
            } else {
                stockInAdapter.addData(data);
            }
            // The listeners are set again after every page; they read allData and the position at
            // click time, so they see the rows loaded so far.
            if (stockInAdapter != null) {
                // Opens the detail screen with the row's id, its state text and the order type.
                stockInAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().
                        build("/stock/manager/StockInDetailActivity").
                        withString("id", allData.get(position).getId()).
                        withString("state", allData.get(position).getState_text()).
                        withInt("order_type", order_type).
                        navigation());

                stockInAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    // Each action request carries a single id under "ids", together with the order
                    // type.
                    map.put("ids", allData.get(position).getId());
                    map.put("order_type", order_type);
                    // clickFlag is written before the request so onSuccess can choose the matching
                    // toast; only the flag of the latest action is kept.
                    if (view.getId() == R.id.audit) {//审核
                        if (allData.get(position).getState().equals("105")) {
                            //单据状态为105走审核接口，否则走提交接口
                            clickFlag = "audit";
                            mPresenter.startpostInfoHava1("app/sku/stock/submitStoreIn", BaseBean.class, map, cookie);
                        } else {
                            clickFlag = "commit";
                            mPresenter.startpostInfoHava1("app/sku/stock/submitIn", BaseBean.class, map, cookie);
                        }
                    } else if (view.getId() == R.id.anti_audit) {//反审核
                        // The same pairing holds here: "anti_audit" with unSubmitStoreIn for state
                        // "110", "unCommit" with unsubmitIn for any other state.
                        if (allData.get(position).getState().equals("110")) {
                            //单据状态为110走反审核接口，否则走反提交接口
                            clickFlag = "anti_audit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unSubmitStoreIn", BaseBean.class, map, cookie);
                        } else {
                            clickFlag = "unCommit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unsubmitIn", BaseBean.class, map, cookie);
                        }
                    } else if (view.getId() == R.id.modify) {//修改
                        // Edit opens with request code 101, so a RESULT_OK return reloads the list
                        // in onActivityResult.
                        ARouter.getInstance().build("/stock/manager/AddStockInActivity").
                                withString("id", allData.get(position).getId()).
                                withInt("order_type", order_type).
                                navigation(this, 101);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (v.getId() == R.id.add) {
            ARouter.getInstance().build("/stock/manager/AddStockInActivity").
                    withInt("order_type", order_type).
                    navigation(this, 101);
        } else if (v.getId() == R.id.ll_stock_state) {
            // Until the first lookup has filled stateInfo, a tap sets dicFlag and fetches the
            // options, and onSuccess then opens the popup.
            if (stateInfo.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
            } else {
                dicFlag = "sku_order_check";
                getDic();
            }
        } else if (v.getId() == R.id.ll_check_state) {
            if (checkStateInfo.size() > 0) {
                setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
            } else {
                dicFlag = "sku_order_state";
                getDic();
            }
        } else if (v.getId() == R.id.ll_opening_state) {
            // The book-keeping options are built in initView, so this filter never needs a lookup.
            setFliterPopup(viewBinding.ivBookKeeping, viewBinding.bookKeeping, bookKeepInfo, clickBookKeepPos, "bookKeep");
        } else if (v.getId() == R.id.ll_data_type) {
            // The current dateTypeKey is passed in so the popup can mark the active choice.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType, dateType, viewBinding.stockInFliter.dataType, "日期类型", viewBinding.stockInFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (v.getId() == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (v.getId() == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (v.getId() == R.id.iv_clear_data_type) {
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        } else if (v.getId() == R.id.iv_clear_start_time) {
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (v.getId() == R.id.iv_clear_end_time) {
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (v.getId() == R.id.tv_filter) {
            // Drawer fields take effect only when complete or reset reloads; closing the drawer
            // any other way leaves the edits in the fields, and the next load still reads them
            // from the views.
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (v.getId() == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (v.getId() == R.id.reset) {
            // Reset blanks the date type, both dates and their clear icons, then reloads; the
            // status filters outside the drawer stay as they are.
            dateTypeKey = "";
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (v.getId() == R.id.scan_search) {
            // The scanned text is handled in onActivityResult.
            scanCode();
        } else if (v.getId() == R.id.iv_clear_search) {
            // Only empties the box; the list reloads on the next search or refresh.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * 显示批量筛选弹窗
     *
     * @param text         TextView对象
     * @param list         选项列表
     * @param ivShow       显示的ImageView对象
     * @param defaultStore 默认选中项的ID
     * @param identify     选择标志（用于标识不同的选择情况）
     */
    private void showMoreSelectFilterPopup(TextView text, List<PopupMoreBean> list, ImageView ivShow, String defaultStore, String identify) {
        // The arrow turns up while the popup is open and back down in popupDis.
        ivShow.setImageResource(R.mipmap.icon_upp);
        // The current stateKey string is passed in as the default selection.
        multipleChoicePopup.showPopupMore(text, list, defaultStore);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> bean) {
                StringBuilder textBuilder = new StringBuilder();
                StringBuilder idBuilder = new StringBuilder();

                // Selected options are joined with commas and the trailing comma is cut; for
                // example, choosing ids "10" and "20" gives "10,20".
                for (PopupMoreBean morePopupBean : bean) {
                    if (morePopupBean.isSelect()) {
                        textBuilder.append(morePopupBean.getText()).append(",");
                        idBuilder.append(morePopupBean.getId()).append(",");
                    }
                }
                String resultText = "";
                String resultId = "";
                // When nothing is chosen, resultId stays empty, so stateKey becomes "" and the
                // label goes back to "入库状态".
                if (!TextUtils.isEmpty(textBuilder.toString())) {
                    resultText = textBuilder.substring(0, textBuilder.toString().length() - 1);
                    resultId = idBuilder.substring(0, idBuilder.toString().length() - 1);
                    text.setText(resultText);
                } else {
                    if (identify.equals("state")) { // 入库状态
                        text.setText("入库状态");
                    }
                }

                if (identify.equals("state")) {
                    stateKey = resultId;
                }
                // Any confirmed choice, including an empty one, reloads from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                ivShow.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * 显示筛选弹窗
     *
     * @param ivShow       显示的ImageView对象
     * @param text         TextView对象
     * @param list         筛选选项列表
     * @param defaultIndex 默认选中的位置
     * @param identify     选择标志（用于标识不同的筛选弹窗）
     */
    private void setFliterPopup(ImageView ivShow, TextView text, List<PopupMoreBean> list, int defaultIndex, String identify) {
        ivShow.setImageResource(R.mipmap.icon_upp);
        // defaultIndex is the last remembered position, so the popup reopens on the previous
        // choice.
        popupDialog.showPopupByBelow(text, list, 1, defaultIndex);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int pos, List<PopupMoreBean> bean) {
                text.setText(bean.get(pos).getText());
                String id = bean.get(pos).getId();
                // A non-empty id is matched back to its position in list by text so the position
                // can be remembered; the first option with matching text wins.
                if (!TextUtils.isEmpty(id)) {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getText().equals(bean.get(pos).getText())) {
                            if (identify.equals("checkState")) { // 审核状态
                                checkStateKey = id;
                                clickCheckStatePos = i;
                            } else if (identify.equals("stockState")) { // 入库状态
                                stateKey = id;
                            } else if (identify.equals("bookKeep")) { // 记账状态
                                bookKeepKey = id;
                                clickBookKeepPos = i;
                            }
                            break;
                        }
                    }
                } else {
                    if (identify.equals("checkState")) {
                        checkStateKey = "";
                        clickCheckStatePos = 0;
                        text.setText("审核状态");
                    } else if (identify.equals("stockState")) {
                        stateKey = "";
                        text.setText("入库状态");
                    } else if (identify.equals("bookKeep")) {
                        bookKeepKey = "";
                        clickBookKeepPos = 0;
                        text.setText("记账状态");
                    }
                }
                // Every choice reloads from page 1 with the updated keys.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                ivShow.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * 执行扫描操作
     */
    private void scanCode() {
        // Scans any barcode format with camera 0 and a beep, using CashCodeActivity as the capture
        // screen; the result comes back through onActivityResult.
        new IntentIntegrator(this)
                .setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                .setCameraId(0)
                .setBeepEnabled(true)
                .setCaptureActivity(CashCodeActivity.class)
                .initiateScan();
    }

    private void selectTimeDialog(TextView content, ImageView imageView) {
        // The picker opens at the date already in the field; the chosen time is written back and
        // its clear icon shown, but nothing reloads until complete is tapped.
        timePickUtils.initTimePickerDialog(content.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            content.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }

    /**
     * 显示底部筛选弹窗
     *
     * @param view     底部锚点视图
     * @param list     筛选选项列表
     * @param text     TextView对象
     * @param hint     弹窗标题
     * @param ivShow   显示的ImageView对象
     * @param flag     选中项的ID
     * @param identify 弹窗标志（用于标识不同的筛选弹窗）
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> list, TextView text, String hint, ImageView ivShow, String flag, String identify) {
        // flag, the current dateTypeKey, marks the ticked option.
        popupDialog.showPopupMode_tick(view, list, hint, 1, flag);
        popupDialog.setPopupClick(pos -> {
            text.setText(list.get(pos).getText());
            ivShow.setVisibility(View.VISIBLE);
            // The label and clear icon are set for any identify, but only "dateType" also stores a
            // key.
            if (identify.equals("dateType")) {
                dateTypeKey = dateType.get(pos).getId();
            }
        });
    }

    /**
     * Clears only the shown text and hides the icon; clearing the date type this way leaves
     * dateTypeKey as it was.
     */
    private void clearText(TextView text, ImageView img) {
        text.setText("");
        img.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            String content = intentResult.getContents();
            // A cancelled scan has empty contents and changes nothing.
            if (!TextUtils.isEmpty(content)) {
                viewBinding.searchLayout.searchEt.setText(content);
                viewBinding.smart.autoRefresh();
            }
        }

        // Other result codes from the add or edit screen leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // 新增或修改入库单返回后刷新列表
                    viewBinding.smart.autoRefresh();
                    break;
            }
        }
    }
}
