/*
 * Shows stock-lock orders as a paged list with pull-to-refresh and load-more, filtered by order
 * number, state, type, date type and a date range. Refresh and load-more set the page counter and
 * call getData, which reads every filter from the screen and sends one request. onSuccess sorts
 * each reply by type: list replies go to setStockLockListInfo, dictionary replies fill the state
 * or type options and open their popup, and plain BaseBean replies report a row action and reload
 * page 1. The pager, isLoadMore, isNoData, allData, dicFlag and clickButton fields carry state
 * between requests and replies. dicFlag must be set before getDic, and clickButton before a
 * row-action post.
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
import com.quareren.adapter.StockLockAdapter;
import com.quareren.databinding.ActivityStockInListBinding;
import com.quareren.info.StockLockListInfo;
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

@Route(path = StockManagerARouterUrl.STOCK_LOCK_URL)
public class StockLockListActivity extends BaseViewBindActivity<ActivityStockInListBinding>implements View.OnClickListener {
    /**
     * One single-choice popup instance shared by the type filter and the date-type picker; each
     * opener installs its own click listener on it before use.
     */
    private PopupDialog popupDialog;
    private MultipleChoicePopup multipleChoicePopup;
    private StockLockAdapter stockLockAdapter;
    /**
     * Set true only when page 1 comes back with no rows; while it is true onLoadMore requests
     * nothing.
     */
    private boolean isNoData;
    /**
     * True from a load-more request until its reply, so onError can tell that a failed request was
     * a later page.
     */
    private boolean isLoadMore;
    /**
     * 1-based page index sent as "page"; a refresh puts it back to 1.
     */
    private int pager = 1;
    /**
     * Holds the same rows in the same order as the adapter, so click listeners can look a row up
     * by adapter position.
     */
    private List<StockLockListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Both are read once in initView and sent with every request.
     */
    private String cookie,shopArea;
    private TimePickUtils timePickUtils;
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    private List<PopupMoreBean> typeInfo = new ArrayList<>();
    /**
     * clickButton names the row action last posted so the BaseBean reply can pick its toast;
     * dicFlag holds the dictionary key of the last getDic call and decides which option list its
     * reply fills.
     */
    private String clickButton,dicFlag = "";
    /**
     * Comma-joined ids picked in the multi-choice state popup; an empty string when nothing is
     * picked.
     */
    private String stateKey = "";
    /**
     * Id of the chosen type; the "全部" entry has an empty id, so choosing it leaves this empty.
     */
    private String typeKey = "";
    private List<PopupMoreBean> dateType = new ArrayList<>();
    /**
     * Starts as the id of the first dateType entry and is sent as search_date_type.
     */
    private String dateTypeKey = "create_date";
    /**
     * Index of the chosen entry in typeInfo, passed to the popup as its current choice; 0 is the
     * "全部" entry added first.
     */
    private int clickTypePos = 0;

    @Override
    public void onError(String info) {
        if (isLoadMore){
            isLoadMore = false;
            pager--;
        }
    }

    @Override
    protected void initView() {
        multipleChoicePopup = new MultipleChoicePopup(this);
        // The last argument of each entry is what showBottomFilterPopup copies into dateTypeKey,
        // and the first entry's value matches the default key.
        dateType.add(new PopupMoreBean("制单","","create_date"));
        dateType.add(new PopupMoreBean("单据","","order_date"));
        dateType.add(new PopupMoreBean("审核","","check_date"));
        dateType.add(new PopupMoreBean("作废","","invalid_date"));
        dateType.add(new PopupMoreBean("记账","","charge_date"));
        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        shopArea = SPUtils.getStringFromSP("shop_area");
        viewBinding.top.title.setText("库存锁定");
        viewBinding.llStockState.setVisibility(View.VISIBLE);
        viewBinding.llCheckState.setVisibility(View.VISIBLE);
        viewBinding.checkState.setText("类型");
        viewBinding.llOpeningState.setVisibility(View.GONE);
        viewBinding.smart.setBackgroundColor(getResources().getColor(R.color.color_f5));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // The listener must be installed before autoRefresh, because the first page is loaded
        // through onRefresh.
        initRefresh();
        viewBinding.smart.autoRefresh();
        editTextListener();
        initClick();
    }

    private void editTextListener() {
        viewBinding.searchLayout.searchEt.setHint("请输入单号");
        //输入完成监听
        viewBinding.searchLayout.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH://键盘回车搜索
                    viewBinding.smart.autoRefresh();
                    return true;
                default:
                    return false;
            }
        });
        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The clear icon shows only while the box holds text, so clearing the text from
                // code also hides it.
                if (TextUtils.isEmpty(s.toString())){
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.GONE);
                } else {
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    /**
     * Every registered view goes to the single onClick, which branches on the view id.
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
     * The reply comes back through onSuccess's InvoiceClassInfo branch, which reads dicFlag again,
     * so dicFlag must be set before this call.
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key",dicFlag);
        map.put("app_area",shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map ,cookie);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While isNoData is set, no page is requested. finishLoadMore is called straight
                // away rather than when the reply arrives.
                if (!isNoData) {
                    pager++;
                    isLoadMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1. allData is emptied when page 1 arrives, so the
                // page-1 rows are not appended after the old ones.
                pager = 1;
                // The page-1 reply resets allData, so clearing isLoadMore here keeps onError from
                // rolling pager below 1.
                isLoadMore = false;
                getData();
                // The spinner stops before the reply arrives; the list updates later in onSuccess.
                viewBinding.smart.finishRefresh();
            }
        });
    }

    private void getData() {
        // Every filter is read from the screen at call time and sent as-is, empty strings
        // included; each page holds 10 rows.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page",pager);
        map.put("page_size",10);
        map.put("type",typeKey);
        map.put("state",stateKey);
        String noS = viewBinding.searchLayout.searchEt.getText().toString().trim();
        map.put("no",noS);
        map.put("search_date_type",dateTypeKey);
        String startDate = viewBinding.stockInFliter.startTime.getText().toString().trim();
        map.put("start_date",startDate);
        String endDate = viewBinding.stockInFliter.endTime.getText().toString().trim();
        map.put("end_date",endDate);
        mPresenter.startgetInfoHavaToken("app/sku/stock/listStoreLock", StockLockListInfo.class, map, cookie);
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof StockLockListInfo){
            StockLockListInfo info = (StockLockListInfo) o;
            // isLoadMore is cleared on any list reply, successful or not, so only onError rolls
            // pager back.
            isLoadMore = false;
            if (info.getSuccess()){
                setStockLockListInfo(info.getData());
            }
        } else if (o instanceof InvoiceClassInfo){
            InvoiceClassInfo info = (InvoiceClassInfo) o;
            if (info.isSuccess()){
                List<InvoiceClassInfo.DataBean> data = info.getData();
                if (data != null && data.size() > 0){
                    // Only the list named by dicFlag is emptied, so the other list's cached
                    // options survive.
                    if (dicFlag.equals("wlhn_sku_order_lock_state")){
                        stateInfo.clear();
                    } else if (dicFlag.equals("wlhn_sku_order_lock_type")){
                        typeInfo.clear();
                    }
                    // Only the type list gets a leading "全部" entry with an empty id; the state
                    // list gets none.
                    if (!dicFlag.equals("wlhn_sku_order_lock_state")){
                        if (dicFlag.equals("wlhn_sku_order_lock_type")){
                            typeInfo.add(new PopupMoreBean("全部","",""));
                        }
                    }
                    // dicFlag still holds the key set just before getDic, so it decides which list
                    // the entries fill. The list was emptied above, so a repeated reply does not
                    // add the entries twice.
                    for (InvoiceClassInfo.DataBean bean : data) {
                        if (dicFlag.equals("wlhn_sku_order_lock_state")){
                            stateInfo.add(new PopupMoreBean(bean.getItemText(),bean.getItemKey()));
                        } else if (dicFlag.equals("wlhn_sku_order_lock_type")){
                            typeInfo.add(new PopupMoreBean(bean.getItemText(),bean.getItemKey()));
                        }
                    }
                    // The popup opens as soon as the options arrive, so the tap that started the
                    // fetch still shows a choice.
                    if (dicFlag.equals("wlhn_sku_order_lock_state")){
                        showMoreSelectFilterPopup(viewBinding.stockState,stateInfo,viewBinding.ivStockState,stateKey,"state");
                    } else if (dicFlag.equals("wlhn_sku_order_lock_type")){
                        setFliterPopup(viewBinding.ivCheckState,viewBinding.checkState,typeInfo,clickTypePos,"type");
                    }
                } else {
                    // With an empty dictionary the list stays empty, so the next tap on that
                    // filter fetches again.
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (o instanceof BaseBean){
            BaseBean bean = (BaseBean) o;
            if (bean.getSuccess()){
                // clickButton chooses the message; after any successful action, page 1 is reloaded
                // so the row shows its new state.
                if (clickButton.equals("commit")) {
                    ToastUtils.showToast("提交成功");
                } else if (clickButton.equals("antiCommit")) {
                    ToastUtils.showToast("反提交成功");
                } else if (clickButton.equals("audit")) {
                    ToastUtils.showToast("审核成功");
                } else if (clickButton.equals("antiAudit")) {
                    ToastUtils.showToast("反审核成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    /**
     * Page 1 with no rows shows the empty view and stops load-more through isNoData. Otherwise the
     * rows are appended to allData, which is emptied here on page 1, so allData always mirrors
     * the adapter's list in the same order.
     */
    private void setStockLockListInfo(List<StockLockListInfo.DataBean> data) {
        if (pager == 1){
            allData.clear();
        }
        // The empty view appears only for an empty first page; an empty later page goes through
        // the other branch and just adds nothing.
        if (pager == 1 && data.size() == 0){
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1){
                if (stockLockAdapter != null){
                    stockLockAdapter = null;
                }
                // Page 1 always gets a new adapter built from its rows, while later pages are
                // appended with addData.
                stockLockAdapter = new StockLockAdapter(R.layout.activity_stock_lock_list_item,data);
                viewBinding.recyclerView.setAdapter(stockLockAdapter);
            } else {
                stockLockAdapter.addData(data);
            }
            // The listeners are set again on every reply; position indexes allData, which holds
            // the adapter's rows in the same order.
            if (stockLockAdapter != null){
                stockLockAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance()
                        .build("/stock/manager/StockLockDetailActivity")
                        .withString("id",allData.get(position).getId())
                        .withString("state",allData.get(position).getState_text())
                        .navigation());
                // Each action posts the row id as "ids" and records clickButton before the
                // request, so the reply branch knows which action finished.
                stockLockAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    Map<String, Object> map = new HashMap<>();
                    map.clear();
                    map.put("ids",allData.get(position).getId());
                    int viewId = view.getId();
                    if (viewId == R.id.commit) {
                        clickButton = "commit";
                        mPresenter.startpostInfoHava1("app/sku/stock/submitStoreLock", BaseBean.class, map ,cookie);
                    } else if (viewId == R.id.anti_commit) {
                        clickButton = "antiCommit";
                        mPresenter.startpostInfoHava1("app/sku/stock/unSubmitStoreLock", BaseBean.class, map ,cookie);
                    } else if (viewId == R.id.audit) {
                        clickButton = "audit";
                        mPresenter.startpostInfoHava1("app/sku/stock/checkStoreLock", BaseBean.class, map ,cookie);
                    } else if (viewId == R.id.anti_audit) {
                        clickButton = "antiAudit";
                        mPresenter.startpostInfoHava1("app/sku/stock/unCheckStoreLock", BaseBean.class, map ,cookie);
                    } else if (viewId == R.id.modity) {
                        // Editing opens with request code 101; onActivityResult reloads page 1
                        // when that screen ends with RESULT_OK.
                        ARouter.getInstance().build("/stock/manager/AddStockLockActivity")
                                .withString("id", allData.get(position).getId())
                                .navigation(this,101);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.add) {
            ARouter.getInstance()
                    .build("/stock/manager/AddStockLockActivity")
                    .navigation(this,101);
        } else if (viewId == R.id.ll_stock_state) {
            // Cached options open the popup at once; otherwise the dictionary is fetched and
            // onSuccess opens the popup once the options arrive.
            if (stateInfo.size() > 0){
                showMoreSelectFilterPopup(viewBinding.stockState,stateInfo,viewBinding.ivStockState,stateKey,"state");
            } else {
                dicFlag = "wlhn_sku_order_lock_state";
                getDic();
            }
        } else if (viewId == R.id.ll_check_state) {
            if (typeInfo.size() > 0){
                setFliterPopup(viewBinding.ivCheckState,viewBinding.checkState,typeInfo,clickTypePos,"type");
            } else {
                dicFlag = "wlhn_sku_order_lock_type";
                getDic();
            }
        } else if (viewId == R.id.ll_data_type) {
            // The current dateTypeKey is passed so the picker can mark the current choice.
            showBottomFilterPopup(viewBinding.stockInFliter.llDataType,dateType,viewBinding.stockInFliter.dataType,"日期类型",viewBinding.stockInFliter.ivClearDataType,dateTypeKey,"dateType");
        } else if (viewId == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.stockInFliter.startTime,viewBinding.stockInFliter.ivClearStartTime);
        } else if (viewId == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.stockInFliter.endTime,viewBinding.stockInFliter.ivClearEndTime);
        } else if (viewId == R.id.iv_clear_data_type) {
            clearText(viewBinding.stockInFliter.dataType,viewBinding.stockInFliter.ivClearDataType);
        } else if (viewId == R.id.iv_clear_start_time) {
            clearText(viewBinding.stockInFliter.startTime,viewBinding.stockInFliter.ivClearStartTime);
        } else if (viewId == R.id.iv_clear_end_time) {
            clearText(viewBinding.stockInFliter.endTime,viewBinding.stockInFliter.ivClearEndTime);
        } else if (viewId == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (viewId == R.id.complete) {
            // Drawer filters take effect only here or on reset; choosing a date type or a time
            // does not reload by itself.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.reset) {
            reset();
        } else if (viewId == R.id.scan_search) {
            // The scan result comes back through onActivityResult.
            ScanCodeUtil.scanCode(this);
        } else if (viewId == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * Opens the multi-choice popup with the current stateKey. On confirm it joins the texts and
     * ids of the selected entries with commas. For example, picking A (id 1) and B (id 3) gives
     * the label "A,B" and stateKey "1,3". Picking nothing gives an empty key and restores the
     * default label. Only the "state" flag writes stateKey. The popup's listener is replaced each
     * time it opens.
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> info, ImageView imageView, String keyIds, String flag) {
        imageView.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView,info,keyIds);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> data) {
                StringBuilder textBuilder = new StringBuilder();
                StringBuilder idBuilder = new StringBuilder();
                for (PopupMoreBean d : data) {
                    if (d.isSelect()){
                        String text = d.getText();
                        textBuilder.append(text);
                        textBuilder.append(",");
                        String id = d.getId();
                        idBuilder.append(id);
                        idBuilder.append(",");
                    }
                }
                String showText;
                String ids = "";
                if (!TextUtils.isEmpty(textBuilder.toString())){
                    // The last character is the trailing comma appended after each selected entry,
                    // so it is cut off.
                    showText = textBuilder.substring(0, textBuilder.toString().length() - 1);
                    ids = idBuilder.substring(0, idBuilder.toString().length() - 1);
                    textView.setText(showText);
                } else {
                    if (flag.equals("state")){
                        textView.setText("入库状态");
                    }
                }
                if (flag.equals("state")){
                    stateKey = ids;
                }
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Puts back the down arrow that was swapped for the up arrow when the popup
                // opened.
                imageView.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * Empties the date-type key and the date texts, closes the drawer and reloads page 1, so
     * search_date_type is sent empty until another date type is chosen.
     */
    private void reset() {
        dateTypeKey = "";
        clearText(viewBinding.stockInFliter.dataType,viewBinding.stockInFliter.ivClearDataType);
        clearText(viewBinding.stockInFliter.startTime,viewBinding.stockInFliter.ivClearStartTime);
        clearText(viewBinding.stockInFliter.endTime,viewBinding.stockInFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * Opens the single-choice popup below the label. A choice with a non-empty id looks up its
     * index in list by matching text, so the first entry with the same text wins. For example,
     * with typeInfo [全部, X "a", Y "b"], picking Y sets clickTypePos 2 and typeKey "b". A choice
     * with an empty id (the "全部" entry) clears the filter and restores the label. Every choice
     * reloads page 1.
     */
    private void setFliterPopup(ImageView iv, TextView info, List<PopupMoreBean> list, int clickPos, String flag) {
        iv.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(info,list,1,clickPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> data) {
                info.setText(data.get(position).getText());
                String id = data.get(position).getId();
                if (!TextUtils.isEmpty(id)){
                    for (int i = 0; i < list.size(); i++) {
                        if(list.get(i).getText().equals(data.get(position).getText())){
                            if (flag.equals("state")){
                                stateKey = id;
                            } else if (flag.equals("type")) {
                                clickTypePos = i;
                                typeKey = id;
                            }
                            break;
                        }
                    }
                } else {
                    if (flag.equals("state")){
                        stateKey = "";
                        info.setText("库存状态");
                    } else if (flag.equals("type")) {
                        clickTypePos = 0;
                        typeKey = "";
                        info.setText("类型");
                    }
                }
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                iv.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * The current text becomes the picker's starting value; a picked time is written back and its
     * clear icon is shown.
     */
    private void selectTimeDialog(TextView timeText, ImageView iv) {
        String time1 = timeText.getText().toString().trim();
        timePickUtils.initTimePickerDialog(time1,false,true,true,true,false,false,false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(str -> {
            timeText.setText(str);
            iv.setVisibility(View.VISIBLE);
        });
    }

    /**
     * cliCk is the current key that the popup marks. A pick sets the label and clear icon, and for
     * "dateType" copies that entry's id by the same position. It does not reload; that waits for
     * the drawer's complete button.
     */
    private void showBottomFilterPopup(View v, List<PopupMoreBean> list, TextView info, String title, ImageView iv, String cliCk, String flag) {
        popupDialog.showPopupMode_tick(v,list,title,1,cliCk);
        popupDialog.setPopupClick(position -> {
            info.setText(list.get(position).getText());
            iv.setVisibility(View.VISIBLE);
            if (flag.equals("dateType")) {
                dateTypeKey = dateType.get(position).getId();
            }
        });
    }

    /**
     * Hiding the icon goes with emptying the text. The text view's key is left unchanged.
     */
    private void clearText(TextView textView,ImageView iv) {
        textView.setText("");
        iv.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner parser returns null for request codes that are not its own, so results from
        // the add or edit screen skip this branch.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null){
            String content = result.getContents();
            // A cancelled scan gives empty content and changes nothing; a scanned code replaces
            // the search text and reloads page 1.
            if (!TextUtils.isEmpty(content)){
                viewBinding.searchLayout.searchEt.setText(content);
                viewBinding.smart.autoRefresh();
            }
        }
        // Request code 101 comes from both the add and the edit navigation.
        if (resultCode == RESULT_OK){
            if (requestCode == 101) {
                viewBinding.smart.autoRefresh();
            }
        }
    }
}
