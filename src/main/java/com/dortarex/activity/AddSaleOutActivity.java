/*
 * Runs the screen that creates a sales outbound order, or edits one when an "id" extra is passed
 * in. Every server reply returns through onSuccess, which branches on the reply's class. Lookup
 * lists are cached as PopupMoreBean lists and shown through showBottomFilterPopup, which stores
 * the chosen id in the matching field. Goods lines are kept in selectCommodityJson; they arrive
 * from other screens and from a barcode scan loop via onActivityResult, and setResultPrice and
 * calculatePrice recompute the totals. confirm checks the form and posts it, and a successful save
 * finishes with RESULT_OK.
 */
package com.dortarex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.info.CommonCommodityInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.DoubleUtil;
import com.common.util.ScanCodeUtil;
import com.common.util.TimePickUtils;
import com.common.util.TimeUtils;
import com.dortarex.url.SaleManagerARouterUrl;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.adapter.SelectCommodityAdapter;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basedefine.CurrencyListInfo;
import com.brilenor.info.basedefine.WarehouseListInfo;
import com.brilenor.outin.SaleOutDetailInfo;
import com.melvavo.info.CustomerListInfo;
import com.dortarex.R;
import com.dortarex.databinding.ActivityAddSaleOutBinding;
import com.dortarex.info.SubAccountInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加或编辑销售出库单
 */
@Route(path = SaleManagerARouterUrl.ADD_SALE_OUT_URL)
public class AddSaleOutActivity extends BaseViewBindActivity<ActivityAddSaleOutBinding> implements View.OnClickListener {
    /**
     * When non-empty, the screen is in edit mode: the order is loaded in initView and the id is
     * sent back when saving.
     */
    public String orderID;//订单ID
    private PopupDialog popupDialog;//筛选弹窗
    private TimePickUtils timePickUtils;//时间选择器
    private List<String> languageData;//翻译语言
    /**
     * Read once from SPUtils and passed with every request this screen makes.
     */
    private String cookie;
    /**
     * Holds the last multi-select result from request 102; its lines are also appended to
     * selectCommodityJson.
     */
    private SelectCommodityJson commodityJson;

    /**
     * These caches start empty and are filled by the first matching reply, so an empty list means
     * that lookup has not been loaded yet.
     */
    private List<PopupMoreBean> storeInfo = new ArrayList<>();
    private List<PopupMoreBean> accountModeInfo = new ArrayList<>();
    private List<PopupMoreBean> currencyInfo = new ArrayList<>();
    private List<PopupMoreBean> collectAccountInfo = new ArrayList<>();
    private List<PopupMoreBean> payModeInfo = new ArrayList<>();
    /**
     * Each selected id starts as "", which confirm treats as unset through TextUtils.isEmpty;
     * storeID alone may stay empty, because it is sent only when set.
     */
    private String storeID = "";
    private String accountModeID = "";
    private String paytModeID = "";
    private String currencyID = "";
    private String collectAccountID = "";//收款账号
    private String clientID = "";//客户ID
    /**
     * Shared between getDic and the InvoiceClassInfo reply, since that reply does not say which
     * dictionary it answers.
     */
    private String dicFlag = "";//获取字典类型
    private String consigneeID = "";//收货人ID
    /**
     * Goods lines in display and save order; the list adapter and the saved "details" JSON are
     * both built from this same list.
     */
    private List<SelectCommodityJson.Databean> selectCommodityJson = new ArrayList<>();//已选择的商品集合
    /**
     * -1 means a result on request 103 is appended as a new line; any other value is the index of
     * the line being edited, which is replaced.
     */
    private int clickCommodityPos = -1;//点击的商品
    /**
     * Scratch value passed from the quantity buttons to calculatePrice, which reads it instead of
     * taking a parameter.
     */
    private int quantityNum = 0;
    /**
     * Lets the currency reply open the picker only after the user has tapped the field, not when
     * setDetail loads the list only to resolve a name.
     */
    private boolean isShowCurrency = false;//是否显示币种
    /**
     * True while adding by scan, so each edited result on request 103 starts the scanner again.
     */
    private boolean isScan = false;//是否是扫码添加
    private SaleOutDetailInfo.DataBean detailData;
    private List<PopupMoreBean> subAccountData = new ArrayList<>();
    /**
     * The key of the chosen salesperson, not the displayed name.
     */
    private String saleManKey = "";//销售员

    @Override
    protected void initView() {
        // An absent or empty "id" extra means a new order.
        orderID = getIntent().getStringExtra("id");
        timePickUtils = new TimePickUtils(this);
        popupDialog = new PopupDialog(this);
        cookie = SPUtils.getStringFromSP("Cookie");
        // Chinese is the built-in text; any other language asks for a translation of every label
        // at once, and the reply arrives in onSuccess as LanguageInfo.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("销售出库");
        } else {
            LanguageUtil.getTranslation(new String[]{"销售出库", "请选择", "请填写", "订单编号", "订单日期", "仓库", "客户名称", "结算方式",
                    "联系人", "联系方式", "联系地址", "结算币种", "承运商", "司机名称", "司机手机", "车牌号", "商品", "种",
                    "商品金额", "优惠金额", "合计金额", "自动计算", "备注", "可不填", "本次收款", "收款账户", "确认", "收货人",
                    "收货电话", "收货地址"}, mPresenter);
        }
        // Sub-accounts are loaded at once, not on tap, so the salesperson picker shows a toast
        // instead of sending a request when this list is empty.
        getSubAccount();
        if (!TextUtils.isEmpty(orderID)) {
            viewBinding.llOrderNo.setVisibility(View.VISIBLE);
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", orderID);
            // The SaleOutDetailInfo reply is handled by setDetail, which fills the form and the
            // goods list.
            mPresenter.startgetInfoHavaToken("app/sku/sale/out/getOrder", SaleOutDetailInfo.class, map, cookie);
        } else {
            // New orders default to today in yyyy-MM-dd form, the same form setDetail trims loaded
            // dates to.
            String date = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd");
            viewBinding.orderDate.setText(date);//当前日期
        }
        initClick();
    }

    private void getSubAccount() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // A page size of 1000 fetches the sub-accounts in one request, with no paging.
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, map, cookie);
    }


    private void initClick() {
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.orderDate.setOnClickListener(this);
        viewBinding.store.setOnClickListener(this);
        viewBinding.llClientName.setOnClickListener(this);
        viewBinding.accountsMode.setOnClickListener(this);
        viewBinding.currency.setOnClickListener(this);
        viewBinding.llConsigneeMan.setOnClickListener(this);
        viewBinding.ivAddCommodity.setOnClickListener(this);
        viewBinding.scanAddCommodity.setOnClickListener(this);
        viewBinding.collectAccount.setOnClickListener(this);
        viewBinding.billing.setOnClickListener(this);
        viewBinding.payMode.setOnClickListener(this);
        viewBinding.saleMan.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object object) {
        // The branches are tested in order, so the BaseBean branch at the end handles only replies
        // that no earlier class matched.
        if (object instanceof LanguageInfo) {//翻译回调
            LanguageInfo languageInfo = (LanguageInfo) object;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            }
        } else if (object instanceof WarehouseListInfo) {//仓库列表
            WarehouseListInfo listInfo = (WarehouseListInfo) object;
            if (listInfo.getSuccess()) {
                List<WarehouseListInfo.DataBean> data = listInfo.getData();
                if (data != null && data.size() > 0) {
                    for (WarehouseListInfo.DataBean bean : data) {
                        // Items are appended, and this branch is reached only while storeInfo is
                        // empty, so the list is filled once; the picker then opens at once with
                        // the fresh data.
                        storeInfo.add(new PopupMoreBean(bean.getName(), bean.getId()));
                    }
                    showBottomFilterPopup(viewBinding.store, storeInfo, viewBinding.store, "仓库", null, storeID, "store");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof InvoiceClassInfo) {//字典数据
            InvoiceClassInfo classInfo = (InvoiceClassInfo) object;
            if (classInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> data = classInfo.getData();
                if (data != null && data.size() > 0) {
                    for (InvoiceClassInfo.DataBean bean : data) {
                        // The current dicFlag decides which cache is filled and which picker
                        // opens, so it must be set before getDic is called.
                        if (dicFlag.equals("accounts_mode")) {
                            accountModeInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("account_code")) {
                            collectAccountInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        } else if (dicFlag.equals("sku_pos_pay_mode")) {
                            payModeInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }
                    }
                    if (dicFlag.equals("accounts_mode")) {
                        showBottomFilterPopup(viewBinding.accountsMode, accountModeInfo, viewBinding.accountsMode, "结算方式", null, accountModeID, "accountsMode");
                    } else if (dicFlag.equals("account_code")) {
                        showBottomFilterPopup(viewBinding.collectAccount, collectAccountInfo, viewBinding.collectAccount, "收款账户", null, collectAccountID, "collectAccount");
                    } else if (dicFlag.equals("sku_pos_pay_mode")) {
                        showBottomFilterPopup(viewBinding.payMode, payModeInfo, viewBinding.payMode, "支付方式", null, paytModeID, "payMode");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof CurrencyListInfo) {//币种列表
            CurrencyListInfo listInfo = (CurrencyListInfo) object;
            if (listInfo.getSuccess()) {
                List<CurrencyListInfo.DataBean> data = listInfo.getData();
                if (data != null && data.size() > 0) {
                    for (CurrencyListInfo.DataBean bean : data) {
                        // While the list is built, the name matching the current currencyID is
                        // shown in the field; for a loaded order, setDetail sets that code before
                        // it requests the list.
                        if (!TextUtils.isEmpty(currencyID)) {
                            if (bean.getCode().equals(currencyID)) {
                                viewBinding.currency.setText(bean.getName());
                            }
                        }
                        currencyInfo.add(new PopupMoreBean(bean.getName(), bean.getCode()));
                    }
                    // After a request made only by setDetail this stays false, so the list is
                    // cached and no popup opens.
                    if (isShowCurrency) {
                        showBottomFilterPopup(viewBinding.currency, currencyInfo, viewBinding.currency, "币种", null, currencyID, "currency");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (object instanceof CommodityManagerListInfo) {//搜索商品
            CommodityManagerListInfo info = (CommodityManagerListInfo) object;
            if (info.getSuccess()) {
                List<CommodityManagerListInfo.DataBean> data = info.getData();
                // Only the first barcode match is used; it opens the edit screen on request 103,
                // and the result becomes a new line because the scan click set clickCommodityPos
                // to -1.
                if (data.size() > 0) {
                    ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity").withSerializable("commodityInfo", data.get(0)).withInt("jumpFlag", 5).withString("storeID", storeID).navigation(this, 103);
                } else {
                    ToastUtils.showToast("暂无商品信息");
                }
            } else {
                ToastUtils.showToast(info.getText());
            }
        } else if (object instanceof SaleOutDetailInfo) {//获取订单详情
            SaleOutDetailInfo detailInfo = (SaleOutDetailInfo) object;
            if (detailInfo.getSuccess()) {
                detailData = detailInfo.getData();
                setDetail();
            }
        } else if (object instanceof SubAccountInfo) {
            SubAccountInfo info = (SubAccountInfo) object;
            if (info.getSuccess()) {
                List<SubAccountInfo.DataBean> data = info.getData();
                for (SubAccountInfo.DataBean bean : data) {
                    // The list keeps the full name for display and is read by the salesperson
                    // picker, which stores the chosen item's id in saleManKey.
                    subAccountData.add(new PopupMoreBean(bean.getFull_name(), "", bean.getId()));
                }
            }
        } else if (object instanceof BaseBean) {//保存
            BaseBean baseBean = (BaseBean) object;
            if (baseBean.getSuccess()) {
                // RESULT_OK tells the screen that started this one that an order was saved.
                ToastUtils.showToast("保存成功");
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    /**
     * 设置详情数据
     */
    private void setDetail() {
        viewBinding.orderCode.setText(detailData.getNo());//订单编号
        String orderDate = detailData.getOrder_date();
        if (!TextUtils.isEmpty(orderDate)) {
            // Keeps the first ten characters, the length of the yyyy-MM-dd form, and drops any
            // time part.
            viewBinding.orderDate.setText(orderDate.substring(0, 10));//订单日期
        }
        // Each id field is filled next to its display text, so confirm sends the loaded values
        // again unless the user changes them.
        saleManKey = detailData.getSales_man();
        viewBinding.saleMan.setText(detailData.getSales_man_full_name());//销售员
        storeID = detailData.getStore_id();
        viewBinding.store.setText(detailData.getStore_id_name());//仓库名称
        clientID = detailData.getCustomer_id();
        viewBinding.clientName.setText(detailData.getCustomer_name());//客户名称
        accountModeID = detailData.getAccounts_mode();
        viewBinding.accountsMode.setText(detailData.getAccounts_mode_text());//结算方式
        currencyID = detailData.getCurrency();
        // currencyID must be set before this request so the reply can find the currency name for
        // that code.
        getCurrency();//币种
        viewBinding.contactMan.setText(detailData.getContact_man());//联系人
        viewBinding.contactWay.setText(detailData.getContact_telephone());//联系方式
        viewBinding.contactAddress.setText(detailData.getContact_address());//联系地址
        collectAccountID = detailData.getAccount_code();
        // The account code is shown as it is; its dictionary text is loaded only when the user
        // opens that picker.
        viewBinding.collectAccount.setText(detailData.getAccount_code());//收款账户
        paytModeID = detailData.getPay_mode();
        viewBinding.payMode.setText(detailData.getPay_mode_text());//支付方式
        viewBinding.collection.setText(DoubleUtil.doubleToString(Double.valueOf(detailData.getPayment_amount())));
        viewBinding.remark.setText(detailData.getRemark());//备注
        // Each saved detail is copied into the same line type the goods pickers return, so loaded
        // lines and new lines are priced, edited and saved alike.
        List<CommonCommodityInfo> details = detailData.getDetails();
        if (details != null && details.size() > 0) {
            for (CommonCommodityInfo info : details) {
                SelectCommodityJson.Databean databean = new SelectCommodityJson.Databean();
                // The line's existing id and line number are kept so the save can send them back
                // with the line.
                databean.setId(info.getId());
                databean.setLine_number(info.getLine_number());
                databean.setGoods_id(info.getGoods_id()); //货品 ID
                databean.setGoods_code(info.getGoods_id_product_code()); //货品编码
                databean.setGoods_name(info.getGoods_id_product_name()); //货品名称
                databean.setGoods_specs(""); //货品规格
                databean.setGoods_pack(info.getGoods_pack()); //商品包装
                databean.setCalculate_unit_id(info.getCalculate_unit_id()); //计量单位
                databean.setUnit(info.getUnit());//执行单位
                databean.setQuantity(info.getQuantity()); //数量
                databean.setDiscount_rate(info.getDiscount_rate());//折扣率
                databean.setGoods_amount(info.getAmount()); //金额
                databean.setGood_item_category(info.getGood_item_category()); //分类 ID
                databean.setGood_item_category_name(info.getGood_item_category_text()); //分类名称
                databean.setOutbound_specs(info.getOutbound_specs());//出库规格  名称
                databean.setLocation_id(info.getLocation_id());//货位ID
                databean.setLocation_name(info.getLocation_id_name());//货位 名称
                databean.setPrice(info.getPrice()); //商品 单价
                databean.setProduct_img(info.getGoods_id_product_image());//产品图片
                selectCommodityJson.add(databean);
            }
        }
        // Fills the count and totals from the loaded lines and builds the goods list for the first
        // time in edit mode.
        setResultPrice();
    }

    /*设置语言*/
    private void setLanguage() {
        // Each index is a position in the word array sent in initView, so adding or reordering
        // words there must keep these indices in step.
        viewBinding.top.title.setText(languageData.get(0));
        viewBinding.orderCodeText.setText(languageData.get(3));//订单编号
        viewBinding.orderDateText.setText(languageData.get(4));//订单日期
        viewBinding.storeText.setText(languageData.get(5));//仓库
        viewBinding.store.setHint(languageData.get(1));//请选择
        viewBinding.clientNameText.setText(languageData.get(6));//客户名称
        viewBinding.clientName.setHint(languageData.get(1));//请选择
        viewBinding.accountsModeText.setText(languageData.get(7));//结算方式
        viewBinding.accountsMode.setHint(languageData.get(1));//请选择
        viewBinding.contactManText.setText(languageData.get(8));//联系人
        viewBinding.contactMan.setHint(languageData.get(2));
        viewBinding.contactWayText.setText(languageData.get(9));//联系方式
        viewBinding.contactWay.setHint(languageData.get(2));//请填写
        viewBinding.contactAddressText.setText(languageData.get(10));//联系地址
        viewBinding.contactAddress.setHint(languageData.get(2));//请填写
        viewBinding.currencyText.setText(languageData.get(11));//结算币种
        viewBinding.currency.setHint(languageData.get(1));//请选择
        viewBinding.commodityText.setText(languageData.get(16) + "（");//商品（
        viewBinding.kindText.setText(languageData.get(17) + "）");//种）
        viewBinding.commodityPriceText.setText(languageData.get(18));//商品金额
        viewBinding.discountedPriceText.setText(languageData.get(19));//优惠金额
        viewBinding.totalPriceText.setText(languageData.get(20));//合计金额
        viewBinding.totalPrice.setHint(languageData.get(21));//自动计算
        viewBinding.remarkText.setText(languageData.get(22));//备注
        viewBinding.remark.setHint(languageData.get(23));//可不填
        viewBinding.collectionText.setText(languageData.get(24));//本次收款
        viewBinding.collection.setHint(languageData.get(2));//请填写
        viewBinding.collectAccountText.setText(languageData.get(25));//收款账户
        viewBinding.collectAccount.setHint(languageData.get(1));//请选择
        viewBinding.billing.setHint(languageData.get(26));//确认
        viewBinding.consigneeManText.setText(languageData.get(27));//收货人
        viewBinding.consigneeMan.setHint(languageData.get(1));//请选择
        viewBinding.consigneeTelephoneText.setText(languageData.get(28));//收货电话
        viewBinding.consigneeTelephone.setHint(languageData.get(2));//请填写
        viewBinding.consigneeAddressText.setText(languageData.get(29));//收货地址
        viewBinding.consigneeAddress.setHint(languageData.get(2));//请填写
    }

    /**
     * 获取仓库
     */
    private void getStoreInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // Requests up to 1000 warehouses in one page; the reply opens the picker from the
        // WarehouseListInfo branch.
        map.put("page_size", 1000);
        mPresenter.startgetInfoHavaToken("app/sku/listStore", WarehouseListInfo.class, map, cookie);
    }

    /**
     * 获取币种
     */
    private void getCurrency() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("page_size", 100000);
        mPresenter.startgetInfoHavaToken("app/member/listFinanceCurrency", CurrencyListInfo.class, map, cookie);
    }

    /**
     * 显示筛选弹窗
     */
    private void showBottomFilterPopup(View view, List<PopupMoreBean> bean, TextView textView, String title, ImageView imageView, String selectID, String flag) {
        // selectID is passed so the current choice can be marked; a new click listener is set on
        // each call and replaces the previous one.
        popupDialog.showPopupMode_tick(view, bean, title, 1, selectID);
        popupDialog.setPopupClick(position -> {
            // The chosen text is shown, and flag picks which id field gets the item's id, for
            // example "payMode" sets paytModeID; an unknown flag changes only the text.
            textView.setText(bean.get(position).getText());
            if (flag.equals("store")) {
                storeID = bean.get(position).getId();
            } else if (flag.equals("accountsMode")) {
                accountModeID = bean.get(position).getId();
            } else if (flag.equals("currency")) {
                currencyID = bean.get(position).getId();
            } else if (flag.equals("collectAccount")) {
                collectAccountID = bean.get(position).getId();
            } else if (flag.equals("payMode")) {
                paytModeID = bean.get(position).getId();
            } else if (flag.equals("saleMan")) {
                saleManKey = bean.get(position).getId();
            }
        });
    }

    /**
     * 获取字典数据
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dic_key", dicFlag);//配置区分
        // The shop area stored in SPUtils is sent with the dictionary key.
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {//返回
            finish();
        } else if (id == R.id.order_date) {//订单日期
            // Opens the date picker at the date in the field; the chosen time then overwrites the
            // field.
            timePickUtils.initTimePickerDialog(viewBinding.orderDate.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(time -> viewBinding.orderDate.setText(time));
        } else if (id == R.id.store) {//仓库
            // First tap loads the warehouses and the reply opens the picker; later taps open it
            // from the cache.
            if (storeInfo.size() == 0) {
                getStoreInfo();
            } else {
                showBottomFilterPopup(viewBinding.store, storeInfo, viewBinding.store, "仓库", null, storeID, "store");
            }
        } else if (id == R.id.ll_client_name) {//客户名称
            // Request 101 returns the chosen customer; the current clientID is passed so the list
            // can mark it.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", clientID).withBoolean("isSelect", true).navigation(this, 101);
        } else if (id == R.id.accounts_mode) {//结算方式
            if (accountModeInfo.size() == 0) {
                dicFlag = "accounts_mode";
                getDic();
            } else {
                showBottomFilterPopup(viewBinding.accountsMode, accountModeInfo, viewBinding.accountsMode, "结算方式", null, accountModeID, "accountsMode");
            }
        } else if (id == R.id.pay_mode) {
            if (payModeInfo.size() == 0) {
                dicFlag = "sku_pos_pay_mode";
                getDic();
            } else {
                showBottomFilterPopup(viewBinding.payMode, payModeInfo, viewBinding.payMode, "支付方式", null, paytModeID, "payMode");
            }
        } else if (id == R.id.currency) {//币种
            // Set before the check so that, if the list must load first, the reply still opens the
            // picker.
            isShowCurrency = true;
            if (currencyInfo.size() == 0) {
                getCurrency();
            } else {
                showBottomFilterPopup(viewBinding.currency, currencyInfo, viewBinding.currency, "币种", null, currencyID, "currency");
            }
        } else if (id == R.id.ll_consignee_man) {//收货人
            // Uses the same customer list as the client field, but with request 104, so the result
            // fills the consignee fields.
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", consigneeID).withBoolean("isSelect", true).navigation(this, 104);
        } else if (id == R.id.iv_add_commodity) {//添加商品
            // Request 102 returns several selected goods at once; the warehouse id is passed
            // along.
            ARouter.getInstance().build("/commodity/manager/CommodityManagerActivity").withInt("flag", 1).withInt("jumpFlag", 5).withString("storeID", storeID).navigation(this, 102);
        } else if (id == R.id.scan_add_commodity) {//扫码添加商品
            isScan = true;
            // Resetting the position makes the scanned item's edit result append a new line
            // instead of replacing the last line the user tapped.
            clickCommodityPos = -1;
            ScanCodeUtil.scanCode(this);
        } else if (id == R.id.collect_account) {//收款账户
            if (collectAccountInfo.size() == 0) {
                dicFlag = "account_code";
                getDic();
            } else {
                showBottomFilterPopup(viewBinding.collectAccount, collectAccountInfo, viewBinding.collectAccount, "收款账户", null, collectAccountID, "collectAccount");
            }
        } else if (id == R.id.billing) {//确认开单
            confirm();
        } else if (id == R.id.sale_man) {
            // Unlike the other pickers, an empty list gives a toast, because sub-accounts are
            // requested only once, in initView.
            if (subAccountData.size() > 0) {
                showBottomFilterPopup(viewBinding.saleMan, subAccountData, viewBinding.saleMan, "销售员", null, saleManKey, "saleMan");
            } else {
                ToastUtils.showToast("暂无数据");
            }
        }
    }

    /**
     * 确认
     */
    private void confirm() {
        // Checks run in this order and stop at the first missing value: date, customer, settlement
        // mode, currency, then at least one goods line.
        String orderDate = viewBinding.orderDate.getText().toString().trim();
        if (TextUtils.isEmpty(orderDate)) {
            ToastUtils.showToast("请选择订单日期");
            return;
        }
        if (TextUtils.isEmpty(clientID)) {
            ToastUtils.showToast("请选择客户");
            return;
        }
        if (TextUtils.isEmpty(accountModeID)) {
            ToastUtils.showToast("请选择结算方式");
            return;
        }
        if (TextUtils.isEmpty(currencyID)) {
            ToastUtils.showToast("请选择币种");
            return;
        }
        if (selectCommodityJson.size() == 0) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        String contactWay = viewBinding.contactWay.getText().toString().trim();
        String contactMan = viewBinding.contactMan.getText().toString().trim();
        String contactAddress = viewBinding.contactAddress.getText().toString().trim();
        String remark = viewBinding.remark.getText().toString().trim();
        String collection = viewBinding.collection.getText().toString().trim();
        String consigneeMan = viewBinding.consigneeMan.getText().toString().trim();
        String consigneeTelephone = viewBinding.consigneeTelephone.getText().toString().trim();
        String consigneeAddress = viewBinding.consigneeAddress.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_date", orderDate);//订单日期
        if (!TextUtils.isEmpty(storeID)) {
            map.put("store_id", storeID);//仓库
        }
        map.put("customer_id", clientID);//客户名称
        map.put("accounts_mode", accountModeID);//结算方式
        map.put("pay_mode", paytModeID);//支付方式
        map.put("contact_man", contactMan);//联系人
        map.put("contact_telephone", contactWay);//联系方式
        map.put("contact_address", contactAddress);//联系地址
        map.put("currency", currencyID);//币种
        map.put("sales_man", saleManKey);//销售员
        map.put("consignee_id", consigneeID);//收货人ID
        map.put("consignee_man", consigneeMan);//收货人
        map.put("consignee_telephone", consigneeTelephone);//收货电话
        map.put("delivery_address", consigneeAddress);//收货地址
        map.put("account_code", collectAccountID);//收款账户
        // The amount collected is sent as the raw text typed into the field.
        map.put("payment_amount", collection);//本次收款
        map.put("remark", remark);//备注
        // Goods lines are sent as one JSON string under "details", not as separate fields.
        map.put("details", new Gson().toJson(selectCommodityJson));
        if (!TextUtils.isEmpty(orderID)) {//编辑时一定要传订单id
            map.put("id", orderID);
        }
        // The BaseBean reply is handled at the end of onSuccess.
        mPresenter.startpostInfoHava1("app/sku/sale/out/saveOrder", BaseBean.class, map, cookie);
    }


    /**
     * 扫码搜索货品
     */
    private void getCommodity(String contents) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 10);
        // The scanned text is sent as a barcode filter; only the first result is used, in the
        // CommodityManagerListInfo branch.
        map.put("product_barcode", contents);
        mPresenter.startgetInfoHavaToken("app/order/getProductList", CommodityManagerListInfo.class, map, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫码结果
        IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanResult != null) {
            String contents = scanResult.getContents();
            // A cancelled scan has empty contents, so no search is sent and the scan loop ends.
            if (!TextUtils.isEmpty(contents)) {
                getCommodity(contents);
            }
        }

        // Cancelled pickers return another result code, so the form keeps its values.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    CustomerListInfo.DataBean info = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    clientID = info.getId();
                    viewBinding.clientName.setText(info.getName());//客户名称
                    viewBinding.contactMan.setText(info.getContact_man());//联系人
                    viewBinding.contactWay.setText(info.getContact_way());//联系方式
                    viewBinding.contactAddress.setText(info.getAddress());//联系地址
                    // The customer's currency code becomes currencyID, and the field shows that
                    // code, not the currency name.
                    currencyID = info.getCurrency();
                    viewBinding.currency.setText(info.getCurrency());//币种
                    break;
                case 102:
                    SelectCommodityJson selectCommodityJson = (SelectCommodityJson) data.getSerializableExtra("selectInfo");
                    commodityJson = selectCommodityJson;
                    // Selected lines are appended as they are, so picking the same goods again
                    // adds another line.
                    this.selectCommodityJson.addAll(commodityJson.getSelectCommodityJson());
                    setResultPrice();
                    break;
                case 103:
                    SelectCommodityJson.Databean commodityInfo = (SelectCommodityJson.Databean) data.getSerializableExtra("selectInfo");
                    if (clickCommodityPos != -1) {
                        // Editing removes the old line and appends the new one, so the line moves
                        // to the end; for example, editing B in [A, B, C] gives [A, C, B'].
                        this.selectCommodityJson.remove(clickCommodityPos);
                    }
                    this.selectCommodityJson.add(commodityInfo);
                    setResultPrice();
                    clickCommodityPos = -1;
                    // In scan mode the scanner opens again after each added item, so scanning
                    // continues until the user cancels.
                    if (isScan) {
                        ScanCodeUtil.scanCode(this);
                    }
                    break;
                case 104:
                    CustomerListInfo.DataBean info_consignee = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    consigneeID = info_consignee.getId();
                    viewBinding.consigneeMan.setText(info_consignee.getName());//收货人
                    viewBinding.consigneeTelephone.setText(info_consignee.getContact_way());//收货电话
                    viewBinding.consigneeAddress.setText(info_consignee.getAddress());//收货地址
                    break;
            }
        }
    }

    /**
     * Called from setResultPrice, so a new adapter is built over the same list after every change
     * to the goods lines.
     */
    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCommodityAdapter adapter = new SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, selectCommodityJson, "edit", 1);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Tapping a line means editing it, so scan mode ends and the line's index is kept for
            // replacement on request 103.
            isScan = false;
            clickCommodityPos = position;
            ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity").withSerializable("selectCommodityInfo", selectCommodityJson.get(position)).withInt("jumpFlag", 5).withString("storeID", storeID).navigation(AddSaleOutActivity.this, 103);
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            quantityNum = 0;
            int id = view.getId();
            // Quantity is read from its string, lowered by one and held at zero or above; for
            // example, "1" gives 0 and "0" also gives 0.
            if (id == R.id.reduce_quantity) {//减
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum--;
                if (quantityNum <= 0) {
                    quantityNum = 0;
                }
                calculatePrice(position);
                // calculatePrice has already refreshed the totals; this call only redraws the
                // rows.
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.add_quantity) {//加
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum++;
                calculatePrice(position);
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.iv_delete) {//删除商品
                // Deleting also refreshes the goods count and builds a new adapter through
                // setResultPrice.
                selectCommodityJson.remove(position);
                setResultPrice();
            }
        });
    }

    //数量增减计算总价
    private void calculatePrice(int clickPos) {
        // Writes quantityNum into the clicked line, reprices that line, then recomputes the totals
        // from every line.
        double goods_mun = 0;
        SelectCommodityJson.Databean databean = selectCommodityJson.get(clickPos);
        databean.setQuantity("" + quantityNum);
        int quantity = quantityNum;
        double price = databean.getPrice();
        double discount_rate = databean.getDiscount_rate();
        // A discount rate of 0 means full price; otherwise the rate is a percentage, so price 12.5
        // times quantity 4 at rate 80 gives 40.
        if (discount_rate == 0) {
            databean.setGoods_amount(price * quantity);
        } else {
            databean.setGoods_amount((price * quantity) * (discount_rate / 100));
        }
        // The totals are taken over every line, not just the one that changed.
        double goodsPrice = 0;
        for (SelectCommodityJson.Databean line : selectCommodityJson) {
            goods_mun += line.getGoods_amount();
            goodsPrice += line.getPrice() * Double.valueOf(line.getQuantity());
        }
        // List value, net total and their difference are shown with two decimals; the goods count
        // is not changed, since a quantity change keeps the number of lines.
        viewBinding.commodityPrice.setText(String.format("%.2f", goodsPrice));
        viewBinding.totalPrice.setText(String.format("%.2f", Double.valueOf(goods_mun)));
        viewBinding.discountedPrice.setText(String.format("%.2f", goodsPrice - goods_mun));
    }

    /**
     * Rebuilds the count and all three totals from the stored line amounts, then rebuilds the
     * list; it runs after any change that adds, removes or replaces a line.
     */
    private void setResultPrice() {
        viewBinding.commoditySize.setText("" + selectCommodityJson.size());
        double totalPrice = 0;
        double discountedPrice = 0;
        double commodityPrice = 0;
        for (SelectCommodityJson.Databean databean : selectCommodityJson) {
            totalPrice += databean.getGoods_amount();
            // Each quantity is a numeric string such as "3" or "3.0" and is parsed as a double.
            commodityPrice += databean.getPrice() * Double.valueOf(databean.getQuantity());
        }
        discountedPrice = commodityPrice - totalPrice;
        viewBinding.commodityPrice.setText(String.format("%.2f", Double.valueOf(commodityPrice)));
        viewBinding.discountedPrice.setText(String.format("%.2f", Double.valueOf(discountedPrice)));
        viewBinding.totalPrice.setText(String.format("%.2f", Double.valueOf(totalPrice)));
        setRecyclerView();
    }

    @Override
    public void onError(String msg) {

    }
}
