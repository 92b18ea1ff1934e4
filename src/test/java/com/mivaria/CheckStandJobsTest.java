/*
 * Walks the checkout counter through single jobs: ringing up goods, holding a sale, listing held
 * and collected sales, and deleting, modifying and collecting a held sale. Each test checks the
 * screen, then reads the server's sales back through sales, keyed by a state code. The assertions
 * show that "0" holds held sales, "2" holds collected ones, and index 0 is the latest held sale.
 */
package com.mivaria;

import com.google.gson.JsonObject;
import com.mivaria.activity.AddStoreCashActivity;
import com.mivaria.activity.CollectionActivity;
import com.mivaria.activity.StoreCashListActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs E4-76 to E4-81: one short walk each, from the program's start. */
public class CheckStandJobsTest extends CheckStandTestBase {

    @Test
    public void ringUpGoodsByCategoryAndBarcode() {
        openCart();
        addTwoShirtsPageGoods();
        act("tap scan_commodity", "answer 6900040000001");
        // The two shirt-page goods come to ¥458.0, so the scanned trousers add 299: 458 + 299 =
        // 757, and 2 + 1 = 3 pieces.
        assertEquals("¥757.0", text("all_price"));
        assertEquals("3", text("all_quantity"));
        assertShows("[name] 男士休闲裤", "[quantity] 1");
    }

    @Test
    public void putTheSaleOnHold() throws IOException {
        openCart();
        addTwoShirtsPageGoods();
        // are_cancelled opens the hold dialog with the cart's total, and saving it empties the
        // cart.
        act("tap are_cancelled");
        assertEquals("¥458.0", text("total_amount"));
        act("tap sure");
        assertEquals("保存成功", lastToast());
        assertEquals("¥0", text("all_price"));
        JsonObject held = sales("0").get(0).getAsJsonObject();
        assertEquals(458, held.get("total_amount").getAsDouble(), 0);
        assertEquals(2, held.getAsJsonArray("details").size());
    }

    @Test
    public void aHeldSaleTakesTheCustomerPicked() throws IOException {
        openCart();
        addTwoShirtsPageGoods();
        act("tap are_cancelled", "tap ll_customer", "pick 0", "tap confirm");
        assertEquals("深圳市华强贸易有限公司", text("customer"));
        act("tap sure");
        assertEquals("深圳市华强贸易有限公司", sales("0").get(0).getAsJsonObject().get("customer_id_name").getAsString());
        addTwoShirtsPageGoods();
        act("tap are_cancelled", "tap sure");
        // The second hold has no customer, which shows the earlier pick is not carried over.
        // Finding it at index 0 also shows the newest held sale comes first.
        assertEquals("", sales("0").get(0).getAsJsonObject().get("customer_id").getAsString());
    }

    @Test
    public void listHeldAndCollectedSalesWithFilters() {
        openCart("tap ll_hang_up");
        assertTrue(device.top() instanceof StoreCashListActivity);
        assertShows("[no] SY20240626001", "[state] 挂单");
        // State row 1 lists collected sales and row 0 held ones.
        act("tap ll_state", "pick recyclerView 1");
        assertShows("[no] SY20240625001", "[state] 结算", "[member_name] 小明");
        act("tap tv_filter", "tap ll_member_name", "type et_search 小红", "pick recyclerView 0", "tap sure", "tap complete");
        assertShows("暂无数据");
        // Reset clears the member filter but keeps the state picked in the header.
        act("tap tv_filter", "tap reset");
        assertShows("[no] SY20240625001", "[member_name] 小明");
        act("tap ll_state", "pick recyclerView 0");
        assertShows("[no] SY20240626001", "[member_name] 小红");
    }

    @Test
    public void deleteAHeldSale() throws IOException {
        openCart("tap ll_hang_up", "pick recyclerView 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertEquals(0, sales("0").size());
        assertShows("暂无数据");
    }

    @Test
    public void modifyAHeldSale() throws IOException {
        openCart("tap ll_hang_up", "pick recyclerView 0 modify");
        assertTrue(device.top() instanceof AddStoreCashActivity);
        assertShows("[sale_man] 李娜", "[member_name] 小红", "[commodity_size] 1", "[total_amount] 398.0");
        act("pick recyclerView 0 add_quantity", "tap scan_add_commodity", "answer 6900040000001");
        type("quantity", "1");
        act("tap sure", "back", "tap sure");
        assertTrue(device.top() instanceof StoreCashListActivity);
        assertShows("[no] SY20240626001", "[receivable_amount] 878.0");
        // The edit updates the held sale in place. There is still one held sale, now with two
        // lines, the first a shirt of quantity 3.
        assertEquals(1, sales("0").size());
        assertEquals(2, sales("0").get(0).getAsJsonObject().getAsJsonArray("details").size());
        JsonObject line = sales("0").get(0).getAsJsonObject().getAsJsonArray("details").get(0).getAsJsonObject();
        assertEquals("男士商务衬衫", line.get("goods_name").getAsString());
        assertEquals(3, line.get("quantity").getAsInt());
    }

    @Test
    public void collectAHeldSaleByMemberCard() throws IOException {
        openCart("tap ll_hang_up", "pick recyclerView 0 collection");
        assertTrue(device.top() instanceof CollectionActivity);
        act("tap card_code_pay");
        assertEquals("398.0", text("receivable_amount"));
        act("tap sure");
        type("card_number", "8800001");
        act("tap sure");
        assertEquals("收款成功", lastToast());
        assertTrue(device.top() instanceof StoreCashListActivity);
        // Collecting moves the sale from "0" to "2" and records the card number used.
        assertEquals(0, sales("0").size());
        JsonObject paid = sales("2").get(0).getAsJsonObject();
        assertEquals("SY20240626001", paid.get("no").getAsString());
        assertEquals("8800001", paid.get("card_bag_id_entity_card_no").getAsString());
        // A collected sale shows no collection button.
        assertFalse(shown("collection"));
    }
}
