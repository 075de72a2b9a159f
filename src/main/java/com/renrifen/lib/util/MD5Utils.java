/*
 * Hashes a string's bytes with MD5 and writes the 16 digest bytes as 32 hex characters, lowercase
 * or uppercase; null or empty text returns null.
 */
package com.renrifen.lib.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    /**
     * 返回小写MD5
     *
     * @param text
     * @return
     */
    public static String textToMD5L32(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, which is UTF-8 on Android.
            md.update(text.getBytes());
            byte[] b = md.digest();
            int i;
            StringBuffer buf = new StringBuffer();
            for (int offset = 0; offset < b.length; offset++) {
                i = b[offset];
                // Java bytes are signed, so adding 256 maps -1 to 255; values under 16 get a
                // leading 0 so each byte makes exactly two digits, e.g. 10 becomes "0a".
                if (i < 0) {
                    i += 256;
                }
                if (i < 16) {
                    buf.append(0);
                }
                buf.append(Integer.toHexString(i));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 返回大写MD5
     *
     * @param text
     * @return
     */
    public static String textToMD5U32(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        return textToMD5L32(text).toUpperCase();
    }


}
