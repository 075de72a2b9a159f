/*
 * Member course lists and recycle-bin moves on the gateway's course site, plus the member's live
 * rooms and a guide-course entry. Course lists return MyCourseModel, moving into or out of the
 * recycle bin returns BaseStringData, and live rooms need a generic Type. Every call posts the
 * caller's params and a version string to createObservable; the lists and the guide entry pass
 * "2.1.2", the recycle moves "3.6.0" and live rooms "4.2.0".
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.GuideCourseModel;
import com.renrifen.app.model.mine.MyCourseModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.renrifen.module_renrifen_kotlin.live.model.data.LivePreviewModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;

public class MyCourseProtocol extends ClientProtocol {

    public MyCourseProtocol(Context context) {
        super(context);
    }

    /**
     * 获取我的课程列表
     */
    public Observable<MyCourseModel> getMyCourseList(RequestParams requestParams) {
        String url = "https://gateway.example/course/v4004/user/membercourse/mycourse";
        // Path-style URL, while the VIP and recycle lists use c/a query parameters at
        // serviceversion v3600; all three read MyCourseModel.
        return createObservable(url, "POST", requestParams, MyCourseModel.class,"2.1.2");
    }

    /**
     * 获取我的课程VIP列表
     */
    public Observable<MyCourseModel> getMyCourseVIPList(RequestParams requestParams) {
        String url = "https://gateway.example/?c=memberCourse&a=myvipcourse&v=user&site=course&serviceversion=v3600";
        return createObservable(url, "POST", requestParams, MyCourseModel.class,"2.1.2");
    }

    /**
     * 获取我的直播间列表
     */
    public Observable<BaseRequestModel<BaseListModel<LivePreviewModel>>> getMyCourseLiveList(RequestParams requestParams) {
        String url = "https://gateway.example/?c=live&a=list&v=user&site=cxtlive&serviceversion=v4200";
        // TypeToken keeps the nested LivePreviewModel element type, which a class literal would
        // lose to erasure.
        Type type = new TypeToken<BaseRequestModel<BaseListModel<LivePreviewModel>>>() {
        }.getType();
        // "4.2.0" pairs with serviceversion v4200 in the URL.
        return createObservable(url, "POST", requestParams, type, "4.2.0");
    }

    /**
     * 回收站列表
     */
    public Observable<MyCourseModel> getMyRecycleCourseList(RequestParams requestParams) {
        String url = "https://gateway.example/?c=memberCourse&a=myrecycle&v=user&site=course&serviceversion=v3600";
        // Recycled courses are parsed as the same MyCourseModel as the other two course lists.
        return createObservable(url, "POST", requestParams, MyCourseModel.class,"2.1.2");
    }

    /**
     * 移动到回收站
     */
    public Observable<BaseStringData> myCourseAddRecycle(RequestParams requestParams) {
        String url = "https://gateway.example/?c=memberCourse&a=addrecycle&v=user&site=course&serviceversion=v3600";
        // addrecycle and delrecycle share host, controller and version, so the only difference is
        // the action; the course to move must be named in params.
        return createObservable(url, "POST", requestParams, BaseStringData.class,"3.6.0");
    }

    /**
     * 恢复回收站
     */
    public Observable<BaseStringData> myCourseDelRecycle(RequestParams requestParams) {
        String url = "https://gateway.example/?c=memberCourse&a=delrecycle&v=user&site=course&serviceversion=v3600";
        return createObservable(url, "POST", requestParams, BaseStringData.class,"3.6.0");
    }

    /**
     * 引导课程入口数据
     */
    public Observable<GuideCourseModel> getGuideCourseData(RequestParams requestParams) {
        String url = "https://gateway.example/marketing/v1/user/promotion/activitybag";
        // Path-style URL on the marketing site, not the course site, though it passes the same
        // "2.1.2" as the course lists.
        return createObservable(url, "POST", requestParams, GuideCourseModel.class,"2.1.2");
    }

}
