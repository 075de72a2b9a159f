/*
 * Builds service URLs from the app id stored under "app_id"; any URL call throws
 * IllegalStateException while that id is missing or empty.
 */
package com.valvoza.shop.webcore.support;

import android.text.TextUtils;

abstract class HostConfig {

    static public String getBaseUrl() {
        String appId = getAppId();
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalStateException("no appid");
        }
        return "https://" + appId + ".h5.webstore.example";
    }

    private static String getAppId() {
        return (String) PreferenceStore.get("app_id", "");
    }

    static String getLogUrl() {
        // The log URL is the base URL plus a fixed path, so it fails the same way when no app id
        // is stored.
        return getBaseUrl() + "/xe.sdk.config/add.log/1.0.0";
    }

}
