package com.solletro.tyd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. Times arrive from the server either as epoch numbers (milliseconds, or seconds
 * when ten digits or fewer) or as already formatted "yyyy-MM-dd HH:mm:ss" strings.
 */
public class TimeUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * "yyyy-MM-dd HH:mm:ss" of an epoch time in ms.
     */
    public static String getDate2String(long time) {
        return getDate2String(time, DEFAULT_PATTERN);
    }

    public static String getDate2String(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" of a server time. A numeric string is an epoch time; any other
     * non-empty string is returned as it is; null gives "".
     */
    public static String getDate2String(String time) {
        return getDate2String(time, DEFAULT_PATTERN);
    }

    /**
     * A server time in the given pattern. A numeric string is an epoch time; a
     * "yyyy-MM-dd HH:mm:ss" string is re-formatted; anything else is returned as it is.
     */
    public static String getDate2String(String time, String pattern) {
        if (UtilString.isEmpty(time)) {
            return "";
        }
        Long millis = parseMillis(time);
        if (millis == null) {
            return time;
        }
        return getDate2String(millis, pattern);
    }

    /**
     * Short relative time: "刚刚", "N分钟前", "N小时前", "N天前" (under a week), else "yyyy-MM-dd".
     */
    public static String getShortTime(long time) {
        long diff = System.currentTimeMillis() - time;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 7 * DAY) {
            return diff / DAY + "天前";
        }
        return getDate2String(time, "yyyy-MM-dd");
    }

    /**
     * As {@link #getShortTime(long)} for a server time string; an unreadable string is returned as
     * it is.
     */
    public static String getShortTime(String time) {
        if (UtilString.isEmpty(time)) {
            return "";
        }
        Long millis = parseMillis(time);
        return millis == null ? time : getShortTime(millis);
    }

    private static Long parseMillis(String time) {
        String value = time.trim();
        if (value.matches("\\d+")) {
            long number = Long.parseLong(value);
            return value.length() <= 10 ? number * 1000L : number;
        }
        try {
            return new SimpleDateFormat(DEFAULT_PATTERN, Locale.CHINA).parse(value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
