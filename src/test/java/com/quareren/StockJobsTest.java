/*
 * Covers each stock job from login through openTile, checking the screen class on top, row fields
 * read by row(index, field), totals and toasts. Most jobs follow one pattern: a row's action
 * button submits, audits or reverses a document, and the row's state and button label change to
 * the next step. Two tests first post fractional line quantities to the server, so the detail
 * total must add them. The appraisal tests also check the saved data through direct server calls.
 */
package com.quareren;

import com.brilenor.activity.CommodityManagerActivity;
import com.brilenor.activity.EditSelectCommodityActivity;
import com.quareren.activity.InventoryRecordListActivity;
import com.quareren.activity.RealTimeStockActivity;
import com.quareren.activity.StockInDetailActivity;
import com.quareren.activity.StockInListActivity;
import com.quareren.activity.StockLockListActivity;
import com.quareren.activity.StockOutDetailActivity;
import com.quareren.activity.StockOutListActivity;
import com.quareren.activity.StockRecordListActivity;
import com.quareren.activity.TransferReceiveListActivity;
import com.quareren.activity.TransferRecordListActivity;
import com.quareren.activity.WarehouseReceiveListActivity;
import com.quareren.activity.appraise.AddAppraiseActivity;
import com.quareren.activity.appraise.AppraiseListActivity;

import org.junit.Test;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One test per job of the stock module (E6-98 to E6-109), each from the program's start. */
public class StockJobsTest extends StockTestBase {

    @Test
    public void realTimeStockIsFilteredByWarehouse() {  // E6-98
        openTile("实时库存");
        assertTrue(device.top() instanceof RealTimeStockActivity);
        // Four stock rows sum to 390 before the filter.
        assertEquals(4, rows());
        assertEquals("390.0000", text("total_stock_quantity"));
        // Picking the second warehouse leaves one row, the shirt in 广州分仓, and the total follows it
        // to 200.
        act("tap tv_filter", "tap ll_store_name", "pick recyclerView 1", "tap sure", "tap complete");
        assertEquals(1, rows());
        assertEquals("男士商务衬衫", row(0, "product_name"));
        assertEquals("广州分仓", row(0, "store_name"));
        assertEquals("200.0000", text("total_stock_quantity"));
    }

    @Test
    public void oneItemsBatchRecordsAreListedAndSearched() {  // E6-99
        openTile("实时库存");
        assertEquals("智能手机X1", row(3, "product_name"));
        // The record button of row 3 opens that item's batch records, of which there are two.
        act("pick 3 record");
        assertTrue(device.top() instanceof StockRecordListActivity);
        assertEquals("批次记录", text("title"));
        assertEquals(2, rows());
        assertEquals("PC20240601001", row(0, "batch_number"));
        assertEquals("王强", row(0, "create_name"));
        // Searching one batch number narrows the list to its one record, of quantity 30.
        type("search_et", "PC20240510001");
        act("tap search");
        assertEquals(1, rows());
        assertEquals("30", row(0, "quantity"));
    }

    @Test
    public void stockLocksAreListedSubmittedAndChecked() {  // E6-100
        openTile("库存锁定");
        assertTrue(device.top() instanceof StockLockListActivity);
        assertEquals("SD20240702001", row(1, "no"));
        assertEquals("销售锁定", row(1, "type"));
        // Submit moves the lock to 待审核, then audit moves it to 已审核.
        act("pick 1 commit");
        assertEquals("提交成功", lastToast());
        assertEquals("待审核", row(1, "state"));
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
        assertEquals("已审核", row(1, "state"));
    }

    @Test
    public void otherStockInOrdersAreListedAndOneSubmitted() {  // E6-101
        openTile("其他入库单");
        assertTrue(device.top() instanceof StockInListActivity);
        assertEquals("其他入库单", text("title"));
        // There are two stock-in orders; row 0 is still 已保存 and so offers 提交, and once submitted
        // it offers 审核.
        assertEquals(2, rows());
        assertEquals("RK20240710001", row(0, "no"));
        assertEquals("已保存", row(0, "state"));
        assertEquals("提交", row(0, "audit"));
        act("pick 0 audit");
        assertEquals("提交成功", lastToast());
        assertEquals("待审核", row(0, "state"));
        assertEquals("审核", row(0, "audit"));
    }

    @Test
    public void stockInOrderDetailIsShown() {  // E6-102
        openTile("其他入库单");
        act("pick 0");
        assertTrue(device.top() instanceof StockInDetailActivity);
        assertEquals("其他入库单详情", text("title"));
        assertEquals("RK20240710001", text("order_code"));
        assertEquals("已保存", text("state"));
        assertEquals("深圳总仓", text("store_name"));
        assertEquals("2", text("commodity_total_quantity"));
        assertShows("[commodity_name] 笔记本电脑Pro14");
    }

    @Test
    public void stockInOrderDetailAddsFractionalQuantities() {  // E6-102
        // Two lines of 1.5 each are posted as the details of order 394, which the detail then
        // shows as RK20240710001.
        String details = "[{\"goods_id\":\"112\",\"quantity\":\"1.5\",\"price\":100,\"location_id\":\"83\"},"
                + "{\"goods_id\":\"111\",\"quantity\":\"1.5\",\"price\":100,\"location_id\":\"83\"}]";
        // The details JSON is URL-encoded as UTF-8 so its quotes, brackets and commas survive
        // inside the query string.
        serverCall("POST", "app/sku/stock/storeIn?id=394&details=" + URLEncoder.encode(details, StandardCharsets.UTF_8));
        openTile("其他入库单");
        act("pick 0");
        assertEquals("RK20240710001", text("order_code"));
        // 1.5 + 1.5 = 3, shown without a fraction.
        assertEquals("3", text("commodity_total_quantity"));
    }

    @Test
    public void otherStockOutOrdersAreListedAndOneSubmitted() {  // E6-103
        openTile("其他出库单");
        assertTrue(device.top() instanceof StockOutListActivity);
        assertEquals("其他出库单", text("title"));
        assertEquals("CK20240710001", row(2, "no"));
        // Submitting from the list carries into the detail, which must show 待审核.
        act("pick 2 audit");
        assertEquals("提交成功", lastToast());
        assertEquals("待审核", row(2, "state"));
        act("pick 2");
        assertTrue(device.top() instanceof StockOutDetailActivity);
        assertEquals("其他出库单详情", text("title"));
        assertEquals("CK20240710001", text("order_code"));
        assertEquals("待审核", text("state"));
    }

    @Test
    public void stockOutOrderDetailAddsFractionalQuantities() {  // E6-103
        String details = "[{\"goods_id\":\"114\",\"quantity\":\"1.5\",\"price\":150,\"location_id\":\"84\"},"
                + "{\"goods_id\":\"113\",\"quantity\":\"1.5\",\"price\":80,\"location_id\":\"85\"}]";
        // The same check runs for stock out: order 404 is CK20240710001 in row 2, and 1.5 + 1.5 =
        // 3.
        serverCall("POST", "app/sku/stock/storeOut?id=404&details=" + URLEncoder.encode(details, StandardCharsets.UTF_8));
        openTile("其他出库单");
        act("pick 2");
        assertEquals("CK20240710001", text("order_code"));
        assertEquals("3", text("commodity_total_quantity"));
    }

    @Test
    public void transferOrdersAreListedAndOneSubmitted() {  // E6-104
        openTile("调拨单发起");
        assertTrue(device.top() instanceof TransferRecordListActivity);
        assertEquals("调拨单发起列表", text("title"));
        // There are three transfer orders; row 1 goes to 广州天河网点.
        assertEquals(3, rows());
        assertEquals("DB20240707001", row(1, "no"));
        assertEquals("广州天河网点", row(1, "store_in_name"));
        act("pick 1 audit");
        assertEquals("提交成功", lastToast());
        assertEquals("待审核", row(1, "state"));
    }

    @Test
    public void receivedTransferIsUnreceived() {  // E6-105
        openTile("调拨单接收");
        assertTrue(device.top() instanceof TransferReceiveListActivity);
        assertEquals("DB20240706001", row(1, "no"));
        assertEquals("已接收", row(1, "state"));
        assertEquals("反接收", row(1, "audit"));
        // Unreceiving a received transfer returns it to 已审核 and its button to 接收.
        act("pick 1 audit");
        assertEquals("反接收成功", lastToast());
        assertEquals("已审核", row(1, "state"));
        assertEquals("接收", row(1, "audit"));
    }

    @Test
    public void stockOutIsConfirmedReceived() {  // E6-106
        openTile("出库接收");
        assertTrue(device.top() instanceof WarehouseReceiveListActivity);
        // Two stock-out orders await receipt; row 1's 确认接收 button confirms it with an audit toast.
        assertEquals(2, rows());
        assertEquals("CK20240711001", row(1, "no"));
        assertEquals("确认接收", row(1, "audit"));
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
        assertEquals("已审核", row(1, "state"));
    }

    @Test
    public void stockTakeIsCheckedAndUnchecked() {  // E6-107
        openTile("盘点单");
        assertTrue(device.top() instanceof InventoryRecordListActivity);
        assertEquals("PD20240630001", row(1, "no"));
        act("pick 1 audit");
        assertEquals("审核成功", lastToast());
        assertEquals("已审核", row(1, "state"));
        // Once audited, the row swaps its audit button for anti_audit, and anti-audit returns it
        // to 待审核.
        assertTrue(rowShows(1, "anti_audit"));
        assertFalse(rowShows(1, "audit"));
        act("pick 1 anti_audit");
        assertEquals("反审核成功", lastToast());
        assertEquals("待审核", row(1, "state"));
    }

    @Test
    public void appraisalIsSubmittedAndGetsAPhoto() throws Exception {  // E6-108
        openTile("鉴定管理");
        assertTrue(device.top() instanceof AppraiseListActivity);
        assertEquals("JD20240622001", row(1, "no"));
        assertEquals("中检鉴定中心", row(1, "appraise_org"));
        act("pick 1 commit");
        assertEquals("提交成功", lastToast());
        assertEquals("待审核", row(1, "state"));

        File photo = File.createTempFile("appraise", ".jpg");
        // A three-byte temp .jpg file is the camera's answer.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // The first attempt only answers the permission request; the second answers with the file.
        act("pick 1 upload_pic", "tap take_photo_tv", "answer allow");
        act("pick 1 upload_pic", "tap take_photo_tv", "answer " + photo);
        // The one-second wait lets the upload's reply arrive before the toast is read.
        device.waitFor(1000);
        assertEquals("上传图片成功", lastToast());
        // The server's appraisal 371 must now report picture_state 1.
        assertTrue(serverCall("POST", "app/sku/appraise/get?id=371").contains("\"picture_state\":\"1\""));
    }

    @Test
    public void appraisalIsCreatedWithOneGoodsItem() {  // E6-109
        openTile("鉴定管理");
        act("tap add");
        assertTrue(device.top() instanceof AddAppraiseActivity);
        // Saving is refused in turn on mode, then branch, then goods.
        act("tap sure");
        assertEquals("请选择委托方式", lastToast());
        act("pick appraise_mode_recycler 1", "tap sure");
        assertEquals("请选择营业网点", lastToast());
        act("tap branch", "pick recyclerView 0", "tap sure", "tap sure");
        assertEquals("请选择商品", lastToast());
        // Goods are chosen through the commodity manager and then the quantity editor, after which
        // the add screen shows one item.
        act("pick appraise_items_recycler 1", "tap iv_add_commodity");
        assertTrue(device.top() instanceof CommodityManagerActivity);
        act("pick recyclerView 0 tv_select_ta");
        assertTrue(device.top() instanceof EditSelectCommodityActivity);
        act("tap add_quantity", "tap sure", "tap select_text");
        assertTrue(device.top() instanceof AddAppraiseActivity);
        assertEquals("1", text("commodity_size"));
        act("tap sure");
        assertEquals("保存成功", lastToast());
        assertTrue(device.top() instanceof AppraiseListActivity);
        // The new appraisal is row 0 of three, saved as 网点鉴定 and 已保存.
        assertEquals(3, rows());
        assertEquals("网点鉴定", row(0, "appraise_mode"));
        assertEquals("已保存", row(0, "state"));
        // The server's list for these filter values must include goods_id 114; the reply doubles
        // as the failure message.
        String saved = serverCall("POST", "app/sku/appraise/list?type=01&appraise_mode=1&branch_id=51");
        assertTrue(saved, saved.contains("\"goods_id\":\"114\""));
    }
}
