/*
 * Static helpers that turn millisecond timestamps into text, parse UTC strings of the form
 * yyyy-MM-dd'T'HH:mm:ss, re-render them in the Asia/Shanghai zone, and do simple countdown and
 * interval arithmetic. Each call builds its own SimpleDateFormat, so no formatter state is shared
 * between calls or threads. formatStandardDateStr and isSameDate build on parseDateStr, while the
 * plain formatters use the device's default zone.
 */
package com.renrifen.lib.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DateUtil {


	/*
	 * Date format
	 * "EEE, d MMM yyyy HH:mm:ss"
	 */
	public static String formatDate(long date, String formatPattern) {
		Date d = new Date(date);
		SimpleDateFormat format = new SimpleDateFormat(formatPattern);
		return format.format(d);
	}

	/**
	 * Behaves exactly like formatDate: date is epoch milliseconds, rendered in the default time
	 * zone.
	 */
	public static String formatMillionSeconds(long date, String formatPattern) {
		Date d = new Date(date);
		SimpleDateFormat format = new SimpleDateFormat(formatPattern);
		return format.format(d);
	}

	/**
	 * Formats the current moment, not a supplied value, with formatPattern.
	 */
	public static String fromatSeconds(String formatPattern) {
		SimpleDateFormat format = new SimpleDateFormat(formatPattern);
		return format.format(new Date());
	}

	/**
	 * 获取本地最终时间戳
	 * @param timestamp 单位毫秒
	 * @param ms下发倒计时秒
	 * return 秒
	 */
	public static long getFinalLeftTime(long timestamp, long ms){
		// Elapsed milliseconds since timestamp are turned into whole seconds (integer division
		// truncates) and subtracted from the remaining seconds. For example, ms=60 with 2,500 ms
		// elapsed gives 60-2=58. The result goes negative once the countdown has passed.
		return (ms - (System.currentTimeMillis() - timestamp)/1000);
	}

	/**
	 * format 时间
	 *
	 * @param time
	 * @return
	 */
	public static String getFormatCountTime(long time) {
		if (time > 0) {
			long cs = time % 60;
			long cm = time / 60;

			long ch = cm / 60;
			cm = cm % 60;

			// Each field is padded to two digits by printing its tens and ones separately. For
			// example, 3725 gives cs=5, then cm=62, which splits into ch=1 and cm=2, producing
			// 01:02:05. Hours of 100 or more print all their digits, e.g. "100".
			return ch / 10 + "" + ch % 10 + ":" + cm / 10 + "" + cm % 10 + ":" + cs / 10 + "" + cs % 10;
		} else {
			// Zero and negative counts both render as 00:00:00.
			return "00:00:00";
		}
	}

	/**
	 * 将 UTC 时间字符串(2015-03-01T07:06:44) 解析为 Date 对象
	 *
	 * @param dateStr UTC时间
	 * @return 返回 Date 类型
	 * @throws ParseException
	 */
	public static Date parseDateStr(String dateStr) throws ParseException {
		TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
		SimpleDateFormat utcFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		// Setting the zone to UTC makes the text be read as UTC instead of local time.
		utcFormatter.setTimeZone(utcTimeZone);
		Date gpsDate = utcFormatter.parse(dateStr);
		return gpsDate;
	}

	/**
	 * 将 UTC 时间字符串按指定格式解析为 Date 对象
	 *
	 * @param dateStr    UTC时间
	 * @param dateFormat 日期格式
	 * @return 返回 Date 类型
	 * @throws ParseException
	 */
	public static Date parseDateStr(String dateStr, String dateFormat) throws ParseException {
		TimeZone utcTimeZone = TimeZone.getTimeZone("UTC");
		SimpleDateFormat utcFormatter = new SimpleDateFormat(dateFormat);
		utcFormatter.setTimeZone(utcTimeZone);
		Date gpsDate = utcFormatter.parse(dateStr);
		return gpsDate;
	}

	/**
	 * @param dateStr 日期字符串
	 * @param pattern 日期格式,示例：yyyy-MM-dd
	 */
	public static String formatStandardDateStr(String dateStr, String pattern) {
		Date standDate = null;
		try {
			standDate = DateUtil.parseDateStr(dateStr);
		} catch (ParseException e) {
			// On a parse failure standDate stays null, so the method returns an empty string
			// instead of throwing.
			e.printStackTrace();
		}
		if (standDate != null) {
			SimpleDateFormat sdf = new SimpleDateFormat(pattern);

			// The output is rendered in China time. For example, the UTC input 2015-03-01T20:00:00
			// with pattern yyyy-MM-dd comes out as 2015-03-02.
			sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
			return sdf.format(standDate);
		}
		return "";
	}

	/**
	 * 时间戳转化成字符串yyyy-MM-dd HH:mm:ss
	 *
	 * @param timestamp
	 * @return
	 */
	public static String formatStandardStr(long timestamp) {
		// This uses the device default zone, unlike formatStandardDateStr.
		return formatDate(timestamp, "yyyy-MM-dd HH:mm:ss");
	}

	/**
	 * 时间戳毫秒数转换为秒数
	 *
	 * @param timestamp
	 * @return
	 */
	public static long getTimestamp(long timestamp) {
		String str = String.valueOf(timestamp);
		// Drops the last three characters of the decimal text, which for positive values of four
		// or more digits equals division by 1000. For example, 1700000000123 becomes 1700000000.
		return Long.valueOf(str.substring(0, str.length() - 3));
	}

	/**
	 * @return 获取当前时间字符串
	 */
	public static String getStringDate() {
		Date currentTime = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");
		String dateString = formatter.format(currentTime);
		return dateString;
	}

	/**
	 * @param time1 时间字符串
	 * @param time2 时间字符串
	 * @return 两个时间相隔时长中的分钟部分
	 */
	public static long getMinutesWith(String time1, String time2) {

		SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		long minute = 0;
		try {
			Date date1 = ft.parse(time1);
			Date date2 = ft.parse(time2);
			long between = (date2.getTime() - date1.getTime());
			long day = between / (24 * 60 * 60 * 1000);
			long hour = (between / (60 * 60 * 1000) - day * 24);
			// Whole days and hours are removed from the difference, leaving only the minute part.
			// For example, two times 1 day 2 h 35 min apart return 35, not the total minutes. A
			// parse failure is caught and returns 0.
			minute = ((between / (60 * 1000) - day * 24 * 60) - hour * 60);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return minute;

	}

	/**
	 * 判断是否是同一天
	 * @param date 形式2023-01-09T08:45:01
	 * @return
	 */
	public static boolean isSameDate(String date){
		// Both the input and the current moment are formatted as yyyy-MM-dd in Asia/Shanghai, so
		// "same day" means the same calendar day there. An unparseable input yields "", which
		// never matches.
		String standardDateStr = formatStandardDateStr(date,  "yyyy-MM-dd");
		long currentTimeMillis = System.currentTimeMillis();
		SimpleDateFormat currentFormatter = new SimpleDateFormat("yyyy-MM-dd");
		currentFormatter.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
		String currentDate = currentFormatter.format(currentTimeMillis);
		if(standardDateStr.equals(currentDate)){
			return true;
		}
		return false;
	}
}
