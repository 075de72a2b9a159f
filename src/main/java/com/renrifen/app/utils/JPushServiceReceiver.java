/*
 * Handles callbacks from the JPush SDK. It keeps a device id in SharedPreferences and the
 * application under "device_id", taken from the push registration id, else the OAID, else
 * ANDROID_ID. On connect it binds the logged-in member id as the alias, and it retries failed
 * alias and tag operations after 10 seconds. Custom messages carry a JSON "extra" that is routed
 * by its "type" field to app broadcasts or to dialogs on the application's current activity. Most
 * of these routes are gated by a foreground check. Tapping a notification opens the page named by
 * its jump_url, or MainActivity.
 */
package com.renrifen.app.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.view.dialog.AllPageTipStockUndulateDialog;
import com.renrifen.app.view.dialog.CouponDialog;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.BaseDialog;
import com.renrifen.module_renrifen_kotlin.beans.model.data.CreateUpgradedBean;
import com.renrifen.module_renrifen_kotlin.widget.CreateUpgradedDialog;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.util.LogUtil;

public class JPushServiceReceiver extends JPushMessageReceiver {
    private static final String TAG = "JPush";

    private BaseDialog dialog;

    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration id becomes the device id in both stores, replacing any value stored
        // before.
        super.onRegister(context, registrationId);
        //存储推送设备id到SharedPreferenceUtil中
        SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("device_id", registrationId);
        BaseApplication.getInstance().setDeviceIdNew(registrationId);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        super.onConnected(context, b);
        // Read before the connected branch and used only to decide whether the registration id
        // should fill an empty slot.
        String deviceId = SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("device_id", "");
        if (b) {//连接状态
            String regId = JPushInterface.getRegistrationID(context.getApplicationContext());

            // An existing device_id, such as one from onRegister or the OAID fallback, is kept;
            // the registration id is written only when nothing is stored yet.
            if (TextUtils.isEmpty(deviceId)) {
                BaseApplication.getInstance().setDeviceIdNew(regId);
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("device_id", regId);
            }
            // A member id of 0 skips alias binding. The member id serves as both the sequence
            // number and the alias text, for example 1234 gives alias "1234".
            if (BaseApplication.getInstance().getMemberId() != 0) {
                JPushInterface.setAlias(context, BaseApplication.getInstance().getMemberId(), BaseApplication.getInstance().getMemberId() + "");
            }
        }

        // Prefs are read again after the connected branch. If device_id is still empty, because
        // the client is not connected or the registration id was empty, an OAID is requested. Its
        // callback arrives later and writes either the OAID or, on error, ANDROID_ID.
        if (TextUtils.isEmpty(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("device_id", ""))) {
            DeviceID.getOAID(context, new IGetter() {
                @Override
                public void onOAIDGetComplete(String result) {
                    BaseApplication.getInstance().setDeviceIdNew(result);
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("device_id", result);
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    String aid = "";
                    aid = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    BaseApplication.getInstance().setDeviceIdNew(aid);
                    SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).putValue("device_id", aid);
                }
            });
        }
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        int errorCode = jPushMessage.getErrorCode();
        // Only the listed error codes schedule a retry. Any other code, including success, is
        // ignored.
        if (errorCode == -997
                || errorCode == -996
                || errorCode == -994
                || errorCode == 6002
                || errorCode == 6014
                || errorCode == 6020
                || errorCode == 6024
        ) {
            // The alias is taken now, at failure time, and a member id of 0 becomes an empty
            // alias. new Handler() uses the looper of the thread delivering this callback, and
            // each retry uses a random sequence number.
            String alias = String.valueOf(BaseApplication.getInstance().getMemberId());
            new Handler().postDelayed(() ->
                            JPushInterface.setAlias(BaseApplication.getInstance(), new Random().nextInt(), "0".equals(alias) ? "" : alias),
                    10000);
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        int errorCode = jPushMessage.getErrorCode();
        if (errorCode == -997
                || errorCode == -996
                || errorCode == -994
                || errorCode == 6002
                || errorCode == 6014
                || errorCode == 6020
                || errorCode == 6024
        ) {
            // The retry replaces the whole tag set with a single tag "0".
            new Handler().postDelayed(() -> {
                Set<String> tags = new HashSet<>();
                tags.add(0 + "");
                JPushInterface.setTags(BaseApplication.getInstance(), new Random().nextInt(), tags);

            }, 10000);
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[" + "onMessage" + "] " + customMessage);
        // All handling of custom messages happens in normalPopup; nothing is shown in the
        // notification bar for them.
        normalPopup(context, customMessage);
    }

    //点击通知
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // super is not called, so a tap does only what handlePushNotification does.
        handlePushNotification(context, notificationMessage);
    }

    //通知到达时的回调
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    /**
     * Extras without a "type" key, empty extras or malformed JSON do nothing. Missing fields
     * default to "", except title, which defaults to "温馨提示", and object_id, which defaults to "0".
     * Each type string matches at most one block below, so a return inside a block ends only that
     * type's handling.
     */
    private void normalPopup(Context context, CustomMessage customMessage) {
        //自定义消息不会展示的通知栏，用户可以通过消息获取自定义消息内容并做处理
        String extras = customMessage.extra;

        LogUtil.e("极光推送数据：" + extras);
        if (!StringUtil.isEmpty(extras)) {

            try {
                JSONObject jsonObject = new JSONObject(extras);
                if (jsonObject.has("type")) {
                    String type = jsonObject.getString("type");
                    String img = "";
                    if (jsonObject.has("img")) {
                        img = jsonObject.getString("img");
                    }
                    String idol_avatar = "";
                    if (jsonObject.has("idol_avatar")) {
                        idol_avatar = jsonObject.getString("idol_avatar");
                    }

                    String jump_url = "";
                    if (jsonObject.has("jump_url")) {
                        jump_url = jsonObject.getString("jump_url");
                    }

                    String msg_content = "";
                    if (jsonObject.has("msg_content")) {
                        msg_content = jsonObject.getString("msg_content");
                    }

                    String title = "温馨提示";
                    if (jsonObject.has("title")) {
                        title = jsonObject.getString("title");
                    }
                    String url = "";
                    if (jsonObject.has("url")) {
                        url = jsonObject.getString("url");
                    }

                    String act_jump_url = "";
                    if (jsonObject.has("act_jump_url")) {
                        act_jump_url = jsonObject.getString("act_jump_url");
                    }

                    String object_id = "0";
                    if (jsonObject.has("object_id")) {
                        object_id = jsonObject.getString("object_id");
                    }

                    if ("popup".equals(type)) {
                        // popup messages are ignored in the background. In the foreground the raw
                        // JSON is appended to the application's push list before broadcasting, and
                        // the url extra is added only when it is non-empty.
                        if (isRunningForeground(context)) {
                            BaseApplication.getInstance().getPushList().add(jsonObject.toString());
                            if (TextUtils.isEmpty(url)) {
                                context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").putExtra("content", msg_content).putExtra("title", title));
                            } else {
                                context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").putExtra("content", msg_content).putExtra("title", title).putExtra("url", url));
                            }
                        }
                    }
                    // limit_active sends the object id, url and act_jump_url, the last under the
                    // extra "jump_url". It also opens the application's own dialog directly, but
                    // only in the foreground.
                    if ("limit_active".equals(type)) {
                        if (isRunningForeground(context)) {
                            context.sendBroadcast(new Intent().setAction("ACTIVR_MESSAGE").putExtra("object_id", object_id).putExtra("url", url).putExtra("jump_url", act_jump_url));
                            BaseApplication.mInstance.showDialog(url, act_jump_url);
                        }
                    }
                    // webNoticeMessage is broadcast without any foreground check.
                    if ("webNoticeMessage".equals(type)) {
                        context.sendBroadcast(new Intent().setAction("NOTICE_MESSAGE"));
                    }
                    // Type 61 requires a non-empty customMessage.message, not msg_content, plus
                    // foreground. That message text is what gets broadcast.
                    if ("61".equals(type)) {
                        if (!TextUtils.isEmpty(customMessage.message)) {
                            if (isRunningForeground(context)) {
                                context.sendBroadcast(new Intent().setAction("MESSAGE_NOTICE").putExtra("img", img).putExtra("message", customMessage.message).putExtra("jump_url", jump_url));
                            }
                        }

                    }
                    if ("64".equals(type)) {
                        if (BaseApplication.getInstance().curActivity != null) {
                            if (isRunningForeground(context)) {
                                Activity activity = BaseApplication.getInstance().curActivity;
                                if (activity != null) {
                                    String classPath = activity.getLocalClassName();
                                    // getLocalClassName is relative to the package, so this
                                    // matches the two live activities, where this dialog is
                                    // suppressed.
                                    if ("activities.common.ValvozaLiveActivity".equals(classPath) || "activities.common.PaasLiveActivity".equals(classPath)) {
                                        return;
                                    }
                                }
                                // Copies into effectively final locals so the lambda can capture
                                // them.
                                String finalMsg_content = msg_content;
                                String finalJump_url = jump_url;
                                BaseApplication.getInstance().curActivity.runOnUiThread(() -> {
                                            // curActivity is read again on the UI thread because
                                            // it may have changed or been finished since the post.
                                            Activity activity1 = BaseApplication.getInstance().curActivity;
                                            if (activity1 == null || activity1.isFinishing() || activity1.isDestroyed()) {
                                                return;
                                            }
                                            // adv_id and con_id come from jump_url's parsed
                                            // parameters, default to "", and are passed to
                                            // buryAdvertPoint before the dialog shows.
                                            HashMap<String, Object> hashMap = ActivityJumpUtils.transUrl(finalJump_url);
                                            String adv_id = "";
                                            if (hashMap.containsKey("adv_id")) {
                                                adv_id = (String) hashMap.get("adv_id");
                                            }
                                            String con_id = "";
                                            if (hashMap.containsKey("con_id")) {
                                                con_id = (String) hashMap.get("con_id");
                                            }

                                            BaseApplication.getInstance().buryAdvertPoint(adv_id, con_id);

                                            new AllPageTipStockUndulateDialog(activity1).show(finalMsg_content, finalJump_url);
                                        }
                                );
                            }
                        }
                    }
                    // Unlike the other dialog types, the coupon dialog has no foreground check; it
                    // needs only a non-null current activity.
                    if ("67".equals(type)) {
                        //优惠券
                        if (BaseApplication.getInstance().curActivity != null) {
                            String finalJump_url = jump_url;
                            String finalImg = img;
                            BaseApplication.getInstance().curActivity.runOnUiThread(() -> {
                                Activity activity1 = BaseApplication.getInstance().curActivity;
                                if (activity1 == null || activity1.isFinishing() || activity1.isDestroyed()) {
                                    return;
                                }
                                new CouponDialog(activity1).show(finalImg, finalJump_url);
                            });
                        }
                    }
                    // Type 65 sends idol_avatar, not img, as the "img" extra.
                    if ("65".equals(type)) {
                        if (!TextUtils.isEmpty(customMessage.message)) {
                            if (isRunningForeground(context)) {
                                context.sendBroadcast(new Intent().setAction("MESSAGE_LIVE").putExtra("img", idol_avatar).putExtra("message", customMessage.message).putExtra("jump_url", jump_url));
                            }
                        }
                    }

                    if ("62".equals(type)) {
                        if (!isRunningForeground(context)) {
                            return;
                        }
                        // The whole extras string is parsed with Gson, and the dialog is shown
                        // only when the payload's member id equals the logged-in one.
                        CreateUpgradedBean data = new Gson().fromJson(extras, CreateUpgradedBean.class);
                        if (BaseApplication.getInstance().getMemberId() != data.getMemberId()) {
                            return;
                        }
                        if (BaseApplication.getInstance().curActivity != null) {
                            // After a 2-second delay the current activity is looked up again; it
                            // is skipped if null, finishing or destroyed.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                Activity activity = BaseApplication.getInstance().curActivity;
                                if (activity == null) {
                                    return;
                                }
                                activity.runOnUiThread(() -> {
                                    if (activity.isFinishing() || activity.isDestroyed()) {
                                        return;
                                    }
                                    new CreateUpgradedDialog(activity).show(data);
                                });
                            }, 2000);
                        }
                    }

                }
            } catch (JSONException e) {
                Log.e("JPushServiceReceiver", e.getMessage());
            }
        }
    }

    private void stockWarmDialog(Context context, Bundle bundle, int type) {
        if (isRunningForeground(context)) {
            return;
        }
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        try {
            if (StringUtil.isEmpty(extras)) {

            } else {
                JSONObject jsonObject = new JSONObject(extras);
                if (jsonObject.has("type")) {
                    String message = "";
                    if (jsonObject.has("msg_content")) {
                        message = jsonObject.getString("msg_content");
                    }
                    String object_id = "";
                    if (jsonObject.has("object_id")) {
                        object_id = jsonObject.getString("object_id");
                    }
                    if (!TextUtils.isEmpty(message)) {
                        if ("hq".equals(jsonObject.getString("type"))) {

                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver context,
     * not an activity. An empty extra opens nothing. JSON that fails to parse leaves jump_url
     * empty, which opens MainActivity.
     */
    private void handlePushNotification(Context context, NotificationMessage notificationMessage) {
        String extra = notificationMessage.notificationExtras;
        Intent mainIntent = new Intent();
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        if (TextUtils.isEmpty(extra)) {
            return;
        }
        String jump_url = "";
        try {
            JSONObject jsonObject = new JSONObject(extra);
            if (jsonObject.has("jump_url")) {
                jump_url = jsonObject.getString("jump_url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(jump_url)) {
            mainIntent.setClass(context, MainActivity.class);
            context.startActivity(mainIntent);
        } else {
            // A non-empty activityList means the app already has live activities, so the target
            // opens directly. Otherwise MainActivity starts with jump_url as an extra for it to
            // handle.
            if (BaseApplication.activityList != null) {
                if (!BaseApplication.activityList.isEmpty()) {
                    goToTargetActivity(context, mainIntent, jump_url);
                } else {
                    mainIntent.setClass(context, MainActivity.class);
                    mainIntent.putExtra("jump_url", jump_url);
                    context.startActivity(mainIntent);
                }
            } else {
                mainIntent.setClass(context, MainActivity.class);
                mainIntent.putExtra("jump_url", jump_url);
                context.startActivity(mainIntent);
            }
        }
    }

    /**
     * Resolves url through ActivityJumpUtils with the same new-task and clear-top flags; the
     * passed intent is not used.
     */
    public void goToTargetActivity(Context context, Intent intent, String url) {
        ActivityJumpUtils.goToTargetActivity(url, null, null, context, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    //判断应用是否处于前台
    private boolean isRunningForeground(Context context) {
        // True only when the top activity of the most recent task belongs to this package and this
        // process is in the foreground. False when no task info is returned.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        if (taskList != null && !taskList.isEmpty()) {
            ComponentName topActivity = taskList.get(0).topActivity;
            if (topActivity != null && topActivity.getPackageName().equals(context.getPackageName())) {
                // getMyMemoryState fills processInfo with this process's state. Only
                // IMPORTANCE_FOREGROUND counts, so any lower importance returns false even when
                // the top activity belongs to this package.
                ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(processInfo);
                return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }

        return false;
    }

}
