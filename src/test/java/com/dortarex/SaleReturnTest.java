/*
 * Exercises the sale return list of the 销售管理 menu. It covers the seeded rows and count, the
 * reverse and forward steps on a row, checking and voiding, the detail screen, and the
 * return-state and customer filters. Each test logs in through openList, narrows the list to one
 * return with find and acts on row 0. The same row views change meaning with the return's state.
 */
package com.dortarex;

import com.dortarex.activity.SaleReturnGoodDetailActivity;
import com.dortarex.activity.SaleReturnGoodListActivity;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 销售退货: the sale return list with its filters, the row actions of each state and the detail. */
public class SaleReturnTest extends AppTest {

    private void openList() {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap 销售退货列表");
    }

    private void find(String no) {
        type("search_et", no);
        act("tap search");
        assertShows("[no] " + no);
    }

    @Test
    public void saleReturnsAreListedWithTheirSummary() {
        openList();
        assertTrue(device.top() instanceof SaleReturnGoodListActivity);
        assertShows("[title] 销售退货列表", "[no] XT20240616001", "[state] 已出入库", "[modify] 反入库");
        assertEquals("2", text("count"));
        // Unlike the sale-out list, this list hides the document-state and settlement pickers.
        assertTrue(!shown("ll_order_state") && !shown("ll_accounts_mode"));
    }

    @Test
    public void aReturnIsTakenBackStepByStepAndDeleted() {
        openList();
        find("XT20240616001");
        // On a stocked-in return, modify undoes the stock in. After that, delete undoes the check
        // and modify rejects the return.
        act("pick 0 modify");
        assertEquals("反入库成功", lastToast());
        assertShows("[state] 已审核", "[delete] 反审核", "[modify] 入库");
        act("pick 0 delete");
        assertEquals("反审核成功", lastToast());
        act("pick 0 modify");
        assertEquals("驳回成功", lastToast());
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        act("pick 0 commit");
        assertEquals("反提交成功", lastToast());
        act("pick 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
        // The search still holds this number, so once the return is deleted the list is empty.
        assertTrue(shown("no_data"));
    }

    @Test
    public void aReturnIsCheckedThenInvalidated() {
        openList();
        find("XT20240615001");
        // On a return awaiting its check, delete performs the check and invalid then voids it.
        act("pick 0 delete");
        assertEquals("审核成功", lastToast());
        act("pick 0 invalid");
        assertEquals("作废成功", lastToast());
        assertShows("[state] 已作废");
    }

    @Test
    public void aRowOpensTheReturnWithItsGoods() {
        openList();
        find("XT20240615001");
        act("pick 0");
        assertTrue(device.top() instanceof SaleReturnGoodDetailActivity);
        assertShows("[title] 销售退货详情", "[order_code] XT20240615001", "[state] 待审核",
                "[customer_name] 深圳市华强贸易有限公司", "[customer_account] KH001", "[accounts_mode] 现结");
        assertEquals("1", text("commodity_size"));
        assertEquals("1", text("commodity_total_quantity"));
        assertShows("[commodity_name] ");
    }

    // ---- rules the jobs rest on

    @Test
    public void theReturnStateFilterPicksByReturnProgress() {
        openList();
        // No seeded return counts as returned, while both seeded returns count as not returned.
        act("tap ll_state", "type et_search 已退货", "pick recyclerView 0", "tap sure");
        assertTrue(shown("no_data"));
        act("tap ll_state", "type et_search 未退货", "pick recyclerView 0", "tap sure");
        assertEquals("2", text("count"));
    }

    @Test
    public void theCustomerPickerFiltersByName() {
        openList();
        // The first customer in the picker owns only one of the 2 returns.
        act("tap tv_filter", "tap ll_customer_name", "pick 0", "tap confirm", "tap complete");
        assertShows("[no] XT20240615001");
        assertEquals("1", text("count"));
    }
}
