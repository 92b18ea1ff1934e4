/*
 * Drives the check stand through its screens and checks the cart, collection and held-list rules
 * by shown prices, quantities and toasts, and by the server's sale lists. Each test starts from
 * login through openCart. The totals come from the two 服装 goods (199 and 259) and the goods behind
 * barcode 6900040000001 (299).
 */
package com.mivaria;

import com.google.gson.JsonObject;
import com.mivaria.activity.CollectionActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The rules and error paths the check stand's jobs rest on. */
public class CheckStandRulesTest extends CheckStandTestBase {

    // ---- the cart

    @Test
    public void theCartSurvivesLeavingTheScreen() {
        openCart();
        addTwoShirtsPageGoods();
        // Going back, reopening 门店收银 and then the 服装 page must still show the earlier cart: 199 +
        // 259 = 458.
        act("back", "pick recyclerView 0 recyclerView 0", "pick class_recyclerView 1");
        assertEquals("¥458.0", text("all_price"));
        assertShows("[name] 男士商务衬衫", "[quantity] 1");
    }

    @Test
    public void scanningTheSameGoodsAgainRaisesItsQuantity() {
        // Two scans of the same barcode at 299 each give quantity 2 and 2 × 299 = 598.
        openCart("tap scan_commodity", "answer 6900040000001", "tap scan_commodity", "answer 6900040000001");
        assertEquals("2", text("all_quantity"));
        assertEquals("¥598.0", text("all_price"));
    }

    @Test
    public void anUnknownBarcodeLeavesTheCartAsItWas() {
        openCart("tap scan_commodity", "answer 0000000000000");
        // The unknown code only raises a toast, and the total stays at ¥0, the empty-cart display.
        assertEquals("暂无商品信息", lastToast());
        assertEquals("¥0", text("all_price"));
    }

    @Test
    public void minusToZeroTakesTheGoodsOutOfTheCart() {
        openCart();
        addTwoShirtsPageGoods();
        // With each item at quantity 1, one minus on the shirt leaves only the trousers: 458 − 199
        // = 259, with a total quantity of 1.
        act("pick title_recycler 0 commodity_recyclerView 0 minus");
        assertEquals("¥259.0", text("all_price"));
        assertEquals("1", text("all_quantity"));
    }

    @Test
    public void listModeKeepsACartOfItsOwn() {
        openCart("tap list");
        // List mode starts on an empty list of its own.
        assertShows("暂无数据");
        act("tap scan_commodity", "answer 6900040000001");
        assertShows("[name] 蓝牙耳机Air");
        assertEquals("¥299.0", text("all_price"));
        // Holding the sale empties the list cart, so the next scan leaves exactly one row.
        // Switching back to class mode then shows ¥0, because the list-mode goods never reach that
        // cart.
        act("tap are_cancelled", "tap sure", "tap scan_commodity", "answer 6900030000001");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) device.find("list_recyclerView")).getAdapter().getItemCount());
        act("tap class_list");
        assertEquals("¥0", text("all_price"));
    }

    @Test
    public void goodsAddedAfterAnotherLeftTheCartAreKept() {
        openCart();
        addTwoShirtsPageGoods();
        // Removing the shirt and adding it back restores both lines: 259 + 199 = 458 over two
        // items.
        act("pick title_recycler 0 commodity_recyclerView 0 minus", "pick title_recycler 0 commodity_recyclerView 0 add");
        assertEquals("¥458.0", text("all_price"));
        assertEquals("2", text("all_quantity"));
    }

    @Test
    public void scanningTheSameGoodsTwiceInListModeShowsOneRow() {
        // A repeat scan in list mode raises the one row's quantity to 2 instead of adding a row.
        openCart("tap list", "tap scan_commodity", "answer 6900040000001", "tap scan_commodity", "answer 6900040000001");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) device.find("list_recyclerView")).getAdapter().getItemCount());
        assertEquals("2", text("all_quantity"));
    }

    @Test
    public void holdingAnEmptyCartIsRefused() throws IOException {
        openCart("tap are_cancelled", "tap sure");
        assertEquals("请填写必填项: details", lastToast());
        // The toast names the missing details field, and the held count stays at the 1 sale held
        // before the test.
        assertEquals(1, sales("0").size());
    }

    // ---- collection

    private void collectFirstHeldSale(String... lines) {
        // Opens the held list, starts collection on its first row, then runs the given lines on
        // the collection screen.
        openCart("tap ll_hang_up", "pick recyclerView 0 collection");
        act(lines);
    }

    @Test
    public void aMemberCardMustBeGivenKnownActiveAndCoverTheSale() throws IOException {
        collectFirstHeldSale("tap card_code_pay", "tap sure", "tap sure");
        assertEquals("请输入会员卡号", lastToast());
        // Each pair is a card number and the toast it must draw: unknown, stopped, and too little
        // balance for the sale.
        String[][] refused = {{"9999999", "会员卡不存在"}, {"8800003", "会员卡已停用"}, {"8800002", "会员卡余额不足"}};
        for (String[] r : refused) {
            act("tap sure");
            type("card_number", r[0]);
            act("tap sure");
            assertEquals(r[1], lastToast());
        }
        // After every refusal the collection screen stays open and the sale stays held.
        assertTrue(device.top() instanceof CollectionActivity);
        assertEquals(1, sales("0").size());
    }

    @Test
    public void aScannedMemberCardCollects() throws IOException {
        collectFirstHeldSale("tap card_code_pay", "tap sure", "tap scan_card_code", "answer 8800001");
        assertEquals("收款成功", lastToast());
        assertEquals(0, sales("0").size());
    }

    @Test
    public void aScannedPayCodeCollects() throws IOException {
        collectFirstHeldSale("tap bar_code_pay", "answer 1301234567890");
        assertEquals("收款成功", lastToast());
        // The first collected sale keeps the scanned pay code and records 398 received.
        JsonObject paid = sales("2").get(0).getAsJsonObject();
        assertEquals("1301234567890", paid.get("bar_code").getAsString());
        assertEquals(398, paid.get("receipts_amount").getAsInt());
    }

    @Test
    public void cashIsNotOpenYet() {
        collectFirstHeldSale("tap cash_pay");
        assertEquals("暂未开通", lastToast());
    }

    // ---- the held list

    @Test
    public void heldSalesAreFoundByOrderNumber() {
        openCart();
        addTwoShirtsPageGoods();
        // A new sale is held first, so the list has more than the one seeded row; the search must
        // narrow it to that one order number.
        act("tap are_cancelled", "tap sure", "tap ll_hang_up");
        type("search_et", "SY20240626001");
        act("tap search");
        assertShows("[no] SY20240626001");
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) device.find("recyclerView")).getAdapter().getItemCount());
    }
}
