/*
 * Turns epoch timestamps into Chinese display text, such as weekday names, 今天 and 昨天 labels,
 * elapsed-time phrases and countdowns, and parses fixed-pattern date text back into epoch
 * milliseconds. Units differ by method: the weekday and relative-day formatters take seconds and
 * multiply by 1000 before calling isSameWeek and formatDateWithPattern, which take milliseconds.
 * The past-time, smart and countdown formatters also take milliseconds. There are no fields, and
 * each call builds its own SimpleDateFormat and Calendar objects against the current clock and the
 * default time zone. The parsers return 0 on unparsable text, except parseChineseDate, which falls
 * back to the current time.
 */
package com.renrifen.app.utils;

import com.renrifen.lib.util.StringUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds only static helpers and no state, so calls can be made in any order and from any thread
 * without setup.
 */
public class TimeUtil {

    /**
     * 获取月份
     */
    public static String formatMonth(long time) {
        // time is in seconds since the epoch, like the other formatters here that multiply by
        // 1000; 0 is treated as no value and gives empty text.
        if (time == 0) {
            return "";
        }
        // Pattern M has no zero padding, so March gives 3 and the result 3月 unless the timestamp
        // falls in the current month of the current year.
        Date curDate = new Date(time * 1000);

        //获得月份
        String month = new SimpleDateFormat("M", Locale.CHINA).format(curDate);
        //当前日期
        Date today = new Date();
        // The year and the month are compared, so only the current month of this year reads 本月.
        if (new SimpleDateFormat("yyyy-M", Locale.CHINA).format(today).equals(new SimpleDateFormat("yyyy-M", Locale.CHINA).format(curDate))) {
            return "本月";
        } else {
            return month + "月";
        }
    }

    /**
     * 获取星期或者今昨天
     */
    public static String formatWeekdayOrRelative(long time) {
        // time is in seconds. The weekday label depends on the timestamp alone; 今天 and 昨天 replace
        // it only when isSameWeek confirms the timestamp lies in the current week.
        Date curDate = new Date(time * 1000);
        // Indexed by DAY_OF_WEEK minus one: Calendar numbers Sunday as 1 through Saturday as 7, so
        // index 0 is 周日 and 6 is 周六.
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int week_index;
        // Calendar.getInstance uses the default time zone and locale, so the weekday is the one on
        // the device's local calendar.
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        // Despite its name, this holds today's weekday index on the same 0 to 6 scale, for
        // comparison with the timestamp's index.
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        if (isSameWeek(time * 1000)) {
            // Within the same week an equal index means today and an index one lower means
            // yesterday; for example, today Wednesday is 3, so a Tuesday timestamp with index 2
            // gives 昨天.
            if (week_index == mondayNow) {
                return "今天";
            } else if (week_index == mondayNow - 1) {
                return "昨天";
            }
            return weeks[week_index];
        } else {
            // Outside the current week only the weekday name is returned, however recent the
            // timestamp is.
            return weeks[week_index];
        }
    }

    /**
     * 获取星期（固定到周）
     */
    public static String formatShortWeekday(long time) {
        // time is in seconds; nothing is compared with today, so the label depends only on the
        // timestamp's weekday in the default time zone.
        Date curDate = new Date(time * 1000);
        String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * 获取星期（固定到日）
     */
    public static String formatFullWeekday(long time) {
        // Same lookup as formatShortWeekday but with the longer 星期 labels; time is in seconds.
        Date curDate = new Date(time * 1000);
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (week_index < 0) {
            week_index = 0;
        }
        return weeks[week_index];
    }

    /**
     * 获取年月日或xx时间
     */
    public static String formatRelativeDay(long time, String time_formart) {
        // time is in seconds, while time_formart is applied to the millisecond value through
        // formatDateWithPattern, so an invalid pattern yields empty text rather than an exception.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        // Today and yesterday are recognised only inside the current week, by weekday index as in
        // formatWeekdayOrRelative. Every other day gets the caller's pattern, including the
        // previous day when it falls in the previous week.
        if (isSameWeek(time * 1000)) {
            if (week_index == mondayNow) {
                return "今天";
            } else if (week_index == mondayNow - 1) {
                return "昨天";
            } else {
                return formatDateWithPattern(time * 1000, time_formart);
            }
        } else {
            return formatDateWithPattern(time * 1000, time_formart);
        }
    }

    /**
     * 获取年月日或xx时间
     */
    public static String formatRelativeDayTime(long time, String time_formart, String other_time_formart) {
        // time_formart formats the time shown after the 今天 or 昨天 label, and other_time_formart is
        // used for every other day. Both go through formatDateWithPattern with the seconds value
        // scaled to milliseconds.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        if (isSameWeek(time * 1000)) {
            if (week_index == mondayNow) {
                // The label and the formatted part are joined by one space; for example,
                // time_formart HH:mm gives 今天 followed by a space and 09:30.
                return "今天 " + formatDateWithPattern(time * 1000, time_formart);
            } else if (week_index == mondayNow - 1) {
                return "昨天 " + formatDateWithPattern(time * 1000, time_formart);
            } else {
                return formatDateWithPattern(time * 1000, other_time_formart);
            }
        } else {
            return formatDateWithPattern(time * 1000, other_time_formart);
        }
    }

    /**
     * 获取年月日或xx时间,年
     */
    public static String formatRelativeDayByYear(long time, String time_formart, String time_format_year, String time_format_noyear) {
        // Like formatRelativeDayTime, but days other than today and yesterday pick their pattern
        // by year: time_format_year when the timestamp falls in the current calendar year,
        // time_format_noyear otherwise.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        if (isSameWeek(time * 1000)) {
            if (week_index == mondayNow) {
                return "今天 " + formatDateWithPattern(time * 1000, time_formart);
            } else if (week_index == mondayNow - 1) {
                return "昨天 " + formatDateWithPattern(time * 1000, time_formart);
            } else {
                // Date.getYear returns the year minus 1900 for both dates, so equality still means
                // the same calendar year in the default time zone.
                if (curDate.getYear() == new Date().getYear()) {
                    return formatDateWithPattern(time * 1000, time_format_year);
                } else {
                    return formatDateWithPattern(time * 1000, time_format_noyear);
                }
            }
        } else {
            if (curDate.getYear() == new Date().getYear()) {
                return formatDateWithPattern(time * 1000, time_format_year);
            } else {
                return formatDateWithPattern(time * 1000, time_format_noyear);
            }
        }
    }


    /**
     * 今天按指定格式，否则按是否同年格式化
     */
    public static String formatDayByYearOrToday(long time, String time_formart, String time_format_year, String time_format_noyear) {
        // Only today gets time_formart. It is detected as the same week and the same weekday
        // index, which together single out the current day; time is in seconds.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        // The negated test sends every day other than today to the year-based patterns, so
        // yesterday gets no label here.
        if (!isSameWeek(time * 1000) || week_index != mondayNow) {
            if (curDate.getYear() == new Date().getYear()) {
                return formatDateWithPattern(time * 1000, time_format_year);
            } else {
                return formatDateWithPattern(time * 1000, time_format_noyear);
            }
        } else {
            return formatDateWithPattern(time * 1000, time_formart);
        }

    }


    /**
     * 获取今天或xxdate,年
     */
    public static String formatTodayOrByYear(long time, String time_format_year, String time_format_noyear) {
        // Same today test as formatDayByYearOrToday, but today is returned as the bare word 今天
        // without any time.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        if (!isSameWeek(time * 1000) || week_index != mondayNow) {
            if (curDate.getYear() == new Date().getYear()) {
                return formatDateWithPattern(time * 1000, time_format_year);
            } else {
                return formatDateWithPattern(time * 1000, time_format_noyear);
            }
        } else {
            return "今天";
        }

    }

    /**
     * 获取今天xx时间或xxdate,年
     */
    public static String formatTodayTimeByYear(long time, String time_formart, String time_format_year, String time_format_noyear) {
        // Same today test again; today gets 今天, a space and time_formart, and other days get a
        // year-based pattern.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        //获取当前星期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_WEEK) - 1;
        if (!isSameWeek(time * 1000) || week_index != mondayNow) {
            if (curDate.getYear() == new Date().getYear()) {
                return formatDateWithPattern(time * 1000, time_format_year);
            } else {
                return formatDateWithPattern(time * 1000, time_format_noyear);
            }
        } else {
            return "今天 " + formatDateWithPattern(time * 1000, time_formart);
        }

    }

    /**
     * 判断是否为相同周
     */
    public static boolean isSameWeek(long time) {
        // Unlike most helpers here, time is in milliseconds; the callers above pass their seconds
        // multiplied by 1000.
        Calendar calendarNow = Calendar.getInstance();
        // Week numbers follow the default locale's first day of week and minimal days in the first
        // week, so the device locale decides which day starts a new week.
        int nowWeek = calendarNow.get(Calendar.WEEK_OF_YEAR);
        // WEEK_OF_YEAR is read before the move to the week's first day, and YEAR after it, so each
        // side's year is the year in which its week begins.
        calendarNow.set(Calendar.DAY_OF_WEEK, calendarNow.getFirstDayOfWeek());

        Calendar cal = Calendar.getInstance();
        Date curDate = new Date(time);
        cal.setTime(curDate);
        int oWeek = cal.get(Calendar.WEEK_OF_YEAR);
        cal.set(Calendar.DAY_OF_WEEK, cal.getFirstDayOfWeek());
        // The week number and the year of the week's first day are compared, so the same week
        // number in another year returns false.
        if (oWeek == nowWeek && cal.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }


    /**
     * 获取星期索引
     */
    public static int getDayOfWeekIndex(long time) {
        // time is in seconds; the result is DAY_OF_WEEK minus one, 0 for Sunday through 6 for
        // Saturday, matching the weekday arrays above.
        Date curDate = new Date(time * 1000);
        int index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        index = cal.get(Calendar.DAY_OF_WEEK) - 1;
        return index;
    }

    /**
     * 获取时间或xx-xx(月-日)
     */
    public static String formatTimeOrMonthDay(long time) {
        // time is in seconds. Despite their names, week_index and mondayNow hold the day of the
        // month, read in the default time zone.
        Date curDate = new Date(time * 1000);
        int week_index;
        Calendar cal = Calendar.getInstance();
        cal.setTime(curDate);
        week_index = cal.get(Calendar.DAY_OF_MONTH);
        //获取当前日期
        Calendar calendarNow = Calendar.getInstance();
        Date date = new Date();
        calendarNow.setTime(date);
        int mondayNow = calendarNow.get(Calendar.DAY_OF_MONTH);
        // The year and the day of the year are compared as well, so only today shows HH:mm.
        if (week_index == mondayNow && cal.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
                && cal.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
            // Today shows hours and minutes only. Any other day shows zero-padded month and day
            // without the year, including a day in a different year.
            return new SimpleDateFormat("HH:mm", Locale.CHINA).format(curDate);
        } else {
            return new SimpleDateFormat("MM-dd", Locale.CHINA).format(curDate);
        }
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        // Uses the default locale and time zone, unlike the Locale.CHINA formatters above; the
        // hour is on a 24-hour clock with zero padding.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("HH:mm");
        Date date = new Date();
        String time = dateformat1.format(date);
        return time;
    }

    /**
     * 获取现在时间
     *
     * @return 返回短时间格式 yyyy_MM_dd
     */
    public static String getCurrentDateUnderscore() {
        // The date fields are joined by underscores instead of hyphens, in the default time zone.
        SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy_MM_dd");
        Date date = new Date();
        String time = dateformat1.format(date);
        return time;
    }

    /**
     * 解析时间
     */
    public static long parseDateTime(String time) {
        // Parses local time in the default time zone and returns epoch milliseconds, so 0 doubles
        // as the failure result. SimpleDateFormat is lenient by default, so out-of-range fields
        // roll over; a minute of 61 becomes one minute past the next hour.
        Date date = null;
        try {
            String pattern = "yyyy-MM-dd HH:mm:ss";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            // Returning here means date is not null when the final line reads it.
            return 0;
        }
        return date.getTime();
    }
    /**
     * @param pattern 解析为毫秒
     */
    public static long parseDateWithPattern(String time, String pattern) {
        // Same as parseDateTime with a caller-supplied pattern. Only ParseException is caught, so
        // a malformed pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException out of this method.
        Date date = null;
        try {
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            return 0;
        }
        return date.getTime();
    }

    /**
     * 将时间文本转换成毫秒
     */
    public static long parseDateMinute(String time) {
        // Seconds are not parsed, so the result is a whole minute in milliseconds; text that
        // doesn't match gives 0.
        Date date = null;
        try {
            String pattern = "yyyy-MM-dd HH:mm";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            return 0;
        }
        return date.getTime();
    }

    /**
     * 根据文字日期获取时间戳到天
     */
    public static long parseDay(String day) {
        // Returns local midnight of the parsed day in milliseconds, or 0 when the text doesn't
        // match yyyy-MM-dd.
        Date date = null;
        try {
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            date = dateFormat.parse(day);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            return 0;
        }
        return date.getTime();
    }

    /**
     * 根据文字日期获取时间戳到天
     * //yyyyMMdd

     * 解析为毫秒
     */
    public static long parseCompactDate(String day) {
        // Eight digits without separators; as with the other parsers, the result is local midnight
        // in milliseconds and 0 signals failure.
        Date date = null;
        try {
            String pattern = "yyyyMMdd";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            date = dateFormat.parse(day);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            return 0;
        }
        return date.getTime();
    }

    /**
     * 时间戳转换成MM.dd格式
     */
    public static String formatMonthDayFromMillis(String time_millis) {
        // time_millis is decimal milliseconds as text. Long.valueOf throws NumberFormatException
        // for anything else, and the broad catch turns that into empty text.
        String numStr = "";
        try {
            String pattern = "MM.dd";

            SimpleDateFormat dd = new SimpleDateFormat(pattern);
            numStr = dd.format(new Date(Long.valueOf((time_millis))));
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return "";
        }
        return numStr;
    }

    /**
     * 获取指定形式时间戳
     *
     * @param time_millis 时间戳，毫秒
     * @param time_format 格式
     */
    public static String formatMillisStringWithPattern(String time_millis, String time_format){
        // Unlike parseDateWithPattern, the broad catch also covers an invalid time_format, so a
        // bad pattern and non-numeric millis both give empty text.
        String numStr = "";
        try {
            String pattern = time_format;

            SimpleDateFormat dd = new SimpleDateFormat(pattern);
            numStr = dd.format(new Date(Long.valueOf((time_millis))));
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return "";
        }
        return numStr;
    }


    //毫秒转时间
    public static String formatDateWithPattern(long time, String pattern) {
        // time is in milliseconds. The relative-day formatters send every caller-supplied pattern
        // through here, so a null or malformed pattern makes them return empty text instead of
        // throwing.
        String numStr = "";
        try {
            SimpleDateFormat dd = new SimpleDateFormat(pattern);
            numStr = dd.format(new Date((time)));
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
            return "";
        }
        return numStr;
    }

    /**
     * 计算天数
     *
     * @throws ParseException
     */
    private static int daysBetween(Date before, Date after) throws ParseException {
        // A null after stands for the current time.
        if (after == null) {
            after = new Date();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formatting and reparsing with yyyy-MM-dd cuts after back to local midnight of its day,
        // while before keeps its time of day.
        after = sdf.parse(sdf.format(after));

        //通过两个date比较获得一个毫秒值
        if (after.getTime() - before.getTime() > 0 && after.getTime() - before.getTime() <= 86400000l) {
            return 0;
        } else if (after.getTime() - before.getTime() <= 0) {
            return -1;
        } else {
            return 1;
        }
    }


    /**
     * 时间转换:传入时间推文文本
     */
    public static String formatPastTimeString(String time) {
        // time must read as year/month/day hours:minutes:seconds followed by a numeric zone offset
        // such as +0800. Input that StringUtil.isEmpty rejects and unparsable input both give
        // empty output.
        if (StringUtil.isEmpty(time)) {
            return "";
        } else {
            String pattern = "yyyy/MM/dd HH:mm:ss Z";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            Date date = null;

            long timeLong;

            try {
                date = dateFormat.parse(time);

            } catch (ParseException e) {
                ThrowableExtension.printStackTrace(e);
                return "";
            }

            // date is not null here, because a parse failure has already returned.
            timeLong = date.getTime();


            // Elapsed seconds from the parsed instant to now. A future instant makes this
            // negative, and the first test below shows it as 刚刚.
            long time_intervals = (new Date()).getTime() - timeLong;
            time_intervals /= 1000;//精确到秒
            long time_intervals_minute = Math.abs(time_intervals / (60));
            long time_intervals_hour = Math.abs(time_intervals_minute / 60);
            long time_intervals_day = Math.abs(time_intervals_hour / 24);

            // The ladder checks seconds, then minutes, hours and days, each truncated. For
            // example, 5400 seconds is 90 minutes, past the under-60 test but under 120, so it
            // reads 1小时前; 259200 seconds is 72 hours and 3 days, so it reads 3天前.
            if (time_intervals <= 15) {
                return "刚刚";
            } else if (time_intervals < 60) {
                return time_intervals + "秒前";
            } else if (time_intervals < 2 * 60) {
                return "1分钟前";
            } else if (time_intervals_minute < 60) {//分钟内
                return (time_intervals_minute) + "分钟前";
            } else if (time_intervals_minute < 120) {
                return "1小时前";
            } else if (time_intervals_hour < 24) {//小时内
                return time_intervals_hour + "小时前";
            } else if (time_intervals_hour < 48) {//小时内
                return "1天前";
            } else if (time_intervals_day < 30) {
                return time_intervals_day + "天前";
            } else {
                // From 30 days on, the absolute date is shown in Chinese year-month-day form,
                // taken from the parsed instant in the default time zone.
                pattern = "yyyy年MM月dd日";
                dateFormat = new SimpleDateFormat(pattern);
                return dateFormat.format(date);
            }
        }
    }

    /**
     * 时间转换:传入时间long
     */
    public static String formatPastTime(long timeLong) {
        // timeLong is in milliseconds; the thresholds and outputs are the same as in
        // formatPastTimeString, and only the input differs.
        long time_intervals = (new Date()).getTime() - timeLong;
        time_intervals /= 1000;//精确到秒
        long time_intervals_minute = Math.abs(time_intervals / (60));
        long time_intervals_hour = Math.abs(time_intervals_minute / 60);
        long time_intervals_day = Math.abs(time_intervals_hour / 24);

        // For example, 100000 seconds is 1666 minutes and 27 hours, which lands in the
        // under-48-hours bucket and reads 1天前.
        if (time_intervals <= 15) {
            return "刚刚";
        } else if (time_intervals < 60) {
            return time_intervals + "秒前";
        } else if (time_intervals < 2 * 60) {
            return "1分钟前";
        } else if (time_intervals_minute < 60) {//分钟内
            return (time_intervals_minute) + "分钟前";
        } else if (time_intervals_minute < 120) {
            return "1小时前";
        } else if (time_intervals_hour < 24) {//小时内
            return time_intervals_hour + "小时前";
        } else if (time_intervals_hour < 48) {//小时内
            return "1天前";
        } else if (time_intervals_day < 30) {
            return time_intervals_day + "天前";
        } else {
            String pattern = "yyyy年MM月dd日";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            return dateFormat.format(new Date(timeLong));
        }
    }

    /**
     * 毫秒转MM月dd日
     */
    public static String formatChineseMonthDay(long timeLong) {
        // timeLong is in milliseconds; both fields are zero-padded to two digits and no year is
        // shown.
        String pattern = "MM月dd日";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        return dateFormat.format(new Date(timeLong));
    }

    /**
     * 时间转换:传入时间long：秒前
     */
    public static String formatPastDate(long timeLong) {

        // Same buckets as formatPastTime; only the fallback after 30 days differs, printing
        // yyyy-MM-dd with hyphens.
        long time_intervals = (new Date()).getTime() - timeLong;
        time_intervals /= 1000;//精确到秒
        long time_intervals_minute = Math.abs(time_intervals / (60));
        long time_intervals_hour = Math.abs(time_intervals_minute / 60);
        long time_intervals_day = Math.abs(time_intervals_hour / 24);

        if (time_intervals <= 15) {
            return "刚刚";
        } else if (time_intervals < 60) {
            return time_intervals + "秒前";
        } else if (time_intervals < 2 * 60) {
            return "1分钟前";
        } else if (time_intervals_minute < 60) {//分钟内
            return (time_intervals_minute) + "分钟前";
        } else if (time_intervals_minute < 120) {
            return "1小时前";
        } else if (time_intervals_hour < 24) {//小时内
            return time_intervals_hour + "小时前";
        } else if (time_intervals_hour < 48) {//小时内
            return "1天前";
        } else if (time_intervals_day < 30) {
            return time_intervals_day + "天前";
        } else {
            String pattern = "yyyy-MM-dd";
            SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
            return dateFormat.format(new Date(timeLong));
        }
    }

    /**
     * Truncates a millisecond instant to 00:00:00.000 of the same day in the default time zone;
     * formatDayWithTime compares two such values to count calendar days.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取时间昨天今天以及时间
     */
    public static String formatDayWithTime(long timeLong) {
        // timeLong is in milliseconds. The full date-and-time pattern is kept for a day three or
        // more back and for any future day, whose count is negative.
        String pattern = "yyyy-MM-dd HH:mm";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        // Counts calendar days back from today by comparing the starts of both days, rounded so a
        // daylight saving shift does not change the count. A later time today also gives 0.
        int days = (int) Math.round((startOfDay(date.getTime()) - startOfDay(timeLong)) / (60 * 60 * 24 * 1000.0));
        // At 10:00 now, a timestamp at 23:00 two days earlier has day starts two days apart, so
        // days is 2 and the result is 前天 23:00, even though only 35 hours have passed.
        if (days == 0) {
            pattern = "HH:mm";
            dateFormat = new SimpleDateFormat(pattern);
            return "今天" + " " + dateFormat.format(new Date(timeLong));
        } else if (days == 1) {
            pattern = "HH:mm";
            dateFormat = new SimpleDateFormat(pattern);
            return "昨天" + " " + dateFormat.format(new Date(timeLong));
        } else if (days == 2) {
            pattern = "HH:mm";
            dateFormat = new SimpleDateFormat(pattern);
            return "前天" + " " + dateFormat.format(new Date(timeLong));
        } else {
            return dateFormat.format(new Date(timeLong));
        }
    }

    /**
     * 智能格式化时间
     */
    public static String formatSmartTime(long timeLong) {
        // timeLong is in milliseconds. Formatting to minutes and parsing back drops the seconds
        // and milliseconds, so the tests below work on the minute the timestamp falls in.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        // cal starts as the current time. Its year, month and date seed both boundary calendars
        // before cal is reused for the timestamp.
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        // todayCalendar becomes 00:00:00.000 today; with milliseconds cleared too, a timestamp at
        // exactly midnight counts as today under the not-before test.
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        todayCalendar.set(Calendar.MILLISECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        // Subtracting one from DATE relies on lenient Calendar arithmetic: on the first of a
        // month, day 0 rolls back to the last day of the previous month, and on the first of
        // January into the previous year.
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        // From here cal holds the truncated timestamp; the boundary calendars were built from the
        // current time before this overwrite.
        cal.setTime(date);
        String prefix;
        // Not before today's midnight means today or later. Only the current date gets the 今天
        // prefix, and a later date such as tomorrow shows month-day and time.
        if (!cal.before(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
            }
        } else {
            // Before today, an earlier year shows the full date and time, a time after yesterday's
            // midnight gets 昨天, and anything older in this year shows month-day and time. Because
            // the year test comes first, on the first of January yesterday is shown with its full
            // date.
            if (cal.get(Calendar.YEAR) < todayCalendar.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
            } else {
                if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                    prefix = "昨天 ";
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            }
        }
        // prefix already ends in a space and another one is added, so a time of 09:30 today
        // becomes 今天, two spaces, then 09:30.
        SimpleDateFormat cf = new SimpleDateFormat("HH:mm");
        dateString = prefix + " " + cf.format(new Date(timeLong));
        return dateString;

    }

    /**
     * 智能格式化时间
     */
    public static String formatSmartTimeOrDate(long timeLong) {
        // Same flow as formatSmartTime with two differences: today is tested with
        // cal.after(todayCalendar), and an earlier year shows the date without the time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
            }
        } else {
            // Earlier years drop the time of day and show yyyy-MM-dd.
            if (cal.get(Calendar.YEAR) < todayCalendar.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
            } else {
                if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                    prefix = "昨天 ";
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            }
        }
        SimpleDateFormat cf = new SimpleDateFormat("HH:mm");
        dateString = prefix + " " + cf.format(new Date(timeLong));
        return dateString;

    }
    /**
     * 智能格式化时间
     */
    public static String formatSmartDateTime(long timeLong) {
        // Same boundaries as formatSmartTimeOrDate but without a separate earlier-year case: every
        // date other than today and yesterday is shown in full as yyyy-MM-dd HH:mm.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
            }
        } else {
            // With no year test in this branch, yesterday gets its label even when it falls in the
            // previous year.
            if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                prefix = "昨天 ";
            } else {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
            }
        }
        SimpleDateFormat cf = new SimpleDateFormat("HH:mm");
        dateString = prefix + " " + cf.format(new Date(timeLong));
        return dateString;

    }

    /**
     * Returns only the label 今天 or 昨天 with its trailing space, or yyyy-MM-dd for any other day;
     * timeLong is in milliseconds and the time of day is not shown.
     */
    public static String formatSmartDate(long timeLong) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
            }
        } else {
            if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                prefix = "昨天 ";
            } else {
                return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
            }
        }
        // prefix keeps its trailing space, so callers receive 今天 or 昨天 followed by a space.
        return prefix ;

    }

    /**
     * Same output rules as formatSmartTime, except that today is tested with
     * cal.after(todayCalendar) instead of not-before.
     */
    public static String formatSmartTimeShort(long timeLong) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
            }
        } else {
            if (cal.get(Calendar.YEAR) < todayCalendar.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timeLong));
            } else {
                if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                    prefix = "昨天 ";
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeLong));
                }
            }
        }
        SimpleDateFormat cf = new SimpleDateFormat("HH:mm");
        dateString = prefix + " " + cf.format(new Date(timeLong));
        return dateString;

    }

    /**
     * Round-trips with seconds precision. Returns 今天 or 昨天 with a trailing space, MM-dd for future
     * dates and for other days of this year, and yyyy-MM-dd for earlier years.
     */
    public static String formatSmartDateSeconds(long timeLong) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
            }
        } else {
            if (cal.get(Calendar.YEAR) < todayCalendar.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeLong));
            } else {
                if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                    prefix = "昨天 ";
                } else {
                    return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
                }
            }
        }
        return prefix ;

    }
    /**
     * Seconds variant of formatSmartTimeShort: today and yesterday get their label, two spaces and
     * HH:mm:ss, earlier years get the full date and time, and other days get MM-dd HH:mm:ss.
     */
    public static String formatSmartDateTimeSeconds(long timeLong) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(timeLong));
            }
        } else {
            if (cal.get(Calendar.YEAR) < todayCalendar.get(Calendar.YEAR)) {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timeLong));
            } else {
                if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                    prefix = "昨天 ";
                } else {
                    return new SimpleDateFormat("MM-dd HH:mm:ss").format(new Date(timeLong));
                }
            }
        }
        SimpleDateFormat cf = new SimpleDateFormat("HH:mm:ss");
        dateString = prefix + " " + cf.format(new Date(timeLong));
        return dateString;

    }

    /**
     * Like formatSmartDateSeconds but with no earlier-year case, so every day other than today and
     * yesterday, in any year, is shown as MM-dd without the year.
     */
    public static String formatSmartDateSecondsShort(long timeLong) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        String dateString = dateFormat.format(new Date(timeLong));
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            date = null;
        }
        Calendar cal = Calendar.getInstance();
        Calendar todayCalendar = Calendar.getInstance();
        todayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        todayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        todayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE));
        todayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        todayCalendar.set(Calendar.MINUTE, 0);
        todayCalendar.set(Calendar.SECOND, 0);
        Calendar yesterdayCalendar = Calendar.getInstance();
        yesterdayCalendar.set(Calendar.YEAR, cal.get(Calendar.YEAR));
        yesterdayCalendar.set(Calendar.MONTH, cal.get(Calendar.MONTH));
        yesterdayCalendar.set(Calendar.DATE, cal.get(Calendar.DATE) - 1);
        yesterdayCalendar.set(Calendar.HOUR_OF_DAY, 0);
        yesterdayCalendar.set(Calendar.MINUTE, 0);
        yesterdayCalendar.set(Calendar.SECOND, 0);
        cal.setTime(date);
        String prefix;
        if (cal.after(todayCalendar)) {
            if (cal.get(Calendar.YEAR) == todayCalendar.get(Calendar.YEAR)) {
                if (cal.get(Calendar.MONTH) == todayCalendar.get(Calendar.MONTH)) {
                    if (cal.get(Calendar.DATE) == todayCalendar.get(Calendar.DATE)) {
                        prefix = "今天 ";
                    } else {
                        return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
                    }
                } else {
                    return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
                }
            } else {
                return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
            }
        } else {
            if (cal.before(todayCalendar) && cal.after(yesterdayCalendar)) {
                prefix = "昨天 ";
            } else {
                return new SimpleDateFormat("MM-dd").format(new Date(timeLong));
            }
        }
        return prefix ;

    }

    /**
     * app活动结束倒计时时间换算
     */
    public static String formatCountdownParsed(String finalTime) {
        // finalTime is the end instant as text in the same zoned pattern that formatPastTimeString
        // parses; unparsable text gives empty output.
        String pattern = "yyyy/MM/dd HH:mm:ss Z";
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        Date date = null;


        try {
            date = dateFormat.parse(finalTime);

        } catch (ParseException e) {
            ThrowableExtension.printStackTrace(e);
            return "";
        }
        long currentMill = (new Date()).getTime();
        long time_intervals = date.getTime() - currentMill;
        time_intervals /= 1000;//精确到秒
        // An end already reached, or less than one whole second away after truncation, gives empty
        // text.
        if (time_intervals <= 0) {
            return "";
        }
        // Splits the remainder into days, hours, minutes and seconds by subtracting each larger
        // unit; 93784 seconds is 1 day, 2 hours, 3 minutes and 4 seconds.
        long day = Math.abs(time_intervals / (24 * 60 * 60));
        long hour = Math.abs((time_intervals - (day * 24 * 60 * 60)) / (60 * 60));
        long minute = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60)) / 60);
        long second = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60)));


        // Leading zero units are dropped but inner ones are kept, so 93784 seconds reads 1天2小时3分4秒
        // and 3604 seconds reads 1小时0分4秒.
        if (day > 0) {
            pattern = day + "天" + hour + "小时" + minute + "分" + second + "秒";
        } else if (hour > 0) {
            pattern = hour + "小时" + minute + "分" + second + "秒";
        } else if (minute > 0) {
            pattern = minute + "分" + second + "秒";
        } else if (second > 0) {
            pattern = second + "秒";
        } else {
            pattern = "0秒";
        }
        return pattern;
    }

    /**
     * app活动结束倒计时时间换算
     */
    public static String formatCountdown(long finalTime) {

        // finalTime is the end instant in epoch milliseconds; otherwise the output matches
        // formatCountdownParsed.
        long currentMill = (new Date()).getTime();
        long time_intervals = finalTime - currentMill;
        String pattern;
        time_intervals /= 1000;//精确到秒
        if (time_intervals <= 0) {
            return "";
        }
        long day = Math.abs(time_intervals / (24 * 60 * 60));
        long hour = Math.abs((time_intervals - (day * 24 * 60 * 60)) / (60 * 60));
        long minute = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60)) / 60);
        long second = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60)));


        if (day > 0) {
            pattern = day + "天" + hour + "小时" + minute + "分" + second + "秒";
        } else if (hour > 0) {
            pattern = hour + "小时" + minute + "分" + second + "秒";
        } else if (minute > 0) {
            pattern = minute + "分" + second + "秒";
        } else if (second > 0) {
            pattern = second + "秒";
        } else {
            pattern = "0秒";
        }
        return pattern;
    }

    /**
     * 倒计时时间换算（只取最大单位）
     */
    public static String formatCountdownCoarse(long finalTime) {

        // Same split as formatCountdown, but only the largest non-zero unit is returned,
        // truncated: 93784 seconds gives 1天 and 3599 seconds gives 59分.
        long currentMill = (new Date()).getTime();
        long time_intervals = finalTime - currentMill;
        String pattern;
        time_intervals /= 1000;//精确到秒
        if (time_intervals <= 0) {
            return "";
        }
        long day = Math.abs(time_intervals / (24 * 60 * 60));
        long hour = Math.abs((time_intervals - (day * 24 * 60 * 60)) / (60 * 60));
        long minute = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60)) / 60);
        long second = Math.abs((time_intervals - (day * 24 * 60 * 60) - (hour * 60 * 60) - (minute * 60)));


        if (day > 0) {
            pattern = day + "天";
        } else if (hour > 0) {
            pattern = hour + "小时";
        } else if (minute > 0) {
            pattern = minute + "分";
        } else if (second > 0) {
            pattern = second + "秒";
        } else {
            pattern = "0秒";
        }
        return pattern;
    }

    /**
     * 中文日期转时间戳，解析失败时返回当前时间
     */
    public static long parseChineseDate(String chineseTime) {
        long timeLong;

        // The pattern expects year, month and day joined by hyphens, then a space and 日; the day
        // may have one or more digits.
        SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-d 日");
        Date date = new Date();
        try {
            // On ParseException, date keeps the new Date() from above, so bad input returns the
            // current time rather than 0, unlike the other parsers.
            date = dateFormat1.parse(chineseTime);
        } catch (ParseException e1) {
            ThrowableExtension.printStackTrace(e1);
        }
        timeLong = date.getTime();
        return timeLong;
    }

    /**
     * 根据毫秒计算"分:秒"字符串
     */
    public static String formatDurationClock(long duration) {

        // duration is in milliseconds; the sub-second remainder is taken before the division to
        // whole seconds.
        long millisecond = duration % 1000;
        /* 将毫秒转换为秒 */
        duration /= 1000;
        // Days, then hours within the day, minutes within the hour and seconds within the minute.
        long day = duration / (24 * 60 * 60);
        long hour = duration % (24 * 60 * 60) / (60 * 60);
        long minute = duration % (60 * 60) / 60;
        long second = duration % 60;

        // 拼接时长的字符串：不足两位的添加0补位
        StringBuilder timeText = new StringBuilder();
        timeText.append(day < 10 ? "0" + day : day);
        timeText.append(hour < 10 ? "0" + hour : hour);
        timeText.append(minute < 10 ? "0" + minute : minute);
        timeText.append(second < 10 ? "0" + second : second);
        String millisText = millisecond < 10 ? "0" + millisecond : String.valueOf(millisecond);
        timeText.append(millisecond < 100 ? "0" + millisText : millisText);

        // Only minutes within the hour and seconds are returned, each zero-padded, and hours and
        // days are dropped; 3725000 milliseconds is 1 hour, 2 minutes and 5 seconds, giving 02:05.
        String timeClock = (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);

        return timeClock;
    }

    /**
     * Maps 1 through 12 to Chinese numerals; every other value, including 0 and negatives, gives
     * empty text.
     */
    public static String toChineseNumeral(int num) {
        switch (num) {
            case 1:
                return "一";
            case 2:
                return "二";
            case 3:
                return "三";
            case 4:
                return "四";
            case 5:
                return "五";
            case 6:
                return "六";
            case 7:
                return "七";
            case 8:
                return "八";
            case 9:
                return "九";
            case 10:
                return "十";
            case 11:
                return "十一";
            case 12:
                return "十二";
            default:
                return "";
        }
    }

}
