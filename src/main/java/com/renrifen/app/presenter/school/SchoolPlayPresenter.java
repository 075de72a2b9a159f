/*
 * Sends the play page's user actions to the server and hands the results back to a
 * SchoolPlayActView. Each request method packs its arguments into a RequestParams map as strings
 * and calls one of three protocol objects: school play, collect or common. The returned observable
 * runs on the IO scheduler, goes through the base class's applySchedulers transformer for the
 * given activity or fragment event, and delivers results on the main thread. Most results reach
 * the view through success(model, code), where the int constants tell the view which request
 * finished; a few requests have their own callbacks. getActView must run before any request
 * method, because every method reads the cached mPlayActView field.
 */
package com.renrifen.app.presenter.school;

import android.content.Context;

import com.renrifen.app.actview.school.SchoolPlayActView;
import com.renrifen.app.model.privateclass.TargetObjectModel;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.mine.CollectProtocol;
import com.renrifen.app.protocol.school.SchoolPlayProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SchoolPlayPresenter extends BasePresenter<SchoolPlayActView> {

    /**
     * Request codes passed to success, showLoading and dismissLoading so that one view callback
     * can tell results apart. They are declared at several places in the class, and their values
     * are all distinct. Some codes are shared: COMMENT_DATA by two comment requests,
     * GET_VIDEO_INFO by requestData and getVideoInfo, and WEALTH_TALK_UP as the loading code for
     * comment and tryContact.
     */
    public static final int ADD_PLAY_RECORDING = 0;
    public static final int SUBSCRIBE_ALBUM = 1;
    public static final int CONCERN_TEACHER = 2;
    public static final int COMMENT_DATA = 3;

    /**
     * View reference cached by getActView and null until then. Success lambdas skip delivery when
     * it is null.
     */
    private SchoolPlayActView mPlayActView;

    private SchoolPlayProtocol mSchoolPlayProtocol;
    private CollectProtocol mCollectProtocol;
    private CommonProtocol mCommonProtocol;

    /**
     * The two lifecycle providers go to the base class for applySchedulers. The context is used
     * only to build the three protocol objects.
     */
    public SchoolPlayPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> lifecycleProviderFragment){
        super(lifecycleProvider, lifecycleProviderFragment);
        mSchoolPlayProtocol = new SchoolPlayProtocol(context);
        mCollectProtocol = new CollectProtocol(context);
        mCommonProtocol = new CommonProtocol(context);
    }

    /**
     * Copies the base class's view into mPlayActView. Methods such as getCommentData call
     * showLoading on it synchronously, so calling them before this one throws a
     * NullPointerException.
     */
    public void getActView() {
        mPlayActView = getView();
    }

    /**
     * DE_CONCERN_TEACHER tags results of delFavoriteTeacher, the counterpart of concernTeacher.
     */
    public static final int DE_CONCERN_TEACHER = 9;
    public static final int DEL_FAVORITE = 16;

    //添加学习记录
    public void addPlayRecording(ActivityEvent activityEvent, FragmentEvent fragmentEvent, long playTime, long totalTime, int type, int courseDetailID, int albumId){
        // Every number is sent as its decimal string, so playTime 120 and totalTime 600 go out as
        // "120" and "600". goods_id is added only when albumId is nonzero.
        RequestParams params = new RequestParams();
        params.put("time", playTime+"");
        params.put("total_time", totalTime+"");
        params.put("video_id", courseDetailID+"");
        if (albumId != 0) {
            params.put("goods_id", albumId+"");
        }
        params.put("type", type+"");

        // subscribeOn moves the network call off the calling thread, and observeOn brings the
        // callbacks back to the main thread so the view can touch its widgets. Every request in
        // this class uses the same chain.
        mSchoolPlayProtocol.addPlayRecording(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A null model produces no view callback at all, neither success nor failed.
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, ADD_PLAY_RECORDING);
                    }

                }, t -> mPlayActView.failed(t.getMessage()));
    }

    //关注老师
    public void concernTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int teacherId){
        RequestParams params = new RequestParams();
        params.put("teacher_id", teacherId+"");
        // Following goes through the school play protocol and reports CONCERN_TEACHER.
        // Unfollowing, in delFavoriteTeacher, goes through the collect protocol instead.
        mSchoolPlayProtocol.concernTeacher(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, CONCERN_TEACHER);
                    }
                }, t -> mPlayActView.failed(t.getMessage()));
    }

    public void delFavoriteTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int teacherId){
        RequestParams params = new RequestParams();
        params.put("teacher_id", teacherId+"");
        // Sends the same teacher_id key as concernTeacher but to the collect protocol, and reports
        // DE_CONCERN_TEACHER.
        mCollectProtocol.delFavoriteTeacher(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, DE_CONCERN_TEACHER);
                    }
                }, t -> {mPlayActView.failed(t.getMessage());});
    }

    //获取评论数据
    public void getCommentData(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int item_id, int item_detail_id, int page){
        // item_type is always "1" here. curr_page carries the page number exactly as the caller
        // passes it, with no adjustment.
        RequestParams params = new RequestParams();
        params.put("item_type", "1");
        params.put("course_id", item_id + "");
        params.put("course_video_id", item_detail_id + "");
        params.put("curr_page", page + "");
        // The loading state is shown before subscribing and dismissed on both the success and the
        // error path. On success it is dismissed before the null check, so a null model still
        // hides the indicator.
        mPlayActView.showLoading(COMMENT_DATA);
        mSchoolPlayProtocol.getCommentData(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(COMMENT_DATA);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, COMMENT_DATA);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                    mPlayActView.dismissLoading(COMMENT_DATA);
                });
    }

    //订阅专辑
    public void subscribeAlbum(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int albumId){
        RequestParams params = new RequestParams();
        // The album id travels under the generic object_id key rather than an album-specific one.
        params.put("object_id", albumId + "");
        mSchoolPlayProtocol.subscribeAlbum(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, SUBSCRIBE_ALBUM);
                    }
                }, t -> mPlayActView.failed(t.getMessage()));
    }

    //专辑(type 1)或视频(type 2)的评论列表
    public void requestComments(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int objectId, int type, int page){
        // Uses the getAlbumComments endpoint, keyed by object_id and type, but reports
        // COMMENT_DATA like getCommentData. The view therefore handles both comment sources
        // through the same branch.
        RequestParams params = new RequestParams();
        params.put("object_id", objectId + "");
        params.put("type", type + "");
        params.put("curr_page", page + "");
        mPlayActView.showLoading(COMMENT_DATA);
        mSchoolPlayProtocol.getAlbumComments(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(COMMENT_DATA);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, COMMENT_DATA);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                    mPlayActView.dismissLoading(COMMENT_DATA);
                });
    }

    //播放页数据，为0的id不传
    public void requestData(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int videoId, int albumId, int teacherId){
        // Each id equal to 0 is left out. For example, videoId 0, albumId 12 and teacherId 3 send
        // only album_id=12 and teacher_id=3, and three zeros send an empty request.
        RequestParams params = new RequestParams();
        if (videoId != 0) {
            params.put("video_id", videoId + "");
        }
        if (albumId != 0) {
            params.put("album_id", albumId + "");
        }
        if (teacherId != 0) {
            params.put("teacher_id", teacherId + "");
        }
        // GET_VIDEO_INFO is declared further down, which Java allows for static fields. Because
        // getVideoInfo uses the same code, the view cannot tell these two results apart by code.
        mPlayActView.showLoading(GET_VIDEO_INFO);
        mSchoolPlayProtocol.getPlayIndex(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(GET_VIDEO_INFO);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, GET_VIDEO_INFO);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                    mPlayActView.dismissLoading(GET_VIDEO_INFO);
                });
    }

    public static final int ADD_COMMENTS = 4;
    //新增评论
    public void addComments(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int itemDetailId, int itemId, String content){
        // page is always "1". Following the inline notes, itemDetailId is sent as item_id and
        // itemId is sent as item_type.
        RequestParams params = new RequestParams();
        params.put("page", "1");
        params.put("content", content);
        params.put("item_id", itemDetailId + "");//视频的id
        params.put("item_type", itemId + "");//1是老师说 2是财学堂 3是课程 4是帮助中心',

        mSchoolPlayProtocol.addComments(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, ADD_COMMENTS);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                });
    }

    public static final int POST_COMMENT_UP = 5;//评论给赞接口
    /**
     * isNew is not sent to the server. It is handed back unchanged to onCommentUpSuccess together
     * with the model.
     */
    public void postCommentUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int commentId, boolean isNew){
        RequestParams params = new RequestParams();
        params.put("comment_id", commentId + "");

        mSchoolPlayProtocol.postCommentUp(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.onCommentUpSuccess(model, isNew);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                });
    }

    public static final int GET_VIP_INFO = 6;
    /**
     * The request itself takes no parameters. isOldEnjoy and album_id are only echoed to
     * onGetVipInfoSuccess, so the view gets back the context it started with.
     */
    public void getVipInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, boolean isOldEnjoy, int album_id){
        mPlayActView.showLoading(GET_VIP_INFO);
        mSchoolPlayProtocol.getVipInfo()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(GET_VIP_INFO);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.onGetVipInfoSuccess(model, isOldEnjoy, album_id);
                    }
                }, t -> {
                    mPlayActView.dismissLoading(GET_VIP_INFO);
                    mPlayActView.failed(t.getMessage());
                });
    }

    public static final int GET_CHECK_SINGLE_VIDEO = 7;
    /**
     * The course detail id is sent under the video_id key.
     */
    public void getCheckSingleVideo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int course_detail_id){
        RequestParams params = new RequestParams();
        params.put("video_id", course_detail_id + "");
        mPlayActView.showLoading(GET_CHECK_SINGLE_VIDEO);
        mSchoolPlayProtocol.getCheckSingleVideo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(GET_CHECK_SINGLE_VIDEO);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, GET_CHECK_SINGLE_VIDEO);
                    }
                }, t -> {
                    mPlayActView.dismissLoading(GET_CHECK_SINGLE_VIDEO);
                    mPlayActView.failed(t.getMessage());
                });
    }

    public static final int GET_VIDEO_INFO = 8;

    /**
     * Only course_type is always sent. course_id is added from video_id only when video_id is
     * nonzero.
     */
    public void getVideoInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int album_id, int video_id, int course_type){
        RequestParams params = new RequestParams();
        if (video_id != 0) {
            params.put("course_id", video_id + "");
        }
        params.put("course_type", course_type + "");

        mPlayActView.showLoading(GET_VIDEO_INFO);
        mSchoolPlayProtocol.getVideoInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(GET_VIDEO_INFO);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, GET_VIDEO_INFO);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                    mPlayActView.dismissLoading(GET_VIDEO_INFO);
                });
    }

    /**
     * Zero ids are omitted as in requestData, and obj_type is fixed at "1". No loading indicator
     * is shown, and the result goes to onAddPlaySuccess.
     */
    public void addVideoTimes(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int video_id, int album_id) {
        RequestParams params = new RequestParams();
        if (video_id != 0){
            params.put("video_id", video_id + "");
        }
        if (album_id != 0){
            params.put("album_id", album_id + "");
        }
        params.put("obj_type", "1");//1视频 2文章
        mSchoolPlayProtocol.addVideoTimes(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.onAddPlaySuccess(model);
                    }
                }, t -> mPlayActView.failed(t.getMessage()));
    }

    public static final int WEALTH_TALK_UP = 17;
    public static final int UPLOAD = 18;

    //财富说点赞与取消点赞
    public void wealthTalkUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                             String comment_id, String upType, int i){
        // i is not sent to the server. It is passed back unchanged through the three-argument
        // success overload.
        RequestParams params = new RequestParams();
        params.put("comment_id", comment_id);
        params.put("up_type", upType);//1点赞 2取消点赞
        mPlayActView.showLoading(WEALTH_TALK_UP);
        mSchoolPlayProtocol.wealthTalkUp(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.success(model, WEALTH_TALK_UP, i);
                    }
                }, t -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    mPlayActView.failed(t.getMessage());
                });
    }

    //评论/回复
    public void comment(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                        String target_type, String target_id, String target_video_id,
                        String reply_comment_id, String reply_member_id,
                        String content, String content_imgs){
        // Every string argument is put into the map as given. The loading code borrowed from
        // WEALTH_TALK_UP shows the same indicator as wealthTalkUp, and the result goes to
        // commentSuccess.
        RequestParams params = new RequestParams();
        params.put("target_type", target_type);//1课程 2财学堂 3财经日历 4课程视频/直播
        params.put("target_id", target_id);
        params.put("target_video_id", target_video_id);
        params.put("reply_comment_id", reply_comment_id);
        params.put("reply_member_id", reply_member_id);
        params.put("content", content);
        params.put("content_imgs", content_imgs);
        mPlayActView.showLoading(WEALTH_TALK_UP);
        mSchoolPlayProtocol.comment(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.commentSuccess(model);
                    }
                }, t -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    mPlayActView.failed(t.getMessage());
                });
    }

    //图片上传
    public void uploadImg(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                          String type, String img_contents){
        // Loading is shown before the parameters are built. The upload goes through the common
        // protocol, and the result goes to uploadImgSuccess.
        mPlayActView.showLoading(UPLOAD);
        RequestParams params = new RequestParams();
        params.put("type", type);//4评论图片 1店铺图片 5 房间图片 2用户头像 9快速提问 3身份认证 7基础信息 8财学一点通 10老师说
        params.put("img_contents", img_contents);
        mCommonProtocol.uploadImg(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(UPLOAD);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.uploadImgSuccess(model);
                    }
                }, t -> {
                    mPlayActView.dismissLoading(UPLOAD);
                    mPlayActView.failed(t.getMessage());
                });
    }

    /**
     * type is sent as is and is also parsed with Integer.parseInt when the result arrives. It must
     * therefore be a decimal integer string such as "2".
     */
    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type, TargetObjectModel man) throws Exception {
        mPlayActView.showLoading(WEALTH_TALK_UP);
        RequestParams params = new RequestParams();
        params.put("target_type", type);
        mSchoolPlayProtocol.tryContact(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    if (model != null && mPlayActView != null) {
                        mPlayActView.tryContact(model, Integer.parseInt(type));
                    }
                }, t -> {
                    mPlayActView.dismissLoading(WEALTH_TALK_UP);
                    mPlayActView.failed(t.getMessage());
                });
    }

    //获取图片广告
    public void getBannerImage(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String code){
        // No loading indicator is shown. A non-null result goes to bannerSuccess.
        RequestParams params = new RequestParams();
        params.put("code", code);
        mCommonProtocol.getBannerImage(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mPlayActView != null) {
                        mPlayActView.bannerSuccess(model);
                    }
                }, t -> {
                    mPlayActView.failed(t.getMessage());
                });
    }
}
