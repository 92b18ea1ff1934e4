/*
 * Opens the address picker for a result from the screen shown after login, searches for a place,
 * narrows the popup list to one row and confirms it. It then checks that the picker finished with
 * RESULT_OK and an intent carrying the address and both coordinates as text. device, login, type
 * and act come from AppTest.
 */
package com.common;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectAddressTest extends AppTest {

    @Test
    public void searchedPlaceGoesBackToTheCaller() {
        login();
        Activity caller = device.top();
        // Request code 100 makes this a start for a result, so shadowOf(picker) has a result code
        // and intent to report afterwards.
        ARouter.getInstance().build(CommonARouterUrl.SELECT_ADDRESS_URL).navigation(caller, 100);
        device.settle(5000);
        Activity picker = device.top();
        assertTrue(picker instanceof SelectAddressActivity);

        type("search_et", "杭州");
        act("tap search");
        // Screen text lines read "[view id] text", here the search result's name field.
        assertTrue(device.screenText().contains("[name] 浙江省杭州市西湖区龙井路1号"));
        // narrowing the popup's list leaves 杭州东站 alone in row 0
        type("et_search", "上城");
        act("pick 0", "tap sure");

        // The picker has finished and the caller is back on top.
        assertSame(caller, device.top());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("浙江省杭州市上城区天城路1号", result.getStringExtra("address"));
        // Coordinates travel as strings and are compared as exact text.
        assertEquals("30.291054", result.getStringExtra("latitude"));
        assertEquals("120.213151", result.getStringExtra("longitude"));
    }
}
