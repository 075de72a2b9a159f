/*
 * Encodes a string to bytes with the given charset through String.getBytes.
 */
package com.renrifen.lib.http.utils;

import java.nio.charset.Charset;

public class StringCodingUtils {
    public static byte[] getBytes(String str, Charset charset) {
        return str.getBytes(charset);
    }
}
