/*
 * Drives the purchase jobs of 采购管理 through the launcher, one test per job. It covers the order,
 * receipt and return lists, the state-driven buttons on their rows, and the editors that create or
 * change orders and receipts. Each test logs in, opens a tile with openTile and then scripts taps,
 * typing and row picks, checking the screen text, screen types and the latest toast. pickGoods
 * shares the goods picker steps for the creation tests. The lists' counts start from the documents
 * the server holds at launch, with three orders and two receipts, so a created document shows up
 * as a count one higher.
 */
package com.zaldenex;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import com.zaldenex.activity.PurchaseInActivity;
import com.zaldenex.activity.PurchaseOrderActivity;
import com.zaldenex.activity.PurchaseOrderListActivity;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * 采购管理, one test a job, from the tiles of its menu. Drawn natively, as the launcher draws (the
 * device is in touch mode).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseJobsTest extends AppTest {

    /** Logs in and opens the tile of 采购管理 with that title. */
    private void openTile(String tile) {
        login();
        // The module tab is opened before the tile, because the menu shows 采购管理's tiles only after
        // that tap.
        act("answer allow", "tap main_quick_order", "tap 采购管理", "tap " + tile);
    }

    @Test
    public void purchaseOrdersAreListedWithTheirSummaryAndSearchedByNumber() {
        openTile("采购订单列表");
        assertEquals("采购订单列表", text("title"));
        assertShows("[count] 3", "[no] CG20240605001", "[customer_name] 东莞精工电子厂");
        type("search_et", "0603");
        act("tap search");
        // The fragment "0603" narrows the three orders to one, shown with its state and checker.
        assertShows("[count] 1", "[no] CG20240603001", "[state] 已审核", "[check_name] 演示管理员");
    }

    @Test
    public void purchaseOrderRowIsTappedAfterAFailedRefresh() {
        openTile("采购订单列表");
        // With the server stopped, the refresh fails. Tapping a row left over from the earlier
        // load must not close the order list.
        server.stop();
        act("pull recyclerView", "pick 0 commit");
        assertTrue(device.top() instanceof PurchaseOrderListActivity);
    }

    @Test
    public void purchaseOrderGoesThroughSubmitCheckAndCancel() {
        openTile("采购订单列表");
        type("search_et", "CG20240605001");
        act("tap search", "pick 0 commit");
        assertEquals("提交成功", lastToast());
        // The row's buttons change meaning with the state: once pending, delete checks, modify
        // rejects and commit unsubmits.
        assertShows("[state] 待审核", "[delete] 审核", "[modify] 驳回", "[commit] 反提交");
        act("pick 0 delete");
        assertEquals("审核成功", lastToast());
        // Once checked, delete unchecks and invalid voids the order, which leaves it listed as
        // 已作废.
        assertShows("[state] 已审核", "[delete] 反审核");
        act("pick 0 invalid");
        assertEquals("作废成功", lastToast());
        assertShows("[state] 已作废");
    }

    @Test
    public void purchaseReceiptsAreListedAndStoredInUndone() {
        openTile("采购入库列表");
        assertEquals("采购入库列表", text("title"));
        assertShows("[no] CR20240606001", "[no] CR20240605001", "[state] 已入库", "[commit] 反入库");
        // Row 1 is CR20240605001. Undoing its storage returns it to 已审核, where modify offers 入库
        // and delete offers 反审核.
        act("pick 1 commit");
        assertEquals("反入库成功", lastToast());
        type("search_et", "CR20240605001");
        act("tap search");
        assertShows("[state] 已审核", "[delete] 反审核", "[modify] 入库");
    }

    @Test
    public void purchaseReturnsAreListedAndChecked() {
        openTile("采购退货列表");
        assertEquals("采购退货列表", text("title"));
        assertShows("[no] CT20240612001", "[commit] 反出库", "[customer_name_text] 供应商名称：");
        type("search_et", "CT20240610001");
        act("tap search");
        assertShows("[state] 待审核", "[customer_name] 东莞精工电子厂");
        act("pick 0 delete");
        assertEquals("审核成功", lastToast());
        // A checked return offers 出库 on modify and no commit button at all.
        assertShows("[state] 已审核", "[modify] 出库");
        assertFalse(device.screenText().contains("[commit] "));
    }

    @Test
    public void rejectedPurchaseOrderIsEditedAndSavedAsTheSameOrder() {
        openTile("采购订单列表");
        type("search_et", "CG20240601001");
        // The first modify rejects the pending order and the second opens it in the editor.
        act("tap search", "pick 0 modify", "pick 0 modify");
        assertTrue(device.top() instanceof PurchaseOrderActivity);
        assertShows("[order_no] CG20240601001", "[supplier] 东莞精工电子厂", "[commodity_size] 2", "[commodity_price] 2000.0");
        act("pick recyclerView 1 add_quantity");
        type("remark", "加急");
        act("tap tv_sure");
        assertEquals("保存成功", lastToast());
        assertTrue(device.top() instanceof PurchaseOrderListActivity);
        assertShows("[count] 1", "[total_quantity] 31.0", "[amount] 23150.0", "[state] 已驳回");
        act("pick 0 modify");
        assertShows("[remark] <加急>");
    }

    @Test
    public void savedReceiptIsEditedAndSavedAsTheSameReceipt() {
        openTile("采购入库列表");
        act("pick 0 modify");
        assertTrue(device.top() instanceof PurchaseInActivity);
        assertShows("[order_no] CR20240606001", "[supplier] 上海优品供应链有限公司", "[store_name] 广州分仓", "[quantity] 50");
        act("pick recyclerView 0 add_quantity", "tap sure");
        assertEquals("保存成功", lastToast());
        assertShows("[count] 2", "[total_quantity] 61.0000");
    }

    /** Picks the goods of rows N of the goods picker, each with quantity 1 more per extra tap. */
    private void pickGoods(int... rows) {
        // Each picked row gets quantity 1 from a single add tap, and sure closes its quantity
        // dialog. select_text then hands the picked goods to the editor.
        for (int row : rows) act("pick recyclerView " + row + " tv_select_ta", "tap add_quantity", "tap sure");
        act("tap select_text");
    }

    @Test
    public void purchaseOrderIsCreatedForASeededSupplierWithTwoGoods() {
        openTile("采购订单");
        // Picks supplier row 1, whose contact fills into the form.
        act("tap ll_supplier_name", "pick 1", "tap confirm");
        assertShows("[supplier] 东莞精工电子厂", "[contact_man] <郑先生>");
        act("tap iv_add_commodity");
        pickGoods(0, 1);
        assertShows("[commodity_size] 2");
        // The purchaser is picked before saving, and the new order is saved in state 已保存.
        act("tap procurement_staff", "tap 王强", "tap sure", "tap tv_sure");
        assertEquals("保存成功", lastToast());
        act("tap 采购订单列表");
        // A count of 4 is the three existing orders plus the new one.
        assertShows("[count] 4", "[customer_name] 东莞精工电子厂", "[total_count] 2", "[state] 已保存");
    }

    @Test
    public void purchaseReceiptIsCreatedIntoAStoreLocation() {
        openTile("采购入库");
        // A store must be chosen before a line can take a location from it, and each line picks
        // its location in its quantity dialog.
        act("tap ll_supplier_name", "pick 0", "tap confirm", "tap store_name", "tap 深圳总仓", "tap sure", "tap iv_add_commodity",
                "pick recyclerView 0 tv_select_ta", "tap location_name", "tap A区02架", "tap sure", "tap add_quantity", "tap sure",
                "tap select_text");
        assertShows("[location_name] A区02架");
        act("tap sure");
        assertEquals("保存成功", lastToast());
        act("tap 采购入库列表");
        // The new receipt brings the list to 3 and stays 已保存 until it is submitted.
        assertShows("[count] 3", "[supplier_name] 上海优品供应链有限公司", "[state] 已保存");
    }
}
