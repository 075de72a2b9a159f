/*
 * Static lookups through the package and activity managers: this app's package info, the
 * activities able to open a web link, and whether a named activity is on top of the current task.
 */
package com.renrifen.lib.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

/**
 * Facts about this app and the device's apps.
 */
public class AppUtil {

    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Rethrown unchecked so callers need no try block; the lookup is for this app's own
            // package name.
            throw new IllegalStateException(e);
        }
    }

    /** The apps that can open a web link. */
    public static List<ResolveInfo> checkBrowserList(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://"));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // MATCH_DEFAULT_ONLY keeps only activities whose intent filters also declare the DEFAULT
        // category.
        return context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
    }

    /** True when the top activity of this app's task is the named class. */
    @SuppressWarnings("deprecation")
    public static boolean isRunningForeground(Context context, String className) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        // Only the most recent task is asked for, and on newer Android versions this deprecated
        // call returns just the caller's own tasks.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        return tasks != null && !tasks.isEmpty() && tasks.get(0).topActivity != null
                && className.equals(tasks.get(0).topActivity.getClassName());
    }
}
