/*
 * Checks the rules the purchase lists and editors keep, driven through the launcher like the job
 * tests. The filters cover order state, document state, purchaser, supplier and goods name, and
 * each keeps its choice until it is tapped again, cleared or reset. Row buttons depend on the
 * document's state, and a delete asks for confirmation first. The editors require fields in a
 * fixed order and refuse a save with a toast that names the first missing one. Barcode scanning
 * adds known goods and reports unknown codes. Each test opens a tile with openTile and checks
 * counts against the documents held at launch: three orders and two receipts.
 */
package com.zaldenex;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The rules the purchase lists rest on: their filters (state, purchaser), the buttons each state
 * offers and the confirmation before a delete.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseRulesTest extends AppTest {

    private void openTile(String tile) {
        login();
        act("answer allow", "tap main_quick_order", "tap 采购管理", "tap " + tile);
    }

    @Test
    public void orderStateFilterListsTheChosenStates() {
        openTile("采购订单列表");
        // The state filter is a multi-choice toggle: tapping a chosen state again clears it.
        act("tap ll_state", "tap 待审核", "tap sure");
        assertEquals("待审核", text("state"));
        assertShows("[count] 1", "[no] CG20240601001");
        // With nothing chosen, the label falls back to 订单状态 and all three orders come back.
        act("tap ll_state", "tap 待审核", "tap sure");
        assertEquals("订单状态", text("state"));
        assertShows("[count] 3");
    }

    @Test
    public void documentStateFilterListsTheChosenStates() {
        openTile("采购订单列表");
        act("tap ll_order_state", "tap 待审核", "tap sure");
        assertShows("[count] 1", "[no] CG20240601001");
        // Choosing the same state in the order state filter as well still lists the one matching
        // order.
        act("tap ll_state", "tap 待审核", "tap sure");
        assertShows("[count] 1", "[no] CG20240601001");
        // In the receipt list the document state filter offers 已出入库, which keeps only the
        // stored-in receipt.
        act("back", "tap 采购入库列表", "tap ll_order_state", "tap 已出入库", "tap sure");
        assertShows("[count] 1", "[no] CR20240605001");
    }

    @Test
    public void documentsSavedWithTheirOptionalFieldsEmptyAreEditedAndSavedAgain() {
        openTile("采购订单");
        // An order and a receipt are saved with only a supplier and goods, then reopened and saved
        // again. Fields left empty on the first save must not block the second.
        act("tap ll_supplier_name", "pick 1", "tap confirm", "tap iv_add_commodity", "pick recyclerView 0 tv_select_ta",
                "tap add_quantity", "tap sure", "tap select_text", "tap tv_sure", "tap 采购订单列表", "pick 0 modify", "tap tv_sure");
        assertEquals("保存成功", lastToast());
        act("back", "tap 采购入库", "tap ll_supplier_name", "pick 1", "tap confirm", "tap iv_add_commodity",
                "pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure", "tap select_text", "tap sure",
                "tap 采购入库列表", "pick 0 modify", "tap sure");
        assertEquals("保存成功", lastToast());
        act("back", "tap 采销协同", "tap 采购预报", "tap apply", "tap ll_member", "pick 1", "tap confirm", "tap iv_add",
                "pick recyclerView 0 tv_select_ta", "tap add_quantity");
        type("estimated_price", "200");
        act("tap sure", "tap select_text", "tap confirm", "pick 0 modify");
        // A forecast saved without a deposit reopens with a deposit of 0.0 and can still be saved.
        assertShows("[deposit_amount] <0.0>");
        act("tap confirm");
        assertEquals("预报申请成功", lastToast());
        assertShows("[count] 2");
    }

    @Test
    public void purchaserFilterListsThatPurchasersOrdersUntilCleared() {
        openTile("采购订单列表");
        // A purchaser with no orders gives a count of 0, and clearing the purchaser restores all
        // three. The other purchaser owns all three orders.
        act("tap tv_filter", "tap ll_purchase_name", "tap 李娜", "tap sure", "tap complete");
        assertShows("[count] 0");
        act("tap tv_filter", "tap iv_clear_purchase_name", "tap complete");
        assertShows("[count] 3");
        act("tap tv_filter", "tap ll_purchase_name", "tap 王强", "tap sure", "tap complete");
        assertShows("[count] 3");
    }

    @Test
    public void draftIsDeletedOnlyAfterConfirming() {
        openTile("采购订单列表");
        // Cancelling the confirmation keeps the count at 3. Only the confirm's delete removes the
        // row 0 draft, CG20240605001.
        act("pick 0 delete", "tap cancel");
        assertShows("[count] 3");
        act("pick 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertShows("[count] 2");
        assertFalse(device.screenText().contains("CG20240605001"));
    }

    @Test
    public void rejectedOrderIsSubmittedAgain() {
        openTile("采购订单列表");
        type("search_et", "CG20240601001");
        // On the pending order, modify rejects it, and a rejected order offers delete, modify and
        // submit.
        act("tap search", "pick 0 modify");
        assertEquals("驳回成功", lastToast());
        assertShows("[state] 已驳回", "[delete] 删除", "[modify] 修改", "[commit] 提交");
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        // Right after submitting, commit acts as unsubmit and returns the order to 已保存.
        act("pick 0 commit");
        assertEquals("反提交成功", lastToast());
        assertShows("[state] 已保存");
    }

    @Test
    public void receiptStateFilterListsStoredInReceipts() {
        openTile("采购入库列表");
        // Only CR20240605001 is stored in; the other receipt is filtered out.
        act("tap ll_state", "tap 已入库", "tap sure");
        assertShows("[count] 1", "[no] CR20240605001");
        assertFalse(device.screenText().contains("CR20240606001"));
    }

    @Test
    public void submittedReturnIsRejectedAndUnsubmitted() {
        openTile("采购退货列表");
        type("search_et", "CT20240610001");
        // The return starts pending, so its commit button unsubmits it. Submitting it again lets
        // modify reject it.
        act("tap search", "pick 0 commit");
        assertEquals("反提交成功", lastToast());
        assertShows("[state] 已保存", "[commit] 提交");
        act("pick 0 commit", "pick 0 modify");
        assertEquals("驳回成功", lastToast());
        assertShows("[state] 已驳回");
    }

    @Test
    public void receiptsAreFilteredByTheirGoods() {
        openTile("采购入库列表");
        act("tap tv_filter");
        // The goods name filter keeps only the receipt whose goods match, and reset restores both
        // receipts.
        type("total_goods_name", "衬衫");
        act("tap complete");
        assertShows("[count] 1", "[no] CR20240606001");
        act("tap tv_filter", "tap reset");
        assertShows("[count] 2");
    }

    @Test
    public void draftWithoutAnOrderDateIsNotSaved() {
        openTile("采购订单列表");
        act("pick 0 modify");
        // The existing draft has an empty order date, so saving it is refused.
        assertShows("[order_no] CG20240605001", "[order_date] ");
        act("tap tv_sure");
        assertEquals("请选择订单日期", lastToast());
        // After the refused save the editor stays open, titled 采购订单.
        assertShows("[title] 采购订单");
    }

    @Test
    public void newOrderStartsTodayAndNeedsASupplierAndGoods() {
        openTile("采购订单");
        // The new order's date defaults to today in yyyy-MM-dd, computed here in the same JVM's
        // default time zone.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()), text("order_date"));
        // The editor checks the supplier before the goods, so the goods toast appears only once a
        // supplier is set.
        act("tap tv_sure");
        assertEquals("请选择供应商", lastToast());
        act("tap ll_supplier_name", "pick 0", "tap confirm", "tap tv_sure");
        assertEquals("请选择商品", lastToast());
    }

    @Test
    public void newReceiptNeedsASupplierAndGoods() {
        openTile("采购入库");
        act("tap sure");
        // The receipt editor words its missing-supplier toast as 请选择客户.
        assertEquals("请选择客户", lastToast());
        act("tap ll_supplier_name", "pick 0", "tap confirm", "tap sure");
        assertEquals("请选择商品", lastToast());
    }

    @Test
    public void supplierFiltersListThatSuppliersDocumentsUntilCleared() {
        openTile("采购订单列表");
        // Picking supplier row 0 keeps only CG20240603001, and clearing it restores all three
        // orders.
        act("tap tv_filter", "tap ll_supplier_name", "pick 0", "tap confirm");
        assertEquals("上海优品供应链有限公司", text("supplier_name"));
        act("tap complete");
        assertShows("[count] 1", "[no] CG20240603001");
        act("tap tv_filter", "tap iv_clear_supplier_name", "tap complete");
        assertShows("[count] 3");
        act("back", "tap 采购入库列表", "tap tv_filter", "tap ll_supplier_name", "pick 1", "tap confirm", "tap complete");
        assertShows("[count] 1", "[no] CR20240605001");
        // The return list's supplier filter is the ll_customer_name field.
        act("back", "tap 采购退货列表", "tap tv_filter", "tap ll_customer_name", "pick 1", "tap confirm", "tap complete");
        assertShows("[count] 1", "[no] CT20240610001");
    }

    @Test
    public void scannedBarcodeAddsItsGoodsAndAnUnknownOneIsReported() {
        openTile("采购订单");
        // A known barcode adds its goods after the quantity dialog. The unknown code gets a toast
        // and adds no line, leaving one.
        act("tap scan_add_commodity", "answer 6900040000001", "tap add_quantity", "tap sure", "answer 0000000000000");
        assertEquals("暂无商品信息", lastToast());
        assertShows("[commodity_size] 1", "[commodity_name] 蓝牙耳机Air");
    }

    @Test
    public void scannedGoodsAreAddedAfterALineWasOpenedAndLeft() {
        openTile("采购订单");
        // A line opened from the list and left with back must not stop later scans, so the scanned
        // goods become a second line.
        act("tap iv_add_commodity", "pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure", "tap select_text",
                "pick recyclerView 0", "back", "tap scan_add_commodity", "answer 6900040000001", "tap add_quantity", "tap sure",
                "answer 0000000000000");
        assertShows("[commodity_size] 2", "[commodity_name] 蓝牙耳机Air");
    }

    @Test
    public void scannedGoodsAreReceivedAfterALineWasOpenedAndLeft() {
        openTile("采购入库");
        // For a receipt a store is chosen first, and each line, picked or scanned, takes its
        // location before its quantity.
        act("tap store_name", "tap 深圳总仓", "tap sure", "tap iv_add_commodity",
                "pick recyclerView 0 tv_select_ta", "tap location_name", "tap A区02架", "tap sure", "tap add_quantity", "tap sure",
                "tap select_text", "pick recyclerView 0", "back", "tap scan_add_commodity", "answer 6900040000001",
                "tap location_name", "tap A区02架", "tap sure", "tap add_quantity", "tap sure", "answer 0000000000000");
        assertShows("[commodity_size] 2", "[commodity_name] 蓝牙耳机Air");
    }
}
