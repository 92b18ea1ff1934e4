/*
 * Drives the sale-out entry form through the AppTest helpers. The tests cover a new document saved
 * from the 销售出库 tile, a seeded document reopened from the list and saved as an edit, and a
 * customer whose own currency replaces an earlier choice. They also cover the order of the save
 * checks and the consignee picker. Each test logs in and walks the same menu path through
 * openSales. serverCall seeds server data before the UI acts, or reads it back afterwards so the
 * screen can be compared with what was stored.
 */
package com.dortarex;

import com.dortarex.activity.AddSaleOutActivity;
import com.dortarex.activity.SaleOutListActivity;
import com.melvavo.activity.CustomerListActivity;
import com.telsatec.MainActivity;

import org.junit.Test;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 销售出库: the sale-out form, new and opened from the list for an edit. */
public class SaleOutFormTest extends AppTest {

    /**
     * Logs in first, then follows 销售管理. The tile argument decides whether the new form or the list
     * opens.
     */
    private void openSales(String tile) {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap " + tile);
    }

    /** Picks the entry with this text in the bottom popup the view opens. */
    private void choose(String view, String entry) {
        // Always takes row 0 of the filtered popup, so the search text must leave the wanted entry
        // first.
        act("tap " + view, "type et_search " + entry, "pick recyclerView 0", "tap sure");
    }

    @Test
    public void aSaleOutIsSavedForACustomer() {
        openSales("销售出库");
        assertTrue(device.top() instanceof AddSaleOutActivity);
        choose("store", "深圳总仓");
        act("tap ll_client_name", "pick 0", "tap confirm");
        assertEquals("周先生", text("contact_man"));
        choose("accounts_mode", "月结");
        choose("currency", "人民币");
        act("tap iv_add_commodity", "pick 0 tv_select_ta");
        type("quantity", "2");
        act("tap sure", "tap select_text");
        // Quantity 2 gives 598.00, so the first goods row is priced at 299.00: 2 × 299.00 =
        // 598.00.
        assertEquals("598.00", text("total_price"));
        act("tap billing");
        assertEquals("保存成功", lastToast());
        assertTrue(device.top() instanceof MainActivity);
        act("tap 销售出库列表");
        // Saving a new document raises the list count to 4. Saving an edit in the next test leaves
        // the summary at 3.
        assertEquals("4", text("count"));
        assertShows("[state] 已保存", "[customer_name] 深圳市华强贸易有限公司", "[accounts_mode] 月结", "[currency] CNY");
    }

    @Test
    public void aSaleOutOpenedFromTheListIsSavedAsAnEdit() {
        // Seeds document 341 before the UI opens it, with one goods line of quantity 1 at price
        // 2500. The form should therefore show one commodity and 1 × 2500 = 2500.00. The remark is
        // passed already percent-encoded, while the details JSON goes through URLEncoder with
        // UTF-8.
        serverCall("POST", "app/sku/sale/out/saveOrder?id=341&account_code=1002&remark=%E8%87%AA%E6%8F%90&details="
                + URLEncoder.encode("[{\"goods_id\":\"111\",\"quantity\":\"1\",\"price\":2500,\"location_id\":\"83\"}]", StandardCharsets.UTF_8));
        openSales("销售出库列表");
        type("search_et", "XC20240609001");
        act("tap search", "pick 0 modify");
        assertTrue(device.top() instanceof AddSaleOutActivity);
        // Only a document opened from the list shows its order number row.
        assertTrue(shown("ll_order_no"));
        assertEquals("XC20240609001", text("order_code"));
        assertEquals("深圳总仓", text("store"));
        assertEquals("深圳市华强贸易有限公司", text("client_name"));
        assertEquals("现结", text("accounts_mode"));
        assertEquals("人民币", text("currency"));
        assertEquals("1", text("commodity_size"));
        assertEquals("2500.00", text("total_price"));
        assertEquals("自提", text("remark"));
        assertEquals("微信", text("pay_mode"));
        act("tap billing");
        assertEquals("保存成功", lastToast());
        assertTrue(device.top() instanceof SaleOutListActivity);
        String order = serverCall("GET", "app/sku/sale/out/getOrder?id=341");
        // Passing the response as the message prints it whenever any of the five fragments is
        // missing. The server stores pay_mode "2" for the 微信 the form showed.
        assertTrue(order, order.contains("\"remark\":\"自提\"") && order.contains("\"pay_mode\":\"2\"") && order.contains("\"account_code\":\"1002\"") && order.contains("\"price\":2500") && order.contains("\"total_count\":1"));
        // An edit must not add a document, so the summary count stays at 3.
        assertTrue(serverCall("GET", "app/sku/sale/out/listOrder?is_summary=1").contains("\"count\":\"3\""));
    }

    @Test
    public void aCustomerPickedAfterTheCurrencyBringsItsOwnCurrency() {
        // Creates a customer whose currency is USD, so the form can show that picking it overrides
        // a currency chosen beforehand.
        serverCall("POST", "app/member/createClient?code=KH009&name=" + URLEncoder.encode("香港环球贸易", StandardCharsets.UTF_8)
                + "&is_customer=1&is_supplier=0&is_carrier=0&is_big_customer=1&client_class=61&state=1&currency=USD");
        openSales("销售出库");
        choose("store", "深圳总仓");
        // The currency is chosen before the customer so that the USD assertion below can only pass
        // if the later customer pick wins.
        choose("currency", "人民币");
        act("tap ll_client_name");
        type("search_et", "香港环球贸易");
        act("tap search", "pick 0", "tap confirm");
        assertEquals("USD", text("currency"));
        choose("accounts_mode", "月结");
        act("tap iv_add_commodity", "pick 0 tv_select_ta");
        type("quantity", "2");
        act("tap sure", "tap select_text", "tap billing");
        assertEquals("保存成功", lastToast());
        String list = serverCall("GET", "app/sku/sale/out/listOrder?customer_name=" + URLEncoder.encode("香港环球贸易", StandardCharsets.UTF_8));
        assertTrue(list, list.contains("\"currency\":\"USD\""));
    }

    // ---- rules the jobs rest on

    @Test
    public void aSaleOutNeedsCustomerSettlementCurrencyAndGoods() {
        openSales("销售出库");
        // Each tap of billing reports only the first missing field, in the order customer,
        // settlement, currency, goods. The form stays open after every refusal.
        act("tap billing");
        assertEquals("请选择客户", lastToast());
        act("tap ll_client_name", "pick 0", "tap confirm", "tap billing");
        assertEquals("请选择结算方式", lastToast());
        choose("accounts_mode", "现结");
        act("tap billing");
        assertEquals("请选择币种", lastToast());
        choose("currency", "美元");
        act("tap billing");
        assertEquals("请选择商品", lastToast());
        assertTrue(device.top() instanceof AddSaleOutActivity);
    }

    @Test
    public void theConsigneeIsPickedFromTheCustomers() {
        openSales("销售出库");
        // The consignee uses the customer list as its picker, and one pick fills the name, phone
        // and address together.
        act("tap ll_consignee_man");
        assertTrue(device.top() instanceof CustomerListActivity);
        act("pick 0", "tap confirm");
        assertEquals("深圳市华强贸易有限公司", text("consignee_man"));
        assertEquals("13700000001", text("consignee_telephone"));
        assertEquals("广东省深圳市", text("consignee_address"));
    }
}
