/*
 * Checks the rules behind the forecast steps through the same launcher scripting as the job tests.
 * It covers which flag each list filters by, which buttons each state offers, and how the server
 * refuses a step out of order with a toast that names the number and state. It also covers which
 * fields the application form requires and in what order, and how the filter drawer narrows and
 * resets the confirm list. Each test opens a tile with openTile, which, unlike the job tests'
 * version, does not check the screen type. showDone switches a list from pending to done forecasts
 * before its checks.
 */
package com.valtaro;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The rules the forecast steps rest on: each step's list shows its pending forecasts by the step's
 * own flag, the server refuses a step out of order, and the send-off dialog asks for its carrier.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForecastRulesTest extends AppTest {

    private void openTile(String tile) {
        login();
        act("answer allow", "tap main_quick_order", "tap " + tile);
    }

    /** Shows the list's other flag instead of the pending one (the step filter's two choices). */
    private void showDone(String pending, String done) {
        act("tap ll_purchase_state", "tap " + pending, "tap " + done, "tap sure");
    }

    @Test
    public void approvingAnUnsubmittedForecastIsRefused() {
        openTile("采购审批");
        assertShows("[no] YB20240620001", "[state] 已保存", "[commit] 审核");
        // The saved but unsubmitted forecast offers 审核, yet the server refuses it. The toast names
        // the number and current state, and the row keeps the state 已保存.
        act("pick 0 commit");
        assertEquals("单据YB20240620001当前状态为「已保存」，不能执行此操作", lastToast());
        assertShows("[state] 已保存");
    }

    @Test
    public void rejectedForecastGoesBackToTheForecastListAndIsSubmittedAgain() {
        openTile("采购预报");
        // In the approval list the modify button of a pending forecast rejects it, and the
        // rejected forecast comes back to the forecast list with modify and submit.
        act("pick 0 commit", "back", "tap 采购审批", "pick 0 modify");
        assertEquals("驳回成功", lastToast());
        act("back", "tap 采购预报");
        assertShows("[no] YB20240620001", "[state] 已驳回", "[modify] 修改", "[commit] 提交");
        act("pick 0 commit");
        assertEquals("提交成功", lastToast());
    }

    @Test
    public void submittedForecastIsUnsubmittedFromTheDoneListUnlessChecked() {
        openTile("采购预报");
        act("pick 0 commit");
        showDone("未处理", "已处理");
        assertEquals("已处理", text("purchase_state_text"));
        assertShows("[no] YB20240621001", "[no] YB20240620001", "[state] 待审核", "[commit] 反提交");
        // Row 0 is the already checked YB20240621001, so unsubmitting it is refused. Row 1, the
        // forecast submitted in this test, is unsubmitted and leaves the done list.
        act("pick 0 commit");
        assertEquals("单据YB20240621001当前状态为「已审核」，不能执行此操作", lastToast());
        act("pick 1 commit");
        assertEquals("反提交成功", lastToast());
        assertFalse(device.screenText().contains("YB20240620001"));
    }

    @Test
    public void checkedForecastIsSignedInAndUnchecked() {
        openTile("采购审批");
        showDone("未审核", "已审核");
        assertShows("[no] YB20240621001", "[member_name_text] 供应商名称：", "[member_name] 上海优品供应链有限公司",
                "[delete] 签约入店", "[commit] 反审核");
        // In the checked list the delete button signs the forecast into the store, and commit
        // unchecks it, which drops it from the checked list.
        act("pick 0 delete");
        assertEquals("签约入店成功", lastToast());
        act("pick 0 commit");
        assertEquals("反审核成功", lastToast());
        assertFalse(device.screenText().contains("YB20240621001"));
    }

    @Test
    public void sendOffAsksForTheCarrierAndOffersThePaymentStates() {
        openTile("通知寄货");
        assertFalse("no filter pops up by itself", device.screenText().contains("[mask_layer]"));
        // A send-off without a carrier is refused, and the dialog stays open, so the payment
        // picker can still be opened. Its choices are the payment states, not the list's flags.
        act("pick 0 commit", "tap sure");
        assertEquals("请选择快递公司", lastToast());
        act("tap payment_type");
        assertShows("[name] 未付款", "[name] 已付款");
        assertFalse(device.screenText().contains("未处理"));
    }

    @Test
    public void forecastUnsignedInFromTheSendList() {
        openTile("通知寄货");
        assertShows("[no] YB20240620001", "[delete] 反签约入店", "[commit] 寄出");
        act("pick 0 delete");
        assertEquals("反签约入店成功", lastToast());
    }

    @Test
    public void drawerFiltersByMemberMobileAndOrderDate() {
        openTile("确认采购");
        assertShows("[no] YB20240621001", "[no] YB20240620001");
        act("tap tv_filter");
        type("member_mobile", "15000000001");
        // The member mobile filter keeps only the forecast of that member.
        act("tap complete");
        assertShows("[count] 1", "[no] YB20240620001");
        // Choosing the order date type and accepting the date dialog's positive button as the
        // start time leaves no forecast, and reset brings both back.
        act("tap tv_filter", "tap ll_data_type", "tap 订单", "tap sure", "tap ll_start_time", "tap button1", "tap complete");
        assertShows("[count] 0");
        act("tap tv_filter", "tap reset");
        assertShows("[count] 2");
    }

    @Test
    public void applicationNeedsAContactWayAndGoodsAndShowsMemberFieldsForMembers() {
        openTile("采购预报");
        act("tap apply");
        assertFalse(shown("identity_number"));
        // Confirming checks the contact way before the goods, so each toast only appears once the
        // earlier field is filled.
        act("tap confirm");
        assertEquals("请输入联系方式", lastToast());
        type("contact_way", "13900000000");
        act("tap confirm");
        assertEquals("请选择商品", lastToast());
        // Switching the identity to member shows the member-only fields. Switching back to
        // supplier hides the identity number again.
        act("tap purchase_identity", "tap 会员", "tap sure");
        assertShows("[member_text] 会员名称", "[identity_number_text] 身份证号", "[wechat_text] 微信号");
        act("tap purchase_identity", "tap 供应商", "tap sure");
        assertShows("[member_text] 供应商名称");
        assertFalse(shown("identity_number"));
    }

    @Test
    public void pickedSupplierFiltersByItsName() {
        openTile("确认采购");
        // Picking a supplier fills its name and account and empties the member mobile, so only the
        // supplier filter applies: one forecast.
        act("tap tv_filter", "tap iv_supplier_name", "pick 0", "tap confirm");
        assertEquals("上海优品供应链有限公司", text("supplier_name"));
        assertEquals("GYS002", text("supplier_account"));
        assertEquals("", text("member_mobile"));
        act("tap complete");
        assertShows("[count] 1", "[no] YB20240621001");
    }
}
