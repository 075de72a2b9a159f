/*
 * Declares app-wide startup and home-screen requests: configuration, review status, launch image,
 * message counts, popups, device activation, version checks, text settings, login and user info.
 * Each method only returns the inherited createObservable, giving it a fixed address, the POST
 * method, an optional RequestParams body and the model class or Gson Type to parse the reply into.
 * Methods without parameters pass null as the body. Some methods use an overload that takes one
 * more trailing string.
 */
package com.renrifen.app.protocol;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.PopupInfoModel;
import com.renrifen.app.model.home.PopupRegModel;
import com.renrifen.app.model.message.MessageAllNumModel;
import com.renrifen.app.model.message.MessageNumModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.model.BannerModel;
import com.renrifen.lib.model.CaiBaoConfigModel;
import com.renrifen.lib.model.CheckSettingModel;
import com.renrifen.lib.model.LaunchPageModel;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.model.RequestDictionaryModel;
import com.renrifen.lib.model.SettingModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

/**
 * Keeps no state of its own, so one instance can serve any number of calls; each method is a thin
 * wrapper over createObservable.
 */
public class MainProtocol extends ClientProtocol {

    /**
     * The context is used only by ClientProtocol.
     */
    public MainProtocol(Context context) {
        super(context);
    }

    /**
     * The whole query is in the address, so the body is null.
     */
    public Observable<RequestDictionaryModel> getDataDictionary() {
        return createObservable("https://api.service.example/?c=dictionary&a=datainfo&v=app&site=sysconfig",
                "POST",
                null,
                RequestDictionaryModel.class);
    }

    /**
     * 查询应用是否在审核中
     */
    public Observable<RequestDictionaryModel> checkAndroidVerify() {
        // Parses into RequestDictionaryModel, the same model getDataDictionary uses, so both
        // replies share one shape.
        return createObservable("https://api.service.example/sysconfig/v1/app/appinfo/androidverify",
                "POST",
                null,
                RequestDictionaryModel.class);
    }

    /**
     * Parses into CaiBaoConfigModel, the same model getSetting2 returns.
     */
    public Observable<CaiBaoConfigModel> caibaoSysconfig() {
        return createObservable("https://api.service.example/sysconfig/v1/app/setting/caibao",
                "POST",
                null,
                CaiBaoConfigModel.class);
    }

    /**
     * Uses the overload with an extra trailing string, and the caller's params become the body.
     */
    public Observable<LaunchPageModel> getLaunchImage(RequestParams params) {
        return createObservable("https://api.service.example/?c=advert&a=loadingscreen&site=advert&v=app&serviceversion=v1",
                "POST",
                params,
                LaunchPageModel.class, "v2.1.3");
    }
    /**
     * 获取消息总数
     */
    public Observable<MessageNumModel> getMessageNotice() {
        // Takes no params and, like getMessageAllCount, passes the same extra trailing string, but
        // parses into MessageNumModel instead.
        return createObservable("https://api.service.example/?site=message&c=News&a=pollingreddot&v=user",
                "POST",
                null,
                MessageNumModel.class,
                "v2.1.3");
    }
    /**
     * 获取消息总数
     */
    public Observable<MessageAllNumModel> getMessageAllCount() {
        // Same comment as getMessageNotice, but this call parses into MessageAllNumModel, a
        // different model.
        return createObservable("https://api.service.example/message/v1/user/newsapp/msggroup",
                "POST",
                null,
                MessageAllNumModel.class,
                "v2.1.3");
    }

    /**
     * Takes no params; the reply is parsed into PopupInfoModel.
     */
    public Observable<PopupInfoModel> getIsPopUp() {
        return createObservable("https://api.service.example/?c=promotion&a=popup&v=user&serviceversion=v1&site=marketing",
                "POST",
                null,
                PopupInfoModel.class);
    }
    /**
     * 获取  首页弹框 广告
     */
    public Observable<BannerModel> getHomePopUp(RequestParams params) {
        // Request data comes only from the caller's params; the reply is parsed into BannerModel.
        return createObservable("https://api.service.example/advert/v4114/app/advert/appindex/?",
                "POST",
                params,
                BannerModel.class);
    }

    //关闭弹框
    public Observable<BaseRequestModel<String>> closePopup(RequestParams params) {
        // The reply type is generic, so an anonymous Gson TypeToken subclass captures
        // BaseRequestModel<String> as a full Type. Passing BaseRequestModel.class would lose the
        // String argument to erasure.
        return createObservable("https://api.service.example/?c=promotion&a=closepopup&v=user&serviceversion=v1&site=marketing",
                "POST",
                params,
                new TypeToken<BaseRequestModel<String>>() {}.getType(),
                "2.1.2");
    }

    /**
     * The reply is parsed only as BaseStringData, as with the other write-style calls here.
     */
    public Observable<BaseStringData> closeHomePopUp(RequestParams params) {
        return createObservable("https://api.service.example/advert/v4111/app/advert/clickadvert",
                "POST",
                params,
                BaseStringData.class);
    }

    /**
     * 弹框领取
     */
    public Observable<BaseStringData> popupReceipt(RequestParams params) {
        // The caller's params form the body; the reply is a BaseStringData.
        return createObservable("http://active.example/index.php?v=app&c=active&a=popupReceipt",
                "POST",
                params,
                BaseStringData.class);
    }

    /**
     * Takes no params and parses into PopupRegModel.
     */
    public Observable<PopupRegModel> memberMeal() {
        return createObservable("http://active.example/index.php?v=app&c=active&a=memberMeal",
                "POST",
                null,
                PopupRegModel.class);
    }

    /**
     * Android 用户设备新增日记
     */
    public Observable<BaseStringData> channel(RequestParams params) {
        // The device data comes entirely from the caller's params.
        return createObservable("https://api.service.example/?c=channel&a=activatedevice&v=app&site=user",
                "POST",
                params,
                BaseStringData.class);
    }


    /**
     * 更新用户最后一次登录时间
     */
    public Observable<BaseStringData> editLoginTime() {
        // Sends no body; only a BaseStringData comes back.
        return createObservable("https://legacy-api.example/index.php?c=user&a=editLoginTime",
                "POST",
                null,
                BaseStringData.class);
    }

    /**
     * 升级检查版本
     */
    public Observable<CheckSettingModel> getSetting(RequestParams params) {
        // Parses into CheckSettingModel. getSetting2 calls the same action with an added service
        // version and parses into CaiBaoConfigModel, while getSettings calls a different action
        // and reuses CheckSettingModel.
        return createObservable("https://api.service.example/?v=app&c=setting&a=info&site=sysconfig",
                "POST",
                params,
                CheckSettingModel.class);
    }

    /**
     * 升级检查版本  (新接口)
     */
    public Observable<CaiBaoConfigModel> getSetting2(RequestParams params) {
        return createObservable("https://api.service.example/?v=app&c=setting&a=info&site=sysconfig&serviceversion=v2",
                "POST",
                params,
                CaiBaoConfigModel.class);
    }



    /**
     * 升级检查版本
     */
    public Observable<CheckSettingModel> getSettings(RequestParams params) {
        return createObservable("https://api.service.example/?v=app&c=setting&a=more&site=sysconfig",
                "POST",
                params,
                CheckSettingModel.class);
    }


    /**
     * 获取文本配置系统common
     */
    public Observable<SettingModel> getTextSupport(RequestParams params) {
        // The caller's params select the text settings; the reply is parsed into SettingModel.
        return createObservable("https://api.service.example/?c=TextSupport&a=info&v=app&site=sysconfig",
                "POST",
                params,
                SettingModel.class);
    }

    /**
     * 免密登陆
     */
    public Observable<LoginUserRequest> xcLogin(RequestParams params) {
        // Returns LoginUserRequest, the same model getUserInfo returns, so both replies go through
        // one parsing path.
        return createObservable("https://legacy-api.example/index.php?c=user&a=xclogin&v=app&serviceversion=v2_1_3",
                "POST",
                params,
                LoginUserRequest.class);
    }

    /**
     * 操作投资协议
     */
    public Observable<BaseStringData> signStudyAgreement(RequestParams params) {
        // The caller's params describe the signing; the reply is only a BaseStringData.
        return createObservable("https://api.service.example/?c=Contract&a=sign&v=user&site=compliance&serviceversion=v1",
                "POST",
                params,
                BaseStringData.class);
    }


    /**
     * 获取小鹅用户信息
     */
    public Observable<ValvoZaUserInfoModel> getValvozaUser(){
        // Takes no params; the reply is parsed into ValvoZaUserInfoModel.
        return createObservable("https://api.service.example/?c=valvoza&a=login&v=user&site=user&serviceversion=v3600",
                "POST",
                null,
                ValvoZaUserInfoModel.class);
    }

    public Observable<LoginUserRequest> getUserInfo(RequestParams params) {
        return createObservable("https://api.service.example/?c=user&a=memberinfo&v=user&site=user&serviceversion=v4400",
                "POST",
                params,
                LoginUserRequest.class);
    }
}
