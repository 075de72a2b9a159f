/*
 * Reports the transport of the active network as a NetworkType, using a context stored once by
 * init.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * The kind of network the device is on, for the page's getNetworkType call. ValvoZaWeb gives it
 * the application context.
 */
public abstract class NetworkState {

    public enum NetworkType { WIFI, MOBILE, ETHERNET, NONE, UNKNOWN }

    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static NetworkType getNetworkType() {
        // Before init, or without a connectivity service, the answer is UNKNOWN rather than NONE.
        if (appContext == null) return NetworkType.UNKNOWN;
        ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return NetworkType.UNKNOWN;
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        // Null capabilities, as when no network is active, read as NONE.
        if (caps == null) return NetworkType.NONE;
        // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports reports
        // WIFI. Any other transport gives UNKNOWN.
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return NetworkType.WIFI;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return NetworkType.MOBILE;
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return NetworkType.ETHERNET;
        return NetworkType.UNKNOWN;
    }
}
