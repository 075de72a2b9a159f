/*
 * Decides whether the app may read the list of installed apps, and where to send the user to allow
 * it. Two mechanisms are tried in order. The first is a runtime permission, used when the platform
 * supports runtime permissions and the permission is declared dangerous or enabled by a secure
 * setting. The second is an AppOps operation on ROMs that use one. When neither applies, access is
 * treated as granted and no request is needed.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.provider.Settings;

abstract class InstalledAppsPermissionHelper {

    /**
     * Returns true if the installed-apps permission is denied on this device.
     */
    static boolean needsInstalledAppsPermission(Activity activity) {
        // Without AppOps support there is no restriction to check.
        if (!AndroidVersion.isAppOpsSupported()) {
            return false;
        }
        if (AndroidVersion.isRuntimePermissionSupported() && isInstalledAppsPermissionDeclared(activity)) {
            // Reports that a request is needed only when the permission is missing and
            // shouldShowRationale is false.
            return (!StringUtils2.checkSelfPermission(activity, "com.android.permission.GET_INSTALLED_APPS") &&
                    !StringUtils2.shouldShowRationale(activity, "com.android.permission.GET_INSTALLED_APPS"));
        }
        if (RomUtils.isAppOpsRom() && isAppOpsOpDefined()) {
            // A ROM without AppOps support is treated as not limiting access.
            if (!RomUtils.isAppOpsSupported()) {
                return false;
            }
            return (!hasInstalledAppsPermission(activity));
        }
        return false;
    }

    /**
     * Returns true if the given context has the installed-apps permission.
     */
    static boolean hasInstalledAppsPermission(Context context) {
        if (!AndroidVersion.isAppOpsSupported()) {
            return true;
        }
        if (AndroidVersion.isRuntimePermissionSupported() && isInstalledAppsPermissionDeclared(context)) {
            return StringUtils2.checkSelfPermission(context, "com.android.permission.GET_INSTALLED_APPS");
        }
        if (RomUtils.isAppOpsRom() && isAppOpsOpDefined()) {
            if (!RomUtils.isAppOpsSupported()) {
                return true;
            }
            return StringUtils2.checkOpWithDefault(context, "OP_GET_INSTALLED_APPS", 10022);
        }
        return true;
    }

    /**
     * Checks whether the permission GET_INSTALLED_APPS has dangerous protection level,
     * falling back to the "oem_installed_apps_runtime_permission_enable" setting.
     */
    private static boolean isInstalledAppsPermissionDeclared(Context context){
        // The protection level decides first: dangerous means a runtime grant is needed.
        // getProtection is used where it is supported; otherwise protectionLevel is masked with
        // PROTECTION_MASK_BASE to strip the flag bits.
        try {
            PermissionInfo permissionInfo = context.getPackageManager().getPermissionInfo("com.android.permission.GET_INSTALLED_APPS", 0);
            if (permissionInfo != null) {
                if (AndroidVersion.isPermissionProtectionSupported()) {
                    return (permissionInfo.getProtection() == PermissionInfo.PROTECTION_DANGEROUS);
                } else {
                    return ((permissionInfo.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE)
                            == PermissionInfo.PROTECTION_DANGEROUS);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Reached when the permission is not found. The secure setting set to 1 then turns on the
        // runtime path, and a missing setting gives false.
        try {
            return Settings.Secure.getInt(context.getContentResolver(), "oem_installed_apps_runtime_permission_enable") == 1;
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns the intent need to start InstalledApps settings.
     */
    static Intent getInstalledAppsSettingsIntent(Context context) {
        // On AppOps ROMs, attachSubIntent combines the app details intent with a permission
        // manager intent (null when AppOps is unsupported). Other ROMs get the app details intent
        // alone.
        if (RomUtils.isAppOpsRom()) {
            Intent subIntent = null;
            if (RomUtils.isAppOpsSupported()) {
                subIntent = PermissionIntents.getPermissionManagerIntent(context);
            }

            return IntentLauncher.attachSubIntent(subIntent, PermissionIntents.getApplicationDetailsIntent(context));
        }
        return PermissionIntents.getApplicationDetailsIntent(context);
    }

    /**
     * Looks up the AppOps op field in AppOpsManager; the result is true in every case.
     */
    private static boolean isAppOpsOpDefined(){
        if (!AndroidVersion.isAppOpsSupported()) {
            return true;
        }
        boolean isDefined = true;
        try {
            Class withName = Class.forName(AppOpsManager.class.getName());
            withName.getDeclaredField("OP_GET_INSTALLED_APPS");
        } catch (ClassNotFoundException e) {
            isDefined = true;
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            isDefined = true;
            e.printStackTrace();
        }
        return isDefined;
    }
}
