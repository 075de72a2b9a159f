/*
 * Adds MANAGE_EXTERNAL_STORAGE handling on top of StoragePermissionHandler. This permission is
 * never reported as permanently denied, and its grant state comes from
 * Environment.isExternalStorageManager. Its settings intent is chosen by fallback. Other
 * permissions go to the superclass.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

class ManageStoragePermissionHandler extends StoragePermissionHandler {
    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // Returns false without checking grant or rationale state.
            return false;
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public boolean isGranted(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            // hasStoragePermission in the superclass calls isGranted virtually, so on this class
            // it also reaches this check.
            return isManageStorageGranted();
        }
        return super.isGranted(context, permission);
    }

    private static boolean isManageStorageGranted() {
        return Environment.isExternalStorageManager();
    }

    @Override
    public Intent getPermissionIntent(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            return buildManageStorageIntent(context);
        }
        return super.getPermissionIntent(context, permission);
    }

    /**
     * Tries the per-app all-files screen with the package URI, then the general all-files screen,
     * then the app details intent; the last is returned without an availability check.
     */
    private static Intent buildManageStorageIntent(Context context) {
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        intent.setData(StringUtils2.getPackageNameUri(context));

        if (!StringUtils2.isIntentAvailable(context, intent)) {
            intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        }
        if (!StringUtils2.isIntentAvailable(context, intent)) {
            intent = SettingsIntents.getApplicationDetailsIntent(context);
        }
        return intent;
    }
}
