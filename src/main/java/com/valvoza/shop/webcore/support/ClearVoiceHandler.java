/*
 * Handles the cleanAllVoice bridge call by clearing the VoiceRecorder's recordings, unless a
 * recording is in progress.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge handler that clears all recorded voice.
 */
public class ClearVoiceHandler extends BaseBridgeHandler {

    public ClearVoiceHandler(Context context) {
        super(context);
    }

    @Override
    public String getHandlerName() {
        return "cleanAllVoice";
    }

    @Override
    public void handle(String data, CallBackFunction callBack) {
        try {
            // While recording, the clear is refused: the user sees a toast and the page gets an
            // error reply with the same text.
            if (VoiceRecorder.getInstance(context).isRecording()) {
                ToastUtils.show("您正在录音，暂不能清空", context);
                callBack.onCallBack(buildResponse("您正在录音，暂不能清空"));
            } else {
                VoiceRecorder.getInstance(context).clear();
                ToastUtils.show("已清空", context);
                JSONObject response = new JSONObject();
                response.put("action", "清空录音");
                callBack.onCallBack(buildResponse(response));
            }
        } catch (JSONException e) {
            callBack.onCallBack(buildResponse(e.getMessage()));
        }
    }
}
