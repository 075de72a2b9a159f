/*
 * Sends the network requests for an official post's detail screen and reports each outcome to the
 * attached OfficialPostDetailsActView. It loads a page of the post's comments, posts a comment,
 * uploads an image, and sends an "up" action on either the post or a comment. Every request method
 * follows the same steps: build a RequestParams map, show loading, subscribe on the io scheduler,
 * compose the base class's applySchedulers with the caller's lifecycle events, and observe on the
 * Android main thread. Both callbacks dismiss loading first. A non-null result then goes to a
 * request-specific success method, and an error's message goes to failed.
 */
package com.renrifen.app.presenter.talkabout;

import android.content.Context;

import com.renrifen.app.actview.talkabout.OfficialPostDetailsActView;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.talkabout.TalkAboutProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class OfficialPostDetailsPresenter extends BasePresenter<OfficialPostDetailsActView> {
    /**
     * Every request method and callback reads the view through this field, but it stays null until
     * getActView copies it from the base presenter. Calling a request method first throws
     * NullPointerException at showLoading.
     */
    public OfficialPostDetailsActView mOfficialPostDetailsActView;
    private TalkAboutProtocol mTalkAboutProtocol;
    private CommonProtocol mCommonProtocol;
    /**
     * Both protocol objects are built from the same context, and the two lifecycle providers are
     * handed to the base class.
     */
    public OfficialPostDetailsPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(lifecycleProvider, fragmentProvider);
        mTalkAboutProtocol=new TalkAboutProtocol(context);
        mCommonProtocol=new CommonProtocol(context);
    }
    /**
     * Returns nothing despite its name; it captures getView() once into the public field, so
     * request methods keep using that captured view rather than asking the base class again.
     */
    public void getActView(){
        mOfficialPostDetailsActView=getView();
    }


    /**
     * The post id goes under the key "officail_id" exactly as spelled, and currPage is sent
     * verbatim as a string. Page size is fixed at "10", so any change in page size must change
     * here and in whatever the view does with each page.
     */
    public void getTalkAboutDetailsList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String officailId,String currPage){
        RequestParams requestParams=new RequestParams();
        requestParams.put("officail_id",officailId);

        requestParams.put("curr_page",currPage);
        requestParams.put("page_size","10");
        mOfficialPostDetailsActView.showLoading();
        // Network work runs on the io scheduler, and observeOn moves both callbacks to the main
        // thread, so the view is only ever called from the main thread.
        mTalkAboutProtocol.getOfficialPostDetailsList(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    // Loading is dismissed before the null checks, so the indicator closes even
                    // when a null result is dropped without calling success.
                    mOfficialPostDetailsActView.dismissLoading();
                    if (result!=null&&mOfficialPostDetailsActView!=null){
                        mOfficialPostDetailsActView.success(result);
                    }
                }, throwable -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    // Only the message text reaches the view, and Throwable.getMessage() can be
                    // null, which failed receives as-is.
                    mOfficialPostDetailsActView.failed(throwable.getMessage());
                });
    }



    /**
     * Seven caller values are copied through unchanged, even when empty or null. The fields type
     * and member_type are always sent as "APP" and "0".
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
        // Loading is shown only after all nine parameters are in place, just before the request is
        // issued.
        mOfficialPostDetailsActView.showLoading();
        mTalkAboutProtocol.comment(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    if (result!=null&&mOfficialPostDetailsActView!=null){
                        mOfficialPostDetailsActView.commentSuccess(result);

                    }
                }, throwable -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    mOfficialPostDetailsActView.failed(throwable.getMessage());
                });
    }

    /**
     * Uses the common protocol, not the talk-about one, and routes success to uploadImgSuccess;
     * the image data arrives as a string in img_contents.
     */
    public void uploadImg(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type,String img_contents){
        mOfficialPostDetailsActView.showLoading();
        RequestParams requestParams=new RequestParams();
        requestParams.put("type",type);
        requestParams.put("img_contents",img_contents);
        mCommonProtocol.uploadImg(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    if (result!=null&&mOfficialPostDetailsActView!=null){
                        mOfficialPostDetailsActView.uploadImgSuccess(result);
                    }
                }, throwable -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    mOfficialPostDetailsActView.failed(throwable.getMessage());
                });
    }

    /**
     * isCollection is never sent to the server. The lambda captures it and hands it back unchanged
     * to upSuccess alongside the result.
     */
    public void officialUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String official_id,String up_type,boolean isCollection){
        RequestParams requestParams=new RequestParams();
        requestParams.put("official_id",official_id);
        requestParams.put("up_type",up_type);
        mOfficialPostDetailsActView.showLoading();
        mTalkAboutProtocol.officialUp(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    if (result!=null&&mOfficialPostDetailsActView!=null){
                        mOfficialPostDetailsActView.upSuccess(result,isCollection);

                    }
                }, throwable -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    mOfficialPostDetailsActView.failed(throwable.getMessage());
                });
    }

    /**
     * Same flow as officialUp but keyed by comment_id against the wealthTalkUp endpoint. Both
     * methods report to the same upSuccess, with nothing in the call saying which endpoint
     * answered.
     */
    public void wealthTalkUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String comment_id, String up_type, boolean isCollection){
        RequestParams requestParams=new RequestParams();
        requestParams.put("comment_id",comment_id);
        requestParams.put("up_type",up_type);
        mOfficialPostDetailsActView.showLoading();
        mTalkAboutProtocol.wealthTalkUp(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    if (result!=null&&mOfficialPostDetailsActView!=null){
                        mOfficialPostDetailsActView.upSuccess(result,isCollection);

                    }
                }, throwable -> {
                    mOfficialPostDetailsActView.dismissLoading();
                    mOfficialPostDetailsActView.failed(throwable.getMessage());
                });
    }
}
