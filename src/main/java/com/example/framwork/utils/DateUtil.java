package com.example.framwork.utils;

import org.joda.time.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formats and time spans; times are milliseconds unless a name says seconds.
 */
public class DateUtil {
    public static final String FORMAT_YMD = "yyyy-MM-dd";
    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";

    private static DateUtil instance;

    public static synchronized DateUtil getInstance() {
        if (instance == null) {
            instance = new DateUtil();
        }
        return instance;
    }

    public long getCurTime() {
        return System.currentTimeMillis();
    }

    public Long getTime(Date date) {
        return date.getTime();
    }

    public String getCurDateStr() {
        return getCurDateStr(FORMAT_YMDHMS);
    }

    public String getCurDateStr(String format) {
        return long2Str(System.currentTimeMillis(), format);
    }

    /**
     * The day of a time, as yyyy-MM-dd.
     */
    public String getDay(long time) {
        return long2Str(time, FORMAT_YMD);
    }

    /**
     * The moment the given number of days before now.
     */
    public DateTime beforeDay(int days) {
        // Uses the default time zone.
        return new DateTime().minusDays(days);
    }

    public String long2Str(long time, String format) {
        // SimpleDateFormat is not thread-safe, hence a new one per call. It uses the default
        // locale and time zone.
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date(time));
    }

    /**
     * A server time in seconds as yyyy-MM-dd HH:mm:ss.
     */
    public String getMillon(long seconds) {
        // Seconds times 1000, computed as a long.
        return long2Str(seconds * 1000L, FORMAT_YMDHMS);
    }

    public String getMillon(String seconds) {
        if (StringUtils.isEmpty(seconds)) {
            return "";
        }
        // Blank text gives "". Any other text that is not a whole number throws
        // NumberFormatException.
        return getMillon(Long.parseLong(seconds.trim()));
    }

    public Long stringToLong(String time) {
        return stringToLong(time, FORMAT_YMDHMS);
    }

    /**
     * The time of a date text in the given format; 0 when the text does not match it.
     */
    public Long stringToLong(String time, String format) {
        try {
            // Only a ParseException gives 0; any other failure is thrown on.
            return new SimpleDateFormat(format, Locale.getDefault()).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * The span from start to end as days, hours and minutes, leading zero units left out, e.g.
     * "2天3小时15分"; "0分" when end is not after start.
     */
    public String getBetweenTime(long end, long start) {
        // A negative span counts as 0, and leftover seconds are dropped, not rounded. For example,
        // 2 days 3 h 15 min 59 s gives "2天3小时15分".
        long minutes = Math.max(0, end - start) / 60000;
        long days = minutes / (24 * 60);
        long hours = minutes / 60 % 24;
        long mins = minutes % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days).append("天");
        }
        // Hours are shown whenever days are, even when 0: 1 day 5 min gives "1天0小时5分".
        if (days > 0 || hours > 0) {
            sb.append(hours).append("小时");
        }
        return sb.append(mins).append("分").toString();
    }
}
