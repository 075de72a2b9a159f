/*
 * Static helpers for Android string handling: stripping HTML tags, checking URL and numeric
 * strings, rating passwords, converting full-width characters, and formatting numbers as text with
 * fixed or trimmed decimals or Chinese magnitude units. The only shared state is two constants,
 * the password-level array and the tag pattern, so the methods can be called in any order. The
 * number formatters differ in rounding. The BigDecimal ones round half up on the exact binary
 * value, the DecimalFormat ones use its default half-even mode, and handlerFloatNumber cuts digits
 * off.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

    /**
     * 强度分为3种，弱、中、强 分别用0、1、2表示
     */
    static String[] passwordStrength = {"0", "1", "2"};

    /**
     * 去除html标签
     *
     * @param content 你的内容
     * @return
     */
    public static String dealContent(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }

        // The text changes only when the pattern finds a tag; text with no tag is returned as
        // given, spaces included.
        Matcher m_html = pattern.matcher(content);

        while (m_html.find()) {
            // replaceAll always works on the matcher's original input, so every pass gives the
            // same result; once tags are removed, each plain space is dropped too, e.g. "<p>a
            // b</p>" becomes "ab".
            content = m_html.replaceAll("");
            content = content.replace(" ", "");

        }

        return content;
    }


    /**
     * Check if the given URL is valid
     */
    public static boolean isUrl(String url) {
        // matches() must cover the whole string: one of the four schemes, then "://", and the last
        // character must come from the narrower set without '?', '!', ':', ',', '.' or ';'.
        Pattern p = Pattern.compile("^(https?|ftp|file)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");
        Matcher m = p.matcher(url);
        return m.matches();
    }

    /**
     * UTF-8 编码URL，空字符串返回""
     */
    public static String encodeURL(String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        // URLEncoder uses form encoding, so "a b" becomes "a+b" and reserved characters such as
        // '/' and ':' are percent-escaped.
        return URLEncoder.encode(url, "UTF-8");
    }

    public static boolean isEmpty(String str) {
        // Trimming makes whitespace-only text such as "  " count as empty; null is tested first so
        // trim never runs on it.
        return str == null || str.trim().equals("") || str.length() == 0;
    }

    public static boolean equals(String str1, String str2) {
        // Null-safe: two nulls are equal, while null and any string are not.
        return TextUtils.equals(str1, str2);
    }

    public static String returnString(String str) {
        // Blank text, not only null, collapses to "".
        return isEmpty(str) ? "" : str;
    }


    /**
     * 匹配html标签
     */
    private final static Pattern pattern = Pattern.compile("(<.+?>)|(</.+?>)");


    /**
     * 按字符种类（数字、小写字母、大写字母、其他字符）和长度判断密码强度
     */
    public static String checkPasswordStrength(String password) {
        int Lv = 0;
        int hasDigit = 0;//是否有数字
        int hasLowercase = 0;//是否有小写字母
        int hasUppercase = 0;//是否大写字母
        int hasOtherChar = 0;//是否有其他字符
        // A null password throws here; every char counts toward length, whatever its class.
        int length = password.length();

        for (int i = 0; i < password.length(); i++) {

            char c = password.charAt(i);
            if (c >= '0' && c <= '9') {
                hasDigit = 1;
            } else if (c >= 'a' && c <= 'z') {
                hasLowercase = 1;
            } else if (c >= 'A' && c <= 'Z') {
                hasUppercase = 1;
            } else {
                hasOtherChar = 1;
            }
        }
        // Lv is the number of distinct classes, 0 to 4. For example, "abc12345" has two classes
        // and length 8, giving "1"; "Abc1234!" has four, giving "2"; "Ab1!" has four but length 4,
        // giving "0".
        Lv = hasDigit + hasLowercase + hasUppercase + hasOtherChar;
        if (Lv >= 3 && length >= 8) {
            return passwordStrength[2];
        } else if (Lv >= 2 && length >= 8) {
            return passwordStrength[1];
        } else {
            return passwordStrength[0];
        }
    }



    /**
     * 数字随机算法（数字验证码） 随机排序
     *
     * @return
     */
    //从nums arr中随机获取7个数返回的数组ex用于存放获取出来的数据
    public static int[] numberFormat() {
        int[] nums = new int[]{0, 1, 2, 3, 4, 5, 6};
        int start = 0;
        int end = 7;
        int[] ex = new int[7];
        //ex用来储存随机数
        int length = 7;
        Random random = new Random();
        // Builds a random permutation of 0 to 6: each round picks an index among the first end - i
        // slots still in play, records that value, then shifts later values left over it so it
        // cannot be picked again.
        for (int i = 0; i < length; i++) {
            //数据交换
            int a = random.nextInt(end - i);    //点1  随机出数
            ex[i] = nums[a];                    //讲随机出的数放在数组中
            // For example, if the first pick is a = 2, ex[0] = 2 and nums becomes {0,1,3,4,5,6,6};
            // the next round draws only from the first six slots, so the trailing copy is never
            // reached.
            if (a + start < end - 1)            //如果随机出的数不是最大的数
            {
                //替换值
                for (int j = a + start; j < end - 1; j++) {    //需要在原nums的数组上进行改变
                    nums[j] = nums[j + 1];        //改变nums，便于下轮随机
                }
            }
        }
        return ex;
    }


    /**
     * 四舍五入
     *
     * @param s
     * @return
     */
    public static float getFloatOne(float s) {

        // new BigDecimal(float) takes the float's exact binary value, so rounding applies to that
        // value; 2.25f is exact and becomes 2.3.
        BigDecimal bigDecimal = new BigDecimal(s);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 四舍五入
     *
     * @param s
     * @return
     */
    public static float getFloatOne(double s) {

        BigDecimal bigDecimal = new BigDecimal(s);
        return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * x 格式化为x.xx形式
     */
    public static float getDecimal(float formatF) {
        // Formats to two decimals and parses back, e.g. 3.456f gives "3.46" and then 3.46f.
        return Float.valueOf((String.format("%.2f", formatF)));
    }

    /**
     * x 格式化为x.xx形式
     */
    public static String getDecimalStr(float formatF) {
        // DecimalFormat rounds half-even by default and always prints two decimals and at least
        // one integer digit, e.g. 2.125f gives "2.12" and 0.5f gives "0.50".
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(formatF);
    }

    /**
     * 数值格式化，最多保留2位小数，如 250.0 为 "250"，3.456 为 "3.46"
     */
    public static String formatNumber(float number) {
        DecimalFormat df = new DecimalFormat("##0.##");
        return df.format(number);
    }

    public static String getDecimalStr(String f) {
        try {
            // Any parse failure, null included, returns the input unchanged, e.g. "abc" stays
            // "abc".
            double formatF = Double.parseDouble(f);
            DecimalFormat df = new DecimalFormat("##0.00");
            return df.format(formatF);
        } catch (Exception e) {
            return f;
        }
    }

    public static Double getDecimalDou(String f) {
        // The String constructor keeps the exact decimal digits, so "2.345" rounds half up to
        // 2.35; non-numeric or null input throws.
        BigDecimal bigDecimal1 = new BigDecimal(f);
        return bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String getDecimalStr(double formatF) {
        DecimalFormat df = new DecimalFormat("##0.00");
        return df.format(formatF);
    }

    /**
     * double转化为string保留2位小数
     *
     * @param d
     * @return
     */
    public static String doubleToString(double d) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(d);
    }

    public static String getDecimalStr3(float formatF) {
        // Three-decimal form with the same half-even rounding, e.g. 1.0f gives "1.000".
        DecimalFormat df = new DecimalFormat("##0.000");
        return df.format(formatF);
    }

    public static double getDecimal(double formatD) {
        BigDecimal result = new BigDecimal(formatD).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The rounded value is narrowed to float and widened back, so the returned double has
        // float precision, e.g. 0.1 comes back as 0.10000000149011612.
        return result.floatValue();
    }


    public static String join(Set<String> set, String separator) {
        Iterator iterator = set.iterator();
        String result = "";
        while (iterator.hasNext()) {
            // Each element is wrapped in double quotes and followed by the separator, in the set's
            // iteration order.
            result += "\"" + iterator.next() + "\"" + separator;

        }

        // Exactly one trailing character is removed, e.g. {a, b} with "," gives "a","b"; an empty
        // set gives "".
        return result.isEmpty() ? result : result.substring(0, result.length() - 1);
    }


    public static boolean isNumber(String num) {
        // The regex must match the whole string, so "42" and "3.14" pass while "-1" and ".5" fail;
        // null throws.
        return num.matches("^[0-9]+(.[0-9]+)?$");
    }

    public static String number2CnUnitWithDecimal(double number) {
        String result;
        try {
            // Units step by powers of ten thousand: 万 for 10^4, 亿 for 10^8, 万亿 for 10^12. Math.abs
            // keeps negatives in the same bands, e.g. 123456 gives 12.3456 and then "12.34万", and
            // -15000 gives "-1.50万".
            if (Math.abs(number) >= 10000 && Math.abs(number) < (10000 * 10000)) {
                result = handlerFloatNumber(number / 10000) + "万";
            } else if (Math.abs(number) >= (10000 * 10000) && Math.abs(number) < (10000.0 * 10000 * 10000)) {
                result = handlerFloatNumber(number / (10000 * 10000)) + "亿";
            } else if (Math.abs(number) >= 10000.0 * 10000 * 10000) {
                result = handlerFloatNumber(number / (10000.0 * 10000 * 10000)) + "万亿";
            } else {
                result = handlerFloatNumber(number);
            }
        } catch (Exception e) {
            result = "0";
        }

        return result;
    }


    public static String handlerFloatNumber(double number) {
        String result;
        try {
            // Works on the Double.toString text and cuts rather than rounds to two decimals: 25.0
            // gives "25.00", 0.5 gives "0.50", 3.149 gives "3.14".
            String a = number + "";
            String[] fen = a.split("\\.");
            if (fen.length == 0) {
                result = a + ".00";
            } else if (fen.length == 1) {  //25
                result = a + ".00";
            } else if (fen[1].length() == 1) {  // 0.0
                result = a + "0";
            } else if (fen[1].length() >= 2) {   // .12  .123456
                result = fen[0] + "." + fen[1].substring(0, 2);
            } else {
                result = "--";
            }
        } catch (Exception e) {
            result = "--";
        }

        return result;
    }


    public static String formatString(String mansionAreaStr) {

        try {
            if ("0".equals(mansionAreaStr)) {
                return "1,000,000.00";
            }
            // The input is divided by 100 first, e.g. "150000" gives 1500 and then "1,500.00"; the
            // pattern forces no integer digit, so "50" gives ".50".
            float mansionArea = Float.parseFloat(mansionAreaStr) / 100;
            DecimalFormat format = new DecimalFormat("#,###,###.00");
            return format.format(mansionArea);

        } catch (Exception e) {
            return "100,0000.00";
        }
    }


    /**
     * 全角转半角
     *
     * @param input String.
     * @return 半角字符串
     */
    public static String fullWidth2halfWidth(String input) {
        if (input == null || input.length() <= 0) {
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // Full-width forms U+FF01 to U+FF5E map one to one onto ASCII 0x21 to 0x7E, e.g.
            // U+FF21 becomes 'A' (0x41).
            if (c[i] >= 0xFF01 && c[i] <= 0xFF5E) {
                //然后减去偏移量 偏移量为65248或者FEE0
                c[i] -= 0xfee0;
            } else if (c[i] == 0x3000) {
                //处理全角空格，转半角空格
                c[i] = (char) 0x20;
            }
        }
        return new String(c);

    }

    /**
     * 格式化 html文本内容显示
     *
     * @param su
     * @return
     */
    public static Spanned formatStr(String su) {
        return Html.fromHtml(su);
    }

    /**
     * 过滤html文本
     *
     * @param content
     * @return
     */

    public static String dealContentForHtml(String content) {
        // Removes every run from '<' to the next '>', e.g. "<b>hi</b>" gives "hi"; unlike
        // dealContent it keeps spaces, and null throws.
        return content.replaceAll("</?[^>]+>", "");
    }

    /**
     * 将选中的字体进行变色
     *
     * @param context
     * @param text             整个字符串
     * @param str              要变色的字符串
     * @param colorResourceid
     * @return
     */
    public static SpannableString modifyStrColor(Context context, String text, String str, int colorResourceid) {

        // 设置文字颜色
        SpannableString sp = new SpannableString(text);
        // 正则表达式匹配需要改变字体的字符串
        // Pattern.quote的意思是Returns a literal pattern String for the specified String. 将特殊字符转义，如转义 * 操作符。
        Matcher m = Pattern.compile(Pattern.quote(str)).matcher(sp);
        // find resumes after each match, so each non-overlapping occurrence gets its own span,
        // e.g. "aa" in "aaaa" is colored twice.
        while (m.find()) {
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorResourceid)), m.start(), m.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sp;
    }


}
