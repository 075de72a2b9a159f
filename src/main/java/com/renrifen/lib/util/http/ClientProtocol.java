/*
 * Gives the HTTP layer the parameters common to every request and reacts to two server error
 * codes. handleException inspects a returned request model. For either of two specific codes, it
 * sends an explicit broadcast carrying the server's message to a force-exit receiver, provided a
 * context is set. The two parameter builders read identity, device and version fields from the
 * application singleton and add the optional IDs only when they are non-empty.
 */
package com.renrifen.lib.util.http;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.httplib.protocol.BaseProtocol;
import com.renrifen.lib.base.BaseApplication;

import java.util.HashMap;

public class ClientProtocol extends BaseProtocol {
    private Context mContent;

    public ClientProtocol(Context context) {
        this.mContent = context;
    }

    @Override
    public <T> void handleException(T t) {
        // Only BaseRequestModel results are inspected; results of any other type are ignored.
        if (t instanceof BaseRequestModel) {
            BaseRequestModel baseRequestModel = (BaseRequestModel) t;
            if (baseRequestModel.getCode() == -109910035 || baseRequestModel.getCode() == -109810035) {
                // Without a context no broadcast can be sent. setContent can supply a context
                // after construction.
                if (mContent == null) return;
                Intent intent = new Intent();
                intent.setAction("com.renrifen.app.broadcast.FORCE_EXIT");
                // Setting the component makes the broadcast explicit, so it goes only to that
                // receiver class in that package.
                ComponentName cn = new ComponentName("com.renrifen.app", "com.renrifen.lib.util.receiver.ForceExitReceiver");
                intent.putExtra("message", baseRequestModel.getMessage());
                intent.setComponent(cn);
                mContent.sendBroadcast(intent);
            }
        }
    }

    @Override
    public HashMap<String, String> getCommonParamsMap() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", "android");
        params.put("client_type", "app");
        params.put("key", BaseApplication.getInstance().getKey());
        // The version code and app_version are fixed strings, not read from package info.
        params.put("vcode", "487");
        params.put("member_id", BaseApplication.getInstance().getMemberId() + "");
        params.put("system_version", Build.VERSION.RELEASE);
        params.put("app_version", "4.5.1.26111300");
        params.put("phone_model", Build.MODEL);
        params.put("vcxt", "2.0");
        // The same device ID is sent under three keys, client_id, client_id_new and device_id,
        // each added only when the ID is non-empty.
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            params.put("client_id", BaseApplication.getInstance().getDeviceIdNew() + "");
        }
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getAppCode()))
        {
            params.put("appcode",BaseApplication.getInstance().getAppCode());

        }
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())){
            params.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())){
            params.put("device_id", BaseApplication.getInstance().getDeviceIdNew()+"");
        }
        return params;
    }

    @Override
    public HashMap<String, String> getCommonParamsMapVcxt() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", "android");
        params.put("client_type", "app");
        params.put("key", BaseApplication.getInstance().getKey());
        params.put("vcode", "487");
        params.put("member_id", BaseApplication.getInstance().getMemberId() + "");
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            params.put("client_id", BaseApplication.getInstance().getDeviceIdNew() + "");
        }
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getAppCode()))
        {
            params.put("appcode",BaseApplication.getInstance().getAppCode());

        }
        params.put("system_version", Build.VERSION.RELEASE);
        params.put("app_version", "4.5.1.26111300");
        params.put("phone_model", Build.MODEL);
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())){
            params.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())){
            params.put("device_id", BaseApplication.getInstance().getDeviceIdNew()+"");
        }
        return params;
    }

    public void setContent(Context mContent) {
        this.mContent = mContent;
    }
}
