/*
 * Collects the POST requests of the course detail and playback page. These cover play records and
 * their polling, click reporting, live info, subscribing, following, generic operations, comments
 * and likes, exam questions, VIP info, video checks, detail info, play counts, test status,
 * related and searched courses, scrolling lamp text, bullet comments and a group list. Each method
 * is a one-line delegation to the inherited createObservable, passing a fixed URL, "POST", the
 * caller's RequestParams or null, and a model class that types the Observable. Nothing is stored
 * between calls, so the caller decides the order.
 */
package com.renrifen.app.protocol.school;

import android.content.Context;

import com.renrifen.app.model.BaseData;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.FiscalListBean;
import com.renrifen.app.model.privateclass.CourseAliveModel;
import com.renrifen.app.model.privateclass.PrivateClassDetailsInfoModel;
import com.renrifen.app.model.school.CourseExamModel;
import com.renrifen.app.model.school.list.SchoolCenericListRequest;
import com.renrifen.app.model.school.play.CommentModel;
import com.renrifen.app.model.school.play.VideoSourceModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.model.DanmakuListBean;
import com.renrifen.lib.model.PlayVideoLamp;
import com.renrifen.lib.util.http.ClientProtocol;

import io.reactivex.Observable;

public class PrivateClassDetailsProtocol extends ClientProtocol {

    /**
     * The Context is only forwarded to ClientProtocol; no field is held here.
     */
    public PrivateClassDetailsProtocol(Context context) {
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
     * 视频轮询播放记录和播放时长
     */
    public Observable<BaseStringData> circulateAddPlayRecording(RequestParams params) {
        // Passes "v4.1.5". The other versioned calls here pass "v2.1.3", except tryContact, which
        // passes "2.1.3".
        String url = "https://service.example/?c=Play&a=circulateaddplayrecording&v=user&site=course";
        return createObservable(url, "POST", params, BaseStringData.class, "v4.1.5");
    }

    /**
     * 上报点击详情的时间
     */
    public Observable<BaseStringData> addPlayClick(RequestParams params) {
        // Sends no version argument, unlike addPlayRecording and circulateAddPlayRecording, which
        // use the same c=Play query.
        String url = "https://service.example/?c=Play&a=playclick&v=app&site=course";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 获取直播
     */
    public Observable<CourseAliveModel> getCourseAlive(RequestParams params) {
        String url = "https://service.example/course/v4300/app/play/getalive";
        return createObservable(url, "POST", params, CourseAliveModel.class);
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

    /**
     * Posts to a fixed path-style URL with no version argument, so the only input that varies
     * between calls is the caller's RequestParams.
     */
    public Observable<BaseStringData> operate(RequestParams params) {
        String url = "https://service.example/conduct/v4000/user/operate/add";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    public Observable<CommentModel> getCommentData(RequestParams params) {
        // The version appears in two forms: serviceversion=v3610 inside the URL and "v2.1.3" as
        // the fifth argument, both passed to createObservable as written.
        String url = "https://service.example/?c=discuss&a=index&v=app&site=leavingmessage&serviceversion=v3610";
        return createObservable(url, "POST", params, CommentModel.class, "v2.1.3");
    }

    public Observable<CourseExamModel> getCourseExamList(RequestParams params) {
        String url = "https://service.example/?site=exam&c=coursequestion&a=coursequestion&v=app";
        return createObservable(url, "POST", params, CourseExamModel.class);
    }

    public Observable<BaseStringData> addCourseQuestion(RequestParams params) {
        String url = "https://service.example/?site=exam&c=coursequestion&a=addcoursequestion&v=user";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * addComments and comment use the same c=discuss&a=comment action. addComments uses v=app and
     * reads BaseData, while comment uses v=user and reads BaseStringData.
     */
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
        // getVipInfo takes no arguments and passes null as the params.
        String url = "http://api.example/index.php?c=gxsvip&a=get_vip_info";
        return createObservable(url, "POST", null, BaseStringData.class);
    }

    public Observable<VideoSourceModel> getCheckSingleVideo(RequestParams params) {
        // The URL carries serviceversion=v2_1_3 alongside the "v2.1.3" argument.
        // SchoolPlayProtocol.getCheckSingleVideo posts to a different URL with no version, though
        // both read VideoSourceModel.
        String url = "http://legacy.api.example/index.php?c=play&a=videoAuth&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, VideoSourceModel.class, "v2.1.3");
    }

    public Observable<PrivateClassDetailsInfoModel> getVideoInfo(RequestParams params) {
        // Same playinfo URL, model and version as ColumnDetailsProtocol.getCourseInfo;
        // getMasterVideoInfo differs by its v4531 masterplayinfo path.
        String url = "https://service.example/course/v4530/app/play/playinfo";
        return createObservable(url, "POST", params, PrivateClassDetailsInfoModel.class, "v2.1.3");
    }

    /**
     * 获取大师课程详情
     */
    public Observable<PrivateClassDetailsInfoModel> getMasterVideoInfo(RequestParams params) {
        String url = "https://service.example/course/v4531/app/play/masterplayinfo";
        return createObservable(url, "POST", params, PrivateClassDetailsInfoModel.class, "v2.1.3");
    }

    /**
     * 增加播放次数
     */
    public Observable<BaseStringData> addVideoTimes(RequestParams params) {
        // The vcxt query value and the fifth argument carry the same version text, one without the
        // "v" prefix.
        String url = "http://api.example/index.php?c=globals&a=add_video_times&vcxt=2.1.3";
        return createObservable(url, "POST", params, BaseStringData.class, "v2.1.3");
    }

    /**
     * wealthTalkUp, comment and tryContact repeat endpoints found in HomeProtocol and
     * SchoolPlayProtocol, with the same model classes.
     */
    public Observable<BaseStringData> wealthTalkUp(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=up&v=user&site=leavingmessage";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    public Observable<BaseStringData> comment(RequestParams params) {
        String url = "https://service.example/?c=discuss&a=comment&v=user&site=leavingmessage";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    public Observable<BaseStringData> tryContact(RequestParams params) {
        String url = "http://legacy.api.example/index.php?c=ImAction&a=tryContact&serviceversion=v2_1_3";
        return createObservable(url, "POST", params, BaseStringData.class, "2.1.3");
    }

    /**
     * 判断是否做过测评问卷
     */
    public Observable<BaseStringData> isDoTest(RequestParams params) {
        String url = "https://service.example/?c=Member&a=isdorisk&site=compliance&v=user&serviceversion=v1";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * relevantCourse and courseSearch both read SchoolCenericListRequest, the type
     * SchoolListProtocol.getIndexList also emits.
     */
    public Observable<SchoolCenericListRequest> relevantCourse(RequestParams params) {
        String url = "https://service.example/course/v4105/app/play/relevantcourse";
        return createObservable(url, "POST", params, SchoolCenericListRequest.class);
    }

    /**
     * 课程搜索
     */
    public Observable<SchoolCenericListRequest> courseSearch(RequestParams params) {
        String url = "https://service.example/index.php?c=courseall&a=coursesearch&v=app&site=course&serviceversion=v1";
        return createObservable(url, "POST", params, SchoolCenericListRequest.class);
    }

    /**
     * 直播滚动字幕
     */
    public Observable<PlayVideoLamp> getVideoLamp() {
        // Takes no arguments; null is passed where other calls pass RequestParams.
        String url = "https://service.example/?c=play&a=getappvideolamp&v=user&site=course&serviceversion=v3610";
        return createObservable(url, "POST", null, PlayVideoLamp.class);
    }

    /**
     * 发送弹幕
     */
    public Observable<BaseStringData> submitBarrage(RequestParams params) {
        // submitBarrage and barrage_list share c=barrage and serviceversion=v3700. Only the action
        // and the reply type differ: BaseStringData here, DanmakuListBean there.
        String url = "https://service.example/?c=barrage&a=submitbarrage&site=leavingmessage&v=user&serviceversion=v3700";
        return createObservable(url, "POST", params, BaseStringData.class);
    }

    /**
     * 弹幕列表
     */
    public Observable<DanmakuListBean> barrage_list(RequestParams params) {
        String url = "https://service.example/?c=barrage&a=barragelist&site=leavingmessage&v=user&serviceversion=v3700";
        return createObservable(url, "POST", params, DanmakuListBean.class);
    }

    public Observable<FiscalListBean> getFiscalCircleList(RequestParams params) {
        // Posts to the site=goods endpoint with serviceversion=v4105 in the query and no fifth
        // argument.
        String url = "https://service.example/index.php?c=course&a=grouplist&v=app&site=goods&serviceversion=v4105";
        return createObservable(url, "POST", params, FiscalListBean.class);
    }

}
