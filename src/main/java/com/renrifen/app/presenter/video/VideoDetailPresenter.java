/*
 * Drives the video detail screen. Each public method builds form parameters and calls a protocol
 * method that returns an RxJava Observable. The request runs on the io scheduler, is bound through
 * applySchedulers to the given activity or fragment event, and is delivered on the main thread.
 * Results go to the cached view field, which only getActView sets. That means getActView must run
 * after the view is attached and before any request, or every success and error callback is
 * dropped. Every failure reaches the view's failed method with the throwable's message.
 */
package com.renrifen.app.presenter.video;

import android.content.Context;

import com.renrifen.app.actview.video.VideoDetailActView;
import com.renrifen.app.protocol.school.PrivateClassDetailsProtocol;
import com.renrifen.app.protocol.video.VideoDetailProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds two protocol clients: one for the detail, like, collection, share and list requests, and
 * one used only for the promotional image request.
 */
public class VideoDetailPresenter extends BasePresenter<VideoDetailActView> {

    private VideoDetailProtocol mVideoDetailProtocol;
    /**
     * Null until getActView runs; every callback checks it before use instead of calling getView()
     * again.
     */
    private VideoDetailActView mVideoDetailActView;
    /**
     * Used only by getVideoLamp.
     */
    private PrivateClassDetailsProtocol mSchoolPlayProtocol;


    /**
     * Both lifecycle providers are handed to BasePresenter; the context is used here only to build
     * the two protocols.
     */
    public VideoDetailPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragmentLifecycle) {
        super(lifecycle, fragmentLifecycle);

        mVideoDetailProtocol = new VideoDetailProtocol(context);
        mSchoolPlayProtocol = new PrivateClassDetailsProtocol(context);
    }

    /**
     * Copies getView() into the field once, so a view attached or replaced later is not seen by
     * callbacks until this is called again.
     */
    public void getActView() {
        mVideoDetailActView = getView();
    }

    /**
     * 课程详情(视频详情)
     */
    public void getColumnVideoDetail(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String video_id) {
        // Only video_id is sent; the caller's lifecycle events decide when the subscription is
        // cut.
        RequestParams params = new RequestParams();
        params.put("video_id", video_id);

        // subscribeOn puts the request on the io thread, and the observeOn placed after compose
        // moves delivery to the main thread so the view can touch UI.
        mVideoDetailProtocol.getColumnVideoDetail(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Both the model and the cached view must be non-null; if either is null the
                    // result is dropped with no callback and no error.
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.getVideoDetail(model);
                }, throwable -> {
                    // Throwable.getMessage() can be null, in which case failed receives null.
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    /**
     * 视频点赞/取消点赞
     */
    public void videoLike(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                          String object_id, String oper, String type, int position) {
        RequestParams params = new RequestParams();
        // object_type is fixed to "2" in the like, both collection and share builders alike.
        params.put("object_type", "2");
        params.put("object_id", object_id);
        // oper and position are not kept by the presenter; they are passed back unchanged to
        // like() together with the reply model.
        params.put("oper", oper);
        params.put("type", type);

        mVideoDetailProtocol.videoLike(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.like(model, oper, position);
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    /**
     * 视频收藏/取消收藏 (不传 column_id)
     */
    public void videoCollection(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                                String object_id, String oper, String type, int position, String collectionId) {
        // Delegates with a null column_id, so whether column_id reaches the server depends on how
        // RequestParams.put treats a null value.
        videoCollection(activityEvent, fragmentEvent, object_id, oper, type, position, collectionId, null);
    }

    /**
     * 视频收藏/取消收藏
     */
    public void videoCollection(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                                String object_id, String oper, String type, int position, String collectionId, String column_id) {
        RequestParams params = new RequestParams();
        params.put("object_type", "2");
        params.put("object_id", object_id);
        params.put("oper", oper);
        params.put("type", type);
        // collection_id and column_id are put even when null, following the same RequestParams
        // handling as the shorter overload.
        params.put("collection_id", collectionId);
        params.put("column_id", column_id);

        mVideoDetailProtocol.videoCollection(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // The view gets oper and position back, not the collection or column id that
                    // was sent.
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.collection(model, oper, position);
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    /**
     * 视频分享
     */
    public void videoShare(ActivityEvent activityEvent, FragmentEvent fragmentEvent,
                                String object_id, String oper, String type, int position) {
        // Unlike like and collection, no oper is sent; oper is only passed through to share() with
        // the reply.
        RequestParams params = new RequestParams();
        params.put("object_type", "2");
        params.put("object_id", object_id);
        params.put("type", type);

        mVideoDetailProtocol.videoShare(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.share(model, oper, position);
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    /**
     * 专栏视频列表
     */
    public void columnVideoList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String column_id, String tag_id, int curPage) {
        RequestParams params = new RequestParams();
        params.put("column_id", column_id);
        params.put("tag_id", tag_id);
        // curPage becomes a decimal string by concatenation, for example 3 becomes "3"; no page
        // size is sent from here.
        params.put("curpage", curPage + "");

        mVideoDetailProtocol.columnVideoList(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Shares getVideoList with collectionVideoList, so the callback alone does not
                    // tell the view which list request produced the model.
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.getVideoList(model);
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    /**
     * 收藏夹视频列表
     */
    public void collectionVideoList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String collection_id, int curPage) {
        RequestParams params = new RequestParams();
        params.put("collection_id", collection_id);
        params.put("curpage", curPage + "");
        // nopage is always "0" from this presenter; only curpage changes between calls.
        params.put("nopage", "0");

        mVideoDetailProtocol.collectionVideoList(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null)
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.getVideoList(model);
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });
    }

    //视频播放推广图片
    public void getVideoLamp(ActivityEvent event, FragmentEvent fragmentEvent) {
        // Sends no parameters and goes through the second protocol, not the video detail one.
        mSchoolPlayProtocol.getVideoLamp()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null) {
                        // A non-null result goes to success() rather than to any of the
                        // video-specific view callbacks.
                        if (mVideoDetailActView != null)
                            mVideoDetailActView.success(model);
                    }
                }, throwable -> {
                    if (mVideoDetailActView != null)
                        mVideoDetailActView.failed(throwable.getMessage());
                });

    }

}
