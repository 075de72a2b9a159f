/*
 * Sends one POST to the recommendvideo action on the course site and returns RecommendModel; the
 * caller's params pass through createObservable with no version argument.
 */
package com.renrifen.app.protocol.mine;

import android.content.Context;

import com.renrifen.app.model.mine.RecommendModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class RecommendProtocol extends ClientProtocol {

    public RecommendProtocol(Context context) {
        super(context);
    }

    /**
     * 获取推荐课程列表
     */
    public Observable<RecommendModel> getRecommendCourseList(RequestParams requestParams) {
        String url = "https://gateway.example/?c=MemberCourse&a=recommendvideo&v=user&site=course";
        return createObservable(url, "POST", requestParams, RecommendModel.class);
    }
}
