/*
 * Turns system connectivity changes into app-level connect and disconnect broadcasts. Each
 * CONNECTIVITY_ACTION broadcast replaces a once-per-second Timer task. The task samples network
 * state into ping and posts an empty message to handler. The handler compares ping with the static
 * flag, so a change of state triggers one broadcast rather than one per sample. Going offline
 * sends a disconnect intent after 2 s; coming back cancels a pending disconnect, sends a connect
 * intent after 0.5 s and dismisses the dialog.
 */
package com.renrifen.lib.util;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.view.AlertDialog;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ConnectionReceiver extends BroadcastReceiver {
    /**
     * Holds the latest sample. It is written on the Timer thread by getPing and read in
     * handleMessage.
     */
    private boolean ping;
    BaseApplication app;

    /**
     * True while offline has been declared. Being static, it is shared by every receiver instance.
     */
    public static boolean flag=false;
    /**
     * 是否检测网络的timer.
     */
    private Timer timer = new Timer();
    /**
     * Kept so the next connectivity broadcast can cancel it, leaving one polling task per
     * receiver.
     */
    private TimerTask pollTask;
    /**
     * Kept so a reconnect can cancel a disconnect broadcast that has not yet fired.
     */
    private Runnable disconnectTask;

    public ConnectionReceiver(BaseApplication app) {
        super();
        this.app = app;
    }
    /**
     * hideNetworkDialog dismisses this dialog only if it has been set.
     */
    private AlertDialog networkDialog;
    @Override
    public void onReceive(final Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            TimerTask task = new TimerTask() {
                public void run() {
                    getPing();
                    // The message carries no data. The handler acts only on the ping value just
                    // stored.
                    handler.sendEmptyMessage(0);
                }
            };
            // Each such broadcast replaces the previous task on the same Timer, with a 1 s delay and
            // a 1 s period. IllegalStateException means the timer was cancelled.
            try {
                if (pollTask != null) {
                    pollTask.cancel();
                }
                pollTask = task;
                // 自动扫描网络情况
                timer.schedule(task, 1000, 1000);
            } catch (IllegalStateException e) {
               e.printStackTrace();
            }
        }
    }
    /**
     * 隐藏无网络连接对话框
     */
    public void hideNetworkDialog() {
            if (networkDialog != null) {
                networkDialog.dismiss();
            }
    }
     /**
      * Takes the top activity of the most recent task and compares its package with this app's
      * package. An empty task list makes get(0) throw IndexOutOfBoundsException.
      */
     private boolean isRunningForeground (Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> info = am.getRunningTasks(1);
        // 应用程序位于堆栈的顶层
        String packageName = info.get(0).topActivity.getPackageName();
        String currentPackageName = context.getPackageName();
        if (!TextUtils.isEmpty(packageName) && packageName.equals(currentPackageName)) {
            return true;
        }
        return false;
    }
    /**
     * 判断网络连接
     */
    public void getPing() {
        ping = isNetworkAvailable();
    }

    /**
     * Any network in the CONNECTED state counts. For example, Wi-Fi down while mobile data is
     * connected still returns true.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) BaseApplication.getInstance().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        } else {
            NetworkInfo[] info = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;

    }
    /**
     * A Handler built without a Looper binds to the thread that creates the receiver, and
     * handleMessage runs there, so that thread needs a Looper.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        // Only two of the four ping/flag pairs act. Offline while not flagged sets flag; online
        // while flagged clears it. The other pairs repeat every second and do nothing.
        if (!ping&&!flag) { // 判断网络情况，无网络
            flag=true;
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.dorlarex_network_disconnect");
            disconnectTask = new Runnable() {
                @Override
                public void run() {
                    BaseApplication.getInstance().sendBroadcast(intent); // 发送“无网络”
                }
            };
            // For example, offline at t and online again at t+1 removes this task, so only the
            // connect broadcast goes out, at t+1.5.
            handler.postDelayed(disconnectTask, 2000);
        } else if (ping&&flag) { // 判断网络情况，有网络
            flag = false;
            handler.removeCallbacks(disconnectTask);
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.dorlarex_network_connect");
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    BaseApplication.getInstance().sendBroadcast(intent);
                }
            }, 500);
            // The dialog is dismissed at once, before the delayed connect broadcast is sent.
            hideNetworkDialog();
        }
        }
    };
}
