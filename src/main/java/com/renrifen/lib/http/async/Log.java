/*
 * Thin wrappers over android.util.Log that turn any message into text with String.valueOf and use
 * the tag LiteHttp when the tag given is null.
 */
package com.renrifen.lib.http.async;

/** Log lines of the request tasks; any value is logged as text. */
public class Log {
    private static final String TAG = "LiteHttp";

    private static String tag(String tag) {
        return tag == null ? TAG : tag;
    }

    public static int d(String tag, Object msg) {
        return android.util.Log.d(tag(tag), String.valueOf(msg));
    }

    public static int e(Object msg) {
        return e(null, msg);
    }

    public static int e(String tag, Object msg) {
        return android.util.Log.e(tag(tag), String.valueOf(msg));
    }

    /**
     * Logs the throwable's stack trace along with the message.
     */
    public static int e(String tag, String msg, Throwable t) {
        return android.util.Log.e(tag(tag), msg, t);
    }
}
