/*
 * Each call to from builds a fresh manager over the application context. setBadgeNumber first
 * finds the app's launcher activity, then picks one route by Build.MANUFACTURER. The
 * MobileBrand.HUAWEI and OPPO branches call a launcher content provider with a Bundle. The
 * SAMSUNG, LG, SONY and VIVO branches send a broadcast carrying the count and the package, with
 * the activity class in every branch except OPPO.
 */
package com.renrifen.app.badge;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

/**
 * Sets the number on the app's launcher icon through the launcher of the phone's maker (see
 * MobileBrand). Makers without a known launcher interface are left alone, and any failure of a
 * launcher call is ignored. Xiaomi goes through BadgeNumberManagerXiaoMi instead.
 */
public class BadgeNumberManager {

    private final Context mContext;

    private BadgeNumberManager(Context context) {
        // Only the application context is kept, so a manager made from an activity does not hold
        // on to that activity.
        mContext = context.getApplicationContext();
    }

    public static BadgeNumberManager from(Context context) {
        return new BadgeNumberManager(context);
    }

    /**
     * number is passed through unchanged in every branch; no range check or clamping happens here.
     */
    public void setBadgeNumber(int number) {
        String packageName = mContext.getPackageName();
        // With no launch intent or no component, as for an app without a launcher activity, there
        // is no class name to report, so nothing is sent.
        Intent launch = mContext.getPackageManager().getLaunchIntentForPackage(packageName);
        ComponentName component = launch == null ? null : launch.getComponent();
        if (component == null) {
            return;
        }
        String className = component.getClassName();
        // Compared case-insensitively against each MobileBrand constant. A manufacturer that
        // matches none falls through every branch, and nothing happens.
        String brand = Build.MANUFACTURER;
        try {
            if (MobileBrand.HUAWEI.equalsIgnoreCase(brand)) {
                Bundle extra = new Bundle();
                extra.putString("package", packageName);
                extra.putString("class", className);
                extra.putInt("badgenumber", number);
                mContext.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
                        "change_badge", null, extra);
            } else if (MobileBrand.SAMSUNG.equalsIgnoreCase(brand) || MobileBrand.LG.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                intent.putExtra("badge_count", number);
                intent.putExtra("badge_count_package_name", packageName);
                intent.putExtra("badge_count_class_name", className);
                mContext.sendBroadcast(intent);
            } else if (MobileBrand.SONY.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", className);
                // The count goes out both as text and as a show flag; a count of 0 or below sets
                // the flag to false.
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", number > 0);
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(number));
                intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", packageName);
                mContext.sendBroadcast(intent);
            } else if (MobileBrand.VIVO.equalsIgnoreCase(brand)) {
                Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                intent.putExtra("packageName", packageName);
                intent.putExtra("className", className);
                intent.putExtra("notificationNum", number);
                mContext.sendBroadcast(intent);
            } else if (MobileBrand.OPPO.equalsIgnoreCase(brand)) {
                Bundle extra = new Bundle();
                extra.putInt("app_badge_count", number);
                // Unlike the HUAWEI branch, this call sends only the count, with no package or
                // class.
                mContext.getContentResolver().call(Uri.parse("content://com.android.badge/badge"),
                        "setAppBadgeCount", null, extra);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
