/*
 * Covers the sale order form, both new and opened from the list for an edit. openSales logs in and
 * reaches a sales tile, pickCustomer takes the first customer, and pickGoods picks goods rows with
 * quantities. Tests check totals, the screen each save returns to, the entry rules and a scanned
 * barcode. serverCall seeds and reads the backend directly, so edits can be checked on the stored
 * order.
 */
package com.dortarex;

import com.common.CashCodeActivity;
import com.dortarex.activity.AddSaleOrderActivity;
import com.dortarex.activity.SaleOrderListActivity;
import com.telsatec.MainActivity;

import org.junit.Test;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 销售订单: the order form, new and opened from the list for an edit. */
public class SaleOrderFormTest extends AppTest {

    private void openSales(String tile) {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap " + tile);
    }

    /** Picks the first customer of the picker. */
    private void pickCustomer() {
        act("tap ll_client_name", "pick 0", "tap confirm");
    }

    /** Picks the first goods of the goods list with these quantities, then confirms the choice. */
    private void pickGoods(String... quantities) {
        act("tap iv_add_commodity");
        // The i-th quantity goes to goods row i; select_text confirms the whole choice once, after
        // the loop.
        for (int i = 0; i < quantities.length; i++) {
            act("pick " + i + " tv_select_ta");
            type("quantity", quantities[i]);
            act("tap sure");
        }
        act("tap select_text");
    }

    @Test
    public void anOrderIsSavedForACustomerWithTwoGoods() {
        openSales("销售订单");
        assertTrue(device.top() instanceof AddSaleOrderActivity);
        // A new order's date starts at today in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), text("order_date"));
        pickCustomer();
        assertEquals("KH001", text("client_account"));
        assertEquals("周先生", text("contact_man"));
        act("tap sale_man", "type et_search 李娜", "pick recyclerView 0", "tap sure");
        pickGoods("2", "1");
        assertEquals("2", text("commodity_size"));
        // 797.00 = 2 × 299 + 1 × 199; the form shows two decimals where the list shows one.
        assertEquals("797.00", text("total_price"));
        act("tap sure");
        assertEquals("保存成功", lastToast());
        // A new order closes back to the main screen.
        assertTrue(device.top() instanceof MainActivity);
        act("tap 销售订单列表");
        // 3 is the two listed orders plus the one just saved.
        assertEquals("3", text("count"));
        assertShows("[state] 已保存", "[customer_name] 深圳市华强贸易有限公司", "[sale_amount] 797.0", "[sale_name] 李娜", "[total_count] 2");
    }

    @Test
    public void anOrderOpenedFromTheListIsSavedAsAnEdit() {
        openSales("销售订单列表");
        type("search_et", "XS20240602001");
        act("tap search", "pick 0 modify");
        assertTrue(device.top() instanceof AddSaleOrderActivity);
        assertEquals("XS20240602001", text("order_no"));
        assertEquals("2024-06-02", text("order_date"));
        assertEquals("深圳市华强贸易有限公司", text("client_name"));
        assertEquals("2", text("commodity_size"));
        type("remark", "月底前发货");
        act("tap sure");
        assertEquals("保存成功", lastToast());
        // An edit returns to the list it was opened from, which is still filtered to the one
        // order.
        assertTrue(device.top() instanceof SaleOrderListActivity);
        assertShows("[no] XS20240602001");
        assertEquals("1", text("count"));
        // The server's summary still counts 2 orders, so the edit changed order 331 rather than
        // adding a new one.
        assertTrue(serverCall("GET", "app/sku/sale/listOrder?is_summary=1").contains("\"count\":\"2\""));
        String order = serverCall("GET", "app/sku/sale/getOrder?id=331");
        assertTrue(order, order.contains("\"remark\":\"月底前发货\"") && order.contains("\"total_count\":2") && order.contains("\"location_id\":\"83\""));
    }

    @Test
    public void anOrderWithADecimalQuantityCanLoseALineInAnEdit() {
        // Seeds order 331 on the server with 1.5 of goods 111 at 2999 and 2 of goods 114 at 299.
        serverCall("POST", "app/sku/sale/saveOrder?id=331&details=" + URLEncoder.encode(
                "[{\"goods_id\":\"111\",\"quantity\":\"1.5\",\"price\":2999,\"location_id\":\"83\"},"
                        + "{\"goods_id\":\"114\",\"quantity\":\"2\",\"price\":299,\"location_id\":\"83\"}]", StandardCharsets.UTF_8));
        openSales("销售订单列表");
        type("search_et", "XS20240602001");
        act("tap search", "pick 0 modify");
        assertEquals("2", text("commodity_size"));
        act("pick recyclerView 1 iv_delete");
        assertTrue(device.top() instanceof AddSaleOrderActivity);
        assertEquals("1", text("commodity_size"));
        assertEquals("4498.50", text("commodity_total"));
    }

    // ---- rules the jobs rest on

    @Test
    public void anOrderNeedsACustomerAndGoods() {
        openSales("销售订单");
        // The customer is checked before the goods.
        act("tap sure");
        assertEquals("请选择客户", lastToast());
        pickCustomer();
        act("tap sure");
        assertEquals("请选择商品", lastToast());
        assertTrue(device.top() instanceof AddSaleOrderActivity);
    }

    @Test
    public void quantityStepsReSumAllLines() {
        openSales("销售订单");
        pickGoods("2", "1");
        act("pick recyclerView 1 add_quantity");
        assertEquals("996.00", text("commodity_total"));
        assertEquals("996.00", text("total_price"));
        act("pick recyclerView 0 reduce_quantity");
        assertEquals("697.00", text("commodity_total"));
    }

    @Test
    public void removingALineReSumsTheOrder() {
        openSales("销售订单");
        pickGoods("2", "1");
        act("pick recyclerView 0 iv_delete");
        assertEquals("1", text("commodity_size"));
        assertEquals("199.00", text("commodity_total"));
        assertEquals("199.00", text("total_price"));
    }

    @Test
    public void anEditKeepsTheLinePricesOfTheOrder() {
        openSales("销售订单");
        pickCustomer();
        act("tap iv_add_commodity", "pick 0 tv_select_ta");
        type("quantity", "2");
        // The line price is typed as 250 in place of the list price of 299.
        type("price", "250");
        act("tap sure", "tap select_text", "tap sure", "tap 销售订单列表", "pick 0 modify");
        assertEquals("500.0", text("total_price"));
        act("pick recyclerView 0 add_quantity");
        // Adding one piece gives 3 × 250 = 750, so the edit uses the saved line price.
        assertEquals("750.00", text("total_price"));
    }

    @Test
    public void aScannedBarcodeAddsItsGoods() {
        openSales("销售订单");
        // The scanned code opens its goods; after the quantity is confirmed the scanner stays on
        // top for further codes, and back returns to the form.
        act("tap scan_add_commodity", "answer 6900040000001");
        assertShows("[commodity_name] 蓝牙耳机Air");
        type("quantity", "3");
        act("tap sure");
        assertTrue(device.top() instanceof CashCodeActivity);
        act("back");
        assertTrue(device.top() instanceof AddSaleOrderActivity);
        assertEquals("1", text("commodity_size"));
        // 3 × 299 = 897.
        assertEquals("897.00", text("total_price"));
    }
}
