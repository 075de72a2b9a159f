/*
 * Groups account-setting requests: logout, version check, platform info, WeChat bind and unbind,
 * and reading and writing privacy settings. Each method is a one-line delegation to the inherited
 * createObservable using POST. Methods without arguments pass null params, and the rest forward
 * the caller's RequestParams as given. The returned Observable yields the named model, with
 * BaseStringData used for the calls that change state.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.RenriFenInfoModel;
import com.renrifen.app.model.mine.PrivacySettingModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.VersionModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class SettingProtocol extends ClientProtocol {
    public SettingProtocol(Context context) {
        super(context);
    }

    /**
     * 退出登录
     */
    public Observable<BaseStringData> logout(){
        // No params are built here, so logout sends nothing the caller supplies.
        return createObservable("https://service.learning-app.example/?c=user&a=logout&v=user&site=user","POST",null, BaseStringData.class);
    }

    /**
     * 获取版本信息
     */
    public Observable<VersionModel> getVersionInfo(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=AppInfo&a=newversion&site=sysconfig&v=app","POST",params, VersionModel.class);
    }

    /**
     * 获取平台信息
     */
    public Observable<RenriFenInfoModel> getCXTInfo(){
        return createObservable("https://service.learning-app.example/?c=Setting&a=allinfo&v=app&site=sysconfig","POST",null, RenriFenInfoModel.class);
    }

    /**
     * 解绑微信
     */
    public Observable<BaseStringData> unBind(){
        return createObservable("https://service.learning-app.example/?c=user&a=wechatunbind&v=user&site=user","POST",null, BaseStringData.class);
    }

    /**
     * 绑定微信
     */
    public Observable<BaseStringData> bindWx(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=user&a=loginbindwechat&v=user&site=user","POST",params, BaseStringData.class);
    }

    /**
     * 获取隐私设置信息
     */
    public Observable<PrivacySettingModel> getPrivacySettingInfo(){
        // Reading and writing privacy settings use different endpoint styles. This read is routed
        // by query string, while setPrivacy uses a path-routed address, so both must be updated if
        // the backend moves.
        return createObservable("https://service.learning-app.example/?c=user&a=getprivacysettinginfo&v=user&site=user&serviceversion=v4000","POST",null, PrivacySettingModel.class);
    }

    /**
     * 隐私设置
     */
    public Observable<BaseStringData> setPrivacy(RequestParams params){
        return createObservable("https://service.learning-app.example/user/V4120/user/User/privacysetting","POST",params, BaseStringData.class);
    }

}
