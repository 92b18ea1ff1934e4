package com.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import static org.junit.Assert.assertEquals;

/** The platform date (and time) picker that TimePickUtils shows, answered with OK. */
@RunWith(RobolectricTestRunner.class)
public class TimePickUtilsTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private String picked;

    /** Opens the picker on current, as a date or a date and time, and presses OK on each dialog. */
    private String pick(String current, boolean withTime) {
        TimePickUtils utils = new TimePickUtils(activity);
        utils.initTimePickerDialog(current, false, true, true, true, withTime, withTime, false);
        utils.setTimeListener(time -> picked = time);
        utils.showDialog();
        ok();
        if (withTime) ok();
        return picked;
    }

    private static void ok() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensOnTheShownValueAndAnswersInItsPattern() {
        assertEquals("2024-06-10", pick("2024-06-10", false));
        assertEquals("2024-06-10 09:30", pick("2024-06-10 09:30", true));
    }

    @Test
    public void opensOnTodayForANonDate() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        assertEquals(today, pick("请选择开始时间", false));
        assertEquals(today, pick(null, false));
    }

    @Test
    public void keepsWithinItsFirstAndLastDay() {
        // a zone west of UTC, where the limits' UTC midnights fall on the day before
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            assertEquals("1900-01-01", pick("1800-05-05", false));
            assertEquals("2100-12-31", pick("2200-01-01", false));
        } finally {
            TimeZone.setDefault(zone);
        }
    }
}
