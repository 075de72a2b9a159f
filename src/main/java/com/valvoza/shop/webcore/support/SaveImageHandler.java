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

        ImageSaver.saveImage(context, data, new ImageSaver.ResultCallback() {
            @Override
            public void onFailure(String error) {
                callback.onCallBack(error);
            }

            @Override
            public void onSuccess(String message) {
                callback.onCallBack(message);
            }
        });
    }

    @Override
    public void handle(String data, CallBackFunction callback) {
        // The result listener reads the callback field when it fires. The message therefore goes
        // to whichever callback the latest handle call stored.
        this.data = data;
        this.callback = callback;
        saveToGallery();
    }

    @Override
    public String getHandlerName() {
        return "saveImage";
    }
}
