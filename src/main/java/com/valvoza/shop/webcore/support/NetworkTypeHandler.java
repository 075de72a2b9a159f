/*
 * Bridge handler under "getNetworkType" that replies with a success result holding the action
 * label and NetworkState's current type as text. A JSON failure sends an error result with the
 * exception message instead.
 */
package com.valvoza.shop.webcore.support;

import com.valvoza.shop.webcore.core.bridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkTypeHandler extends BaseBridgeHandler {

    @Override
    public void handle(String data, CallBackFunction function) {
        try {
            JSONObject json = new JSONObject();
            json.put("action", "获取网络类型");
            json.put("networkType", NetworkState.getNetworkType().toString());
            function.onCallBack(buildSuccessResult(json));
        } catch (JSONException e2) {
            // 处理异常
            function.onCallBack(buildErrorResult(e2.getMessage()));
        }
    }

    @Override
    public String getHandlerName() {
        return "getNetworkType";
    }

}
