/*
 * Shows a paged list of stock-out orders (order type 4) that can be filtered and searched, and
 * lets the user audit, un-audit, open or edit a row. Pull-to-refresh and load-more both call
 * getData, which builds the query from the filter key fields and from the current text of the
 * search and date views. Replies come back through onSuccess, which handles each reply by its
 * type. Every filter popup writes its choice into a key field and then calls autoRefresh, so any
 * change reloads the list from page 1. pager, isLoadMore and isNoData are shared by the refresh
 * callbacks, onSuccess and onError, and onError steps the page back when a load-more request
 * fails.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.quareren.R;
import com.quareren.adapter.WarehouseReceiveAdapter;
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
 * The route path lets other screens open this one through ARouter instead of naming the class.
 */
@Route(path = StockManagerARouterUrl.WAREHOUSE_RECEIVE_URL)
public class WarehouseReceiveListActivity extends BaseViewBindActivity<ActivityStockInListBinding> implements View.OnClickListener {

    /**
     * One instance is shared by the single-select popups and the bottom date-type popup, and each
     * show sets its own click callback on it.
     */
    private PopupDialog popupDialog;
    /**
     * Reused for both the start and end date pickers, and each open sets a new time listener.
     */
    private TimePickUtils timePickUtils;
    /**
     * Read once in initView and sent as app_area with every dictionary request.
     */
    private String shopArea;
    /**
     * Holds every page loaded so far. The item listeners look rows up here by adapter position, so
     * it must get the same pages in the same order as the adapter. It is only cleared when page 1
     * arrives.
     */
    private List<StockInInfo.DataBean> allData = new ArrayList<>();
    /**
     * Replaced by a new instance on each page-1 result. Later pages are appended to the current
     * instance.
     */
    private WarehouseReceiveAdapter stockInAdapter;
    /**
     * This is 1-based. onRefresh resets it to 1, onLoadMore raises it before the request, and
     * onError lowers it again if that load-more fails.
     */
    private int pager = 1;
    /**
     * Read once in initView and passed with every request, so a cookie stored later is not seen
     * until the screen is recreated.
     */
    private String cookie;

    /**
     * Filled from the "sku_order_check" dictionary and shown in the multi-select popup, which sets
     * stateKey.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>(); // 出库状态
    /**
     * Filled from the "sku_order_state" dictionary, with an "all" entry at index 0 whose id is
     * empty.
     */
    private List<PopupMoreBean> checkStateInfo = new ArrayList<>(); // 审核状态
    /**
     * Holds the dictionary key of the last getDic call. onSuccess reads it when the reply arrives
     * to decide which list to fill and which popup to open.
     */
    private String dicFlag = "";
    /**
     * An empty value sends order_state as "", which applies no audit filter.
     */
    private String checkStateKey = "";//审核状态为空
    /**
     * Comma-joined status ids, the same form the multi-select popup writes back. An empty string
     * is sent when nothing is selected. It starts with the two states the rows act on: 105 awaits
     * receipt, 110 is received.
     */
    private String stateKey = "105,110";//出库状态

    /**
     * Set just before an audit or un-audit request so that the BaseBean reply can choose its
     * success toast.
     */
    private boolean isAudit; // 是否是审核操作
    /**
     * True only after page 1 comes back empty. While it is true, onLoadMore requests nothing.
     */
    private boolean isNoData; // true_暂无数据
    /**
     * Tells onError whether the failed request was a load-more whose page increment must be
     * undone.
     */
    private boolean isLoadMore;

    /**
     * Index into checkStateInfo. It is passed to the popup as the current selection and is reset
     * to 0 when the "all" entry is picked.
     */
    private int clickCheckStatePos = 0;//审核状态选中位置

    private List<PopupMoreBean> dateType = new ArrayList<>(); // 日期类型
    /**
     * Sent as search_date_type. Reset changes it to "", and the date-type popup sets it to the
     * chosen entry's id.
     */
    private String dateTypeKey = "create_date";//日期类型

    // 多选的操作
    private MultipleChoicePopup multipleChoicePopup;

    private List<PopupMoreBean> bookKeepInfo = new ArrayList<>();// 记账类型
    /**
     * An empty value ("all") sends is_charge_account as "". "0" and "1" pick one accounting state.
     */
    private String bookKeepKey = ""; // 记账状态ID
    /**
     * Index into bookKeepInfo, where 0 is the "all" entry.
     */
    private int clickBookKeepPos = 0;//记账类型选中的位置

    /**
     * Builds the fixed option lists and helpers, reads the stored session values, wires the
     * refresh layout and starts the first load.
     */
    @Override
    protected void initView() {
        // The add button is hidden, although it is still wired in initClick and opens the editor
        // when shown.
        viewBinding.add.setVisibility(View.GONE);

        // 多选的操作
        multipleChoicePopup = new MultipleChoicePopup(this);

        // 记账类型
        bookKeepInfo.add(new PopupMoreBean("全部",""));
        // The "all" entry has an empty id, which sends setFliterPopup into its reset branch.
        bookKeepInfo.add(new PopupMoreBean("未记账","0"));
        bookKeepInfo.add(new PopupMoreBean("已记账","1"));

        // The last argument differs per entry and is the value sent as search_date_type. The
        // default create_date matches the first entry.
        dateType.add(new PopupMoreBean("制单","","create_date"));
        dateType.add(new PopupMoreBean("单据","","order_date"));
        dateType.add(new PopupMoreBean("审核","","check_date"));
        dateType.add(new PopupMoreBean("作废","","invalid_date"));
        dateType.add(new PopupMoreBean("记账","","charge_date"));

        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);

        // Both values must be stored before this screen opens. They are read here once and not
        // reloaded.
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");

        viewBinding.top.title.setText("出库接收");
        viewBinding.stockState.setText("出库状态");

        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The listener must be set before autoRefresh so that the refresh it starts reaches
        // onRefresh and loads page 1.
        initRefresh();
        viewBinding.smart.autoRefresh();

        editTextListener();
        initClick();
    }

    /**
     * Typing alone never queries. A search runs only on the keyboard search action, the search
     * button or a scan result, and each of these reads the current text through getData.
     */
    private void editTextListener() {

        // 设置搜索框hint提示
        viewBinding.searchLayout.searchEt.setHint("请输入出库单号");

        // 搜索框键盘搜索键（回车键）监听
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action. Other actions return false and keep the
            // default keyboard handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewBinding.smart.autoRefresh();
                return true;
            }
            return false;
        });

        // 搜索框文字监听
        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text. This also hides it after
                // iv_clear_search empties the box.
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
     * Every control routes to onClick, which tells them apart by view id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.llCheckState.setOnClickListener(this);
        viewBinding.llStockState.setOnClickListener(this);
        viewBinding.llOpeningState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.add.setOnClickListener(this);
        viewBinding.stockInFliter.llDataType.setOnClickListener(this);
        viewBinding.stockInFliter.llStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.llEndTime.setOnClickListener(this);
        // 筛选框内容清除
        viewBinding.stockInFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this);
        // 重置、筛选完成
        viewBinding.stockInFliter.reset.setOnClickListener(this);
        viewBinding.stockInFliter.complete.setOnClickListener(this);
    }

    // 获取字典
    private void getDic() {
        // Only one dictionary is fetched per call. The reply is matched to its list by dicFlag,
        // not by anything in the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("dic_key", dicFlag);
        params.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, params, cookie);
    }

    /**
     * 上拉下拉加载实现
     */
    private void initRefresh() {
        // Both handlers end the spinner animation right after sending the request, without waiting
        // for the reply.
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // When page 1 was empty, pager is left unchanged and no request is sent, but the
                // footer is still finished below.
                if (!isNoData) {
                    pager++;
                    // This must be set before getData so that a failure reported through onError
                    // can undo the pager increment above.
                    isLoadMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Page 1 makes setStockInInfo clear allData and build a new adapter.
                pager = 1;
                isLoadMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Unset filters are sent as empty strings, not left out. The order number and both dates are
     * read from the views at call time, so their current text is what gets sent.
     */
    private void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", pager); // 页码
        // Ten rows per page. With 10 rows per page, page 3 asks for rows 21 to 30 if the server
        // uses 1-based paging.
        params.put("page_size", 10);  // 每页页数
        params.put("state", stateKey); // 状态
        // Type 4 is also sent with row audit and un-audit actions and with both editor
        // navigations, so this screen works only with that order type.
        params.put("order_type", 4); // 订单类型
        params.put("order_state", checkStateKey); // 审核状态
        params.put("is_charge_account", bookKeepKey); //1已记账0未记账
        params.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim()); // 单号
        params.put("search_date_type", dateTypeKey); // 日期类型
        params.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim()); // 开始日期
        params.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());  // 结束日期
        // Read from storage on every call, unlike cookie, which was cached in initView.
        params.put("personnel_id", SPUtils.getStringFromSP("user_id")); // 人员ID
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreOut", StockInInfo.class, params, cookie);
    }

    @Override
    public void onSuccess(Object response) {
        // isLoadMore is cleared on any list reply, even an unsuccessful one, so a later onError no
        // longer rolls the page back.
        if (response instanceof StockInInfo) {
            StockInInfo stockInInfo = (StockInInfo) response;
            isLoadMore = false;
            if (stockInInfo.getSuccess()) {
                setStockInInfo(stockInInfo.getData());
            }
        } else if (response instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) response;
            if (invoiceClassInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = invoiceClassInfo.getData();
                // An empty or null dictionary only shows a toast. The list stays empty, so the
                // next tap fetches it again.
                if (data != null && data.size() > 0) {

                    // The target list is emptied first, so a repeated reply for the same
                    // dictionary replaces its entries instead of repeating them.
                    if (dicFlag.equals("sku_order_check")) {
                        stateInfo.clear();
                    } else if (dicFlag.equals("sku_order_state")) {
                        checkStateInfo.clear();
                    }

                    // This holds only for "sku_order_state". The "all" entry goes first so that it
                    // sits at index 0, where the reset branch puts clickCheckStatePos.
                    if (!dicFlag.equals("sku_order_check")){
                        if (dicFlag.equals("sku_order_state")){
                            checkStateInfo.add(new PopupMoreBean("全部","",""));
                        }
                    }

                    // Entries are appended to the emptied list. onClick fetches a dictionary only
                    // while its list is still empty.
                    for (InvoiceClassInfo.DataBean dataBean : data) {
                        if (dicFlag.equals("sku_order_check")) {
                            stateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey())); // 状态
                        } else if (dicFlag.equals("sku_order_state")) {
                            checkStateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey())); // 审核状态
                        }
                    }

                    // The popup opens right after the first fetch. The tap that started getDic
                    // therefore shows the popup once the data arrives.
                    if (dicFlag.equals("sku_order_state")) {
                        setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
                    } else if (dicFlag.equals("sku_order_check")) {
                        showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
                    }

                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (response instanceof BaseBean) {
            // Only row audit and un-audit actions send requests whose reply is handled as a
            // BaseBean here.
            BaseBean baseBean = (BaseBean) response;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast(isAudit ? "审核成功" : "反审核成功");
                // Reloading from page 1 shows the changed row state and rebuilds the adapter and
                // listeners.
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Takes one page of rows for the current pager value.
     */
    private void setStockInInfo(List<StockInInfo.DataBean> data) {
        // Cleared when page 1 arrives so positions in allData restart at 0 together with the new
        // adapter.
        if (pager == 1) {
            allData.clear();
        }
        // Only an empty first page shows the empty view. An empty later page goes to the else
        // branch, appends nothing and sets isNoData back to false.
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
                // The adapter gets the page list itself, not allData. Both start from the same
                // page-1 rows, and later pages are added to both, which keeps their positions
                // aligned.
                stockInAdapter = new WarehouseReceiveAdapter(R.layout.activity_stock_in_item,data);
                viewBinding.recyclerView.setAdapter(stockInAdapter);
            } else {
                // This relies on a page-1 adapter already existing, because no later page can
                // arrive before page 1 has set one up.
                stockInAdapter.addData(data);
            }
            if (stockInAdapter != null) {
                // Listeners are set again after every page so that they always belong to the
                // current adapter. Lookups go through allData by the clicked position.
                stockInAdapter.setOnItemClickListener((adapter, view, position) ->
                        ARouter.getInstance().build("/stock/manager/StockOutDetailActivity")
                                .withInt("order_type",4)
                                .withString("id", allData.get(position).getId())
                                .withString("state",allData.get(position).getState_text())
                                .navigation());

                // One handler serves the audit, un-audit and modify buttons inside a row and tells
                // them apart by view id.
                stockInAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Map<String, Object> params = new HashMap<>();
                    params.clear();
                    params.put("ids", allData.get(position).getId());
                    params.put("order_type", 4);
                    int viewId = view.getId();
                    // isAudit is set before the request is sent, so the reply toast in onSuccess
                    // matches the action.
                    if (viewId == R.id.audit) { // 审核
                        isAudit = true;
                        mPresenter.startpostInfoHava1("app/sku/stock/submitStoreOut", BaseBean.class, params, cookie);
                    } else if (viewId == R.id.anti_audit) { // 反审核
                        isAudit = false;
                        mPresenter.startpostInfoHava1("app/sku/stock/unSubmitStoreOut", BaseBean.class, params, cookie);
                    } else if (viewId == R.id.modify) { // 修改
                        // Request code 101 lets onActivityResult reload the list when the editor
                        // returns RESULT_OK.
                        ARouter.getInstance().build("/stock/manager/AddStockOutActivity")
                                .withInt("order_type",4)
                                .withString("id",allData.get(position).getId())
                                .navigation(this,101);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) { // 返回按钮
            finish();

        } else if (id == R.id.search) { // 搜索
            viewBinding.smart.autoRefresh();

        } else if (id == R.id.add) { // 添加
            ARouter.getInstance().build("/stock/manager/AddStockOutActivity")
                    .withInt("order_type",4)
                    .navigation(this,101);

        } else if (id == R.id.ll_stock_state) { // 状态筛选
            // The status dictionary is fetched only while its list is empty. After that, the
            // cached list is shown at once.
            if (stateInfo.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
            } else {
                dicFlag = "sku_order_check";
                getDic();
            }

        } else if (id == R.id.ll_check_state) { // 审核筛选
            if (checkStateInfo.size() > 0) {
                setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
            } else {
                dicFlag = "sku_order_state";
                getDic();
            }

        } else if (id == R.id.ll_opening_state) { // 记账状态
            // The accounting options are fixed in initView, so no fetch is needed.
            setFliterPopup(viewBinding.ivBookKeeping, viewBinding.bookKeeping, bookKeepInfo, clickBookKeepPos, "bookKeep");

        } else if (id == R.id.ll_data_type) { // 日期类型
            // dateTypeKey is passed so that the popup can mark the current type.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType, dateType, viewBinding.stockInFliter.dataType,
                    "日期类型", viewBinding.stockInFliter.ivClearDataType, dateTypeKey, "dateType");

        } else if (id == R.id.ll_start_time) { // 开始日期
            // Only the view text changes here. The new date is sent on the next refresh, for
            // example after complete.
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);

        } else if (id == R.id.ll_end_time) { // 结束日期
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);

        } else if (id == R.id.iv_clear_data_type) { // 清除日期类型
            // clearText changes only the view and its icon. Filter key fields are reset by callers
            // that need it, as reset does for dateTypeKey.
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);

        } else if (id == R.id.iv_clear_start_time) { // 清除开始日期
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);

        } else if (id == R.id.iv_clear_end_time) { // 清除结束日期
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);

        } else if (id == R.id.tv_filter) { // 筛选按钮
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);

        } else if (id == R.id.complete) { // 完成
            // Closes the drawer and reloads page 1 with the filter values entered in it.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();

        } else if (id == R.id.reset) { // 重置
            // search_date_type is then sent empty until a date type is chosen again.
            dateTypeKey = "";
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();

        } else if (id == R.id.scan_search) { // 扫一扫搜索
            // The scan result comes back through onActivityResult, which fills the search box and
            // refreshes.
            ScanCodeUtil.scanCode(this);

        } else if (id == R.id.iv_clear_search) { // 清除/搜索内容
            // This fires the text watcher, which hides the clear icon. The list is not reloaded.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * 多选弹窗
     *
     * @param stockState     出库状态
     * @param stateInfo      出库状态弹窗中需要的列表
     * @param ivStockState   出库状态右侧箭头
     * @param stateKey 出库状态ID
     * @param flag           区分item点击内容 state_出库状态
     */
    private void showMoreSelectFilterPopup(TextView stockState, List<PopupMoreBean> stateInfo, ImageView ivStockState, String stateKey, String flag) {
        // The arrow points up while the popup is open, and popupDis turns it back down.
        ivStockState.setImageResource(R.mipmap.icon_upp);
        // The current id string is passed so that the popup can preselect those entries.
        multipleChoicePopup.showPopupMore(stockState, stateInfo, stateKey);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> datas) {
                // Joins the selected entries in list order into comma-terminated text and id
                // strings. The last comma is cut off below.
                StringBuilder text = new StringBuilder();
                StringBuilder id = new StringBuilder();
                for (PopupMoreBean popupMoreBean : datas) {
                    if (popupMoreBean.isSelect()) {
                        text.append(popupMoreBean.getText()).append(",");
                        id.append(popupMoreBean.getId()).append(",");
                    }
                }

                // Stays empty when nothing is selected, so the filter is cleared.
                String stateId = "";
                if (!TextUtils.isEmpty(text.toString())) {
                    // Example: if entries with ids 105 and 110 are selected, id holds "105,110,"
                    // and stateId becomes "105,110". The shown text is built the same way from the
                    // entry names.
                    stateId = id.substring(0, id.toString().length() - 1);
                    stockState.setText(text.substring(0, text.toString().length() - 1));
                } else {
                    // 未选择内容
                    if (flag.equals("state")) {
                        stockState.setText("出库状态");
                    }
                }
                // The parameter stateKey hides the field, so the outer instance is named
                // explicitly to update the field that getData sends.
                if (flag.equals("state")) {
                    WarehouseReceiveListActivity.this.stateKey = stateId; // 状态 ID
                }

                // Any confirmed choice reloads from page 1, even when it matches the previous one.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                ivStockState.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * 单选弹窗
     *
     * @param ivCheckState iv箭头
     * @param checkState   修改弹窗本身
     * @param checkData    弹窗内的item
     * @param clickPos     当前选中
     * @param flag         区分当前弹窗，
     */
    private void setFliterPopup(ImageView ivCheckState, TextView checkState, List<PopupMoreBean> checkData, int clickPos, String flag) {
        // The arrow is flipped up while the popup is open, and popupDis restores it.
        ivCheckState.setImageResource(R.mipmap.icon_upp);
        // clickPos is the index saved from the last choice, so the popup can mark the current
        // entry.
        popupDialog.showPopupByBelow(checkState, checkData,1,clickPos);
        // 子类条目的点击监听
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> datas) {
                checkState.setText(datas.get(position).getText()); // 点击哪个设置哪个
                String ID = datas.get(position).getId(); // 获取到对应的key 拼接到地址上
                // An entry with a non-empty id sets its filter. The empty-id "all" entry goes to
                // the else branch and clears it.
                if (!TextUtils.isEmpty(ID)) { // Id不是空
                    // The clicked entry's index is found by matching its text. Example: picking
                    // the accounted entry with id "1" in bookKeepInfo matches at i = 2, so
                    // bookKeepKey becomes "1" and clickBookKeepPos becomes 2.
                    for (int i = 0; i < checkData.size(); i++) {
                        if (checkData.get(i).getText().equals(datas.get(position).getText())) { // 获取到点击哪个item
                            if (flag.equals("checkState")) { // 审核状态
                                checkStateKey = ID;
                                clickCheckStatePos = i;
                                break;
                            } else if (flag.equals("stockState")) { // 入库状态
                                WarehouseReceiveListActivity.this.stateKey = ID; // 入库状态的key
                                break;
                            } else if (flag.equals("bookKeep")) { // 记账状态
                                bookKeepKey = ID;
                                clickBookKeepPos = i;
                            }
                            // Only the first entry with a matching text is used, so duplicate
                            // labels always resolve to the earliest index.
                            break;
                        }
                    }
                } else {
                    // Each filter goes back to its empty key, to position 0 and to its placeholder
                    // label.
                    if (flag.equals("checkState")) { // 审核状态
                        checkStateKey = "";
                        clickCheckStatePos = 0;
                        checkState.setText("审核状态");
                    } else if (flag.equals("stockState")) { // 入库状态
                        WarehouseReceiveListActivity.this.stateKey = "";
                        checkState.setText("入库状态");
                    } else if (flag.equals("bookKeep")) { // 记账状态
                        bookKeepKey = "";
                        clickBookKeepPos = 0;
                        checkState.setText("记账状态");
                    }

                }
                // The list reloads on every pick, whether the filter was set or cleared.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                ivCheckState.setImageResource(R.mipmap.icon_down);
            }
        });
    }


    /**
     * 弹窗选择项
     *
     * @param textView
     * @param closeImage
     */
    private void selectTimeDialog(TextView textView, ImageView closeImage) {

        // The field's current text is passed in so that the picker starts from the date already
        // chosen.
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), false,true,true,true,false,false,false);
        timePickUtils.showDialog();
        // A picked time is written straight into the view, and getData reads it from there. The
        // clear icon is shown so that the date can be removed.
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
            closeImage.setVisibility(View.VISIBLE);
        });
    }

    private void showBottomFilterPopup(View view, List<PopupMoreBean> bean, TextView textView, String Title,
                                       ImageView closeImage, String selectID, String flag) {
        // selectID lets the popup tick the current entry.
        popupDialog.showPopupMode_tick(view, bean, Title,1, selectID);
        popupDialog.setPopupClick(position -> {
            textView.setText(bean.get(position).getText());
            closeImage.setVisibility(View.VISIBLE);
            if (flag.equals("dateType")) {
                // The key is read from dateType by position, not from the bean argument. This is
                // correct here because dateType is the only list passed for this flag.
                dateTypeKey = dateType.get(position).getId();
            }
        });
    }


    /**
     * Empties a filter view and hides its clear icon. An empty date is then sent as "" on the next
     * refresh.
     */
    private void clearText(TextView textView, ImageView closeImg) {
        textView.setText("");
        closeImg.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan result parser returns null for request codes that the scan library did not
        // start, so editor results fall through to the check below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            String content = result.getContents();
            viewBinding.searchLayout.searchEt.setText(content);
            viewBinding.smart.autoRefresh();
        }

        // RESULT_OK from the editor started with code 101 reloads the list so that saved changes
        // show.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }
    }

    @Override
    public void onError(String msg) {
        // Only a failed load-more is undone. pager goes back to the last page that loaded, so the
        // next load-more asks for the same page again.
        if (isLoadMore) {
            isLoadMore = false;
            pager--;
        }
    }

}
