/*
 * Covers the sale order list with its two seeded orders: XS20240608001, already checked, and
 * XS20240602001, rejected. find searches by number and asserts the row is shown. The row buttons
 * commit, delete, modify and invalid change meaning with the order's state, and the tests walk
 * those transitions through the labels they show. Other tests cover the state and delivery
 * filters, the drawer filters, a server refusal and a search with no hit.
 */
package com.dortarex;

import com.dortarex.activity.SaleOrderListActivity;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 销售订单: the order list with its filters and the row actions of each state. */
public class SaleOrderTest extends AppTest {

    private void openList() {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap 销售订单列表");
    }

    private void find(String no) {
        type("search_et", no);
        act("tap search");
        assertShows("[no] " + no);
    }

    @Test
    public void saleOrdersAreListedWithTheirSummary() {
        openList();
        assertTrue(device.top() instanceof SaleOrderListActivity);
        assertShows("[no] XS20240608001", "[state] 已审核", "[customer_name] 广州佳美百货", "[sale_name] 李娜");
        assertEquals("2", text("count"));
        // Summary over both seeded orders.
        assertEquals("12595.00", text("total_amount"));
        find("XS20240602001");
        assertShows("[state] 已驳回", "[customer_name] 深圳市华强贸易有限公司");
        assertEquals("1", text("count"));
    }

    @Test
    public void anOrderIsSubmittedCheckedAndInvalidated() {
        openList();
        find("XS20240602001");
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        // While waiting for a check, delete checks, modify rejects and commit takes the submission
        // back.
        assertShows("[state] 待审核", "[delete] 审核", "[modify] 驳回", "[commit] 反提交");
        act("pick 0 delete");
        assertEquals("审核成功", lastToast());
        // Once checked, delete unchecks and invalid voids.
        assertShows("[state] 已审核", "[delete] 反审核", "[invalid] 作废");
        assertShows("[check_name] 演示管理员");
        act("pick 0 invalid");
        assertEquals("作废成功", lastToast());
        assertShows("[state] 已作废");
        // A voided order has no delete button left.
        assertFalse(shown("delete"));
    }

    @Test
    public void aCheckedOrderIsUncheckedThenRejected() {
        openList();
        find("XS20240608001");
        // On a checked row, delete unchecks it back to waiting.
        act("pick 0 delete");
        assertEquals("反审核成功", lastToast());
        assertShows("[state] 待审核");
        act("pick 0 modify");
        assertEquals("驳回成功", lastToast());
        // A rejected row gets its plain delete, modify and submit actions back.
        assertShows("[state] 已驳回", "[delete] 删除", "[modify] 修改", "[commit] 提交");
    }

    @Test
    public void aSubmittedOrderIsTakenBack() {
        openList();
        find("XS20240602001");
        // The second commit lands on a submitted row, where it takes the submission back.
        act("pick 0 commit", "pick 0 commit");
        assertEquals("反提交成功", lastToast());
        assertShows("[state] 已保存");
    }

    @Test
    public void anOrderIsDeletedAfterConfirming() {
        openList();
        find("XS20240602001");
        // Delete first asks; tap delete confirms the question.
        act("pick 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertTrue(shown("no_data"));
    }

    // ---- rules the jobs rest on

    @Test
    public void dismissingTheDeleteQuestionKeepsTheOrder() {
        openList();
        find("XS20240602001");
        act("pick 0 delete", "tap cancel");
        // Searching again reloads the list, so the row shown comes from the server.
        act("tap search");
        assertShows("[no] XS20240602001");
    }

    @Test
    public void theDocumentStateFilterPicksByState() {
        openList();
        act("tap ll_order_state", "type et_search 已驳回", "pick recyclerView 0", "tap sure");
        assertEquals("已驳回", text("order_state"));
        assertShows("[no] XS20240602001");
        assertEquals("1", text("count"));
    }

    @Test
    public void theOrderStateFilterPicksByDelivery() {
        openList();
        act("tap ll_state", "type et_search 已出库", "pick recyclerView 0", "tap sure");
        assertShows("[no] XS20240608001");
        assertEquals("1", text("count"));
        // Picking the same state again clears the filter: the label returns to 订单状态 and both
        // orders show.
        act("tap ll_state", "type et_search 已出库", "pick recyclerView 0", "tap sure");
        assertEquals("订单状态", text("state"));
        assertEquals("2", text("count"));
    }

    @Test
    public void theDrawerFiltersByCustomerBusinessManAndDates() {
        openList();
        act("tap tv_filter", "tap ll_customer_name", "pick 0", "tap confirm", "tap complete");
        assertShows("[no] XS20240602001");
        assertEquals("1", text("count"));
        act("tap tv_filter", "tap reset");
        assertEquals("2", text("count"));
        act("tap tv_filter", "tap ll_business_name", "type et_search 张伟", "pick recyclerView 0", "tap sure", "tap complete");
        assertShows("[no] XS20240608001");
        assertEquals("1", text("count"));
        // Accepting the start date as preset leaves no order, since both listed orders fall before
        // it.
        act("tap tv_filter", "tap iv_clear_business_name", "tap ll_start_time", "tap OK", "tap complete");
        assertTrue(shown("no_data"));
        // With the date type set to 审核 and the end date accepted, only the checked order remains.
        act("tap tv_filter", "tap iv_clear_start_time", "tap ll_data_type", "tap 审核", "tap sure", "tap ll_end_time", "tap OK", "tap complete");
        assertShows("[no] XS20240608001");
        assertEquals("1", text("count"));
    }

    @Test
    public void anActionTheServerRefusesShowsItsReason() {
        openList();
        find("XS20240602001");
        // The order is submitted behind the app's back, so the row still offers commit and the
        // server's refusal is shown word for word.
        serverCall("POST", "app/sku/sale/submit?ids=331");
        act("pick 0 commit");
        assertEquals("单据XS20240602001当前状态为「待审核」，不能执行此操作", lastToast());
    }

    @Test
    public void anUnknownNumberShowsNoData() {
        openList();
        type("search_et", "XS19990101001");
        act("tap search");
        assertTrue(shown("no_data"));
    }
}
