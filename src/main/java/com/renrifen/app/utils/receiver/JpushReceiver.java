/*
 * Receives JPush broadcasts and dispatches on the action. Registration logs the ID, custom
 * messages become in-app popup broadcasts, received notifications may become stock-warning
 * broadcasts, and opened notifications navigate. Each handler reads the JSON in the
 * "cn.jpush.android.EXTRA" string, taking missing fields as defaults, and JSON errors are printed
 * and dropped. Every broadcast it sends uses setPackage, so only this app's receivers get it.
 */
package com.renrifen.app.utils.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.renrifen.app.activities.MainActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.app.utils.ActivityJumpUtils;
import com.renrifen.app.view.BaseDialog;
import com.renrifen.httplib.utils.LogUtil;
import com.renrifen.lib.util.StringUtil;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";
    private BaseDialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (null == bundle) {
            return;
        }

        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            LogUtil.e("==========================" + regId);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            LogUtil.log( "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            //推送的弹出框处理
            handlePopupPush(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            LogUtil.log("[MyReceiver] 接收到推送下来的通知");
            int notificationId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
            LogUtil.log("[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);
            //股票预警的通知
            handleStockWarning(context,bundle,notificationId);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            handleNotificationOpened(context,bundle);
        } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {

        }
    }

    /**
     * 推送的弹出框处理
     */
    private void handlePopupPush(Context context, Bundle bundle) {

        // A missing or empty extra string, or JSON with no "type", ends the handler without a
        // broadcast.
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        if(StringUtil.isEmpty(extras))return;

        try {
            JSONObject json = new JSONObject(extras);
            if (!json.has("type")) return;


            String type = json.getString("type");

            String msg_content = "";
            if (json.has("msg_content")) {
                msg_content = json.getString("msg_content");
            }
            // Missing fields default: msg_content "", url "", title "温馨提示"; e.g.
            // {"type":"popup","msg_content":"hi"} broadcasts content "hi" with the default title
            // and no url extra.
            String title = "温馨提示";
            if (json.has("title")) {
                title = json.getString("title");
            }
            String url = "";
            if (json.has("url")) {
                url = json.getString("url");
            }


            // Only "popup" messages are acted on. Malformed JSON is logged and otherwise ignored.
            if ("popup".equals(type)) {//普通的弹出框

                // The re-serialised JSON is appended to the app-wide push list before the
                // broadcast.
                BaseApplication.getInstance().getPushList().add(json.toString());

                // The url extra is added only when non-empty, so receivers can test for its
                // presence.
                if(TextUtils.isEmpty(url)){
                    context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").setPackage(context.getPackageName()).putExtra("content",msg_content).putExtra("title",title));
                }else {
                    context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").setPackage(context.getPackageName()).putExtra("content",msg_content).putExtra("title",title).putExtra("url",url));
                }

            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }


    /**
     * 股票预警推送处理
     */
    private void handleStockWarning(Context context, Bundle bundle,int notificationId) {
        // Stock warnings are broadcast only while the app is not in the foreground.
        if (isAppInForeground(context)) return;
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        if(StringUtil.isEmpty(extras))return;

        try {
            JSONObject json = new JSONObject(extras);

            if (!json.has("type")) return;


            String msg_content = "";
            if (json.has("msg_content")) {
                msg_content = json.getString("msg_content");
            }
            // object_id defaults to "0" when absent.
            String object_id = "0";
            if (json.has("object_id")) {
                object_id = json.getString("object_id");
            }
            if (TextUtils.isEmpty(msg_content)){
                msg_content = "";
            }


            // Only type "hq" is forwarded; notifyId passes the JPush notification ID on to
            // receivers.
            if ("hq".equals(json.getString("type"))) {

                context.sendBroadcast(new Intent().setAction("STOCK_WARM").setPackage(context.getPackageName()).putExtra("msg_content",msg_content).putExtra("object_id",object_id).putExtra("notifyId",notificationId));

            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
    }


    /**
     * 通知点击跳转处理
     */
    private void handleNotificationOpened(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");

        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

        // With no extra data the tap does nothing.
        if (TextUtils.isEmpty(extras)) {
            return;
        }

        String url = "";
        try {
            JSONObject json = new JSONObject(extras);
            if (json.has("url")) {
                url = json.getString("url");

                if (json.has("type")) {
                    String type = json.getString("type");

                    if (!TextUtils.isEmpty(type)){
                        if ("hq".equals(type)){
                            // Example: url "a?id=5" with type "hq" becomes "a?id=5&type=hq"; the
                            // type is appended only when the JSON has a url.
                            url = url + "&type=hq";
                        }
                    }
                }

            }
        } catch (JSONException e) {
            ThrowableExtension.printStackTrace(e);
        }
        // A missing url or bad JSON leaves url empty, so the tap opens MainActivity; NEW_TASK is
        // needed to start an activity from a receiver context.
        if (TextUtils.isEmpty(url)) {
            intent.setClass(context, MainActivity.class);
            context.startActivity(intent);
        } else {
            openUrl(context, intent, url);
        }
    }

    /**
     * 根据url来处理不同的跳转问题
     */
    public void openUrl(Context context, Intent intent, String url) {

        // Navigation is left to ActivityJumpUtils.jumpByUrl with CLEAR_TOP and NEW_TASK.
        ActivityJumpUtils.jumpByUrl(url,null,null,context, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }


    /*
     * 判断app是否处于前台
     */
    private boolean isAppInForeground(Context context) {
        // Without the ActivityManager service the app is treated as not in the foreground.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            try {
                // Any exception or null list counts as not in foreground. Only a process of this
                // package with foreground importance counts as in foreground.
                List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
                if (processes == null) {
                    return false;
                }
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    if (process == null || process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND || process.pkgList == null) {
                        continue;
                    }
                    // A process can list several packages, and any match with this app's name
                    // counts.
                    for (String pkg : process.pkgList) {
                        if (context.getPackageName().equals(pkg)) {
                            return true;
                        }
                    }
                }
            } catch (Exception e) {
                ThrowableExtension.printStackTrace(e);
                return false;
            }
            return false;
        }
        return false;
    }



}
