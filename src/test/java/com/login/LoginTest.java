/*
 * Tests the login screen: the enterprise code lookup, password and SMS-code login, the consent and
 * field checks, the language switch, the remembered password and leaving with two back presses.
 * Most tests type into keyword and then phone, because leaving the keyword field is what starts
 * the lookup. Stored results are read back through SPUtils, and AppTest's login is used where only
 * a logged-in state is needed.
 */
package com.login;

import com.draletec.Constant;
import com.draletec.util.SPUtils;
import com.login.activity.LoginActivity;
import com.telsatec.MainActivity;

import org.junit.Test;

import java.security.Permission;

import stubs.server.Server;
import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LoginTest extends AppTest {

    @Test
    public void enterpriseCodeIsResolvedWhenTheFieldLosesFocus() {
        act("tap yes");
        type("keyword", "DEMO");
        // Typing the phone moves focus off keyword, which starts the lookup. A known code stores
        // the area and the shop name.
        type("phone", "13800000000");
        assertEquals(Constant.APP_AREA, SPUtils.getStringFromSP(Constant.SHOP_AREA));
        assertEquals("DEMO", SPUtils.getStringFromSP(Constant.SHOP_NAME));

        // An unknown code leaves the error toast instead.
        type("keyword", "NOPE");
        type("phone", "13800000000");
        assertEquals("请输入正确的企业代码", lastToast());
    }

    @Test
    public void passwordLoginOpensTheMainScreen() {
        login();
        assertTrue(device.top() instanceof MainActivity);
        assertTrue(SPUtils.getBooleanFromSP(Constant.IS_LOGIN));
        // The stored cookie must carry the JSESSIONID session from the login.
        assertTrue(SPUtils.getStringFromSP(Constant.COOKIE).startsWith("JSESSIONID="));
    }

    @Test
    public void loginChecksConsentThenFieldsThenTheServer() {
        // tv_login_way switches to the password form. The checks then run in order: consent,
        // phone, password, and finally the server.
        act("tap yes", "tap tv_login_way", "tap bt_login");
        assertEquals("请先勾选软件许可及服务协议及隐私政策", lastToast());
        act("tap check");
        type("keyword", "DEMO");
        act("tap bt_login");
        assertEquals("请输入手机号", lastToast());
        type("phone", "13800000000");
        act("tap bt_login");
        assertEquals("请输入密码", lastToast());
        type("pwd", "wrong");
        act("tap bt_login");
        assertTrue(device.top() instanceof LoginActivity);
        // A wrong password keeps the login screen with some toast, and IS_LOGIN stays false.
        assertTrue(lastToast().length() > 0);
        assertTrue(!SPUtils.getBooleanFromSP(Constant.IS_LOGIN));
    }

    @Test
    public void smsCodeLoginUsesTheCodeTheServerSent() {
        act("tap yes", "tap check");
        type("keyword", "DEMO");
        type("phone", "13800000001");
        act("tap get_yzm");
        assertTrue(shown("phone_code"));
        // Server records the code it sent for each phone number. Typing that code logs in without
        // tapping a button.
        String code = Server.lastSmsCode("13800000001");
        assertNotNull(code);
        type("phone_code", code);
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("李娜", SPUtils.getStringFromSP(Constant.USER_NAME));
    }

    @Test
    public void resolvingTheEnterpriseCodeSendsNoSmsCode() {
        act("tap yes", "tap check");
        // The phone is typed before the code and then again, only to move focus off keyword. The
        // lookup must not count as a request for a code.
        type("phone", "13800000002");
        type("keyword", "DEMO");
        type("phone", "13800000002");
        assertEquals(Constant.APP_AREA, SPUtils.getStringFromSP(Constant.SHOP_AREA));
        assertNull(Server.lastSmsCode("13800000002"));
    }

    @Test
    public void getCodeWithoutConsentStartsNoCountdown() {
        act("tap yes");
        type("keyword", "DEMO");
        type("phone", "13800000002");
        act("tap get_yzm");
        assertEquals("请先勾选软件许可及服务协议及隐私政策", lastToast());
        // Without consent the button keeps its label and the code row stays hidden, so no
        // countdown starts.
        assertEquals("获取验证码", text("get_yzm"));
        assertFalse(shown("ll_yzm"));
    }

    @Test
    public void choosingEnglishTranslatesTheLoginScreen() {
        // Row 1 is English and row 0 later restores Chinese. The login way toggled in between is
        // shown in the restored language too.
        act("tap yes", "tap ll_language", "pick 1", "tap sure");
        assertEquals("en", SPUtils.getStringFromSP(Constant.LANGUAGE));
        assertEquals("English", text("tv_language"));
        assertEquals("Log in", text("text1"));
        assertEquals("Get code", text("get_yzm"));
        act("tap tv_login_way", "tap ll_language", "pick 0", "tap sure");
        assertEquals("登录", text("text1"));
        assertEquals("验证码登录", text("tv_login_way"));
    }

    @Test
    public void sureAfterASearchInTheLanguagePopupAsksForAPick() {
        act("tap yes", "tap ll_language");
        type("et_search", "none");
        // With a search that matches nothing, sure has no pick to use and asks for one.
        act("tap sure");
        assertEquals("请选择", lastToast());
        type("et_search", "English");
        act("pick 0", "tap sure");
        assertEquals("English", text("tv_language"));
    }

    @Test
    public void rememberedPasswordIsFilledInNextTime() {
        act("tap yes", "tap check", "tap tv_login_way", "tap ll_remember_pwd");
        type("keyword", "DEMO");
        type("phone", "13800000000");
        type("pwd", "123456");
        act("tap bt_login");
        assertTrue(device.top() instanceof MainActivity);

        // Clearing IS_LOGIN before relaunching keeps the app on the login screen, where the saved
        // phone and password should appear.
        SPUtils.putBoolean2SP(Constant.IS_LOGIN, false);
        device.launch();
        assertEquals("13800000000", text("phone"));
        assertEquals("123456", text("pwd"));
    }

    @Test
    public void backTwiceLeavesTheApp() {
        act("tap yes", "back");
        assertEquals("再按一次退出程序", lastToast());
        assertTrue(device.top() instanceof LoginActivity);
        SecurityManager before = System.getSecurityManager();
        // System.exit goes through checkExit, which here throws with the status so the test
        // survives the exit. checkPermission allows everything else, including putting the old
        // manager back in finally.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            device.back();
            // fail throws an AssertionError, which the catch does not take, so a second back that
            // does not exit fails the test.
            fail("the second back should end the app");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }
}
