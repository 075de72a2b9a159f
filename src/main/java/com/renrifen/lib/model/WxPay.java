package com.renrifen.lib.model;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment from the order the server prepared. The result comes back to the
 * wxapi pay entry activity.
 */
public class WxPay {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public IWXAPI api;

    public WxPay(Context context) {
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID);
    }

    /** Hands the prepared order to WeChat; false when WeChat does not take it. */
    public boolean wxPay(Context context, String appId, String partnerId, String prepayId, String packageValue,
                         String nonceStr, String timeStamp, String sign) {
        api.registerApp(appId);
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = packageValue;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;
        return api.sendReq(req);
    }
}
