/*
 * Creates a purchase order, or edits one when an "id" extra is passed, and saves it with one POST.
 * Every network reply arrives in onSuccess, which picks a branch by the reply's class. The lookup
 * lists for branch, staff, settlement mode and currency are fetched when first needed and kept in
 * PopupMoreBean lists. showBottomFilterPopup shows those lists and writes the chosen id back into
 * the matching field. Commodity lines live in selectCommodityJson, which setDetail,
 * onActivityResult, commit and the list adapter all share. clickCommodityPos tells an editor
 * result whether to replace a line or append one.
 */
package com.zaldenex.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.common.BaseViewBindActivity;
import com.common.info.BranchListInfo;
import com.common.info.CommonCommodityInfo;
import com.common.info.SubAccountInfo;
import com.common.popup.single.PopupDialog;
import com.common.popup.single.PopupMoreBean;
import com.common.util.DoubleUtil;
import com.common.util.ScanCodeUtil;
import com.common.util.TimeUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brilenor.adapter.SelectCommodityAdapter;
import com.brilenor.info.CommodityManagerListInfo;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.info.basedefine.CurrencyListInfo;
import com.melvavo.info.CustomerListInfo;
import com.zaldenex.R;
import com.zaldenex.databinding.ActivityPruchaseOrderBinding;
import com.zaldenex.info.PurchaseOrderDetailInfo;
import com.draletec.base.BaseBean;
import com.draletec.language.InvoiceClassInfo;
import com.draletec.language.LanguageInfo;
import com.draletec.language.LanguageUtil;
import com.draletec.util.SPUtils;
import com.draletec.util.ToastUtils;
import com.zaldenex.url.PurchaseManagerARouterUrl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered under the add-order route; the same screen edits an existing order when the caller
 * supplies an "id" extra.
 */
@Route(path = PurchaseManagerARouterUrl.ADD_PURCHASE_ORDER_URL)
public class PurchaseOrderActivity extends BaseViewBindActivity<ActivityPruchaseOrderBinding> implements View.OnClickListener {

    /**
     * Empty for a new order; when set, initView loads the order and commit sends it back as "id"
     * so the save applies to that order.
     */
    public String orderID;
    /**
     * Filled from the supplier list (request 101) or from a loaded order; commit refuses to save
     * while it is empty.
     */
    private String supplierID = "";
    private PopupDialog popupDialog;

    /**
     * Cache of branch choices, filled by the first BranchListInfo reply and reused on later clicks
     * so the list is not fetched again.
     */
    private List<PopupMoreBean> branchData = new ArrayList<>();
    /**
     * Id of the chosen branch; commit sends it only when non-empty.
     */
    private String branchKey = "";
    /**
     * Dictionary key that getDic asks for; onSuccess compares it to decide what an
     * InvoiceClassInfo reply is for, so it must be set before getDic runs.
     */
    private String dicFlag;
    private List<PopupMoreBean> accountModeInfo = new ArrayList<>();
    private List<PopupMoreBean> currencyInfo = new ArrayList<>();
    /**
     * Settlement mode and currency ids; unlike branch and staff, commit sends both even when
     * empty.
     */
    private String accountModeID = "";
    private String currencyID = "";
    /**
     * Stays false while the currency list is loaded by setDetail only to show the order's currency
     * name; a click on the currency field sets it so the reply opens the popup.
     */
    private boolean isShowCurrency = false;

    /**
     * Lines of the order: the adapter displays this list, and commit serialises it as the
     * "details" field.
     */
    private List<SelectCommodityJson.Databean> selectCommodityJson = new ArrayList<>();
    private SelectCommodityJson commodityJson;
    /**
     * Index of the line open in the editor; -1 means the editor's result is a new line to append.
     */
    private int clickCommodityPos = -1;
    /**
     * Scratch value for the plus and minus buttons, reset on every child click.
     */
    private int quantityNum = 0;
    /**
     * Translated phrases in the same order as the request array in initView; setLanguage reads
     * them by position.
     */
    private List<String> languageData;
    private List<PopupMoreBean> subAccountData = new ArrayList<>();
    private String purchaseManKey = "";
    private String cookie;
    /**
     * Set by the scan button so that, after a scanned item is saved in the editor, the scanner
     * reopens for the next code; tapping a line to edit clears it.
     */
    private boolean isScan = false;

    @Override
    protected void initView() {
        orderID = getIntent().getStringExtra("id");
        popupDialog = new PopupDialog(this);
        // The stored cookie is read once here and passed to every request this screen makes.
        cookie = SPUtils.getStringFromSP("Cookie");
        // In Chinese the layout's own texts are kept and only the title is set. Other languages
        // request translations of the 17 phrases, and the reply goes to setLanguage. Adding or
        // reordering phrases here therefore shifts every index used there.
        if (SPUtils.getStringFromSP("LANGUAGE").equals("zh-cn")) {
            viewBinding.top.title.setText("采购订单");
        } else {
            LanguageUtil.getTranslation(new String[]{"采购订单", "订单编号", "请输入", "请选择", "供应商", "联系人", "联系方式", "联系地址", "采购人员", "营业网点", "结算方式", "结算币种", "商品", "种", "备注", "可不填", "确认"}, mPresenter);
        }
        initClick();
        // orderID is the list's "id" extra. Without it, the order date defaults to today's date,
        // formatted as yyyy-MM-dd.
        if (!TextUtils.isEmpty(orderID)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", orderID);
            // The reply comes back to onSuccess as a PurchaseOrderDetailInfo, which fills the form
            // through setDetail.
            mPresenter.startgetInfoHavaToken("app/sku/purchase/getOrder", PurchaseOrderDetailInfo.class, map, cookie);
        } else {
            String date = TimeUtils.date2String(System.currentTimeMillis(), "yyyy-MM-dd");
            viewBinding.orderDate.setText(date);
        }
    }

    private void initClick() {
        viewBinding.llSupplierName.setOnClickListener(this);
        viewBinding.ivAddCommodity.setOnClickListener(this);
        viewBinding.branch.setOnClickListener(this);
        viewBinding.accountsMode.setOnClickListener(this);
        viewBinding.currency.setOnClickListener(this);
        viewBinding.procurementStaff.setOnClickListener(this);
        viewBinding.ivAddCommodity.setOnClickListener(this);
        viewBinding.scanAddCommodity.setOnClickListener(this);
        viewBinding.tvSure.setOnClickListener(this);
        viewBinding.top.ivBack.setOnClickListener(this);
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof LanguageInfo) {
            LanguageInfo languageInfo = (LanguageInfo) data;
            if (languageInfo.isSuccess()) {
                languageData = languageInfo.getData();
                setLanguage();
            } else {
                ToastUtils.showToast(languageInfo.getText());
            }
        } else if (data instanceof PurchaseOrderDetailInfo) {
            PurchaseOrderDetailInfo orderDetailInfo = (PurchaseOrderDetailInfo) data;
            if (orderDetailInfo.getSuccess()) {
                setDetail(orderDetailInfo.getData());
            }
        } else if (data instanceof BranchListInfo) {
            BranchListInfo branchListInfo = (BranchListInfo) data;
            if (branchListInfo.getSuccess()) {
                List<BranchListInfo.DataBean> branchData = branchListInfo.getData();
                // The first successful branch reply both fills the cache and opens the popup with
                // the current branchKey ticked, so the user's click is not lost while the list
                // loads.
                if (branchData != null && branchData.size() > 0) {
                    for (BranchListInfo.DataBean bean : branchData) {
                        this.branchData.add(new PopupMoreBean(bean.getName(), bean.getId()));
                    }
                    showBottomFilterPopup(viewBinding.branch, this.branchData, viewBinding.branch, "关联网点", null, branchKey, "branch");
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }

        } else if (data instanceof SubAccountInfo) {
            SubAccountInfo subAccountInfo = (SubAccountInfo) data;
            if (subAccountInfo.getSuccess()) {
                List<SubAccountInfo.DataBean> businessManageData = subAccountInfo.getData();
                // An empty or missing staff list shows a toast and returns, so subAccountData
                // stays empty and the next click fetches again.
                if (businessManageData == null || businessManageData.size() == 0) {
                    ToastUtils.showToast("暂无数据");
                    return;
                }
                for (SubAccountInfo.DataBean bean : businessManageData) {
                    subAccountData.add(new PopupMoreBean(bean.getFull_name(), bean.getId()));
                }
                showBottomFilterPopup(viewBinding.procurementStaff, subAccountData, viewBinding.procurementStaff, "采购人员", null, purchaseManKey, "purchase");
            }
        } else if (data instanceof CurrencyListInfo) {
            CurrencyListInfo accountInfo = (CurrencyListInfo) data;
            if (accountInfo.getSuccess()) {
                List<CurrencyListInfo.DataBean> accountListData = accountInfo.getData();
                if (accountListData != null && accountListData.size() > 0) {
                    for (CurrencyListInfo.DataBean bean : accountListData) {
                        // When currencyID is already known (from a loaded order), the entry whose
                        // code matches it supplies the display name. For example, a stored code
                        // equal to one entry's code puts that entry's name in the field.
                        if (!TextUtils.isEmpty(currencyID)) {
                            if (bean.getCode().equals(currencyID)) {
                                viewBinding.currency.setText(bean.getName());
                            }
                        }
                        currencyInfo.add(new PopupMoreBean(bean.getName(), bean.getCode()));
                    }
                    // The popup opens only when the user asked for it; a load started by setDetail
                    // just fills the list and the name.
                    if (isShowCurrency) {
                        showBottomFilterPopup(viewBinding.currency, currencyInfo, viewBinding.currency, "币种", null, currencyID, "currency");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }
        } else if (data instanceof InvoiceClassInfo) {
            InvoiceClassInfo invoiceClassInfo = (InvoiceClassInfo) data;
            if (invoiceClassInfo.isSuccess()) {
                List<InvoiceClassInfo.DataBean> classData = invoiceClassInfo.getData();
                if (classData != null && classData.size() > 0) {
                    for (InvoiceClassInfo.DataBean bean : classData) {
                        // Only items for the settlement-mode key are kept; an InvoiceClassInfo
                        // reply for any other dicFlag adds nothing and opens no popup.
                        if (dicFlag.equals("accounts_mode")) {
                            accountModeInfo.add(new PopupMoreBean(bean.getItemText(), bean.getItemKey()));
                        }
                    }
                    if (dicFlag.equals("accounts_mode")) {
                        showBottomFilterPopup(viewBinding.accountsMode, accountModeInfo, viewBinding.accountsMode, "结算方式", null, accountModeID, "accountsMode");
                    }
                } else {
                    ToastUtils.showToast("暂无数据");
                }
            }

        } else if (data instanceof CommodityManagerListInfo) {
            CommodityManagerListInfo managerListInfo = (CommodityManagerListInfo) data;
            if (managerListInfo.getSuccess()) {
                List<CommodityManagerListInfo.DataBean> dataBeans = managerListInfo.getData();
                // Only the first product that matches the scanned barcode is used. It opens the
                // editor with request code 103, and the result is appended because
                // clickCommodityPos is reset to -1 here.
                if (dataBeans.size() > 0) {
                    clickCommodityPos = -1;
                    ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                            .withSerializable("commodityInfo", dataBeans.get(0))
                            .withInt("jumpFlag", 4)
                            .navigation(this, 103);
                } else {
                    ToastUtils.showToast("暂无商品信息");
                }
            } else {
                ToastUtils.showToast(managerListInfo.getText());
            }
        } else if (data instanceof BaseBean) {
            // Save result: on success it shows a toast, returns RESULT_OK with an empty intent and
            // closes the screen; on failure it shows the server's text.
            BaseBean bean = (BaseBean) data;
            if (bean.getSuccess()) {
                ToastUtils.showToast("保存成功");
                this.setResult(RESULT_OK, new Intent());
                finish();
            } else {
                ToastUtils.showToast(bean.getText());
            }
        }
    }

    /**
     * Copies a loaded order into the form. Ids go into the fields commit sends, and names go into
     * the visible text views.
     */
    private void setDetail(PurchaseOrderDetailInfo.DataBean orderDetailInfo) {
        viewBinding.orderNo.setText(orderDetailInfo.getNo());
        viewBinding.orderDate.setText(orderDetailInfo.getOrder_date());
        supplierID = orderDetailInfo.getSupplier_id();
        viewBinding.supplier.setText(orderDetailInfo.getSupplier_name());
        viewBinding.contactMan.setText(orderDetailInfo.getContact_man());
        viewBinding.contactWay.setText(orderDetailInfo.getContact_telephone());
        viewBinding.contactAddress.setText(orderDetailInfo.getContact_address());
        accountModeID = orderDetailInfo.getAccounts_mode();
        viewBinding.accountsMode.setText(orderDetailInfo.getAccounts_mode_text());
        currencyID = orderDetailInfo.getCurrency();
        // Fetches the currency list so the matching name can be shown; isShowCurrency is still
        // false, so no popup appears.
        getCurrency();
        purchaseManKey = orderDetailInfo.getPurchaser_man();
        viewBinding.procurementStaff.setText(orderDetailInfo.getPurchaser_man_user_nickname());
        branchKey = orderDetailInfo.getBranch_id();
        viewBinding.branch.setText(orderDetailInfo.getBranch_id_name());
        viewBinding.remark.setText(orderDetailInfo.getRemark());
        //商品列表
        List<CommonCommodityInfo> detailsBeans = orderDetailInfo.getDetails();
        // Shows the number of lines; a null details list counts as 0.
        viewBinding.commoditySize.setText("" + (detailsBeans == null ? 0 : detailsBeans.size()));
        if (detailsBeans != null && detailsBeans.size() > 0) {
            for (CommonCommodityInfo bean : detailsBeans) {
                // Each stored line is turned into the same Databean shape that the picker and
                // editor return, so loaded and new lines are edited and saved alike. Specs are
                // blanked, and the numeric quantity becomes a string.
                SelectCommodityJson.Databean selectInfo = new SelectCommodityJson.Databean();
                selectInfo.setId(bean.getId());
                selectInfo.setLine_number(bean.getLine_number());
                selectInfo.setGoods_id(bean.getGoods_id());
                selectInfo.setGoods_code(bean.getGoods_code());
                selectInfo.setGoods_name(bean.getGoods_id_product_name());
                selectInfo.setGoods_specs("");
                selectInfo.setGoods_pack(bean.getGoods_pack());
                selectInfo.setCalculate_unit_id(bean.getCalculate_unit_id());
                selectInfo.setUnit(bean.getUnit());
                selectInfo.setQuantity(bean.getQuantity() + "");
                selectInfo.setPrice(bean.getPrice());
                selectInfo.setDiscount_rate(bean.getDiscount_rate());
                selectInfo.setGoods_amount(bean.getGoods_amount());
                selectInfo.setProduct_img(bean.getGoods_id_product_image());
                selectCommodityJson.add(selectInfo);
            }
        }
        setRecyclerView();
    }


    /**
     * Maps translations by position: index 2 is the hint for typed fields and index 3 for picker
     * fields. 0, 1 and 4 to 16 are labels in the order of the request array.
     */
    private void setLanguage() {
        viewBinding.top.title.setText(languageData.get(0));
        viewBinding.orderNoText.setText(languageData.get(1));
        viewBinding.supplierText.setText(languageData.get(4));
        viewBinding.supplier.setHint(languageData.get(3));
        viewBinding.contactManText.setText(languageData.get(5));
        viewBinding.contactMan.setHint(languageData.get(2));
        viewBinding.contactWayText.setText(languageData.get(6));
        viewBinding.contactWay.setHint(languageData.get(2));
        viewBinding.contactAddressText.setText(languageData.get(7));
        viewBinding.contactAddress.setHint(languageData.get(2));
        viewBinding.procurementStaffText.setText(languageData.get(8));
        viewBinding.procurementStaff.setHint(languageData.get(3));
        viewBinding.branchText.setText(languageData.get(9));
        viewBinding.branch.setHint(languageData.get(3));
        viewBinding.accountsModeText.setText(languageData.get(10));
        viewBinding.accountsMode.setHint(languageData.get(3));
        viewBinding.currencyText.setText(languageData.get(11));
        viewBinding.currency.setHint(languageData.get(3));
        // The label and kind word are split so that the line count, shown between them, sits
        // inside the full-width parentheses.
        viewBinding.commodityText.setText(languageData.get(12) + "（");
        viewBinding.kindText.setText(languageData.get(13) + "）");
        viewBinding.remarkText.setText(languageData.get(14));
        viewBinding.remark.setHint(languageData.get(15));
        viewBinding.tvSure.setHint(languageData.get(16));
    }

    @Override
    public void onError(String errorInfo) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_supplier_name) {
            // Request 101 opens the supplier list in select mode, passing the current supplierID
            // along with it.
            ARouter.getInstance().build("/customer/CustomerListActivity")
                    .withString("flag", "supplier")
                    .withString("customerID", supplierID)
                    .withBoolean("isSelect", true)
                    .navigation(this, 101);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.branch) {
            // The first click fetches branches and the reply opens the popup; later clicks use the
            // cache.
            if (branchData.size() == 0) {
                getBranch();
            } else {
                showBottomFilterPopup(viewBinding.branch, branchData, viewBinding.branch, "关联网点", null, branchKey, "branch");
            }
        } else if (id == R.id.accounts_mode) {
            if (accountModeInfo.size() == 0) {
                // dicFlag must be set before getDic, because both the request and the reply
                // handling read it.
                dicFlag = "accounts_mode";
                getDic();
            } else {
                showBottomFilterPopup(viewBinding.accountsMode, accountModeInfo, viewBinding.accountsMode, "结算方式", null, accountModeID, "accountsMode");
            }

        } else if (id == R.id.currency) {
            // Set before the fetch so that, if the list is still empty, the reply knows to open
            // the popup.
            isShowCurrency = true;
            if (currencyInfo.size() == 0) {
                getCurrency();
            } else {
                showBottomFilterPopup(viewBinding.currency, currencyInfo, viewBinding.currency, "币种", null, currencyID, "currency");
            }

        } else if (id == R.id.iv_add_commodity) {
            // Request 102 opens the commodity picker, which returns a batch of selected lines.
            ARouter.getInstance().build("/commodity/manager/CommodityManagerActivity")
                    .withInt("flag", 1)
                    .withInt("jumpFlag", 4)
                    .navigation(this, 102);

        } else if (id == R.id.scan_add_commodity) {// 扫码添加
            // The scanner's result is parsed by IntentIntegrator in onActivityResult, which then
            // looks up the barcode.
            isScan = true;
            ScanCodeUtil.scanCode(this);

        } else if (id == R.id.tv_sure) {
            commit();
        } else if (id == R.id.procurement_staff) {
            if (subAccountData.size() == 0) {
                getSubAccount();
            } else {
                showBottomFilterPopup(viewBinding.procurementStaff, subAccountData, viewBinding.procurementStaff, "采购人员", null, purchaseManKey, "purchase");
            }
        }
    }

    /**
     * Checks run in order: date, supplier, then at least one line. The first one that fails shows
     * a toast and stops the save.
     */
    private void commit() {
        String orderDate = viewBinding.orderDate.getText().toString().trim();
        if (TextUtils.isEmpty(orderDate)) {
            ToastUtils.showToast("请选择订单日期");
            return;
        }
        if (TextUtils.isEmpty(supplierID)) {
            ToastUtils.showToast("请选择供应商");
            return;
        }

        if (selectCommodityJson.size() == 0) {
            ToastUtils.showToast("请选择商品");
            return;
        }
        String wayText = viewBinding.contactWay.getText().toString().trim();
        String manText = viewBinding.contactMan.getText().toString().trim();
        String addressText = viewBinding.contactAddress.getText().toString().trim();
        String remarkText = viewBinding.remark.getText().toString().trim();

        HashMap<String, Object> map = new HashMap<>();
        map.put("order_date", orderDate);
        map.put("supplier_id", supplierID);
        map.put("contact_man", manText);
        map.put("contact_telephone", wayText);
        map.put("contact_address", addressText);
        // Staff and branch are left out of the request when unset, while the fields after them are
        // always sent.
        if (!TextUtils.isEmpty(purchaseManKey)) {
            map.put("purchaser_man", purchaseManKey);
        }
        if (!TextUtils.isEmpty(branchKey)) {
            map.put("branch_id", branchKey);
        }
        map.put("accounts_mode", accountModeID);
        map.put("currency", currencyID);
        map.put("remark", remarkText);
        // Lines are sent as one JSON string of the whole selectCommodityJson list rather than as
        // nested fields.
        map.put("details", new Gson().toJson(selectCommodityJson));
        Log.e("111", new Gson().toJson(selectCommodityJson));
        // Present only when editing, so the same endpoint serves both create and update.
        if (!TextUtils.isEmpty(orderID)) {
            map.put("id", orderID);
        }
        mPresenter.startpostInfoHava1("app/sku/purchase/saveOrder", BaseBean.class, map, cookie);
    }

    /**
     * Opens a ticked single-choice popup with selectID marked. The callback writes the chosen
     * label into text and its id into the field named by flag. A flag that matches none of the
     * four cases changes only the label.
     */
    private void showBottomFilterPopup(View anchor, List<PopupMoreBean> data, TextView text,
                                       String hint, ImageView imgState, String selectID, String flag) {
        // The ticked id is taken at show time; later changes to the field affect only the next
        // call.
        popupDialog.showPopupMode_tick(anchor, data, hint, 1, selectID);
        popupDialog.setPopupClick(position -> {
            text.setText(data.get(position).getText());
            if (flag.equals("branch")) {// 关联网点
                branchKey = data.get(position).getId();
            } else if (flag.equals("accountsMode")) {// 结算方式
                accountModeID = data.get(position).getId();
            } else if (flag.equals("currency")) {// 币种
                currencyID = data.get(position).getId();
            } else if (flag.equals("purchase")) {// 采购人员
                purchaseManKey = data.get(position).getId();
            }


        });
    }

    /**
     * 获取经营人员
     */
    private void getSubAccount() {
        HashMap<String, Object> map = new HashMap<>();
        // Requests one page of up to 1000 staff, so the popup holds at most that many.
        map.put("page", 1);
        map.put("pageSize", 1000);
        mPresenter.startgetInfoHavaToken("app/member/findSubAccount", SubAccountInfo.class, map, cookie);
    }

    /**
     * 获取字典
     */
    private void getDic() {
        HashMap<String, Object> map = new HashMap<>();
        // The dictionary request is scoped by the stored shop area as well as the key.
        map.put("dic_key", dicFlag);
        map.put("app_area", SPUtils.getStringFromSP("shop_area"));
        mPresenter.startgetInfoHavaToken("app/common/getDic", InvoiceClassInfo.class, map, cookie);
    }

    /**
     * 获取关联网点
     */
    private void getBranch() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // Requests one page of up to 10000 branches.
        map.put("pageSize", 10000);
        mPresenter.startgetInfoHavaToken("app/member/findBranch", BranchListInfo.class, map, cookie);
    }

    /**
     * 获取币种
     */
    private void getCurrency() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // This endpoint is sent "page_size" rather than "pageSize", with a limit of 100000.
        map.put("page_size", 100000);
        mPresenter.startgetInfoHavaToken("app/member/listFinanceCurrency", CurrencyListInfo.class, map, cookie);
    }

    /**
     * 按条码获取商品
     */
    private void getCommodity(String barCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 1);
        // Up to 10 products matching the barcode are requested; onSuccess uses only the first.
        map.put("pageSize", 10);
        map.put("product_barcode", barCode);
        mPresenter.startgetInfoHavaToken("app/order/getProductList", CommodityManagerListInfo.class, map, cookie);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's, so other
        // results fall through to the switch. A scan with empty contents, such as a cancelled one,
        // triggers no lookup.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (!TextUtils.isEmpty(result.getContents())) {
                getCommodity(result.getContents());
            }
        }
        // Only results with RESULT_OK change the form; cancelled pickers leave everything as it
        // was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    // Choosing a supplier overwrites the contact name, phone and address fields,
                    // including anything already typed there.
                    CustomerListInfo.DataBean listInfo = (CustomerListInfo.DataBean) data.getSerializableExtra("clientInfo");
                    supplierID = listInfo.getId();
                    viewBinding.supplier.setText(listInfo.getName());
                    viewBinding.contactMan.setText(listInfo.getContact_man());
                    viewBinding.contactWay.setText(listInfo.getContact_way());
                    viewBinding.contactAddress.setText(listInfo.getAddress());
                    break;
                case 102: //添加商品
                    // The picker's batch is appended as is; a product chosen again becomes a
                    // second line rather than raising an existing quantity.
                    commodityJson = (SelectCommodityJson) data.getSerializableExtra("selectInfo");
                    selectCommodityJson.addAll(commodityJson.getSelectCommodityJson());
                    viewBinding.commoditySize.setText("" + selectCommodityJson.size());
                    setRecyclerView();
                    break;
                case 103:
                    SelectCommodityJson.Databean jsonInfo = (SelectCommodityJson.Databean) data.getSerializableExtra("selectInfo");
                    // For an edited line, the old entry is removed and the new one is added at the
                    // end, so the line moves. For example, editing index 0 of three lines leaves
                    // it at index 2.
                    if (clickCommodityPos != -1) {
                        selectCommodityJson.remove(clickCommodityPos);
                    }
                    selectCommodityJson.add(jsonInfo);
                    viewBinding.commoditySize.setText("" + selectCommodityJson.size());
                    setRecyclerView();
                    clickCommodityPos = -1;
                    // After a scanned product is confirmed, the scanner reopens, letting the user
                    // scan items one after another until isScan is cleared.
                    if (isScan) {
                        ScanCodeUtil.scanCode(this);
                    }
                    break;
            }
        }
    }


    /**
     * A new adapter is built over the same shared list on each call, so the list always shows
     * selectCommodityJson as it stands.
     */
    private void setRecyclerView() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SelectCommodityAdapter adapter = new SelectCommodityAdapter(R.layout.activity_select_commodity_show_item, selectCommodityJson, "edit", 1);
        viewBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Remembers the tapped index so the editor's result (request 103) replaces this line
            // instead of appending.
            clickCommodityPos = position;
            isScan = false;
            ARouter.getInstance().build("/commodity/manager/EditSelectCommodityActivity")
                    .withSerializable("selectCommodityInfo", selectCommodityJson.get(position))
                    .withInt("jumpFlag", 4)
                    .navigation(this, 103);
        });
        adapter.setOnItemChildClickListener((adapter1, v, position) -> {
            quantityNum = 0;
            int id = v.getId();
            // Minus parses the quantity as a double, converts it with DoubleUtil, subtracts one
            // and floors at 0. For example, "2" becomes 1, and "0" would give -1, so it is kept at
            // 0. An empty quantity counts as 0.
            if (id == R.id.reduce_quantity) {
                String reduceQuantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(reduceQuantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(reduceQuantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum = quantityNum - 1;
                if (quantityNum <= 0) {
                    quantityNum = 0;
                }
                selectCommodityJson.get(position).setQuantity("" + quantityNum);
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.add_quantity) {
                String addQuantity = selectCommodityJson.get(position).getQuantity();
                if (!TextUtils.isEmpty(addQuantity)) {
                    quantityNum = DoubleUtil.doubleToInt(Double.valueOf(addQuantity));
                } else {
                    quantityNum = 0;
                }
                quantityNum = quantityNum + 1;
                selectCommodityJson.get(position).setQuantity("" + quantityNum);
                adapter1.notifyDataSetChanged();
            } else if (id == R.id.iv_delete) {//删除商品
                // Deleting a line updates the count; the adapter refresh reflects the shortened
                // list.
                selectCommodityJson.remove(position);
                viewBinding.commoditySize.setText("" + selectCommodityJson.size());
                adapter1.notifyDataSetChanged();
            }
        });
    }

}
