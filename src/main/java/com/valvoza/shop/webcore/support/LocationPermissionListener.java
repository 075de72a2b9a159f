/*
 * Positive-button handler for the location dialog that WebViewChromeClient shows. It stores the
 * client, the permission names, the geolocation callback and the origin. A click dismisses the
 * dialog and requests the permissions through PermissionHelper, with a PermissionResultListener
 * that reads these same fields to answer the WebView.
 */
package com.valvoza.shop.webcore.support;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

class LocationPermissionListener implements DialogInterface.OnClickListener {
    final WebViewChromeClient outer;
    final String[] permissions;
    final GeolocationPermissions.Callback callback;
    final String origin;

    LocationPermissionListener(WebViewChromeClient outer, String[] permissions, GeolocationPermissions.Callback callback,String origin) {
        this.outer = outer;
        this.permissions = permissions;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        PermissionHelper.create(outer.activityRef.get())
                .addPermissions(permissions)
                .execute(new PermissionResultListener(this));
    }
}
