/*
 * Converts between dp, sp and pixels and reports screen size and status bar height. Each
 * conversion reads display metrics from the given context, or from the system when the context is
 * null.
 */
package com.renrifen.lib.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size and unit conversions (dp, sp, px).
 */
public class ScreenUtil {
    /** Screen width and height in pixels, read once from the system display. */
    public static int sScreenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int sScreenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;

    private static DisplayMetrics metrics(Context context) {
        return context != null ? context.getResources().getDisplayMetrics()
                : Resources.getSystem().getDisplayMetrics();
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before truncation rounds positive results to the nearest pixel. For example,
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * metrics(context).density + 0.5f);
    }

    public static int getPxByDp(int dp, Context context) {
        return dip2px(context, dp);
    }

    /** Converts pixels to dp. */
    public static int getDpByPx(int px, Context context) {
        return (int) (px / metrics(context).density + 0.5f);
    }

    public static float sp2px(float spValue, Context context) {
        // Uses scaledDensity, which follows the user's font scale, and returns an unrounded float.
        return spValue * metrics(context).scaledDensity;
    }

    public static float pxToSp(float pxValue, Context context) {
        return pxValue / metrics(context).scaledDensity;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenWidthPixels(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        Resources res = context.getResources();
        // Looks up the framework's status_bar_height dimension by name. An id of 0 means it was
        // not found, and the method then returns 0.
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
