/*
 * Sends the requests for a talk-about detail screen: paging replies under a comment, posting a
 * comment, uploading an image, and sending an "up" action. Each request builds RequestParams,
 * subscribes on io, composes the base class's applySchedulers with the given lifecycle events, and
 * observes on the main thread. A non-null result goes to a matching success method on
 * TalkAboutDetailsActView, and an error's message goes to failed. The view is read from a public
 * field that only getActView fills, so getActView has to run before any request.
 */
package com.renrifen.app.presenter.talkabout;

import android.content.Context;

import com.renrifen.app.actview.talkabout.TalkAboutDetailsActView;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.talkabout.TalkAboutProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TalkAboutDetailsPresenter extends BasePresenter<TalkAboutDetailsActView> {
     /**
      * Null until getActView runs; every request method dereferences it without a check before
      * subscribing.
      */
     public TalkAboutDetailsActView mTalkAboutDetailsActView;
    private TalkAboutProtocol mTalkAboutProtocol;
    private CommonProtocol mCommonProtocol;
    /**
     * Creates a talk-about protocol for list, comment and up calls and a common protocol used only
     * by uploadImg.
     */
    public TalkAboutDetailsPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(lifecycleProvider, fragmentProvider);
        mTalkAboutProtocol=new TalkAboutProtocol(context);
        mCommonProtocol=new CommonProtocol(context);
    }
    /**
     * Captures getView() once; later requests reuse this value.
     */
    public void getActView(){
        mTalkAboutDetailsActView=getView();
    }


    /**
     * Unlike the other list requests in this package, the paging keys here are "curpage" and
     * "pagesize", with pagesize fixed at "10" and currPage passed through as a string.
     */
    public void getTalkAboutDetailsList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String replyCommentId,String currPage){
        mTalkAboutDetailsActView.showLoading();
        RequestParams requestParams=new RequestParams();
        requestParams.put("reply_comment_id",replyCommentId);
        requestParams.put("curpage",currPage);
        requestParams.put("pagesize","10");
        mTalkAboutProtocol.getTalkAboutDetailsList(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    if (result!=null&&mTalkAboutDetailsActView!=null){
                        mTalkAboutDetailsActView.success(result);
                    }
                }, throwable -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    mTalkAboutDetailsActView.failed(throwable.getMessage());
                });
    }

    /**
     * Builds the same nine-field comment request as the official post screen, with type fixed at
     * "APP" and member_type at "0".
     */
    public  void comment(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String targetType,
                         String targetId,String targetVideoId,String replyCommentId,
                                        String replyMemberId,String content,String contentImgs){
        RequestParams requestParams=new RequestParams();
        requestParams.put("target_type",targetType);
        requestParams.put("target_id",targetId);
        requestParams.put("target_video_id",targetVideoId);
        requestParams.put("reply_comment_id",replyCommentId);
        requestParams.put("reply_member_id",replyMemberId);
        requestParams.put("content",content);
        requestParams.put("type","APP");
        requestParams.put("member_type","0");
        requestParams.put("content_imgs",contentImgs);
        mTalkAboutDetailsActView.showLoading();
        mTalkAboutProtocol.comment(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    if (result!=null&&mTalkAboutDetailsActView!=null){
                        mTalkAboutDetailsActView.commentSuccess(result);

                    }
                }, throwable -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    mTalkAboutDetailsActView.failed(throwable.getMessage());
                });
    }


    /**
     * This method never calls showLoading, and its success path never calls dismissLoading. Its
     * error path still calls dismissLoading, which also closes any indicator another request left
     * open.
     */
    public void uploadImg(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type,String img_contents){
        RequestParams requestParams=new RequestParams();
        requestParams.put("type",type);
        requestParams.put("img_contents",img_contents);
        mCommonProtocol.uploadImg(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    // A null result is dropped without any callback to the view.
                    if (result!=null&&mTalkAboutDetailsActView!=null){
                        mTalkAboutDetailsActView.uploadImgSuccess(result);
                    }
                }, throwable -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    mTalkAboutDetailsActView.failed(throwable.getMessage());
                });
    }


    /**
     * Sends the id under the "official_id" key to the wealthTalkUp endpoint. isCollection is not
     * sent and only passes through to upSuccess.
     */
    public void wealthTalkUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String official_id, String up_type, boolean isCollection){
        RequestParams requestParams=new RequestParams();
        requestParams.put("official_id",official_id);
        requestParams.put("up_type",up_type);
        mTalkAboutDetailsActView.showLoading();
        mTalkAboutProtocol.wealthTalkUp(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    if (result!=null&&mTalkAboutDetailsActView!=null){
                        mTalkAboutDetailsActView.upSuccess(result,isCollection);

                    }
                }, throwable -> {
                    mTalkAboutDetailsActView.dismissLoading();
                    mTalkAboutDetailsActView.failed(throwable.getMessage());
                });
    }
}
