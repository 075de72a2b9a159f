/*
 * Collects the static helpers a stock-quote Android screen leans on. Numbers arriving as text or
 * floats become display strings, either truncated by splitting their decimal text or rounded
 * through String.format or BigDecimal, and scaled with the Chinese units 万 (10^4), 亿 (10^8) and 万亿
 * (10^12). Other helpers colour a TextView by a value's sign or by comparing two values, and test
 * trading-session windows against the clock that BaseApplication supplies. The rest stores
 * per-member flags in ACache, searches the local stock table through a LiteOrm instance opened and
 * closed inside each call, adds session parameters to request URLs, and buffers pages in a
 * SparseArray. The class holds no fields, so all shared state lives in the BaseApplication
 * singleton, ACache, shared preferences and the "stock_base" database.
 */
package com.renrifen.lib.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;

import com.renrifen.lib.R;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.StockBase;
import com.renrifen.lib.model.stock.StockInfo;
import com.renrifen.lib.orm.LiteOrm;
import com.renrifen.lib.orm.db.assit.QueryBuilder;
import com.renrifen.lib.util.db.StockDaoOpe;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalneToCommon {

    /**
     * Asks PackageManager for the running package's own info and returns its versionCode; if the
     * lookup throws NameNotFoundException, the exception is printed and the initial 0 comes back,
     * so callers can treat 0 as "unknown".
     */
    public static int getVerCode(Context paramContext) {
        PackageManager localPackageManager = paramContext.getPackageManager();
        int verCode = 0;
        try {
            verCode = (localPackageManager.getPackageInfo(paramContext.getPackageName(), 0)).versionCode;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        return verCode;
    }

    /**
     * Works like getVerCode but returns versionName, falling back to the preset "未知版本" text when
     * the package lookup throws.
     */
    public static String getVerName(Context paramContext) {
        PackageManager localPackageManager = paramContext.getPackageManager();
        String verName = "未知版本";
        try {
            verName = (localPackageManager.getPackageInfo(paramContext.getPackageName(), 0)).versionName;
        } catch (PackageManager.NameNotFoundException localNameNotFoundException) {
            localNameNotFoundException.printStackTrace();
        }
        return verName;
    }


    /**
     * Goes through String.valueOf so the double carries the float's shortest decimal text rather
     * than its binary expansion: 0.1f becomes 0.1 instead of 0.10000000149011612, which keeps the
     * label arithmetic in getYValueMount free of float noise.
     */
    private static double floatToDouble(float f) {
        BigDecimal b = new BigDecimal(String.valueOf(f));
        return b.doubleValue();
    }

    /**
     * Rounds to two decimals with rounding mode 4 (HALF_UP), but on the exact binary value of the
     * double, so 1.005, stored as 1.00499999..., becomes 1.0 and not 1.01.
     */
    private static double unRound(double d) {
        BigDecimal b = new BigDecimal(d);
        return b.setScale(2, 4).doubleValue();
    }

    /**
     * Counts how many distinct two-decimal labels appear when stepping from the first value to the
     * second in sixths of the range, and the result is never below 2. Example: (0, 6) gives step
     * 1.0 and the labels 0.00 through 6.00, so 7. If the first value is above the second, the loop
     * never runs and 0 is lifted to 2.
     */
    public static int getYValueMount(float paramFloat1, float paramFloat2) {
        double d1 = floatToDouble(paramFloat1);
        double d2 = floatToDouble(paramFloat2);
        // The step is a sixth of the range. Because d1 is re-rounded to two decimals on every
        // pass, any float drift is reset at each step instead of accumulating.
        double d3 = (d2 - d1) / 6.0D;
        String str = "";
        int i = 0;
        int j = 0;
        while (d1 <= d2) {
            // BigDecimal cannot hold NaN or infinity and throws for them. The catch keeps the
            // unrounded d1, so the loop still advances.
            try {
                d1 = unRound(d1);
            } catch (Exception localException) {
                localException.printStackTrace();
            }
            // When rounding lands on the label already seen, j counts the repeat. With a step
            // under 0.005, the re-rounded d1 can stay on one label forever, so after 8 repeats in
            // total the loop is cut off. This counter is the only exit in that case, for instance
            // when both bounds are equal and the step is 0.
            if (str.equals(String.format("%.2f", new Object[]{Double.valueOf(d1)}))) {
                j++;
                if (j > 7) {
                    if (i < 3) {
                        i = 2;
                    }
                    break;
                }
            } else {
                str = String.format("%.2f", new Object[]{Double.valueOf(d1)});
                i++;
            }
            d1 += d3;
        }
        // Any count of 0, 1 or 2 is reported as 2, so callers always get at least two labels.
        if (i < 3) {
            i = 2;
        }
        return i;
    }

    /**
     * Parses the text and delegates to the float overload. It returns the colour resource id that
     * was applied, not the resolved colour value, and returns the neutral id untouched when
     * textview is null.
     */
    public static int setStockValueColor(Context context, TextView textview, String str) {
        if (textview == null) {
            return R.color.text_first_title;
        }

        // 99999 serves as a "did not parse" marker: null, empty or non-numeric text leaves it in
        // place and takes the neutral branch. Text that parses to exactly 99999 is treated the
        // same way.
        float f = 99999.0F;

        try {
            f = Float.valueOf(str).floatValue();
        } catch (Exception localException) {

        }
        if (f == 99999.0F) {
            textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            return R.color.text_first_title;
        }
        return setStockValueColor(context, textview, f);
    }

    /**
     * Same parsing and marker logic as setStockValueColor(Context, TextView, String), but it hands
     * off to setStockValueColor2, whose negative colour is home_ask_blue instead of green.
     */
    public static int setStockValueColor2(Context context, TextView textview, String str) {
        if (textview == null) {
            return R.color.text_first_title;
        }

        float f = 99999.0F;

        try {
            f = Float.valueOf(str).floatValue();
        } catch (Exception localException) {

        }
        if (f == 99999.0F) {
            textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            return R.color.text_first_title;
        }
        return setStockValueColor2(context, textview, f);
    }

    /**
     * Colours by sign alone: positive uses red1, negative uses green, and zero (including -0.0,
     * since -0.0 > 0 and -0.0 < 0 are both false) uses text_first_title. The id it applies is also
     * returned.
     */
    public static int setStockValueColor(Context context, TextView textview, float f) {
        if (textview != null) {
            if (f > 0.0F) {
                textview.setTextColor(context.getResources().getColor(R.color.red1));
                return R.color.red1;
            }
            if (f < 0.0F) {
                textview.setTextColor(context.getResources().getColor(R.color.green));
                return R.color.green;
            }
            textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            return R.color.text_first_title;
        }
        return R.color.text_first_title;
    }

    /**
     * Mirrors the float setStockValueColor except that negative values get home_ask_blue. Positive
     * and zero handling is the same.
     */
    public static int setStockValueColor2(Context context, TextView textview, float f) {
        if (textview != null) {
            if (f > 0.0F) {
                textview.setTextColor(context.getResources().getColor(R.color.red1));
                return R.color.red1;
            }
            if (f < 0.0F) {
                textview.setTextColor(context.getResources().getColor(R.color.home_ask_blue));
                return R.color.home_ask_blue;
            }
            textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            return R.color.text_first_title;
        }
        return R.color.text_first_title;
    }

    /**
     * Builds an HTML font tag around the first value, cut to two decimals by
     * handlerFloatNumber(String), and picks the colour by comparing the first value with the
     * second. paramBoolean1 appends "%" and paramBoolean2 picks the light neutral colour over the
     * dark one. Example: ("1.234", "1", true, false) gives "<font color='#F20642'>1.23%</font>".
     */
    public static String getStockDataHtml(String paramFloat1, String paramFloat2,
                                          boolean paramBoolean1, boolean paramBoolean2) {
        float f1 = 0.0F;
        float f2 = 0.0F;
        try {
            f1 = Float.valueOf(paramFloat1).floatValue();

            f2 = Float.valueOf(paramFloat2).floatValue();
        } catch (Exception localException) {
            // Either value failing to parse leaves both f1 and f2 at 0, because f2 either never
            // parsed or f1 is reset here. Any bad input therefore falls through to the equal-value
            // neutral colours.
            f1 = 0.0F;
        }
        if (f1 > f2) {
            return "<font color='#F20642'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        if (f1 < f2) {
            return "<font color='#4AFFA5'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        if (paramBoolean2) {
            return "<font color='#f5f5f5'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        return "<font color='#222222'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
    }

    /**
     * Same tag building as the four-argument version, but it compares against 0, so a positive
     * value is red-tagged and a negative one green-tagged. Unparseable text stays 0 and gets a
     * neutral colour.
     */
    public static String getStockDataHtml(String paramFloat1,
                                          boolean paramBoolean1, boolean paramBoolean2) {
        float f1 = 0.0F;
        float f2 = 0.0F;
        try {
            f1 = Float.valueOf(paramFloat1).floatValue();
        } catch (Exception localException) {
        }
        if (f1 > f2) {
            return "<font color='#F20642'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        if (f1 < f2) {
            return "<font color='#4AFFA5'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        if (paramBoolean2) {
            return "<font color='#f5f5f5'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
        }
        return "<font color='#222222'>" + handlerFloatNumber(paramFloat1) + (paramBoolean1 ? "%" : "") + "</font>";
    }

    /**
     * Parses the text and colours it through the four-argument float overload. The boolean selects
     * the green1 and hq_first_text_dark resources instead of green and text_first_title.
     * Unparseable text (the 99999 marker) gets only the neutral colour for the chosen set.
     */
    public static void setStockValueColor(Context context,
                                          TextView textview, String paramString, boolean paramBoolean) {
        float f = 99999.0F;

        try {
            f = Float.valueOf(paramString).floatValue();
        } catch (Exception localException) {

        }
        // With a null textview the else branch still runs, but the float overload checks for null
        // itself, so nothing is dereferenced.
        if ((textview != null) && (f == 99999.0F)) {
            if (paramBoolean) {
                textview.setTextColor(context.getResources().getColor(R.color.hq_first_text_dark));
            } else {
                textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        } else {
            setStockValueColor(context, textview, f, paramBoolean);
        }
    }

    public static void setStockValueColor(Context context,
                                          TextView textview, int paramInt) {
        setStockValueColor(context, textview, (float) paramInt);
    }

    /**
     * Positive values are red1 with either boolean. Only the negative and zero colours change with
     * paramBoolean, to green1 and hq_first_text_dark.
     */
    public static void setStockValueColor(Context context,
                                          TextView textview, float paramFloat, boolean paramBoolean) {
        if (textview != null) {
            if (paramFloat > 0.0F) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                }
            } else if (paramFloat < 0.0F) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.green1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.green));
                }
            } else if (paramBoolean) {
                textview.setTextColor(context.getResources().getColor(R.color.hq_first_text_dark));
            } else {
                textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        }
    }

    public static void setStockValueColor(Context context,
                                          TextView textview, int paramInt, boolean paramBoolean) {
        setStockValueColor(context, textview, (float) paramInt, paramBoolean);
    }

    /**
     * Truncates rather than rounds, by cutting the float's decimal text: 3.14159f gives "3.14",
     * 2.5f prints as "2.5" and is padded to "2.50", and 5f prints as "5.0" and becomes "5.00".
     * Negative values keep their sign, so -0.5f gives "-0.50".
     */
    public static String handlerFloatNumber(float f) {
        try {
            String str1 = "" + f;
            String[] arrayOfString = str1.split("\\.");
            if (arrayOfString.length == 0) {
                return str1 + ".00";
            }
            if (arrayOfString.length == 1) {
                return str1 + ".00";
            }
            if (arrayOfString[1].length() == 1) {
                return str1 + "0";
            }
            if (arrayOfString[1].length() >= 2) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 2);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * Unlike the handlerFloatNumber methods this rounds, so 1.239 gives "1.24" where
     * handlerFloatNumber gives "1.23". The decimal separator follows the default locale.
     */
    public static String formatFloat(Float paramFloat) {
        return String.format("%.2f", new Object[]{paramFloat});
    }

    /**
     * Same truncation as the float version, applied to the double's text, so 0.1 + 0.2, printed as
     * "0.30000000000000004", becomes "0.30".
     */
    public static String handlerFloatNumber(double f) {
        try {
            String str1 = "" + f;
            String[] arrayOfString = str1.split("\\.");
            if (arrayOfString.length == 0) {
                return str1 + ".00";
            }
            if (arrayOfString.length == 1) {
                return str1 + ".00";
            }
            if (arrayOfString[1].length() == 1) {
                return str1 + "0";
            }
            if (arrayOfString[1].length() >= 2) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 2);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * One-decimal truncation of a double: 2.76 gives "2.7" and 3.0 stays "3.0". Any exception
     * yields "0" instead of the "--" the two-decimal versions return.
     */
    public static String handlerFloatNumberForZero(double f) {
        try {
            String str1 = "" + f;
            String[] arrayOfString = str1.split("\\.");
            if (arrayOfString.length == 0) {
                return str1 + ".0";
            }
            if (arrayOfString.length == 1) {
                return str1 + ".0";
            }
            if (arrayOfString[1].length() == 1) {
                return str1;
            }
            if (arrayOfString[1].length() >= 2) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 1);
            }
        } catch (Exception localException) {
        }
        return "0";
    }

    /**
     * Works on the text alone without parsing it. Null or empty gives "--"; text with no dot gets
     * ".00" appended ("12" gives "12.00"); one decimal is padded ("1.5" gives "1.50"); longer
     * decimals are cut ("1.239" gives "1.23").
     */
    public static String handlerFloatNumber(String paramString) {
        try {
            if (StringUtil.isEmpty(paramString)) {
                return "--";
            }
            String[] arrayOfString = paramString.split("\\.");
            if (arrayOfString.length == 0) {
                return paramString + ".00";
            }
            if (arrayOfString.length == 1) {
                return paramString + ".00";
            }
            if (arrayOfString[1].length() == 1) {
                return paramString + "0";
            }
            if (arrayOfString[1].length() >= 2) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 2);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * Three-decimal version of the float truncation: 1.5f gives "1.500", 1.25f gives "1.250", and
     * 1.23456f gives "1.234".
     */
    public static String handlerFloatNumberBy3(float f) {
        try {
            String str1 = "" + f;
            String[] arrayOfString = str1.split("\\.");
            if (arrayOfString.length == 0) {
                return str1 + ".000";
            }
            if (arrayOfString.length == 1) {
                return str1 + ".000";
            }
            if (arrayOfString[1].length() == 1) {
                return str1 + "00";
            }
            if (arrayOfString[1].length() == 2) {
                return str1 + "0";
            }
            if (arrayOfString[1].length() >= 3) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 3);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * True only on a weekday that BaseApplication reports as a trade day, between 08:50:00 and
     * 15:05:00 inclusive, excluding the span strictly between 11:30 and 13:00. The moment tested
     * is BaseApplication's time, not the device clock.
     */
    public static boolean isTradeTime() {
        Calendar calen = Calendar.getInstance();
        calen.setTimeInMillis(BaseApplication.getInstance().getTime());
        int year = calen.get(Calendar.YEAR);
        int month = calen.get(Calendar.MONTH) + 1;
        int date = calen.get(Calendar.DATE);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so after subtracting 1, Sunday is 0
        // and Saturday is 6.
        int week = calen.get(Calendar.DAY_OF_WEEK) - 1;
        if ((week == 6) || (week == 0)) {
            return false;
        } else if (!BaseApplication.getInstance().isTradeDay()) {
            return false;
        } else {
            // Each boundary starts from the device's current time, then takes the year, month and
            // date of the tested moment, so every boundary falls on that same day. month was made
            // 1-based above, so month - 1 restores Calendar's 0-based month.
            Calendar morningOpen = Calendar.getInstance();
            Calendar morningClose = Calendar.getInstance();
            Calendar afternoonOpen = Calendar.getInstance();
            morningOpen.set(Calendar.YEAR, year);
            morningOpen.set(Calendar.MONTH, month - 1);
            morningOpen.set(Calendar.DATE, date);

            morningClose.set(Calendar.YEAR, year);
            morningClose.set(Calendar.MONTH, month - 1);
            morningClose.set(Calendar.DATE, date);

            afternoonOpen.set(Calendar.YEAR, year);
            afternoonOpen.set(Calendar.MONTH, month - 1);
            afternoonOpen.set(Calendar.DATE, date);

            morningOpen.set(Calendar.HOUR_OF_DAY, 8);
            morningOpen.set(Calendar.MINUTE, 50);
            morningOpen.set(Calendar.SECOND, 0);
            morningOpen.set(Calendar.MILLISECOND, 000);

            morningClose.set(Calendar.HOUR_OF_DAY, 11);
            morningClose.set(Calendar.MINUTE, 30);
            morningClose.set(Calendar.SECOND, 0);
            morningClose.set(Calendar.MILLISECOND, 000);

            afternoonOpen.set(Calendar.HOUR_OF_DAY, 13);
            afternoonOpen.set(Calendar.MINUTE, 0);
            afternoonOpen.set(Calendar.SECOND, 0);
            afternoonOpen.set(Calendar.MILLISECOND, 000);

            // Before 08:50 is closed. The boundaries themselves count as open, so 08:50:00.000
            // returns true.
            if (calen.getTimeInMillis() < morningOpen.getTimeInMillis()) {
                return false;
            }
            // The lunch break is exclusive at both ends: 11:30:00 and 13:00:00 both pass, while
            // 12:00 returns false.
            if ((calen.getTimeInMillis() > morningClose.getTimeInMillis()) && (calen.getTimeInMillis() < afternoonOpen.getTimeInMillis())) {
                return false;
            }
            Calendar afternoonClose = Calendar.getInstance();
            afternoonClose.set(Calendar.YEAR, year);
            afternoonClose.set(Calendar.MONTH, month - 1);
            afternoonClose.set(Calendar.DATE, date);

            afternoonClose.set(Calendar.HOUR_OF_DAY, 15);
            afternoonClose.set(Calendar.MINUTE, 05);
            afternoonClose.set(Calendar.SECOND, 0);
            afternoonClose.set(Calendar.MILLISECOND, 000);

            // Anything up to and including 15:05:00.000 counts as trading, so 15:05:01 returns
            // false.
            return calen.getTimeInMillis() <= afternoonClose.getTimeInMillis();
        }
    }

    /**
     * Returns true at or before 18:05 and at or after 22:05 on the tested day, and false strictly
     * between them. Example: 20:00 gives false, while 17:00 and 23:00 give true. No weekday or
     * trade-day check is made.
     */
    public static boolean isTrade() {
        Calendar calen = Calendar.getInstance();
        calen.setTimeInMillis(BaseApplication.getInstance().getTime());
        int year = calen.get(Calendar.YEAR);
        int month = calen.get(Calendar.MONTH) + 1;
        int date = calen.get(Calendar.DATE);
        Calendar morningOpen = Calendar.getInstance();
        Calendar morningClose = Calendar.getInstance();

        morningOpen.set(Calendar.YEAR, year);
        morningOpen.set(Calendar.MONTH, month - 1);
        morningOpen.set(Calendar.DATE, date);

        morningClose.set(Calendar.YEAR, year);
        morningClose.set(Calendar.MONTH, month - 1);
        morningClose.set(Calendar.DATE, date);

        morningOpen.set(Calendar.HOUR_OF_DAY, 18);
        morningOpen.set(Calendar.MINUTE, 5);
        morningOpen.set(Calendar.SECOND, 0);
        morningOpen.set(Calendar.MILLISECOND, 000);

        morningClose.set(Calendar.HOUR_OF_DAY, 22);
        morningClose.set(Calendar.MINUTE, 5);
        morningClose.set(Calendar.SECOND, 0);
        morningClose.set(Calendar.MILLISECOND, 000);

        return (calen.getTimeInMillis() <= morningOpen.getTimeInMillis()) || (calen.getTimeInMillis() >= morningClose.getTimeInMillis());
    }

    /**
     * Text-only truncation or padding to four decimals: "2" gives "2.0000" and "1.23456" gives
     * "1.2345". A null argument throws inside the try and ends as "--".
     */
    public static String handlerFloatNumberBy4(String paramString) {
        try {
            String[] arrayOfString = paramString.split("\\.");
            if (arrayOfString.length == 0) {
                return paramString + ".0000";
            }
            if (arrayOfString.length == 1) {
                return paramString + ".0000";
            }
            if (arrayOfString[1].length() == 1) {
                return paramString + "000";
            }
            if (arrayOfString[1].length() == 2) {
                return paramString + "00";
            }
            if (arrayOfString[1].length() == 3) {
                return paramString + "0";
            }
            if (arrayOfString[1].length() >= 4) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 4);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * Three-decimal counterpart of handlerFloatNumber(String): null or empty gives "--", "7.1"
     * gives "7.100", and "0.12345" gives "0.123".
     */
    public static String handlerFloatNumberBy3(String paramString) {
        try {
            if (StringUtil.isEmpty(paramString)) {
                return "--";
            }
            String[] arrayOfString = paramString.split("\\.");
            if (arrayOfString.length == 0) {
                return paramString + ".000";
            }
            if (arrayOfString.length == 1) {
                return paramString + ".000";
            }
            if (arrayOfString[1].length() == 1) {
                return paramString + "00";
            }
            if (arrayOfString[1].length() == 2) {
                return paramString + "0";
            }
            if (arrayOfString[1].length() >= 3) {
                return arrayOfString[0] + "." + arrayOfString[1].substring(0, 3);
            }
        } catch (Exception localException) {
        }
        return "--";
    }

    /**
     * Sets the text first and then colours it. Both calls read the same raw string, so the colour
     * follows the unformatted value.
     */
    public static void setCommonNumber(Context context, TextView textview,
                                       String paramString, boolean paramBoolean) {
        setStockValueSymbol(textview, paramString, paramBoolean);
        setStockValueColor(context, textview, paramString);
    }

    public static void setCommonNumber(Context context, TextView textView, float value, boolean paramBoolean) {
        setStockValueSymbol(textView, value, paramBoolean);
        setStockValueColor(context, textView, value);
    }

    /**
     * Null or blank text shows "--". Otherwise the text is cut to two decimals, parsed, and
     * rendered by the float overload. Text that fails to parse after truncation also shows "--".
     */
    public static void setStockValueSymbol(TextView textview,
                                           String paramString, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        if ((paramString == null) || ("".equals(paramString.trim()))) {
            textview.setText("--");
            return;
        }
        paramString = handlerFloatNumber(paramString);

        float f = 0.0F;
        try {
            f = Float.valueOf(paramString).floatValue();
            // Turns -0.0 into +0.0. Example: "-0.001" is cut to "-0.00" and parses as -0.0;
            // without this reset the float overload would print "-0.00", and with it the view
            // shows "0.00".
            if (Math.abs(f) == 0.0F) {
                f = 0.0F;
            }
        } catch (Exception localException) {
            textview.setText("--");
            return;
        }
        setStockValueSymbol(textview, f, paramBoolean);
    }

    /**
     * Same path as the three-argument string version but without the negative-zero reset, so
     * "-0.001" shows as "-0.00".
     */
    public static void setStockValueSymbol(TextView textview, String paramString, boolean paramBoolean, String paramString1) {
        if (textview == null) {
            return;
        }
        if ((paramString == null) || ("".equals(paramString.trim()))) {
            textview.setText("--");
            return;
        }
        paramString = handlerFloatNumber(paramString);

        float f = 0.0F;
        try {
            f = Float.valueOf(paramString).floatValue();
        } catch (Exception localException) {
            textview.setText("--");
            return;
        }
        setStockValueSymbol(textview, f, paramBoolean);
    }

    /**
     * Shows the two-decimal truncation of the value, plus "%" when paramBoolean is set. A null
     * view is skipped, although the string is still built.
     */
    public static void setStockValueSymbol(TextView mTextView, float paramFloat, boolean paramBoolean) {
        String str = handlerFloatNumber(paramFloat);
        if (mTextView != null) {
            if (paramFloat > 0.0F) {
                mTextView.setText(str + (paramBoolean ? "%" : ""));
            } else if (paramFloat < 0.0F) {
                mTextView.setText(str + (paramBoolean ? "%" : ""));
            } else {
                mTextView.setText(str + (paramBoolean ? "%" : ""));
            }
        }
    }

    public static String numberFormat(String strNumber) {
        return numberFormat1(strNumber, false);
    }

    /**
     * Divides by 10000 and cuts to two decimals without adding a unit: "123456" gives "12.34".
     * Empty text gives "--". Non-numeric text is not caught, so Float.parseFloat's
     * NumberFormatException reaches the caller.
     */
    public static String numberFormatW(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return "--";
        }
        return handlerFloatNumber(Float.parseFloat(paramString) / 10000.0F);
    }

    public static String numberFormat1(String paramString) {
        return numberFormat1(paramString, false);
    }

    /**
     * Formats a number with a Chinese magnitude unit. The sign is set aside, the magnitude is
     * scaled, and the sign is put back. Example: "123456" becomes 12.3456 and then "12.34万";
     * "-2500000000" becomes "-25.00亿". Below 10000 only the integer part is kept unless
     * paramBoolean asks for two decimals. Null or non-numeric input gives "--".
     */
    public static String numberFormat1(String paramString, boolean paramBoolean) {
        try {
            StringBuilder localStringBuilder;
            String str;
            double f = Double.parseDouble(paramString);

            // Positive values under 0.001 short-circuit to "0", or to "0.00" when decimals were
            // requested.
            if ((f > 0.0F) && (f < 0.001)) {
                if (paramBoolean) {
                    return "0.00";
                }
                return "0";
            }
            // The sign is captured before taking the absolute value, so the unit thresholds below
            // apply to the magnitude and "-" is added back as a prefix.
            boolean bool = f < 0.0F;

            f = Math.abs(f);

            // 10^4 up to but excluding 10^8 is shown in 万, 10^8 up to 10^12 in 亿, and anything
            // larger in 万亿. Each scaled value is truncated to two decimals.
            if ((f >= 10000.0F) && (f < 100000000.0F)) {
                if (bool) {
                    localStringBuilder = new StringBuilder();
                    localStringBuilder.append("-");
                    localStringBuilder.append(handlerFloatNumber(f / 10000.0F));
                    return localStringBuilder.toString() + "万";
                }
                localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(f / 10000.0F));
                return localStringBuilder.toString() + "万";
            }
            if ((f >= 100000000.0F) && (f < 1.0E+012F)) {
                if (bool) {
                    localStringBuilder = new StringBuilder();
                    localStringBuilder.append("-");
                    localStringBuilder.append(handlerFloatNumber(f / 100000000.0F));
                    return localStringBuilder.toString() + "亿";
                }
                localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(f / 100000000.0F));
                return localStringBuilder.toString() + "亿";
            }
            if (f >= 1.0E+012F) {
                if (bool) {
                    localStringBuilder = new StringBuilder();
                    localStringBuilder.append("-");
                    localStringBuilder.append(handlerFloatNumber(f / 1.0E+012F));
                    return localStringBuilder.toString() + "万亿";
                }
                localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(f / 1.0E+012F));
                return localStringBuilder.toString() + "万亿";
            }
            // Below 10000 the integer part is taken by cutting the decimal text, so "12.7" gives
            // "12", not a rounded 13.
            str = String.valueOf(f);
            if (str.contains(".")) {
                str = str.split("\\.")[0];
            } else {
                str = String.format("%.0f", new Object[]{Double.valueOf(f)});
            }
            // With paramBoolean the integer-only text is replaced by the two-decimal truncation,
            // so "12.7" gives "12.70".
            if (paramBoolean) {
                str = handlerFloatNumber(f);
            }
            if (bool) {
                str = "-" + str;
            }
            return str;
        } catch (Exception localException) {
            return "--";
        }
    }


    public static String numberFormatNoPoint(String paramString) {
        return numberFormat1(paramString, false);
    }

    /**
     * Scales a count into a Chinese unit with one decimal, rounded by String.format: 123456 gives
     * "12.3万" and 150000 gives "15.0万". Values under 10000 are returned as plain integers, so 9999
     * gives "9999".
     */
    public static String watchNum(int paramInt) {
        float f = paramInt;
        if ((f >= 10000.0F) && (f < 100000000.0F)) {
            return String.format("%.1f", new Object[]{Float.valueOf(f / 10000.0F)}) + "万";
        }
        if ((f >= 100000000.0F) && (f < 1.0E+012F)) {
            return String.format("%.1f", new Object[]{Float.valueOf(f / 100000000.0F)}) + "亿";
        }
        if (f >= 1.0E+012F) {
            return String.format("%.1f", new Object[]{Float.valueOf(f / 1.0E+012F)}) + "万亿";
        }
        return String.valueOf(paramInt);
    }

    /**
     * Shows the value rounded to two decimals (1.239f gives "1.24"), unlike setStockValueSymbol,
     * which truncates. "%" is appended when requested.
     */
    public static void setStockValueSymbol3(TextView textview, float paramFloat, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        String str = String.format("%.2f", new Object[]{Float.valueOf(paramFloat)});
        if (textview != null) {
            if (paramFloat > 0.0F) {
                textview.setText(str + (paramBoolean ? "%" : ""));
            } else if (paramFloat < 0.0F) {
                textview.setText(str + (paramBoolean ? "%" : ""));
            } else {
                textview.setText(str + (paramBoolean ? "%" : ""));
            }
        }
    }

    /**
     * Shows the value rounded to three decimals, with an optional "%": 2.0f gives "2.000".
     */
    public static void setStockValueDecimal3(TextView textview, float val, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        String str = String.format("%.3f", new Object[]{Float.valueOf(val)});
        if (textview != null) {
            if (val > 0.0F) {
                textview.setText(str + (paramBoolean ? "%" : ""));
            } else if (val < 0.0F) {
                textview.setText(str + (paramBoolean ? "%" : ""));
            } else {
                textview.setText(str + (paramBoolean ? "%" : ""));
            }
        }
    }

    /**
     * Null or blank text shows "--". Other unparseable text leaves f at 0 and shows "0.0". Valid
     * text is rounded to one decimal, so "3.26" gives "3.3".
     */
    public static void setStockValueSymbol4(TextView textview, String paramString, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        if ((paramString == null) || ("".equals(paramString.trim()))) {
            textview.setText("--");
            return;
        }
        float f = 0.0F;
        try {
            f = Float.valueOf(paramString).floatValue();
        } catch (Exception localException) {
        }
        String str = String.format("%.1f", new Object[]{Float.valueOf(f)});
        if (f > 0.0F) {
            textview.setText(str + (paramBoolean ? "%" : ""));
        } else if (f < 0.0F) {
            textview.setText(str + (paramBoolean ? "%" : ""));
        } else {
            textview.setText(str + (paramBoolean ? "%" : ""));
        }
    }

    /**
     * Empty text shows "--". Whitespace is not trimmed here, so "  " reaches parseFloat, fails and
     * also shows "--". Parsed values go to the float Symbol3, which rounds to two decimals.
     */
    public static void setStockValueSymbol3(TextView textview, String paramString, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        if (TextUtils.isEmpty(paramString)) {
            textview.setText("--");
            return;
        }
        try {
            float val = Float.parseFloat(paramString);
            setStockValueSymbol3(textview, val, paramBoolean);
        } catch (Exception e) {
            textview.setText("--");
        }

    }

    /**
     * Same guards as the string setStockValueSymbol3, but hands off to the three-decimal float
     * overload.
     */
    public static void setStockValueDecimal3(TextView textview, String paramString, boolean paramBoolean) {
        if (textview == null) {
            return;
        }
        if (TextUtils.isEmpty(paramString)) {
            textview.setText("--");
            return;
        }
        try {
            float val = Float.parseFloat(paramString);
            setStockValueDecimal3(textview, val, paramBoolean);
        } catch (Exception e) {
            textview.setText("--");
        }

    }

    /**
     * Writes both floats in their default Java text, separated by a tab, with an optional trailing
     * "%": (1.5f, 2.0f, true) gives "1.5\t2.0%".
     */
    public static void setStockValueSymbol(TextView textview,
                                           float paramFloat1, float paramFloat2, boolean paramBoolean) {
        if (textview != null) {
            if (paramFloat1 > 0.0F) {
                textview.setText(paramFloat1 + "\t" + paramFloat2 + (paramBoolean ? "%" : ""));
            } else if (paramFloat1 <= 0.0F) {
                textview.setText(paramFloat1 + "\t" + paramFloat2 + (paramBoolean ? "%" : ""));
            }
        }
    }

    public static void setStockValueSymbol(TextView textview, int paramInt, boolean paramBoolean) {
        setStockValueSymbol(textview, (float) paramInt, paramBoolean);
    }

    /**
     * Colours by comparing two values instead of by sign: red1 when the first is higher, green
     * when lower, neutral when equal.
     */
    public static void setStockValueColor(Context context, TextView textview,
                                          float paramFloat1, float paramFloat2) {
        if (textview != null) {
            if (paramFloat1 > paramFloat2) {
                textview.setTextColor(context.getResources().getColor(R.color.red1));
            } else if (paramFloat1 < paramFloat2) {
                textview.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        }
    }

    public static void setStockValueColor(Context context, TextView textview,
                                          float paramFloat1, float paramFloat2, boolean paramBoolean) {
        if (textview != null) {
            if (paramFloat1 > paramFloat2) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                }
            } else if (paramFloat1 < paramFloat2) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.green1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.green));
                }
            } else if (paramBoolean) {
                textview.setTextColor(context.getResources().getColor(R.color.hq_first_text_dark));
            } else {
                textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        }
    }

    /**
     * String form of the two-value comparison. As in getStockDataHtml, any parse failure leaves
     * both values at 0, so the view gets the neutral colour.
     */
    public static void setStockValueColor(Context context, TextView textView, String paramFloat1, String paramFloat2) {
        float f1 = 0.0F;
        float f2 = 0.0F;
        try {
            f1 = Float.valueOf(paramFloat1).floatValue();
            f2 = Float.valueOf(paramFloat2).floatValue();
        } catch (Exception localException) {
            f1 = 0.0F;
        }
        if (textView != null) {
            if (f1 > f2) {
                textView.setTextColor(context.getResources().getColor(R.color.red1));
            } else if (f1 < f2) {
                textView.setTextColor(context.getResources().getColor(R.color.green));
            } else {
                textView.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        }
    }

    public static void setStockValueColor(Context context,
                                          TextView textview, String paramFloat1, String paramFloat2, boolean paramBoolean) {
        float f1 = 0.0F;
        float f2 = 0.0F;
        try {
            f1 = Float.valueOf(paramFloat1).floatValue();
            f2 = Float.valueOf(paramFloat2).floatValue();
        } catch (Exception localException) {
            f1 = 0.0F;
        }
        if (textview != null) {
            if (f1 > f2) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.red1));
                }
            } else if (f1 < f2) {
                if (paramBoolean) {
                    textview.setTextColor(context.getResources().getColor(R.color.green1));
                } else {
                    textview.setTextColor(context.getResources().getColor(R.color.green));
                }
            } else if (paramBoolean) {
                textview.setTextColor(context.getResources().getColor(R.color.hq_first_text_dark));
            } else {
                textview.setTextColor(context.getResources().getColor(R.color.text_first_title));
            }
        }
    }


    /**
     * Returns the resource id without resolving it: green1 when the flag is set, otherwise green.
     */
    public static int getGreen(Context context, boolean paramBoolean) {
        if (paramBoolean) {
            return R.color.green1;
        }
        return R.color.green;
    }

    /**
     * The flag chooses red1 and its absence plain red. The setStockValueColor methods use red1 for
     * both flag values.
     */
    public static int getRed(Context context, boolean paramBoolean) {
        if (paramBoolean) {
            return R.color.red1;
        }
        return R.color.red;
    }

    /**
     * Neutral colour id: white with the flag, text_first_title without.
     */
    public static int getMidPan(Context context, boolean paramBoolean) {
        if (paramBoolean) {
            return R.color.white;
        }
        return R.color.text_first_title;
    }

    /**
     * Checks a "liked" flag stored in ACache under the key "memberId|id|type". Only the stored
     * text "1" counts, so flags stay separate per logged-in member.
     */
    public static boolean isLiked(Context paramContext, String paramString, int paramInt) {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(BaseApplication.getInstance().getMemberId());
        localStringBuilder.append("|");
        localStringBuilder.append(paramString);
        localStringBuilder.append("|");
        localStringBuilder.append(paramInt);
        paramString = localStringBuilder.toString();
        String cached = ACache.get(paramContext).getAsString(paramString);
        return (cached != null) && ("1".equals(cached));
    }

    /**
     * Records the flag that isLiked reads, writing "1" under the same "memberId|id|type" key.
     */
    public static void like(Context paramContext, String paramString, int paramInt) {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append(BaseApplication.getInstance().getMemberId());
        localStringBuilder.append("|");
        localStringBuilder.append(paramString);
        localStringBuilder.append("|");
        localStringBuilder.append(paramInt);
        paramString = localStringBuilder.toString();
        ACache.get(paramContext).put(paramString, "1");
    }

    /**
     * Uses the same "memberId|a|b" key shape as isLiked, so when b's text equals the number given
     * to like, the two share one cache entry. Any exception is printed and reported as not read.
     */
    public static boolean isReaded(Context paramContext, String paramString1, String paramString2) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString1);
            localStringBuilder.append("|");
            localStringBuilder.append(paramString2);
            paramString1 = localStringBuilder.toString();
            String cached = ACache.get(paramContext).getAsString(paramString1);
            return (cached != null) && ("1".equals(cached));
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return false;
    }

    /**
     * Writes "1" under the key that isReaded checks. Failures are printed and otherwise ignored.
     */
    public static void readed(Context paramContext, String paramString1, String paramString2) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString1);
            localStringBuilder.append("|");
            localStringBuilder.append(paramString2);
            paramString1 = localStringBuilder.toString();
            ACache.get(paramContext).put(paramString1, "1");
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * The "|message" suffix keeps message-read flags apart from like and read flags for the same
     * id.
     */
    public static void readMessage(Context paramContext, String paramString) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString);
            localStringBuilder.append("|message");
            paramString = localStringBuilder.toString();
            ACache.get(paramContext).put(paramString, "1");
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * True only when readMessage stored "1" for this member and id. A missing entry or an
     * exception returns false.
     */
    public static boolean isReadMessage(Context paramContext, String paramString) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString);
            localStringBuilder.append("|message");
            paramString = localStringBuilder.toString();
            String cached = ACache.get(paramContext).getAsString(paramString);
            return "1".equals(cached);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return false;
    }


    /**
     * Stores a read flag under "memberId|id|report", separate from the message flags because of
     * the suffix.
     */
    public static void readReportInformation(Context paramContext, String paramString) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString);
            localStringBuilder.append("|report");
            paramString = localStringBuilder.toString();
            ACache.get(paramContext).put(paramString, "1");
        } catch (Exception localException) {
            localException.printStackTrace();
        }
    }

    /**
     * Reads the "|report" flag written by readReportInformation. Missing, other values or errors
     * give false.
     */
    public static boolean isReadReportInformation(Context paramContext, String paramString) {
        try {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(BaseApplication.getInstance().getMemberId());
            localStringBuilder.append("|");
            localStringBuilder.append(paramString);
            localStringBuilder.append("|report");
            paramString = localStringBuilder.toString();
            String cached = ACache.get(paramContext).getAsString(paramString);
            return "1".equals(cached);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return false;
    }


    /**
     * Picks the unit from the magnitude but divides the signed value, so negative input keeps its
     * sign: -25000 gives -2.5 and then "-2.50万". Below 10000 the value is only truncated to two
     * decimals.
     */
    public static String number2CnUnitWithDecimal(float f) {
        if ((Math.abs(f) >= 10000.0F) && (Math.abs(f) < 100000000.0F)) {
            StringBuilder localStringBuilder2 = new StringBuilder();
            localStringBuilder2.append(handlerFloatNumber(f / 10000.0F));
            localStringBuilder2.append("万");
            return localStringBuilder2.toString();
        }
        if ((Math.abs(f) >= 100000000.0F) && (Math.abs(f) < 1.0E+012F)) {
            StringBuilder localStringBuilder1 = new StringBuilder();
            localStringBuilder1.append(handlerFloatNumber(f / 100000000.0F));
            localStringBuilder1.append("亿");
            return localStringBuilder1.toString();
        }
        if (Math.abs(f) >= 1.0E+012F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(handlerFloatNumber(f / 1.0E+012F));
            localStringBuilder.append("万亿");
            return localStringBuilder.toString();
        }
        return handlerFloatNumber(f);
    }

    /**
     * Null or blank text gives "--" and unparseable text "0". The four negative checks together
     * amount to f < -1e-7, and that case returns the original text cut to two decimals with no
     * unit: "-25000" gives "-25000.00". Other values are scaled, so "123456" gives "12.34万".
     */
    public static String number2CnUnitWithDecimalForHQ(String paramFloat) {
        if (paramFloat == null) {
            return "--";
        }
        if ("".equals(paramFloat.trim())) {
            return "--";
        }
        try {
            float f = Float.valueOf(paramFloat).floatValue();

            if ((f < -0.0001D) || (f < -1.0E-005D) || (f < -1.0E-006D) || (f < -1.0E-007D))
                return handlerFloatNumber(paramFloat);

            if ((Math.abs(f) >= 10000.0F) && (Math.abs(f) < 100000000.0F)) {
                StringBuilder localStringBuilder2 = new StringBuilder();
                localStringBuilder2.append(handlerFloatNumber(f / 10000.0F));
                localStringBuilder2.append("万");
                return localStringBuilder2.toString();
            }
            if ((Math.abs(f) >= 100000000.0F) && (Math.abs(f) < 1.0E+012F)) {
                StringBuilder localStringBuilder1 = new StringBuilder();
                localStringBuilder1.append(handlerFloatNumber(f / 100000000.0F));
                localStringBuilder1.append("亿");
                return localStringBuilder1.toString();
            }
            if (Math.abs(f) >= 1.0E+012F) {
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(f / 1.0E+012F));
                localStringBuilder.append("万亿");
                return localStringBuilder.toString();
            }
            // Tiny positive values under 0.001 show as "0.00" instead of being truncated from
            // their decimal text.
            if ((Math.abs(f) > 0.0F) && (Math.abs(f) < 0.001D)) {
                return "0.00";
            }
            return handlerFloatNumber(f);
        } catch (Exception localException) {
            return "0";
        }
    }

    /**
     * Converts the raw number to units of 10^8 and cuts it to three decimals, without adding a
     * unit. Example: "123456789" becomes 1.2345679 and then "1.234".
     */
    public static String number2CnUnitWithDecimalForBK(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            float val = Float.valueOf(paramString).floatValue() / 100000000.0F;
            // toPlainString turns a float that prints in E notation into plain digits before the
            // text is cut. "12345" becomes 1.2345E-4, then "0.00012345", then "0.000".
            String str = handlerFloatNumberBy3(new BigDecimal(String.valueOf(val)).toPlainString());
            return str;
        } catch (Exception localException) {
            return "0";
        }
    }

    /**
     * Same units as number2CnUnitWithDecimal(float), but rounded through String.format rather than
     * truncated: 123456 gives "12.35万" where the truncating version gives "12.34万".
     */
    public static String number2CnUnitWithDecimal4(float f) {
        if ((Math.abs(f) >= 10000.0F) && (Math.abs(f) < 100000000.0F)) {
            StringBuilder localStringBuilder2 = new StringBuilder();
            localStringBuilder2.append(String.format("%.2f", new Object[]{Float.valueOf(f / 10000.0F)}));
            localStringBuilder2.append("万");
            return localStringBuilder2.toString();
        }
        if ((Math.abs(f) >= 100000000.0F) && (Math.abs(f) < 1.0E+012F)) {
            StringBuilder localStringBuilder1 = new StringBuilder();
            localStringBuilder1.append(String.format("%.2f", new Object[]{Float.valueOf(f / 100000000.0F)}));
            localStringBuilder1.append("亿");
            return localStringBuilder1.toString();
        }
        if (Math.abs(f) >= 1.0E+012F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append(String.format("%.2f", new Object[]{Float.valueOf(f / 1.0E+012F)}));
            localStringBuilder.append("万亿");
            return localStringBuilder.toString();
        }
        return "" + String.format("%.2f", new Object[]{Float.valueOf(f)});
    }

    /**
     * Casting to int drops the fraction toward zero: 123456 gives "12万" and -15000 gives -1.5,
     * then -1, so "-1万".
     */
    public static String number2CnUnitWithDecimal2(float f) {
        if ((Math.abs(f) >= 10000.0F) && (Math.abs(f) < 100000000.0F)) {
            StringBuilder localStringBuilder2 = new StringBuilder();
            localStringBuilder2.append((int) (f / 10000.0F));
            localStringBuilder2.append("万");
            return localStringBuilder2.toString();
        }
        if ((Math.abs(f) >= 100000000.0F) && (Math.abs(f) < 1.0E+012F)) {
            StringBuilder localStringBuilder1 = new StringBuilder();
            localStringBuilder1.append((int) (f / 100000000.0F));
            localStringBuilder1.append("亿");
            return localStringBuilder1.toString();
        }
        if (Math.abs(f) >= 1.0E+012F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append((int) (f / 1.0E+012F));
            localStringBuilder.append("万亿");
            return localStringBuilder.toString();
        }
        return "" + (int) f;
    }

    /**
     * From 10^6 up to 10^8 the value is divided by 10000 and passed to StringUtil.getFloatOne with
     * "万", and from 10^8 up it is divided by 10^8 with "亿". Smaller values are rounded to an int
     * and grouped with the default locale's separator: "12345.6" gives 12346 and then "12,346".
     * Values between 10^4 and 10^6 are grouped, not given 万.
     */
    public static String getNumberFormat(String paramFloat) {
        try {
            float f = Float.valueOf(paramFloat).floatValue();

            if ((Math.abs(f) >= 1000000.0F) && (Math.abs(f) < 100000000.0F)) {
                return StringUtil.getFloatOne(f / 10000.0F) + "万";
            }
            if (Math.abs(f) >= 100000000.0F) {
                return StringUtil.getFloatOne(f / 100000000.0F) + "亿";
            }
            DecimalFormat localDecimalFormat = new DecimalFormat(",##0");
            int num = 0;
            try {
                num = Math.round(f);
            } catch (Exception e) {
                e.printStackTrace();
            }
            paramFloat = localDecimalFormat.format(num);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        // If parsing fails, the input text is returned unchanged, null included, because
        // paramFloat is only reassigned after a successful format.
        return paramFloat;
    }

    /**
     * The number overloads go through text and are parsed back as float, so a long or double keeps
     * only about seven significant digits before formatting.
     */
    public static String getNumberFormat(float paramInt) {
        return getNumberFormat(String.valueOf(paramInt));
    }

    public static String getNumberFormat(long paramInt) {
        return getNumberFormat(String.valueOf(paramInt));
    }

    public static String getNumberFormat(int paramInt) {
        return getNumberFormat(String.valueOf(paramInt));
    }

    public static String getNumberFormat(double paramInt) {
        return getNumberFormat(String.valueOf(paramInt));
    }

    /**
     * Null or blank gives "--" and unparseable text "0". Otherwise the value is scaled with a unit
     * and truncated to two decimals, and the sign is kept because the signed value is divided.
     */
    public static String number2CnUnitWithDecimal(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            float val = Float.valueOf(paramString).floatValue();
            if ((Math.abs(val) >= 10000.0F) && (Math.abs(val) < 100000000.0F)) {
                StringBuilder localStringBuilder2 = new StringBuilder();
                localStringBuilder2.append(handlerFloatNumber(val / 10000.0F));
                localStringBuilder2.append("万");
                return localStringBuilder2.toString();
            }
            if ((Math.abs(val) >= 100000000.0F) && (Math.abs(val) < 1.0E+012F)) {
                StringBuilder localStringBuilder1 = new StringBuilder();
                localStringBuilder1.append(handlerFloatNumber(val / 100000000.0F));
                localStringBuilder1.append("亿");
                return localStringBuilder1.toString();
            }
            if (Math.abs(val) >= 1.0E+012F) {
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(val / 1.0E+012F));
                localStringBuilder.append("万亿");
                return localStringBuilder.toString();
            }
            return handlerFloatNumber(val);
        } catch (Exception localException) {
        }
        return "0";
    }


    /**
     * Formats a negative value as "-" followed by its formatted magnitude, so "-25000" gives
     * "-2.50万". Unparseable text is printed, then treated as 0, and comes back as "0.00".
     */
    public static String number2CnUnitWithDecimalB(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        float f = 0.0F;
        try {
            f = Float.valueOf(paramString).floatValue();
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        if (f < 0.0F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("-");
            localStringBuilder.append(number2CnUnitWithDecimal(Math.abs(f)));
            return localStringBuilder.toString();
        }
        return number2CnUnitWithDecimal(f);
    }

    /**
     * Divides the raw number by 100 before scaling: "1234500" becomes 12345 and then "1.23万". The
     * sign and parse failures are handled as in number2CnUnitWithDecimalB.
     */
    public static String number2CnUnitWithDecimalC(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        float val = 0.0F;
        try {
            val = Float.valueOf(paramString).floatValue() / 100.0F;
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        if (val < 0.0F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("-");
            localStringBuilder.append(number2CnUnitWithDecimal(Math.abs(val)));
            return localStringBuilder.toString();
        }
        return number2CnUnitWithDecimal(val);
    }

    /**
     * Takes the same steps as number2CnUnitWithDecimal(String): "--" for null or blank, "0" for
     * unparseable text, and a truncated two-decimal value with a unit otherwise.
     */
    public static String number2CnUnitWithDecimal2(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            float val = Float.valueOf(paramString).floatValue();
            if ((Math.abs(val) >= 10000.0F) && (Math.abs(val) < 100000000.0F)) {
                StringBuilder localStringBuilder2 = new StringBuilder();
                localStringBuilder2.append(handlerFloatNumber(val / 10000.0F));
                localStringBuilder2.append("万");
                return localStringBuilder2.toString();
            }
            if ((Math.abs(val) >= 100000000.0F) && (Math.abs(val) < 1.0E+012F)) {
                StringBuilder localStringBuilder1 = new StringBuilder();
                localStringBuilder1.append(handlerFloatNumber(val / 100000000.0F));
                localStringBuilder1.append("亿");
                return localStringBuilder1.toString();
            }
            if (Math.abs(val) >= 1.0E+012F) {
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(handlerFloatNumber(val / 1.0E+012F));
                localStringBuilder.append("万亿");
                return localStringBuilder.toString();
            }
            return handlerFloatNumber(val);
        } catch (Exception localException) {
        }
        return "0";
    }

    /**
     * Rounds instead of truncating: one decimal with a unit, or no decimals without one. "12345"
     * gives "1.2万", while "9999.5" rounds half up to "10000", so output without a unit can reach
     * five digits.
     */
    public static String number2CnUnitWithDecimal3(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            float val = Float.valueOf(paramString).floatValue();
            if ((Math.abs(val) >= 10000.0F) && (Math.abs(val) < 100000000.0F)) {
                StringBuilder localStringBuilder2 = new StringBuilder();
                localStringBuilder2.append(String.format("%.1f", new Object[]{Float.valueOf(val / 10000.0F)}));
                localStringBuilder2.append("万");
                return localStringBuilder2.toString();
            }
            if ((Math.abs(val) >= 100000000.0F) && (Math.abs(val) < 1.0E+012F)) {
                StringBuilder localStringBuilder1 = new StringBuilder();
                localStringBuilder1.append(String.format("%.1f", new Object[]{Float.valueOf(val / 100000000.0F)}));
                localStringBuilder1.append("亿");
                return localStringBuilder1.toString();
            }
            if (Math.abs(val) >= 1.0E+012F) {
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append(String.format("%.1f", new Object[]{Float.valueOf(val / 1.0E+012F)}));
                localStringBuilder.append("万亿");
                return localStringBuilder.toString();
            }
            return String.format("%.0f", new Object[]{Float.valueOf(val)});
        } catch (Exception localException) {
            return "0";
        }
    }

    /**
     * Divides by 100 first and then applies the truncating two-decimal unit scale, so "2500000"
     * becomes 25000 and then "2.50万".
     */
    public static String number2CnUnitWithDecimal4(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            float val = Float.valueOf(paramString).floatValue() / 100.0F;
            if ((Math.abs(val) >= 10000.0F) && (Math.abs(val) < 100000000.0F)) {
                return handlerFloatNumber(val / 10000.0F) + "万";
            }
            if ((Math.abs(val) >= 100000000.0F) && (Math.abs(val) < 1.0E+012F)) {
                return handlerFloatNumber(val / 100000000.0F) + "亿";
            }
            if (Math.abs(val) >= 1.0E+012F) {
                return handlerFloatNumber(val / 1.0E+012F) + "万亿";
            }
            return handlerFloatNumber(val);
        } catch (Exception localException) {
        }
        return "0";
    }

    //四舍五入保留一位
    public static String number2CnUnitWithDecimal5(String paramString) {
        // Unlike the other formatters, null or blank input gives "0" here rather than "--".
        if (paramString == null) {
            return "0";
        }
        if ("".equals(paramString.trim())) {
            return "0";
        }
        try {
            float f = Float.parseFloat(paramString);

            // Values of at least 10000 are divided by 10000 and rounded on the exact binary value
            // of the quotient: 12500 gives 1.25 and then "1.3万". Smaller values return the
            // original text untouched.
            if (Math.abs(f) >= 10000.0F) {
                BigDecimal l = new BigDecimal(f / 10000.0F);
                f = l.setScale(1, 4).floatValue();
                return f + "万";
            }
            return paramString;
        } catch (Exception localException) {
            return "0";
        }

    }

    /**
     * Divides by 100 and truncates to two decimals without a unit: "12345" gives "123.45". Null or
     * blank gives "--" and unparseable text "0".
     */
    public static String number2PanKuDecimal(String paramString) {
        if (paramString == null) {
            return "--";
        }
        if ("".equals(paramString.trim())) {
            return "--";
        }
        try {
            return handlerFloatNumber(Float.valueOf(paramString).floatValue() / 100.0F);
        } catch (Exception localException) {
        }
        return "0";
    }

    /**
     * Parses and truncates to two decimals. Null or blank gives "--" while unparseable text gives
     * "0", and number2StockDecimal3 and number2StockDecimal2 differ only in these two fallbacks.
     */
    public static String number2StockDecimal(String f) {
        if (f == null) {
            return "--";
        }
        if ("".equals(f.trim())) {
            return "--";
        }
        try {
            return handlerFloatNumber(Float.valueOf(f).floatValue());
        } catch (Exception localException) {
        }
        return "0";
    }

    /**
     * Every fallback here is "0": null, blank and unparseable text alike.
     */
    public static String number2StockDecimal3(String f) {
        if (f == null) {
            return "0";
        }
        if ("".equals(f.trim())) {
            return "0";
        }
        try {
            return handlerFloatNumber(Float.valueOf(f).floatValue());
        } catch (Exception localException) {
        }
        return "0";
    }

    /**
     * Every fallback here is "--", so a bad value looks the same as a missing one.
     */
    public static String number2StockDecimal2(String f) {
        if (f == null) {
            return "--";
        }
        if ("".equals(f.trim())) {
            return "--";
        }
        try {
            return handlerFloatNumber(Float.valueOf(f).floatValue());
        } catch (Exception localException) {
        }
        return "--";
    }

    public static String number2CnUnitForStockData(float f) {
        return handlerFloatNumber(f);
    }

    /**
     * Integer-only unit scaling: 123456 gives "12万" and 2500000000 gives "25亿". Casting to int
     * truncates toward zero, and values below 10000 lose their fraction.
     */
    public static String number2CnUnit(float f) {
        if ((Math.abs(f) >= 10000.0F) && (Math.abs(f) < 100000000.0F)) {
            StringBuilder localStringBuilder2 = new StringBuilder();
            localStringBuilder2.append((int) (f / 10000.0F));
            localStringBuilder2.append("万");
            return localStringBuilder2.toString();
        }
        if ((Math.abs(f) >= 100000000.0F) && (Math.abs(f) < 1.0E+012F)) {
            StringBuilder localStringBuilder1 = new StringBuilder();
            localStringBuilder1.append((int) (f / 100000000.0F));
            localStringBuilder1.append("亿");
            return localStringBuilder1.toString();
        }
        if (Math.abs(f) >= 1.0E+012F) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append((int) (f / 1.0E+012F));
            localStringBuilder.append("万亿");
            return localStringBuilder.toString();
        }
        return "" + (int) f;
    }

    /**
     * Returns the MD5 digest of the string's bytes, in the platform default charset, as 32
     * uppercase hex characters. Any exception, such as a null argument, is printed and null is
     * returned.
     */
    public static String MD5(String paramString) {
        char[] arrayOfChar = new char[16];

        arrayOfChar[0] = '0';
        arrayOfChar[1] = '1';
        arrayOfChar[2] = '2';
        arrayOfChar[3] = '3';
        arrayOfChar[4] = '4';
        arrayOfChar[5] = '5';
        arrayOfChar[6] = '6';
        arrayOfChar[7] = '7';
        arrayOfChar[8] = '8';
        arrayOfChar[9] = '9';
        arrayOfChar[10] = 'A';
        arrayOfChar[11] = 'B';
        arrayOfChar[12] = 'C';
        arrayOfChar[13] = 'D';
        arrayOfChar[14] = 'E';
        arrayOfChar[15] = 'F';
        try {
            byte[] arrayOfByte = paramString.getBytes();
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(arrayOfByte);
            byte[] digest = messageDigest.digest();
            char[] result = new char[digest.length * 2];
            int i = 0;
            int j = digest.length;
            int k = 0;
            while (i < j) {
                int b = digest[i];
                // The byte is sign-extended to an int, so the mask keeps just one nibble. Byte
                // 0xAB is -85, i.e. 0xFFFFFFAB; the high half gives 0xA ('A') and the low half 0xB
                // ('B').
                result[k++] = arrayOfChar[(b >>> 4 & 0xF)];
                result[k++] = arrayOfChar[(b & 0xF)];
                i++;
            }
            return new String(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Searches the local stock table by substring of sname, sspl or scode, limited to A-share STK
     * rows and to IND or HY rows. paramInt1 is the SQL offset and paramInt2 the row count. Null is
     * returned when opening or querying fails, which callers must tell apart from an empty list.
     */
    public static List<StockBase> searchStockListFromDB(Context paramContext,
                                                        String paramString, int paramInt1, int paramInt2) {
        LiteOrm mLiteOrm;
        try {
            // A fresh LiteOrm instance for "stock_base" is opened on every call and closed in the
            // finally block, so no connection outlives the search.
            mLiteOrm = LiteOrm.newSingleInstance(paramContext,
                    "stock_base");
        } catch (Exception localException) {
            return null;
        }
        mLiteOrm.setDebugged(false);
        try {
            // quotes are doubled so the keyword stays inside the SQL string literals
            String keyword = paramString == null ? null : paramString.replace("'", "''");
            // Example: keyword "pa" with offset 0 and count 20 yields "(sname LIKE '%pa%' OR sspl
            // LIKE '%pa%' OR scode LIKE '%pa%') AND (...) LIMIT 0,20". A null keyword appends the
            // text "null".
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("(sname LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%'");
            localStringBuilder.append(" OR sspl LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%'");
            localStringBuilder.append(" OR scode LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%')");
            localStringBuilder.append(" AND ((stock_type='A' and type='STK') OR type='IND' OR type='HY') ");
            // The LIMIT clause travels inside the expression string, so SQLite reads "LIMIT a,b"
            // as offset a, then count b.
            localStringBuilder.append("LIMIT ");
            localStringBuilder.append(paramInt1);
            localStringBuilder.append(",");
            localStringBuilder.append(paramInt2);
            List list = mLiteOrm.query(QueryBuilder.create(StockBase.class).expr(localStringBuilder.toString()));
            return list;
        } catch (Exception localException) {
            localException.printStackTrace();
            return null;
        } catch (Throwable localThrowable) {
            return null;
        } finally {
            if (mLiteOrm != null) {
                mLiteOrm.close();
            }
        }
    }

    /**
     * Same substring search as searchStockListFromDB, but only rows with stock_type 'A' and type
     * 'STK' match, so IND and HY rows are left out.
     */
    public static List<StockBase> searchStockListAFromDB(Context context, String paramString, int paramInt1, int paramInt2) {
        LiteOrm mLiteOrm;
        try {
            mLiteOrm = LiteOrm.newSingleInstance(context, "stock_base");
        } catch (Exception localException) {
            return null;
        }
        mLiteOrm.setDebugged(false);
        try {
            // quotes are doubled so the keyword stays inside the SQL string literals
            String keyword = paramString == null ? null : paramString.replace("'", "''");
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("(sname LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%'");
            localStringBuilder.append(" OR sspl LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%'");
            localStringBuilder.append(" OR scode LIKE '%");
            localStringBuilder.append(keyword);
            localStringBuilder.append("%') and stock_type='A' and type='STK' ");
            localStringBuilder.append("LIMIT ");
            localStringBuilder.append(paramInt1);
            localStringBuilder.append(",");
            localStringBuilder.append(paramInt2);
            List list = mLiteOrm.query(QueryBuilder.create(StockBase.class).expr(localStringBuilder.toString()));
            return list;
        } catch (Exception localException) {
            localException.printStackTrace();
            return null;
        } catch (Throwable localThrowable) {
            return null;
        } finally {
            if (mLiteOrm != null) {
                mLiteOrm.close();
            }
        }
    }

    /**
     * Counts only A-share STK rows, matching the filter of searchStockListAFromDB. Opening or
     * query failures return 0.
     */
    public static long searchStockNum(Context paramContext) {
        LiteOrm mLiteOrm;
        try {
            mLiteOrm = LiteOrm.newSingleInstance(paramContext,
                    "stock_base");
        } catch (Exception localException) {
            return 0L;
        }
        mLiteOrm.setDebugged(false);
        try {
            return mLiteOrm.queryCount(QueryBuilder.create(StockBase.class).expr("stock_type='A' and type='STK'"));
        } catch (Exception localException) {
            localException.printStackTrace();
            return 0L;
        } finally {
            mLiteOrm.close();
        }
    }

    /**
     * Exact match on fcode among STK, IND and HY rows. The first match is returned. When nothing
     * matches, get(0) throws IndexOutOfBoundsException, which the catch turns into null.
     */
    public static StockBase searchStockByFCode(Context paramContext, String paramString) {
        LiteOrm mLiteOrm;
        try {
            mLiteOrm = LiteOrm.newSingleInstance(paramContext,
                    "stock_base");
        } catch (Exception localException) {
            return null;
        }
        mLiteOrm.setDebugged(false);
        try {
            // quotes are doubled so the code stays inside the SQL string literal
            String fcode = paramString == null ? null : paramString.replace("'", "''");
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("(type = 'STK' or type = 'IND' or type = 'HY') and fcode =");
            localStringBuilder.append("'").append(fcode).append("'");
            return mLiteOrm.query(QueryBuilder.create(StockBase.class).expr(localStringBuilder.toString())).get(0);
        } catch (Exception localException) {
            localException.printStackTrace();
            return null;
        } finally {
            mLiteOrm.close();
        }
    }

    /**
     * Passes straight through to StockDaoOpe.queryStockInfoByCode and does not use the context.
     */
    public static StockInfo searchAllStockByFCode(Context context, String fcode) {
        return StockDaoOpe.queryStockInfoByCode(fcode);
    }

    /**
     * Decides, from the last sync time stored in the "update_stock_date" preference, whether to
     * schedule a run of itself shortly after 09:24:20 today. Without a stored value nothing
     * happens. The stored text must parse as a long, since Long.valueOf is not guarded. new
     * Handler() binds to the calling thread's Looper, so the caller must be on a Looper thread.
     */
    public static void updateStockBase(final Application application,
                                       final Context context) {
        long now = new Date().getTime();
        SharedPreferences sp = context.getSharedPreferences(
                "update_stock_date", Context.MODE_PRIVATE);
        String lastTimeStr = sp.getString("update_stock_date", null);
        if (!TextUtils.isEmpty(lastTimeStr)) {
            String todayStr = TimeUtil.getTimeStr(now, "yyyy-MM-dd");
            long lastSychTime0926 = TimeUtil.getTimeStamp(todayStr
                    + " 09:26:00");
            long lastSychTime = Long.valueOf(lastTimeStr);
            long todaySychTime = TimeUtil.getTimeStamp(todayStr
                    + " 09:24:20");
            long todaySychEndTime = TimeUtil.getTimeStamp(todayStr
                    + " 09:22:00");
            String lastSychTimeStr = TimeUtil.getTimeStr(lastSychTime,
                    "yyyy-MM-dd");
            // Jitter of 0 to 19998 ms: each term lies in 0 to 9999, and the sum spreads delayed
            // calls across devices.
            int j = (int) (10000.0D * Math.random()) + (int) (
                    Math.random() * 10000.0D);
            int i;
            // Schedules only before 09:22 today, and only when the last sync was on another day or
            // earlier than 09:26 today. Example: last sync yesterday, now 08:00, so the delay is
            // 1h24m20s plus the jitter.
            if (todayStr.equals(lastSychTimeStr)) {
                if ((lastSychTime0926 > lastSychTime) && (now < todaySychEndTime)) {
                    i = 1;
                } else {
                    i = 0;
                }
            } else {
                if (now < todaySychEndTime) {
                    i = 1;
                } else {
                    i = 0;
                }
            }
            // The delayed call runs after 09:24:20, past the 09:22 cut-off, so that second pass
            // schedules nothing more.
            if (i != 0) {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        updateStockBase(application, context);
                    }
                }, todaySychTime - now + j);
            }
        }
    }

    /**
     * True from 15:01 through 23:59, using the hours and minutes of BaseApplication's time in the
     * default time zone. The weekday is not considered.
     */
    public static boolean isFreeTime() {
        Date d = new Date(BaseApplication.getInstance().getTime());

        Calendar myCal = Calendar.getInstance();
        myCal.setFirstDayOfWeek(Calendar.MONDAY);
        int weekDay = Calendar.getInstance().get(
                Calendar.DAY_OF_WEEK);

        // Hours 16 to 23 qualify outright. Hour 15 qualifies from minute 1 in the next check, so
        // 15:00 itself returns false.
        if ((d.getHours() > 15) && (d.getHours() <= 23)) {
            return true;
        }
        if ((d.getHours() == 15) && (d.getMinutes() >= 1)) {
            return true;
        }
        return false;
    }

    /**
     * Applies the same hour test as isFreeTime and returns the same result for any moment.
     */
    public static boolean isTradeDay() {
        Date d = new Date(BaseApplication.getInstance().getTime());

        Calendar myCal = Calendar.getInstance();
        myCal.setFirstDayOfWeek(Calendar.MONDAY);
        int weekDay = Calendar.getInstance().get(
                Calendar.DAY_OF_WEEK);

        if ((d.getHours() > 15) && (d.getHours() <= 23)) {
            return true;
        }
        if ((d.getHours() == 15) && (d.getMinutes() >= 1)) {
            return true;
        }

        return false;
    }

    /**
     * True on Saturday or Sunday of BaseApplication's date, and on weekdays from 15:00 onward.
     */
    public static boolean isStockTimeFinished() {
        Date d = new Date(BaseApplication.getInstance().getTime());

        Calendar myCal = Calendar.getInstance();
        myCal.setTime(d);
        myCal.setFirstDayOfWeek(Calendar.MONDAY);
        // The calendar is set to the app time d first, so the weekday comes from that time, not
        // from the device clock.
        int weekDay = myCal.get(
                Calendar.DAY_OF_WEEK) - 1;

        if ((weekDay == 6) || (weekDay == 0)) {
            return true;
        }

        return d.getHours() >= 15;
    }

    /**
     * Fills session parameters into a request URL: key, member_id and appcode (the last skipped
     * when the URL contains "replacecode=false"), then platform, vercode and vcode. Empty input
     * gives null. Example without a query: "/news" becomes
     * "/news?&key=K&member_id=M&appcode=A&platform=android&vercode=487&vcode=487".
     */
    public static String getKeyUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // With an existing query string, placeholders are first filled or added, then overwritten
        // with current values by the regex step below.
        if (url.contains("?")) {
            // An empty appcode, whether at the end or followed by "&", is filled with the app
            // code, and a missing one is appended. String.replace fills every "appcode="
            // occurrence.
            if (!url.contains("replacecode=false")) {
                if ((url.contains("appcode=")) && (url.endsWith("appcode="))) {
                    url = url.replace("appcode=",
                            "appcode=" + BaseApplication.getInstance().getAppCode());
                } else if (url.contains("appcode=&")) {
                    url = url.replace("appcode=",
                            "appcode=" + BaseApplication.getInstance().getAppCode());
                } else if (!url.contains("appcode=")) {
                    url = url
                            + "&appcode=" + BaseApplication.getInstance().getAppCode();
                }
            }
            // A trailing empty key gets the key appended, an empty key in the middle is filled in
            // place, and the parameter is appended only when neither "?key=" nor "&key=" exists.
            if (url.endsWith("?key=") || url.endsWith("&key=")) {
                url = url + BaseApplication.getInstance().getKey();
            } else if (url.contains("?key=&") || url.contains("&key=&")) {
                url = url.replace("?key=&", "?key=" + BaseApplication.getInstance().getKey() + "&").replace("&key=&", "&key=" + BaseApplication.getInstance().getKey() + "&");
            } else if (!url.contains("?key=") && !url.contains("&key=")) {
                url = url + "&key=" + BaseApplication.getInstance().getKey();
            }
            // A member_id of 0, an empty trailing member_id or a missing one is replaced or added
            // with the current member id.
            if (url.contains("member_id=0")) {
                url = url.replace("member_id=0", "member_id=" + BaseApplication.getInstance().getMemberId());
            } else if (url.endsWith("member_id=")) {
                url = url.replace("member_id=", "member_id=" + BaseApplication.getInstance().getMemberId());
            } else if (!url.contains("member_id=")) {
                url = url + "&member_id=" + BaseApplication.getInstance().getMemberId();
            }
            // Forces current values onto parameters that already carried other values. If any
            // replacement throws, the exception is printed and the URL keeps the form built so
            // far.
            try {
                url = replaceAccessTokenReg(url, "member_id", "" + BaseApplication.getInstance().getMemberId());
                url = replaceAccessTokenReg(url, "key", BaseApplication.getInstance().getKey());
                if (!url.contains("replacecode=false")) {
                    url = replaceAccessTokenReg(url, "appcode", BaseApplication.getInstance().getAppCode());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!url.contains("&platform=android")) {
                url = url + "&platform=android";
            }
            // vercode and vcode always end with the fixed value 487: appended when absent, or
            // overwritten through replaceAccessTokenReg when "&vercode" or "&vcode" is present.
            if (!url.contains("&vercode")) {
                url = url + "&vercode=487";
            } else {
                try {
                    url = replaceAccessTokenReg(url, "vercode", "487");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!url.contains("&vcode")) {
                url = url + "&vcode=487";
            } else {
                try {
                    url = replaceAccessTokenReg(url, "vcode", "487");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Without a "?" the three session parameters are appended unconditionally after "?&",
            // before the platform and version parameters are added.
            url = url + "?&key=" + BaseApplication.getInstance().getKey() + "&member_id=" + BaseApplication.getInstance().getMemberId() + "&appcode=" + BaseApplication.getInstance().getAppCode();
            if (!url.contains("&platform=android")) {
                url = url + "&platform=android";
            }
            if (!url.contains("&vercode")) {
                url = url + "&vercode=487";
            } else {
                try {
                    url = replaceAccessTokenReg(url, "vercode", "487");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!url.contains("&vcode")) {
                url = url + "&vcode=487";
            } else {
                try {
                    url = replaceAccessTokenReg(url, "vcode", "487");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return url;
    }

    /**
     * Replaces every "name=value" for the given name, where the value runs up to the next "&",
     * with "name=newValue". Example: ("a?key=old&x=1", "key", "new") gives "a?key=new&x=1". Empty
     * input is returned as is.
     */
    public static String replaceAccessTokenReg(String paramString1,
                                               String paramString2, String paramString3) {
        if (!TextUtils.isEmpty(paramString1)) {
            StringBuilder localStringBuilder = new StringBuilder();
            localStringBuilder.append("(");
            localStringBuilder.append(paramString2);
            localStringBuilder.append("=[^&]*)");
            // replaceAll treats the name as a regex and the replacement as replacement syntax, so
            // a "$" or backslash in the new value is read as a group reference or escape.
            paramString1 = paramString1.replaceAll(
                    localStringBuilder.toString(), paramString2 + "="
                            + paramString3);
        }
        return paramString1;
    }

    /**
     * Gathers the pages stored right after currentPage, removing each from source as it is used,
     * and stops at the first missing page. Example: with pages {3, 4, 6} and currentPage 2, pages
     * 3 and 4 are merged and removed, and 6 stays. An empty source returns null, not an empty
     * list.
     */
    public static List getNextListDat(SparseArray<List> source,
                                      int currentPage) {
        List<Object> data = new ArrayList<>();
        if (source.size() <= 0) {
            return null;
        }
        // The count is taken before removal starts, so at most size - 1 pages are collected even
        // though removals shrink source.
        int pageCount = source.size();
        for (int offset = 1; offset < pageCount; offset++) {
            int p = currentPage + offset;
            List dat = source.get(p);

            // SparseArray.get returns null for an absent key, which ends the run of consecutive
            // pages.
            if (dat == null) {
                break;
            }
            data.addAll(dat);
            source.remove(p);
        }
        return data;
    }

    /**
     * Returns true and stores data under currentPage only when that page starts past the end of
     * the items already in source. Equal or smaller start positions return false and store
     * nothing.
     */
    public static boolean putPageData2SpareArray(List source,
                                                 SparseArray dest, List data, int perPage,
                                                 int currentPage) {
        // Zero-based index of the page's first item. With perPage 20 and 20 loaded items, page 2
        // gives 20, which equals the size, so false; page 3 gives 40, which exceeds it, so the
        // data is buffered.
        int startCount = (currentPage - 1) * perPage;
        // 此时没有更多数据
        if (startCount == source.size()) {
            return false;
        }
        // 需要放到缓冲区
        if (startCount > source.size()) {
            dest.put(currentPage, data);

            return true;
        }
        return false;
    }

    public static void clearPageDataInSpareArray(SparseArray dest) {
        dest.clear();
    }

    /**
     * Reads the "stock_bg_dark" preference, which is false until setStockBgDark stores a value.
     */
    public static boolean isStockBgDark() {
        return SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("stock_bg_dark", false);
    }

    public static void setStockBgDark(boolean isDark) {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("stock_bg_dark", isDark);
    }

    /**
     * Appends the code in parentheses when one is given: "500" gives the message followed by
     * "(500)". An empty or null code returns the bare message.
     */
    public static String getErrorText(String code) {
        if (TextUtils.isEmpty(code)) {
            return "网络异常，请稍后再试";
        }
        return "网络异常，请稍后再试(" + code + ")";
    }

    /**
     * Stores the password in the "fp" preference file, keyed by the account text exactly as given.
     * getPassword returns "" when nothing is stored.
     */
    public static void savePassword(String account, String password) {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "fp").putValue(account, password);
    }

    public static String getPassword(String account) {
        return SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "fp").getValue(account, "");
    }

    /**
     * Stores a per-account flag in a separate "fp_state" file. getFingerState falls back to the
     * caller's default when the account has no entry.
     */
    public static void saveFingerState(String account, boolean state) {
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "fp_state").putValue(account, state);
    }

    public static boolean getFingerState(String account, boolean defaultState) {
        return SharedPreferenceUtil.getInstance(BaseApplication.getInstance(), "fp_state").getValue(account, defaultState);
    }

    private static void updateBoardBase(Context context) {
    }

    public static void getAppBaseSettingFromServer(Context context) {
    }

    public static void getAppBaseSettingFromServer(Context context,
                                                   final CalneToCommon.BaseSettingLisenter lisenter) {
    }

    public static String getDeviceForStockApi(Context context) {
        return "test";
    }

    /**
     * Returns one more than the largest divisor from 6 down to 2 that splits the range into parts
     * above 0.01, or 2 when none does. Example: (0, 0.1) gives 0.1 / 6 ≈ 0.0167, so 7; (0, 0.025)
     * first passes at 0.025 / 2 = 0.0125, so 3; a range of 0.01 or less gives 2.
     */
    public static int returnCount(float minValue, float maxValue) {
        float subValue = maxValue - minValue;
        if (subValue / 6.0F > 0.01D)
            return 7;
        if (subValue / 5.0F > 0.01D)
            return 6;
        if (subValue / 4.0F > 0.01D)
            return 5;
        if (subValue / 3.0F > 0.01D)
            return 4;
        if (subValue / 2.0F > 0.01D) {
            return 3;
        }
        return 2;
    }

    public interface BaseSettingLisenter {
        void onUpdateFailure();

        void onUpdateSuccess();
    }
}
