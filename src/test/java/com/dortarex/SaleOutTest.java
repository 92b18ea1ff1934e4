/*
 * Exercises the sale-out list: its seeded rows and summary count, the filter drawer and header
 * pickers, the row buttons that move a document through its states and back, and the delivery
 * photo upload. Tests open the list with openList, then narrow it to one document with find before
 * acting on row 0. The row views modify, commit and delete carry different actions depending on
 * the document's state. Each step is therefore checked by its toast and by the state and labels
 * that follow.
 */
package com.dortarex;

import android.Manifest;

import com.dortarex.activity.SaleOutListActivity;
import com.melvavo.activity.CustomerListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 销售出库: the sale-out list with its filters, the row actions of each state and the delivery photo. */
public class SaleOutTest extends AppTest {

    private void openList() {
        login();
        act("tap main_quick_order", "tap 销售管理", "tap 销售出库列表");
    }

    /**
     * Asserting the number after the search keeps the later "pick 0" steps from acting on another
     * document.
     */
    private void find(String no) {
        type("search_et", no);
        act("tap search");
        assertShows("[no] " + no);
    }

    @Test
    public void saleOutsAreListedWithTheirSummary() {
        openList();
        assertTrue(device.top() instanceof SaleOutListActivity);
        assertShows("[no] XC20240611001", "[state] 已发货", "[carrier_name] 德邦物流", "[accounts_mode] 现结");
        assertEquals("3", text("count"));
        find("XC20240609001");
        assertShows("[state] 已保存", "[driver_name] 老李", "[customer_name] 深圳市华强贸易有限公司");
    }

    @Test
    public void theDrawerFiltersByCustomerAndPlate() {
        openList();
        act("tap tv_filter", "tap ll_customer_name");
        assertTrue(device.top() instanceof CustomerListActivity);
        // Picking the first customer narrows the 3 documents to 1. Reset in the drawer brings back
        // all 3.
        act("pick 0", "tap confirm", "tap complete");
        assertShows("[no] XC20240609001");
        assertEquals("1", text("count"));
        act("tap tv_filter", "tap reset");
        assertEquals("3", text("count"));
        act("tap tv_filter");
        type("plate_number", "粤B12345");
        act("tap complete");
        assertShows("[no] XC20240609001");
        assertEquals("1", text("count"));
        act("tap tv_filter");
        type("plate_number", "粤B99999");
        act("tap complete");
        assertTrue(shown("no_data"));
    }

    @Test
    public void aSaleOutIsSubmittedCheckedWithARemarkAndRefusedStockOut() {
        openList();
        find("XC20240609001");
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        // On a submitted row, delete opens the check dialog. Confirming it with an empty remark is
        // refused until a remark is typed.
        act("pick 0 delete", "tap sure");
        assertEquals("请输入", lastToast());
        type("number", "核对无误");
        act("tap sure");
        assertEquals("审核成功", lastToast());
        // After the check, the same row views read 出库 and 拒绝出库.
        assertShows("[state] 已审核", "[modify] 出库", "[commit] 拒绝出库");
        act("pick 0 commit");
        assertEquals("拒绝出库成功", lastToast());
        assertShows("[state] 待审核");
        // Once the document is refused back to 待审核, modify rejects it.
        act("pick 0 modify");
        assertEquals("驳回成功", lastToast());
        assertShows("[state] 已驳回");
    }

    @Test
    public void stockOutAndDeliveryAreTakenBack() {
        openList();
        find("XC20240611001");
        // Each undo is one step back: delivery, then stock out, then check, then submit. Only
        // after that can the document be deleted through its confirm dialog.
        act("pick 0 commit");
        assertEquals("反发货成功", lastToast());
        assertShows("[state] 已出入库", "[commit] 反出库");
        act("pick 0 commit");
        assertEquals("反出库成功", lastToast());
        assertShows("[state] 已审核");
        act("pick 0 delete");
        assertEquals("反审核成功", lastToast());
        act("pick 0 commit");
        assertEquals("反提交成功", lastToast());
        act("pick 0 delete", "tap delete");
        assertEquals("删除成功", lastToast());
    }

    @Test
    public void aDeliveryPhotoIsUploaded() throws Exception {
        // Grants the camera and storage permissions on the Robolectric application, so no
        // permission prompt stands between the tap and the photo. The three-byte temporary file is
        // what the camera step answers with.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File photo = File.createTempFile("delivery", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        openList();
        find("XC20240611001");
        act("pick 0 upload_pic", "tap take_photo_tv", "answer " + photo);
        assertEquals("上传图片成功", lastToast());
        // Document 343 is read back to check that the server marked it as having a picture.
        assertTrue(serverCall("GET", "app/sku/sale/out/getOrder?id=343").contains("\"picture_state\":\"1\""));
    }

    // ---- rules the jobs rest on

    @Test
    public void theSettlementFilterHasAnAllEntry() {
        openList();
        act("tap ll_accounts_mode", "type et_search 月结", "pick recyclerView 0");
        assertEquals("月结", text("accounts_mode"));
        assertShows("[no] XC20240610001");
        assertEquals("1", text("count"));
        // The 全部 entry clears the filter: the label returns to its hint and the count to 3.
        act("tap ll_accounts_mode", "type et_search 全部", "pick recyclerView 0");
        assertEquals("结算方式", text("accounts_mode"));
        assertEquals("3", text("count"));
    }

    @Test
    public void theDocumentStateFilterTakesSeveralStates() {
        openList();
        // The rows are positions in the list filtered by 已, and both stay ticked until sure. The
        // label then joins the two states with a comma.
        act("tap ll_order_state", "type et_search 已", "pick recyclerView 0", "pick recyclerView 6", "tap sure");
        assertEquals("已保存,已发货", text("order_state"));
        assertEquals("2", text("count"));
    }

    @Test
    public void aDateRangeOfTodayLeavesOutOlderDocuments() {
        openList();
        // Confirming both dates as given makes a one-day range of today, and the seeded documents
        // fall outside it.
        act("tap tv_filter", "tap ll_start_time", "tap OK", "tap ll_end_time", "tap OK", "tap complete");
        assertTrue(shown("no_data"));
    }
}
