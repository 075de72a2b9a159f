/*
 * Adapts PermissionHandler to PACKAGE_USAGE_STATS, which is granted on the usage access settings
 * screen and not through a runtime dialog. Its state comes from the get_usage_stats app op, and
 * its settings intent opens usage access. All other permissions go to the base class.
 */
package com.valvoza.shop.webcore.support;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

class UsageStatsPermissionHelper extends PermissionHandler {

    @Override
    public boolean hasPermission(Activity activity, String permission) {
        // Always returns false for this permission, whatever the app op allows;
        // checkPermissionState reports the actual grant.
        if (StringUtils2.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            return false;
        }
        return super.hasPermission(activity, permission);
    }

    @Override
    public boolean checkPermissionState(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            return hasUsageStatsPermission(context);
        }
        return super.checkPermissionState(context, permission);
    }

    @Override
    public Intent createSettingsIntent(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, Manifest.permission.PACKAGE_USAGE_STATS)) {
            return createUsageAccessIntent(context);
        }
        return super.createSettingsIntent(context, permission);
    }

    private static boolean hasUsageStatsPermission(Context context) {
        return StringUtils2.checkOpNoThrow(context, "android:get_usage_stats");
    }

    /**
     * Targets this package's entry when package URIs are supported. If no activity can handle the
     * intent, it falls back to the app details screen.
     */
    private static Intent createUsageAccessIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (AndroidVersion.isPackageUriSupported()) {
            intent.setData(StringUtils2.getPackageNameUri(context));
        }
        if (!StringUtils2.canResolveIntent(context, intent)) {
            intent = PermissionIntents.getApplicationDetailsIntent(context);
        }
        return intent;
    }
}
