/*
 * Wraps the talk-about endpoints (list, detail replies, official posts, commenting, likes and
 * contact attempts) as RxJava Observables. Every method posts the caller's RequestParams to a
 * fixed endpoint through the inherited createObservable and parses into a flat model class, so no
 * TypeToken is needed. The class declares no fields of its own.
 */
package com.renrifen.app.protocol.talkabout;

import android.content.Context;

import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.talkabout.OfficialPostModel;
import com.renrifen.app.model.talkabout.TalkAboutDetailsModel;
import com.renrifen.app.model.talkabout.TalkAboutModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

/**
 * 生活-有话说
 */
public class TalkAboutProtocol extends ClientProtocol {

    /**
     * Only forwards the Context to ClientProtocol.
     */
    public TalkAboutProtocol(Context context) {
        super(context);
    }

    /**
     * 获取有话说 列表
     *
     * @param params
     * @return
     */
    public Observable<TalkAboutModel> getTalkAboutList(RequestParams params) {
        return createObservable("https://api.example/index.php?c=wealthTalk&a=index", "POST", params, TalkAboutModel.class);
    }

    /**
     * 获取有话说 详情 实时回复 接口
     *
     * @param params
     * @return
     */
    public Observable<TalkAboutDetailsModel> getTalkAboutDetailsList(RequestParams params) {
        // This is one of the calls that pass the extra trailing string argument; getTalkAboutList
        // and getOfficialPostDetailsList use the four-argument overload instead.
        return createObservable("https://service.example/?c=discuss&a=commentList&v=app&site=leavingmessage", "POST", params, TalkAboutDetailsModel.class, "v2.1.3");
    }

    /**
     * 官方观点 列表
     *
     * @param params
     * @return
     */
    public Observable<OfficialPostModel> getOfficialPostDetailsList(RequestParams params) {
        return createObservable("https://api.example/index.php?c=wealthTalk&a=officialPost", "POST", params, OfficialPostModel.class);
    }


    /**
     * 实时回复 提问接口
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> comment(RequestParams params) {
        // The result is only a BaseStringData, so success or failure has to be read from that
        // wrapper rather than from a typed payload.
        return createObservable("https://service.example/?c=discuss&a=comment&v=user&site=leavingmessage", "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * 有话说点赞接口
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> wealthTalkUp(RequestParams params) {
        return createObservable("https://service.example/?c=discuss&a=up&v=user&site=leavingmessage", "POST", params, BaseStringData.class);
    }


    /**
     * 官方点赞接口
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> officialUp(RequestParams params) {
        // Likes on official posts go to a different endpoint than wealthTalkUp, so the two like
        // actions cannot share one call.
        return createObservable("https://api.example/index.php?c=wealthTalk&a=officialUp", "POST", params, BaseStringData.class);
    }

    /**
     * 尝试联系详情的老师
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> tryContact(RequestParams params) {
        return createObservable("https://api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3", "POST", params, BaseStringData.class, "2.1.3");
    }
}
