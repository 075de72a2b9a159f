package com.renrifen.lib.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting. Server times come as Unix seconds or milliseconds, as numbers or
 * strings: values below 10^11 are taken as seconds. Date strings are read as "yyyy-MM-dd",
 * optionally followed by " HH:mm" or " HH:mm:ss".
 */
public class TimeUtil {
    private static final long DAY = 24 * 3600 * 1000L;

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Milliseconds of a time given in seconds or milliseconds. */
    private static long millis(long time) {
        return time < 100000000000L ? time * 1000 : time;
    }

    /** Milliseconds of a time string: a number (seconds or milliseconds) or a date; 0 if unreadable. */
    private static long millis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        String s = time.trim();
        if (s.matches("\\d+")) {
            return millis(Long.parseLong(s));
        }
        String[] patterns = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss",
                "yyyy/MM/dd", "yyyyMMdd"};
        for (String pattern : patterns) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
                f.setLenient(false);
                return f.parse(s).getTime();
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return 0;
    }

    /** Milliseconds of a time given as a number or a string (see millis(long) and millis(String)). */
    private static long millis(Object time) {
        if (time instanceof Number) {
            return millis(((Number) time).longValue());
        }
        return time == null ? 0 : millis(time.toString());
    }

    private static Calendar startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Whole days from today's start to the start of the given day (negative in the past). */
    private static long daysFromToday(long millis) {
        return Math.round((double) (startOfDay(millis).getTimeInMillis() - startOfDay(System.currentTimeMillis()).getTimeInMillis()) / DAY);
    }

    private static boolean thisYear(long millis) {
        return getYear(millis).equals(curYear());
    }

    // ------------------------------------------------------------------ now

    public static long getUTCTime() {
        return System.currentTimeMillis();
    }

    /** Today as "yyyy-MM-dd". */
    public static String curDate() {
        return curDate("yyyy-MM-dd");
    }

    public static String curDate(String pattern) {
        return format(System.currentTimeMillis(), pattern);
    }

    /** Today as "yyyy-MM-dd". */
    public static String getCurDate() {
        return curDate();
    }

    /** This year, as text ("2024"). */
    public static String curYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }

    /** The day n days before today, as "yyyy-MM-dd". */
    public static String getOldDate(int days) {
        return format(System.currentTimeMillis() - days * DAY, "yyyy-MM-dd");
    }

    /** The last 24 months, newest first, as "yyyy年MM月". */
    public static List<String> getLatest24Month() {
        List<String> months = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 24; i++) {
            months.add(format(c.getTimeInMillis(), "yyyy年MM月"));
            c.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /** Today's last second, in Unix seconds. */
    public static long getTimeNight() {
        return getTimeNight(new Date());
    }

    /** The last second of the given day, in Unix seconds. */
    public static long getTimeNight(Date date) {
        return (startOfDay(date.getTime()).getTimeInMillis() + DAY) / 1000 - 1;
    }

    /** The first second of the given day, in Unix seconds. */
    public static long getDayMorning(Date date) {
        return startOfDay(date.getTime()).getTimeInMillis() / 1000;
    }

    // ------------------------------------------------------------------ parsing

    /** Unix seconds of a date string. */
    public static long getTime(String date) {
        return millis(date) / 1000;
    }

    /** Unix seconds of a date string. */
    public static long getStrToLong(String date) {
        return getTime(date);
    }

    /** Milliseconds of a date string. */
    public static long getTimeStamp(String date) {
        return millis(date);
    }

    /** Milliseconds of a date written in the given pattern; 0 if it does not match. */
    public static long getTimeStamp(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Milliseconds of a "yyyy-MM-dd" date. */
    public static long getTimeStampDate(String date) {
        return millis(date);
    }

    /** Milliseconds of a date string. */
    public static long getTimeYMD2(String date) {
        return millis(date);
    }

    /** The date of a "yyyy-MM-dd" string. */
    public static Date getTimeYMD(String date) {
        return new Date(millis(date));
    }

    /** Milliseconds of a time given as a date string or as seconds. */

    public static long getDayTime(Object time) {
        return millis(time);
    }

    /** The year of the time, as text ("2024"). */
    public static String getYear(Object time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis(time));
        return String.valueOf(c.get(Calendar.YEAR));
    }

    // ------------------------------------------------------------------ comparing

    /** True when the date is today. */
    public static boolean compareDates(String date) {
        long time = millis(date);
        return time != 0 && daysFromToday(time) == 0;
    }

    /** Days from the first to the second date, counting both. */
    public static long timeNum(String start, String end) {
        return (startOfDay(millis(end)).getTimeInMillis() - startOfDay(millis(start)).getTimeInMillis()) / DAY + 1;
    }

    /** Whole days from the start day to the current day. */
    public static long getDayNum(long start, long current) {
        return (startOfDay(millis(current)).getTimeInMillis() - startOfDay(millis(start)).getTimeInMillis()) / DAY;
    }

    public static boolean isSameDay(long time1, long time2, TimeZone timeZone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        f.setTimeZone(timeZone);
        return f.format(new Date(millis(time1))).equals(f.format(new Date(millis(time2))));
    }

    // ------------------------------------------------------------------ formatting

    public static String DateToString(Date date) {
        return DateToString(date, "yyyy-MM-dd");
    }

    public static String DateToString(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /** The year of the date, e.g. "1995". */
    public static String DateToYearString(Date date) {
        return DateToString(date, "yyyy");
    }

    /** Date and time of a message, "yyyy-MM-dd HH:mm"; empty when the time is unreadable. */
    public static String TimeToString(String time) {
        long millis = millis(time);
        return millis == 0 ? "" : format(millis, "yyyy-MM-dd HH:mm");
    }

    public static String getTimeStr(Object time, String pattern) {
        return format(millis(time), pattern);
    }

    public static String getDate(Object time, String pattern) {
        return format(millis(time), pattern);
    }

    public static String getTimeForPHP(Object time, String pattern) {
        return format(millis(time), pattern);
    }


    /** The day of a time, "yyyy-MM-dd", e.g. for list section headers. */
    public static String getTimeStr(Object time) {
        return format(millis(time), "yyyy-MM-dd");
    }


    /** Month and day, "MM月dd日". */
    public static String getTimeStr2(Object time) {
        return format(millis(time), "MM月dd日");
    }


    /** "yyyy年MM月dd日". */
    public static String getTimeStr3(Object time) {
        return format(millis(time), "yyyy年MM月dd日");
    }


    /** English short month name, e.g. "Mar". */
    public static String getEnglishMonth(Object time) {
        return new SimpleDateFormat("MMM", Locale.ENGLISH).format(new Date(millis(time)));
    }


    /** "MM-dd HH:mm" within this year, "yyyy-MM-dd HH:mm" otherwise. */
    public static String getTimeForYear(Object time) {
        long m = millis(time);
        return format(m, thisYear(m) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }


    /** Hours and minutes, "HH:mm". */
    public static String curHms(Object time) {
        return format(millis(time), "HH:mm");
    }

    /** The hour, "HH". */
    public static String curHour(Object time) {
        return format(millis(time), "HH");
    }

    public static String getTimeToStr3(Object time) {
        return format(millis(time), "yyyy-MM-dd HH:mm");
    }

    public static String getTimeToStr4(Object time) {
        return format(millis(time), "MM-dd HH:mm:ss");
    }

    public static String getTimeToStr7(Object time) {
        return format(millis(time), "yyyy-MM-dd");
    }

    /** Start time of a live show: "今天 HH:mm", "明天 HH:mm" or "MM月dd日 HH:mm". */
    public static String getTimeToStrFormat(Object time) {
        return dayPrefixed(millis(time), "MM月dd日 HH:mm");
    }

    public static String getLiveDate(Object time, String pattern) {
        return dayPrefixed(millis(time), pattern);
    }

    public static String getLiveNewDate(Object time, String pattern) {
        return dayPrefixed(millis(time), pattern);
    }

    private static String dayPrefixed(long m, String pattern) {
        long days = daysFromToday(m);
        if (days == 0) {
            return "今天 " + format(m, "HH:mm");
        }
        if (days == 1) {
            return "明天 " + format(m, "HH:mm");
        }
        return format(m, pattern);
    }

    /** Chat time: "HH:mm" today, "昨天 HH:mm", "MM-dd HH:mm" this year, else the full date. */
    public static String getChatTimeStr(Object time, boolean showFullTime) {
        long m = millis(time);
        if (showFullTime) {
            return format(m, "yyyy-MM-dd HH:mm");
        }
        long days = daysFromToday(m);
        if (days == 0) {
            return format(m, "HH:mm");
        }
        if (days == -1) {
            return "昨天 " + format(m, "HH:mm");
        }
        return format(m, thisYear(m) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /** Group label of a shared image: "本周" within this week, else "yyyy年MM月". */
    public static String getTimeForImage(Object time) {
        long m = millis(time);
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(m);
        if (Math.abs(daysFromToday(m)) < 7
                && now.get(Calendar.WEEK_OF_YEAR) == then.get(Calendar.WEEK_OF_YEAR)) {
            return "本周";
        }
        return format(m, "yyyy年MM月");
    }

    /** Date of a shared link: "MM-dd" this year, else "yyyy-MM-dd". */
    public static String getTimeForLink(Object time) {
        long m = millis(time);
        return format(m, thisYear(m) ? "MM-dd" : "yyyy-MM-dd");
    }

    /** Time on a shared news picture, "yyyy-MM-dd HH:mm". */
    public static String getTimeShareStr(Object time) {
        return format(millis(time), "yyyy-MM-dd HH:mm");
    }

    /** How long ago: "刚刚", "n分钟前", "n小时前", "昨天 HH:mm", else the date. */
    public static String timeAgo3(Object time) {
        return timeAgo(millis(time));
    }

    public static String timeAgo4(Object time) {
        return timeAgo(millis(time));
    }

    private static String timeAgo(long m) {
        long diff = System.currentTimeMillis() - m;
        if (diff < 60 * 1000L) {
            return "刚刚";
        }
        if (diff < 3600 * 1000L) {
            return diff / 60000 + "分钟前";
        }
        long days = daysFromToday(m);
        if (days == 0) {
            return diff / 3600000 + "小时前";
        }
        if (days == -1) {
            return "昨天 " + format(m, "HH:mm");
        }
        return format(m, thisYear(m) ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm");
    }

    /** The time of a training comment, "yyyy-MM-dd HH:mm". */
    public static String TimeToStringTraining(String time) {
        return format(millis(time), "yyyy-MM-dd HH:mm");
    }
}
