package com.belrelor.merchant.common.base.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of messages and lists, shortened by how far back they lie: today, yesterday, this year.
 */
public class ChatDateUtils {

    public static String dateFormat(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String getTime(long millis, String pattern) {
        return dateFormat(new Date(millis), pattern);
    }

    /**
     * thisYearPattern for a time in the current year, otherPattern for any other.
     */
    public static String getTimeStringByPattern(long millis, String thisYearPattern, String otherPattern) {
        return getTime(millis, isThisYear(millis) ? thisYearPattern : otherPattern);
    }

    /**
     * Today "HH:mm", yesterday "昨天 HH:mm", this year "MM-dd HH:mm", else "yyyy-MM-dd HH:mm".
     */
    public static String getTimeString(long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return getTime(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天 " + getTime(millis, "HH:mm");
        }
        return getTimeStringByPattern(millis, "MM-dd HH:mm", "yyyy-MM-dd HH:mm");
    }

    /**
     * Today "HH:mm", yesterday "昨天", this year "MM-dd", else "yyyy-MM-dd".
     */
    public static String getNoticeTimeStr(long millis) {
        int days = daysAgo(millis);
        if (days == 0) {
            return getTime(millis, "HH:mm");
        } else if (days == 1) {
            return "昨天";
        }
        return getTimeStringByPattern(millis, "MM-dd", "yyyy-MM-dd");
    }

    private static boolean isThisYear(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        return then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Calendar days between that day and today; negative for a day to come.
     */
    private static int daysAgo(long millis) {
        return (int) Math.round((startOfDay(System.currentTimeMillis()) - startOfDay(millis)) / 86_400_000.0);
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
