/*
 * Drives a form for creating or editing a purchase forecast order (预报申请) and saving it to the
 * server. initView decides the mode from the "id" extra: with no id it starts a blank form for the
 * logged-in user, and with an id it fetches that order and fills the form through setDetailInfo.
 * Every network reply arrives in onSuccess and is routed by its response class. The shared dicFlag
 * field chooses which option list a dictionary reply fills and which key a popup pick updates. The
 * goods list selectCommodityJson is fed by picker, scan, upload and edit results in
 * onActivityResult, kept current by the list handlers, and sent as JSON by commit.
 */
package com.valtaro.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.DoubleUtil;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.activity.EditSelectCommodityActivity;
import com.brilenor.activity.UploadCommodityActivity;
import com.brilenor.adapter.SelectCommodityAdapter;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basedefine.UploadCommodityInfo;
import com.melvavo.activity.CustomerListActivity;
import com.melvavo.info.CustomerListInfo;
import com.valtaro.R;
import com.valtaro.databinding.ActivityForecastApplyBinding;
import com.valtaro.info.ForecastDetailInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.valtaro.url.PurchaseSaleSynergyARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Describe:预报申请
 */
@Route(path = PurchaseSaleSynergyARouterUrl.FORECAST_APPLY_URL)
public class ForecastApplyActivity extends BaseViewBindActivity<ActivityForecastApplyBinding> implements View.OnClickListener {

    /**
     * dicFlag holds the dictionary key of the field currently being picked; while it is "" a
     * dictionary reply is added to no list. cookie and shopArea are read once in initView and sent
     * with every request.
     */
    private String dicFlag = "", shopArea, cookie, clientID;
    private TimePickUtils timePickUtils;
    private PopupDialog popupDialog;
    /**
     * Option lists cached per dictionary; once a list is non-empty, onClick shows its popup
     * straight away instead of fetching again.
     */
    private List<PopupMoreBean> orderTypeData = new ArrayList<>(), purchaseTypeData = new ArrayList<>(),
            purchaseIdentityData = new ArrayList<>(), sexData = new ArrayList<>(), paymentTypeData = new ArrayList<>();
    /**
     * Last batch returned by the goods picker; its items are appended to selectCommodityJson,
     * which is the list shown and submitted.
     */
    private SelectCommodityJson commodityJson;
    private List<SelectCommodityJson.Databean> selectCommodityJson = new ArrayList<>();
    private List<String> languageData;

    /**
     * Defaults let a new form pass commit's checks for order type, purchase type and channel
     * without the user choosing them; each key is replaced by the chosen option id or by the
     * loaded order.
     */
    private String purchaseIdentityKey = "supplier", orderTypeKey = "08", purchaseTypeKey = "0"
            , paymentTypeKey = "", userID = "";
    private String userName;
    /**
     * Non-empty only in edit mode; it selects the loading branch in initView and is sent with the
     * save so it refers to that order.
     */
    public String id;

    /**
     * Set when a click had to fetch a dictionary first, so the reply in onSuccess opens the popup
     * the user asked for.
     */
    private boolean isShowPopup = false;
    private String sexKey = "";
    private ForecastDetailInfo.DataBean detailDataBean;
    /**
     * clickCommodityPos -1 means the next edit result (request 103) is appended; any other value
     * is the row it replaces. quantityNum carries the new quantity from the list's +/- handler
     * into calculatePrice.
     */
    private int clickCommodityPos = -1, quantityNum;
    /**
     * True while scanning, so each confirmed scanned item reopens the scanner for the next code;
     * editing an existing row clears it.
     */
    private boolean isScan = false;

    @Override
    protected void initView() {
        // The "id" extra decides between a new form and editing an existing order.
        id = getIntent().getStringExtra("id");
        shopArea = SPUtils.getStringFromSP("shop_area");
        cookie = SPUtils.getStringFromSP("Cookie");

        // New form: the purchaser defaults to the logged-in user, whose id is sent as
        // purchaser_man.
        if (TextUtils.isEmpty(id)) {
            userName = SPUtils.getStringFromSP("user_name");
            userID = SPUtils.getStringFromSP("user_id");
            viewBinding.purchaseName.setText(userName);
        } else {
            viewBinding.llNo.setVisibility(View.VISIBLE);
            HashMap<String, Object> params = new HashMap<>();
            params.put("id", id);
            // Edit mode: the order number row is shown and the order is fetched; the reply is
            // handled in onSuccess's ForecastDetailInfo branch.
            mPresenter.startgetInfoHavaToken("app/sku/purchase/get/getOrder", ForecastDetailInfo.class, params, cookie);
        }

        popupDialog = new PopupDialog(this);
        timePickUtils = new TimePickUtils(this);

        // Today's date is the default order date; in edit mode setDetailInfo later replaces it
        // with the stored date.
        String time = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd");
        viewBinding.orderDate.setText(time);

        getLanguage();

        initClick();
    }

    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.orderDate.setOnClickListener(this);
        viewBinding.orderType.setOnClickListener(this);
        viewBinding.purchaseType.setOnClickListener(this);
        viewBinding.purchaseIdentity.setOnClickListener(this);
        viewBinding.llMember.setOnClickListener(this);
        viewBinding.sex.setOnClickListener(this);
        viewBinding.birthday.setOnClickListener(this);
        viewBinding.ivAdd.setOnClickListener(this);
        viewBinding.paymentType.setOnClickListener(this);
        viewBinding.confirm.setOnClickListener(this);
        viewBinding.scanAddCommodity.setOnClickListener(this);
        viewBinding.uploadCommodity.setOnClickListener(this);
    }

    private void getLanguage() {
        // For "zh-cn" only the title is set, because the other labels are taken to be Chinese
        // already; other languages request translations of the whole array, and setLanguage reads
        // the result by position.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("预报申请");
        } else {
            // The order of this array is a contract with setLanguage, e.g. index 0 is the title, 1
            // is the "请输入" hint and 2 is the "请选择" hint.
            LanguageUtil.getTranslation(new String[]{
                    "预报申请", "请输入", "请选择", "订单日期", "订单类型", "采购性质", "采购渠道", "会员", "联系方式",
                    "联系地址", "身份证号", "性别", "生日", "邮件", "微信号", "保证金", "采购人员",
                    "采购金额", "付款方式", "备注", "可不填", "确认", "会员卡号", "联系人", "修改预报申请", "订单编号"
            }, mPresenter);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // Replies are told apart only by their class; BaseBean is tested after the specific
        // classes and here stands for the reply to the save in commit.
        if (data instanceof LanguageInfo) {
            LanguageInfo info = (LanguageInfo) data;
            if (info.isSuccess()) {
                languageData = info.getData();
                setLanguage();
            }
        } else if (data instanceof InvoiceClassInfo) {
            InvoiceClassInfo info = (InvoiceClassInfo) data;
            if (info.isSuccess()) {
                List<InvoiceClassInfo.DataBean> dataBeans = info.getData();
                if (dataBeans != null && dataBeans.size() > 0) {
                    for (InvoiceClassInfo.DataBean bean : dataBeans) {
                        // dicFlag is read when the reply arrives, so the rows go into the list of
                        // the field that was last clicked.
                        if (dicFlag.equals("sku_get_order_type")) {//订单类型
                            orderTypeData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("sku_get_type")) {//采购性质
                            purchaseTypeData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("get_supplier_identity_type")) {//采购渠道
                            purchaseIdentityData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("gender")) {//性别
                            sexData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("accounts_mode")) {//付款方式
                            // In edit mode the order supplies only the payment key, so the
                            // matching option's text is shown when this dictionary arrives.
                            if (!TextUtils.isEmpty(paymentTypeKey)){
                                if (paymentTypeKey.equals(bean.getItemKey())){
                                    viewBinding.paymentType.setText(bean.getItemText());
                                }
                            }
                            paymentTypeData.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }
                    }

                    // Opens the popup that was deferred in onClick until its options were loaded.
                    if (isShowPopup) {
                        setPopup();
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (data instanceof ForecastDetailInfo) {
            ForecastDetailInfo detailInfo = (ForecastDetailInfo) data;
            if (detailInfo.getSuccess()) {
                detailDataBean = detailInfo.getData();
                setDetailInfo();
                // Loading the payment dictionary right after filling the form shows the text for
                // the stored payment key and also caches the payment options.
                dicFlag = "accounts_mode";
                getDic();
            }
        } else if (data instanceof CommodityManagerListInfo) {
            CommodityManagerListInfo info = (CommodityManagerListInfo) data;
            if (info.getSuccess()) {
                List<CommodityManagerListInfo.DataBean> dataBeans = info.getData();
                // A barcode lookup uses only the first match and opens the edit screen for it; the
                // position reset makes the result from request 103 an added row rather than a
                // replacement.
                if (dataBeans.size() > 0) {
                    clickCommodityPos = -1;
                    Intent intent = new Intent(this, EditSelectCommodityActivity.class);
                    intent.putExtra("commodityInfo", dataBeans.get(0));
                    intent.putExtra("jumpFlag", 2);
                    startActivityForResult(intent, 103);
                } else {
                    ToastUtils.showToast("暂无商品信息");
                }
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (data instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) data;
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("预报申请成功");
                // RESULT_OK tells the caller that an order was saved.
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    private void setDetailInfo() {
        // Store the payment key before the payment dictionary is requested, so the dictionary
        // branch can match it to its text.
        paymentTypeKey = detailDataBean.getAccounts_mode();
        viewBinding.orderNo.setText(detailDataBean.getNo());
        paymentTypeKey = detailDataBean.getAccounts_mode();

        String orderDate = detailDataBean.getOrder_date();
        if (!TextUtils.isEmpty(orderDate)) {
            // Keeps the first ten characters, e.g. a "yyyy-MM-dd HH:mm:ss" value becomes its
            // "yyyy-MM-dd" part, to match the picker's format.
            viewBinding.orderDate.setText(orderDate.substring(0, 10));
        }
        orderTypeKey = detailDataBean.getOrder_type();
        viewBinding.orderType.setText(detailDataBean.getOrder_type_text());
        purchaseTypeKey = detailDataBean.getType();
        viewBinding.purchaseType.setText(detailDataBean.getType_text());
        purchaseIdentityKey = detailDataBean.getSupplier_identity_type();
        viewBinding.purchaseIdentity.setText(detailDataBean.getSupplier_identity_type_text());

        // The channel key decides which party fields are loaded: member fields for "customer",
        // supplier fields for "supplier". clientID then holds that party's id for commit.
        if (purchaseIdentityKey.equals("customer")) {//客户
            //会员
            clientID = detailDataBean.getMember_id();//客户id为会员id
            viewBinding.memberText.setText("会员名称");
            viewBinding.memberAccountText.setText("会员卡号");
            viewBinding.llShowMemberInfo.setVisibility(View.VISIBLE);//客户基础信息

            viewBinding.memberName.setText(detailDataBean.getMember_name());
            viewBinding.memberAccount.setText(detailDataBean.getMember_account());
            viewBinding.contactAddress.setText(detailDataBean.getMember_address());
            viewBinding.identityNumber.setText(detailDataBean.getMember_idcard());
            viewBinding.sex.setText(detailDataBean.getMember_sex());
            viewBinding.birthday.setText(detailDataBean.getMember_birthday());
            viewBinding.wechat.setText(detailDataBean.getMember_wechat());
            viewBinding.email.setText(detailDataBean.getMember_email());


        } else if (purchaseIdentityKey.equals("supplier")) {//供应商
            clientID = detailDataBean.getSupplier_id();//客户id为供应商id
            viewBinding.memberText.setText("供应商名称");
            viewBinding.memberAccountText.setText("供应商卡号");

            viewBinding.memberName.setText(detailDataBean.getSupplier_name());
            viewBinding.memberAccount.setText(detailDataBean.getSupplier_account());
        }

        viewBinding.contactMan.setText(detailDataBean.getContact_man());
        viewBinding.contactWay.setText(detailDataBean.getMember_mobile());
        // Concatenating with "" turns the numeric deposit into text for the field.
        viewBinding.depositAmount.setText("" + detailDataBean.getDeposit_amount());

        userID = detailDataBean.getPurchaser_man();//人员id
        viewBinding.purchaseName.setText(detailDataBean.getPurchaserManDotUserNickname());

        List<ForecastDetailInfo.DataBean.DetailsBean> detailsBeans = detailDataBean.getDetails();
        // Total is the sum of estimated price × quantity, e.g. rows 12.5×4 and 3×2 give 56.0. It
        // is shown unrounded, unlike the "%.2f" text used after later edits.
        double amount = 0;
        if (detailsBeans != null && detailsBeans.size() > 0) {
            for (ForecastDetailInfo.DataBean.DetailsBean bean : detailsBeans) {
                amount = amount + bean.getEstimated_price() * Double.valueOf(bean.getQuantity());

                // Each stored detail row is copied into the same Databean type used for new picks,
                // so the list, the adapter and the submitted JSON share one shape; the row id is
                // kept.
                SelectCommodityJson.Databean databean = new SelectCommodityJson.Databean();
                databean.setId(bean.getId());
                databean.setGoods_class_id(bean.getGoods_class_id());
                databean.setGoods_id(bean.getGoods_id());
                databean.setGoods_code(bean.getGoods_code());
                databean.setGoods_name(bean.getGoods_name());
                databean.setGoods_specs(bean.getGoods_specs());
                databean.setGoods_pack(bean.getGoods_pack());
                databean.setBrand(bean.getBrand());
                databean.setUnit(bean.getUnit());
                databean.setCalculate_unit_id(bean.getCalculate_unit_id());
                databean.setQuantity(bean.getQuantity());
                databean.setEstimated_price(bean.getEstimated_price());
                databean.setLocation_id(bean.getLocation_id());
                databean.setLocation_name(bean.getLocation_id_name());

                databean.setPrice(bean.getPrice());
                databean.setProduct_img(bean.getGoods_id_product_image());
                selectCommodityJson.add(databean);
            }
        }
        // Count and list are refreshed only after all stored rows have been added.
        viewBinding.commoditySize.setText("" + selectCommodityJson.size());
        setRecyclerView();

        viewBinding.purchaseAmount.setText("" + amount);
        viewBinding.remark.setText(detailDataBean.getRemark());

    }

    @Override
    public void onError(String e) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.order_date) {//订单日期
            // The picker is opened at the field's current text, and its listener writes the picked
            // value back into that same field.
            timePickUtils.initTimePickerDialog(viewBinding.orderDate.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(time -> viewBinding.orderDate.setText(time));

        } else if (v.getId() == R.id.birthday) {//生日
            timePickUtils.initTimePickerDialog(viewBinding.birthday.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(time -> viewBinding.birthday.setText(time));

        } else if (v.getId() == R.id.order_type) {//订单类型
            // dicFlag is set before either path runs, because both the popup callback and a
            // pending dictionary reply read it to know which field is meant.
            dicFlag = "sku_get_order_type";
            if (orderTypeData.size() > 0) {
                showBottomFilterPopup(viewBinding.orderType, orderTypeData, viewBinding.orderType, "订单类型", orderTypeKey, "1");
            } else {
                isShowPopup = true;
                getDic();
            }

        } else if (v.getId() == R.id.purchase_type) {//采购性质
            dicFlag = "sku_get_type";
            if (purchaseTypeData.size() > 0) {
                showBottomFilterPopup(viewBinding.purchaseType, purchaseTypeData, viewBinding.purchaseType, "采购性质", purchaseTypeKey, "1");
            } else {
                isShowPopup = true;
                getDic();
            }

        } else if (v.getId() == R.id.purchase_identity) {//采购渠道
            dicFlag = "get_supplier_identity_type";
            if (purchaseIdentityData.size() > 0) {
                showBottomFilterPopup(viewBinding.purchaseIdentity, purchaseIdentityData, viewBinding.purchaseIdentity, "采购渠道", purchaseIdentityKey, "1");
            } else {
                isShowPopup = true;
                getDic();
            }
        } else if (v.getId() == R.id.sex) {//性别
            dicFlag = "gender";
            if (sexData.size() > 0) {
                showBottomFilterPopup(viewBinding.sex, sexData, viewBinding.sex, "性别", sexKey, "1");
            } else {
                isShowPopup = true;
                getDic();
            }
        } else if (v.getId() == R.id.payment_type) {//付款方式
            dicFlag = "accounts_mode";
            if (paymentTypeData.size() > 0) {
                showBottomFilterPopup(viewBinding.paymentType, paymentTypeData, viewBinding.paymentType, "付款方式", paymentTypeKey, "1");
            } else {
                isShowPopup = true;
                getDic();
            }
        } else if (v.getId() == R.id.ll_member) {//会员、供应商
            // A party cannot be chosen without a channel; the channel key tells the list screen
            // whether to list members or suppliers, and request 101 brings the pick back.
            if (TextUtils.isEmpty(purchaseIdentityKey)) {
                ToastUtils.showToast("请选择采购渠道");
                return;
            }
            Intent intent = new Intent(this, CustomerListActivity.class);
            intent.putExtra("flag", purchaseIdentityKey);
            intent.putExtra("customerID", clientID);
            intent.putExtra("isSelect", true);
            startActivityForResult(intent, 101);

        } else if (v.getId() == R.id.iv_add) {//添加商品
            // Opens the goods picker by route path; its selection comes back as request 102 in
            // onActivityResult.
            ARouter.getInstance().build("/commodity/manager/CommodityManagerActivity")
                    .withInt("jumpFlag", 2)
                    .withInt("flag", 1)
                    .navigation(this, 102);
        } else if (v.getId() == R.id.confirm) {//确定
            commit();
        } else if (v.getId() == R.id.scan_add_commodity) {//扫码添加
            // Marks that scanning started here, so each confirmed scanned item starts the scanner
            // again.
            isScan = true;
            ScanCodeUtil.scanCode(this);
        } else if (v.getId() == R.id.upload_commodity) {//上传商品
            // Upload result arrives as request 104 and is then passed on to the edit screen.
            Intent intent = new Intent(this, UploadCommodityActivity.class);
            startActivityForResult(intent, 104);
        }
    }

    //选择弹窗
    private void setPopup() {
        // Replays the popup that onClick would have shown, for whichever field dicFlag names now
        // that its options are loaded.
        if (dicFlag.equals("sku_get_order_type")) {//订单类型
            showBottomFilterPopup(viewBinding.orderType, orderTypeData, viewBinding.orderType, "订单类型", orderTypeKey, "1");
        } else if (dicFlag.equals("sku_get_type")) {//采购性质
            showBottomFilterPopup(viewBinding.purchaseType, purchaseTypeData, viewBinding.purchaseType, "采购性质", purchaseTypeKey, "1");
        } else if (dicFlag.equals("get_supplier_identity_type")) {//采购渠道
            showBottomFilterPopup(viewBinding.purchaseIdentity, purchaseIdentityData, viewBinding.purchaseIdentity, "采购渠道", purchaseIdentityKey, "1");
        } else if (dicFlag.equals("gender")) {//性别
            showBottomFilterPopup(viewBinding.sex, sexData, viewBinding.sex, "性别", sexKey, "1");
        } else if (dicFlag.equals("accounts_mode")) {//付款方式
            showBottomFilterPopup(viewBinding.paymentType, paymentTypeData, viewBinding.paymentType, "付款方式", paymentTypeKey, "1");
        }
    }

    /**
     * 类型选择弹窗
     */
    private void showBottomFilterPopup(View pop, List<PopupMoreBean> data, TextView textView,
                                       String title, String selectId, String type) {
        // selectId is the currently stored key, passed so the popup can mark the current choice.
        popupDialog.showPopupMode_tick(pop, data, title, 1, selectId);
        // On tap the chosen text goes into the field and its id into the key that dicFlag names at
        // tap time.
        popupDialog.setPopupClick(pos -> {
            textView.setText(data.get(pos).getText());
            if (dicFlag.equals("sku_get_order_type")) {//订单类型
                orderTypeKey = data.get(pos).getId();
            } else if (dicFlag.equals("sku_get_type")) {//采购性质
                purchaseTypeKey = data.get(pos).getId();
            } else if (dicFlag.equals("get_supplier_identity_type")) {//采购渠道
                purchaseIdentityKey = data.get(pos).getId();
                // Switching channel relabels the party fields, and the extra member block is shown
                // only for "customer".
                if (purchaseIdentityKey.equals("customer")) {
                    viewBinding.memberText.setText("会员名称");
                    viewBinding.memberAccountText.setText("会员卡号");
                    viewBinding.llShowMemberInfo.setVisibility(View.VISIBLE);//客户基础信息

                } else if (purchaseIdentityKey.equals("supplier")) {
                    viewBinding.memberText.setText("供应商名称");
                    viewBinding.memberAccountText.setText("供应商卡号");
                    viewBinding.llShowMemberInfo.setVisibility(View.GONE);
                }
            } else if (dicFlag.equals("accounts_mode")) {//付款方式
                paymentTypeKey = data.get(pos).getId();
            }else if (dicFlag.equals("gender")) {//性别
                sexKey = data.get(pos).getId();
            }
        });
    }

    /**
     * 查询选择器字典
     * dicFlag = sku_get_order_type   订单类型
     * dicFlag = sku_get_type   采购性质
     * dicFlag = get_supplier_identity_type   采购渠道
     * dicFlag = gender   性别
     * dicFlag = accounts_mode   付款方式
     */
    private void getDic() {
        // The reply comes back as InvoiceClassInfo in onSuccess, and which list it fills depends
        // on dicFlag at that moment.
        HashMap<String, Object> params = new HashMap<>();
        params.put("dic_key", dicFlag);
        params.put("app_area", shopArea);
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, params, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (!TextUtils.isEmpty(intentResult.getContents())) {
                getCommodity(intentResult.getContents());
            }
        }

        // Cancelled screens change nothing; every case below reads extras only from a RESULT_OK
        // intent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101://客户
                    // Choosing a party overwrites its id, name, card number, contact and address,
                    // but leaves the other member fields as they were.
                    CustomerListInfo.DataBean dataBean = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    clientID = dataBean.getId();
                    viewBinding.memberName.setText(dataBean.getName());
                    viewBinding.memberAccount.setText(dataBean.getCode());
                    viewBinding.contactWay.setText(dataBean.getContact_way());
                    viewBinding.contactAddress.setText(dataBean.getAddress());
                    break;

                case 102://添加商品
                    commodityJson = (SelectCommodityJson) data.getSerializableExtra("selectInfo");
                    // Picked goods are appended without checking for duplicates, so picking the
                    // same item twice gives two rows.
                    selectCommodityJson.addAll(commodityJson.getSelectCommodityJson());
                    setCommodityListData();
                    break;
                case 103:
                    SelectCommodityJson.Databean databean = (SelectCommodityJson.Databean) data.getSerializableExtra("selectInfo");

                    // An edited row is removed and the result appended, so it moves to the end of
                    // the list; with -1 this is a plain add.
                    if (clickCommodityPos != -1) {
                        selectCommodityJson.remove(clickCommodityPos);
                    }
                    selectCommodityJson.add(databean);
                    setCommodityListData();

                    clickCommodityPos = -1;
                    // Continuous scanning: the scanner opens again after each scanned item is
                    // confirmed.
                    if (isScan) {
                        ScanCodeUtil.scanCode(this);
                    }

                    break;
                case 104:
                    UploadCommodityInfo.DataBean infoBean = (UploadCommodityInfo.DataBean) data.getSerializableExtra("info");
                    // An uploaded item goes through the same edit screen, so it joins the list
                    // through request 103.
                    ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                            .withSerializable("uploadCommodityInfo", infoBean)
                            .withInt("jumpFlag", 2)
                            .navigation(this, 103);

                    break;
            }
        }
    }

    private void setCommodityListData() {
        // Recomputes count and total from the whole list, e.g. quantities "2" at 3.5 and "1" at 10
        // give "17.00".
        viewBinding.commoditySize.setText(""+selectCommodityJson.size());
        double price = 0;
        for (SelectCommodityJson.Databean bean : selectCommodityJson) {
            price = price + bean.getEstimated_price() * Double.valueOf(bean.getQuantity());
        }
        viewBinding.purchaseAmount.setText(String.format("%.2f", price));
        setRecyclerView();

    }

    private void setRecyclerView() {
        // A new adapter is built over the same list object on each call, so later changes to
        // selectCommodityJson show after notifyDataSetChanged.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCommodityAdapter commodityAdapter = new SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, selectCommodityJson,
                "edit", 2);
        viewBinding.recyclerView.setAdapter(commodityAdapter);
        commodityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembering the position makes the edit result replace this row; clearing isScan
            // stops the scanner reopening afterwards.
            clickCommodityPos = position;
            isScan = false;
            ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                    .withSerializable("selectCommodityInfo", selectCommodityJson.get(position))
                    .withInt("jumpFlag", 2)
                    .navigation(this, 103);
        });

        commodityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reset per click so an empty quantity starts from zero.
            quantityNum = 0;
            if (view.getId() == R.id.reduce_quantity) {
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    // Quantity is stored as text and may hold a decimal such as "3.0"; it is
                    // parsed and converted to an int before stepping.
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum--;
                // Floor at zero, e.g. "1" becomes 0, and "0" would become -1 and is raised back to
                // 0.
                if (quantityNum <= 0){
                    quantityNum = 0;
                }
                // calculatePrice reads quantityNum, so the field must be set before this call.
                calculatePrice(position);

                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.add_quantity) {
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum++;
                calculatePrice(position);

                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_delete) {
                // Deleting a row updates the count and refreshes the list.
                selectCommodityJson.remove(position);
                viewBinding.commoditySize.setText(""+selectCommodityJson.size());
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void commit() {
        // Checks run in form order, and the first failure shows its toast and stops the save.
        String orderDate = viewBinding.orderDate.getText().toString().trim();
        if (TextUtils.isEmpty(orderDate)) {
            ToastUtils.showToast("请选择订单日期");
            return;
        }
        if (TextUtils.isEmpty(orderTypeKey)) {
            ToastUtils.showToast("请选择订单类型");
            return;
        }
        if (TextUtils.isEmpty(purchaseTypeKey)) {
            ToastUtils.showToast("请选择采购性质");
            return;
        }
        if (TextUtils.isEmpty(purchaseIdentityKey)) {
            ToastUtils.showToast("请选择采购渠道");
            return;
        }

        String memberName = viewBinding.memberName.getText().toString().trim();//名称
        String memberAccount = viewBinding.memberAccount.getText().toString().trim();//卡号
        String memberIdCard = viewBinding.identityNumber.getText().toString().trim();//身份证
        String memberMobile = viewBinding.contactWay.getText().toString().trim();//手机号
        // Contact details are required for both customers and suppliers.
        if (TextUtils.isEmpty(memberMobile)){
            ToastUtils.showToast("请输入联系方式");
            return;
        }
        String memberAddress = viewBinding.contactAddress.getText().toString().trim();//地址
        String sex = viewBinding.sex.getText().toString().trim();//性别
        String birthDay = viewBinding.birthday.getText().toString().trim();//生日
        String email = viewBinding.email.getText().toString().trim();//邮箱
        String wechat = viewBinding.wechat.getText().toString().trim();//微信
        String bond = viewBinding.depositAmount.getText().toString().trim();//保证金
        String contact_man = viewBinding.contactMan.getText().toString().trim();//联系人
        String remark = viewBinding.remark.getText().toString().trim();//备注

        // At least one goods row is required before anything is sent.
        if (selectCommodityJson.size() == 0) {
            ToastUtils.showToast("请选择商品");
            return;
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("order_date", orderDate);
        params.put("order_type", orderTypeKey);
        params.put("type", purchaseTypeKey);
        params.put("supplier_identity_type", purchaseIdentityKey);

        // Only the fields for the chosen channel are sent; clientID is sent as member_id or
        // supplier_id depending on the channel.
        if (purchaseIdentityKey.equals("customer")) {//客户
            params.put("member_id", clientID);//客户id为会员id
            params.put("member_name", memberName);
            params.put("member_account", memberAccount);
            params.put("member_idcard", memberIdCard);//身份证
            params.put("member_address", memberAddress);
            params.put("member_sex", sex);
            params.put("member_birthday", birthDay);
            params.put("member_email", email);
            params.put("member_wechat", wechat);
        } else if (purchaseIdentityKey.equals("supplier")) {//供应商
            params.put("supplier_id", clientID);//供应商id为ClientID
            params.put("supplier_name", memberName);
            params.put("supplier_account", memberAccount);
        }

        params.put("member_mobile", memberMobile);
        params.put("contact_man", contact_man);
        params.put("deposit_amount", bond);

        params.put("purchaser_man", userID);
        params.put("accounts_mode", paymentTypeKey);

        params.put("remark", remark);
        Gson gson = new Gson();
        // Goods rows are sent as one JSON string under "details" rather than as separate
        // parameters.
        params.put("details", gson.toJson(selectCommodityJson));

        // Edit mode sends the existing id with the save.
        if (!TextUtils.isEmpty(id)) {
            params.put("id", id);
        }
        // The reply is handled by onSuccess's BaseBean branch, which closes the screen when it
        // succeeds.
        mPresenter.startpostInfoHava1("app/sku/purchase/get/saveOrder", BaseBean.class, params, cookie);
    }

    private void calculatePrice(int clickPos) {
        // Writes the quantity set by the list's +/- handler into the clicked row as text, e.g. 4
        // becomes "4", and then totals all rows.
        selectCommodityJson.get(clickPos).setQuantity(""+quantityNum);
        double price = 0;
        for (SelectCommodityJson.Databean bean : selectCommodityJson) {
            // Rows with no quantity are skipped, so an empty field adds nothing to the total.
            if (!TextUtils.isEmpty(bean.getQuantity())) {
                price = price + bean.getEstimated_price() * Double.valueOf(bean.getQuantity());
            }
        }
        viewBinding.purchaseAmount.setText(String.format("%.2f", price));
    }

    private void setLanguage() {
        // Positions follow the array in getLanguage: labels use their own entry, picker fields use
        // 2 as hint, text fields use 1, and remark uses 20 ("可不填").
        viewBinding.top.title.setText(languageData.get(0));
        viewBinding.orderDateText.setText(languageData.get(3));
        viewBinding.orderDate.setHint(languageData.get(2));
        viewBinding.orderTypeText.setText(languageData.get(4));
        viewBinding.orderType.setHint(languageData.get(2));
        viewBinding.purchaseTypeText.setText(languageData.get(5));
        viewBinding.purchaseType.setHint(languageData.get(2));
        viewBinding.purchaseIdentityText.setText(languageData.get(6));
        viewBinding.purchaseIdentity.setHint(languageData.get(2));
        viewBinding.memberText.setText(languageData.get(7));
        viewBinding.memberName.setHint(languageData.get(2));
        viewBinding.contactWayText.setText(languageData.get(8));
        viewBinding.contactWay.setHint(languageData.get(1));
        viewBinding.contactAddressText.setText(languageData.get(9));
        viewBinding.contactAddress.setHint(languageData.get(1));
        viewBinding.identityNumberText.setText(languageData.get(10));
        viewBinding.identityNumber.setHint(languageData.get(1));
        viewBinding.sexText.setText(languageData.get(11));
        viewBinding.sex.setHint(languageData.get(2));
        viewBinding.birthdayText.setText(languageData.get(12));
        viewBinding.birthday.setHint(languageData.get(2));
        viewBinding.emailText.setText(languageData.get(13));
        viewBinding.email.setHint(languageData.get(1));
        viewBinding.wechatText.setText(languageData.get(14));
        viewBinding.wechat.setHint(languageData.get(1));
        viewBinding.depositAmountText.setText(languageData.get(15));
        viewBinding.depositAmount.setHint(languageData.get(1));
        viewBinding.purchaseNameText.setText(languageData.get(16));
        viewBinding.purchaseName.setHint(languageData.get(1));
        viewBinding.purchaseAmountText.setText(languageData.get(17));
        viewBinding.purchaseAmount.setHint(languageData.get(1));
        viewBinding.paymentTypeText.setText(languageData.get(18));
        viewBinding.paymentType.setHint(languageData.get(2));
        viewBinding.remarkText.setText(languageData.get(19));
        viewBinding.remark.setHint(languageData.get(20));
        viewBinding.confirm.setText(languageData.get(21));
        viewBinding.memberAccountText.setText(languageData.get(22));
        viewBinding.memberAccount.setHint(languageData.get(1));
        viewBinding.contactManText.setText(languageData.get(23));
        viewBinding.contactMan.setHint(languageData.get(1));

        // Entry 25 is the order number label for the row that only edit mode shows.
        viewBinding.orderNoText.setText(languageData.get(25));
    }

    private void getCommodity(String code) {
        // Looks up goods by barcode on the first page of 10, and onSuccess opens the edit screen
        // for the first hit only.
        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("pageSize", 10);
        params.put("product_barcode", code);
        mPresenter.startgetInfoHavaToken("app/order/getProductList", CommodityManagerListInfo.class, params, cookie);
    }
}
