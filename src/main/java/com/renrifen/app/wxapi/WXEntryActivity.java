/*
 * Receives the WeChat result, turns it into one broadcast and closes at once.
 */
package com.renrifen.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.renrifen.app.activities.mine.WXLoginActivity;
import com.renrifen.lib.util.Constants;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信授权结果接收页面: a granted sign-in is handed to WXLoginActivity and Settings as WX_LOGIN
 * with its code and state; any other answer closes WXLoginActivity.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent calls onResp or onReq for the incoming intent; the page has no view and
        // finishes right after.
        WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WXLoginActivity.isSelectedWx = true;
            // setPackage limits the broadcast to this app; the static flag is set before the
            // broadcast is sent.
            sendBroadcast(new Intent(Constants.WX_LOGIN).setPackage(getPackageName())
                    .putExtra(WXLoginActivity.PARAM_WX_CODE, ((SendAuth.Resp) resp).code)
                    .putExtra(WXLoginActivity.PARAM_WX_STATE, ((SendAuth.Resp) resp).state));
        } else {
            // Cancelled or failed sign-ins and any response that is not a sign-in all end here.
            sendBroadcast(new Intent(Constants.WX_LOGIN_CLOSE).setPackage(getPackageName()));
        }
    }
}
