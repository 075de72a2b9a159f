/*
 * Converts an int to Chinese numerals by splitting it into four-digit groups from the low end.
 * Each group is spelled with sectionToChinese and given its group unit. A zero is inserted between
 * groups where needed, and a leading "一十" is shortened to "十".
 */
package com.renrifen.module_renrifen_kotlin.util;

/**
 * 整数转中文数字，如 5 得 "五"，12 得 "十二"，105 得 "一百零五"
 */
public class NumberToChineseUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};
    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String numberToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + numberToChinese(-number);
        }
        StringBuilder result = new StringBuilder();
        int section = 0;
        boolean needZero = false;
        while (number > 0) {
            int part = number % 10000;
            if (part != 0) {
                String text = sectionToChinese(part) + SECTIONS[section];
                if (needZero) {
                    text = text + DIGITS[0];
                }
                result.insert(0, text);
            }
            // A lower group below 1000 needs a zero before the next group. For 10005 the groups
            // are 5 then 1, giving "一万零五". An empty result keeps the flag off, so 100000 becomes
            // "十万".
            needZero = part < 1000 && result.length() > 0;
            number /= 10000;
            section++;
        }
        String s = result.toString();
        if (s.startsWith("一十")) {
            s = s.substring(1);
        }
        if (s.endsWith(DIGITS[0])) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }

    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int pow = (int) Math.pow(10, i);
            int d = part / pow % 10;
            // The zero flag is set only after a nonzero digit. Leading zeros vanish, a run of
            // inner zeros yields one 零, and trailing zeros yield none: 1001 gives "一千零一" and 1100
            // gives "一千一百".
            if (d == 0) {
                if (sb.length() > 0) {
                    zero = true;
                }
            } else {
                if (zero) {
                    sb.append(DIGITS[0]);
                    zero = false;
                }
                sb.append(DIGITS[d]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
