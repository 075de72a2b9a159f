/*
 * Login and verification-code calls on the gateway's user site. The password, code and WeChat
 * logins all return LoginUserRequest at serviceversion v3610 via createObservable, while sending a
 * code returns BaseStringData at v3600. Params pass through unchanged, so each caller must supply
 * the fields its login type needs.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class LoginProtocol extends ClientProtocol {

    public LoginProtocol(Context context) {
        super(context);
    }

    /**
     * 登录
     */
    public Observable<LoginUserRequest> login(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=login&v=app&site=user&serviceversion=v3610";
        // login, codeLogin and wxLogin differ only in their action, so the credentials each one
        // sends come entirely from the params passed in.
        return createObservable(url, "POST", params, LoginUserRequest.class);
    }

    /**
     * 验证码登录
     */
    public Observable<LoginUserRequest> codeLogin(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=codelogin&site=user&v=app&serviceversion=v3610";
        return createObservable(url, "POST", params, LoginUserRequest.class);
    }


    /**
     * 微信登录
     */
    public Observable<LoginUserRequest> wxLogin(RequestParams params) {
        String url = "https://gateway.example/?c=user&a=wechatlogin&v=app&site=user&serviceversion=v3610";
        return createObservable(url, "POST", params, LoginUserRequest.class);
    }


    /**
     * 发送验证码
     */
    public Observable<BaseStringData> getValidationCode(RequestParams params) {
        String url = "https://gateway.example/?c=verification&a=send_login&site=user&v=app&serviceversion=v3600";
        // Uses action send_login, unlike RegisterProtocol.getValidationCode, which posts to action
        // send with no serviceversion.
        return createObservable(url, "POST", params, BaseStringData.class);
    }

}
