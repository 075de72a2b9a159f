/*
 * Answers a bridge call with a JSON object holding a fixed action label and the device brand and
 * model; the incoming data is ignored. On a JSONException it sends the exception message through
 * buildResponse instead.
 */
package com.valvoza.shop.webcore.support;

import android.os.Build;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class SystemInfoHandler extends BaseBridgeHandler{

    @Override
    public void handle(String data, CallBackFunction callback) {
        try {
            JSONObject resObj = new JSONObject();
            resObj.put("action", "获取系统信息");
            resObj.put("brand", Build.BRAND);
            resObj.put("model", Build.MODEL);
            callback.onCallBack(buildResponse(resObj));
        } catch (JSONException e) {
            String ext=e.getMessage();
            callback.onCallBack(buildResponse(ext));
        }
    }

    @Override
    public String getHandlerName() {
        // Constant name returned for this handler.
        return "getSystemInfo";
    }
}
