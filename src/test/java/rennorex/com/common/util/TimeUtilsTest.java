package rennorex.com.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Relative times of the feed, comments and drafts.
 */
public class TimeUtilsTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    @Test
    public void intervalGrowsFromJustNowToTheDate() {
        long now = System.currentTimeMillis();

        assertEquals("刚刚", TimeUtils.getCommunityTimeInterval(now - 30 * 1000L));
        // A time in the future still reads as just now.
        assertEquals("刚刚", TimeUtils.getCommunityTimeInterval(now + HOUR));
        // The extra second keeps each case inside its unit instead of on the boundary.
        assertEquals("5分钟前", TimeUtils.getCommunityTimeInterval(now - 5 * MINUTE - 1000L));
        assertEquals("3小时前", TimeUtils.getCommunityTimeInterval(now - 3 * HOUR - 1000L));
        assertEquals("2天前", TimeUtils.getCommunityTimeInterval(now - 2 * DAY - 1000L));
        // Forty days is past the relative range, so the plain date is shown.
        long old = now - 40 * DAY;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(old)),
                TimeUtils.getCommunityTimeInterval(old));
    }

    @Test
    public void feedTimeIsRelativeOnlyWithinADay() {
        long now = System.currentTimeMillis();

        assertEquals("2小时前", TimeUtils.getTimeFormat1(now - 2 * HOUR - 1000L));
        // This is older than a day, so the full date is shown; 400 days also crosses a year.
        long lastYear = now - 400 * DAY;
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(lastYear)),
                TimeUtils.getTimeFormat1(lastYear));
    }
}
