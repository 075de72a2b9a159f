/*
 * Adds three more special-cased permissions on top of the notification-listener handling, checking
 * the names in the same order in all three methods. Unmatched names fall through to
 * NotificationPermissionHandler and then to the base handler.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

class PermissionHandler extends NotificationPermissionHandler {

    @Override
    public boolean hasPermission(Activity activity, String requestedPermission) {
        // SYSTEM_ALERT_WINDOW and NOTIFICATION_SERVICE are always reported false here, while
        // GET_INSTALLED_APPS returns whatever
        // InstalledAppsPermissionHelper.needsInstalledAppsPermission decides.
        if (StringUtils2.equals(requestedPermission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return false;
        }
        if (StringUtils2.equals(requestedPermission, "com.android.permission.GET_INSTALLED_APPS")) {
            return InstalledAppsPermissionHelper.needsInstalledAppsPermission(activity);
        }
        if (StringUtils2.equals(requestedPermission, "android.permission.NOTIFICATION_SERVICE")) {
            return false;
        }
        return super.hasPermission(activity, requestedPermission);
    }

    @Override
    public boolean checkPermissionState(Context context, String requestedPermission) {
        // Grant state for these three comes from OverlayPermission, InstalledAppsPermissionHelper
        // and NotificationAccessPermission in turn, not from the parent.
        if (StringUtils2.equals(requestedPermission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return OverlayPermission.isGranted(context);
        }
        if (StringUtils2.equals(requestedPermission, "com.android.permission.GET_INSTALLED_APPS")) {
            return InstalledAppsPermissionHelper.hasInstalledAppsPermission(context);
        }
        if (StringUtils2.equals(requestedPermission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationAccessPermission.isGranted(context);
        }
        return super.checkPermissionState(context, requestedPermission);
    }

    @Override
    public Intent createSettingsIntent(Context context, String requestedPermission) {
        // Each special permission gets its own settings intent; any other name, including the
        // notification-listener permission, is resolved by the parent chain.
        if (StringUtils2.equals(requestedPermission, "android.permission.SYSTEM_ALERT_WINDOW")) {
            return OverlayPermission.createSettingsIntent(context);
        }
        if (StringUtils2.equals(requestedPermission, "com.android.permission.GET_INSTALLED_APPS")) {
            return InstalledAppsPermissionHelper.getInstalledAppsSettingsIntent(context);
        }
        if (StringUtils2.equals(requestedPermission, "android.permission.NOTIFICATION_SERVICE")) {
            return NotificationAccessPermission.createSettingsIntent(context);
        }
        return super.createSettingsIntent(context, requestedPermission);
    }
}
