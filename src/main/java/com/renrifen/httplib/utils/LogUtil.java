/*
 * Sends messages to the Android log under the one tag "httplib" at debug, info or error level;
 * String.valueOf turns a null message into the text "null".
 */
package com.renrifen.httplib.utils;

import android.util.Log;

/**
 * Log helper of the HTTP layer, under one tag.
 */
public class LogUtil {
    private static final String TAG = "httplib";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void log(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg, Throwable t) {
        Log.e(TAG, String.valueOf(msg), t);
    }
}
