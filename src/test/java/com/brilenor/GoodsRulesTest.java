/*
 * Each test logs in, reaches the goods screens through the helpers of GoodsAppTest and drives them
 * by tapping, typing and picking. It then checks what the user would see: the last toast, the text
 * of named views and the activity on top. Where a step should or should not change stored goods,
 * it also reads the server back through goodsNamed. The cases cover the upload form's required
 * fields and saved keys, edits that must preserve untouched values, and refused batch and delete
 * actions. They also cover the list filters and sort, the picker that returns order lines, and
 * server error messages.
 */
package com.brilenor;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brilenor.activity.CommodityManagerActivity;
import com.brilenor.activity.EditSelectCommodityActivity;
import com.brilenor.activity.UploadCommodityActivity;
import com.brilenor.info.SelectCommodityJson;
import com.brilenor.url.CommodityManagerARouterUrl;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths the goods jobs rest on. */
public class GoodsRulesTest extends GoodsAppTest {

    /**
     * The upload form checks name, then class, then unit, and reports only the first one missing.
     * Each step therefore fills one field and expects the next message.
     */
    @Test
    public void newGoodsNeedANameAClassAndAUnit() throws IOException {
        openGoods("tap 上传商品", "tap sure");
        assertEquals("请输入商品名称", lastToast());
        type("commodity_name", "缺项商品");
        act("tap sure");
        assertEquals("请选择商品分类", lastToast());
        // The class picker has two levels: tapping 服装 opens its children, and pick 0 chooses the
        // first child, which the form then shows as 男装.
        act("tap commodity_type", "tap 服装", "pick recyclerView 0");
        assertShows("[commodity_type] 男装");
        act("tap sure");
        assertEquals("请选择计量单位", lastToast());
        assertTrue(device.top() instanceof UploadCommodityActivity);
        // Besides the toast, the form must stay open and the server must hold no goods of that
        // name, proving the refused save posted nothing.
        assertEquals(0, goodsNamed("缺项商品").size());
    }

    @Test
    public void theModelNumberAndTheUnitIdAreSavedUnderTheirOwnKeys() throws IOException {
        openGoods("tap 上传商品");
        type("commodity_name", "型号商品");
        type("model_number", "XH-01");
        act("tap commodity_type", "pick recyclerView 1", "tap commodity_unit", "pick recyclerView 0", "tap sure", "tap sure");
        assertEquals("上传成功", lastToast());
        // The model number and the unit id come back under separate keys. With no supplier picked,
        // supplier_id reads as an empty string rather than being absent.
        JsonObject made = goodsNamed("型号商品").get(0).getAsJsonObject();
        assertEquals("XH-01", made.get("model_number").getAsString());
        assertEquals("", made.get("supplier_id").getAsString());
        assertEquals("86", made.get("calculate_unit_id").getAsString());
    }

    @Test
    public void editingKeepsTheSpecsAndTheMinimumPrice() throws IOException {
        // Store, location and stock quantity are first set directly on the server for goods 114.
        // The edit form must then load them and send them back unchanged.
        serverCall("POST", "app/order/modifyProduct?id=114&default_store_id=81&default_location_id=84&default_stock_quantity=12");
        openGoodsList("pick recyclerView 0 iv_edit");
        // Neither the specs nor the minimum price is retyped. Finding them unchanged on the server
        // after saving shows the edit form posts the values it loaded.
        assertShows("[commodity_standard] <标准版>", "[minimum_price] <239.2>");
        assertShows("[supplier] 东莞精工电子厂", "[default_store] 深圳总仓", "[default_location] A区02架", "[quantity] <12>");
        type("retail_price", "288");
        act("tap sure");
        JsonObject saved = goodsNamed("蓝牙耳机Air").get(0).getAsJsonObject();
        assertEquals("标准版", saved.get("product_specs").getAsString());
        assertEquals(239.2, saved.get("sale_minimum_price").getAsDouble(), 0);
        assertEquals(288, saved.get("sale_price").getAsInt());
        // Four keys are joined into one string so that one assertion checks supplier, store,
        // location and quantity together and in that order.
        assertEquals("73 81 84 12", saved.get("supplier_id").getAsString() + " " + saved.get("default_store_id").getAsString()
                + " " + saved.get("default_location_id").getAsString() + " " + saved.get("default_stock_quantity").getAsString());
    }

    @Test
    public void aBatchWithNoGoodsCheckedIsRefused() {
        // Batch shelving starts with nothing checked, so confirming must be refused with a message
        // and the selection count must stay at 0.
        openGoodsList("tap tv_batch", "tap 批量上架", "tap sure", "tap sure_select", "tap sure");
        assertEquals("请选择要操作的记录", lastToast());
        assertShows("[tv_select_size] 已选 0种");
    }

    @Test
    public void seriesAndModelNeedABrandFirst() {
        // The model picker on the upload form needs a brand, and none has been chosen, so it is
        // refused.
        openGoods("tap 上传商品", "tap iv_model_number");
        assertEquals("请先选择品牌", lastToast());
        // back returns to the tab, and the list's filter is then opened, where the series picker
        // has no brand either and shows the same message.
        act("back", "pick 0 recyclerView 0", "tap tv_filter", "tap iv_series");
        assertEquals("请先选择品牌", lastToast());
    }

    @Test
    public void aClassWithGoodsIsNotDeleted() {
        // The class in row 0, 手机, has goods under it, so the delete is refused and the row is
        // still listed afterwards.
        openGoods("tap 商品分类", "swipe recyclerView 0", "tap 删除", "tap delete");
        assertEquals("该分类下存在商品，不能删除", lastToast());
        assertShows("[class_name] 手机");
    }

    @Test
    public void thePickedClassFiltersTheList() {
        // Picking a child class must return to the list, not stay in the picker. The list then
        // keeps only goods of that class: the shirt appears and the earphones do not.
        openGoodsList("tap ll_commodity_class", "tap 服装", "pick recyclerView 0");
        assertTrue(device.top() instanceof CommodityManagerActivity);
        assertShows("[commodity_class] 男装", "[commodity_name] 男士商务衬衫");
        assertFalse(device.screenText().contains("蓝牙耳机Air"));
    }

    @Test
    public void scannedCodesFillTheirOwnFields() {
        // Each answer supplies the result of the scanner just tapped. The code and the barcode
        // must land in their own fields, and completing the filter narrows the list to the
        // matching shirt.
        openGoodsList("tap tv_filter", "tap iv_code_scan", "answer SP0003", "tap iv_barcode_scan", "answer 6900030000001");
        assertShows("[code] <SP0003>", "[barcode] <6900030000001>");
        act("tap complete");
        assertShows("[commodity_name] 男士商务衬衫");
        assertFalse(device.screenText().contains("蓝牙耳机Air"));
    }

    @Test
    public void aStartDateKeepsTheGoodsCreatedSinceThen() {
        openGoods("tap 上传商品");
        type("commodity_name", "今日商品");
        act("tap commodity_type", "pick recyclerView 0", "tap commodity_unit", "pick recyclerView 0", "tap sure", "tap sure");
        // Goods are created first so the start-date filter has a match. Tapping OK accepts the
        // date picker's preset date, and the list must then show the new goods but not the
        // earphones.
        act("pick 0 recyclerView 0", "tap tv_filter", "tap ll_start_time", "tap OK", "tap complete");
        assertShows("[commodity_name] 今日商品");
        assertFalse(device.screenText().contains("蓝牙耳机Air"));
    }

    @Test
    public void theListIsSortedByPrice() {
        // Row 3 of the sort picker is 零售价从高到低, highest retail price first.
        openGoodsList("tap tv_filter", "tap ll_order_by", "pick recyclerView 3", "tap sure");
        assertShows("[order_by] 零售价从高到低");
        act("tap complete");
        String screen = device.screenText();
        // The screen is cut at the first goods name so that text above the list is ignored. That
        // name must be the laptop, and the whole screen is passed as the failure message.
        assertTrue(screen, screen.substring(screen.indexOf("[commodity_name]")).startsWith("[commodity_name] 笔记本电脑Pro14"));
    }

    @Test
    public void thePickerReturnsTheEditedLine() {
        login();
        // Opened from a sales order, the goods list acts as a picker. The upload button is hidden,
        // and tv_select_ta on a row opens the line editor.
        act("tap main_quick_order", "tap 销售管理", "tap 销售订单", "tap iv_add_commodity");
        Activity picker = device.top();
        assertTrue(picker instanceof CommodityManagerActivity);
        assertFalse(shown("upload_commodity"));
        act("pick recyclerView 0 tv_select_ta");
        assertTrue(device.top() instanceof EditSelectCommodityActivity);
        assertShows("[commodity_name] 蓝牙耳机Air", "[price] <299.0>", "[unit] 个");
        act("tap sure");
        assertEquals("请输入数量", lastToast());
        // Two taps raise the quantity to 2, which satisfies the check that refused the first
        // confirm.
        act("tap add_quantity", "tap add_quantity");
        type("discount", "50");
        // With a unit price of 299.0, quantity 2 and a discount of 50, the total is 299.00 because
        // 2 × 299 × 50% = 299. The discount is therefore applied as a percentage.
        assertShows("[total_price] 299.00");
        act("tap sure");
        assertTrue(device.top() instanceof CommodityManagerActivity);
        assertShows("[all_count] 2", "[all_price] 299.00", "[select_text] 选好了");
        act("tap select_text");
        // The picker captured before the editor opened is asked for its result intent, whose
        // selectInfo extra must hold goods 114 with quantity "2" and discount rate 50.0.
        SelectCommodityJson picked = (SelectCommodityJson) shadowOf(picker).getResultIntent().getSerializableExtra("selectInfo");
        SelectCommodityJson.Databean line = picked.getSelectCommodityJson().get(0);
        assertEquals("114", line.getGoods_id());
        assertEquals("2", line.getQuantity());
        assertEquals(50.0, line.getDiscount_rate(), 0);
    }

    /** On a device whose locale writes a decimal comma, the edited line is still confirmed. */
    @Test
    public void aLineIsConfirmedUnderADecimalCommaLocale() {
        Locale locale = Locale.getDefault();
        // The default locale is switched to one that writes 1,5 for 1.5. The finally block
        // restores it so later tests keep the original locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            login();
            act("tap main_quick_order", "tap 销售管理", "tap 销售订单", "tap iv_add_commodity");
            // A single add_quantity tap gives quantity 1. The line must still be accepted and
            // counted under the comma locale.
            act("pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure");
            assertTrue(device.top() instanceof CommodityManagerActivity);
            assertShows("[all_count] 1");
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aClearedSelectionIsNotReturned() {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap 销售订单", "tap iv_add_commodity");
        act("pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure");
        assertShows("[all_count] 1");
        // all_count opens the selection and ll_clear empties it. Tapping select_text with nothing
        // selected must leave the picker on top instead of returning.
        act("tap all_count", "tap ll_clear", "tap select_text");
        assertTrue(device.top() instanceof CommodityManagerActivity);
    }

    @Test
    public void anEstimatedPriceIsNeededForAForecastLine() {
        login();
        // answer allow answers the permission prompt first. Lines added from a purchase forecast
        // go through the line editor like sales lines.
        act("answer allow", "tap main_quick_order", "tap 采购预报", "tap apply", "tap iv_add");
        act("pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure");
        // A forecast line is refused until an estimated purchase price is typed. With quantity 1
        // and price 150, the total shows 150.00.
        assertEquals("请输入预估采购价", lastToast());
        type("estimated_price", "150");
        act("tap sure");
        assertShows("[all_count] 1", "[all_price] 150.00");
    }

    @Test
    public void anUnknownGoodsDetailIsReported() {
        login();
        // The detail screen is opened by its route with id 999, bypassing the list. The server has
        // no such goods.
        ARouter.getInstance().build(CommodityManagerARouterUrl.COMMODITY_DETAIL_URL).withString("commodityID", "999").navigation();
        // The device is settled before lastToast is read, so the server's 记录不存在 answer has
        // arrived.
        device.settle(5000);
        assertEquals("记录不存在", lastToast());
    }

    @Test
    public void newGoodsWithoutADescriptionShowNoData() {
        openGoodsList();
        type("search_et", "衬衫");
        // The seeded shirt has a description, shown on the 商品描述 tab.
        act("tap search", "pick recyclerView 0", "tap 商品描述");
        assertShows("[commodity_decs] 男士商务衬衫，演示商品");
        act("back", "pick recyclerView 0 iv_edit");
        // The description is cleared in the edit form and saved. The tab must then show the
        // empty-state text 暂无数据 rather than a blank description.
        type("commodity_desc", "");
        act("tap sure", "pick recyclerView 0", "tap 商品描述");
        assertShows("暂无数据");
    }
}
