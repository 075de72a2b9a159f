/*
 * Positive-button handler of the location permission dialog built in FullscreenChromeClient. It
 * dismisses the dialog and requests the location permissions at runtime through PermissionHelper.
 * Its package-visible fields carry the client, permissions, callback and origin to
 * PermissionRequestCallback, which answers the geolocation prompt.
 */
package com.valvoza.shop.webcore.support;

import android.content.DialogInterface;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;

class LocationPermissionClickListener implements DialogInterface.OnClickListener {

    final        FullscreenChromeClient client;
    final        String[]                permissions;
    final        GeolocationPermissionsCallback callback;
    final        String origin;

    LocationPermissionClickListener(FullscreenChromeClient client, String[] permissions, GeolocationPermissionsCallback callback, String origin) {
        this.client = client;
        this.permissions = permissions;
        this.callback = callback;
        this.origin = origin;
    }

    @Override
    public void onClick(DialogInterface dialog, final int which) {
        dialog.dismiss();

        // Uses the client's weakly held activity at the moment of the click.
        PermissionHelper.create(client.activityRef.get())
                .addPermissions(permissions)
                .execute(new PermissionRequestCallback(this));
    }

}
