/*
 * Requests a sorted, paged talk-about list and handles two actions on it: an "up" on a comment and
 * a tryContact request keyed by target type. All three methods show loading, run the call on the
 * io scheduler under the base class's applySchedulers, and report back on the main thread. Each
 * dismisses loading, then forwards a non-null result to the matching TalkAboutActView method or an
 * error's message to failed. The view field must be set by getActView before any of them is
 * called.
 */
package com.renrifen.app.presenter.talkabout;

import android.content.Context;

import com.renrifen.app.actview.talkabout.TalkAboutActView;
import com.renrifen.app.protocol.talkabout.TalkAboutProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TalkAboutPresenter extends BasePresenter<TalkAboutActView> {
    /**
     * Filled only by getActView; request methods use it without a null check before subscribing.
     */
    public TalkAboutActView mTalkAboutActView;
    private TalkAboutProtocol mTalkAboutProtocol;
    public TalkAboutPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> fragmentProvider) {
        super(lifecycleProvider, fragmentProvider);
        mTalkAboutProtocol=new TalkAboutProtocol(context);
    }
    /**
     * Reads getView() once into the field that every request method uses.
     */
    public void getActView(){
        mTalkAboutActView=getView();
    }


    /**
     * sortType and currPage are sent as given under "sort_type" and "curr_page", and each page
     * asks for "10" items.
     */
    public void getTalkAboutList(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String sortType,String currPage){
        mTalkAboutActView.showLoading();
        RequestParams requestParams=new RequestParams();
        requestParams.put("sort_type",sortType);

        requestParams.put("curr_page",currPage);
        requestParams.put("page_size","10");
        mTalkAboutProtocol.getTalkAboutList(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mTalkAboutActView.dismissLoading();
                    if (result!=null&&mTalkAboutActView!=null){
                        mTalkAboutActView.success(result);
                    }
                }, throwable -> {
                    mTalkAboutActView.dismissLoading();
                    mTalkAboutActView.failed(throwable.getMessage());
                });
    }

    /**
     * Unlike the detail screens' versions, this takes no isCollection flag and calls the
     * one-argument upSuccess.
     */
    public void wealthTalkUp(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String comment_id, String up_type){
        RequestParams requestParams=new RequestParams();
        requestParams.put("comment_id",comment_id);
        requestParams.put("up_type",up_type);
        mTalkAboutActView.showLoading();
        mTalkAboutProtocol.wealthTalkUp(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    mTalkAboutActView.dismissLoading();
                    if (result!=null&&mTalkAboutActView!=null){
                        mTalkAboutActView.upSuccess(result);

                    }
                }, throwable -> {
                    mTalkAboutActView.dismissLoading();
                    mTalkAboutActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sends only target_type, and the result goes to the view's tryContact, which shares this
     * method's name.
     */
    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String targetType){
        mTalkAboutActView.showLoading();
        RequestParams requestParams=new RequestParams();
        requestParams.put("target_type",targetType);
        mTalkAboutProtocol.tryContact(requestParams).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( result -> {
                    // Loading is dismissed even when a null result is dropped without a callback.
                    mTalkAboutActView.dismissLoading();
                    if (result!=null&&mTalkAboutActView!=null){
                        mTalkAboutActView.tryContact(result);

                    }
                }, throwable -> {
                    mTalkAboutActView.dismissLoading();
                    mTalkAboutActView.failed(throwable.getMessage());
                });

    }

}
