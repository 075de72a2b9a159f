/*
 * Builds the network calls for deleting a user account: fetching the deletion agreement text,
 * deleting with or without a check, deleting with a verification code, and sending that code. Each
 * method sets a fixed endpoint. It passes that endpoint, the POST method, the caller's
 * RequestParams and the model class for the reply to the inherited createObservable, and returns
 * the resulting Observable.
 */
package com.renrifen.app.activities.logout.protocol;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class LogoutProtocol  extends ClientProtocol {

    public LogoutProtocol(Context context) {
        super(context);
    }

    /**
     * 获取注销协议
     * */
    public Observable<LogoutExplanationModel> logoutExplanation(){
        String url = "https://service.example/?c=user&a=delregcont&v=user&site=user";
        // No request parameters are sent for the agreement text. The reply is read into
        // LogoutExplanationModel.
        return createObservable(url,"POST",null, LogoutExplanationModel.class);
    }
    /**
     * 注销账号
     * */
    public Observable<LogoutModel> logoutAccount(RequestParams params){
        String url = "https://service.example/?c=user&a=delreg&v=user&site=user";
        return createObservable(url,"POST",params, LogoutModel.class);
    }


    /**
     * 带校验的注销接口
     * */
    public Observable<LogoutModel> logOutWithCheck(RequestParams params){
        String url = "https://service.example/user/v4539/user/user/delreg/";
        return createObservable(url,"POST",params, LogoutModel.class);
    }

    /**
     * 验证码注销
     */
    public Observable<LogoutModel> logoutCodeAccount(RequestParams params) {
        String url = "https://service.example/user/v4539/user/user/codedelreg";
        return createObservable(url, "POST", params, LogoutModel.class);
    }

    /**
     * 获取验证码
     * */
    public Observable<BaseStringData> getValidationCode(RequestParams params) {
        // The code request replies with BaseStringData rather than LogoutModel, unlike the
        // deletion calls above.
        String url = "https://service.example/?c=verification&a=send&v=user&site=user";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

}
