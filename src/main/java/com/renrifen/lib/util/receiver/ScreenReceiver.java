/*
 * Every received action is logged. On ACTION_USER_PRESENT it calls stopIM and then initIM on the
 * application instance.
 */
package com.renrifen.lib.util.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.renrifen.lib.base.BaseApplication;

public class ScreenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ACTION_USER_PRESENT", intent.getAction());
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            BaseApplication.getInstance().stopIM();
            BaseApplication.getInstance().initIM();
        }
    }
}
