/*
 * Checks that the program, started from its splash, lands on LoginActivity with the login button
 * present.
 */
package com.telsatec;

import com.login.activity.LoginActivity;

import org.junit.Test;

import testing.AppTest;

import static org.junit.Assert.assertTrue;

public class StartTest extends AppTest {

    @Test
    public void startFromSplashReachesLoginScreen() {
        assertTrue(device.top() instanceof LoginActivity);
        assertTrue(device.screenText().contains("[bt_login]"));
    }
}
