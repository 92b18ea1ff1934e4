package com.zaldenex;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import testing.AppTest;

import static org.junit.Assert.assertEquals;

/**
 * The purchase issue's "tried as a new user would": a purchase order with two goods for a seeded
 * supplier, submitted and checked; a purchase receipt; a forecast submitted and sent off with a
 * seeded carrier; a missing order date refused. One session, as typed into the launcher.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewUserTest extends AppTest {

    @Test
    public void purchaseAndForecastAsANewUser() {
        login();
        act("answer allow", "tap main_quick_order", "tap 采购管理", "tap 采购订单", "tap ll_supplier_name", "pick 1", "tap confirm",
                "tap iv_add_commodity", "pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap add_quantity", "tap sure",
                "pick recyclerView 1 tv_select_ta", "tap add_quantity", "tap sure", "tap select_text", "tap tv_sure");
        assertEquals("保存成功", lastToast());
        act("tap 采购订单列表", "pick 0 commit", "pick 0 delete");
        assertEquals("审核成功", lastToast());
        assertShows("[customer_name] 东莞精工电子厂", "[total_count] 2", "[state] 已审核");

        act("back", "tap 采购入库", "tap ll_supplier_name", "pick 1", "tap confirm", "tap store_name", "tap 深圳总仓", "tap sure",
                "tap iv_add_commodity", "pick recyclerView 0 tv_select_ta", "tap location_name", "tap A区01架", "tap sure",
                "tap add_quantity", "tap sure", "tap select_text", "tap sure");
        assertEquals("保存成功", lastToast());

        act("tap 采销协同", "tap 采购预报", "tap apply", "tap ll_member", "pick 0", "tap confirm", "tap iv_add",
                "pick recyclerView 1 tv_select_ta", "tap add_quantity");
        type("estimated_price", "4000");
        act("tap sure", "tap select_text", "tap confirm");
        assertEquals("预报申请成功", lastToast());
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        act("back", "tap 通知寄货", "pick 0 commit", "tap logistics_company", "tap 德邦物流", "tap sure");
        type("logistics_number", "DB778899");
        act("tap sure");
        assertEquals("寄出成功", lastToast());

        act("back", "tap 采购管理", "tap 采购订单列表");
        type("search_et", "CG20240605001");
        act("tap search", "pick 0 modify", "tap tv_sure");
        assertEquals("请选择订单日期", lastToast());
    }
}
