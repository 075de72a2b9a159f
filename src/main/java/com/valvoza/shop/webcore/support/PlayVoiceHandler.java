/*
 * Bridge handler named playVoice that reads localId from the JSON payload and plays that
 * recording, refusing while a recording is in progress; the outcome is shown as a toast and also
 * sent through the callback.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayVoiceHandler extends BaseBridgeHandler {

    public PlayVoiceHandler(Context context) {
        super(context);
    }

    private void playLocalVoice(String localId){
        if (VoiceRecorder.get(context).isRecording()){
            ToastUtils.show("您在录音中，暂不能播放", context);
        }else {
            ToastUtils.show("开始播放", context);
            VoiceRecorder.get(context).play(localId);
        }
    }
    @Override
    public void handle(String jsonData, CallBackFunction function) {
        try {
            JSONObject object = new JSONObject(jsonData);
            String localId = object.getString("localId");
            // The state is read before playLocalVoice, which checks it again and shows the refusal
            // toast itself, so the callback below reports an error in that same case.
            boolean recording = VoiceRecorder.get(context).isRecording();
            playLocalVoice(localId);
            if (recording) {
                function.onCallBack(buildErrorResponse("您在录音中，暂不能播放"));
                return;
            }
            JSONObject params = new JSONObject();
            params.put("action", "开始播放");
            // Success is reported only when playback was not refused because of recording. Malformed
            // JSON or a missing localId gives an error response instead.
            function.onCallBack(buildResponse(params));
        } catch (JSONException e) {
            function.onCallBack(buildErrorResponse(e.getMessage()));
        }
    }

    @Override
    public String getHandlerName() {
        return "playVoice";
    }
}
