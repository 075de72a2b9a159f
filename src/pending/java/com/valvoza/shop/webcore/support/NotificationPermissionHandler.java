/*
 * Special-cases BIND_NOTIFICATION_LISTENER_SERVICE, whose grant is managed from a system settings
 * screen. hasPermission always reports false for it, its grant state and settings intent come from
 * NotificationListenerPermission, and every other permission defers to BasePermissionHandler.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

class NotificationPermissionHandler extends BasePermissionHandler {

    @Override
    public boolean hasPermission(Activity activity, String requestedPermission) {
        // Reported as false whatever the grant; the real state is read through
        // checkPermissionState.
        if (StringUtils2.equals(requestedPermission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            return false;
        }
        return super.hasPermission(activity, requestedPermission);
    }

    @Override
    public boolean checkPermissionState(Context context, String requestedPermission) {
        if (StringUtils2.equals(requestedPermission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            return NotificationListenerPermission.isGranted(context);
        }
        return super.checkPermissionState(context, requestedPermission);
    }

    @Override
    public Intent createSettingsIntent(Context context, String requestedPermission) {
        if (StringUtils2.equals(requestedPermission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
            return NotificationListenerPermission.createSettingsIntent(context);
        }
        return super.createSettingsIntent(context, requestedPermission);
    }
}
