/*
 * Checks the main screen after login: the home tab, the field-work tab's module menus in Chinese
 * and in English, the message tab's list and unread handling, and the my tab with its QR code
 * dialog. Each test logs in, then taps the bottom tabs by id.
 */
package com.telsatec;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.draletec.Constant;
import com.draletec.util.SPUtils;
import com.velmerio.activity.MessageListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class MainScreenTest extends AppTest {

    @Test
    public void homeTabIsShownAfterLogin() {
        login();
        assertTrue(device.top() instanceof MainActivity);
        assertEquals("首页", text("title"));
    }

    @Test
    public void fieldWorkShowsTheSevenModuleMenus() {
        login();
        act("tap main_quick_order");
        String screen = device.screenText();
        for (String tab : new String[]{"采销协同", "采购管理", "销售管理", "收银台", "商品管理", "库存管理", "CRM管理"}) {
            assertTrue(tab, screen.contains(tab));
        }
        assertTrue(screen.contains("[manager_title] 采购流程"));
        assertTrue(screen.contains("[module_name] 采购预报"));
    }

    @Test
    public void fieldWorkTabsAreTranslatedFromTheirOwnTitles() {
        // Stored before login so that the main screen is first opened with English chosen.
        SPUtils.putString2SP(Constant.LANGUAGE, "en");
        login();
        act("tap main_quick_order");
        // The expected text is four tab labels, each followed by a newline, in screen order.
        assertShows("Cashier\nGoods\nStock\nCRM\n");
    }

    @Test
    public void messageTypesOpenTheirListAndClearUnread() {
        login();
        act("tap main_cart");
        assertShows("[type_name] 系统通知");
        assertEquals("2", text("count"));
        act("pick 0");
        assertTrue(device.top() instanceof MessageListActivity);
        assertShows("[title] 系统通知");
        assertShows("[title] 系统升级通知");
        // is_read is shown before right_text is tapped and hidden after. Back must then no longer
        // show the count of 2 on the type list.
        assertTrue(shown("is_read"));

        act("tap right_text");
        assertTrue(!shown("is_read"));
        act("back");
        assertTrue(!device.screenText().contains("[count] 2"));
    }

    @Test
    public void aMessageDetailTapAfterAFailedRefreshKeepsTheList() {
        login();
        act("tap main_cart", "pick 0");
        // Stopping the server makes the pull fail. Tapping a row's detail afterwards must keep the
        // message list and its rows.
        server.stop();
        act("pull", "pick recyclerView 0 detail");
        assertTrue(device.top() instanceof MessageListActivity);
        assertShows("[title] 系统升级通知");
    }

    @Test
    public void myTabShowsProfileAndQrCode() {
        login();
        act("tap main_my");
        assertEquals("演示管理员", text("user_name"));
        assertEquals("ID:10001", text("member_code"));
        act("tap iv_code");
        // The code opens in a dialog, so it is fetched through Robolectric's ShadowDialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ImageView code = dialog.findViewById(com.common.R.id.iv_code);
        // A non-null bitmap shows that the code image was drawn, not just that the view exists.
        assertNotNull(((BitmapDrawable) code.getDrawable()).getBitmap());
    }
}
