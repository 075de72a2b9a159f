/*
 * Android system helpers: starting a service the way the API level requires, checking whether a
 * package is installed, telling whether this app's process is in the foreground, bringing this
 * app's task to the front, and launching another installed app. startLocalApp calls appIsExist
 * before asking for a launch intent. setTopApp reads a saved preference flag and calls
 * isRunningForeground before touching any task. No state is kept between calls.
 */
package com.renrifen.lib.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.renrifen.lib.base.BaseApplication;

import java.util.List;

/**
 * 系统信息相关
 */

public class TgSystem {

    /**
     * 8.0 及以上系统以前台服务方式启动服务
     *
     * @param context
     * @param intent
     */
    public static void startService(Context context, Intent intent) {
        // From API 26, a service started this way must call startForeground soon after it starts,
        // or the system fails it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

            context.startForegroundService(intent);

        } else {
            context.startService(intent);
        }
    }


    /**
     * 判断 APP 是否存在
     *
     * @param context
     * @param packageName
     * @return
     */
    public static boolean appIsExist(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }

        // GET_UNINSTALLED_PACKAGES also lists packages removed with their data kept, so those
        // count as existing; the name match is exact.
        List<PackageInfo> packageInfos =
                context.getPackageManager().getInstalledPackages(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (PackageInfo info : packageInfos) {
            if (info.packageName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    public static void setTopApp(Context context) {
        boolean isWarning = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false);
        // Acts only when the saved "ReadPrivateWaring" flag is true (default false) and no
        // foreground process of this app is found.
        if (!isRunningForeground(context) && isWarning) {
            //获取ActivityManager
            ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);
            //获得当前运行的task
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(100);
            // Moves to the front the first task, among at most 100 returned, whose top activity
            // belongs to this package; if none matches, nothing happens.
            for (ActivityManager.RunningTaskInfo rti : taskList) {
                //找到当前应用的task，并启动task的栈顶activity，达到程序切换到前台
                if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                    am.moveTaskToFront(rti.id, 0);
                    return;
                }
            }

        }

    }

    /**
     * 判断当前应用程序后台运行还是前台运行
     *
     * @param context
     * @return
     */
    public static boolean isRunningForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Activity.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        //枚举进程
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            // True only for a process ranked IMPORTANCE_FOREGROUND whose name equals this app's
            // main process name; this app's processes with other names do not count.
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (appProcessInfo.processName.equals(context.getApplicationInfo().processName)) {

                    return true;
                }
            }
        }
        return false;
    }

    public static void startLocalApp(Context context, String pacakage) {

        Log.e("111", "-----------------------开始启动第三方 APP=" + pacakage);

        if (appIsExist(context, pacakage)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pacakage);
            // A null launch intent means the package has no launcher activity, so nothing is
            // started.
            if (intent == null) {
                Log.e("111", "-----------------------无法启动" + pacakage);
                return;
            }
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // setFlags replaces the launch intent's own flags; NEW_TASK lets a non-Activity
            // context start it, and SINGLE_TOP is then added.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.setAction(Intent.ACTION_MAIN);//设置为主界面
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
            Log.e("111", "启动");
        } else {
            Log.e("111", "-----------------------未安装" + pacakage);
        }
    }


}
