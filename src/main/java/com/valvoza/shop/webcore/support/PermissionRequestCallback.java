/*
 * Turns the result of a runtime location permission request into an answer for the pending
 * geolocation prompt. It reads the callback, origin, permissions and activity through the
 * LocationPermissionClickListener that created it. No answer it gives is retained.
 */
package com.valvoza.shop.webcore.support;

import java.util.List;

class PermissionRequestCallback implements PermissionCallback {
    final LocationPermissionClickListener owner;

    PermissionRequestCallback(LocationPermissionClickListener listener) {
        this.owner = listener;
    }

    @Override
    public void onPermissionsGranted(List<String> grantedPermissions, boolean isAllGranted) {
        // Only a full grant allows the origin. A partial grant denies it and shows a toast.
        if (isAllGranted) {
            owner.callback.invoke(owner.origin, true, false);
        } else {
            owner.callback.invoke(owner.origin, false, false);
            ToastUtils.show("获取权限成功，部分权限未正常授予", owner.client.activityRef.get());
        }
    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions, boolean isPermanentlyDenied) {
        owner.callback.invoke(owner.origin, false, false);

        // After a permanent denial, a toast is shown and PermissionHelper.requestPermissions is
        // called again with the same permissions. The origin has already been denied above.
        if (isPermanentlyDenied) {
            ToastUtils.show("被永久拒绝授权，请手动授予权限", owner.client.activityRef.get());
            PermissionHelper.requestPermissions(owner.client.activityRef.get(), owner.permissions);
        } else {
            ToastUtils.show("没有权限无法选择视频呦", owner.client.activityRef.get());
        }
    }
}
