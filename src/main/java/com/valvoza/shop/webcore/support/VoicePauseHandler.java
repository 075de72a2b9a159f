/*
 * Serves the pauseVoice bridge call: it pauses the shared VoiceRecorder if it is playing and
 * replies with a JSON action result.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class VoicePauseHandler extends BaseBridgeHandler {

    public VoicePauseHandler(Context context) {
        super(context);
    }

    @Override
    public String getHandlerName() {
        return "pauseVoice";
    }

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            // While recording, the call returns without invoking the callback, so the page gets no
            // reply.
            if (VoiceRecorder.getInstance(context).isRecording()) {
                return;
            }
            pauseIfPlaying();
            JSONObject r = new JSONObject();
            r.put("action", "暂停播放");
            function.onCallBack(buildResponse(r));
        } catch (JSONException e) {
            // Only JSONObject.put can throw here; its message goes back as an error response.
            function.onCallBack(buildErrorResponse(e.getMessage()));
        }
    }

    private void pauseIfPlaying() {
        if (VoiceRecorder.getInstance(context).isPlaying()) {
            VoiceRecorder.getInstance(context).pause();
        }
    }

}
