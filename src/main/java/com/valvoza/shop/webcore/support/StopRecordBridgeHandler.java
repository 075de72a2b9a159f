/*
 * Bridge handler named stopRecord: it stops the shared VoiceRecorder if it is recording, then
 * replies with a JSON object holding an action label and the recorder's local id.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class StopRecordBridgeHandler extends BaseBridgeHandler {

    public StopRecordBridgeHandler(Context context) {
        super(context);
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            if (VoiceRecorder.getInstance(context).isBusy()) {
                return;
            }

            // Stopping only while recording lets a call with no active recording still reply, with
            // whatever local id the recorder holds.
            stopRecordingIfActive();

            JSONObject result = new JSONObject();
            result.put("action", "停止录音");
            result.put("localId", VoiceRecorder.getInstance(context).getLocalId());
            function.onCallBack(toResponse(result));

        } catch (JSONException e) {
            // A failure while building the JSON is reported through the same callback as an error
            // response.
            function.onCallBack(toErrorResponse(e.getMessage()));
        }
    }

    private void stopRecordingIfActive() {
        if (VoiceRecorder.getInstance(context).isRecording()) {
            VoiceRecorder.getInstance(context).stopRecording(false);
        }
    }

    @Override
    public String getHandlerName() {
        return "stopRecord";
    }
}
