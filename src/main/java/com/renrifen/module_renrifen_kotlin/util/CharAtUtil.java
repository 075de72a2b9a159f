/*
 * Returns the first character of a string, upper-cased, as its int code, or -1 when the string is
 * null or empty.
 */
package com.renrifen.module_renrifen_kotlin.util;

import android.text.TextUtils;

/**
 * 取字符串首字符
 */
public class CharAtUtil {

    /**
     * @return 首字符的大写字符码（如 "a" 得 65），空串得 -1
     */
    public static int getCharAtFirst(String str) {
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        return Character.toUpperCase(str.charAt(0));
    }
}
