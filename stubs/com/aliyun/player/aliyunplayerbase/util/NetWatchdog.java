// Stand-in for the AliyunPlayerBase demo module's NetWatchdog: after startWatch() it listens to
// connectivity broadcasts and tells its listener when the network goes from Wi-Fi to mobile,
// from mobile to Wi-Fi, or away.
package com.aliyun.player.aliyunplayerbase.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

public class NetWatchdog {

    public interface NetChangeListener {
        void onWifiTo4G();

        void on4GToWifi();

        void onNetDisconnected();
    }

    private static final int NONE = 0;
    private static final int WIFI = 1;
    private static final int MOBILE = 2;

    private final Context mContext;
    private NetChangeListener mListener;
    private BroadcastReceiver mReceiver;
    private int mLastType;

    public NetWatchdog(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setNetChangeListener(NetChangeListener listener) {
        mListener = listener;
    }

    public void startWatch() {
        if (mReceiver != null) {
            return;
        }
        mLastType = currentType();
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int type = currentType();
                int last = mLastType;
                mLastType = type;
                if (mListener == null || type == last) {
                    return;
                }
                if (type == NONE) {
                    mListener.onNetDisconnected();
                } else if (last == WIFI && type == MOBILE) {
                    mListener.onWifiTo4G();
                } else if (last == MOBILE && type == WIFI) {
                    mListener.on4GToWifi();
                }
            }
        };
        ContextCompat.registerReceiver(mContext, mReceiver,
                new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private int currentType() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }
}
