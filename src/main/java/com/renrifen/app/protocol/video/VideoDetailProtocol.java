/*
 * Wraps the column-video endpoints as RxJava Observables. The detail and list calls parse into
 * BaseRequestModel wrappers described by Gson TypeTokens, while like, collect and share return a
 * bare BaseStringData. Every method POSTs the caller's RequestParams through the inherited
 * createObservable, and the class declares no fields, so the calls are independent of each other.
 */
package com.renrifen.app.protocol.video;

import android.content.Context;

import com.alivc.player.videolist.auivideolistcommon.bean.VideoInfo;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.util.http.ClientProtocol;
import com.renrifen.module_renrifen_kotlin.gather.model.GatherLoadModel;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import io.reactivex.Observable;

public class VideoDetailProtocol extends ClientProtocol {

    public VideoDetailProtocol(Context context) {
        super(context);
    }

    /**
     * 获取栏目视频详情
     *
     * @return
     */
    public Observable<BaseRequestModel<VideoInfo>> getColumnVideoDetail(RequestParams params) {
        // The TypeToken keeps VideoInfo, a player-library bean, as the payload type, so the detail
        // parses straight into that bean.
        Type type = new TypeToken<BaseRequestModel<VideoInfo>>() {
        }.getType();
        return createObservable("https://service.example/videoopen/v4510/app/cxtcolumn/videodetail", "POST", params, type, "");
    }

    /**
     * 视频点赞
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> videoLike(RequestParams params) {
        // Like, collect and share differ only by endpoint, and all parse into BaseStringData, so
        // their callers read results the same way.
        return createObservable("https://service.example/videoopen/v4510/user/videointeraction/like", "POST", params, BaseStringData.class);
    }

    /**
     * 视频收藏
     *
     * @param params
     * @return
     */
    public Observable<BaseStringData> videoCollection(RequestParams params) {
        return createObservable("https://service.example/videoopen/v4510/user/videointeraction/collect", "POST", params, BaseStringData.class);
    }

    /**
     * 视频分享
     *
     * @return
     */
    public Observable<BaseStringData> videoShare(RequestParams params) {
        return createObservable("https://service.example/videoopen/v4510/user/videointeraction/share", "POST", params, BaseStringData.class);
    }

    /**
     * 栏目视频列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<GatherLoadModel>> columnVideoList(RequestParams params) {
        Type type = new TypeToken<BaseRequestModel<GatherLoadModel>>() {
        }.getType();
        return createObservable("https://service.example/videoopen/v4510/app/cxtcolumn/videolist", "POST", params, type, "");
    }


    /**
     * 收藏列表
     *
     * @param params
     * @return
     */
    public Observable<BaseRequestModel<GatherLoadModel>> collectionVideoList(RequestParams params) {
        // Parses into the same GatherLoadModel payload as columnVideoList, so code that reads a
        // column list can read a collection list unchanged.
        Type type = new TypeToken<BaseRequestModel<GatherLoadModel>>() {
        }.getType();
        return createObservable("https://service.example/videoopen/v4510/app/videocollection/collectionvideolist", "POST", params, type, "");
    }


}
