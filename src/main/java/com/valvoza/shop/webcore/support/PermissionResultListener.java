/*
 * Turns the outcome of the runtime location-permission request into an answer for the WebView's
 * geolocation callback. It reaches the origin, callback, permissions and activity through the
 * LocationPermissionListener that created it. Every outcome invokes the callback with retain set
 * to false, so the WebView remembers no decision for the origin.
 */
package com.valvoza.shop.webcore.support;

import java.util.List;

class PermissionResultListener implements PermissionCallback {
    final LocationPermissionListener locationListener;

    PermissionResultListener(LocationPermissionListener locationListener) {
        this.locationListener = locationListener;
    }

    @Override
    public void onPermissionsGranted(List<String> permissions, boolean isAll) {
        if (isAll){
            this.locationListener.callback.invoke(this.locationListener.origin, true, false);
        }else {
            //获取权限成功，部分权限未授予
            this.locationListener.callback.invoke(this.locationListener.origin, false, false);
            ToastUtils.show("获取权限成功，部分权限未正常授予", this.locationListener.outer.activityRef.get());
        }

    }

    @Override
    public void onPermissionsDenied(List<String> deniedPermissions, boolean alwaysDenied) {
        this.locationListener.callback.invoke(this.locationListener.origin, false, false);
        if (alwaysDenied){
            ToastUtils.show("被永久拒绝授权，请手动授予权限", this.locationListener.outer.activityRef.get());
            // After a permanent denial the same permissions are passed to
            // PermissionHelper.requestPermissions, although the page has already been answered
            // with a denial above.
            PermissionHelper.requestPermissions(this.locationListener.outer.activityRef.get(), this.locationListener.permissions);
        }else {
            ToastUtils.show("没有权限无法选择视频呦", this.locationListener.outer.activityRef.get());
        }
    }
}
