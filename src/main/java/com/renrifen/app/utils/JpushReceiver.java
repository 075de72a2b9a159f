/*
 * Receives push callbacks from the JPush SDK and turns them into app actions. Custom messages
 * carry a JSON "extra" whose "type" selects a local broadcast, an application dialog or a
 * maintenance web page. Opened notifications go to the "jump_url" in their extras through
 * ActivityJumpUtils, or to MainActivity when there is none. Alias and tag operations that fail
 * with one of a fixed set of error codes are retried after ten seconds. Alias and push-list state
 * are read from and written to the BaseApplication singleton.
 */
package com.renrifen.app.utils;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.renrifen.app.activities.MainActivity;
import com.renrifen.app.activities.common.MaintainWebActivity;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.BaseDialog;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class JpushReceiver extends JPushMessageReceiver  {
    private BaseDialog dialog;
    private static final String TAG = "JPush";

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        // Custom messages are only logged and then handed to normalPopup; nothing is shown by the
        // SDK itself.
        normalPopup(context,customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // Called when the user taps a notification; all routing happens in handlePushNotification.
        handlePushNotification(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        int errorCode = jPushMessage.getErrorCode();
        // Only the listed error codes trigger a retry; any other code, success included, is
        // ignored.
        switch (errorCode){
            case -997:
            case -996:
            case -994:
            case 6002:
            case 6014:
            case 6020:
            case 6024:
                // 重试设置别名
                String memberId = String.valueOf(BaseApplication.getInstance().getMemberId());
                // A no-argument Handler posts to the Looper of the thread running this callback.
                // Each retry gets a fresh random sequence number. A member id of "0" is sent as an
                // empty alias.
                new Handler().postDelayed(() -> {
                    JPushInterface.setAlias(BaseApplication.getInstance(),new Random().nextInt(),"0".equals(memberId) ?"":memberId);
                },10000);
                break;
            default:break;
        }
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
        int errorCode = jPushMessage.getErrorCode();
        switch (errorCode){
            case -997:
            case -996:
            case -994:
            case 6002:
            case 6014:
            case 6020:
            case 6024:
                // 重试设置标签
                new Handler().postDelayed(() -> {
                    // The retry always sets the single tag "0", whatever tags the failed call
                    // tried to set.
                    Set<String> set = new HashSet<>();
                    set.add("0");
                    JPushInterface.setTags(BaseApplication.getInstance(), new Random().nextInt(), set);
                },10000);
                break;
            default:break;
        }
    }

    private void normalPopup(Context context,CustomMessage customMessage){
        String extra = customMessage.extra;
        // An empty or missing extra means the message is dropped without any action.
        if (!StringUtil.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                // Without a "type" key nothing below runs. Any JSONException from a present but
                // unreadable value drops the whole message silently.
                if (jsonObject.has("type")) {
                    String msgType = jsonObject.getString("type");
                    // optString gives "" when "device" is absent; only the maintenance type reads
                    // it.
                    String device = jsonObject.optString("device");
                    String msgContent = "";
                    if (jsonObject.has("msg_content")) {
                        msgContent = jsonObject.getString("msg_content");
                    }
                    String title;
                    if (jsonObject.has("title")){
                        title = jsonObject.getString("title");
                    }else {
                        // Default title used when the payload has none.
                        title = "温馨提示";
                    }

                    String htmlUrl = "";
                    if (jsonObject.has("url")) {
                        htmlUrl = jsonObject.getString("url");
                    }
                    String jump_url = "";
                    if (jsonObject.has("act_jump_url")){
                        jump_url = jsonObject.getString("act_jump_url");
                    }
                    // "0" is sent as object_id for limit_active messages that carry none.
                    String objectId = "0";
                    if (jsonObject.has("object_id")) {
                        objectId = jsonObject.getString("object_id");
                    }
                    // The types are compared with separate ifs, but each is a distinct literal, so
                    // at most one branch runs per message.
                    if ("popup".equals(msgType)) {//公用弹窗
                        // The raw JSON is kept in the application's push list before the broadcast
                        // is sent.
                        BaseApplication.getInstance().getPushList().add(jsonObject.toString());
                        // The "url" extra is added only when non-empty, so receivers can tell a
                        // plain popup from a linked one by its absence.
                        if (TextUtils.isEmpty(htmlUrl)){
                            context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").putExtra("content", msgContent).putExtra("title", title));
                        }else {
                            context.sendBroadcast(new Intent().setAction("NORMAL_PUSH_MESSAGE").putExtra("content", msgContent).putExtra("title", title).putExtra("url", htmlUrl));
                        }
                    }
                    if ("limit_active".equals(msgType)){//限时福利
                        context.sendBroadcast(new Intent().setAction("ACTIVR_MESSAGE").putExtra("object_id", objectId).putExtra("url", htmlUrl).putExtra("jump_url", jump_url));
                        // Besides the broadcast, the application singleton shows its own dialog
                        // with both URLs.
                        BaseApplication.mInstance.showDialog(htmlUrl, jump_url);
                    }
                    if ("webNoticeMessage".equals(msgType)){//消息公告
                        context.sendBroadcast(new Intent().setAction("NOTICE_MESSAGE"));
                    }
                    // The maintenance page opens only when device is exactly "android"; an absent
                    // device reads as "" and fails this test.
                    if ("app_maintenance_message".equals(msgType) && !TextUtils.isEmpty(device) && "android".equals(device)) {
                        Intent intent = new Intent(context,MaintainWebActivity.class);
                        // FLAG_ACTIVITY_NEW_TASK is required because the context here is not an
                        // Activity.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("PARAM_URL",htmlUrl);
                        intent.putExtra("PARAM_TITLE","维护");
                        context.startActivity(intent);
                    }
                }
            } catch (JSONException e) {
                //ignore it
            }
        }
    }

    /**
     * 仅在后台时解析推送数据，不弹窗
     */
    private void stockWarmDialog(Context context, Bundle bundle, int hqLayoutId){
        // Parsing runs only while the app is in the background.
        if (isRunningForeground(context)) {
            return;
        }
        String extra = bundle.getString("cn.jpush.android.EXTRA");
        if (!StringUtil.isEmpty(extra)) {
            try {
                JSONObject jsonObject = new JSONObject(extra);
                if (jsonObject.has("type")) {
                    if (jsonObject.has("msg_content")) {
                        jsonObject.getString("msg_content");
                    }
                    if (jsonObject.has("object_id")) {
                        jsonObject.getString("object_id");
                    }
                    jsonObject.getString("type");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void handlePushNotification(Context context, NotificationMessage notificationMessage) {
        String data = notificationMessage.notificationExtras;
        Intent intent = new Intent();
        // Flags are set up front so both the MainActivity start and the jump path open a new task
        // and clear activities above the target.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A notification with no extras opens nothing.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String url = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has("jump_url")) {
                url = jsonObject.getString("jump_url");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(url)) {
            intent.setClass(context, MainActivity.class);
            context.startActivity(intent);
        }else {
            goToTargetActivity(context, intent, url);
        }

    }

    public void goToTargetActivity(Context context, Intent intent, String url) {
        // The intent parameter is not used; the same two flags are passed directly along with the
        // URL and the context.
        ActivityJumpUtils.goToTargetActivity(url, null,null,context, Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * 判断应用是否在前台
     */
    private boolean isRunningForeground(Context context) {
        // Foreground means the top activity of the most recent running task belongs to this app's
        // package.
        boolean isRunningForeground = false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            try {
                // A null task list, a null first entry or any exception, such as an empty list, is
                // reported as background.
                if (am.getRunningTasks(1) == null) {
                    return false;
                } else {
                    if (am.getRunningTasks(1).get(0) == null) {
                        return false;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            ComponentName componentName = am.getRunningTasks(1).get(0).topActivity;

            String currentPackageName = componentName.getPackageName();
            //判断包名
            if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
                isRunningForeground = true;
            }
        }

        return isRunningForeground;
    }
}
