/*
 * Exercises the customer base data screens reached from the 销售管理 and 采购管理 menus. These are the
 * customer list, its use as a picker for other screens, and the class, grade and source lists.
 * openTile logs in and follows the menu to a tile; the same 客户管理 tile lists suppliers under the
 * purchase menu. Search, drawer filters, header pickers and a scanned code narrow the rows, and
 * results are checked through the rows, the no_data view and the screen text.
 */
package com.melvavo;

import com.dortarex.activity.SaleOrderListActivity;
import com.melvavo.activity.CustomerClassActivity;
import com.melvavo.activity.CustomerGradeActivity;
import com.melvavo.activity.CustomerListActivity;
import com.melvavo.activity.CustomerSourceActivity;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The customer base data of the 销售管理 and 采购管理 menus: customers, suppliers, classes, grades, sources. */
public class CustomerTest extends AppTest {

    private void openTile(String module, String tile) {
        login();
        act("tap main_quick_order", "tap " + module, "tap " + tile);
    }

    @Test
    public void customersAreListedAndSearchedByName() {
        openTile("销售管理", "客户管理");
        assertTrue(device.top() instanceof CustomerListActivity);
        assertShows("[title] 客户管理", "[name] 深圳市华强贸易有限公司", "[contact_man] 周先生");
        type("search_et", "华强");
        act("tap search");
        assertShows("[name] 深圳市华强贸易有限公司");
        type("search_et", "没有这家公司");
        act("tap search");
        assertTrue(shown("no_data"));
    }

    @Test
    public void deletingACustomerAsksFirst() {
        openTile("销售管理", "客户管理");
        // Delete asks through a dialog. After confirming, the list shows no_data, so the sales
        // list was seeded with a single customer.
        act("pick 0 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertTrue(shown("no_data"));
    }

    @Test
    public void pickingACustomerFillsTheCallersFilter() {
        openTile("销售管理", "销售订单列表");
        act("tap tv_filter", "tap ll_customer_name");
        // Opened from a filter, the list acts as a picker: confirm returns to the calling screen
        // and fills its customer field.
        assertTrue(device.top() instanceof CustomerListActivity);
        act("pick 0", "tap confirm");
        assertTrue(device.top() instanceof SaleOrderListActivity);
        assertShows("[customer_name] 深圳市华强贸易有限公司");
    }

    @Test
    public void customerClassesAreListedAndSearched() {
        openTile("销售管理", "客户分类");
        assertTrue(device.top() instanceof CustomerClassActivity);
        assertShows("[title] 客户分类", "[name] 批发客户", "[name] 零售客户");
        // These lists show no add button.
        assertFalse(shown("add"));
        type("search_et", "零售");
        act("tap search");
        assertShows("[code] KL02");
        // The search leaves only the matching class, and the other class's name is gone from the
        // screen.
        assertFalse(device.screenText().contains("批发客户"));
    }

    @Test
    public void customerGradesAreListed() {
        openTile("销售管理", "客户等级");
        assertTrue(device.top() instanceof CustomerGradeActivity);
        assertShows("[title] 客户等级", "[name] A级", "[name] C级");
        assertFalse(shown("add"));
    }

    @Test
    public void customerSourcesAreListedAndSearched() {
        openTile("销售管理", "客户来源");
        assertTrue(device.top() instanceof CustomerSourceActivity);
        assertShows("[name] 展会");
        type("search_et", "转介绍");
        act("tap search");
        assertShows("[code] LY02");
        assertFalse(device.screenText().contains("展会"));
    }

    // ---- rules the jobs rest on

    @Test
    public void thePurchaseMenuListsSuppliers() {
        // The 客户管理 tile of the purchase menu lists suppliers, and the sales customer is not among
        // them.
        openTile("采购管理", "客户管理");
        assertShows("[title] 供应商管理", "[name] 上海优品供应链有限公司");
        type("search_et", "东莞");
        act("tap search");
        assertShows("[name] 东莞精工电子厂");
        type("search_et", "华强");
        act("tap search");
        assertTrue(shown("no_data"));
    }

    @Test
    public void theDrawerFiltersByCodeUntilReset() {
        openTile("采购管理", "客户管理");
        // The code filter stays applied until it is reset in the drawer.
        act("tap tv_filter", "type code GYS001", "tap complete");
        assertShows("[name] 东莞精工电子厂");
        assertFalse(device.screenText().contains("上海优品供应链有限公司"));
        act("tap tv_filter", "tap reset");
        assertShows("[name] 上海优品供应链有限公司");
    }

    @Test
    public void theClassFilterNarrowsTheList() {
        openTile("销售管理", "客户管理");
        act("tap ll_customer_class", "type et_search 批发", "pick recyclerView 0");
        assertEquals("批发客户", text("customer_class"));
        assertShows("[name] 深圳市华强贸易有限公司");
        act("tap ll_customer_class", "type et_search 零售", "pick recyclerView 0");
        assertTrue(shown("no_data"));
        // 全部 clears the filter and returns the label to its hint.
        act("tap ll_customer_class", "type et_search 全部", "pick recyclerView 0");
        assertEquals("客户分类", text("customer_class"));
        assertShows("[name] 深圳市华强贸易有限公司");
    }

    @Test
    public void theNameSearchAlsoFindsContactPersons() {
        openTile("销售管理", "客户管理");
        // The name search also matches a customer's contact person.
        type("search_et", "周先生");
        act("tap search");
        assertShows("[name] 深圳市华强贸易有限公司");
    }

    @Test
    public void confirmingWithoutAPickIsRefused() {
        openTile("销售管理", "销售订单列表");
        act("tap tv_filter", "tap ll_customer_name", "tap confirm");
        assertEquals("请选择客户", lastToast());
        assertTrue(device.top() instanceof CustomerListActivity);
    }

    @Test
    public void thePickerReopensWithTheCustomerPickedBefore() {
        openTile("销售管理", "销售订单列表");
        // Reopening the picker keeps the earlier pick, so confirm is accepted without picking
        // again.
        act("tap tv_filter", "tap ll_customer_name", "pick 0", "tap confirm", "tap ll_customer_name", "tap confirm");
        assertTrue(device.top() instanceof SaleOrderListActivity);
        assertShows("[customer_name] 深圳市华强贸易有限公司");
    }

    @Test
    public void aScannedCodeFiltersTheClasses() {
        openTile("销售管理", "客户分类");
        // The scanned code is given as the scan's answer and filters the list by class code.
        act("tap scan_search", "answer KL03");
        assertShows("[name] 供应商");
        assertFalse(device.screenText().contains("批发客户"));
    }
}
