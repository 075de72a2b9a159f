/*
 * Wraps four POST endpoints used around a column detail screen, each one a delegation to the
 * inherited createObservable. The class argument types the returned Observable, and no state is
 * kept between calls.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class ColumnDetailsProtocol extends ClientProtocol {

    public ColumnDetailsProtocol(Context context) {
        super(context);
    }

    //获取专栏详情
    public Observable<PrivateClassDetailsInfoModel> getCourseInfo(RequestParams params) {
        String url = "https://service.example/course/v4530/app/play/playinfo";
        return createObservable(url, "POST", params, PrivateClassDetailsInfoModel.class, "v2.1.3");
    }

    //关注老师
    public Observable<BaseStringData> concernTeacher(RequestParams params) {
        // Unlike the other three methods, concernTeacher passes no fifth version argument to
        // createObservable.
        String url = "https://service.example/?c=attention&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    //订阅专栏
    public Observable<BaseStringData> subscribeAlbum(RequestParams params) {
        String url = "https://service.example/?c=Favorites&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * Uses the same "v2.1.3" version string as getCourseInfo and subscribeAlbum, while the
     * play-count URL itself is a query-style endpoint on the course site.
     */
    public Observable<BaseStringData> addPlayNum(RequestParams params) {
        String url = "https://service.example/?c=Play&a=addplaynum&v=app&site=course";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

}
