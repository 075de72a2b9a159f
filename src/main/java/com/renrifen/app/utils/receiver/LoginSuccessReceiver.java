/*
 * When the broadcast carries Activity.RESULT_OK under the extra "RESULT_OK", starts the intent
 * parked in ActivityJumpUtils.pendingIntent once and then clears it.
 */
package com.renrifen.app.utils.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renrifen.app.utils.ActivityJumpUtils;

public class LoginSuccessReceiver extends BroadcastReceiver {

    /**
     * 0 equals Activity.RESULT_CANCELED, so a broadcast without the extra is ignored.
     */
    private static final int DEFAULT_RESULT_CODE = 0;
    @Override
    public void onReceive(Context context, Intent intent) {


        int code = intent.getIntExtra("RESULT_OK", DEFAULT_RESULT_CODE);

        if(code == Activity.RESULT_OK) {

            if (!(ActivityJumpUtils.pendingIntent == null)) {

                // NEW_TASK is required because the start comes from a receiver context, not an
                // activity.
                ActivityJumpUtils.pendingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                context.startActivity(ActivityJumpUtils.pendingIntent);

                // Cleared so a later success broadcast does not open the same screen again.
                ActivityJumpUtils.pendingIntent = null;
            }

        }

    }
}
