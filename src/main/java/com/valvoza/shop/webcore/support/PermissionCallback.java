/*
 * Receives a permission request's outcome: the granted list and whether all were granted, or the
 * denied list and whether denial is permanent.
 */
package com.valvoza.shop.webcore.support;

import java.util.List;

public interface PermissionCallback {
    void onPermissionsGranted(List<String> grantedPermissions, boolean isAll);

    void onPermissionsDenied(List<String> deniedPermissions, boolean alwaysDenied);
}
