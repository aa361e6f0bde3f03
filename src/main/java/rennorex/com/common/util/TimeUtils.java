package rennorex.com.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats timestamps in milliseconds for display.
 */
public class TimeUtils {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    public static String formatDateByFormat(long time, String format) {
        // A new SimpleDateFormat on each call, as the class is not thread-safe; the time zone is
        // the device's.
        return new SimpleDateFormat(format, Locale.CHINA).format(new Date(time));
    }

    /**
     * "刚刚" under a minute (and for times ahead of now), then minutes, hours and days ago; from 30
     * days on, the date.
     */
    public static String getCommunityTimeInterval(long time) {
        long interval = System.currentTimeMillis() - time;
        // Negative intervals, times ahead of now, also land here.
        if (interval < MINUTE) {
            return "刚刚";
        } else if (interval < HOUR) {
            // Integer division rounds down: 150000 ms gives 2分钟前.
            return interval / MINUTE + "分钟前";
        } else if (interval < DAY) {
            return interval / HOUR + "小时前";
        } else if (interval < 30 * DAY) {
            // Counts whole 24-hour spans, not calendar days: 47 hours back gives 1天前.
            return interval / DAY + "天前";
        }
        return formatDateByFormat(time, "yyyy-MM-dd");
    }

    /**
     * Within a day as getCommunityTimeInterval; older, the month and day in this year and the full
     * date before it.
     */
    public static String getTimeFormat1(long time) {
        if (System.currentTimeMillis() - time < DAY) {
            return getCommunityTimeInterval(time);
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        // Both years are taken in the device's time zone.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return formatDateByFormat(time, thisYear ? "MM-dd" : "yyyy-MM-dd");
    }

    public static String getMoonDayFormat(long time) {
        return formatDateByFormat(time, "MM-dd");
    }

    public static String getFormatDate(long time) {
        return formatDateByFormat(time, "yyyy-MM-dd HH:mm");
    }
}
