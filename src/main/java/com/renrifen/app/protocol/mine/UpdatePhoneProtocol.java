/*
 * Drives the change-phone-number flow: sending codes to the old and new numbers, proving identity
 * by password or verification code, then submitting the new mobile. Each step is a separate POST
 * through the inherited createObservable. The class holds no state between steps, so any result
 * from passwordAuth or mobileCodeVerify that a later step needs must be carried by the caller into
 * the next RequestParams.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.UpdatePhoneNextModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class UpdatePhoneProtocol extends ClientProtocol {
    public UpdatePhoneProtocol(Context context) {
        super(context);
    }

    /**
     * 旧手机号获取验证码
     */
    public Observable<BaseStringData> getValidationCode(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=verification&a=send&v=user&site=user","POST",params, BaseStringData.class);
    }

    /**
     * 新手机号获取验证码
     */
    public Observable<BaseStringData> getNextValidationCode(RequestParams params){
        // Uses the same action as getValidationCode. Only the v value in the query differs between
        // the old-number and new-number code requests.
        return createObservable("https://service.learning-app.example/?c=verification&a=send&v=app&site=user","POST",params, BaseStringData.class);
    }

    /**
     * 密码验证接口
     */
    public Observable<UpdatePhoneNextModel> passwordAuth(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=passwordauth&v=user&site=user&serviceversion=v4000","POST",params, UpdatePhoneNextModel.class);
    }

    /**
     * 验证码验证接口
     */
    public Observable<UpdatePhoneNextModel> mobileCodeVerify(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=mobilecodeverify&v=user&site=user&serviceversion=v4000","POST",params, UpdatePhoneNextModel.class);
    }

    /**
     * 修改绑定手机号
     */
    public Observable<BaseStringData> modifyMobile(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=modifymobile&v=user&site=user&serviceversion=v4000","POST",params, BaseStringData.class);
    }
}
