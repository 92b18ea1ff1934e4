/*
 * Builds the screen for adding a new sales order or editing an existing one, and saves it to the
 * server. On start it requests the sub-account list that feeds the salesperson and clerk pickers,
 * and, when an "id" extra is present, the stored order, which setDetail copies into the form and
 * the line list. Customers and products are picked on other routed screens whose results return
 * through onActivityResult under request codes 101, 102 and 103. A scanned barcode is first looked
 * up on the product list endpoint, then opened on the edit screen. The in-memory list
 * selectCommodityJson holds the rows shown, feeds the recomputed totals and is serialised by
 * commit; every server reply is dispatched by its class in onSuccess.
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
import com.melvavo.info.CustomerListInfo;
import com.dortarex.R;
import com.dortarex.databinding.ActivityAddSaleOrderBinding;
import com.dortarex.info.SaleOrderDetailInfo;
import com.dortarex.info.SubAccountInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 新增/编辑销售订单
 */
@Route(path = SaleManagerARouterUrl.ADD_SALE_ORDER_URL)
public class AddSaleOrderActivity extends BaseViewBindActivity<ActivityAddSaleOrderBinding> implements View.OnClickListener {
    /**
     * One popup instance serves both the salesperson and the clerk picker; showBottomFilterPopup
     * replaces its click callback on each opening.
     */
    private PopupDialog popupDialog;
    private TimePickUtils timePickUtils;
    /**
     * Filled from the findSubAccount reply and shared by both pickers, so each picker offers the
     * same people.
     */
    private List<PopupMoreBean> subAccountData = new ArrayList<>();
    private String cookie;
    /**
     * Id of the chosen salesperson; it stays empty until picked or restored from an order, and
     * commit leaves it out of the request while empty.
     */
    private String saleManKey = "";
    private String businessManKey = "";
    /**
     * Translated labels, indexed in the same order as the string array that initView sends for
     * translation.
     */
    private List<String> languageData;
    /**
     * Order lines as shown in the list and as sent in "details"; row positions in the adapter
     * index straight into this list.
     */
    private List<SelectCommodityJson.Databean> selectCommodityJson = new ArrayList<>();
    private SelectCommodityJson commodityJson;
    /**
     * Row being edited on the edit screen, or -1, in which case the 103 result is appended as a
     * new row instead of replacing one.
     */
    private int clickCommodityPos = -1;
    private int quantityNum = 0;
    //跳转的id
    public String orderID;
    /**
     * Customer id from the customer picker or the loaded order; commit refuses to save while it is
     * empty.
     */
    private String clientID;
    private SaleOrderDetailInfo.DataBean orderDetailInfo;
    /**
     * True while products are being added by scanning, so that each 103 result reopens the scanner
     * for the next item; tapping a row to edit it clears it.
     */
    private boolean isScan = false;

    @Override
    protected void initView() {
        // Whether this extra is present decides between edit mode, which loads the order, and add
        // mode, which starts with today's date.
        orderID = getIntent().getStringExtra("id");
        cookie = SPUtils.getStringFromSP("Cookie");
        popupDialog = new PopupDialog(AddSaleOrderActivity.this);
        timePickUtils = new TimePickUtils(AddSaleOrderActivity.this);
        // In Chinese the title is set directly; other languages request translations, whose
        // LanguageInfo reply reaches setLanguage through onSuccess.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("销售订单");
        } else {
            String[] language = {"销售订单", "订单编号", "请输入", "请选择", "客户名称", "销售人员", "商品", "种", "商品合计", "优惠金额", "合计金额", "自动计算", "备注", "可不填", "确认", "订单日期", "客户卡号", "联系人", "联系方式", "联系地址", "营业员"};
            LanguageUtil.getTranslation(language, mPresenter);
        }
        initClick();
        // Asynchronous, so until the reply arrives the pickers show the no-data toast instead of
        // opening.
        getSubAccount();
        if (!TextUtils.isEmpty(orderID)) {
            //编辑----查询详情
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", orderID);
            // The SaleOrderDetailInfo reply is handled in onSuccess, which fills the form through
            // setDetail.
            mPresenter.startgetInfoHavaToken("app/sku/sale/getOrder", SaleOrderDetailInfo.class, map, cookie);
        } else {
            //新增给一个当前时间
            String format = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd");
            viewBinding.orderDate.setText(format);
        }
    }

    //获取子账号列表（销售员/营业员）
    private void getSubAccount() {
        HashMap<String, Object> map = new HashMap<>();
        // Only this single first page, of up to 1000 accounts, is requested.
        map.put("page", 1);
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, map, cookie);
    }

    private void initClick() {
        viewBinding.llClientName.setOnClickListener(this);
        viewBinding.ivAddCommodity.setOnClickListener(this);
        viewBinding.top.ivBack.setOnClickListener(this);
        viewBinding.orderDate.setOnClickListener(this);
        viewBinding.saleMan.setOnClickListener(this);
        viewBinding.businessMan.setOnClickListener(this);
        viewBinding.sure.setOnClickListener(this);
        viewBinding.scanAddCommodity.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object cls) {
        if (cls instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) cls;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(languageInfo.getText());
            }
        } else if (cls instanceof SubAccountInfo) {
            SubAccountInfo subAccountInfo = (SubAccountInfo) cls;
            if (subAccountInfo.getSuccess()) {
                List<SubAccountInfo.DataBean> data = subAccountInfo.getData();
                for (int i = 0; i < data.size(); i++) {
                    SubAccountInfo.DataBean dataBean = data.get(i);
                    // Each account becomes a popup entry with its full name as text and its id as
                    // the key later stored in saleManKey or businessManKey.
                    subAccountData.add(new PopupMoreBean(dataBean.getFull_name(), "", dataBean.getId()));
                }
            }
        } else if (cls instanceof SaleOrderDetailInfo) {
            SaleOrderDetailInfo saleOrderDetailInfo = (SaleOrderDetailInfo) cls;
            if (saleOrderDetailInfo.getSuccess()) {
                orderDetailInfo = saleOrderDetailInfo.getData();
                setDetail();
            }
        } else if (cls instanceof CommodityManagerListInfo) {
            CommodityManagerListInfo commodityManagerListInfo = (CommodityManagerListInfo) cls;
            if (commodityManagerListInfo.getSuccess()) {
                List<CommodityManagerListInfo.DataBean> data = commodityManagerListInfo.getData();
                // Only the first product matching the scanned barcode is used.
                if (data.size() > 0) {
                    // Reset so that the 103 result for a scanned product is appended instead of
                    // overwriting a previously tapped row.
                    clickCommodityPos = -1;
                    //调新增商品页面，回填
                    ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity").withSerializable("commodityInfo", data.get(0)).withInt("jumpFlag", 4).navigation(AddSaleOrderActivity.this, 103);
                } else {
                    ToastUtils.showToast("暂无商品信息");
                }
            } else {
                ToastUtils.showToast(commodityManagerListInfo.getText());
            }
        } else if (cls instanceof BaseBean) {
            BaseBean baseBean = (BaseBean) cls;
            // On a successful save the caller receives RESULT_OK and this screen closes; a failure
            // shows the server text and keeps the form.
            if (baseBean.getSuccess()) {
                ToastUtils.showToast("保存成功");
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.showToast(baseBean.getText());
            }
        }
    }

    //编辑--填入数据
    private void setDetail() {
        viewBinding.orderNo.setText(orderDetailInfo.getNo());
        String order_date = orderDetailInfo.getOrder_date();
        if (!TextUtils.isEmpty(order_date)) {
            // Keeps the first ten characters, the yyyy-MM-dd part of the stored date.
            viewBinding.orderDate.setText(order_date.substring(0, 10));
        }
        clientID = orderDetailInfo.getCustomer_id();
        viewBinding.clientName.setText(orderDetailInfo.getCustomer_name());
        viewBinding.clientAccount.setText(orderDetailInfo.getCustomer_account());
        viewBinding.contactMan.setText(orderDetailInfo.getContact_man());
        viewBinding.contactWay.setText(orderDetailInfo.getContact_telephone());
        viewBinding.contactAddress.setText(orderDetailInfo.getContact_address());
        // Restoring the keys lets the pickers tick the current person and lets commit send them
        // back unchanged.
        saleManKey = orderDetailInfo.getSales_man();
        viewBinding.saleMan.setText(orderDetailInfo.getSales_man_user_nickname());
        businessManKey = orderDetailInfo.getBusiness_user();
        viewBinding.businessMan.setText(orderDetailInfo.getBusiness_user_user_nickname());
        List<CommonCommodityInfo> details = orderDetailInfo.getDetails();
        viewBinding.commoditySize.setText((details == null ? 0 : details.size()) + "");
        // The three totals show the server's values and are recomputed only when a row is added,
        // edited, removed or changes quantity.
        viewBinding.commodityTotal.setText(orderDetailInfo.getTotal_goods_amount() + "");
        viewBinding.discountedPrice.setText(orderDetailInfo.getTotal_discount_amount() + "");
        viewBinding.totalPrice.setText(orderDetailInfo.getTotal_amount() + "");
        viewBinding.remark.setText(orderDetailInfo.getRemark());
        if (details != null && details.size() > 0) {
            for (CommonCommodityInfo commonCommodityInfo : details) {
                // Each stored line becomes a row of the type commit serialises, keeping its id and
                // line_number; goods_specs is set to an empty string.
                SelectCommodityJson.Databean databean = new SelectCommodityJson.Databean();
                databean.setId(commonCommodityInfo.getId());
                databean.setLine_number(commonCommodityInfo.getLine_number());
                databean.setGoods_id(commonCommodityInfo.getGoods_id());
                databean.setGoods_code(commonCommodityInfo.getGoods_code());
                databean.setGoods_name(commonCommodityInfo.getGoods_name());
                databean.setGoods_specs("");
                databean.setGoods_pack(commonCommodityInfo.getGoods_pack());
                databean.setCalculate_unit_id(commonCommodityInfo.getCalculate_unit_id());
                databean.setUnit(commonCommodityInfo.getUnit());
                databean.setQuantity(commonCommodityInfo.getQuantity() + "");
                databean.setDiscount_rate(commonCommodityInfo.getDiscount_rate());
                databean.setGoods_amount(commonCommodityInfo.getGoods_amount());
                databean.setLocation_id(commonCommodityInfo.getLocation_id());
                databean.setLocation_name(commonCommodityInfo.getLocation_id_name());
                databean.setPrice(commonCommodityInfo.getPrice());
                databean.setProduct_img(commonCommodityInfo.getGoods_id_product_image());
                selectCommodityJson.add(databean);
            }
        }
        setRecyclerView();
    }

    //设置语言
    private void setLanguage() {
        // Index 3 serves as the hint for fields filled by picking and index 2 for fields typed in,
        // matching the array built in initView.
        viewBinding.top.title.setText(languageData.get(0));
        viewBinding.orderNoText.setText(languageData.get(1));
        viewBinding.clientNameText.setText(languageData.get(4));
        viewBinding.clientName.setHint(languageData.get(3));
        viewBinding.saleManText.setText(languageData.get(5));
        viewBinding.saleMan.setHint(languageData.get(2));
        viewBinding.commodityText.setText(languageData.get(6) + "（");
        viewBinding.kindText.setText(languageData.get(7) + "）");
        viewBinding.commodityTotalText.setText(languageData.get(8));
        viewBinding.discountedPriceText.setText(languageData.get(9));
        viewBinding.totalPriceText.setText(languageData.get(10));
        viewBinding.totalPrice.setHint(languageData.get(11));
        viewBinding.remarkText.setText(languageData.get(12));
        viewBinding.remark.setHint(languageData.get(13));
        viewBinding.sure.setText(languageData.get(14));
        viewBinding.orderDateText.setText(languageData.get(15));
        viewBinding.orderDate.setHint(languageData.get(3));
        viewBinding.clientAccountText.setText(languageData.get(16));
        viewBinding.clientAccount.setHint(languageData.get(3));
        viewBinding.contactManText.setText(languageData.get(17));
        viewBinding.contactMan.setHint(languageData.get(2));
        viewBinding.contactWayText.setText(languageData.get(18));
        viewBinding.contactWay.setHint(languageData.get(2));
        viewBinding.contactAddressText.setText(languageData.get(19));
        viewBinding.contactAddress.setHint(languageData.get(2));
        viewBinding.businessManText.setText(languageData.get(20));
        viewBinding.businessMan.setHint(languageData.get(3));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Request codes 101 and 102 are matched in onActivityResult; passing clientID lets the
        // customer list know the current choice.
        if (id == R.id.ll_client_name) {
            //选择客户
            ARouter.getInstance().build("/customer/CustomerListActivity").withString("flag", "customer").withString("customerID", clientID).withBoolean("isSelect", true).navigation(AddSaleOrderActivity.this, 101);
        } else if (id == R.id.iv_add_commodity) {
            //选择商品
            ARouter.getInstance().build("/commodity/manager/CommodityManagerActivity").withInt("flag", 1).withInt("jumpFlag", 4).navigation(AddSaleOrderActivity.this, 102);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.order_date) {
            // The picker opens on the date already in the field; the listener writes the chosen
            // text back into it.
            timePickUtils.initTimePickerDialog(viewBinding.orderDate.getText().toString().trim(), false, true, true, true, false, false, false);
            timePickUtils.showDialog();
            timePickUtils.setTimeListener(text -> viewBinding.orderDate.setText(text));
        } else if (id == R.id.sale_man) {
            if (subAccountData.size() > 0) {
                // The current key is passed so the popup ticks it, and the flag tells the callback
                // which key field to update.
                showBottomFilterPopup(viewBinding.saleMan, subAccountData, viewBinding.saleMan, "销售员", null, saleManKey, "saleMan");
            } else {
                ToastUtils.showToast("暂无数据");
            }
        } else if (id == R.id.business_man) {
            if (subAccountData.size() > 0) {
                showBottomFilterPopup(viewBinding.businessMan, subAccountData, viewBinding.businessMan, "营业员", null, businessManKey, "businessMan");
            } else {
                ToastUtils.showToast("暂无数据");
            }
        } else if (id == R.id.sure) {
            commit();
        } else if (id == R.id.scan_add_commodity) {
            // Set before scanning so the edit screen's result sends the user back to the scanner.
            isScan = true;
            //点击扫码按钮
            ScanCodeUtil.scanCode(this);
        }
    }

    //点击提交
    private void commit() {
        // Checked in order: date, customer, then at least one line; the first check that fails
        // shows its message and stops the save.
        String order_date = viewBinding.orderDate.getText().toString().trim();
        if (TextUtils.isEmpty(order_date)) {
            ToastUtils.showToast("请选择订单日期");
            return;
        }
        if (TextUtils.isEmpty(clientID)) {
            ToastUtils.showToast("请选择客户");
            return;
        }
        if (selectCommodityJson.size() == 0) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        String clientName = viewBinding.clientName.getText().toString().trim();
        String clientAccount = viewBinding.clientAccount.getText().toString().trim();
        String contactWay = viewBinding.contactWay.getText().toString().trim();
        String contactMan = viewBinding.contactMan.getText().toString().trim();
        String contactAddress = viewBinding.contactAddress.getText().toString().trim();
        // The totals are sent as the displayed text, such as "30.00", not recomputed here.
        String commodityTotal = viewBinding.commodityTotal.getText().toString().trim();
        String discountedPrice = viewBinding.discountedPrice.getText().toString().trim();
        String totalPrice = viewBinding.totalPrice.getText().toString().trim();
        String remark = viewBinding.remark.getText().toString().trim();
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_date", order_date);
        map.put("customer_id", clientID);
        map.put("customer_account", clientAccount);
        map.put("customer_name", clientName);
        map.put("contact_man", contactMan);
        map.put("contact_telephone", contactWay);
        map.put("contact_address", contactAddress);
        // Empty person keys are omitted instead of sent as empty values.
        if (!TextUtils.isEmpty(businessManKey)) {
            map.put("business_user", businessManKey);//营业员
        }
        if (!TextUtils.isEmpty(saleManKey)) {
            map.put("sales_man", saleManKey);//销售员
        }
        map.put("total_goods_amount", commodityTotal);
        map.put("total_discount_amount", discountedPrice);
        map.put("total_amount", totalPrice);
        map.put("remark", remark);
        // The lines go as one JSON string under "details", not as a nested structure.
        String commodityJson = new Gson().toJson(selectCommodityJson);
        map.put("details", commodityJson);
        // Sending the id turns the same save call into an update of the loaded order.
        if (!TextUtils.isEmpty(orderID)) {
            map.put("id", orderID);
        }
        mPresenter.startpostInfoHava1("app/sku/sale/saveOrder", BaseBean.class, map, cookie);
    }

    private void showBottomFilterPopup(View anchor, List<PopupMoreBean> popupMoreBeans, TextView textView, String title, ImageView showPop, String selectID, String flag) {
        // Mode 1 and selectID select the tick-style popup with the current person marked.
        popupDialog.showPopupMode_tick(anchor, popupMoreBeans, title, 1, selectID);
        // The callback captures this call's list, text view and flag, so whichever picker opened
        // last decides which key is written.
        popupDialog.setPopupClick(position -> {
            textView.setText(popupMoreBeans.get(position).getText());
            String id = popupMoreBeans.get(position).getId();
            if (flag.equals("businessMan")) {
                businessManKey = id;
            } else if (flag.equals("saleMan")) {
                saleManKey = id;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is first offered to the scan parser, which yields null for request codes
        // that are not its own, so customer and product results pass through to the switch.
        IntentResult scanCode = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (scanCode != null) {
            //扫描到值
            if (!TextUtils.isEmpty(scanCode.getContents())) {
                getCommodity(scanCode.getContents());
            }
        }
        // Cancelled or failed results change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    CustomerListInfo.DataBean clientInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    clientID = clientInfo.getId();
                    viewBinding.clientName.setText(clientInfo.getName());
                    viewBinding.clientAccount.setText(clientInfo.getCode());
                    viewBinding.contactMan.setText(clientInfo.getContact_man());
                    viewBinding.contactWay.setText(clientInfo.getContact_way());
                    viewBinding.contactAddress.setText(clientInfo.getAddress());
                    break;
                case 103://编辑商品后回调
                    SelectCommodityJson.Databean selectInfo = (SelectCommodityJson.Databean) data.getSerializableExtra("selectInfo");
                    // Removing and then appending moves the edited row to the end; with rows A, B,
                    // C, editing B gives A, C, B'.
                    if (clickCommodityPos != -1) {
                        selectCommodityJson.remove(clickCommodityPos);
                    }
                    selectCommodityJson.add(selectInfo);
                    setResultPrice();
                    clickCommodityPos = -1;
                    if (isScan) {
                        ScanCodeUtil.scanCode(this);
                    }

                    break;
                case 102://添加商品后回调
                    // New selections are appended without merging, so picking a product already
                    // listed adds a second row for it.
                    commodityJson = (SelectCommodityJson) data.getSerializableExtra("selectInfo");
                    //添加到集合中
                    selectCommodityJson.addAll(commodityJson.getSelectCommodityJson());
                    setResultPrice();
                    break;
            }
        }
    }

    private void setResultPrice() {
        // Recomputes the line count and all three totals from every row, then rebuilds the list.
        viewBinding.commoditySize.setText(selectCommodityJson.size() + "");
        double totalPrice = 0;
        double goodsPrice = 0;
        for (SelectCommodityJson.Databean databean : selectCommodityJson) {
            totalPrice += databean.getGoods_amount();
            // Quantity is a numeric string such as "3" or "3.0" and is parsed as a double.
            goodsPrice += databean.getPrice() * Double.valueOf(databean.getQuantity());
        }
        // goodsPrice holds the undiscounted sum and totalPrice holds the sum of
        // goods_amount. For example, price 10, quantity 3 and goods_amount 27 show 30.00, then
        // 3.00, then 27.00.
        viewBinding.commodityTotal.setText(String.format(Locale.US, "%.2f", goodsPrice));
        viewBinding.discountedPrice.setText(String.format(Locale.US, "%.2f", goodsPrice - totalPrice));
        viewBinding.totalPrice.setText(String.format(Locale.US, "%.2f", totalPrice));
        setRecyclerView();
    }

    //扫码获得商品
    private void getCommodity(String code) {
        //获取产品列表
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        map.put("pageSize", 10);
        map.put("product_barcode", code);
        mPresenter.startgetInfoHavaToken("app/order/getProductList", CommodityManagerListInfo.class, map, cookie);
    }

    //展示已选商品列表
    private void setRecyclerView() {
        // A new adapter is built over the same list on every refresh, so the click handlers below
        // always index the current rows.
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCommodityAdapter adapter = new SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, selectCommodityJson, "edit", 1);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            //编辑已添加的商品
            isScan = false;
            // Remembered so that the 103 result replaces this row.
            clickCommodityPos = position;
            ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity").withSerializable("selectCommodityInfo", selectCommodityJson.get(position)).withInt("jumpFlag", 4).navigation(AddSaleOrderActivity.this, 103);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // quantityNum is a field that calculatePrice reads. It must hold the new quantity
            // before that call.
            quantityNum = 0;
            int id = view.getId();
            if (id == R.id.reduce_quantity) {//数量--
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    // The stored quantity is parsed as a double and turned into an int by
                    // DoubleUtil.doubleToInt; an empty quantity counts as 0.
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum = quantityNum - 1;
                // The count never drops below zero: "3" becomes 2, while "0" or "" stays 0.
                if (quantityNum <= 0) {
                    quantityNum = 0;
                }
                calculatePrice(position);
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.add_quantity) {//数量++
                String quantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(quantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(quantity));
                } else {
                    quantityNum = 0;
                }
                // An empty quantity becomes 1 after this increment.
                quantityNum = quantityNum + 1;
                calculatePrice(position);
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.iv_delete) {//删除
                // Removing a row changes the positions of the rows after it; setResultPrice
                // rebuilds the adapter so they are indexed afresh.
                selectCommodityJson.remove(position);
                setResultPrice();
            }
        });
    }

    //计算总价和优惠金额
    private void calculatePrice(int clickPos) {
        double totalPrice = 0;
        SelectCommodityJson.Databean databean = selectCommodityJson.get(clickPos);
        // The quantity is stored back as an integer string, so "2.5" set elsewhere becomes "2" or
        // "3" after one tap.
        databean.setQuantity(quantityNum+"");
        int quantity = quantityNum;
        double price = databean.getPrice();
        double discount_rate = databean.getDiscount_rate();
        // discount_rate is a percentage of the price that is charged, and 0 means no discount:
        // price 10 and quantity 3 give 30 at rate 0 and 27 at rate 90.
        if (discount_rate == 0) {
            databean.setGoods_amount(price * quantity);
        } else {
            databean.setGoods_amount(price * quantity * (discount_rate / 100.0));
        }
        // The totals are re-summed over every row, so other rows' existing goods_amount values
        // are kept.
        double goodsPrice = 0;
        for (int i = 0; i < selectCommodityJson.size(); i++) {
            SelectCommodityJson.Databean line = selectCommodityJson.get(i);
            totalPrice += line.getGoods_amount();
            goodsPrice += line.getPrice() * Double.valueOf(line.getQuantity());
        }
        viewBinding.commodityTotal.setText(String.format(Locale.US, "%.2f", goodsPrice));
        viewBinding.totalPrice.setText(String.format(Locale.US, "%.2f", totalPrice));
        viewBinding.discountedPrice.setText(String.format(Locale.US, "%.2f", goodsPrice - totalPrice));
    }

    /**
     * Request failures change no state and show no message here.
     */
    @Override
    public void onError(String e) {

    }
}
