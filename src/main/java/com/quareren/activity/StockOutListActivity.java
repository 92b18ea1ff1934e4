/*
 * Shows a paged, filterable list of stock-out orders for one order type and lets the user act on
 * each row. Filter choices live in fields (state keys, date type, book-keeping key) and in the
 * filter drawer's text views. Each filter change ends in autoRefresh, whose onRefresh resets pager
 * to 1 and calls getData, which reads all of that state into the request. Replies come back
 * through onSuccess, which routes by type: list pages go to setStockInInfo, dictionary lists fill
 * the state popups, and BaseBean replies to row actions show a message and reload. Row buttons,
 * the add button and scanning open other screens, and onActivityResult reloads when they return.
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

@Route(path = StockManagerARouterUrl.STOCK_OUT_URL)
public class StockOutListActivity extends BaseViewBindActivity<ActivityStockInListBinding> implements View.OnClickListener{

    /**
     * Current page number, starting at 1. onLoadMore increments it before requesting, and onError
     * steps it back when a load-more request fails.
     */
    private int pager = 1;
    private StockInAdapter stockInAdapter;
    /**
     * Set when page 1 comes back empty. While it is true, onLoadMore sends no request.
     */
    private boolean isNoData;
    /**
     * Rows behind the adapter's positions. The click handlers look up ids and states here by
     * position.
     */
    private List<StockInInfo.DataBean> allData = new ArrayList<>();
    private String cookie;
    private String shopArea;
    /**
     * Order type read from the launching intent, defaulting to 0. It picks the title in initView
     * and is sent with every list request, row action and navigation.
     */
    public int order_type;
    /**
     * Options for the multi-select stock state popup, filled from the "sku_order_check"
     * dictionary.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    /**
     * Options for the check-state popup, filled from the "sku_order_state" dictionary, with an
     * entry whose id is empty placed first.
     */
    private List<PopupMoreBean> checkStateInfo = new ArrayList<>();
    /**
     * Names the dictionary the pending getDic request asked for. onSuccess reads it to choose
     * which list the InvoiceClassInfo reply fills, so it must still hold the same value when the
     * reply arrives.
     */
    private String dicFlag = "";
    /**
     * Sent as order_state. An empty string means no check-state filter.
     */
    private String checkStateKey = "";
    /**
     * Sent as state. It holds the ids of the chosen stock states joined by commas, or "" for none.
     */
    private String stateKey = "";
    private MultipleChoicePopup multipleChoicePopup;
    private PopupDialog popupDialog;
    private int clickCheckStatePos = 0; // 选择的状态 下标
    private List<PopupMoreBean> dateType = new ArrayList<>(); //日期类型
    /**
     * Sent as search_date_type. The reset button sets it to "" rather than back to this starting
     * value.
     */
    private String dateTypeKey = "create_date"; //日期类型 key
    private TimePickUtils timePickUtils;
    private List<PopupMoreBean> bookKeepInfo = new ArrayList<>(); //记账状态
    /**
     * Sent as is_charge_account: "" for the all option, otherwise the id of the chosen
     * book-keeping option ("0" or "1").
     */
    private String bookKeepKey = "";
    /**
     * Records which row action was posted last, so the shared BaseBean reply can pick its success
     * message.
     */
    private String clickFlag = "";
    private int clickBookKeepPos = 0;
    /**
     * True only while a load-more request is outstanding. It lets onError undo the page increment,
     * and any list reply clears it.
     */
    private boolean isLoadingMore;

    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        // The book-keeping options are built locally, so unlike the two state lists they need no
        // dictionary request.
        bookKeepInfo.add(new PopupMoreBean("全部", ""));
        bookKeepInfo.add(new PopupMoreBean("未记账", "0"));
        bookKeepInfo.add(new PopupMoreBean("已记账", "1"));
        dateType.add(new PopupMoreBean("制单","","create_date"));
        dateType.add(new PopupMoreBean("单据","","order_date"));
        dateType.add(new PopupMoreBean("审核","","check_date"));
        dateType.add(new PopupMoreBean("作废","","invalid_date"));
        dateType.add(new PopupMoreBean("记账","","charge_date"));
        popupDialog = new PopupDialog(this);
        // Only the values 4, 1, 6 and 8 set a title below. Any other value keeps the title from
        // the layout.
        order_type = getIntent().getIntExtra("order_type", 0);
        timePickUtils = new TimePickUtils(this);
        // The cookie and shop area are read once from shared preferences and passed with every
        // request this screen sends.
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");
        if (order_type == 4){
            viewBinding.top.title.setText("其他出库单");
        } else if (order_type == 1){
            viewBinding.top.title.setText("报损单");
        } else if (order_type == 6){
            viewBinding.top.title.setText("拆卸单");
        } else if (order_type == 8){
            viewBinding.top.title.setText("领用出库");
        }
        viewBinding.stockState.setText("出库状态");
        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        // The layout manager, header, footer and listener must all be in place before autoRefresh,
        // because autoRefresh fires onRefresh and so the first page load.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        initRefresh();
        viewBinding.smart.autoRefresh();
        editTextListener();
        initClick();
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入出库单号");
        // The keyboard's search action reloads from page 1 with the typed order number. Returning
        // true consumes the action.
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
                // The clear icon shows only while the field has text. Emptying the field by any
                // means hides it again.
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

    /**
     * Every clickable view shares this activity as its listener, and onClick dispatches on the
     * view id.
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
        viewBinding.stockInFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.stockInFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.stockInFliter.reset.setOnClickListener(this);
        viewBinding.stockInFliter.complete.setOnClickListener(this);
    }

    /**
     * Requests the dictionary named by dicFlag for the shop area. The reply is handled in the
     * InvoiceClassInfo branch of onSuccess.
     */
    private void getDic(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // When isNoData is set, the page is not advanced and no request goes out.
                if (!isNoData) {
                    ++pager;
                    isLoadingMore = true;
                    getData();
                }
                // The footer is finished at once, not when the reply arrives.
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Paging restarts here. allData is cleared when page 1 arrives, so it stays in
                // step with the rows still shown.
                pager = 1;
                isLoadingMore = false;
                getData();
                // As with load-more, the header is finished right away, before the reply comes
                // back.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds the request from the current state: the page, a fixed page size of 10, the three
     * filter keys, the trimmed search text, the date type and both drawer dates as displayed.
     * Cleared dates are sent as empty strings. For example, after choosing the book-keeping option
     * with id "0" and typing " A12 ", a refresh sends page 1, is_charge_account "0" and no "A12".
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("state", stateKey);
        map.put("order_type", order_type);
        map.put("order_state", checkStateKey);
        map.put("is_charge_account", bookKeepKey);
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("search_date_type", dateTypeKey);
        map.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreOut", StockInInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object t) {
        // Any list reply clears isLoadingMore, whether or not it succeeded. An unsuccessful reply
        // leaves the list on screen unchanged.
        if (t instanceof StockInInfo) {
            StockInInfo obj = (StockInInfo) t;
            isLoadingMore = false;
            if (obj.getSuccess()) {
                setStockInInfo(obj.getData());
            }
        } else if (t instanceof InvoiceClassInfo){
            InvoiceClassInfo obj = (InvoiceClassInfo) t;
            if (obj.isSuccess()){
                List<InvoiceClassInfo.DataBean> data = obj.getData();
                // Empty or null dictionary data only shows a toast. Both option lists stay as they
                // were, so the next click asks again.
                if (data != null && data.size() > 0){
                    // Each list is cleared before it is filled so that a repeated reply does not
                    // duplicate the options.
                    if (dicFlag.equals("sku_order_check")){
                        stateInfo.clear();
                    } else if (dicFlag.equals("sku_order_state")){
                        checkStateInfo.clear();
                    }
                    if (!dicFlag.equals("sku_order_check") && dicFlag.equals("sku_order_state")){
                        // The check-state list gets a leading entry with an empty id. In
                        // setFliterPopup, choosing it clears that filter.
                        checkStateInfo.add(new PopupMoreBean("全部","",""));
                    }
                    for (InvoiceClassInfo.DataBean bean : data){
                        if (dicFlag.equals("sku_order_check")){
                            stateInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("sku_order_state")){
                            checkStateInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }
                    }

                    // Once the list is filled, the popup opens right away, finishing the click
                    // that triggered the dictionary request.
                    if (dicFlag.equals("sku_order_state")){
                        setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
                    } else if (dicFlag.equals("sku_order_check")){
                        showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
                    }
                }else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (t instanceof BaseBean){
            // The two specific reply types are tested first, so this branch only sees replies that
            // are neither. On success it reloads the list so the row shows its new state; on
            // failure it shows the server's text.
            BaseBean bean = (BaseBean)t;
            if (bean.getSuccess()){
                if (clickFlag.equals("audit")){
                    ToastUtils.showToast("审核成功");
                } else if (clickFlag.equals("anti_audit")){
                    ToastUtils.showToast("反审核成功");
                } else if (clickFlag.equals("commit")){
                    ToastUtils.showToast("提交成功");
                } else if (clickFlag.equals("unCommit")){
                    ToastUtils.showToast("反提交成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    @Override
    public void onError(String error) {
        // Only a failed load-more steps the page back, so the next swipe asks for the same page
        // again. For example, pager goes from 3 to 2 when page 3 fails. A failed refresh leaves
        // pager at 1.
        if (isLoadingMore) {
            isLoadingMore = false;
            --pager;
        }
    }

    private void setStockInInfo(List<StockInInfo.DataBean> list) {
        // Only an empty first page shows the empty view and sets isNoData. An empty later page
        // takes the else branch, appends nothing and sets isNoData to false.
        if (pager == 1 && list.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) allData.clear();
            allData.addAll(list);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // Page 1 gets a new adapter built from this page's list. Later pages are appended to
            // the existing adapter.
            if (pager == 1) {
                if (stockInAdapter != null) stockInAdapter = null;
                stockInAdapter = new StockInAdapter(R.layout.activity_stock_in_item, list);
                viewBinding.recyclerView.setAdapter(stockInAdapter);
            } else {
                stockInAdapter.addData(list);
            }
            // The listeners are set again after every page. The lambdas read allData and
            // order_type when a click happens, not when they are set.
            if (stockInAdapter != null){
                // Item positions index allData, so allData must hold the same rows in the same
                // order as the adapter. Page 1 clears it and each page appends to it.
                stockInAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ARouter.getInstance().build("/stock/manager/StockOutDetailActivity").withInt("order_type",order_type).
                            withString("id", allData.get(position).getId()).withString("state", allData.get(position).getState_text()).navigation();
                });
                stockInAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    // Each click builds its own map carrying the row id as ids and the order type.
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids",allData.get(position).getId());
                    map.put("order_type", order_type);
                    int viewId = view.getId();
                    // A row whose state is "105" posts to submitStoreOut as an audit. Any other
                    // state posts to submitOut as a commit.
                    if (viewId == R.id.audit) {
                        if (allData.get(position).getState().equals("105")){
                            clickFlag = "audit";
                            mPresenter.startpostInfoHava1("app/sku/stock/submitStoreOut", BaseBean.class, map, cookie);
                        } else {
                            clickFlag = "commit";
                            mPresenter.startpostInfoHava1("app/sku/stock/submitOut", BaseBean.class, map, cookie);
                        }
                    } else if (viewId == R.id.anti_audit) {
                        // A row whose state is "110" posts to unSubmitStoreOut as an anti-audit.
                        // Any other state posts to unsubmitOut as an uncommit.
                        if (allData.get(position).getState().equals("110")){
                            clickFlag = "anti_audit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unSubmitStoreOut", BaseBean.class, map, cookie);
                        } else {
                            clickFlag = "unCommit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unsubmitOut", BaseBean.class, map, cookie);
                        }
                    } else if (viewId == R.id.modify) {
                        // The edit screen is opened with request code 101, so returning with
                        // RESULT_OK reloads the list in onActivityResult.
                        ARouter.getInstance().build("/stock/manager/AddStockOutActivity").withInt("order_type", order_type)
                                .withString("id", allData.get(position).getId()).navigation(this, 101);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.add) {
            // The create screen uses the same request code 101 as editing, so either one reloads
            // the list on RESULT_OK.
            ARouter.getInstance().build("/stock/manager/AddStockOutActivity").withInt("order_type", order_type)
                    .navigation(this, 101);
        } else if (id == R.id.ll_stock_state) {
            // The state options load lazily. The first click fetches the dictionary and onSuccess
            // opens the popup; later clicks reuse the cached list.
            if (stateInfo.size() > 0){
                showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
            } else {
                dicFlag = "sku_order_check";
                getDic();
            }
        } else if (id == R.id.ll_check_state) {
            if (checkStateInfo.size() > 0){
                setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, checkStateInfo, clickCheckStatePos, "checkState");
            } else {
                dicFlag = "sku_order_state";
                getDic();
            }
        } else if (id == R.id.ll_opening_state) {
            // The book-keeping popup uses the local list and opens at the last chosen position.
            setFliterPopup(viewBinding.ivBookKeeping, viewBinding.bookKeeping, bookKeepInfo, clickBookKeepPos,"bookKeep");
        } else if (id == R.id.ll_data_type) {
            // Choosing a date type only sets the label and the key. The list is reloaded when the
            // complete button is pressed.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType, dateType, viewBinding.stockInFliter.dataType, "日期类型",
                    viewBinding.stockInFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (id == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_data_type) {
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            // Clears the date type key and all three drawer fields, then reloads with no date
            // filter.
            dateTypeKey = "";
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.scan_search) {
            // The scan result comes back through onActivityResult.
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            // Clearing the search text does not reload. The text watcher hides the icon.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * Opens the multi-select popup with checkId, the current comma-joined keys, marking what is
     * already chosen. On confirm, the texts and ids of the selected beans are joined with commas.
     * For example, selecting ids "x" and "y" builds "x,y," and sends "x,y". If nothing is
     * selected, the key becomes "" and the default label returns.
     */
    private void showMoreSelectFilterPopup(TextView tv, List<PopupMoreBean> list, ImageView iv, String checkId, String flag){
        iv.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(tv, list, checkId);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> listClick) {
                StringBuilder text = new StringBuilder();
                StringBuilder id = new StringBuilder();
                for (PopupMoreBean bean : listClick){
                    if (bean.isSelect()){
                        text.append(bean.getText()).append(",");
                        id.append(bean.getId()).append(",");
                    }
                }
                String textStr = "";
                String idStr = "";
                if (!TextUtils.isEmpty(text.toString())){
                     // Text and ids are appended together, so both end in exactly one trailing
                     // comma and dropping the last character of each is correct.
                     textStr = text.substring(0,text.toString().length() -1);
                     idStr = id.substring(0,id.toString().length() -1);
                    tv.setText(textStr);
                }else {
                    if (flag.equals("state")){
                        tv.setText("出库状态");
                    }
                }
                if (flag.equals("state")){
                    stateKey = idStr;
                }
                // Every confirm reloads from page 1, even when the selection did not change.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Dismissing the popup in any way puts the arrow back down.
                iv.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * Opens a single-choice popup below tv with the click position preselected. The handler finds
     * the chosen item in the popup's data, then locates its index in list by matching text. The
     * stored position therefore refers to list, and the first entry with the same text wins.
     */
    private void setFliterPopup(ImageView iv, TextView tv, List<PopupMoreBean> list, int click, String flag){
        iv.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(tv, list, 1, click);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> data) {
                tv.setText(data.get(position).getText());
                String id = data.get(position).getId();
                // An empty id marks the all option. That branch resets the key, the position and
                // the default label instead of storing the choice.
                if (!TextUtils.isEmpty(id)){
                    for (int i = 0; i < list.size(); i++){
                        if (list.get(i).getText().equals(data.get(position).getText())){
                            if (flag.equals("checkState")){
                                checkStateKey = id;
                                clickCheckStatePos = i;
                            } else if (flag.equals("stockState")){
                                stateKey = id;
                            } else if (flag.equals("bookKeep")){
                                bookKeepKey = id;
                                clickBookKeepPos = i;
                            }
                            break;
                        }
                    }
                }else {
                    if (flag.equals("checkState")){
                        checkStateKey = "";
                        clickCheckStatePos = 0;
                        tv.setText("审核状态");
                    } else if (flag.equals("stockState")){
                        stateKey = "";
                        tv.setText("入库状态");
                    }else if (flag.equals("bookKeep")){
                        bookKeepKey = "";
                        clickBookKeepPos = 0;
                        tv.setText("记账状态");
                    }
                }
                // Every choice, including the all option, reloads from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                iv.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    private void selectTimeDialog(TextView tv, ImageView iv){
        // The picker is seeded with the date the field currently shows.
        timePickUtils.initTimePickerDialog(tv.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener((new TimePickUtils.TimeListener() {
            @Override
            public void setTimeClick(String time) {
                tv.setText(time);
                iv.setVisibility(View.VISIBLE);
            }
        }));
    }

    /**
     * Opens a bottom popup with the current key id ticked. A choice fills the label and shows its
     * clear icon. For the date type, it also takes the key from the dateType entry at the same
     * position.
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> list, TextView tv, String title, ImageView iv, String id, String flag){
        popupDialog.showPopupMode_tick(view, list, title, 1, id);
        popupDialog.setPopupClick(new PopupDialog.PopupClick() {
            @Override
            public void popupItemClick(int position) {
                tv.setText(list.get(position).getText());
                iv.setVisibility(View.VISIBLE);
                if (flag.equals("dateType")){
                    dateTypeKey =  dateType.get(position).getId();
                }
            }
        });
    }

    /**
     * Empties a drawer label and hides its clear icon; no field key is changed here. Because
     * getData reads the dates straight from these views, clearing a date removes it from the next
     * request.
     */
    private void clearText(TextView tvName, ImageView iconClear){
        tvName.setText("");
        iconClear.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ZXing returns null here when the request code is not its scan request, so the same
        // callback can also handle the add and edit results.
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data); //扫码结果回调
        // A non-empty scanned code replaces the search text and reloads from page 1.
        if (scanResult != null && !TextUtils.isEmpty(scanResult.getContents())) {
            viewBinding.searchLayout.searchEt.setText(scanResult.getContents());
            viewBinding.smart.autoRefresh();
        }
        // A successful return from the create or edit screen reloads the list so the new or
        // changed order appears.
        if (resultCode == RESULT_OK && requestCode == 101){
            viewBinding.smart.autoRefresh();
        }
    }
}
