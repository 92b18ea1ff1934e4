/*
 * Shows a paged list of stock-count orders, with filters for state, date type and a date range,
 * plus order-number search and barcode scanning. Every reload goes through the pull-to-refresh
 * layout: autoRefresh triggers onRefresh or onLoadMore, which call getData, and the shared
 * onSuccess callback sorts replies by type into list, dictionary or audit handling. The pager,
 * isLoadMore and isNoData fields carry the paging state between these callbacks. The filters live
 * in fields and view texts that getData reads at request time, so any change takes effect on the
 * next refresh.
 */
package com.quareren.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.quareren.adapter.InventoryRecordAdapter;
import com.quareren.databinding.ActivityStockInListBinding;
import com.quareren.info.TransferRecordInfo;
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
 * @ClassName: InventoryRecordListActivity
 * @Description: 盘点单列表
 */
@Route(path = StockManagerARouterUrl.INVENTORY_RECORD_URL)
public class InventoryRecordListActivity extends BaseViewBindActivity<ActivityStockInListBinding>
        implements View.OnClickListener {
    private MultipleChoicePopup multipleChoicePopup;
    private TimePickUtils timePickUtils;
    /**
     * Session cookie read once in initView and passed with every presenter request.
     */
    private String cookie;
    /**
     * One-based page number sent as "page"; it is reset to 1 on refresh, raised by load-more and
     * rolled back by onError after a failed load-more.
     */
    private int pager = 1;
    /**
     * Set to true only when page 1 comes back empty, and then onLoadMore stops asking for further
     * pages.
     */
    private boolean isNoData;
    /**
     * True while a load-more request is pending; onError uses it to decide whether to undo the
     * page increment.
     */
    private boolean isLoadMore;
    /**
     * All rows loaded so far, in adapter order, so a click position can index straight into it to
     * find the order id.
     */
    private List<TransferRecordInfo.DataBean> allData = new ArrayList<>();
    private PopupDialog popupDialog;

    /**
     * State options from the dictionary request; once filled, later state clicks open the popup
     * without fetching again.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    /**
     * Records which row button started the last audit request, so the BaseBean reply can show the
     * matching success toast.
     */
    private String clickButton;
    /**
     * Dictionary key for the pending getDic call; onSuccess checks it to know whether the reply
     * fills stateInfo.
     */
    private String dicFlag = "";
    /**
     * Comma-joined keys of the chosen states, sent as "state"; an empty string means no state
     * filter.
     */
    private String stateKey = "";
    private String shopArea;

    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * Sent as "search_date_type"; it starts at the key of the first dateType entry and is set to
     * an empty string by reset.
     */
    private String dateTypeKey = "create_date";

    /**
     * Rebuilt on each first page and appended to on later pages.
     */
    private InventoryRecordAdapter recordAdapter;

    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        // Each entry holds a display label, an empty second value and the key sent as
        // search_date_type when that entry is chosen.
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("单据", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");
        viewBinding.top.title.setText("盘点单列表");
        viewBinding.llStockState.setVisibility(View.VISIBLE);
        viewBinding.stockState.setText("状态");
        viewBinding.llCheckState.setVisibility(View.GONE);
        viewBinding.llOpeningState.setVisibility(View.GONE);
        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The refresh listener must be registered before autoRefresh, because autoRefresh reaches
        // getData only through onRefresh.
        initRefresh();
        viewBinding.smart.autoRefresh();//第一次进入触发自动刷新
        editTextListener();
        initClick();
    }

    /**
     * Sets up the order-number box: the keyboard search action reloads the list, and the clear
     * icon shows only while there is text.
     */
    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入单号");
        // Returning true consumes the search action; other actions return false and keep their
        // default handling.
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
                // The clear icon's click sets the text to "", which comes back through this
                // callback and hides the icon again.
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
     * Routes every tappable header, search and drawer control to onClick, which tells them apart
     * by view id.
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
     * 获取基础下拉框信息
     */
    private void getDic() {
        // Asks for dictionary entries for dicFlag in the stored shop area; the reply reaches
        // onSuccess as InvoiceClassInfo.
        Map<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {//加载更多
                // Once the first page was empty, pager is not raised and no request is sent.
                if (!isNoData) {
                    pager++;
                    isLoadMore = true;
                    getData();
                }
                // The footer is closed at once, without waiting for the reply; the rows appear
                // later, when onSuccess runs.
                viewBinding.smart.finishLoadMore();//加载完成
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉刷新
                // A refresh always restarts from page 1, and allData is emptied when page 1
                // arrives, so the list is rebuilt from the new first page.
                pager = 1;
                isLoadMore = false;
                getData();
                viewBinding.smart.finishRefresh();//刷新完成
            }
        });
    }

    /**
     * 获取盘点单列表
     */
    private void getData() {
        // Builds the list query from the current paging and filter state, and every filter value
        // is read at call time.
        Map<String, Object> map = new HashMap<>();
        map.put("page", pager);
        // Fixed page size, so page 3, for example, covers rows 21 to 30 of the server's result.
        map.put("page_size", 10);
        map.put("state", stateKey);
        // An empty search box sends "", so all order numbers are listed.
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("search_date_type", dateTypeKey);
        // The date fields are sent as the view texts stand; an empty field sends an empty bound.
        map.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreCheck", TransferRecordInfo.class, map, cookie);
    }


    @Override
    public void onSuccess(Object object) {
        // Three kinds of reply share this callback; the list and dictionary types are checked
        // before BaseBean, so each goes to its own branch even if it is also a BaseBean.
        if (object instanceof TransferRecordInfo) {
            TransferRecordInfo info = (TransferRecordInfo) object;
            // Clearing the flag on any list reply keeps a later onError from rolling pager back
            // for a request that already finished.
            isLoadMore = false;
            if (info.getSuccess()) {
                setTransferRecordInfo(info.getData());
            }
        } else if (object instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) object;
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0) {
                    // The old options are dropped before the new ones are added, so a repeated
                    // dictionary reply cannot duplicate them.
                    if (dicFlag.equals("sku_order_check")) {
                        stateInfo.clear();
                    }
                    for (InvoiceClassInfo.DataBean bean : data) {
                        // Dictionary items are kept only for the state dictionary; stateInfo is
                        // filled from the reply and reused on later clicks.
                        if (dicFlag.equals("sku_order_check")) {
                            stateInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }
                    }
                    if (dicFlag.equals("sku_order_check")) {
                        // Opens the state popup as soon as the options arrive, so the first tap on
                        // the state filter both loads and shows them.
                        showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
                    }
                } else {
                    // An empty dictionary leaves stateInfo as it was and opens no popup.
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof BaseBean) {
            // Reply to an audit or reverse-audit request sent from a row button.
            BaseBean bean = (BaseBean) object;
            if (bean.getSuccess()) {
                if (clickButton.equals("audit")) {
                    ToastUtils.showToast("审核成功");
                }else if(clickButton.equals("antiAudit")) {
                    ToastUtils.showToast("反审核成功");
                }
                // After a successful audit, the list reloads from page 1 so the row shows its new
                // state.
                viewBinding.smart.autoRefresh();//刷新
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }


    /**
     * Merges one page of rows into allData and the adapter, or shows the empty view when the first
     * page has nothing.
     */
    private void setTransferRecordInfo(List<TransferRecordInfo.DataBean> data) {
        // A first page replaces everything held so far, so a refresh never keeps rows from an
        // earlier search.
        if (pager == 1) {
            allData.clear();
        }
        if (pager == 1 && data.size() == 0) {//首页
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            // A later page that comes back empty also lands here: nothing is added and isNoData
            // stays false.
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {//第一页
                if (recordAdapter != null) {
                    recordAdapter = null;
                }
                // The adapter is created from this page's rows while allData holds the same rows,
                // so adapter positions and allData indexes stay in step.
                recordAdapter = new InventoryRecordAdapter(R.layout.activity_inventory_record_item, data);
                viewBinding.recyclerView.setAdapter(recordAdapter);
            } else {
                // Later pages are appended to both allData and the adapter in the same order,
                // which keeps that index match.
                recordAdapter.addData(data);
            }
            if (recordAdapter != null) {
                // The listeners are set again for every page; a row tap opens the detail screen
                // with the order's id and state text.
                recordAdapter.setOnItemClickListener((adapter, view, position) -> {
                    ARouter.getInstance().build("/stock/manager/InventoryRecordDetailActivity")
                            .withString("id", allData.get(position).getId())
                            .withString("state", allData.get(position).getState_text())
                            .navigation();
                });
                // The row buttons send the single order id as "ids" to the audit or reverse-audit
                // endpoint, or open the editor for that order.
                recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids", allData.get(position).getId());
                    int viewItemId = view.getId();
                    if (viewItemId == R.id.audit) {//审核
                        clickButton = "audit";
                        mPresenter.startpostInfoHava1("app/sku/stock/checkStoreCheck", BaseBean.class, map, cookie);
                    } else if (viewItemId == R.id.anti_audit) {//反审核
                        clickButton = "antiAudit";
                        mPresenter.startpostInfoHava1("app/sku/stock/unCheckStoreCheck", BaseBean.class, map, cookie);
                    } else if (viewItemId == R.id.modity) {//编辑
                        ARouter.getInstance().build("/stock/manager/AddInventoryOrderActivity")
                                .withString("id", allData.get(position).getId())
                                .navigation(this, 101);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Central click handler for every view registered in initClick, dispatched by view id.
        int viewItemId = v.getId();
        if (viewItemId == R.id.iv_back) {//返回
            finish();
        } else if (viewItemId == R.id.search) {//搜索
            viewBinding.smart.autoRefresh();
        } else if (viewItemId == R.id.add) {//添加
            ARouter.getInstance().build("/stock/manager/AddInventoryOrderActivity").navigation(this, 101);
        } else if (viewItemId == R.id.ll_stock_state) {//状态
            // The first tap fetches the state dictionary, and onSuccess then opens the popup;
            // later taps reuse stateInfo.
            if (stateInfo.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
            } else {
                dicFlag = "sku_order_check";
                getDic();
            }
        } else if (viewItemId == R.id.ll_data_type) {//日期类型
            // The current dateTypeKey is passed so the popup can show the chosen entry; picking
            // one does not reload until "complete" is tapped.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType, dateType, viewBinding.stockInFliter.dataType, "日期类型", viewBinding.stockInFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (viewItemId == R.id.ll_start_time) {//开始日期
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (viewItemId == R.id.ll_end_time) {//结束日期
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (viewItemId == R.id.iv_clear_data_type) {//清空--日期类型
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        } else if (viewItemId == R.id.iv_clear_start_time) {//清空--开始日期
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (viewItemId == R.id.iv_clear_end_time) {//清空--结束日期
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (viewItemId == R.id.tv_filter) {//打开右侧抽屉布局
            viewBinding.drawerLayout.openDrawer(5);
        } else if (viewItemId == R.id.complete) {//完成
            viewBinding.drawerLayout.closeDrawer(5);
            // Filters chosen in the drawer take effect only here, or in reset, because that is
            // where the list reloads.
            viewBinding.smart.autoRefresh();
        } else if (viewItemId == R.id.reset) {//重置
            reset();
        } else if (viewItemId == R.id.scan_search) {//扫码
            // The scan result comes back through onActivityResult, which puts it in the search
            // box.
            ScanCodeUtil.scanCode(this);
        } else if (viewItemId == R.id.iv_clear_search) {//清空搜索框
            // Only the box is emptied; the list keeps its rows until the next search or refresh.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }


    /**
     * 多选下拉框
     *
     * @param textView
     * @param moreBeans
     * @param ids       条件IDs
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> moreBeans, ImageView imageView, String ids, String flag) {
        // Opens the multi-choice state popup under the label, and on confirm turns the selected
        // items into the label text and stateKey, then reloads.
        imageView.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, moreBeans, ids);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> data) {
                // Text and ids are joined with a trailing comma each, and the last comma is cut
                // off below.
                StringBuilder builder = new StringBuilder();
                StringBuilder builderIds = new StringBuilder();
                for (PopupMoreBean bean : data) {
                    if (bean.isSelect()) {
                        builder.append(bean.getText()).append(",");
                        builderIds.append(bean.getId()).append(",");
                    }
                }
                String text;
                String Ids = "";
                // For example, picking items with texts A and B and ids 1 and 3 gives the label
                // "A,B" and Ids "1,3"; picking none leaves Ids empty.
                if (!TextUtils.isEmpty(builder.toString())) {
                    text = builder.substring(0, builder.toString().length() - 1);
                    //条件回传
                    Ids = builderIds.substring(0, builderIds.toString().length() - 1);
                    textView.setText(text);
                } else {
                    if (flag.equals("state")) {
                        textView.setText("状态");
                    }
                }
                // With nothing selected, stateKey becomes "" and the label returns to its default
                // text, which removes the state filter.
                if (flag.equals("state")) {
                    stateKey = Ids;
                }
                // Any confirm reloads from page 1, even if the selection did not change.
                viewBinding.smart.autoRefresh();
            }


            @Override
            public void popupDis() {
                // Turns the arrow back down whenever the popup closes, whether or not anything was
                // confirmed.
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * 重置
     */
    private void reset() {
        // The date type key is set to an empty string rather than back to its first entry's key,
        // so the next query sends an empty search_date_type.
        dateTypeKey = "";
        clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(5);
        // The drawer closes and the list reloads from page 1 with the date filters cleared.
        viewBinding.smart.autoRefresh();
    }

    /**
     * 头部单选下拉框
     *
     * @param moreBeans
     * @param click
     */
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> moreBeans, int click, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(textView, moreBeans, 1, click);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> data) {
                textView.setText(data.get(position).getText());
                String id = data.get(position).getId();
                if (!TextUtils.isEmpty(id)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (moreBeans.get(i).getText().equals(data.get(position).getText())) {
                            if (flag.equals("state")) {
                                stateKey = id;
                            }
                            break;
                        }
                    }
                } else {
                    if (flag.equals("state")) {
                        stateKey = "";
                        textView.setText("状态");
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

    @Override
    public void onError(String message) {
        // Undoes the page increment of a failed load-more, so the next load-more asks for the same
        // page again; for example, a failed page 3 returns pager to 2.
        if (isLoadMore) {
            isLoadMore = false;
            pager--;
        }
    }

    /**
     * 选择日期
     *
     * @param textView  日期
     * @param imageView 清空
     */
    private void selectTimeDialog(TextView textView, ImageView imageView) {
        // The field's current text is passed as the starting value, so reopening the picker starts
        // from the date already chosen.
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            // The chosen date is written into the field that getData reads, and takes effect on
            // the next reload.
            textView.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }


    /**
     * 选择日期类型
     *
     * @param view      点击的位置
     * @param bean      列表
     * @param textView  选择的列表
     * @param title     标题
     * @param imageView 清空
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> bean, TextView textView, String title, ImageView imageView, String selectID, String flag) {
        // Shows a single-choice popup for the given list, with selectID marking the current
        // choice.
        popupDialog.showPopupMode_tick(view, bean, title, 1, selectID);
        popupDialog.setPopupClick(position -> {
            textView.setText(bean.get(position).getText());
            imageView.setVisibility(View.VISIBLE);
            // The key is read from dateType by position, which matches the list shown because
            // onClick passes dateType as bean.
            if (flag.equals("dateType"))//日期类型
                dateTypeKey = dateType.get(position).getId();
        });
    }

    /**
     * 清空
     *
     * @param textView
     * @param imageView
     */
    private void clearText(TextView textView, ImageView imageView) {
        // Only the view changes; getData then sends "" for a cleared date field.
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The ZXing helper returns null for results that did not come from the scanner, so other
        // results pass through here untouched.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (!TextUtils.isEmpty(intentResult.getContents())) {
                viewBinding.searchLayout.searchEt.setText(intentResult.getContents());
                viewBinding.smart.autoRefresh();
            }
        }
        // The add and edit screens are both opened with request code 101, so a successful save
        // from either one reloads the list.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }

    }
}
