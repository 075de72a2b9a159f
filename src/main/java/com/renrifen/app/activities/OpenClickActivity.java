/*
 * Handles a tap on a push notification. It reads the notification payload from the launching
 * Intent and takes an optional jump URL and tracking string from its extras. It then starts
 * MainActivity with that URL, logs the click, reports the open to JPush and closes itself. All of
 * this runs in one pass from onCreate, so after a payload parses, the screen only hands off and
 * never stays on the back stack.
 */
package com.renrifen.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.renrifen.app.R;
import com.renrifen.lib.base.BaseActivity;
import com.renrifen.lib.util.ActivityJumpUtils;
import com.renrifen.lib.util.clicklog.ClickLogUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenClickActivity extends BaseActivity {

    /**
     * Keys of the JSON payload delivered with the notification. The rom_type value is read as a
     * byte and handed back unchanged when the open is reported.
     */
    private static final String KEY_MSGID = "msg_id";
    private static final String KEY_WHICH_PUSH_SDK = "rom_type";
    private static final String KEY_TITLE = "n_title";
    private static final String KEY_CONTENT = "n_content";
    private static final String KEY_EXTRAS = "n_extras";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_click);
        isLaunch=true;
        handleOpenClick();
    }

    private void handleOpenClick() {
        // 获取Intent传过来的JsonObject中的值
        String trackingData = "";
        // The payload comes from the Intent's data URI when there is one, and otherwise from the
        // JMessageExtra string extra. With neither, data stays null and the method returns before
        // any navigation or reporting.
        String data;
        if (getIntent() == null) {
            return;
        }
        if (getIntent().getData() == null) {
            if (getIntent().getExtras() != null) {
                data = getIntent().getExtras().getString("JMessageExtra");
            } else {
                data = null;
            }
        } else {
            data = getIntent().getData().toString();
        }
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            final JSONObject jsonObject = new JSONObject(data);
            String msgId = jsonObject.optString(KEY_MSGID);
            // optInt yields 0 when the key is missing, and the cast keeps only the low 8 bits, so
            // a value outside byte range wraps.
            byte whichPushSDK = (byte)jsonObject.optInt(KEY_WHICH_PUSH_SDK);
            jsonObject.optString(KEY_TITLE);
            jsonObject.optString(KEY_CONTENT);
            String extras = jsonObject.optString(KEY_EXTRAS);
            Intent launchIntent = new Intent();
            // NEW_TASK with CLEAR_TOP brings an existing MainActivity forward and closes the
            // activities above it, instead of stacking another copy.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // extras ends up holding only the jump URL. An empty extras string, a parse failure or
            // a missing jump_url all leave it empty, and MainActivity is then started without a
            // jump_url extra.
            if (TextUtils.isEmpty(extras)) {
                extras = "";
            } else {
                // 解析失败或没有jump_url时不跳转
                String jumpUrl = "";
                JSONObject extrasObject = null;
                try {
                    extrasObject = new JSONObject(extras);
                    if (extrasObject.has("jump_url")) {
                        jumpUrl=extrasObject.getString("jump_url");
                        // For type hq a marker is appended to the URL. For example, extras
                        // {"jump_url":"page?id=5","type":"hq"} produce page?id=5&type=hq.
                        if (extrasObject.has("type")) {
                            String type = extrasObject.getString("type");
                            if (!TextUtils.isEmpty(type)) {
                                if ("hq".equals(type)) {
                                    jumpUrl+="&type=hq";
                                }
                            }
                        }
                    }
                    // trackingdata is read even when jump_url is absent, so the click is still
                    // logged with its tracking string. A parse failure keeps the empty default.
                    if (extrasObject.has("trackingdata")) {
                        trackingData = extrasObject.getString("trackingdata");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                extras = jumpUrl;
            }
            // 这里写打开后跳转的页面
            launchIntent.setClass(this, MainActivity.class);
            if (!TextUtils.isEmpty(extras)) {
                launchIntent.putExtra("jump_url",extras);
            }
            // Navigation starts first, then the click log and the open report run, and finish
            // comes last. A JSONException from the outer payload skips all of these steps.
            startActivity(launchIntent);
            ClickLogUtil.getInstance().addClickLog(trackingData);
            // 上报点击事件
            JPushInterface.reportNotificationOpened(this, msgId, whichPushSDK);
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands notifyUrl to ActivityJumpUtils with the same NEW_TASK and CLEAR_TOP flags used for the
     * notification launch.
     */
    public void goToTargetActivity(Context cxt, Intent intent, String notifyUrl) {
        ActivityJumpUtils.goToTargetActivity(notifyUrl, null, null, cxt, Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
    }

}
