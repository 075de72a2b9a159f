/*
 * Classifies the active network each time a broadcast arrives and posts one empty message to the
 * given handler, with what set to 1, 2 or 3.
 */
package com.renrifen.lib.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

/**
 * Tells a page's handler when the network changes: message 1 = Wi-Fi, 2 = mobile data,
 * 3 = no connection.
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    public static final int WIFI = 1;
    public static final int MOBILE = 2;
    public static final int NONE = 3;

    private final Handler handler;

    public NetWorkStateReceiver(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        int what;
        // A network that exists but is not yet connected counts as NONE, the same as having no
        // network.
        if (info == null || !info.isConnected()) {
            what = NONE;
        } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            what = WIFI;
        } else {
            // Any connected type other than Wi-Fi is reported as MOBILE.
            what = MOBILE;
        }
        // With a null handler, the state is worked out but no message is sent.
        if (handler != null) {
            handler.sendEmptyMessage(what);
        }
    }
}
