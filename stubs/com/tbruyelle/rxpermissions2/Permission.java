// Stand-in for RxPermissions' Permission (com.tbruyelle.rxpermissions2, not served): the result of
// a permission request.
package com.tbruyelle.rxpermissions2;

public class Permission {
    /** The permission name; for a combined result, the names joined by ", ". */
    public final String name;
    public final boolean granted;
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
