/*
 * Account calls on the gateway's user site: sending a code, resetting a forgotten password,
 * registering and changing a password. Only register carries a serviceversion (v3610) and returns
 * LoginUserRequest, like the login calls; the other three read BaseStringData.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class RegisterProtocol extends ClientProtocol {

    public RegisterProtocol(Context context) {
        super(context);
    }

    /**
     * 获取验证码
     */
    public Observable<BaseStringData> getValidationCode(RequestParams params) {
        String url = "https://gateway.example/?c=verification&a=send&v=app&site=user";
        // Action send with v=app; LoginProtocol sends login codes through send_login instead.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 忘记密码
     */
    public Observable<BaseStringData> forgetPassword(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=findpasswd&v=app&site=user";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 注册
     */
    public Observable<LoginUserRequest> register(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=reg&v=app&site=user&serviceversion=v3610";
        return createObservable(url, "POST", params, LoginUserRequest.class);
    }

    /**
     * 修改密码
     */
    public Observable<BaseStringData> modifyPassword(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=changepasswd&v=user&site=user";
        // Uses v=user, where the other three calls here use v=app.
        return createObservable(url, "POST", params, BaseStringData.class);
    }
}
