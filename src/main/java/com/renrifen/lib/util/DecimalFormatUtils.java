/*
 * Turns a whole-number string into a short Chinese count label. Values from 100,000,000 up get the
 * 亿 unit and values from 10,000 up get the 万 unit, both cut to two decimals; smaller values are
 * returned unchanged. Empty, null or non-integer input yields "0".
 */
package com.renrifen.lib.util;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public class DecimalFormatUtils {

    public static String format(String formatStr) {
        String backFormatStr = "0";
        try {
            if (TextUtils.isEmpty(formatStr)) {
                return backFormatStr;
            } else {
//                大于等于1亿
                if (Long.parseLong(formatStr) >= 100000000) {
                    DecimalFormat df = new DecimalFormat("#.00");
                    // Scale 8 divides by 10^8 exactly, and RoundingMode.DOWN truncates, so
                    // 123456789 becomes 1.23亿 rather than being rounded.
                    BigDecimal num = BigDecimal.valueOf(Long.parseLong(formatStr), 8);
                    df.setRoundingMode(RoundingMode.DOWN);
                    backFormatStr = df.format(num) + "亿";
                } else if (Long.parseLong(formatStr) >= 10000) {
                    DecimalFormat df = new DecimalFormat("#.00");
                    BigDecimal num = BigDecimal.valueOf(Long.parseLong(formatStr), 4);
                    df.setRoundingMode(RoundingMode.DOWN);
                    backFormatStr = df.format(num) + "万";
                } else {
                    backFormatStr = formatStr;
                }
                return backFormatStr;
            }
        } catch (Exception e) {
            return backFormatStr;
        }
    }
}
