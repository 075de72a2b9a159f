/*
 * Covers the feedback feature: submitting feedback, reading a system configuration value, listing
 * past feedback, showing one item's detail and counting unread items. Submission and the config
 * lookup are POST requests, while the list, detail and unread-count reads are GET. Each method
 * forwards the caller's RequestParams unchanged and names the model the response maps to.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.SuggestionModel;
import com.renrifen.lib.model.SysConfigValueModel;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

/**
 * 意见反馈
 */
public class SuggestionProtocol extends ClientProtocol {
    public SuggestionProtocol(Context context) {
        super(context);
    }

    /**
     * 提交反馈
     */
    public Observable<BaseStringData> commitFeedback(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=Feedback&a=submitfeedback&site=feedback&v=user&serviceversion=v1","POST",params, BaseStringData.class);
    }

    /**
     * 获取系统配置值
     */
    public Observable<SysConfigValueModel> getSysConfigValue(RequestParams params){
        return createObservable("https://service.learning-app.example/sysconfig/v1/app/dictionary/getonvalue","POST",params, SysConfigValueModel.class);
    }

    /**
     * 历史反馈列表
     */
    public Observable<SuggestionModel.SuggestionAPIModel> feedbackList(RequestParams params){
        // The response type is the nested SuggestionAPIModel inside SuggestionModel, not
        // SuggestionModel itself.
        return createObservable("https://service.learning-app.example/?c=Feedback&a=historyfblist&site=feedback&v=user&serviceversion=v1","GET",params, SuggestionModel.SuggestionAPIModel.class);
    }

    /**
     * 反馈详情
     */
    public Observable<SuggestionModel.SuggestionDetailAPIModel> feedbackDetail(RequestParams params){
        return createObservable("https://service.learning-app.example/?c=Feedback&a=fbdetail&site=feedback&v=user&serviceversion=v1","GET",params, SuggestionModel.SuggestionDetailAPIModel.class);
    }

    /**
     * 获取未读反馈数
     */
    public Observable<SuggestionModel.SuggestionDetailAPIModel> feedbackCount(RequestParams params){
        // Parses into the same SuggestionDetailAPIModel as feedbackDetail, so a change to that
        // class affects both calls.
        return createObservable("https://service.learning-app.example/?c=Feedback&a=unreadcount&site=feedback&v=user&serviceversion=v1","GET",params, SuggestionModel.SuggestionDetailAPIModel.class);
    }

}
