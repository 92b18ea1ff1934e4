/*
 * Walks the whole check stand round once. It fills a cart with 199 + 259 + 299 = 757 and holds it.
 * It collects the sale from the held list by member card 8800001 after an empty-number refusal. It
 * then confirms the settled sale both on screen and in the server's collected list.
 */
package com.mivaria;

import com.mivaria.activity.StoreCashListActivity;

import org.junit.Test;

import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The check stand issue's walk, as a new user tries it. */
public class NewUserTest extends CheckStandTestBase {

    @Test
    public void triedAsANewUserWould() throws IOException {
        openCart();
        addTwoShirtsPageGoods();
        act("tap scan_commodity", "answer 6900040000001");
        assertEquals("¥757.0", text("all_price"));
        act("tap are_cancelled", "tap sure");
        assertEquals("保存成功", lastToast());

        act("tap ll_hang_up");
        assertTrue(device.top() instanceof StoreCashListActivity);
        assertShows("[receivable_amount] 757.0", "[state] 挂单");
        act("pick recyclerView 0 collection", "tap card_code_pay", "tap sure", "tap sure");
        assertEquals("请输入会员卡号", lastToast());
        type("card_number", "8800001");
        act("tap sure");
        assertEquals("收款成功", lastToast());
        act("tap ll_state", "pick recyclerView 1");
        assertShows("[receipts_amount] 757.0", "[state] 结算");
        // Entry 0 of the collected list must be this sale, received at 757.
        assertEquals(757, sales("2").get(0).getAsJsonObject().get("receipts_amount").getAsInt());
    }
}
