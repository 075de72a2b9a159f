/*
 * Wraps the course-search and home-message endpoints as RxJava Observables. Each method pairs a
 * fixed endpoint with POST, forwards the caller's RequestParams, and hands a target type to the
 * inherited createObservable, which yields the parsed response. Generic responses are described by
 * a Gson TypeToken so that the list element type survives erasure, while flat responses pass a
 * plain class. The class declares no fields, so its methods may be called in any order on one
 * instance.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.HomeMessageModel;
import com.renrifen.app.model.home.ThinkModel;
import com.renrifen.app.model.school.list.MasterItemInfoModel;
import com.renrifen.app.model.school.list.SchoolSearchModel;
import com.renrifen.app.model.school.list.TopicModel;
import com.renrifen.app.model.school.list.VideoItemModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;

/**
 * 搜索&首页消息
 */
public class SearchProtocol extends ClientProtocol {


    /**
     * The Context is only forwarded to ClientProtocol; nothing else here uses it.
     */
    public SearchProtocol(Context context) {
        super(context);
    }


    /**
     * 搜索列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel>> getSearchList(RequestParams params) {
        // The anonymous TypeToken subclass captures the full generic type, so items are parsed as
        // VideoItemModel. The declared return type uses a raw BaseListModel, so callers get
        // untyped items and must cast them to the element type chosen here.
        Type type = new TypeToken<BaseRequestModel<BaseListModel<VideoItemModel>>>() {
        }.getType();
        return createObservable("https://service.example/course/v4004/app/courseall/search", "POST", params, type, "2.1.2");
    }

    /**
     * 搜索列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel>> getSearchList_Master(RequestParams params) {
        // This uses the same endpoint as getSearchList, and only the element type differs. The
        // params must ask for results shaped like MasterItemInfoModel, or fields it lacks are
        // dropped.
        Type type = new TypeToken<BaseRequestModel<BaseListModel<MasterItemInfoModel>>>() {
        }.getType();
        return createObservable("https://service.example/course/v4004/app/courseall/search", "POST", params, type, "2.1.2");
    }

    /**
     * 搜索列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel>> getSearchList_Topic(RequestParams params) {
        Type type = new TypeToken<BaseRequestModel<BaseListModel<TopicModel>>>() {
        }.getType();
        return createObservable("https://service.example/course/v4004/app/courseall/search", "POST", params, type, "2.1.2");
    }

    /**
     * 搜索列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel>> getSearchList_FAQ(RequestParams params) {
        // Parses into TopicModel, the same element type as getSearchList_Topic, so FAQ and topic
        // results share one item shape.
        Type type = new TypeToken<BaseRequestModel<BaseListModel<TopicModel>>>() {
        }.getType();
        return createObservable("https://service.example/course/v4004/app/courseall/search", "POST", params, type, "2.1.2");
    }


    /**
     * 搜索热门/搜索历史
     *
     * @param params
     * @return
     */
    public Observable<SchoolSearchModel> getSearchHotHis(RequestParams params) {
        // SchoolSearchModel is not generic, so the class literal is enough and no TypeToken is
        // needed.
        return createObservable("https://service.example/course/v4004/app/courseall/hishot", "POST", params, SchoolSearchModel.class, "2.1.2");
    }

    /**
     * 消息列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel<HomeMessageModel>>> getHomeMessage(RequestParams params) {
        Type type = new TypeToken<BaseRequestModel<BaseListModel<HomeMessageModel>>>() {
        }.getType();
        return createObservable("https://service.example/message/v1/user/newsapp/impomsglist", "POST", params, type, "4.0.5");
    }

    /**
     * 消息详情
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<HomeMessageModel>> getHomeMessageRead(RequestParams params) {
        Type type = new TypeToken<BaseRequestModel<HomeMessageModel>>() {
        }.getType();
        return createObservable("https://service.example/message/v1/user/newsapp/impomsgdetail", "POST", params, type, "4.0.5");
    }

    /**
     * 清空消息列表
     *
     * @return
     */
    public Observable<BaseStringData> clearHomeMessage() {
        // Sends no parameters at all (null) and uses the shorter createObservable overload without
        // the trailing string argument.
        return createObservable("https://service.example/message/v1/user/newsapp/setasread", "POST", null, BaseStringData.class);
    }


    /**
     * 删除历史搜索
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> delSearch(RequestParams params) {
        return createObservable("https://service.example/?c=courseall&a=clearhis&v=app&site=course", "POST", params, BaseStringData.class);
    }

    /**
     * 搜索联想
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<BaseListModel<ThinkModel>>> getThink(RequestParams params) {
        Type type = new TypeToken<BaseRequestModel<BaseListModel<ThinkModel>>>() {
        }.getType();

        // Unlike the search lists, the declared return type here keeps ThinkModel, so callers
        // receive typed items without casting.
        return createObservable("https://service.example/?c=courseall&a=searchassociational&v=app&site=course", "POST", params, type, "2.1.2");
    }

    /**
     * 关注讲师
     */
    public Observable<BaseStringData> concernTeacher(RequestParams params) {
        return createObservable("https://service.example/?c=attention&a=isadd&v=user&site=love", "POST", params, BaseStringData.class);
    }

}
