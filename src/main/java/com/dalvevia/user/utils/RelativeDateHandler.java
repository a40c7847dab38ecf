package com.dalvevia.user.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time of a post or comment as the lists show it: "刚刚", "5分钟前", "3小时前", "昨天", "6天前",
 * and the date once it is 30 days old or more.
 */
public class RelativeDateHandler {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /**
     * Takes "yyyy-MM-dd HH:mm:ss" (or shorter) or a timestamp in seconds or milliseconds; text that
     * is neither is shown as it is.
     */
    public static String format(String time) {
        return format(time, System.currentTimeMillis());
    }

    /**
     * Takes now as a parameter, so the result depends only on the two inputs.
     */
    static String format(String time, long now) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Long millis = toMillis(time.trim());
        if (millis == null) {
            return time;
        }
        // A time in the future gives a negative diff and shows "刚刚".
        long diff = now - millis;
        if (diff < MINUTE) {
            return "刚刚";
        }
        if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        }
        if (diff < DAY) {
            return diff / HOUR + "小时前";
        }
        // Any age from 24 to 48 hours is "昨天", whatever the calendar day.
        if (diff < 2 * DAY) {
            return "昨天";
        }
        if (diff < 30 * DAY) {
            // Integer division truncates: 2 days 23 hours shows "2天前".
            return diff / DAY + "天前";
        }
        // Dated in the device's time zone.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }

    private static Long toMillis(String time) {
        if (time.matches("\\d+")) {
            // More than 19 digits overflow long, and parseLong throws NumberFormatException.
            long value = Long.parseLong(time);
            // Ten digits are seconds, thirteen milliseconds.
            return value < 100000000000L ? value * 1000 : value;
        }
        // Longest pattern first. parse reads only a prefix, so "yyyy-MM-dd" first would accept a
        // full time and drop the clock part.
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                // Strict: month 13 or minute 61 fails instead of rolling over.
                format.setLenient(false);
                return format.parse(time).getTime();
            } catch (ParseException ignored) {
            }
        }
        return null;
    }
}
