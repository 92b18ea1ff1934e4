/*
 * Drives the stock screens end to end against the stub server, asserting on titles, row counts,
 * row fields, toasts and what the server holds afterwards. Each test logs in and reaches a tile,
 * through openTile or the same taps, then runs scripted steps through act and type. Row checks go
 * through row, rowShows and rows from StockTestBase, which read the screen's recyclerView, so a
 * hidden list counts as zero rows. Some tests change shared server state mid-test by stopping and
 * restarting it, removing a route from its table, or posting an action directly. The expected
 * counts and order numbers depend on the data the stub server starts with.
 */
package com.quareren;

import com.melvavo.activity.CustomerListActivity;
import com.quareren.activity.StockInDetailActivity;
import com.quareren.activity.StockOutDetailActivity;
import com.quareren.activity.StockRecordListActivity;

import org.junit.Test;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import stubs.server.Server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules and error paths the stock jobs rest on. */
public class StockRulesTest extends StockTestBase {

    // ---- the tiles: one list screen per order type

    @Test
    public void eachStockInAndOutTileListsItsOwnOrderType() {
        login();
        // Opens the stock tab directly rather than through openTile, so one login serves all five
        // tiles and each loop pass returns to the grid with back.
        act("tap main_quick_order", "tap 库存管理");
        // Each entry holds the tile label, the title its list screen must show, and the one order
        // number expected in row 0. For 归还单 and 借用单 the title differs from the label.
        String[][] tiles = {
                {"报溢单", "报溢单", "RK20240628001"}, {"归还单", "领用归还", "RK20240629001"},
                {"报损单", "报损单", "CK20240628001"}, {"借用单", "领用出库", "CK20240629001"}};
        for (String[] tile : tiles) {
            act("tap " + tile[0]);
            assertEquals(tile[1], text("title"));
            assertEquals(1, rows());
            assertEquals(tile[2], row(0, "no"));
            act("back");
        }
        // 组装单 is checked apart because its list must be empty, and rows reports zero both for a
        // hidden list and for an adapter with no items.
        act("tap 组装单");
        assertEquals("组装单", text("title"));
        assertEquals(0, rows());
    }

    @Test
    public void moveTileListsMovesBetweenStoresAndTransferTileTransfersToBranches() {
        openTile("移库单");
        assertEquals("移库单列表", text("title"));
        assertEquals(2, rows());
        assertEquals("DB20240705001", row(0, "no"));
        assertEquals("广州分仓", row(0, "store_in_name"));
        // Back returns to the tile grid so the second tile opens without a new login. The two
        // lists are told apart by the receiving store name in row 0.
        act("back", "tap 调拨单发起");
        assertEquals("调拨单发起列表", text("title"));
        assertEquals(3, rows());
        assertEquals("广州天河网点", row(0, "store_in_name"));
    }

    @Test
    public void transferReceiptListsCheckedAndReceivedTransfersOnly() {
        openTile("调拨单接收");
        assertEquals(2, rows());
        assertEquals("DB20240708001", row(0, "no"));
        // Row 0 of the receipt list must carry the 接收 label in its audit column, and only two
        // transfers may be listed.
        assertEquals("接收", row(0, "audit"));
        assertEquals("DB20240706001", row(1, "no"));
    }

    @Test
    public void maintenanceTileListsMaintenanceOrdersInItsWording() {
        // 养护管理 ends with 管理, so openTile scrolls the tile grid before tapping it.
        openTile("养护管理");
        assertEquals("养护管理", text("title"));
        assertEquals(1, rows());
        assertEquals("JD20240623001", row(0, "no"));
        assertEquals("养护机构", row(0, "appraise_org_text"));
        assertEquals("反审核", row(0, "delete"));
    }

    @Test
    public void detailScreensShowTheOrderTheyAreOpenedWith() {
        openTile("报损单");
        // Picking row 0 opens its detail screen, and the detail class and title show which screen
        // this order type routes to.
        act("pick 0");
        assertTrue(device.top() instanceof StockOutDetailActivity);
        assertEquals("报损单详情", text("title"));
        assertEquals("CK20240628001", text("order_code"));
        assertEquals("已审核", text("state"));
        // Two backs leave the detail and the list for the grid, and the first row under 归还单 must
        // then open the stock-in detail instead.
        act("back", "back", "tap 归还单", "pick 0");
        assertTrue(device.top() instanceof StockInDetailActivity);
        assertEquals("领用归还详情", text("title"));
        assertEquals("RK20240629001", text("order_code"));
        assertEquals("已保存", text("state"));
    }

    // ---- real-time stock filters

    @Test
    public void realTimeStockFiltersByStockTypeAndDateRange() {
        openTile("实时库存");
        // The stock-type picker is driven by position. Position 2 must leave no rows, and position
        // 0 resets the label to its placeholder and brings back all four rows.
        act("tap ll_stock_type", "pick recyclerView 2");
        assertEquals("次品", text("stock_type"));
        assertEquals(0, rows());
        act("tap ll_stock_type", "pick recyclerView 0");
        assertEquals("库存类型", text("stock_type"));
        assertEquals(4, rows());
        // with no date type picked the range applies to the creation date
        act("tap tv_filter", "tap ll_end_time", "tap OK", "tap complete");
        assertEquals(4, rows());
        // A start time picked in the same filter, on top of the end time, must leave no rows.
        act("tap tv_filter", "tap ll_start_time", "tap OK", "tap complete");
        assertEquals(0, rows());
    }

    // ---- the appraisal form

    @Test
    public void entrustModeShowsOnlyThePartyItNeeds() {
        openTile("鉴定管理");
        // Mode 0 shows only the organisation field. Tapping sure with that field empty must stop
        // at a prompt instead of saving.
        act("tap add", "pick appraise_mode_recycler 0");
        assertTrue(shown("ll_appraise_org"));
        assertFalse(shown("ll_branch"));
        assertFalse(shown("ll_customer"));
        act("tap sure");
        assertEquals("请选择鉴定机构", lastToast());
        // Switching to mode 2 on the same form swaps which party field is visible, and sure then
        // asks for the customer instead.
        act("pick appraise_mode_recycler 2");
        assertTrue(shown("ll_customer"));
        assertFalse(shown("ll_appraise_org"));
        act("tap sure");
        assertEquals("请选择客户名称", lastToast());
    }

    @Test
    public void partyIsPickedFromTheCustomerListAndAnotherModeClearsIt() {
        openTile("鉴定管理");
        // The party field opens CustomerListActivity, and a pick followed by confirm writes the
        // chosen name back into the form.
        act("tap add", "pick appraise_mode_recycler 0", "tap appraise_org");
        assertTrue(device.top() instanceof CustomerListActivity);
        act("pick 0", "tap confirm");
        assertEquals("深圳市华强贸易有限公司", text("appraise_org"));
        // After the switch to mode 2 the same entry is picked as customer, so the saved record has
        // to show whether the earlier organisation pick was cleared.
        act("pick appraise_mode_recycler 2", "tap customer", "pick 0", "tap confirm");
        assertEquals("深圳市华强贸易有限公司", text("customer"));
        // Adds one item with a quantity and saves the form. The new row must then be first in the
        // list with the mode 2 wording.
        act("tap iv_add_commodity", "pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure", "tap select_text", "tap sure");
        assertEquals("保存成功", lastToast());
        assertEquals("客户送检", row(0, "appraise_mode"));
        // The record is read back from the stub server itself, and the response text becomes the
        // assertion message if the check fails.
        String saved = serverCall("POST", "app/sku/appraise/list?type=01&appraise_mode=2");
        // The same id must appear as customer_id and not also as appraise_org_id, which shows that
        // changing the mode dropped the organisation chosen before.
        assertTrue(saved, saved.contains("\"customer_id\":\"71\"") && !saved.contains("\"appraise_org_id\":\"71\""));
    }

    @Test
    public void maintenanceFormOffersMaintenanceItems() {
        openTile("养护管理");
        act("tap add");
        assertEquals("养护管理", text("title"));
        assertEquals("养护机构", text("appraise_org_text"));
        // assertShows matches the screen dump's "[id] text" form. The maintenance items must be
        // offered, and the item checked on the next line must not be.
        assertShows("[annex_name] 清洁保养", "[annex_name] 防潮处理");
        assertFalse(device.screenText().contains("外观检查"));
    }

    @Test
    public void savedAppraisalIsEditedInPlace() {
        openTile("鉴定管理");
        // Row 1's modify action reopens the saved appraisal with its stored fields filled in.
        act("pick 1 modify");
        assertEquals("2024-06-22", text("order_date"));
        assertEquals("中检鉴定中心", text("appraise_org"));
        assertEquals("赵敏", text("appraise_user"));
        assertEquals("1", text("commodity_size"));
        type("appraise_content", "复检外观");
        act("tap sure");
        assertEquals("保存成功", lastToast());
        // The list must still hold two rows after saving, so the save updated record 371 instead
        // of adding a new one.
        assertEquals(2, rows());
        String saved = serverCall("POST", "app/sku/appraise/get?id=371");
        // Both the new content and the unchanged organisation id must reach the server, so editing
        // one field keeps the others.
        assertTrue(saved, saved.contains("复检外观") && saved.contains("\"appraise_org_id\":\"77\""));
    }

    @Test
    public void anAppraisalSavedWhileItsItemListFailedKeepsItsItems() throws ReflectiveOperationException {
        // Reaches the stub server's private route table by reflection so that one route can fail
        // for this test only.
        Field field = Class.forName("stubs.server.Schema").getDeclaredField("ROUTES");
        field.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Object> routes = (Map<String, Object>) field.get(null);
        // Without this route the item-list request fails while the form loads. The removed handler
        // is kept so it can be put back.
        Object itemList = routes.remove("app/sku/appraise/listBasicAppraiseItems");
        try {
            openTile("鉴定管理");
            act("pick 1 modify", "tap sure");
        } finally {
            // Restored in finally so that a failing step cannot leave the route missing for later
            // tests that use the same static table.
            routes.put("app/sku/appraise/listBasicAppraiseItems", itemList);
        }
        assertEquals("保存成功", lastToast());
        String saved = serverCall("POST", "app/sku/appraise/get?id=371");
        // The item codes stored before must survive the save even though the form never received
        // the item list.
        assertTrue(saved, saved.contains("\"appraise_items\":\"JX01,JX02\""));
    }

    @Test
    public void aPhotoThatCannotBeCompressedIsUploadedAsItIs() throws IOException {
        openTile("鉴定管理");
        // 200 KB of zero bytes is not valid JPEG data, so compressing it cannot succeed and the
        // upload has to send the file as it is.
        File photo = File.createTempFile("appraise", ".jpg");
        Files.write(photo.toPath(), new byte[200 * 1024]);
        // The first attempt answers the permission request. The second, with permission granted,
        // answers the camera with the temp file's path.
        act("pick 1 upload_pic", "tap take_photo_tv", "answer allow");
        act("pick 1 upload_pic", "tap take_photo_tv", "answer " + photo);
        // The upload is given a second to finish before the toast is read.
        device.waitFor(1000);
        assertEquals("上传图片成功", lastToast());
    }

    @Test
    public void scannedGoodsAreAddedAfterALineWasOpenedAndLeft() {
        openTile("鉴定管理");
        // A line of the first item is opened and left with back before scanning. Then a known code
        // is scanned and its quantity confirmed, and an unknown code is scanned last.
        act("tap add", "pick appraise_mode_recycler 1", "tap iv_add_commodity",
                "pick recyclerView 0 tv_select_ta", "tap add_quantity", "tap sure", "tap select_text",
                "pick recyclerView 0", "back", "tap scan_add_commodity", "answer 6900040000001",
                "tap add_quantity", "tap sure", "answer 0000000000000");
        // The unknown code must only raise a toast, and a count of 2 shows that the known scan was
        // still added after the line was left.
        assertEquals("暂无商品信息", lastToast());
        assertEquals("2", text("commodity_size"));
    }

    // ---- the state machine and its refusals

    @Test
    public void stockInIsCheckedThenUnchecked() {
        openTile("其他入库单");
        assertEquals("待审核", row(1, "state"));
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
        assertEquals("已审核", row(1, "state"));
        // Once the order is checked, its audit action must be hidden, leaving anti_audit as the
        // way back.
        assertFalse(rowShows(1, "audit"));
        act("pick 1 anti_audit");
        assertEquals("反审核成功", lastToast());
        assertEquals("待审核", row(1, "state"));
    }

    @Test
    public void actionOnAnOrderChangedMeanwhileIsRefusedWithTheServerText() {
        openTile("出库接收");
        assertEquals("确认接收", row(1, "audit"));
        // Checks order 405 on the server directly, so the row still shows its old state when its
        // action is tapped.
        serverCall("POST", "app/sku/stock/submitStoreOut?ids=405&order_type=4");
        act("pick 1 audit");
        assertEquals("单据CK20240711001当前状态为「已审核」，不能执行此操作", lastToast());
        // The refused action must leave the shown row as it was, and only a new search loads the
        // server's current state.
        assertEquals("待审核", row(1, "state"));
        act("tap search");
        assertEquals("已审核", row(1, "state"));
    }

    @Test
    public void receiptIsUndoneOnlyForTheUsersOwnStockOuts() {
        openTile("出库接收");
        assertEquals("CK20240712001", row(0, "no"));
        act("pick 0 anti_audit");
        assertEquals("反审核成功", lastToast());
        assertEquals("待审核", row(0, "state"));
        // Undoing the receipt returns the row to awaiting receipt and shows its receive action
        // again.
        assertEquals("确认接收", row(0, "audit"));
        // CK20240627001 (type 4, awaiting receipt) belongs to another user
        assertEquals(2, rows());
    }

    // ---- filters and search

    @Test
    public void lockListFiltersByTheTypePickedFromTheDictionary() {
        openTile("库存锁定");
        assertEquals(2, rows());
        // Position 1 of the lock-type picker narrows the list to one row, and position 0 resets
        // the label to its placeholder and all rows.
        act("tap ll_check_state", "pick recyclerView 1");
        assertEquals("销售锁定", text("check_state"));
        assertEquals(1, rows());
        assertEquals("销售锁定", row(0, "type"));
        act("tap ll_check_state", "pick recyclerView 0");
        assertEquals("类型", text("check_state"));
        assertEquals(2, rows());
        // The search box is tapped before typing because in touch mode it takes no focus until
        // tapped. After the filter, position 0 is the first match, not the reset entry.
        act("tap ll_check_state", "tap et_search", "type et_search 盘点", "pick recyclerView 0");
        assertEquals("盘点锁定", text("check_state"));
        assertEquals(1, rows());
        assertEquals("盘点锁定", row(0, "type"));
    }

    @Test
    public void transferListsFilterByAuditAndReceiptState() {
        openTile("调拨单发起");
        act("tap ll_check_state", "pick recyclerView 1");
        assertEquals("已保存", text("check_state"));
        assertEquals(1, rows());
        assertEquals("DB20240707001", row(0, "no"));
        // On the receipt list the state is chosen by its label and confirmed with sure, a
        // different picker from the audit-state one.
        act("back", "tap 调拨单接收", "tap ll_stock_state", "tap 未接收", "tap sure");
        assertEquals(1, rows());
        assertEquals("DB20240708001", row(0, "no"));
    }

    @Test
    public void stockInAndOutListsFilterByAuditState() {
        openTile("其他入库单");
        act("tap ll_check_state", "pick recyclerView 2");
        assertEquals("待审核", text("check_state"));
        assertEquals(1, rows());
        assertEquals("RK20240627001", row(0, "no"));
        // The stock-out list uses the same picker position and must show two rows.
        act("back", "tap 其他出库单", "tap ll_check_state", "pick recyclerView 2");
        assertEquals(2, rows());
    }

    @Test
    public void appraisalListFiltersByEntrustModeAndDocumentState() {
        openTile("鉴定管理");
        assertEquals(2, rows());
        // On this list a picked mode applies only after tap search. Position 2 must set the
        // book_keeping label checked next.
        act("tap ll_opening_state", "pick recyclerView 2", "tap search");
        assertEquals("网点鉴定", text("book_keeping"));
        assertEquals(1, rows());
        assertEquals("JD20240624001", row(0, "no"));
        // Resets the mode to position 0 and picks state 0, so only the state filter narrows the
        // list.
        act("tap ll_opening_state", "pick recyclerView 0", "tap ll_check_state", "pick recyclerView 0", "tap sure", "tap search");
        assertEquals("已保存", text("check_state"));
        assertEquals(1, rows());
        assertEquals("JD20240622001", row(0, "no"));
        // The stock_state picker, set to the same position, must give the same single row.
        act("tap ll_stock_state", "pick recyclerView 0", "tap sure", "tap search");
        assertEquals("已保存", text("stock_state"));
        assertEquals(1, rows());
        assertEquals("JD20240622001", row(0, "no"));
    }

    @Test
    public void appraisalListFiltersByADateTypePickedAfterItWasCleared() {
        openTile("鉴定管理");
        // Clears the date type, picks 审核 again and sets an end time. An empty list shows that the
        // type picked after clearing is the one applied.
        act("tap tv_filter", "tap iv_clear_data_type", "tap ll_data_type", "tap 审核", "tap sure", "tap end_time", "tap OK", "tap complete");
        assertTrue(shown("no_data"));
    }

    @Test
    public void searchByNumberWithNoMatchShowsTheEmptyView() {
        openTile("其他入库单");
        // A prefix of an order number must match one row.
        type("search_et", "RK2024071");
        act("tap search");
        assertEquals(1, rows());
        type("search_et", "XX");
        act("tap search");
        // With no match the list view itself is hidden and the empty view is shown, and rows also
        // counts that case as zero.
        assertFalse(shown("recyclerView"));
        assertTrue(shown("no_data"));
        assertShows("暂无数据");
    }

    // ---- a refresh that fails leaves the rows shown usable

    @Test
    public void stockTakeRowsStayUsableWhenARefreshFails() {
        openTile("盘点单");
        // The pull fails while the server is stopped. The rows loaded before must still answer the
        // action tapped afterwards.
        pullWhileTheServerIsDown();
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
    }

    @Test
    public void stockInRowsStayUsableWhenARefreshFails() {
        openTile("其他入库单");
        pullWhileTheServerIsDown();
        act("pick 0");
        assertTrue(device.top() instanceof StockInDetailActivity);
        assertEquals("RK20240710001", text("order_code"));
    }

    @Test
    public void stockLockRowsStayUsableWhenARefreshFails() {
        openTile("库存锁定");
        pullWhileTheServerIsDown();
        act("pick 1 commit");
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void stockOutRowsStayUsableWhenARefreshFails() {
        openTile("其他出库单");
        pullWhileTheServerIsDown();
        act("pick 2");
        assertTrue(device.top() instanceof StockOutDetailActivity);
        assertEquals("CK20240710001", text("order_code"));
    }

    @Test
    public void transferReceiptRowsStayUsableWhenARefreshFails() {
        openTile("调拨单接收");
        pullWhileTheServerIsDown();
        act("pick 1 audit");
        // On this list row 1's audit action must answer with the 反接收成功 toast.
        assertEquals("反接收成功", lastToast());
    }

    @Test
    public void transferRowsStayUsableWhenARefreshFails() {
        openTile("调拨单发起");
        pullWhileTheServerIsDown();
        act("pick 1 audit");
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void stockOutReceiptRowsStayUsableWhenARefreshFails() {
        openTile("出库接收");
        pullWhileTheServerIsDown();
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
    }

    @Test
    public void appraisalRowsStayUsableWhenARefreshFails() {
        openTile("鉴定管理");
        pullWhileTheServerIsDown();
        act("pick 1 commit");
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void realTimeStockRowsStayUsableWhenARefreshFails() {
        openTile("实时库存");
        pullWhileTheServerIsDown();
        // The record action has to open the stock record list from the rows kept after the failed
        // pull.
        act("pick 3 record");
        assertTrue(device.top() instanceof StockRecordListActivity);
    }

    /** A pull to refresh whose request fails, after which the server is back on the same port. */
    private void pullWhileTheServerIsDown() {
        // The port is kept so that the restarted server answers at the address the app already
        // uses.
        int port = server.port();
        server.stop();
        // Only this one pull runs while the server is stopped.
        act("pull");
        // Server.start gives a new instance, which replaces the field so that later steps and
        // calls reach the live server.
        server = Server.start(port);
    }
}
