/*
 * Bridge handler named uploadVoice that uploads a local recording for the web page and reports the
 * resulting audio URL back through the bridge callback. handle parses the JSON argument and
 * rejects a missing localId or one outside the app cache directory; otherwise it passes the path
 * to uploadFile. uploadFile sends the file under the key upload_file to the shop domain's
 * /common_h5/upload_file path, with the session token as the Cookie header. It then maps the
 * server's JSON reply to a success or failure result.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.text.TextUtils;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadVoiceHandler extends BaseBridgeHandler {

    /**
     * Callback of the most recent handle call; uploadFile copies it before the asynchronous upload
     * starts.
     */
    private CallBackFunction callback;

    public UploadVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public void handle(String data, CallBackFunction callback) {

        this.callback = callback;

        try {
            JSONObject object = new JSONObject(data);
            // optString returns an empty string for a missing key, so the emptiness check below
            // also covers an absent localId.
            String localId = object.optString("localId");

            if (TextUtils.isEmpty(localId)) {
                ToastUtils.show("未发现localId上传url", context);
                callback.onCallBack(buildFailResult("localId is empty"));
            } else if (!isRecording(localId)) {
                callback.onCallBack(buildFailResult("localId is not a recording"));
            } else {
                uploadFile(localId);
            }

        } catch (JSONException e) {
            // Malformed input is reported with the parser's message instead of throwing into the
            // bridge.
            callback.onCallBack(buildFailResult(e.getMessage()));
        }

    }

    /** True when the path lies in the cache folder the recorder keeps its recordings in. */
    private boolean isRecording(String localId) {
        try {
            // Canonical paths resolve .. and symlinks, so cache/../x fails the test. The trailing
            // separator stops a sibling directory such as cache2 from matching the prefix cache.
            return new File(localId).getCanonicalPath().startsWith(context.getCacheDir().getCanonicalPath() + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void uploadFile(String localId) {
        // The local copy ties this upload's reply to the caller that started it, even if a later
        // handle call replaces the field.
        final CallBackFunction callback = this.callback;

        Map<String, File> fileParams = new HashMap<>(3);
        File file = new File(localId);
        String fileName = "upload_file";
        fileParams.put(fileName, file);
        Map<String, String> header = new HashMap<>(2);
        // The token is sent whole as the Cookie header value.
        header.put("Cookie", UserSession.getInstance().getToken());
        boolean isGetFileUrl = true;

        PreferenceStore.init(context.getApplicationContext(), "XIAO_E_SDK");
        String shopDomain = ServerConfig.getInstance().getShopDomain();
        String url = shopDomain + "/common_h5/upload_file";

        UploadHttpClient.getInstance().upload(isGetFileUrl, url, fileParams, header, new UploadCallback() {
            @Override
            public void onFailure(String errorMsg) {
                callback.onCallBack(UploadVoiceHandler.this.buildFailResult(errorMsg));
            }

            @Override
            public void onSuccess(File uploadedFile, String str) {
                if (callback == null) return;
                try {
                    // A reply whose code is not 0 fails with the raw response text. For a reply
                    // with code 0 and data "u", the page gets action plus audioUrl "u".
                    if (new JSONObject(str).getInt("code")!=0){
                        callback.onCallBack(buildFailResult(str));
                        return;
                    }
                    String data = new JSONObject(str).getString("data");

                    JSONObject object = new JSONObject();
                    object.put("action", "上传录音完成");
                    object.put("audioUrl", data);
                    callback.onCallBack(buildSuccessResult(object));
                } catch (JSONException e) {
                    callback.onCallBack(buildFailResult(e.getMessage()));
                }
            }

            @Override
            public void onProgress(long current, long total, String message) {

            }
        });
    }

    @Override
    public String getHandlerName() {
        return "uploadVoice";
    }
}
