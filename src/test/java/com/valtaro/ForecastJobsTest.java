/*
 * Drives the forecast workflow of 采销协同 end to end through the launcher device, one job per test.
 * Each test logs in and opens one menu tile with openTile, then scripts taps, typing and row picks
 * with act and type. It checks results through the screen text, single views and the latest toast.
 * Several tests follow a forecast across tiles: submitting it in the forecast list puts it into
 * the approval list, and confirming a purchase puts it under finance payment. The inherited setup
 * starts a new server and launches the device before each test, so no test depends on another's
 * steps.
 */
package com.valtaro;

import com.valtaro.activity.ForecastListActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The buyout forecasts of 采销协同, one test a job, from the tiles of its menu. Drawn natively, as
 * the launcher draws: the device is then in touch mode, so a popup's search box takes no focus.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForecastJobsTest extends AppTest {

    /** Logs in and opens the tile of 采销协同 (the first module tab) with that title. */
    private void openTile(String tile) {
        login();
        // "answer allow" grants the prompt that appears after login. The main_quick_order tab must
        // be open before any tile label can be tapped.
        act("answer allow", "tap main_quick_order", "tap " + tile);
        // Checks the screen type right away, so a tile that opens the wrong screen fails here and
        // not at a later missing view.
        assertTrue(device.top() instanceof ForecastListActivity);
    }

    @Test
    public void forecastListSearchesByNumberAndFiltersByOrderType() {
        openTile("采购预报");
        assertEquals("采购预报", text("title"));
        assertShows("[no] YB20240620001", "[member_name_text] 会员名称：", "[total_amount_text] 预估采购金额(万)");
        // Choosing 寄卖 hides the forecast YB20240620001 and choosing 买断 shows it again, which shows
        // that this forecast is of the buyout type.
        act("tap ll_order_type", "tap 寄卖");
        assertEquals("寄卖", text("order_type_text"));
        assertFalse(device.screenText().contains("YB20240620001"));
        act("tap ll_order_type", "tap 买断");
        assertShows("[no] YB20240620001");
        // Typing alone does not query the server; only the search tap does. The fragment "0621"
        // does not match YB20240620001 and hides it, while "0620" matches and brings it back.
        type("search_et", "0621");
        act("tap search");
        assertFalse(device.screenText().contains("YB20240620001"));
        type("search_et", "0620");
        act("tap search");
        assertShows("[no] YB20240620001");
    }

    @Test
    public void submittedForecastIsCheckedInTheApprovalList() {
        openTile("采购预报");
        // "pick 0 commit" taps the commit button of row 0, which submits the forecast on that row.
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
        act("back", "tap 采购审批");
        assertShows("[no] YB20240620001", "[state] 待审核", "[commit] 审核");
        // The submitted forecast waits as 待审核 in the approval list. Checking it there removes it
        // from that list of pending work.
        act("pick 0 commit");
        assertEquals("审核成功", lastToast());
        assertFalse(device.screenText().contains("YB20240620001"));
    }

    @Test
    public void forecastRowIsTappedAfterAFailedRefresh() {
        openTile("采购预报");
        // With the server stopped, the pull-to-refresh fails. A tap on a row left over from the
        // earlier load must still be handled and keep the forecast list on top.
        server.stop();
        act("pull recyclerView", "pick 0 commit");
        assertTrue(device.top() instanceof ForecastListActivity);
    }

    @Test
    public void goodsAreSentOffWithASeededCarrier() {
        openTile("通知寄货");
        // The first sure only confirms the carrier picker; the send-off dialog stays open for the
        // number and freight.
        act("pick 0 commit", "tap logistics_company", "tap 顺丰速运", "tap sure");
        type("logistics_number", "SF1234567890");
        type("freight", "12");
        // The first sure closes the payment picker and the second one submits the send-off. Once
        // sent, the forecast leaves this step's list.
        act("tap payment_type", "tap 已付款", "tap sure", "tap sure");
        assertEquals("寄出成功", lastToast());
        assertFalse(device.screenText().contains("YB20240620001"));
    }

    @Test
    public void appraisalResultIsRecorded() {
        openTile("鉴定结果");
        // Row 0 here is YB20240621001. Recording its result removes it from the list, while
        // YB20240620001 stays pending.
        act("pick 0 commit", "tap result", "tap 正品", "tap sure");
        type("remark", "外观完好");
        act("tap sure");
        assertEquals("上传结果成功", lastToast());
        assertFalse(device.screenText().contains("YB20240621001"));
        assertShows("[no] YB20240620001");
    }

    @Test
    public void purchaseIsConfirmedAtTheEstimatedPrices() {
        openTile("确认采购");
        assertShows("[no] YB20240621001");
        act("pick 0 commit");
        assertEquals("确认采购成功", lastToast());
        act("back", "tap 财务打款");
        // After confirmation the forecast shows up under finance payment with a total of 3000.0,
        // the estimated amount confirmed in the step above.
        assertShows("[no] YB20240621001", "[total_amount] 3000.0");
    }

    @Test
    public void forecastPhotoIsTakenAndSaved() throws Exception {
        // Any existing file works as the photo, because the camera prompt is answered with its
        // path. Three bytes are enough to give it content.
        File photo = File.createTempFile("forecast", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        openTile("拍摄上传");
        // The screen's title 拍照上传 differs from the tile label 拍摄上传, so the test checks the title
        // separately.
        assertEquals("拍照上传", text("title"));
        act("pick 0 upload_pic", "tap take_photo_tv", "answer " + photo);
        assertEquals("上传图片成功", lastToast());
        assertFalse(device.screenText().contains("YB20240621001"));
        assertShows("[no] YB20240620001");
    }

    @Test
    public void forecastIsAppliedForWithGoodsAtEstimatedPrices() {
        openTile("采购预报");
        // Picks member row 1 in the member picker. The contact way then fills in from that member.
        act("tap apply", "tap ll_member", "pick 1", "tap confirm");
        assertShows("[member_name] 东莞精工电子厂", "[contact_way] <13700000003>");
        type("contact_man", "郑先生");
        // Opens the goods picker, selects its first row and raises the quantity once. An estimated
        // price of 200 then gives a single line worth 200.00.
        act("tap iv_add", "pick recyclerView 0 tv_select_ta", "tap add_quantity");
        type("estimated_price", "200");
        act("tap sure", "tap select_text");
        assertShows("[commodity_size] 1", "[purchase_amount] 200.00");
        act("tap confirm");
        assertEquals("预报申请成功", lastToast());
        // A count of 2 means the new forecast joined the existing one and did not replace it. Once
        // saved, the member's label reads 供应商名称.
        assertShows("[count] 2", "[member_name_text] 供应商名称：", "[member_name] 东莞精工电子厂", "[total_estimated_amount] 200.0");
        // Reopening the new forecast shows that the contact person typed before saving was stored.
        act("pick 0 modify");
        assertShows("[member_name] 东莞精工电子厂", "[contact_man] <郑先生>");
    }

    @Test
    public void scannedGoodsAreAddedAfterALineWasOpenedAndLeft() {
        openTile("采购预报");
        act("tap apply", "tap iv_add", "pick recyclerView 0 tv_select_ta", "tap add_quantity");
        type("estimated_price", "200");
        act("tap sure", "tap select_text", "pick recyclerView 0", "back", "tap scan_add_commodity", "answer 6900040000001",
                "tap add_quantity");
        type("estimated_price", "300");
        act("tap sure", "answer 0000000000000");
        // The line that was opened and left is kept beside the scanned one: two lines, 200 + 300 =
        // 500.00.
        assertShows("[commodity_size] 2", "[purchase_amount] 500.00");
    }

    @Test
    public void forecastIsEditedAndSavedAsTheSameForecast() throws Exception {
        openTile("采购预报");
        act("pick 0 modify");
        // The editor loads every stored field of the existing forecast, including the member-only
        // identity number label.
        assertShows("[order_no] YB20240620001", "[order_type] 买断", "[purchase_identity] 会员", "[member_name] 林小明",
                "[purchase_name] <王强>", "[commodity_size] 1", "[estimated_price] 1500.0", "[identity_number_text] 身份证号");
        type("remark", "改约周六");
        act("tap confirm");
        assertEquals("预报申请成功", lastToast());
        assertShows("[count] 1", "[no] YB20240620001");
        assertTrue(serverCall("GET", "app/sku/purchase/get/getOrder?id=361").contains("\"remark\":\"改约周六\""));
    }
}
