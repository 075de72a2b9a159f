package com.valvoza.shop.webcore.support;

import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

/**
 * Bridge handler "saveImage". It passes the page data to ImageSaver and forwards the success or
 * error message unchanged.
 */
public class SaveImageHandler extends BaseBridgeHandler {

    private CallBackFunction callback;
    private String data;

    public SaveImageHandler(Context context) {
        super(context);
    }

    private void saveToGallery() {
        if (callback == null) {
            return;
        }

        final CallBackFunction requestCallback = callback;
        ImageSaver.saveImage(context, data, new ImageSaver.ResultCallback() {
            @Override
            public void onFailure(String error) {
                requestCallback.onCallBack(error);
            }

            @Override
            public void onSuccess(String message) {
                requestCallback.onCallBack(message);
            }
        });
    }

    @Override
    public void handle(String data, CallBackFunction callback) {
        // The result listener keeps the callback that was stored when its save started. The
        // message therefore goes back to the handle call that asked for it.
        this.data = data;
        this.callback = callback;
        saveToGallery();
    }

    @Override
    public String getHandlerName() {
        return "saveImage";
    }
}
