/*
 * Bridge handler for the name closeWindow: it finishes the hosting Activity when the context is
 * one, then sends a success result through the callback with a fixed action description.
 */
package com.valvoza.shop.webcore.support;

import android.app.Activity;
import android.content.Context;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class CloseWindowHandler extends BaseBridgeHandler {

    public CloseWindowHandler(Context context) {
        super(context);
    }

    @Override
    public void handle(String data, CallBackFunction callback) {
        try {
            // A context that is not an Activity has nothing to finish, but the success result is
            // still sent.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("action", "关闭当前网页窗口");
            callback.onCallBack(toSuccessResult(jsonObject));
        } catch (JSONException e) {
            callback.onCallBack(toErrorResult(e.getMessage()));
        }
    }

    @Override
    public String getHandlerName() {
        return "closeWindow";
    }
}
