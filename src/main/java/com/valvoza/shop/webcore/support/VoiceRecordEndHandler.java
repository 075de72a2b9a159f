/*
 * Bridge handler that listens to the shared VoiceRecorder and reports recording events. Its
 * constructor registers the listener, so events are handled from construction on. When a recording
 * ends because it ran over time, it calls the JavaScript handler "onVoiceRecordEnd" with the file
 * path as localId. Pause, end and error events also show toasts. Calls from the page to this
 * handler receive no reply, because handle is empty.
 */
package com.valvoza.shop.webcore.support;

import android.content.Context;
import android.util.Log;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;
import com.valvoza.shop.webcore.core.bridge.WebViewJavascriptBridge;

import org.json.JSONException;
import org.json.JSONObject;

public class VoiceRecordEndHandler extends BaseBridgeHandler {

    private final WebViewJavascriptBridge bridge;

    public VoiceRecordEndHandler(Context context, final WebViewJavascriptBridge bridge) {
        super(context);
        this.bridge = bridge;
        // Registering in the constructor means the listener is active as soon as the handler is
        // created, with no separate start call.
        registerRecordCallbacks();
    }

    private void registerRecordCallbacks() {
        VoiceRecorder.getInstance(context).setRecordListener(new VoiceRecorder.VoiceRecordListener() {

            @Override
            public void onRecordPause() {
                ToastUtils.show("已暂停录音", context);
            }

            @Override
            public void onRecordEnd(boolean overTime, long recordTime, String strRecTime, String filePath) {
                String tips = "已保存录音，";
                if (overTime) {
                    try {
                        tips = "已保存录音，超时一分钟自动保存\n";
                        // The JSON payload holds an action text and localId, which is the saved
                        // file path. buildSuccessResult wraps it before it is sent to the page.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("action", "监听录音自动停止");
                        jsonObject.put("localId", filePath);
                        bridge.callHandler("onVoiceRecordEnd", buildSuccessResult(jsonObject), new CallBackFunction() {
                            @Override
                            public void onCallBack(String sendMsg) {
                                Log.i("VALVOZA_LOG", "OnVoiceRecordEndHandler success onCallBack: " + sendMsg);
                            }
                        });
                    } catch (JSONException e) {
                        bridge.callHandler("onVoiceRecordEnd", buildFailResult(e.getMessage()), new CallBackFunction() {
                            @Override
                            public void onCallBack(String sendMsg) {
                                Log.i("VALVOZA_LOG", "OnVoiceRecordEndHandler fail onCallBack: " + sendMsg);
                            }
                        });
                    }
                }
                ToastUtils.show( tips + "length: " + recordTime + ", strLength: " + strRecTime + "\n path: "
                        + filePath, context);
            }

            @Override
            public void onRecordStart(int recType) {

            }

            @Override
            public void onError(int errorCode, String msg) {
                ToastUtils.show(msg, context);
            }

            @Override
            public void onPlayProgress(long playTime, String strPlayTime) {

            }

            @Override
            public void onPlayCompletion(boolean onCompletion) {

            }
        });
    }

    @Override
    public String getHandlerName() {
        return "onVoiceRecordEnd";
    }

    @Override
    public void handle(String data, CallBackFunction function) {

    }
}
