/*
 * Walks the sales screens in one pass, each step starting where the last one left the screen. It
 * saves an order for the first customer with two goods, then submits and checks it from the list,
 * then saves a sale-out with a settlement mode and currency, submits and rejects it. After that it
 * searches customers, picks a supplier from the goods filter, and finally tries to save an order
 * with no customer.
 */
package com.dortarex;

import com.brilenor.activity.CommodityManagerActivity;
import com.dortarex.activity.AddSaleOrderActivity;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sales issue's walk, as a new user tries it: orders, a sale-out, customers, a supplier pick. */
public class NewUserTest extends AppTest {

    @Test
    public void triedAsANewUserWould() {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap 销售订单");
        // "pick 0 tv_select_ta" taps tv_select_ta in row 0 of the goods list.
        act("tap ll_client_name", "pick 0", "tap confirm", "tap iv_add_commodity", "pick 0 tv_select_ta");
        type("quantity", "2");
        act("tap sure", "pick 1 tv_select_ta");
        type("quantity", "1");
        act("tap sure", "tap select_text", "tap sure");
        assertEquals("保存成功", lastToast());

        act("tap 销售订单列表");
        // 797.0 is 2 × 299 + 1 × 199, the two goods picked above.
        assertShows("[state] 已保存", "[customer_name] 深圳市华强贸易有限公司", "[sale_amount] 797.0");
        // On a just-submitted row the delete button checks the order, as the labels in
        // SaleOrderTest show.
        act("pick 0 commit", "pick 0 delete");
        assertEquals("审核成功", lastToast());
        assertShows("[state] 已审核");
        act("back", "tap 销售出库", "tap ll_client_name", "pick 0", "tap confirm");
        // Each picker list is narrowed by typing into et_search before its first row is picked.
        act("tap accounts_mode", "type et_search 现结", "pick recyclerView 0", "tap sure");
        act("tap currency", "type et_search 人民币", "pick recyclerView 0", "tap sure");
        act("tap iv_add_commodity", "pick 0 tv_select_ta");
        type("quantity", "1");
        act("tap sure", "tap select_text", "tap billing");
        assertEquals("保存成功", lastToast());
        // On a submitted row the modify button rejects.
        act("tap 销售出库列表", "pick 0 commit", "pick 0 modify");
        assertEquals("驳回成功", lastToast());
        assertShows("[state] 已驳回");

        act("back", "tap 客户管理");
        type("search_et", "华强");
        act("tap search");
        assertShows("[name] 深圳市华强贸易有限公司");
        act("back", "tap 商品管理", "pick 0 recyclerView 0", "tap tv_filter", "tap iv_supplier");
        assertShows("[title] 供应商管理");
        act("pick 0", "tap confirm");
        assertTrue(device.top() instanceof CommodityManagerActivity);
        // The supplier pick returns to the goods screen with the first supplier filled in.
        assertEquals("上海优品供应链有限公司", text("supplier"));

        // Saving an empty new order is refused with a toast, and the form stays open.
        act("back", "tap 销售管理", "tap 销售订单", "tap sure");
        assertEquals("请选择客户", lastToast());
        assertTrue(device.top() instanceof AddSaleOrderActivity);
    }
}
