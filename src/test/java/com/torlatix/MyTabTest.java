/*
 * Exercises the my tab and the screens behind it: wallet, settings and language, logout, feedback,
 * account security, the QR code, post, and the enterprise pages for departments, staff and
 * partners. openMy logs in, opens the my tab and runs the given steps, so each test starts there.
 * The password and phone tests read the SMS code the stub server last issued for a number, and the
 * password tests log in again to prove the new password took effect. Several tests stop the server
 * to check that prompts and rows still work without it.
 */
package com.torlatix;

import com.draletec.Constant;
import com.draletec.util.SPUtils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.login.activity.LoginActivity;
import com.telsatec.MainActivity;
import com.torlatix.activity.WalletActivity;
import com.torlatix.activity.account.PartnerAccountListActivity;
import com.torlatix.activity.account.StaffAccountListActivity;
import com.torlatix.activity.set.AccountSecurityActivity;
import com.torlatix.activity.set.ChangePhoneActivity;
import com.torlatix.activity.set.HelpActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubs.server.Server;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MyTabTest extends AppTest {

    /**
     * The steps arrive as varargs and are passed to act in one call once the tab is open.
     */
    private void openMy(String... lines) {
        login();
        act("tap main_my");
        act(lines);
    }

    @Test
    public void walletShowsBalanceAndRecords() {
        openMy("tap ll_bonus");
        assertTrue(device.top() instanceof WalletActivity);
        assertEquals("1280.5", text("recharge"));
        assertShows("[money] +1000.00");
    }

    @Test
    public void changePhonePromptsInChineseWhileTranslationsAreMissing() {
        // English is chosen first, then the server is stopped, so the prompts come from the app
        // alone and must still read in Chinese.
        openMy("tap ll_set", "tap ll_language", "pick 1", "tap sure", "tap ll_account_security");
        server.stop();
        // The wait lets the change-phone screen settle before get_yzm is tapped with empty fields.
        act("tap ll_phone", "wait", "tap get_yzm");
        assertEquals("请输入新绑定手机号", lastToast());
        act("tap sure");
        assertEquals("请输入账户登录密码", lastToast());
    }

    @Test
    public void payPasswordPromptsInChineseWhileTranslationsAreMissing() {
        openMy("tap ll_set", "tap ll_language", "pick 1", "tap sure", "tap ll_account_security");
        server.stop();
        act("tap ll_change_pay_pwd", "wait");
        // The phone field is emptied explicitly so that its prompt fires for both get_yzm and
        // sure.
        type("new_phone", "");
        act("tap get_yzm");
        assertEquals("请输入手机号", lastToast());
        act("tap sure");
        assertEquals("请输入手机号", lastToast());
    }

    @Test
    public void settingsSwitchLanguage() {
        openMy("tap ll_set", "tap ll_language", "pick 1", "tap sure");
        // The choice is stored under Constant.LANGUAGE, and the settings title must already read
        // in English.
        assertEquals("en", SPUtils.getStringFromSP(Constant.LANGUAGE));
        assertEquals("Settings", text("title"));
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() {
        openMy("tap ll_set", "tap exit_login", "tap delete");
        assertTrue(device.top() instanceof LoginActivity);
        // Logout must clear both the login flag and the stored cookie.
        assertFalse(SPUtils.getBooleanFromSP(Constant.IS_LOGIN));
        assertEquals("", SPUtils.getStringFromSP(Constant.COOKIE));
    }

    @Test
    public void feedbackNeedsContentThenIsSent() {
        openMy("tap ll_set", "tap ll_help", "tap sure");
        assertEquals("请输入内容", lastToast());
        type("content", "很好用");
        act("tap sure");
        // Leaving HelpActivity is taken as the sign that the feedback was sent.
        assertFalse(device.top() instanceof HelpActivity);
    }

    @Test
    public void securityOverviewShowsWhetherAPasswordIsSet() {
        openMy("tap ll_set", "tap ll_account_security");
        assertTrue(device.top() instanceof AccountSecurityActivity);
        assertTrue(shown("ll_modify_pwd"));
        assertFalse(shown("ll_set_pwd"));
    }

    @Test
    public void changeBoundPhoneWithSmsCode() {
        // Tapping sure with nothing typed must prompt for the login password first.
        openMy("tap ll_set", "tap ll_account_security", "tap ll_phone", "tap sure");
        assertEquals("请输入账户登录密码", lastToast());
        type("pwd", "123456");
        type("new_phone", "13900000009");
        // Requesting the code keeps the user on ChangePhoneActivity. The code is then read from
        // the stub server for the new number.
        act("tap get_yzm");
        assertTrue(device.top() instanceof ChangePhoneActivity);
        type("et_code", Server.lastSmsCode("13900000009"));
        act("tap sure");
        assertEquals("换绑手机成功", lastToast());
        // Success must also store the new number under Constant.PHONE.
        assertEquals("13900000009", SPUtils.getStringFromSP(Constant.PHONE));
    }

    @Test
    public void modifyPasswordThenLogInWithTheNewOne() {
        openMy("tap ll_set", "tap ll_account_security", "tap ll_modify_pwd");
        type("old_pwd", "123456");
        type("new_pwd", "654321");
        type("confirm_new_old", "654320");
        act("tap sure");
        assertEquals("两次密码输入不一致", lastToast());
        type("confirm_new_old", "654321");
        act("tap sure");
        assertEquals("修改密码成功", lastToast());
        // A changed password ends the session and returns to login, where only the new password is
        // used to get back in.
        assertTrue(device.top() instanceof LoginActivity);
        type("keyword", "DEMO");
        type("phone", "13800000000");
        type("pwd", "654321");
        act("tap check", "tap bt_login");
        assertTrue(device.top() instanceof MainActivity);
    }

    @Test
    public void resetPasswordWithSmsCode() {
        openMy("tap ll_set", "tap ll_account_security", "tap ll_modify_pwd");
        assertFalse(shown("et_code"));
        // Before the switch et_code is hidden, and after it old_pwd is hidden, so each form shows
        // only its own proof.
        act("tap 验证码修改");
        assertFalse(shown("old_pwd"));
        act("tap get_yzm");
        // The code goes to the logged-in account's number and is read back from the stub server.
        type("et_code", Server.lastSmsCode("13800000000"));
        type("new_pwd", "111111");
        type("confirm_new_old", "111111");
        act("tap sure");
        assertEquals("修改密码成功", lastToast());
        assertTrue(device.top() instanceof LoginActivity);
        type("keyword", "DEMO");
        type("phone", "13800000000");
        type("pwd", "111111");
        act("tap check", "tap bt_login");
        assertTrue(device.top() instanceof MainActivity);
    }

    /**
     * Native graphics give the saved image real pixels that ZXing can decode.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savedQrImageReadsBackAsTheMemberCode() throws Exception {
        openMy("tap iv_code", "tap ll_save_pic");
        assertEquals("图片保存成功", lastToast());
        // Saved files are found by their code_ prefix under Constant.photo_path, and the first
        // match is decoded.
        File[] saved = new File(Constant.photo_path).listFiles((dir, name) -> name.startsWith("code_"));
        BufferedImage image = ImageIO.read(saved[0]);
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        LuminanceSource source = new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels);
        // ZXing reads the pixels back as a QR code. The decoded text with "ID:" in front must
        // equal the member code on screen.
        String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        assertEquals(text("member_code"), "ID:" + code);
    }

    @Test
    public void loginDevicesListThisLogin() {
        openMy("tap ll_set", "tap ll_account_security", "tap ll_login_device");
        assertShows("[name] ");
    }

    @Test
    public void postShowsLedDepartmentsAndSuperiors() {
        openMy("tap ll_post", "tap ll_responsible_department");
        assertShows("[code] ");
        act("back", "tap ll_direct_superior");
        assertShows("[account] ");
    }

    @Test
    public void departmentsAreListedAndOneDeleted() {
        openMy("tap ll_enterprise_platform", "tap ll_department");
        assertShows("[name] 销售部");
        // Deletes row 0 and confirms, after which its name must be gone from the screen.
        act("pick 0 iv_delete", "tap delete");
        assertEquals("删除成功", lastToast());
        assertFalse(device.screenText().contains("[name] 销售部"));
    }

    @Test
    public void staffAccountsSearchDisableAndResetPassword() {
        openMy("tap ll_enterprise_platform", "tap ll_staff");
        type("search_et", "李娜");
        act("tap search");
        assertShows("李娜");
        // The state change is confirmed with the dialog's delete button before the toast is
        // checked.
        act("pick 0 set_state", "tap delete");
        assertEquals("设置账号状态成功", lastToast());
        act("pick 0 reset_pwd");
        // The new password is typed into the dialog's number field.
        type("number", "888888");
        act("tap sure");
        assertEquals("重置密码成功", lastToast());
    }

    @Test
    public void staffRowIsTappedAfterAFailedRefresh() {
        openMy("tap ll_enterprise_platform", "tap ll_staff");
        server.stop();
        // The pull runs while the server is stopped. Picking a row afterwards must keep the user
        // on the staff list.
        act("pull recyclerView", "pick 0");
        assertTrue(device.top() instanceof StaffAccountListActivity);
    }

    @Test
    public void partnerRowIsTappedAfterAFailedRefresh() {
        openMy("tap ll_enterprise_platform", "tap ll_partner");
        server.stop();
        act("pull recyclerView", "pick 0 set_state");
        assertTrue(device.top() instanceof PartnerAccountListActivity);
    }

    @Test
    public void partnerAccountsListAndDisable() {
        openMy("tap ll_enterprise_platform", "tap ll_partner");
        assertShows("[name] ");
        assertShows("[state] 正常");
        act("pick 0 set_state", "tap delete");
        assertShows("[state] 禁用");
    }

    @Test
    public void staffRolesAndPartnerTypesAreOfferedApart() {
        // Filtering staff by 管理员 keeps only matching accounts. The partner type picker must then
        // offer partner types and none of the staff roles.
        openMy("tap ll_enterprise_platform", "tap ll_staff", "tap ll_talent_type", "tap 管理员");
        assertShows("[name] 演示管理员");
        assertFalse(device.screenText().contains("[name] 李娜"));
        act("back", "tap ll_partner", "tap ll_type");
        assertShows("区域合伙人");
        assertFalse(device.screenText().contains("管理员"));
    }

    @Test
    public void partnerListFiltersByLinkedCustomerAndEndDate() {
        // A linked customer is picked from the customer list and an end date is set, and only one
        // of the two partners checked may remain.
        openMy("tap ll_enterprise_platform", "tap ll_partner", "tap ll_client", "pick 0", "tap confirm");
        act("tap tv_filter", "tap ll_end_time", "tap OK", "tap complete");
        assertShows("[name] 华南区域合伙人");
        assertFalse(device.screenText().contains("华东城市合伙人"));
    }

    @Test
    public void staffAndPartnerListsShowTheirLabels() {
        openMy("tap ll_enterprise_platform", "tap ll_staff", "tap tv_filter");
        // Labels are checked in the screen dump's "[id] text" form with the filter panel open.
        assertShows("[tv_filter] 筛选", "[talent_type] 岗位类型", "[user_nickname_text] 昵称", "[complete] 完成");
        act("tap complete", "back", "tap ll_partner", "tap tv_filter");
        assertShows("[type] 伙伴类型", "[client] 关联客户", "[data_type_text] 时间类型", "[complete] 完成");
    }
}
