/*
 * Handles binding a WeChat account: one call requests a verification code and another submits the
 * binding. Both POST the caller's params via the inherited createObservable. The bind call parses
 * a LoginUserRequest, the same model that SetUserInfoProtocol.getUserInfo returns.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class WxBindProtocol extends ClientProtocol {


    public WxBindProtocol(Context context) {
        super(context);
    }

    /**
     * 获取验证码
     */
    public Observable<BaseStringData> getValidationCode(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=verification&a=send&v=app&site=user","POST",params, BaseStringData.class);
    }

    /**
     * 绑定微信
     */
    public Observable<LoginUserRequest> bind(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=wechatbind&v=app&site=user&serviceversion=v3610","POST",params, LoginUserRequest.class);
    }
}
