package com.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and compares the date strings the screens show.
 */
public class TimeUtils {

    public static String date2String(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** Whether start ("yyyy-MM-dd HH:mm") is after end; false when either is empty or unreadable. */
    public static boolean compareTime_no_s(String start, String end) {
        return after(start, end, "yyyy-MM-dd HH:mm");
    }

    /** Whether start ("yyyy-MM-dd") is after end; false when either is empty or unreadable. */
    public static boolean compareTime_no_hs(String start, String end) {
        return after(start, end, "yyyy-MM-dd");
    }

    private static boolean after(String start, String end, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            return format.parse(start).after(format.parse(end));
        } catch (ParseException | NullPointerException e) {
            return false;
        }
    }
}
