/*
 * Handles a forced logout when the broadcast arrives while a login key is stored. It clears login
 * data, tells the app through BROADCAST_FORCE_EXIT, and shows a dialog on the top activity saying
 * the account signed in on another device. The dialog's cancel button opens LoginActivity and
 * sends LOGOUT.
 */
package com.renrifen.app.utils.receiver;

import com.renrifen.lib.util.receiver.ActivityController;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.renrifen.app.activities.mine.LoginActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.app.utils.Constants;
import com.renrifen.app.utils.TimeUtil;
import com.renrifen.app.view.BaseDialog;
import com.renrifen.lib.util.StringUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

public class ForceExitReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, Intent intent) {

        // This may be null if no activity has resumed or it has been collected; then the use of
        // activity inside the try throws and the catch ends the method.
        Activity activity = ActivityController.getInstance().getTopActivity();

        String key = BaseApplication.getInstance().getKey();
        // With no stored key there is no session to end, so nothing happens.
        if (StringUtil.isEmpty(key)) return;

        try {
            Constants.clearLoginInfo(activity);

            // setPackage keeps the broadcast within this app's receivers.
            activity.sendBroadcast(new Intent("BROADCAST_FORCE_EXIT").setPackage(activity.getPackageName()));

            BaseDialog dialog = new BaseDialog(activity);
            dialog.setMessageText("您的账号于"+ TimeUtil.getCurrentTime()+"在另一台设备登录,如非本人操作,则密码已泄露,建议及时修改密码")
                    .setCancelText("重新登录")
                    .setSubmitText("修改密码")
                    .hideSubmit()
                    .setCancelListener((dialog1, which) ->{
                        if (activity != null){
                            // CLEAR_TOP removes activities above an existing LoginActivity, and
                            // NEW_TASK allows the start to come from this callback.
                            activity.startActivity(new Intent(activity,LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK));
                            activity.sendBroadcast(new Intent("LOGOUT").setPackage(activity.getPackageName()));
                        }
                    });
            // The dialog cannot be dismissed by back or outside taps, so its button is the way
            // out.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }catch (Exception e){
            ThrowableExtension.printStackTrace(e);
        }
    }


}
