/*
 * Shows a paged list of purchase orders in one of several modes, chosen by the "flag" intent
 * extra. The mode sets the title, which status field the list query filters on, and what each
 * row's buttons post. Requests go out through mPresenter, built from the current filter fields,
 * and all replies come back through onSuccess, which dispatches on the reply's class. Paging state
 * (pager, isNoData, isLoadingMore) is shared by the refresh listener, setForecastData and onError.
 * Filter dictionaries are fetched lazily, with dicFlag recording which dictionary the next reply
 * belongs to. Row actions set itemFlag before posting, so the shared success branch can choose its
 * toast and then reload.
 */
package com.valtaro.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.dialog.DeleteDialog;
import com.common.info.PicInfo;
import com.common.photo.CompressUtils;
import com.common.photo.PhotoUtils;
import com.common.popup.multi.MultipleChoicePopup;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.melvavo.info.CustomerListInfo;
import com.valtaro.R;
import com.valtaro.adapter.ForecastListAdapter;
import com.valtaro.databinding.ActivityForecastListBinding;
import com.valtaro.dialog.ResultDialog;
import com.valtaro.dialog.SendDialog;
import com.valtaro.info.CarrierListInfo;
import com.valtaro.info.ConfirmPurchaseJson;
import com.valtaro.info.ForecastDetailInfo;
import com.valtaro.info.ForecastListInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valtaro.url.PurchaseSaleSynergyARouterUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reachable through ARouter by this path. initView reads the mode from the "flag" string extra.
 */
@Route(path = PurchaseSaleSynergyARouterUrl.FORECAST_URL)
public class ForecastListActivity extends BaseViewBindActivity<ActivityForecastListBinding> implements View.OnClickListener {
    /**
     * Holds every row loaded since the last page-1 load, in adapter order. Click handlers index it
     * by adapter position, so it must stay in step with the adapter's items.
     */
    private List<ForecastListInfo.DataBean> allData = new ArrayList<>();
    /**
     * Page number sent with the list request. A refresh sets it to 1 and load-more increments it;
     * if a load-more fails, onError decrements it so the same page is asked for again next time.
     */
    private int pager;
    /**
     * Becomes true only when page 1 comes back empty. While it is true, onLoadMore sends no
     * request.
     */
    private boolean isNoData;
    /**
     * Marks the outstanding list request as a load-more, so onError knows to roll pager back. It
     * is cleared by any list reply in onSuccess and by onError.
     */
    private boolean isLoadingMore;
    /**
     * A new adapter is built from each page-1 result; later pages are appended to it with addData.
     */
    private ForecastListAdapter forecastListAdapter;
    /**
     * Mode string, compared with equals throughout; the recognised values are the ones initView
     * checks.
     */
    public String jumpFlag;
    /**
     * Read once in initView and passed with every presenter request.
     */
    private String cookie;
    /**
     * Dictionary key of the most recently requested dictionary. setDicInfo reads it when the reply
     * arrives to decide which list to fill and which popup to open.
     */
    private String dicFlag = "";
    private TimePickUtils timePickUtils;
    private PopupDialog popupDialog;
    /**
     * The option lists below are filled from dictionary replies in setDicInfo and are requested
     * only while empty, so later taps reuse the cached items. The exceptions are dateType, which
     * initView fills with five fixed entries, and paymentData, which only send mode fills.
     */
    private List<PopupMoreBean> stateData = new ArrayList<>();
    private List<PopupMoreBean> orderTypeData = new ArrayList<>();
    private List<PopupMoreBean> purchaseStateData = new ArrayList<>();
    private List<PopupMoreBean> payStateData = new ArrayList<>();
    private List<PopupMoreBean> receiveStateData = new ArrayList<>();
    private List<PopupMoreBean> appraiseResultData = new ArrayList<>();
    private List<PopupMoreBean> dateType = new ArrayList<>();
    private List<PopupMoreBean> paymentData = new ArrayList<>();
    private MultipleChoicePopup multipleChoicePopup;
    /**
     * Index into orderTypeData of the current order type. 0 is the leading entry with an empty key
     * that setDicInfo adds.
     */
    private int clickOrderTypePos = 0;
    /**
     * The selection keys below are sent by getData, and an empty string sends that filter blank.
     * purchaseStateKey starts at "0", so the first load already sends 0 for the mode's status
     * field. dateTypeKey starts at "create_date", the key of the first dateType entry.
     */
    private String stateKey = "";
    private String orderTypeKey = "";
    private String purchaseStateKey = "0";
    private String receiveStateKey = "";
    private String appraiseResultKey = "";
    private String dateTypeKey = "create_date";
    /**
     * Names the last row action posted. The BaseBean branch of onSuccess uses it to choose the
     * success toast.
     */
    private String itemFlag;
    /**
     * Set when the user opens the appraisal-result filter before its options are loaded, so
     * setDicInfo opens the popup when they arrive. At startup in identificationResult mode it is
     * still false, so that preload only caches the options.
     */
    private boolean isShowResultDialog = false;
    /**
     * Id of the member chosen in the picker (request 103), passed back as "customerID" when the
     * picker is opened again; supplierKey does the same for request 102.
     */
    private String memberKey = "";
    private String supplierKey = "";
    /**
     * Filled in send mode by getCarrier's reply and handed to SendDialog. It stays null until that
     * reply arrives.
     */
    private List<CarrierListInfo.DataBean> carrierListInfo;
    /**
     * Row position whose upload button was pressed. uploaPic reads it after the image upload
     * finishes.
     */
    private int clickPosToPic;
    /**
     * Full image address built in onSuccess from the upload reply, then sent as img_file.
     */
    private String picPath;
    /**
     * Sent as app_area with every dictionary request.
     */
    private String shopArea;
    /**
     * Id of the order being confirmed, held from the getOrder request until its reply posts the
     * confirmation.
     */
    private String forecastID;

    @Override
    protected void initView() {
        // Ten flag values are recognised below; any other value leaves the default title and
        // labels.
        jumpFlag = getIntent().getStringExtra("flag");
        // Fixed date-type choices. The last argument of each entry is the key that dateTypeKey
        // takes, and "create_date" is its default.
        dateType.add(new PopupMoreBean("制单", "", "create_date"));
        dateType.add(new PopupMoreBean("订单", "", "order_date"));
        dateType.add(new PopupMoreBean("审核", "", "check_date"));
        dateType.add(new PopupMoreBean("作废", "", "invalid_date"));
        dateType.add(new PopupMoreBean("记账", "", "charge_date"));
        shopArea = SPUtils.getStringFromSP("shop_area");
        cookie = SPUtils.getStringFromSP("Cookie");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);
        multipleChoicePopup = new MultipleChoicePopup(this);
        viewBinding.searchLayout.searchEt.setHint("请输入订单号");
        // Forecast mode is the only one that keeps the apply button; every other recognised mode
        // hides it.
        if (!TextUtils.isEmpty(jumpFlag)) {
            if (jumpFlag.equals("forecast")) {
                viewBinding.top.title.setText("采购预报");
                viewBinding.purchaseStateText.setText("待处理");
            } else if (jumpFlag.equals("approval")) {
                viewBinding.top.title.setText("采购审批");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("未审核");
            } else if (jumpFlag.equals("send")) {
                viewBinding.top.title.setText("通知寄货");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("待处理");
                // Send mode preloads carriers and the "dic" dictionary because SendDialog needs
                // both once a row's commit button is pressed.
                getCarrier();
                dicFlag = "dic";
                getDic();
            } else if (jumpFlag.equals("pickUpGood")) {
                viewBinding.top.title.setText("确认收货");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("待处理");
            } else if (jumpFlag.equals("identificationReceive")) {
                viewBinding.top.title.setText("鉴定领取");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("待处理");
            } else if (jumpFlag.equals("identificationResult")) {
                viewBinding.top.title.setText("鉴定结果");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("待处理");
                // Preloads appraisal results so ResultDialog has its choices. Because
                // isShowResultDialog is still false, setDicInfo opens no popup for this reply.
                dicFlag = "sku_order_appraise_result";
                getDic();
            } else if (jumpFlag.equals("takePhoto")) {
                viewBinding.top.title.setText("拍照上传");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("未上传");
            } else if (jumpFlag.equals("confirmPurchase")) {
                viewBinding.top.title.setText("确认采购");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("待确认");
            } else if (jumpFlag.equals("payment")) {
                viewBinding.top.title.setText("财务打款");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("未打款");
            } else if (jumpFlag.equals("purchaseWarehouse")) {
                viewBinding.top.title.setText("采购入库");
                viewBinding.apply.setVisibility(View.GONE);
                viewBinding.purchaseStateText.setText("未入库");
            }
        }
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewBinding.smart.setRefreshHeader(new ClassicsHeader(this));
        viewBinding.smart.setRefreshFooter(new ClassicsFooter(this));
        // Starts the first load through the refresh listener, whose onRefresh sets pager to 1 and
        // calls getData.
        viewBinding.smart.autoRefresh();
        editTextListener();
        initRefresh();
        initClick();
    }

    /**
     * Fetches carriers as a single page of up to 1000. It runs from initView before any refresh,
     * so pager is still its default 0 here.
     */
    private void getCarrier() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 1000);//默认1000条数据
        mPresenter.startgetInfoHavaToken("app/member/findCarrier", CarrierListInfo.class, map, cookie);
    }

    //编辑框的一些变化
    private void editTextListener() {
        // The keyboard's search action reloads from page 1 with the box text as the "no" filter.
        // Returning true consumes that action; any other action falls through to the default
        // handling.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button shows only while the box has text. Its click empties the text,
                // which runs this again and hides the button.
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
     * Every listener points at this activity, and onClick tells the views apart by id.
     */
    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.apply.setOnClickListener(this);
        viewBinding.searchLayout.scanSearch.setOnClickListener(this);
        viewBinding.searchLayout.search.setOnClickListener(this);
        viewBinding.searchLayout.ivClearSearch.setOnClickListener(this);
        viewBinding.llState.setOnClickListener(this);
        viewBinding.llOrderType.setOnClickListener(this);
        viewBinding.llPurchaseState.setOnClickListener(this);
        viewBinding.tvFilter.setOnClickListener(this);
        viewBinding.forecastListFliter.complete.setOnClickListener(this);
        viewBinding.forecastListFliter.llPayState.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearPayState.setOnClickListener(this);
        viewBinding.forecastListFliter.llReceiveState.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearReceiveState.setOnClickListener(this);
        viewBinding.forecastListFliter.llAppraiseResult.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearAppraiseResult.setOnClickListener(this);
        viewBinding.forecastListFliter.llDataType.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.forecastListFliter.reset.setOnClickListener(this);
        viewBinding.forecastListFliter.llDataType.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearDataType.setOnClickListener(this);
        viewBinding.forecastListFliter.llStartTime.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearStartTime.setOnClickListener(this);
        viewBinding.forecastListFliter.llEndTime.setOnClickListener(this);
        viewBinding.forecastListFliter.ivClearEndTime.setOnClickListener(this);
        viewBinding.forecastListFliter.ivMemberName.setOnClickListener(this);
        viewBinding.forecastListFliter.ivSupplierName.setOnClickListener(this);
    }

    private void initRefresh() {
        viewBinding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested only while isNoData is false. The footer is finished
                // in this same call rather than when the reply arrives.
                if (!isNoData) {
                    pager++;
                    // Lets onError undo the increment: pager goes from 3 to 4, the request fails,
                    // and onError sets it back to 3.
                    isLoadingMore = true;
                    getData();
                }
                viewBinding.smart.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pager is reset before the request so that the first page replaces the list
                // instead of extending it.
                pager = 1;
                // With isLoadingMore cleared, an error on this page-1 request leaves pager at 1.
                isLoadingMore = false;
                getData();
                viewBinding.smart.finishRefresh();
            }
        });
    }

    /**
     * Builds the query from every filter at once. Text filters are read from the views and
     * trimmed, and selection keys come from the fields, so a cleared filter goes out as an empty
     * string. Pages hold 10 rows, and is_summary asks for the totals shown by setSummary.
     */
    private void getData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", pager);
        map.put("page_size", 10);
        map.put("is_summary", 1);//是否需要汇总数据
        map.put("no", viewBinding.searchLayout.searchEt.getText().toString().trim());//单据号
        map.put("state", stateKey);//状态
        map.put("order_type", orderTypeKey);// 订单类型
        // Only one status parameter is sent, and its name depends on the mode, but every one takes
        // purchaseStateKey. That key holds the comma-joined ids from the multi-select popup; for
        // example, approval mode with ids 0 and 1 selected sends order_state "0,1".
        if (jumpFlag.equals("forecast")) {
            map.put("submit_state", purchaseStateKey);// 提交状态
        } else if (jumpFlag.equals("approval")) {
            map.put("order_state", purchaseStateKey);// 单据状态
        } else if (jumpFlag.equals("send")) {
            map.put("delivery_state", purchaseStateKey);// 交付状态
        } else if (jumpFlag.equals("pickUpGood")) {
            map.put("confirm_receipt_state", purchaseStateKey);// 确认收货状态
        } else if (jumpFlag.equals("identificationReceive")) {
            map.put("appraise_receive_state", purchaseStateKey);// 鉴定领取状态
        } else if (jumpFlag.equals("identificationResult")) {
            map.put("appraise_result_state", purchaseStateKey);// 鉴定结果状态
        } else if (jumpFlag.equals("takePhoto")) {
            map.put("picture_state", purchaseStateKey);// 图片上传状态
        } else if (jumpFlag.equals("confirmPurchase")) {
            map.put("purchase_state", purchaseStateKey);// 采购确认状态
        } else if (jumpFlag.equals("payment")) {
            map.put("pay_state", purchaseStateKey);// 支付状态
        } else if (jumpFlag.equals("purchaseWarehouse")) {
            map.put("warehousing_state", purchaseStateKey);// 入库状态
        }
        map.put("search_date_type", dateTypeKey);// 时间类型
        map.put("receive_state", receiveStateKey);// 收货状态
        map.put("appraise_result", appraiseResultKey);// 鉴定结果
        map.put("member_account", viewBinding.forecastListFliter.memberAccount.getText().toString().trim());// 会员账号
        map.put("member_name", viewBinding.forecastListFliter.memberName.getText().toString().trim());// 会员姓名
        map.put("member_mobile", viewBinding.forecastListFliter.memberMobile.getText().toString().trim());// 会员手机号
        map.put("supplier_account", viewBinding.forecastListFliter.supplierAccount.getText().toString().trim());// 供应商账号
        map.put("supplier_name", viewBinding.forecastListFliter.supplierName.getText().toString().trim());// 供应商姓名
        map.put("start_date", viewBinding.forecastListFliter.startTime.getText().toString().trim());// 开始时间
        map.put("end_date", viewBinding.forecastListFliter.endTime.getText().toString().trim());// 结束时间
        // The reply reaches onSuccess as a ForecastListInfo.
        mPresenter.startgetInfoHavaToken("app/sku/purchase/get/listOrder", ForecastListInfo.class, map, cookie);
    }

    /**
     * One callback serves every presenter request and tells replies apart only by class. Branches
     * are tried in order, the first instanceof match wins, and the BaseBean branch sits last.
     */
    @Override
    public void onSuccess(Object o) {
        if (o instanceof ForecastListInfo) {
            ForecastListInfo body = (ForecastListInfo) o;
            // Cleared for every list reply, successful or not, so a later onError does not roll
            // pager back for this request.
            isLoadingMore = false;
            // When success is false, the list and summary stay as they were.
            if (body.getSuccess()) {
                setForecastData(body.getData());
                ForecastListInfo.SummaryData summary = body.getSummary();
                if (summary != null) {
                    //设置汇总数据
                    setSummary(summary);
                }
            }
        } else if (o instanceof InvoiceClassInfo) {
            // Dictionary replies are routed by whatever dicFlag holds now.
            InvoiceClassInfo body = (InvoiceClassInfo) o;
            if (body.isSuccess()) {
                setDicInfo(body.getData());
            }
        } else if (o instanceof CarrierListInfo) {
            CarrierListInfo body = (CarrierListInfo) o;
            if (body.getSuccess()) {
                // Kept for showSendDialog.
                carrierListInfo = body.getData();
            }
        } else if (o instanceof ForecastDetailInfo) {
            ForecastDetailInfo body = (ForecastDetailInfo) o;
            if (body.getSuccess()) {
                // Second step of confirming a purchase. The detail fetched by confirmPurchase
                // becomes one ConfirmPurchaseJson per line (id, line number, goods code, estimated
                // price). The lines are posted as a JSON string under "details", together with the
                // id held in forecastID.
                List<ForecastDetailInfo.DataBean.DetailsBean> details = body.getData().getDetails();
                List<ConfirmPurchaseJson> data = new ArrayList<>();
                for (ForecastDetailInfo.DataBean.DetailsBean detailsBean : details) {
                    ConfirmPurchaseJson bean = new ConfirmPurchaseJson(detailsBean.getId(), detailsBean.getLine_number().intValue(), detailsBean.getGoods_code(), detailsBean.getEstimated_price());
                    data.add(bean);
                }
                // itemFlag is set here because this is when the action post actually goes out.
                itemFlag = "confirmPurchase";
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", forecastID);
                map.put("details", new Gson().toJson(data));
                mPresenter.startpostInfoHava1("app/sku/purchase/get/confirmPurchase", BaseBean.class, map, cookie);
            }
        } else if (o instanceof PicInfo) {
            PicInfo body = (PicInfo) o;
            if (body.getSuccess()) {
                // Joins the storage base with the relative url the server returned, then attaches
                // the image to the row at clickPosToPic.
                picPath = "https://storage.example/files/" + body.getData().getUrl();
                uploaPic();
            }
        } else if (o instanceof BaseBean) {
            BaseBean body = (BaseBean) o;
            if (body.getSuccess()) {
                // itemFlag chooses the toast; an unmatched value shows none, but the list still
                // reloads. Any successful action reloads from page 1, so changed states show.
                if (itemFlag.equals("summit")) {
                    ToastUtils.showToast("提交成功");
                } else if (itemFlag.equals("noSummit")) {
                    ToastUtils.showToast("反提交成功");
                } else if (itemFlag.equals("delete")) {
                    ToastUtils.showToast("删除成功");
                } else if (itemFlag.equals("pass")) {
                    ToastUtils.showToast("审核成功");
                } else if (itemFlag.equals("unCheck")) {
                    ToastUtils.showToast("反审核成功");
                } else if (itemFlag.equals("unPass")) {
                    ToastUtils.showToast("驳回成功");
                } else if (itemFlag.equals("send")) {
                    ToastUtils.showToast("寄出成功");
                } else if (itemFlag.equals("pickUpGood")) {
                    ToastUtils.showToast("确认取货成功");
                } else if (itemFlag.equals("identificationReceive")) {
                    ToastUtils.showToast("鉴定领取成功");
                } else if (itemFlag.equals("identificationResult")) {
                    ToastUtils.showToast("上传结果成功");
                } else if (itemFlag.equals("signIn")) {
                    ToastUtils.showToast("签约入店成功");
                } else if (itemFlag.equals("unSignIn")) {
                    ToastUtils.showToast("反签约入店成功");
                } else if (itemFlag.equals("rejectPurchase")) {
                    ToastUtils.showToast("采购驳回成功");
                } else if (itemFlag.equals("confirmPurchase")) {
                    ToastUtils.showToast("确认采购成功");
                } else if (itemFlag.equals("uploadPic")) {
                    ToastUtils.showToast("上传图片成功");
                }
                viewBinding.smart.autoRefresh();
            } else {
                // On failure the server's text is shown and the list is not reloaded.
                ToastUtils.showToast(body.getText());
            }
        }
    }

    /**
     * Copies the totals into the summary bar and sets its three amount labels each time. Values
     * are shown as returned, with no formatting here.
     */
    private void setSummary(ForecastListInfo.SummaryData summary) {
        viewBinding.forecastListSummary.count.setText(summary.getCount());
        viewBinding.forecastListSummary.totalQuantity.setText(summary.getTotal_quantity());
        viewBinding.forecastListSummary.totalAmountText.setText("预估采购金额(万)");
        viewBinding.forecastListSummary.totalAmount.setText(summary.getTotal_estimated_amount());
        viewBinding.forecastListSummary.payableAmountText.setText("实际采购金额(万)");
        viewBinding.forecastListSummary.payableAmount.setText(summary.getTotal_amount());
        viewBinding.forecastListSummary.paidAmountText.setText("实际销售金额(万)");
        viewBinding.forecastListSummary.paidAmount.setText(summary.getTotal_sale_amount());
    }

    /**
     * Second step of a photo upload: posts picPath against the row at clickPosToPic, with that
     * row's state as operation_type. img_file is left out when picPath is empty.
     */
    private void uploaPic() {
        itemFlag = "uploadPic";
        Map<String, Object> map = new HashMap<>();
        map.put("id", allData.get(clickPosToPic).getId());
        if (!TextUtils.isEmpty(picPath)) {
            map.put("img_file", picPath);
        }
        map.put("operation_type", allData.get(clickPosToPic).getState());//状态
        mPresenter.startpostInfoHava1("app/sku/purchase/get/savePicture", BaseBean.class, map, cookie);
    }

    /**
     * Works in two passes on the same dicFlag. The first pass appends the items to that
     * dictionary's list; the second opens the matching popup. Lists are appended to, not replaced,
     * and onClick only requests a dictionary while its list is empty.
     */
    private void setDicInfo(List<InvoiceClassInfo.DataBean> data) {
        if (data != null && data.size() > 0) {
            if (dicFlag.equals("sku_get_order_type")) {
                // Order types get a leading entry with an empty key. setFliterPopup treats an
                // empty key as clearing the filter and position 0 as its default.
                orderTypeData.add(new PopupMoreBean("全部", "", ""));
            }
            for (InvoiceClassInfo.DataBean dataBean : data) {
                if (dicFlag.equals("sku_get_order_type")) {
                    orderTypeData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                } else if (dicFlag.equals("sku_order_get_receive_state")) {
                    receiveStateData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                } else if (dicFlag.equals("sku_order_appraise_result")) {
                    appraiseResultData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                } else if (dicFlag.equals("dic") && jumpFlag.equals("send")) {
                    // In send mode this dictionary feeds paymentData, which SendDialog receives as
                    // its settlement choices.
                    paymentData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                } else if (dicFlag.equals("sku_order_get_mark") || dicFlag.equals("sku_order_get_order_state") || dicFlag.equals("get_picture_state") || dicFlag.equals("sku_order_get_purchase_state") || dicFlag.equals("dic") || dicFlag.equals("get_warehousing_state")) {
                    // Outside send mode, "dic" falls through to here, which is how payment mode's
                    // status dictionary fills purchaseStateData. The keys tested are those onClick
                    // picks per mode for the purchase-state filter.
                    purchaseStateData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                } else if (dicFlag.equals("sku_order_get_state")) {
                    stateData.add(new PopupMoreBean(dataBean.getItemText(), dataBean.getItemKey()));
                }
            }
            if (dicFlag.equals("sku_get_order_type")) {
                // Order type uses the single-choice popup below the bar; the state filters use the
                // multi-select popup.
                setFliterPopup(viewBinding.ivOrderType, viewBinding.orderTypeText, orderTypeData, clickOrderTypePos, "orderType");
            } else if (dicFlag.equals("sku_order_appraise_result") && isShowResultDialog) {
                // The popup opens only when the user asked for it. The startup preload arrives
                // here with isShowResultDialog false and just leaves the list filled.
                showBottomFilterPopup(viewBinding.forecastListFliter.llAppraiseResult, appraiseResultData, viewBinding.forecastListFliter.appraiseResult, "鉴定结果", viewBinding.forecastListFliter.ivClearAppraiseResult, appraiseResultKey, "appraiseResult");
            } else if (dicFlag.equals("dic") && jumpFlag.equals("send")) {
                // loaded at startup for SendDialog only: no filter popup
            } else if (dicFlag.equals("sku_order_get_mark") || dicFlag.equals("sku_order_get_order_state") || dicFlag.equals("get_picture_state") || dicFlag.equals("sku_order_get_purchase_state") || dicFlag.equals("dic") || dicFlag.equals("get_warehousing_state")) {
                showMoreSelectFilterPopup(viewBinding.purchaseStateText, purchaseStateData, viewBinding.ivPurchaseState, purchaseStateKey, "purchaseState");
            } else if (dicFlag.equals("sku_order_get_state")) {
                showMoreSelectFilterPopup(viewBinding.stateText, stateData, viewBinding.ivState, stateKey, "state");
            }
        } else {
            // An empty reply leaves the list empty, so the next tap requests it again. Send mode's
            // startup preload stays silent; every other case shows a no-data toast.
            if (dicFlag.equals("dic") && jumpFlag.equals("send")) {
                //不提示暂无数据
            } else {
                ToastUtils.showToast("暂无数据");
            }
        }
    }

    /**
     * Applies one page of rows. An empty page 1 switches to the no-data view; otherwise page 1
     * replaces allData and builds a new adapter, and later pages extend both allData and the
     * adapter so positions match. Example: 10 rows on page 1 and 4 on page 2 give 14 rows in
     * allData and the adapter.
     */
    private void setForecastData(List<ForecastListInfo.DataBean> data) {
        // An empty later page takes the else branch: it adds nothing and sets isNoData back to
        // false.
        if (pager == 1 && data.size() == 0) {
            isNoData = true;
            viewBinding.noData.setVisibility(View.VISIBLE);
            viewBinding.recyclerView.setVisibility(View.GONE);
        } else {
            isNoData = false;
            if (pager == 1) {
                allData.clear();
            }
            allData.addAll(data);
            viewBinding.noData.setVisibility(View.GONE);
            viewBinding.recyclerView.setVisibility(View.VISIBLE);
            // A new adapter is also built when none exists yet, for example the first non-empty
            // reply after an empty page 1. setAdapter swaps it in.
            if (pager == 1 || forecastListAdapter == null) {
                if (forecastListAdapter != null) {
                    forecastListAdapter = null;
                }
                forecastListAdapter = new ForecastListAdapter(R.layout.activity_forecast_list_item, data, jumpFlag);
                viewBinding.recyclerView.setAdapter(forecastListAdapter);
            } else {
                forecastListAdapter.addData(data);
            }
        }
        // Listeners are attached again for every page. They read allData by position at click
        // time.
        if (forecastListAdapter != null) {
            forecastListAdapter.setOnItemClickListener((adapter, view, position) -> {
                //跳转详情
                ARouter.getInstance().build("/purchaseSale/synergy/ForecastDetailActivity").withString("id", allData.get(position).getId()).navigation();
            });
            forecastListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Child buttons mean different things per mode. commit goes through setOpeare;
                // delete and modify post different actions by mode, and modes not listed ignore
                // them. The "ids" map is built up front for whichever post is chosen.
                ForecastListInfo.DataBean dataBean = allData.get(position);
                Map<String, Object> map = new HashMap<>();
                map.clear();
                map.put("ids", dataBean.getId());
                int id = view.getId();
                if (id == R.id.commit) {
                    setOpeare(dataBean);
                } else if (id == R.id.delete) {
                    if (jumpFlag.equals("forecast")) {
                        // Forecast deletes ask for confirmation first. itemFlag is set only once
                        // the user confirms, so cancelling leaves the earlier value.
                        DeleteDialog deleteDialog = new DeleteDialog(this, R.style.MyDialogStyles, "是否删除?", "删除");
                        deleteDialog.show();
                        deleteDialog.setClickListener(() -> {
                            itemFlag = "delete";
                            mPresenter.startpostInfoHava1("app/sku/purchase/get/deleteOrder", BaseBean.class, map, cookie);
                        });
                    } else if (jumpFlag.equals("approval")) {
                        itemFlag = "signIn";
                        mPresenter.startpostInfoHava1("app/sku/purchase/get/signIn", BaseBean.class, map, cookie);
                    } else if (jumpFlag.equals("send")) {
                        itemFlag = "unSignIn";
                        mPresenter.startpostInfoHava1("app/sku/purchase/get/unSignIn", BaseBean.class, map, cookie);
                    }
                } else if (id == R.id.modify) {
                    if (jumpFlag.equals("forecast")) {
                        // Screens opened with request 101 make onActivityResult reload the list
                        // when they return RESULT_OK.
                        ARouter.getInstance().build("/purchaseSale/synergy/ForecastApplyActivity").withString("id", allData.get(position).getId()).navigation(this, 101);
                    } else if (jumpFlag.equals("approval")) {
                        itemFlag = "unPass";
                        mPresenter.startpostInfoHava1("app/sku/purchase/get/reject", BaseBean.class, map, cookie);
                    } else if (jumpFlag.equals("confirmPurchase")) {
                        itemFlag = "rejectPurchase";
                        mPresenter.startpostInfoHava1("app/sku/purchase/get/rejectPurchase", BaseBean.class, map, cookie);
                    }
                } else if (id == R.id.look_pic) {
                    ARouter.getInstance().build("/commodity/manager/PicListActivity").withString("id", allData.get(position).getId()).withString("flag", "forecast").navigation(this, 101);
                } else if (id == R.id.upload_pic) {
                    // The position is kept because the photo comes back through onActivityResult,
                    // which compresses and uploads it. The PicInfo reply then calls uploaPic for
                    // this row.
                    clickPosToPic = position;
                    PhotoUtils.showTakePhotoDialog(this, false);
                } else if (id == R.id.look_log) {
                    ARouter.getInstance().build("/commodity/manager/LogListActivity").withString("id", allData.get(position).getId()).withString("flag", "forecast").navigation(this, 101);
                }
            });
        }
    }

    //一些操作
    private void setOpeare(ForecastListInfo.DataBean dataBean) {
        Map<String, Object> map = new HashMap<>();
        map.clear();
        map.put("ids", dataBean.getId());
        if (jumpFlag.equals("forecast")) {
            if (dataBean.getSubmit_state() == 0) {
                itemFlag = "summit";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/submit", BaseBean.class, map, cookie);
            } else {
                itemFlag = "noSummit";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/unSubmit", BaseBean.class, map, cookie);
            }
        } else if (jumpFlag.equals("approval")) {
            if (dataBean.getOrder_state() == 0) {
                itemFlag = "pass";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/check", BaseBean.class, map, cookie);
            } else {
                itemFlag = "unCheck";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/unCheck", BaseBean.class, map, cookie);
            }
        } else if (jumpFlag.equals("send")) {
            if (dataBean.getDelivery_state() == 0) {
                //待处理，弹出dialog
                showSendDialog(dataBean.getId(), dataBean.getNo());
            }
        } else if (jumpFlag.equals("pickUpGood")) {
            if (dataBean.getConfirm_receipt_state() == 0) {
                itemFlag = "pickUpGood";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/confirmReceipt", BaseBean.class, map, cookie);
            }
        } else if (jumpFlag.equals("identificationReceive")) {
            if (dataBean.getAppraise_receive_state() == 0) {
                itemFlag = "identificationReceive";
                mPresenter.startpostInfoHava1("app/sku/purchase/get/appraisalReceive", BaseBean.class, map, cookie);
            }
        } else if (jumpFlag.equals("identificationResult")) {
            if (dataBean.getAppraise_result_state() == 0) {
                //弹出dialog
                shoeResultDialog(dataBean.getId(), dataBean.getNo());
            }
        } else if (jumpFlag.equals("confirmPurchase")) {
            if (dataBean.getPurchase_state() == 0) {
                confirmPurchase(dataBean.getId());
            }
        }
    }

    /**
     * First request of the confirm flow. It fetches the full order, and the ForecastDetailInfo
     * branch of onSuccess builds the lines and posts the confirmation.
     */
    private void confirmPurchase(String id) {
        forecastID = id;
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.startgetInfoHavaToken("app/sku/purchase/get/getOrder", ForecastDetailInfo.class, map, cookie);
    }

    //鉴定结果dialog
    private void shoeResultDialog(String id, String no) {
        ResultDialog resultDialog = new ResultDialog(this, R.style.MyDialogStyles, no, appraiseResultData, timePickUtils);
        resultDialog.show();
        resultDialog.setClickListener((appraise_result, appraise_date, appraise_remark) -> {
            itemFlag = "identificationResult";
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("appraise_result", appraise_result);
            map.put("appraise_date", appraise_date);
            map.put("appraise_remark", appraise_remark);
            map.put("appraise_user", SPUtils.getStringFromSP("user_id"));
            mPresenter.startpostInfoHava1("app/sku/purchase/get/appraisalFinish", BaseBean.class, map, cookie);
        });
    }

    //通知寄货dialog
    private void showSendDialog(String id, String no) {
        SendDialog sendDialog = new SendDialog(this, R.style.MyDialogStyles, no, carrierListInfo, paymentData, timePickUtils);
        sendDialog.show();
        sendDialog.setClickListener((express_company_id, express_company_account, express_company_name, express_bill_no, express_freight_amount, express_settlement_mode, express_send_time) -> {
            itemFlag = "send";
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", id);
            map.put("express_company_id", express_company_id);
            map.put("express_company_account", express_company_account);
            map.put("express_company_name", express_company_name);
            map.put("express_bill_no", express_bill_no);
            map.put("express_freight_amount", express_freight_amount);
            map.put("express_settlement_mode", express_settlement_mode);
            map.put("express_send_time", express_send_time);
            mPresenter.startpostInfoHava1("app/sku/purchase/get/sendOff", BaseBean.class, map, cookie);
        });
    }

    /**
     * Dispatches by view id. The dictionary-backed filters show cached options when they exist;
     * otherwise they set dicFlag and fetch, and setDicInfo opens the popup when the data arrives.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_back) {
            finish();
        } else if (i == R.id.apply) {
            ARouter.getInstance().build("/purchaseSale/synergy/ForecastApplyActivity").navigation(this, 101);
        } else if (i == R.id.scan_search) {
            ScanCodeUtil.scanCode(this);
        } else if (i == R.id.search) {
            viewBinding.smart.autoRefresh();
        } else if (i == R.id.ll_state) {
            if (stateData.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.stateText, stateData, viewBinding.ivState, stateKey, "state");
            } else {
                dicFlag = "sku_order_get_state";
                getDic();
            }
        } else if (i == R.id.ll_order_type) {
            if (orderTypeData.size() > 0) {
                setFliterPopup(viewBinding.ivOrderType, viewBinding.orderTypeText, orderTypeData, clickOrderTypePos, "orderType");
            } else {
                dicFlag = "sku_get_order_type";
                getDic();
            }
        } else if (i == R.id.ll_purchase_state) {
            if (purchaseStateData.size() > 0) {
                showMoreSelectFilterPopup(viewBinding.purchaseStateText, purchaseStateData, viewBinding.ivPurchaseState, purchaseStateKey, "purchaseState");
            } else {
                // The dictionary key depends on the mode, and five modes share the same one. A
                // mode with no branch here keeps whatever dicFlag last held.
                if (jumpFlag.equals("forecast") || jumpFlag.equals("send") || jumpFlag.equals("pickUpGood") || jumpFlag.equals("identificationReceive") || jumpFlag.equals("identificationResult")) {
                    dicFlag = "sku_order_get_mark";
                } else if (jumpFlag.equals("approval")) {
                    dicFlag = "sku_order_get_order_state";
                } else if (jumpFlag.equals("takePhoto")) {
                    dicFlag = "get_picture_state";
                } else if (jumpFlag.equals("confirmPurchase")) {
                    dicFlag = "sku_order_get_purchase_state";
                } else if (jumpFlag.equals("payment")) {
                    dicFlag = "dic";
                } else if (jumpFlag.equals("purchaseWarehouse")) {
                    dicFlag = "get_warehousing_state";
                }
                getDic();
            }
        } else if (i == R.id.tv_filter) {
            viewBinding.drawerLayout.openDrawer(5);
        } else if (i == R.id.complete) {//筛选栏的完成
            // Closing the drawer with complete applies the drawer filters by reloading from page
            // 1.
            viewBinding.drawerLayout.closeDrawer(5);
            viewBinding.smart.autoRefresh();
        } else if (i == R.id.ll_receive_state) {
            if (receiveStateData.size() > 0) {
                showBottomFilterPopup(viewBinding.forecastListFliter.llReceiveState, receiveStateData, viewBinding.forecastListFliter.receiveState, "收货状态", viewBinding.forecastListFliter.ivClearReceiveState, receiveStateKey, "receiveState");
            } else {
                dicFlag = "sku_order_get_receive_state";
                getDic();
            }
        } else if (i == R.id.iv_clear_receive_state) {
            // Clearing a drawer filter empties its key and label but does not reload; the change
            // applies on complete or the next refresh.
            receiveStateKey = "";
            clearText(viewBinding.forecastListFliter.receiveState, viewBinding.forecastListFliter.ivClearReceiveState);
        } else if (i == R.id.ll_appraise_result) {
            if (appraiseResultData.size() > 0) {
                showBottomFilterPopup(viewBinding.forecastListFliter.llAppraiseResult, appraiseResultData, viewBinding.forecastListFliter.appraiseResult, "鉴定结果", viewBinding.forecastListFliter.ivClearAppraiseResult, appraiseResultKey, "appraiseResult");
            } else {
                dicFlag = "sku_order_appraise_result";
                isShowResultDialog = true;
                getDic();
            }
        } else if (i == R.id.iv_clear_appraise_result) {
            appraiseResultKey = "";
            clearText(viewBinding.forecastListFliter.appraiseResult, viewBinding.forecastListFliter.ivClearAppraiseResult);
        } else if (i == R.id.reset) {
            resetInfo();
        } else if (i == R.id.ll_data_type) {
            // Date types are fixed, so no fetch is needed; the current dateTypeKey is preselected.
            showBottomFilterPopup(viewBinding.forecastListFliter.llDataType, dateType, viewBinding.forecastListFliter.dataType, "日期类型", viewBinding.forecastListFliter.ivClearDataType, dateTypeKey, "dateType");
        } else if (i == R.id.ll_start_time) {
            selectTimeDialog(viewBinding.forecastListFliter.startTime, viewBinding.forecastListFliter.ivClearStartTime);
        } else if (i == R.id.ll_end_time) {
            selectTimeDialog(viewBinding.forecastListFliter.endTime, viewBinding.forecastListFliter.ivClearEndTime);
        } else if (i == R.id.iv_clear_data_type) {
            clearText(viewBinding.forecastListFliter.dataType, viewBinding.forecastListFliter.ivClearDataType);
        } else if (i == R.id.iv_clear_start_time) {
            clearText(viewBinding.forecastListFliter.startTime, viewBinding.forecastListFliter.ivClearStartTime);
        } else if (i == R.id.iv_clear_end_time) {
            clearText(viewBinding.forecastListFliter.endTime, viewBinding.forecastListFliter.ivClearEndTime);
        } else if (i == R.id.iv_supplier_name) {
            // Opens the picker in select mode, preselecting the current id. The choice returns
            // through onActivityResult as request 102 for suppliers or 103 for members.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "supplier").withString("customerID", supplierKey).withBoolean("isSelect", true).navigation(this, 102);
        } else if (i == R.id.iv_member_name) {
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", memberKey).withBoolean("isSelect", true).navigation(this, 103);
        } else if (i == R.id.iv_clear_search) {
            viewBinding.searchLayout.searchEt.setText("");
        }
    }

    /**
     * Opens the picker seeded with the field's current text. A pick writes the time into the field
     * and shows its clear icon.
     */
    private void selectTimeDialog(TextView time, ImageView iv) {
        timePickUtils.initTimePickerDialog(time.getText().toString().trim(), false, true, true, true, false, false, false);
        timePickUtils.showDialog();
        timePickUtils.setTimeListener(time1 -> {
            time.setText(time1);
            iv.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Clears the drawer filters, closes the drawer and reloads. The top-bar state, order type and
     * purchase-state selections and the search text are left as they are.
     */
    private void resetInfo() {
        viewBinding.forecastListFliter.memberName.setText("");
        viewBinding.forecastListFliter.memberAccount.setText("");
        viewBinding.forecastListFliter.memberMobile.setText("");
        viewBinding.forecastListFliter.supplierName.setText("");
        viewBinding.forecastListFliter.supplierAccount.setText("");
        receiveStateKey = "";
        clearText(viewBinding.forecastListFliter.receiveState, viewBinding.forecastListFliter.ivClearReceiveState);
        appraiseResultKey = "";
        dateTypeKey = "";
        clearText(viewBinding.forecastListFliter.appraiseResult, viewBinding.forecastListFliter.ivClearAppraiseResult);
        clearText(viewBinding.forecastListFliter.dataType, viewBinding.forecastListFliter.ivClearDataType);
        clearText(viewBinding.forecastListFliter.startTime, viewBinding.forecastListFliter.ivClearStartTime);
        clearText(viewBinding.forecastListFliter.endTime, viewBinding.forecastListFliter.ivClearEndTime);
        viewBinding.drawerLayout.closeDrawer(5);
        viewBinding.smart.autoRefresh();
    }

    private void clearText(TextView text, ImageView iv) {
        text.setText("");
        iv.setVisibility(View.GONE);
    }

    /**
     * Single-choice bottom popup, with defaultID preselecting the current key. A pick shows the
     * item's text, reveals the clear icon when one is given, and stores the key in the field named
     * by flag, without reloading. For "payState" no key is stored.
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> data, TextView textView, String title, ImageView iv, String defaultID, String flag) {
        popupDialog.showPopupMode_tick(view, data, title, 1, defaultID);
        popupDialog.setPopupClick(position -> {
            textView.setText(data.get(position).getText());
            if (iv != null) {
                iv.setVisibility(View.VISIBLE);
            }
            if (flag.equals("payState")) {
                // 支付状态不记录选中的key
            } else if (flag.equals("receiveState")) {
                receiveStateKey = data.get(position).getId();
            } else if (flag.equals("appraiseResult")) {
                appraiseResultKey = data.get(position).getId();
            } else if (flag.equals("dateType")) {
                // Reads dateType directly; for this flag it is the same list passed in as data.
                dateTypeKey = dateType.get(position).getId();
            }
        });
    }

    /**
     * Multi-select popup. Its arrow points up while open and back down in popupDis. Each change
     * reloads at once: with items A (id 1) and C (id 3) selected, the label becomes "A,C" and the
     * key "1,3". With nothing selected, the key becomes "" and the label reverts to the field's
     * name.
     */
    private void showMoreSelectFilterPopup(TextView textView, List<PopupMoreBean> data, ImageView iv, String defaultID, String flag) {
        iv.setImageResource(R.mipmap.icon_upp);
        multipleChoicePopup.showPopupMore(textView, data, defaultID);
        multipleChoicePopup.setMorePopupClick(new MultipleChoicePopup.MorePopupClick() {
            @Override
            public void morePopupItemClick(List<PopupMoreBean> dataList) {
                StringBuilder text = new StringBuilder();
                StringBuilder Ids = new StringBuilder();
                for (PopupMoreBean popupMoreBean : dataList) {
                    if (popupMoreBean.isSelect()) {
                        text.append(popupMoreBean.getText());
                        text.append(",");
                        Ids.append(popupMoreBean.getId());
                        Ids.append(",");
                    }
                }
                String selectText = "";
                String selectIds = "";
                if (!TextUtils.isEmpty(text.toString())) {
                    // text is non-empty whenever any item was selected, because a comma is
                    // appended each time, so dropping its last character is always in range. Ids
                    // grows in the same loop.
                    selectText = text.substring(0, text.toString().length() - 1);//去掉末尾的逗号
                    selectIds = Ids.substring(0, Ids.toString().length() - 1);//去掉末尾的逗号
                    textView.setText(selectText);
                } else {
                    if (flag.equals("purchaseState")) {
                        if (jumpFlag.equals("forecast")) {
                            textView.setText("提交状态");
                        } else if (jumpFlag.equals("approval")) {
                            textView.setText("单据状态");
                        } else if (jumpFlag.equals("send")) {
                            textView.setText("寄件状态");
                        } else if (jumpFlag.equals("pickUpGood")) {
                            textView.setText("确认收货状态");
                        } else if (jumpFlag.equals("identificationReceive")) {
                            textView.setText("鉴定领取状态");
                        } else if (jumpFlag.equals("identificationResult")) {
                            textView.setText("鉴定结果状态");
                        } else if (jumpFlag.equals("takePhoto")) {
                            textView.setText("图片状态");
                        } else if (jumpFlag.equals("confirmPurchase")) {
                            textView.setText("采购状态");
                        } else if (jumpFlag.equals("payment")) {
                            textView.setText("支付状态");
                        } else if (jumpFlag.equals("purchaseWarehouse")) {
                            textView.setText("入库状态");
                        }
                    } else if (flag.equals("state")) {
                        textView.setText("订单状态");
                    }
                }
                // An empty selection stores an empty key, which removes that filter from the
                // query.
                if (flag.equals("purchaseState")) {
                    purchaseStateKey = selectIds;
                } else if (flag.equals("state")) {
                    stateKey = selectIds;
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
     * Searchable single-choice popup below the bar. The callback gets the possibly filtered list,
     * so the picked item is mapped back into data by matching text to update clickOrderTypePos.
     * Example: a search leaving one item that is data index 4 gives position 0 here but sets
     * clickOrderTypePos to 4.
     */
    private void setFliterPopup(ImageView iv, TextView textView, List<PopupMoreBean> data, int defaultPos, String flag) {
        iv.setImageResource(R.mipmap.icon_upp);
        popupDialog.showPopupByBelow(textView, data, 1, defaultPos);
        popupDialog.setPopupSearchClick(new PopupDialog.PopupSearchClick() {
            @Override
            public void popupItemSearchClick(int position, List<PopupMoreBean> popupMoreBeans) {
                textView.setText(popupMoreBeans.get(position).getText());
                String id = popupMoreBeans.get(position).getId();
                if (!TextUtils.isEmpty(id)) {
                    for (int i = 0; i < data.size(); i++) {
                        if (data.get(i).getText().equals(popupMoreBeans.get(position).getText())) {
                            if (flag.equals("orderType")) {
                                clickOrderTypePos = i;
                                orderTypeKey = id;
                            }
                            break;
                        }
                    }
                } else {
                    // The leading entry has an empty key; picking it clears the order-type filter
                    // and restores the bar label.
                    if (flag.equals("orderType")) {
                        clickOrderTypePos = 0;
                        orderTypeKey = "";
                        textView.setText("订单类型");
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
     * Only undoes a load-more page bump; errors from any other request change nothing here.
     */
    @Override
    public void onError(String e) {
        if (isLoadingMore) {
            isLoadingMore = false;
            pager--;
        }
    }

    /**
     * First checks for a barcode result: IntentIntegrator returns one only for its own request,
     * and its contents become the search text and trigger a reload. The other cases below run only
     * when resultCode is RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && !TextUtils.isEmpty(result.getContents())) {
            viewBinding.searchLayout.searchEt.setText(result.getContents());
            viewBinding.smart.autoRefresh();
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PhotoUtils.CHOOSE_PHOTO://相册
                    // Gallery pick: the content Uri is resolved to a file path through the
                    // MediaStore DATA column. The file is then compressed and uploaded, and the
                    // PicInfo reply continues in onSuccess.
                    Objects.requireNonNull(data);
                    Uri selectedImage = data.getData();
                    String[] filePathColumns = {MediaStore.Images.Media.DATA};
                    Cursor c = getContentResolver().query(Objects.requireNonNull(selectedImage), filePathColumns, null, null, null);
                    Objects.requireNonNull(c);
                    c.moveToFirst();
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    String imagePath = c.getString(columnIndex);
                    c.close();
                    //压缩图片
                    CompressUtils.compress(this, new File(imagePath), msg -> {
                        // The compressor hands the compressed file back in msg.obj.
                        File file = (File) msg.obj;
                        mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class, "commentFile", file, cookie);
                        return false;
                    });
                    break;
                case PhotoUtils.TAKE_PHOTO://拍照
                    //压缩图片
                    CompressUtils.compress(this, new File(PhotoUtils.photoPath), msg -> {
                        File file = (File) msg.obj;
                        mPresenter.startpostInfoFile_S2("tea/member/comment/setOssByCommentFile", PicInfo.class, "commentFile", file, cookie);
                        return false;
                    });
                    break;
                case 101:
                    // Returning from the apply, picture or log screens reloads the list.
                    viewBinding.smart.autoRefresh();
                    break;
                case 102:
                    // The supplier picker returns the chosen entry as "clientInfo". Its id, name
                    // and code fill the supplier filter; the member case below fills name and
                    // mobile.
                    CustomerListInfo.DataBean supplierInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    supplierKey = supplierInfo.getId();
                    viewBinding.forecastListFliter.supplierName.setText(supplierInfo.getName());
                    viewBinding.forecastListFliter.supplierAccount.setText(supplierInfo.getCode());
                    break;
                case 103:
                    CustomerListInfo.DataBean memberInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    memberKey = memberInfo.getId();
                    viewBinding.forecastListFliter.memberName.setText(memberInfo.getName());
                    viewBinding.forecastListFliter.memberMobile.setText(memberInfo.getContact_way());
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Asks for the dictionary named by dicFlag in this shop area. The reply arrives as
     * InvoiceClassInfo and is routed by whatever dicFlag holds at that moment.
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);
        map.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }
}
