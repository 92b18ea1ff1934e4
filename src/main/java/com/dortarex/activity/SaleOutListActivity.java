/*
 * Shows a paged, filterable list of sale-out orders with a totals bar, and runs per-row actions on
 * them: submit, check, delete, reject, void, photo upload, and opening other screens. A refresh or
 * load-more calls getData, which builds the query from the search box, the popup filter keys and
 * the drawer fields. The presenter hands every reply to onSuccess, which dispatches on its type:
 * list pages, dictionary entries for the filter popups, uploaded-file info, or the generic result
 * of a row action. Fields shared across these steps link each request to its reply: pager,
 * allData, clickButton, dicFlag and clickPosToPic. onActivityResult feeds back scan results,
 * picked customers or carriers, and photos, and returning screens trigger a reload.
 */
package com.dortarex.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.dialog.WriteLogisticsDialog;
import com.common.info.PicInfo;
import com.common.photo.CompressUtils;
import com.common.photo.PhotoUtils;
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
import com.dortarex.adapter.SaleOutListAdapter;
import com.dortarex.databinding.ActivitySaleOutListBinding;
import com.dortarex.info.SaleOutListInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = SaleManagerARouterUrl.SALE_OUT_URL)
public class SaleOutListActivity extends BaseViewBindActivity<ActivitySaleOutListBinding> implements View.OnClickListener {
    /**
     * Read once in initView from SPUtils under "Cookie" and passed with every presenter request.
     */
    private String cookie;
    /**
     * Page number sent as "page". It is set to 1 on refresh and incremented on load-more. onError
     * steps it back when a load-more fails.
     */
    private int pager;
    /**
     * True from a load-more request until a list reply or an error arrives. onError uses it to
     * decide whether to roll pager back.
     */
    private boolean isLoadingMore;
    private TimePickUtils timePickUtils;
    /**
     * Replaced by a new adapter each time page 1 arrives, and appended to for later pages.
     */
    private SaleOutListAdapter listAdapter;
    private PopupDialog popupDialog;
    /**
     * Holds every row loaded since the last refresh, in adapter order. Adapter positions index
     * into this list, so it is cleared only when page 1 arrives and the adapter is rebuilt.
     */
    private List<SaleOutListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Filled from the dictionary reply on first use. A size of 0 means it has not been fetched
     * yet, so the click handler calls getDic instead of opening the popup.
     */
    private List<PopupMoreBean> stateInfo = new ArrayList<>();
    private List<PopupMoreBean> orderStateInfo = new ArrayList<>();
    private List<PopupMoreBean> accountsModeInfo = new ArrayList<>();
    /**
     * Fixed choices for the date-type popup. Their keys are sent as search_date_type, and
     * create_date is also dateTypeKey's initial value.
     */
    private List<PopupMoreBean> dateType = new ArrayList<>();

    /**
     * Set when page 1 comes back empty. While it is true, onLoadMore asks for no further pages.
     */
    private boolean isNoData;
    private MultipleChoicePopup multipleChoicePopup;

    /**
     * Current customer and carrier ids, passed to the picker screen as "customerID". The list
     * query itself filters by the displayed names.
     */
    private String customerKey = "";
    private String dateTypeKey = "create_date";
    private String carrierKey = "";
    private String stateKey = "";
    /**
     * State and order-state keys hold comma-joined ids from the multi-select popups. The
     * accounts-mode key holds a single id. An empty string means no filter.
     */
    private String orderStateKey = "";
    private String accountsModeKey = "";
    /**
     * Index into accountsModeInfo of the current choice, used to highlight it when the popup
     * reopens. Index 0 is the "all" entry that setDic prepends.
     */
    private int clickAccountsModePos = 0;
    /**
     * Adapter position of the row whose upload button was pressed. uploaPic reads allData at this
     * index after the file upload returns, so it must still point at the same row.
     */
    private int clickPosToPic;
    /**
     * Full path of the uploaded image, built in onSuccess from the PicInfo reply.
     */
    private String picPath;
    /**
     * Name of the last row action sent. onSuccess picks its success toast by this value.
     */
    private String clickButton;//点击事件
    /**
     * Dictionary key of the pending getDic request. setDic uses it to route the returned items and
     * to choose which popup to open.
     */
    private String dicFlag = "";

    @Override
    protected void initView() {
        // Created once here and reused by every multi-select filter popup.
        multipleChoicePopup=new MultipleChoicePopup(this);

        // Each entry is a display label, an empty middle field, and the date key sent to the
        // server.
        dateType.add(new PopupMoreBean("制单","","create_date"));
        dateType.add(new PopupMoreBean("开单","","order_date"));
        dateType.add(new PopupMoreBean("审核","","check_date"));
        dateType.add(new PopupMoreBean("作废","","invalid_date"));
        dateType.add(new PopupMoreBean("记账","","charge_date"));

        cookie= SPUtils.getStringFromSP("Cookie");

        viewBinding.top.title.setText("销售出库列表");

        timePickUtils=new TimePickUtils(this);

        popupDialog=new PopupDialog(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Starts the first load. The page itself is fetched by the onRefresh handler that
        // initRefresh registers.
        viewBinding.smart.autoRefresh();
        initRefresh();
        editTextListener();
        initClick();
    }

    /**
     * Every clickable header, filter-bar and drawer view routes to this activity's onClick, which
     * switches on the view id.
     */
    private void initClick(){
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.llState.setOnClickListener(this);
        viewBinding.llOrderState.setOnClickListener(this);
        viewBinding.llAccountsMode.setOnClickListener(this);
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

    /**
     * The search box never filters by itself. The IME search key and the search button both reload
     * page 1, and getData reads the box's text at that moment.
     */
    private void editTextListener(){
        viewBinding.searchLayout.searchEt.setHint("请输入订单编号");
        viewBinding.searchLayout.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed. Any other editor action returns false, so
                // default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewBinding.smart.autoRefresh();
                    return true;
                }
                return false;
            }
        });

        viewBinding.searchLayout.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the box holds text.
                if(TextUtils.isEmpty(s.toString())){
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.GONE);
                }else{
                    viewBinding.searchLayout.ivClearSearch.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Refresh restarts at page 1; allData is emptied when page 1 arrives. Load-more asks for the
     * next page unless page 1 came back empty. Both spinners are closed right away, not when the
     * response arrives.
     */
    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // When page 1 was empty, nothing is requested and pager stays unchanged. The
                // footer spinner is still closed below.
                if (!isNoData) {
                    pager++;
                    isLoadingMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pager = 1;
                isLoadingMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * The query is rebuilt from the current UI state on every call. Drawer edits made without
     * pressing complete are therefore still sent on the next refresh or load-more.
     */
    private void getData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", pager);
        // Ten rows per page, so a page with fewer rows is the last one.
        hashMap.put("page_size", 10);
        hashMap.put("is_summary", 1);
        // Search text is trimmed and sent as "no". It is an empty string when the box is blank.
        hashMap.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());
        hashMap.put("state", stateKey);
        hashMap.put("order_state", orderStateKey);
        hashMap.put("accounts_mode", accountsModeKey);
        hashMap.put("search_date_type", dateTypeKey);
        // Dates are read from the shown text, so clearing a field with clearText also clears the
        // filter.
        hashMap.put("start_date", viewBinding.billingFliter.startTime.getText().toString().trim());
        hashMap.put("end_date", viewBinding.billingFliter.endTime.getText().toString().trim());
        // Customer and carrier are sent by their displayed names, not by customerKey or
        // carrierKey.
        hashMap.put("customer_name", viewBinding.billingFliter.customerName.getText().toString().trim());
        hashMap.put("carrier_name", viewBinding.billingFliter.carrierName.getText().toString().trim());
        hashMap.put("truck_driver", viewBinding.billingFliter.driverName.getText().toString().trim());
        hashMap.put("plate_number", viewBinding.billingFliter.plateNumber.getText().toString().trim());
        // The reply reaches onSuccess as a SaleOutListInfo, or onError on failure.
        mPresenter.startgetInfoHavaToken("app/sku/sale/out/listOrder", SaleOutListInfo.class, hashMap,cookie);

    }

    /**
     * Replies are told apart by runtime type. The specific types are tested before BaseBean, so
     * the last branch only sees replies that match none of them.
     */
    @Override
    public void onSuccess(Object data) {
        if (data instanceof SaleOutListInfo) {
            // Cleared on any list reply, so a later error does not roll pager back.
            isLoadingMore = false;
            SaleOutListInfo saleOutListInfo = (SaleOutListInfo) data;
            // An unsuccessful list reply changes nothing, and the rows already shown stay as they
            // are.
            if (saleOutListInfo.getSuccess()) {
                List<SaleOutListInfo.DataBean> listInfo = saleOutListInfo.getData();
                setSaleBillingListInfo(listInfo);
                SaleOutListInfo.SummaryData summaryData=saleOutListInfo.getSummary();
                // The summary block is optional. The totals bar keeps its previous values when it
                // is absent.
                if(summaryData!=null){
                    setSummary(summaryData);
                }
            }
        }else if(data instanceof InvoiceClassInfo){
            InvoiceClassInfo classInfo=(InvoiceClassInfo)data;
            if(classInfo.isSuccess()){
                setDic(classInfo.getData());
            }
        } else if (data instanceof PicInfo) {
            PicInfo picInfo = (PicInfo) data;
            // The returned relative url is prefixed to form picPath. uploaPic then attaches that
            // path to the chosen row as the second step of the upload.
            if (picInfo.getSuccess()) {
                picPath = "https://storage.example/uploads/" + picInfo.getData().getUrl();
                //设置url
                uploaPic();
            }
        }else if(data instanceof BaseBean){
            BaseBean baseBean=(BaseBean)data;
            // Any successful action shows the toast for clickButton and reloads page 1. A failed
            // action shows the server's text and leaves the list as it is.
            if(baseBean.getSuccess()){
                if(clickButton.equals("commit")){
                    ToastUtils.showToast("提交成功");
                }else if(clickButton.equals("antiCommit")){
                    ToastUtils.showToast("反提交成功");
                }else if(clickButton.equals("delete")){
                    ToastUtils.showToast("删除成功");
                }else if(clickButton.equals("check")){
                    ToastUtils.showToast("审核成功");
                }else if(clickButton.equals("unCheck")){
                    ToastUtils.showToast("反审核成功");
                }else if(clickButton.equals("reject")){
                    ToastUtils.showToast("驳回成功");
                }else if(clickButton.equals("invalid")){
                    ToastUtils.showToast("作废成功");
                }else if(clickButton.equals("rejectOut")){
                    ToastUtils.showToast("拒绝出库成功");
                }else if(clickButton.equals("unOut")){
                    ToastUtils.showToast("反出库成功");
                }else if(clickButton.equals("unDeliver")){
                    ToastUtils.showToast("反发货成功");
                }else if(clickButton.equals("uploadPic")){
                    ToastUtils.showToast("上传图片成功");
                }
                viewBinding.smart.autoRefresh();
            }else{
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * Copies the summary strings into the totals bar. The two amount captions are overwritten with
     * this screen's own labels.
     */
    private void setSummary(SaleOutListInfo.SummaryData summaryData){
        viewBinding.saleBillingSummary.count.setText(summaryData.getCount());
        viewBinding.saleBillingSummary.totalQuantity.setText(summaryData.getTotal_quantity());
        viewBinding.saleBillingSummary.totalAmount.setText(summaryData.getTotal_amount());
        viewBinding.saleBillingSummary.payableAmountText.setText("应收金额(万)");
        viewBinding.saleBillingSummary.payableAmount.setText(summaryData.getReceivable_amount());
        viewBinding.saleBillingSummary.paidAmountText.setText("已收金额(万)");
        viewBinding.saleBillingSummary.paidAmount.setText(summaryData.getReceived_amount());
        viewBinding.saleBillingSummary.creditAmount.setText(summaryData.getCredit_amount());
    }
    /**
     * Posts savePicture with the row id, the image path and the row's current state as
     * operation_type. This runs only after the file upload in onActivityResult succeeds.
     */
    private void uploaPic(){
        // Set here so the BaseBean reply shows the upload toast.
        clickButton="uploadPic";
        Map<String,Object> map=new HashMap<>();
        map.put("id",allData.get(clickPosToPic).getId());
        // img_file is left out when picPath is empty.
        if(!TextUtils.isEmpty(picPath)){
            map.put("img_file",picPath);
        }
        map.put("operation_type",allData.get(clickPosToPic).getState());

        mPresenter.startpostInfoHava1("app/sku/sale/out/savePicture",BaseBean.class,map,cookie);
    }
    /**
     * Appends the dictionary items to the list that matches dicFlag, then opens that list's popup.
     * This completes the click that triggered getDic.
     */
    private void setDic(List<InvoiceClassInfo.DataBean>item){
        if(item!=null&&item.size()>0){
            for(InvoiceClassInfo.DataBean dataBean:item){
                if(dicFlag.equals("wlhn_sku_order_sale_out_state")) {
                    stateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                }else if(dicFlag.equals("wlhn_sku_order_state")){
                    orderStateInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                }else if(dicFlag.equals("accounts_mode")){
                    accountsModeInfo.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                }
            }
            if(dicFlag.equals("wlhn_sku_order_sale_out_state")) {
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState,stateKey,"state");
            }else if(dicFlag.equals("wlhn_sku_order_state")){
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState,orderStateKey,"orderState");
            }else if(dicFlag.equals("accounts_mode")){
                // Only accounts mode gets an "all" entry with an empty id at index 0, because it
                // uses a single-choice popup. The state popups are multi-select, and selecting
                // nothing there means no filter.
                accountsModeInfo.add(0,new PopupMoreBean("全部",""));
                setFliterPopup(viewBinding.ivAccountsMode,viewBinding.accountsMode,accountsModeInfo,clickAccountsModePos,"accountsMode");
            }
        }else{
            // An empty dictionary leaves the list empty, so the next click fetches it again.
            ToastUtils.showToast("暂无数据");
        }
    }
    /**
     * For example, page 1 with 10 rows clears allData, adds 10 and builds a new adapter. Page 2
     * with 10 rows brings allData to 20 and appends to the adapter. An empty page 2 adds nothing
     * and keeps isNoData false. An empty page 1 sets isNoData and shows the empty view.
     */
    private void setSaleBillingListInfo(List<SaleOutListInfo.DataBean> listInfo) {
        if (pager == 1) {
            // Cleared before the empty check, so an empty page 1 also drops the old rows.
            allData.clear();
        }
        if (pager == 1 && listInfo.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            // allData and the adapter receive the same rows in the same order. This keeps click
            // positions valid as indexes into allData.
            allData.addAll(listInfo);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            if (pager == 1) {
                if (listAdapter != null) {
                    listAdapter = null;
                }
                listAdapter = new SaleOutListAdapter(R.layout.activity_sale_out_list_item, listInfo);
                viewBinding.recyclerView.setAdapter(listAdapter);
            } else {
                listAdapter.addData(listInfo);
            }
            if (listAdapter != null) {
                // Listeners are set again after every page. They read rows from allData by adapter
                // position.
                listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // A row click opens the detail screen for that row's id.
                        ARouter.getInstance().build("/sale/manager/SaleOutDetailActivity")
                                .withString("id", allData.get(position).getId()).navigation();
                    }
                });
                listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        SaleOutListInfo.DataBean dataBean = allData.get(position);
                        Map<String, Object> choiceTakePickupMap = new HashMap<>();
                        choiceTakePickupMap.clear();
                        // Every action below sends this row's single id under "ids". The check
                        // dialog is the exception: it sends "id".
                        choiceTakePickupMap.put("ids", dataBean.getId());
                        int viewId = view.getId();
                        // The commit button's action depends on the row state. State 100 or 120
                        // submits, 110 rejects store-out, 160 undoes store-out, 180 undoes
                        // delivery, and any other state undoes submission.
                        if (viewId == R.id.commit) {
                            if (dataBean.getState().equals("100") || dataBean.getState().equals("120")) {
                                clickButton="commit";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/submit", BaseBean.class, choiceTakePickupMap, cookie);
                            }else if(dataBean.getState().equals("110")) {
                                clickButton="rejectOut";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/rejectStoreOut", BaseBean.class, choiceTakePickupMap, cookie);
                            }else if(dataBean.getState().equals("160")){
                                clickButton="unOut";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/unSubmitStoreOut", BaseBean.class, choiceTakePickupMap, cookie);
                            }else if(dataBean.getState().equals("180")){
                                clickButton="unDeliver";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/unDeliver", BaseBean.class, choiceTakePickupMap, cookie);
                            }else{
                                clickButton="antiCommit";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/unSubmit", BaseBean.class, choiceTakePickupMap, cookie);
                            }
                        } else if (viewId == R.id.delete) {
                            // The delete button also depends on state. State 100 or 120 asks for
                            // confirmation and then deletes, 110 undoes the check, and any other
                            // state opens the check-remark dialog.
                            if(dataBean.getState().equals("100") || dataBean.getState().equals("120")){
                                DeleteDialog deleteDialog = new DeleteDialog(SaleOutListActivity.this, R.style.MyDialogStyles, "是否删除?", "删除");
                                deleteDialog.show();
                                deleteDialog.setClickListener(() -> {
                                    // clickButton is set only inside the confirm callback, so
                                    // cancelling the dialog sends nothing.
                                    clickButton="delete";
                                    mPresenter.startpostInfoHava1("app/sku/sale/out/deleteOrder", BaseBean.class, choiceTakePickupMap, cookie);
                                });
                            }else if(dataBean.getState().equals("110")) {
                                clickButton="unCheck";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/unCheck", BaseBean.class, choiceTakePickupMap, cookie);
                            }else{
                                checkDialog(dataBean.getId());
                            }
                        } else if (viewId == R.id.modify) {
                            // The modify button opens the edit screen for state 100 or 120, the
                            // goods list for 110, and delivery confirmation for 160. Any other
                            // state is rejected directly. Screens opened with request 101 trigger
                            // a reload when they return RESULT_OK.
                            if (dataBean.getState().equals("100")||dataBean.getState().equals("120")) {
                                ARouter.getInstance().build("/sale/manager/AddSaleOutActivity")
                                        .withString("id", allData.get(position).getId()).navigation(SaleOutListActivity.this, 101);
                            } else if (dataBean.getState().equals("110")) {
                                ARouter.getInstance().build("/commodity/manager/OutInCommodityListActivity")
                                        .withString("id", allData.get(position).getId()).withString("flag", "saleOut")
                                        .navigation(SaleOutListActivity.this, 101);
                            } else if(dataBean.getState().equals("160")){
                                ARouter.getInstance().build("/sale/manager/ConfirmDeliveryActivity")
                                        .withString("id", allData.get(position).getId())
                                        .navigation(SaleOutListActivity.this, 101);
                            }else{
                                clickButton="reject";
                                mPresenter.startpostInfoHava1("app/sku/sale/out/reject", BaseBean.class, choiceTakePickupMap, cookie);
                            }
                        } else if (viewId == R.id.invalid) {
                            // Voiding is sent whatever the row state is.
                            clickButton="invalid";
                            mPresenter.startpostInfoHava1("app/sku/sale/out/cancel", BaseBean.class, choiceTakePickupMap, cookie);
                        } else if (viewId == R.id.look_pic) {
                            ARouter.getInstance().build("/commodity/manager/PicListActivity")
                                    .withString("id", allData.get(position).getId()).withString("flag", "saleOut")
                                    .navigation(SaleOutListActivity.this, 101);
                        } else if (viewId == R.id.upload_pic) {
                            // Only the position is stored here. The chosen or taken photo comes
                            // back through onActivityResult as TAKE_PHOTO or CHOOSE_PHOTO.
                            clickPosToPic = position;
                            //弹出选择框
                            PhotoUtils.showTakePhotoDialog(SaleOutListActivity.this, false);
                        } else if (viewId == R.id.look_log) {
                            ARouter.getInstance().build("/commodity/manager/LogListActivity")
                                    .withString("id", allData.get(position).getId()).withString("flag", "saleOut")
                                    .navigation(SaleOutListActivity.this, 101);
                        }

                    }
                });
            }
        }
    }

    /**
     * Collects a remark in a dialog and posts the check with the row id and check_remark. The
     * request is sent only when the dialog's listener fires.
     */
    private void checkDialog(String id) {
        WriteLogisticsDialog writeLogisticsDialog = new WriteLogisticsDialog(this, R.style.MyDialogStyles);
        writeLogisticsDialog.setTitle("审核备注");
        writeLogisticsDialog.show();
        writeLogisticsDialog.setClickListener(new WriteLogisticsDialog.onListener() {
            @Override
            public void onClick(String number) {
                clickButton="check";
                HashMap<String, Object> reckonMap = new HashMap<>();
                reckonMap.put("id", id);
                reckonMap.put("check_remark", number);
                mPresenter.startpostInfoHava1("app/sku/sale/out/check", BaseBean.class, reckonMap, cookie);
            }
        });
    }

    /**
     * Only a failed load-more rolls back. For example, pager 3 fails and drops to 2, so the next
     * load-more asks for 3 again. A failed refresh keeps pager at 1 and leaves the list unchanged.
     */
    @Override
    public void onError(String error) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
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
            // The state dictionary is fetched on first click. setDic opens the popup when the
            // reply arrives.
            if(stateInfo.size()==0){
                dicFlag="wlhn_sku_order_sale_out_state";
                getDic();
            }else{
                showMoreSelectFilterPopup(viewBinding.state, stateInfo, viewBinding.ivState,stateKey,"state");
            }
        } else if (viewId == R.id.ll_order_state) {
            if(orderStateInfo.size()==0){
                dicFlag="wlhn_sku_order_state";
                getDic();
            }else{
                showMoreSelectFilterPopup(viewBinding.orderState, orderStateInfo, viewBinding.ivOrderState,orderStateKey,"orderState");
            }
        } else if (viewId == R.id.ll_accounts_mode) {
            if(accountsModeInfo.size()==0){
                dicFlag="accounts_mode";
                getDic();
            }else{
                setFliterPopup(viewBinding.ivAccountsMode,viewBinding.accountsMode,accountsModeInfo,clickAccountsModePos,"accountsMode");
            }
        } else if (viewId == R.id.ll_customer_name) {
            // The customer picker returns its choice under request 102. The current key is passed
            // so the picker can see the existing selection.
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag","customer")
                    .withString("customerID",customerKey)
                    .withBoolean("isSelect",true)
                    .navigation(this,102);
        } else if (viewId == R.id.iv_clear_customer_name) {
            clearText(viewBinding.billingFliter.customerName,viewBinding.billingFliter.ivClearCustomerName);
        } else if (viewId == R.id.iv_clear_carrier_name) {
            clearText(viewBinding.billingFliter.carrierName,viewBinding.billingFliter.ivClearCarrierName);
        } else if (viewId == R.id.ll_carrier_name) {
            // The carrier picker uses the same screen with flag "carrier" and returns under
            // request 103.
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag","carrier")
                    .withString("customerID",carrierKey)
            .withBoolean("isSelect",true)
                    .navigation(this,103);
        } else if (viewId == R.id.ll_data_type) {//日期类型
            // Only the text and dateTypeKey change here. The list reloads when complete is
            // pressed.
            showBottomFilterPopup(viewBinding.billingFliter.llDataType, dateType,viewBinding.billingFliter.dataType,"日期类型",viewBinding.billingFliter.ivClearDataType,dateTypeKey,"dateType");
        } else if (viewId == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.billingFliter.startTime,viewBinding.billingFliter.ivClearStartTime);
        } else if (viewId == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.billingFliter.endTime,viewBinding.billingFliter.ivClearEndTime);
        } else if (viewId == R.id.iv_clear_data_type) {
            clearText(viewBinding.billingFliter.dataType,viewBinding.billingFliter.ivClearDataType);
        } else if (viewId == R.id.iv_clear_start_time) {
            clearText(viewBinding.billingFliter.startTime,viewBinding.billingFliter.ivClearStartTime);
        } else if (viewId == R.id.iv_clear_end_time) {
            clearText(viewBinding.billingFliter.endTime,viewBinding.billingFliter.ivClearEndTime);
        } else if (viewId == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        } else if (viewId == R.id.complete) {
            // Closes the drawer and reloads page 1, so the drawer's fields are applied.
            viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            viewBinding.smart.autoRefresh();
        } else if (viewId == R.id.reset) {
            reset();
        }
    }

    /**
     * For example, selecting A (id 1) and B (id 3) shows "A,B" and stores "1,3". The trailing
     * comma is cut off with substring. Selecting nothing restores the placeholder and stores an
     * empty key. Each choice reloads page 1.
     */
    private void showMoreSelectFilterPopup(TextView textView,List<PopupMoreBean> list,ImageView clickImage,String selectRecord,String flag){
        clickImage.setImageResource(R.mipmap.icon_upp);
        // selectRecord is the key value from when the popup opened. It tells the popup which items
        // to show as selected.
        multipleChoicePopup.showPopupMore(textView,list,selectRecord);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> data) {
                StringBuilder stringBuilder = new StringBuilder();//拼接显示框文字
                StringBuilder builder=new StringBuilder();//拼接id
                //拼接文字
                for (PopupMoreBean bean : data) {
                    if (bean.isSelect()) {
                        stringBuilder.append(bean.getText()).append(",");
                        builder.append(bean.getId()).append(",");
                    }
                }
                String selectRecordID="";
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    String selectRecord = stringBuilder.substring(0, stringBuilder.toString().length() - 1);
                    selectRecordID=builder.substring(0,builder.toString().length()-1);
                    textView.setText(selectRecord);
                } else {
                    if(flag.equals("state")){
                        textView.setText("订单状态");
                    }else if(flag.equals("orderState")){
                        textView.setText("单据状态");
                    }
                }
                // flag picks the field that receives the joined ids. Other flags change only the
                // text.
                if(flag.equals("state")){
                    stateKey=selectRecordID;
                }else if(flag.equals("orderState")){
                    orderStateKey=selectRecordID;
                }
                viewBinding.smart.autoRefresh();
            }

            @Override
            public void popupDis() {
                // Restores the arrow icon that was flipped when the popup opened.
                clickImage.setImageResource(R.mipmap.icon_down);
            }
        });
    }

    /**
     * Clears the drawer fields and the customer, carrier and date-type keys, then reloads. The
     * state, order-state and accounts-mode filters and the search text are kept. dateTypeKey
     * becomes empty here, not create_date.
     */
    private void reset() {
        dateTypeKey = "";
        customerKey = "";
        carrierKey = "";
        clearText(viewBinding.billingFliter.customerName, viewBinding.billingFliter.ivClearCustomerName);
        clearText(viewBinding.billingFliter.carrierName, viewBinding.billingFliter.ivClearCarrierName);
        clearText(viewBinding.billingFliter.dataType, viewBinding.billingFliter.ivClearDataType);
        clearText(viewBinding.billingFliter.startTime, viewBinding.billingFliter.ivClearStartTime);
        clearText(viewBinding.billingFliter.endTime, viewBinding.billingFliter.ivClearEndTime);
        viewBinding.billingFliter.driverName.setText("");
        viewBinding.billingFliter.plateNumber.setText("");
        viewBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        viewBinding.smart.autoRefresh();
    }

    /**
     * The picker opens at the currently shown time. The chosen time is written as the field's
     * text, which is what getData sends.
     */
    private void selectTimeDialog(TextView textView,ImageView imageView){
        timePickUtils.initTimePickerDialog(textView.getText().toString().trim(),false,true,true,true,false,false,false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(new TimePickUtils.onTimeSureListener() {
            @Override
            public void onClickListener(String time) {
                textView.setText(time);
                imageView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The text and clear icon always update. Only flag "dateType" also stores the chosen id.
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean>bean, TextView textView, String zone, ImageView imageView,String selectID,String flag){
        popupDialog.showPopupMode_tick(view,bean,zone,1,selectID);
        popupDialog.setPopupClick(new PopupDialog.PopupClick() {
            @Override
            public void popupItemClick(int position) {
                textView.setText(bean.get(position).getText());
                imageView.setVisibility(View.VISIBLE);
                if(flag.equals("dateType")){
                    dateTypeKey=bean.get(position).getId();
                }
            }
        });
    }

    /**
     * Clears the text and hides its clear icon. Any key field such as customerKey is left
     * unchanged.
     */
    private void clearText(TextView textView,ImageView imageView){
        textView.setText("");
        imageView.setVisibility(View.GONE);
    }
    /**
     * The popup reports a position in its own list, listInfo, so the matching entry in data is
     * found by text. For example, picking an item with id "2" at index 3 of data stores "2" and
     * position 3. Picking the "all" entry restores the placeholder and resets to "" and 0.
     */
    private void setFliterPopup(ImageView imageView, TextView textView, List<PopupMoreBean> data, int currentClickPos,String flag){
        imageView.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(textView,data,1,currentClickPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> listInfo) {
                textView.setText(listInfo.get(position).getText());
                String selectID=listInfo.get(position).getId();
                if (!TextUtils.isEmpty(selectID)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(listInfo.get(position).getText())) {
                            if (flag.equals("accountsMode")) {
                                accountsModeKey = selectID;
                                clickAccountsModePos = i;
                            }
                            break;
                        }
                    }
                } else {
                        if (flag.equals("accountsMode")) {
                            textView.setText("结算方式");
                        accountsModeKey = "";
                        clickAccountsModePos = 0;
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

    /**
     * Asks for the dictionary named by dicFlag, scoped by the stored shop_area. The reply reaches
     * onSuccess as an InvoiceClassInfo.
     */
    private void getDic(){
        HashMap<String, Object> dicmap = new HashMap<>();
        dicmap.put("dic_key", dicFlag);
        dicmap.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, dicmap, cookie);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // IntentIntegrator returns null for request codes that are not its own, so only scanner
        // results fill the search box and reload.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if(result!=null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                viewBinding.searchLayout.searchEt.setText(result.getContents());
                viewBinding.smart.autoRefresh();
            }
        }

       // Every other result is handled only on RESULT_OK. A cancelled picker or camera leaves the
       // filters and the upload unchanged.
       if(resultCode==RESULT_OK){
            switch (requestCode) {
                case 101://从订单详、、编辑界面回来,就刷新页面
                    viewBinding.smart.autoRefresh();
                    break;
                case 102://客户
                    // The picker returns the chosen entry as "clientInfo". Its id is kept and its
                    // name is shown, and the name is what getData sends.
                    CustomerListInfo.DataBean listInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    customerKey = listInfo.getId();
                    viewBinding.billingFliter.customerName.setText(listInfo.getName());
                    break;
                case 103://承运商
                    CustomerListInfo.DataBean dataBean = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    carrierKey = dataBean.getId();
                    viewBinding.billingFliter.carrierName.setText(dataBean.getName());
                    break;
                case PhotoUtils.TAKE_PHOTO://照相
                    // The photo is compressed first, then uploaded as "commentFile". The PicInfo
                    // reply goes to onSuccess, which calls uploaPic for the row at clickPosToPic.
                    CompressUtils.compress(this, new File(PhotoUtils.photoPath), new Handler.Callback() {
                        @Override
                        public boolean handleMessage(@NonNull Message msg) {
                            File file = (File)msg.obj;
                            mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class, "commentFile", file, cookie);
                            return false;
                        }
                    });
                    break;
                case PhotoUtils.CHOOSE_PHOTO://选取本地图片
                    // The content Uri is turned into a file path through the MediaStore DATA
                    // column. The cursor must be moved to its first row before that column is
                    // read.
                    Uri selectedImage = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    File compressFile = new File(c.getString(columnIndex));
                    c.close();
                    CompressUtils.compress(this, compressFile, new Handler.Callback() {
                        @Override
                        public boolean handleMessage(@NonNull Message msg) {
                            File file = (File)msg.obj;
                            mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class, "commentFile", file, cookie);
                            return false;
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }
}
