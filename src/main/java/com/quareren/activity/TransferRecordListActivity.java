/*
 * Shows a paged, filterable list of transfer or stock-move orders and lets the user act on each
 * row. Every reload goes through the refresh layout's autoRefresh, whose onRefresh resets pager
 * and calls getData. getData sends the current filters, read from fields and from view texts, and
 * onSuccess routes each reply by its type. List pages go to setTransferRecordInfo, dictionary
 * replies fill the filter option lists and open the matching popup, and BaseBean replies report
 * row actions chosen by clickButton and then reload. Filter options load lazily: a filter tap with
 * an empty option list sets dicFlag and fetches the dictionary first.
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
import com.quareren.adapter.TransferRecordAdapter;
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
 * Paged list of transfer orders (order_type 0) or stock-move orders (order_type 1). Every filter
 * change reloads from page 1 through the refresh layout's onRefresh. The 移库单 and 调拨单发起 tiles
 * open it by TRANSFER_RECORD_URL (…/TransferRecordActivity).
 */
@Route(path = StockManagerARouterUrl.TRANSFER_RECORD_URL)
public class TransferRecordListActivity extends BaseViewBindActivity<ActivityStockInListBinding> implements View.OnClickListener {

    /**
     * 1-based page number sent as "page". onRefresh sets it to 1, onLoadMore increments it, and
     * onError steps it back after a failed later page.
     */
    private int pager = 1;
    private TimePickUtils timePickUtils;
    private TransferRecordAdapter recordAdapter;
    private PopupDialog popupDialog;
    /**
     * Set true only when page 1 comes back empty, and while it is true onLoadMore sends no
     * request. Any non-empty page, and any page after the first, sets it false again.
     */
    private boolean isNoData;
    /**
     * True from getData until a list reply or an error arrives, so onError can tell that a page
     * request was outstanding before it rolls pager back.
     */
    private boolean pageRequestPending;
    /**
     * cookie and shopArea are read once in initView and sent with every request. clickButton
     * records which row action was posted so the BaseBean reply in onSuccess can pick its toast.
     */
    private String cookie, shopArea, clickButton;
    /**
     * Rows of every page loaded since the last page-1 reply, in arrival order. Item and child
     * clicks look rows up here by adapter position.
     */
    private List<TransferRecordInfo.DataBean> allData = new ArrayList<>();

    /**
     * Filled from the dictionary on the first tap of the matching filter. stateInfo feeds the
     * multi-select popup; typeInfo feeds the single-choice popup and starts with an entry whose id
     * is empty.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    private List<PopupMoreBean> typeInfo = new ArrayList<>();
    /**
     * Dictionary key of the last getDic call. onSuccess uses its current value to decide which
     * option list a reply fills, so it must still hold the requested key when that reply arrives.
     */
    private String dicFlag = "";
    /**
     * Sent as "state" and "order_state", where an empty string means no filter. stateKey may hold
     * several ids joined by commas.
     */
    private String stateKey = "", typeKey = "";
    /**
     * Date-type choices whose ids are sent as search_date_type. The default key matches the first
     * entry.
     */
    private List<PopupMoreBean> dateType = new ArrayList<>();
    private String dateTypeKey = "create_date";
    private MultipleChoicePopup multipleChoicePopup;
    /**
     * Index into typeInfo of the chosen check state, passed back to the popup so it marks the
     * current choice. Index 0 is the entry with the empty id.
     */
    private int clickCheckStatePos = 0;
    public int order_type;//单据类型 0:调拨单,1:移库单

    @Override
    protected void initView() {
        // Defaults to 0 when the extra is missing, which shows the transfer-order title and sends
        // type 0.
        order_type = getIntent().getIntExtra("order_type", 0);
        multipleChoicePopup = new MultipleChoicePopup(this);
        dateType.add(new PopupMoreBean("制单","", "create_date"));
        dateType.add(new PopupMoreBean("单据","", "order_date"));
        dateType.add(new PopupMoreBean("审核","", "check_date"));
        dateType.add(new PopupMoreBean("作废","", "invalid_date"));
        dateType.add(new PopupMoreBean("记账","", "charge_date"));
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");
        if (order_type == 1) {
            viewBinding.top.title.setText("移库单列表");
        } else {
            viewBinding.top.title.setText("调拨单发起列表");
        }
        viewBinding.llStockState.setVisibility(View.VISIBLE);
        viewBinding.llCheckState.setVisibility(View.VISIBLE);
        viewBinding.stockState.setText("入库状态");
        viewBinding.llOpeningState.setVisibility(View.GONE);
        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The listener must be registered before autoRefresh, because the first page is loaded
        // only through onRefresh.
        initRefresh();
        viewBinding.smart.autoRefresh();
        editTextListener();
        initClick();
    }

    /**
     * The keyboard's search action reloads from page 1 with the typed number. Typing itself only
     * toggles the clear icon and does not reload.
     */
    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入单号");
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
     * Asks for the dictionary named by dicFlag for the stored shop area. The reply is handled in
     * the InvoiceClassInfo branch of onSuccess.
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading state is closed at once whether or not a request went out. The page
                // itself arrives later through onSuccess.
                if (!isNoData) {
                    pager++;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // allData is emptied when page 1 arrives. Item clicks index allData by adapter
                // position, so both must hold the same rows in the same order.
                pager = 1;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds the request from the current state: ten rows per page, order_type as "type", both
     * filter keys, and the trimmed search text. It also sends the date type and the start and end
     * dates, which are read straight from the filter texts, so an empty view sends an empty
     * string. For example, the second load-more after a refresh sends page 3 with page_size 10.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("type", order_type);
        map.put("order_state", typeKey);
        map.put("state", stateKey);
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        map.put("search_date_type", dateTypeKey);
        map.put("start_date", viewBinding.stockInFliter.startTime.getText().toString().trim());
        map.put("end_date", viewBinding.stockInFliter.endTime.getText().toString().trim());
        pageRequestPending = true;
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreTransfer", TransferRecordInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object o) {
        // Replies are told apart by runtime class. The BaseBean branch is tested last and handles
        // the replies to the row-action posts.
        if (o instanceof TransferRecordInfo) {
            // Cleared even when the reply reports failure, so a later error from another request
            // does not roll pager back.
            pageRequestPending = false;
            TransferRecordInfo info = (TransferRecordInfo) o;
            if (info.getSuccess()) {
                setTransferRecordInfo(info.getData());
            }
        } else if (o instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) o;
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0) {
                    // dicFlag selects the list. The transfer-state dictionary replaces stateInfo
                    // entirely, and the order-state dictionary rebuilds typeInfo behind a leading
                    // entry with an empty id. For any other key nothing is filled or shown.
                    if (dicFlag.equals("wlhn_sku_order_transfer_state")) {
                        stateInfo.clear();
                    } else if (dicFlag.equals("wlhn_sku_order_state")) {
                        typeInfo.clear();
                        typeInfo.add(new PopupMoreBean("全部","", ""));
                    }
                    for (InvoiceClassInfo.DataBean dataBean : data) {
                        if (dicFlag.equals("wlhn_sku_order_transfer_state")) {
                            stateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                        } else if (dicFlag.equals("wlhn_sku_order_state")) {
                            typeInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                        }
                    }
                    // The popup opens as soon as its list is filled, so the tap that started the
                    // fetch still ends with the choices on screen.
                    if (dicFlag.equals("wlhn_sku_order_transfer_state")) {
                        showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
                    } else if (dicFlag.equals("wlhn_sku_order_state")) {
                        setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, typeInfo, clickCheckStatePos, "checkState");
                    }
                } else {
                    // An empty dictionary leaves the option list empty, so the next tap fetches
                    // again.
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (o instanceof BaseBean) {
            BaseBean bean = (BaseBean) o;
            if (bean.getSuccess()) {
                // The toast is chosen by the action posted last. autoRefresh then reloads page 1
                // so the row shows its new state.
                if (clickButton.equals("audit")) {
                    ToastUtils.showToast("审核成功");
                } else if (clickButton.equals("antiAudit")) {
                    ToastUtils.showToast("反审核成功");
                } else if (clickButton.equals("commit")) {
                    ToastUtils.showToast("提交成功");
                } else if (clickButton.equals("unCommit")) {
                    ToastUtils.showToast("反提交成功");
                } else if (clickButton.equals("receive")) {
                    ToastUtils.showToast("接收成功");
                } else if (clickButton.equals("unReceive")) {
                    ToastUtils.showToast("反接收成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    /**
     * Merges one page into allData and the adapter. With pager 1 both start over: an empty page
     * shows the no-data view and hides the list, and otherwise a new adapter is built on the
     * page's rows. Later pages are appended to allData and to the adapter with addData, keeping
     * the two in the same order so their positions match.
     */
    private void setTransferRecordInfo(List<TransferRecordInfo.DataBean> data) {
        if (pager == 1) {
            allData.clear();
        }
        // Example: pager 1 with 0 rows shows the no-data view. pager 3 with 0 rows goes to the
        // else branch, appends nothing and leaves the list visible.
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
                if (recordAdapter != null) {
                    recordAdapter = null;
                }
                // The adapter is given this page's list rather than allData, and each later page
                // is added to both lists.
                recordAdapter = new TransferRecordAdapter(R.layout.activity_transfer_record_item, data, order_type);
                viewBinding.recyclerView.setAdapter(recordAdapter);
            } else {
                recordAdapter.addData(data);
            }
            // The listeners are attached again after every page. They read allData at click time,
            // so they also see rows added later.
            if (recordAdapter != null) {
                recordAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Opens the detail screen with the row's id, the order type and the row's
                    // state text.
                    ARouter.getInstance().build("/stock/manager/TransferRecordDetailActivity")
                            .withString("id", allData.get(position).getId())
                            .withInt("order_type", order_type)
                            .withString("state",allData.get(position).getState_text())
                            .navigation();
                });
                // The endpoint for the audit and anti-audit buttons depends on the row's state
                // code. Under audit, 100 or 120 submits and 105 checks; under anti-audit, 105
                // withdraws the submission and 110 undoes the check. Any other state posts
                // nothing. For example, a row in state 105 posts checkStoreTransfer from audit and
                // unSubmitStoreTransfer from anti-audit.
                recordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    String state = allData.get(position).getState();
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    // "ids" carries only this row's id.
                    map.put("ids", allData.get(position).getId());
                    int id = view.getId();
                    if (id == R.id.audit) {//审核
                        if (state.equals("100") || state.equals("120")) {
                            // clickButton is set before each post so the reply's toast matches the
                            // action.
                            clickButton = "commit";
                            mPresenter.startpostInfoHava1("app/sku/stock/submitStoreTransfer", BaseBean.class, map, cookie);
                        } else if (state.equals("105")) {
                            clickButton = "audit";
                            mPresenter.startpostInfoHava1("app/sku/stock/checkStoreTransfer", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.anti_audit) {//弃审
                        if (state.equals("105")) {
                            clickButton = "unCommit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unSubmitStoreTransfer", BaseBean.class, map, cookie);
                        } else if (state.equals("110")) {
                            clickButton = "antiAudit";
                            mPresenter.startpostInfoHava1("app/sku/stock/unCheckStoreTransfer", BaseBean.class, map, cookie);
                        }
                    } else if (id == R.id.modity) {//修改
                        // The edit screen is opened for result 101, so a RESULT_OK return reloads
                        // the list in onActivityResult.
                        ARouter.getInstance().build("/stock/manager/AddTransferRecordActivity")
                                .withString("id", allData.get(position).getId())
                                .withInt("order_type", order_type)
                                .navigation(this, 101);
                    }
                });
            }
        }
    }

    @Override
    public void onError(String error) {
        // A failed later page is asked for again on the next scroll.
        if (pageRequestPending && pager > 1) {
            pager--;
        }
        pageRequestPending = false;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.add) {
            // The create screen is opened for result 101, the same code the modify button uses.
            ARouter.getInstance().build("/stock/manager/AddTransferRecordActivity")
                    .withInt("order_type", order_type)
                    .navigation(this, 101);
        } else if (id == R.id.ll_stock_state) {
            // Options are fetched once and later taps reuse stateInfo. After a fetch the popup
            // opens from onSuccess.
            if (stateInfo.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.stockState, stateInfo, viewBinding.ivStockState, stateKey, "state");
            } else {
                dicFlag = "wlhn_sku_order_transfer_state";
                getDic();
            }
        } else if (id == R.id.ll_check_state) {
            if (typeInfo.size() > 0) {
                setFliterPopup(viewBinding.ivCheckState, viewBinding.checkState, typeInfo, clickCheckStatePos, "checkState");
            } else {
                dicFlag = "wlhn_sku_order_state";
                getDic();
            }
        } else if (id == R.id.ll_data_type) {
            // The current dateTypeKey is passed as the ticked choice. Choosing an entry sets the
            // key but does not reload; the choice applies when complete is tapped.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType, dateType, viewBinding.stockInFliter.dataType, "日期类型", viewBinding.stockInFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (id == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.iv_clear_data_type) {
            // Clearing only empties the text and hides the icon. Because getData reads these
            // texts, a cleared date is sent as an empty string on the next load.
            clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        } else if (id == R.id.iv_clear_start_time) {
            clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        } else if (id == R.id.iv_clear_end_time) {
            clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        } else if (id == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (id == R.id.complete) {
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            // Reloading here applies every filter set in the drawer at once.
            viewBinding.smart.autoRefresh();
        } else if (id == R.id.reset) {
            reset();
        } else if (id == R.id.scan_search) {
            // The scanned code comes back through onActivityResult.
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.iv_clear_search) {
            // Clearing the search text does not reload. The text watcher hides the clear icon.
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * 显示多选筛选pop
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> data, ImageView imageView, String keys, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, data, keys);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> data) {
                // Joins the texts and ids of the selected entries with commas and drops the
                // trailing comma. For example, selecting entries with ids "1" and "3" gives
                // stateKey "1,3". Selecting none puts back the title and clears the key.
                StringBuilder builder = new StringBuilder();
                StringBuilder idBuilder = new StringBuilder();
                for (PopupMoreBean bean : data) {
                    if (bean.isSelect()) {
                        builder.append(bean.getText());
                        builder.append(",");
                        idBuilder.append(bean.getId());
                        idBuilder.append(",");
                    }
                }
                String selectedKeys;
                if (!TextUtils.isEmpty(builder.toString())) {
                    String states = builder.substring(0, builder.toString().length() - 1);
                    selectedKeys = idBuilder.substring(0, idBuilder.toString().length() - 1);
                    textView.setText(states);
                } else {
                    if (flag.equals("state")) {
                        textView.setText("入库状态");
                    }
                    selectedKeys = "";
                }
                // Only the "state" flag writes a key, so the selection text changes for any flag
                // but reaches the request only for "state".
                if (flag.equals("state")) {
                    stateKey = selectedKeys;
                }
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    //重置筛选的数据
    private void reset() {
        // Clears the date-type key and the three drawer texts, then closes the drawer and reloads.
        // The status filters outside the drawer keep their values.
        dateTypeKey = "";
        clearText(viewBinding.stockInFliter.dataType, viewBinding.stockInFliter.ivClearDataType);
        clearText(viewBinding.stockInFliter.startTime, viewBinding.stockInFliter.ivClearStartTime);
        clearText(viewBinding.stockInFliter.endTime, viewBinding.stockInFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * 显示和关闭下拉弹框标题旁边的箭头
     */
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> moreBeans, int clickPostion, String flag) {
        imageView.setImageResource((R.mipmap.icon_upp));
        popupDialog.showPopupByBelow(textView, moreBeans, 1, clickPostion);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> data) {
                // An entry with an empty id clears the key and puts back the title. Otherwise the
                // loop finds the entry's index in moreBeans by text, keeps it as
                // clickCheckStatePos so the next open marks it, and stores its id. For example, in
                // typeInfo [empty-id entry, A, B], choosing B sets clickCheckStatePos to 2 and
                // typeKey to B's id.
                textView.setText(data.get(position).getText());
                if (TextUtils.isEmpty(data.get(position).getId())) {
                    if (flag.equals("state")) {
                        stateKey ="";
                        textView.setText("订单状态");
                    } else if (flag.equals("checkState")) {
                        clickCheckStatePos = 0;
                        typeKey = "";
                        textView.setText("审核状态");
                    }
                } else
                    for (int i=  0 ; i < data.size(); i++) {
                        if (moreBeans.get(i).getText().equals(data.get(position).getText())) {
                            if (flag.equals("state")) {
                                stateKey = data.get(position).getId();
                            } else if (flag.equals("checkState")) {
                                clickCheckStatePos = i;
                                typeKey = data.get(position).getId();
                            }
                            break;
                        }
                    }
                // Every choice, including the one with the empty id, reloads from page 1.
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                imageView.setImageResource((R.mipmap.icon_down));
            }
        });
    }

    /**
     * Opens the picker at the time already shown. The chosen time goes into the text view, which
     * getData reads later, and the clear icon is shown. Picking a time does not reload.
     */
    private void selectTimeDialog(TextView textView, ImageView imageView) {
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time -> {
            textView.setText(time);
            imageView.setVisibility(View.VISIBLE);
        });
    }

    /***
     * 下方弹出的筛选条件
     * @param textView
     * @param title
     * @param imageView
     * @param id
     * @param flag
     */
    private void showBottomFilterPopup(View v, List<PopupMoreBean> data, TextView textView, String title, ImageView imageView, String id, String flag) {
        // id is the key to mark as ticked; for the date type this is dateTypeKey, so the popup
        // shows the current choice.
        popupDialog.showPopupMode_tick(v, data, title, 1, id);
        popupDialog.setPopupClick(new PopupDialog.PopupClick()  {
            @Override
            public void popupItemClick(int position) {
                textView.setText(data.get(position).getText());
                imageView.setVisibility(View.VISIBLE);
                if (flag.equals("dateType")) {
                    // The key is read from dateType by position, so the popup must list its
                    // entries in dateType order.
                    dateTypeKey = dateType.get(position).getId();
                }
            }
        });
    }

    private void clearText(TextView textView, ImageView imageView) {
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that did not come from the scanner. A
        // non-empty scanned code fills the search box and reloads.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (!TextUtils.isEmpty(intentResult.getContents())) {
                viewBinding.searchLayout.searchEt.setText(intentResult.getContents());
                viewBinding.smart.autoRefresh();
            }
        }
        // 101 is the request code used by the create and modify screens, and a successful return
        // reloads page 1 to show the change.
        if (resultCode == RESULT_OK && requestCode == 101) {
            viewBinding.smart.autoRefresh();
        }
    }
}
