/*
 * Resumes a pending navigation after login. When the "RESULT_OK" extra equals Activity.RESULT_OK,
 * it starts the intent stored in ActivityJumpUtils.mIntent, then clears that intent so it starts
 * only once.
 */
package com.renrifen.lib.util.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renrifen.lib.util.ActivityJumpUtils;

public class LoginSuccessReceiver extends BroadcastReceiver {
    private static final int DEFAULT_VALUE = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields 0, which does not equal RESULT_OK (-1).
        int resultCode = intent.getIntExtra("RESULT_OK", DEFAULT_VALUE);
        if (resultCode == Activity.RESULT_OK) {
            if (ActivityJumpUtils.mIntent != null) {
                // NEW_TASK is needed because the receiver's context is not necessarily an
                // activity.
                ActivityJumpUtils.mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(ActivityJumpUtils.mIntent);
                ActivityJumpUtils.mIntent = null;
            }
        }
    }
}
