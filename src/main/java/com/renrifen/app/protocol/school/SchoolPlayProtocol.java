/*
 * Gathers the POST requests of a play page: play records, subscribing, following, comment lists
 * and posting, comment likes, VIP info, video checks, video info, play counts and a contact
 * attempt. Each method is a single call to the inherited createObservable with a URL, "POST", the
 * caller's RequestParams (null for getVipInfo) and the model class that types the resulting
 * Observable. Two methods read their URL from HttpConfig instead of a literal. Several endpoints
 * match those in PrivateClassDetailsProtocol.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseData;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.school.play.AlbumCommentModel;
import com.renrifen.app.model.school.play.CommentModel;
import com.renrifen.app.model.school.play.SchoolInfoModel;
import com.renrifen.app.model.school.play.VideoSourceModel;
import com.renrifen.app.utils.http.HttpConfig;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class SchoolPlayProtocol extends ClientProtocol {

    /**
     * Only forwards the Context to ClientProtocol; the class holds no fields.
     */
    public SchoolPlayProtocol(Context context) {
        super(context);
    }

    /**
     * 播放记录
     */
    public Observable<BaseStringData> addPlayRecording(RequestParams params) {
        String url = "https://service.example/?c=Play&a=addplayrecording&v=user&site=course";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * 订阅该专辑
     */
    public Observable<BaseStringData> subscribeAlbum(RequestParams params) {
        String url = "https://service.example/?c=Favorites&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * 关注老师
     */
    public Observable<BaseStringData> concernTeacher(RequestParams params) {
        String url = "https://service.example/?c=attention&a=isadd&v=user&site=love";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    public Observable<CommentModel> getCommentData(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=index&v=app&site=leavingmessage&serviceversion=v3610";
        return createObservable(url, "POST", params, CommentModel.class, "v2.1.3");
    }

    /**
     * 专辑/视频评论列表
     */
    public Observable<AlbumCommentModel> getAlbumComments(RequestParams params) {
        // The URL comes from HttpConfig.commentListUrl, so changing that constant redirects this
        // call without touching this class.
        return createObservable(HttpConfig.commentListUrl, "POST", params, AlbumCommentModel.class);
    }

    /**
     * 播放页数据
     */
    public Observable<SchoolInfoModel> getPlayIndex(RequestParams params) {
        // Reads HttpConfig.playIndexUrl; its reply type, SchoolInfoModel, matches getVideoInfo
        // below.
        return createObservable(HttpConfig.playIndexUrl, "POST", params, SchoolInfoModel.class);
    }

    public Observable<BaseData> addComments(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=comment&v=app&site=leavingmessage";
        return createObservable(url, "POST", params, BaseData.class);
    }

    public Observable<BaseStringData> postCommentUp(RequestParams params) {
        String url = "http://api.example/index.php?c=gxsplay&a=comment_up";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 获取vip信息
     */
    public Observable<BaseStringData> getVipInfo() {
        String url = "http://api.example/index.php?c=gxsvip&a=get_vip_info";
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    public Observable<VideoSourceModel> getCheckSingleVideo(RequestParams params) {
        // Differs from PrivateClassDetailsProtocol.getCheckSingleVideo: it uses another URL and no
        // version argument, though both read VideoSourceModel.
        String url = "http://api.example/index.php?c=gxsvideo&a=check_single_video";
        return createObservable(url, "POST", params, VideoSourceModel.class);
    }

    public Observable<SchoolInfoModel> getVideoInfo(RequestParams params) {
        // Uses a query-style playinfo endpoint with SchoolInfoModel, whereas
        // PrivateClassDetailsProtocol.getVideoInfo uses the v4530 path and
        // PrivateClassDetailsInfoModel. Keep each caller paired with the right class.
        String url = "https://service.example/?c=Play&a=playinfo&v=app&site=course";
        return createObservable(url, "POST", params, SchoolInfoModel.class, "v2.1.3");
    }

    /**
     * 增加播放次数
     */
    public Observable<BaseStringData> addVideoTimes(RequestParams params) {
        // The vcxt query value and the fifth argument give the same version, once without the "v".
        String url = "http://api.example/index.php?c=globals&a=add_video_times&vcxt=2.1.3";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    public Observable<BaseStringData> wealthTalkUp(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=up&v=user&site=leavingmessage";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * Posts to the same c=discuss&a=comment action as addComments, but with v=user and a
     * BaseStringData reply instead of v=app and BaseData.
     */
    public Observable<BaseStringData> comment(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=comment&v=user&site=leavingmessage";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    public Observable<BaseStringData> tryContact(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, BaseStringData.class, "2.1.3");
    }
}
