package com.telsatec;

import com.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.Launcher;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        // no server in this test: requests fail at once instead of reaching Constant's hosts
        System.setProperty("erp.server", "http://127.0.0.1:1");
    }

    @Test
    public void startFromSplashReachesLoginScreen() {
        Launcher.Device device = new Launcher.Device(System.out);
        device.launch();
        assertTrue(device.top() instanceof LoginActivity);
        assertTrue(device.screenText().contains("[bt_login]"));
    }
}
