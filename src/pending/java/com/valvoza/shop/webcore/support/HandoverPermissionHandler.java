/*
 * Special-cases ACCEPT_HANDOVER before deferring to the base handler. It counts as granted when
 * the runtime permission is held, and as permanently denied when it is not held and no rationale
 * should be shown. Every other permission goes to BasePermissionHandler.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;

class HandoverPermissionHandler extends BasePermissionHandler {

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            return !StringUtils2.checkSelfPermission(activity, permission) && !StringUtils2.shouldShowRationale(activity, permission);
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public boolean isGranted(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.ACCEPT_HANDOVER")) {
            return StringUtils2.checkSelfPermission(context, permission);
        }
        return super.isGranted(context, permission);
    }
}
