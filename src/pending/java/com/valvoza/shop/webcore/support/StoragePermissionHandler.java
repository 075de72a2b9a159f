/*
 * Extends HandoverPermissionHandler with rules for background location, media location, activity
 * recognition and MANAGE_EXTERNAL_STORAGE when VersionCompat.isAndroid11 is false, passing other
 * permissions up. isPermanentlyDenied and isGranted check the same permissions in parallel. Both
 * use hasStoragePermission to make media location depend on storage access.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

class StoragePermissionHandler extends HandoverPermissionHandler {
    private boolean hasStoragePermission(Context context) {
        // When isAndroid11 holds and the target SDK is 30 or more, either read storage or
        // all-files access counts. isGranted is called virtually here, so a subclass override
        // decides MANAGE_EXTERNAL_STORAGE. Otherwise, for example with target SDK 29, only
        // READ_EXTERNAL_STORAGE is checked.
        if (VersionCompat.isAndroid11() && VersionCompat.getTargetSdkVersion(context) >= 30) {
            return StringUtils2.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                    || isGranted(context, "android.permission.MANAGE_EXTERNAL_STORAGE");
        }
        return StringUtils2.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE");
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // Without fine location held, the answer depends on fine location's rationale state,
            // not the background permission's own.
            if (!StringUtils2.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION")) {
                return !StringUtils2.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION");
            }
            return !StringUtils2.checkSelfPermission(activity, permission)
                    &&!StringUtils2.shouldShowRationale(activity, permission);
        } else if (StringUtils2.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
            // Media location counts as permanently denied only once storage access is held;
            // without it this returns false.
            return hasStoragePermission(activity)
                    && !StringUtils2.checkSelfPermission(activity, permission)
                    && !StringUtils2.shouldShowRationale(activity, permission);
        } else if (StringUtils2.equalsPermission(permission, "android.permission.ACTIVITY_RECOGNITION")) {
            return !StringUtils2.checkSelfPermission(activity, permission)
                    && !StringUtils2.shouldShowRationale(activity, permission);
        }
        if (!VersionCompat.isAndroid11()) {
            // When isAndroid11 is false, all-files access is reported permanently denied unless
            // Environment.isExternalStorageLegacy is true.
            boolean needCheckManageStorage = StringUtils2.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE") && !isLegacyStorage();
            if (needCheckManageStorage) {
                return true;
            }
        }
        return super.isPermanentlyDenied(activity, permission);
    }

    @Override
    public boolean isGranted(Context context, String permission) {
        if (StringUtils2.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
            return hasStoragePermission(context)
                    && StringUtils2.checkSelfPermission(context, "android.permission.ACCESS_MEDIA_LOCATION");
        } else if (StringUtils2.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                || StringUtils2.equalsPermission(permission, "android.permission.ACTIVITY_RECOGNITION")) {
            return StringUtils2.checkSelfPermission(context, permission);
        }
        if (!VersionCompat.isAndroid11()) {
            // Mirrors isPermanentlyDenied: when isAndroid11 is false and legacy storage is off,
            // all-files access is never granted.
            boolean needCheckManageStorage = StringUtils2.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE") && !isLegacyStorage();
            if (needCheckManageStorage) {
                return false;
            }
        }
        return super.isGranted(context, permission);
    }

    private static boolean isLegacyStorage() {
        return Environment.isExternalStorageLegacy();
    }
}
