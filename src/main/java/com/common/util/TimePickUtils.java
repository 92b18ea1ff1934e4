package com.common.util;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The date and time picker of the screens. initTimePickerDialog sets the value it opens on and
 * which parts it asks for (year, month, day, hours, minutes, seconds); the picked time goes to the
 * listener formatted from those parts, e.g. "yyyy-MM-dd" or "yyyy-MM-dd HH:mm". Dates run from
 * 1900-01-01 to 2100-12-31.
 */
public class TimePickUtils {

    public static final long MIN_DATE = -2208988800000L;  // 1900-01-01 UTC
    public static final long MAX_DATE = 4133894400000L;   // 2100-12-31 UTC

    public interface onTimeSureListener {
        void onClickListener(String time);
    }

    public interface TimeListener extends onTimeSureListener {
        void setTimeClick(String time);

        @Override
        default void onClickListener(String time) {
            setTimeClick(time);
        }
    }

    private final Activity activity;
    private onTimeSureListener timeListener;
    private final Calendar calendar = Calendar.getInstance();
    private String pattern = "yyyy-MM-dd";
    private boolean withTime;

    public TimePickUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param current the value shown now; the picker opens on it, or on now when it is not a time
     * @param isDialog whether the picker is opened over a dialog (it always shows as its own dialog)
     */
    public void initTimePickerDialog(String current, boolean isDialog, boolean year, boolean month, boolean day,
                                     boolean hours, boolean minutes, boolean seconds) {
        StringBuilder format = new StringBuilder();
        if (year) format.append("yyyy");
        if (month) format.append(format.length() > 0 ? "-" : "").append("MM");
        if (day) format.append(format.length() > 0 ? "-" : "").append("dd");
        String time = (hours ? "HH" : "") + (minutes ? (hours ? ":" : "") + "mm" : "") + (seconds ? ":ss" : "");
        if (!time.isEmpty()) format.append(format.length() > 0 ? " " : "").append(time);
        pattern = format.toString();
        withTime = hours || minutes || seconds;
        calendar.setTimeInMillis(System.currentTimeMillis());
        try {
            calendar.setTime(new SimpleDateFormat(pattern, Locale.getDefault()).parse(current));
        } catch (ParseException | NullPointerException ignored) {
            // not a time: the picker opens on now
        }
        calendar.setTimeInMillis(Math.max(local(MIN_DATE), Math.min(local(MAX_DATE), calendar.getTimeInMillis())));
    }

    /**
     * The UTC midnight day as midnight of the same date here: west of UTC the UTC midnight falls on
     * the day before, so 1900-01-01 UTC would let the picker go to 1899-12-31.
     */
    private static long local(long day) {
        return day - TimeZone.getDefault().getOffset(day);
    }

    public void setTimeListener(onTimeSureListener timeListener) {
        this.timeListener = timeListener;
    }

    public void showDialog() {
        DatePickerDialog dialog = new DatePickerDialog(activity, (view, y, m, d) -> {
            calendar.set(y, m, d);
            if (withTime) {
                new TimePickerDialog(activity, (timeView, h, min) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, h);
                    calendar.set(Calendar.MINUTE, min);
                    calendar.set(Calendar.SECOND, 0);
                    picked();
                }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
            } else {
                picked();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(local(MIN_DATE));
        dialog.getDatePicker().setMaxDate(local(MAX_DATE));
        dialog.show();
    }

    private void picked() {
        if (timeListener != null) {
            timeListener.onClickListener(new SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.getTime()));
        }
    }
}
