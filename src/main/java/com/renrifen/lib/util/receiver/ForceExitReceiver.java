/*
 * Handles a forced-exit broadcast when the application holds a non-empty key. It logs the current
 * activity out, broadcasts BROADCAST_FORCE_EXIT, and shows a dialog that cannot be cancelled. The
 * dialog's message comes from the intent's "message" extra, or a default expiry notice. Its
 * re-login button finishes the main activity, opens the login page with NEW_TASK and CLEAR_TOP,
 * and broadcasts LOGOUT.
 */
package com.renrifen.lib.util.receiver;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.Constants;
import com.renrifen.lib.util.PageJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.BaseDialog;

public class ForceExitReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        Activity curAct = ActivityController.getInstance().getCurrentActivity();
        // With no stored key the receiver returns before logging out or showing anything.
        if (StringUtil.isEmpty(BaseApplication.getInstance().getKey())) {
            return;
        }
        try {
            String message = "您的账号登录状态已过期，请重新登录";
            Constants.logout(curAct);
            curAct.sendBroadcast(new Intent("BROADCAST_FORCE_EXIT"));
            BaseDialog dialog = new BaseDialog(curAct);
            if (intent != null) {
                String tmp = intent.getStringExtra("message");
                // A missing or empty extra keeps the default expiry message.
                if (!TextUtils.isEmpty(tmp)) {
                    message = tmp;
                }
            }
            dialog.setmessage(message).setrightbtntext("重新登录").setleftbtntext("修改密码").setLeftGone()
                    .setRightonclick((dialog1, which) -> {
                        if (null != curAct) {
                            BaseApplication.getInstance().finishMainActivity();
                            // Finishing the main activity first means the login page is opened
                            // without the old main screen still running.
                            PageJumpUtils.getInstance().toLoginPage(curAct, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, true);
                            curAct.sendBroadcast(new Intent("LOGOUT"));
                        }
                    });

            // 不能通过点击空白处或点返回键取消对话框
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
