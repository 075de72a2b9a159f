package com.calneto.netlib.utils;

import android.text.TextUtils;
import android.util.Log;

/**
 * app log manager
 */
public class LogUtil {
    public static final int LEVEL_NONE = 0;
    private static final int LEVEL_VERBOSE = 1;
    private static final int LEVEL_DEBUG = 2;
    private static final int LEVEL_INFO = 3;
    private static final int LEVEL_WARN = 4;
    private static final int LEVEL_ERROR = 5;

    private static String mTag = "NETWORK_LIB";
    private static int mDebuggable = 10;
    private static boolean isShowLog = true;

    private LogUtil() throws InstantiationException {
        throw new InstantiationException(
                "This class is not created for instantiation");
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     */
    public static void v(String msg) {

        if (!TextUtils.isEmpty(msg) && isShowLog
                && (mDebuggable >= LEVEL_VERBOSE)) {
            Log.v(mTag, msg);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     */
    public static void d(String msg) {
        if (!TextUtils.isEmpty(msg) && isShowLog && (mDebuggable >= LEVEL_DEBUG)) {
            Log.d(mTag, msg);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     */
    public static void i(String msg) {
        if (!TextUtils.isEmpty(msg) && isShowLog && (mDebuggable >= LEVEL_INFO)) {
            Log.i(mTag, msg);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     */
    public static void w(String msg) {
        if (!TextUtils.isEmpty(msg) && isShowLog && (mDebuggable >= LEVEL_WARN)) {
            Log.w(mTag, msg);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param tr A Throwable is a class of the java.lang package that sits
     *           at the top of the Exception class hierarchy. An instance of
     *           Throwable represents a set of exceptions that can be thrown
     *           by Java exception-handling.
     */
    public static void w(Throwable tr) {
        if (isShowLog && (mDebuggable >= LEVEL_WARN)) {
            Log.w(mTag, "", tr);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     * @param tr  A Throwable is a class of the java.lang package that sits
     *            at the top of the Exception class hierarchy. An instance of
     *            Throwable represents a set of exceptions that can be thrown
     *            by Java exception-handling.
     */
    public static void w(String msg, Throwable tr) {
        if (!TextUtils.isEmpty(msg) && isShowLog
                && (mDebuggable >= LEVEL_WARN) && msg != null) {
            Log.w(mTag, msg, tr);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     */
    public static void e(String msg) {
        if (!TextUtils.isEmpty(msg) && isShowLog && (mDebuggable >= LEVEL_ERROR)) {
            Log.e(mTag, msg);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param tr A Throwable is a class of the java.lang package that sits
     *           at the top of the Exception class hierarchy. An instance of
     *           Throwable represents a set of exceptions that can be thrown
     *           by Java exception-handling.
     */
    public static void e(Throwable tr) {
        if (isShowLog && (mDebuggable >= LEVEL_ERROR)) {
            Log.e(mTag, "", tr);
        }
    }

    /**
     * Low-level logging call.
     *
     * @param msg The message you would like logged.
     * @param tr  A Throwable is a class of the java.lang package that sits
     *            at the top of the Exception class hierarchy. An instance of
     *            Throwable represents a set of exceptions that can be thrown
     *            by Java exception-handling.
     */
    public static void e(String msg, Throwable tr) {
        if (!TextUtils.isEmpty(msg) && isShowLog
                && (mDebuggable >= LEVEL_ERROR) && msg != null) {
            Log.e(mTag, msg, tr);
        }
    }
}
