/*
 * Builds RxJava Observables for the live-streaming features: user login, class-group listing and
 * joining, live info, circle listing and membership, viewer auth and a privacy log entry. Every
 * method makes one call to the inherited ClientProtocol.createObservable, giving a fixed endpoint
 * URL, the POST method, the caller's RequestParams and the model class the response is turned
 * into. Some endpoints route by query-string fields with a serviceversion value, others by URL
 * path, so the version sits in each URL rather than in a shared setting.
 */
package com.renrifen.app.protocol;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.LiveAssociationModel;
import com.renrifen.app.model.LiveAuthModel;
import com.renrifen.app.model.LiveInfoModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.xiaoelive.LiveClassInfoModel;
import com.renrifen.lib.model.xiaoelive.ValvoZaUserInfoModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

/**
 * @描述 小鹅直播
 */
public class ValvozaLiveProtocol extends ClientProtocol {

    /**
     * The Context goes straight to ClientProtocol, which createObservable relies on for each
     * request below.
     */
    public ValvozaLiveProtocol(Context context) {
        super(context);
    }

    //登录小鹅通
    public Observable<ValvoZaUserInfoModel> getValvozaUser() {
        // Passes null params, so only what ClientProtocol adds itself goes with the request.
        return createObservable("https://api.example/?c=valvoza&a=login&v=user&site=user&serviceversion=v3600", "POST", null, ValvoZaUserInfoModel.class);
    }

    //获取我的班课列表
    public Observable<LiveClassInfoModel> getMyClassList(RequestParams params) {
        return createObservable("https://api.example/?c=group&a=getmygroup&v=user&site=chat&serviceversion=v3600", "POST", params, LiveClassInfoModel.class);
    }

    //获取直播财圈
    public Observable<LiveAssociationModel> getAliveFiscalCircle(RequestParams params) {
        // This and the next method both produce LiveAssociationModel, so the same parsing code
        // serves either backend's circle list.
        return createObservable("https://api.example/?c=alive&a=grouplist&v=app&site=material&serviceversion=v4105", "POST", params, LiveAssociationModel.class);
    }

    //获取百家云直播财圈
    public Observable<LiveAssociationModel> getBaiJiaYunAliveFiscalCircle(RequestParams params) {
        return createObservable("https://api.example/bjyalive/v1/app/room/grouplist", "POST", params, LiveAssociationModel.class);
    }

    //获取直播信息
    public Observable<LiveInfoModel> getAliveInfo(RequestParams params) {
        return createObservable("https://api.example/?c=alive&a=getinfo&v=app&site=material&serviceversion=v4105", "POST", params, LiveInfoModel.class);
    }

    //记录用户隐私日志
    public Observable<BaseStringData> memberPrivacyLog() {
        // Like the login call, this sends no params of its own.
        return createObservable("https://api.example/user/v1/user/memberprivacylog/addlog", "POST", null, BaseStringData.class);
    }

    //是否已加入直播财圈
    public Observable<LiveInfoModel> getJoinFiscalCircle(RequestParams params) {
        // Membership is read back as a LiveInfoModel, the same type the live-info calls use.
        return createObservable("https://api.example/?site=propertycircle&serviceversion=v4204&v=user&c=circle&a=isjoin", "POST", params, LiveInfoModel.class);
    }


    //获取百家云直播信息
    public Observable<LiveInfoModel> getBaiJiaYunAliveInfo(RequestParams params) {
        return createObservable("https://api.example/bjyalive/v1/app/room/getinfo", "POST", params, LiveInfoModel.class);
    }

    //获取Paas直播分享信息
    public Observable<LiveInfoModel> getPaasAliveInfo(RequestParams params) {
        // Share info comes back as LiveInfoModel too, so a caller must know which call made a
        // given object.
        return createObservable("https://api.example/czblive/v4300/user/sharelive/shareurl", "POST", params, LiveInfoModel.class);
    }


    //获取小鹅通直播的用户权限
    public Observable<LiveAuthModel> getValvoZaAliveAuth(RequestParams params) {
        return createObservable("https://api.example/material/v4120/user/alive/memberauth", "POST", params, LiveAuthModel.class);
    }


    //根据课程的id获取班课数据
    public Observable<LiveClassInfoModel> getClassList(RequestParams params) {
        // Returns the same LiveClassInfoModel as getMyClassList, but is looked up by the course's
        // goods id carried in params.
        return createObservable("https://api.example/?c=group&a=getgroupbygoodsid&v=app&site=chat&serviceversion=v3600", "POST", params, LiveClassInfoModel.class);
    }

    //加入班课
    public Observable<BaseStringData> addClass(RequestParams params) {
        // The join result is parsed as BaseStringData, the same model memberPrivacyLog returns.
        return createObservable("https://api.example/?c=group&a=addgroup&v=user&site=chat&serviceversion=v3600", "POST", params, BaseStringData.class);
    }


}
