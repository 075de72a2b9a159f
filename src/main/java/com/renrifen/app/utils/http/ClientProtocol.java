/*
 * Gives the shared HTTP layer two app-specific behaviours: a map of parameters common to all
 * requests, and a reaction to failed results. A result that is a BaseRequestModel with code -2
 * makes it broadcast a forced-exit intent through the stored Context. That Context comes from the
 * constructor and can be replaced later with setContext.
 */
package com.renrifen.app.utils.http;

import android.content.Context;
import android.content.Intent;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.protocol.BaseProtocol;

import java.util.HashMap;
import java.util.UUID;

public class ClientProtocol extends BaseProtocol {
    private Context context;

    public ClientProtocol(Context context) {
        this.context = context;
    }


    @Override
    public <T> void handleException(T resultModel) {
        if (resultModel instanceof BaseRequestModel) {
            // Only BaseRequestModel results are checked: any other type, any other code, or a null
            // context sends nothing.
            if (((BaseRequestModel) resultModel).getCode() == -2) {
                if (context != null) {
                    context.sendBroadcast(new Intent("com.renrifen.app.broadcast.FORCE_EXIT"));
                }
            }
        }
    }

    @Override
    public HashMap<String, String> getCommonParamsMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", "android");
        map.put("key", BaseApplication.getInstance().getKey());
        map.put("vcode", "100");
        // Concatenating with "" turns whatever getMemberId returns into its string form.
        map.put("member_id", "" + BaseApplication.getInstance().getMemberId());
        map.put("vcxt", "2.0");
        // A fresh random UUID is made on each call, so client_id differs from one request map to
        // the next.
        map.put("client_id", UUID.randomUUID().toString());
        return map;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
