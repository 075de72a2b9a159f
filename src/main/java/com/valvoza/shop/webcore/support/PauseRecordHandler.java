/*
 * Bridge handler registered as pauseRecord. If the shared VoiceRecorder is not paused, it stops
 * the recorder when it is recording and reports success with an action label in a JSON object.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 语音暂停录音
 *
 */
public class PauseRecordHandler extends BaseBridgeHandler {

    public PauseRecordHandler(Context context) {
        super(context);
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // When the recorder already reports paused, no callback is sent at all.
            if (!VoiceRecorder.getInstance(context).isPaused()) {
                stopRecordingIfActive();

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("action", "暂停录音");
                function.onCallBack(successResult(jsonObject));
            }
        } catch (JSONException ex) {
            // Only a failure while building the JSON reaches the error result.
            function.onCallBack(errorResult(ex.getMessage()));
        }
    }

    @Override
    public String getHandlerName() {
        return "pauseRecord";
    }

    private void stopRecordingIfActive() {
        if (VoiceRecorder.getInstance(context).isRecording()) {
            VoiceRecorder.getInstance(context).stopRecording();
        }
    }

}
