/*
 * Sends private-class requests through one PrivateClassProtocol and hands each reply to the view
 * held in mPrivateClassActView. Each request method first builds a RequestParams map of string
 * values. It then runs the protocol call on the RxJava io scheduler and applies applySchedulers
 * with the caller's lifecycle events. Results are delivered on the Android main thread. getActView
 * must store the view before any request method runs, because each method calls the view before
 * any null check. A non-null reply goes to success, or to tryContact on the view, and any error
 * goes to failed with the throwable's message.
 */
package com.renrifen.app.presenter.privateclass;

import android.content.Context;

import com.renrifen.app.actview.privateclass.PrivateClassActView;
import com.renrifen.app.protocol.privateclass.PrivateClassProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateClassPresenter extends BasePresenter<PrivateClassActView> {

    private PrivateClassProtocol mPrivateClassProtocol;
    public static final int GET_VIP_INFO = 1;
    /**
     * Filled only by getActView; every request method and both of its callbacks read this field
     * rather than calling getView again.
     */
    public PrivateClassActView mPrivateClassActView;

    public PrivateClassPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragmentLifecycle) {
        super(activityLifecycle, fragmentLifecycle);
        mPrivateClassProtocol = new PrivateClassProtocol(context);
    }

    @Override
    public void getActView() {
        mPrivateClassActView = getView();
    }

    /**
     * Loads one page of private classes, two per page; isRefresh is passed through unchanged to
     * success so the view can tell a reload from a further page.
     */
    public void getPrivateClassList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type,String teacher_id, String time_type, String page, boolean isRefresh) {
        mPrivateClassActView.showLoading();
        RequestParams scoreRequest = new RequestParams();
        scoreRequest.put("type", type);
        scoreRequest.put("teacher_id", teacher_id);
        scoreRequest.put("time_type", time_type);
        scoreRequest.put("page", page);
        scoreRequest.put("pagesize", "2");
        // The request runs on the io scheduler, while observeOn(mainThread) puts both callbacks on
        // the UI thread, so the view methods called there run on the main thread.
        mPrivateClassProtocol.getPrivateClassList(scoreRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mPrivateClassActView.dismissLoading();
                    // A null reply still dismisses the loading state but reaches neither success
                    // nor failed, so the view gets no result for it.
                    if (srActRes != null)
                        if (mPrivateClassActView != null) {
                            mPrivateClassActView.success(srActRes, isRefresh);
                        }
                }, throwable -> {
                    mPrivateClassActView.dismissLoading();
                    mPrivateClassActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sends the same query fields as getPrivateClassList but asks for five per page, and calls the
     * protocol's getPrivateClassBuyList.
     */
    public void getPrivateClassBuyList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type,String teacher_id, String time_type, String page, boolean isRefresh) {
        // Loading is shown and dismissed only for a refresh; for example, isRefresh false with
        // page "2" sends the request with no loading state and still calls success(res, false).
        if(isRefresh) {
            mPrivateClassActView.showLoading();
        }
        RequestParams scoreRequest = new RequestParams();
        scoreRequest.put("type", type);
        scoreRequest.put("teacher_id", teacher_id);
        scoreRequest.put("time_type", time_type);
        scoreRequest.put("page", page);
        scoreRequest.put("pagesize", "5");
        mPrivateClassProtocol.getPrivateClassBuyList(scoreRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    if(isRefresh) {
                        mPrivateClassActView.dismissLoading();
                    }
                    if (srActRes != null)
                        if (mPrivateClassActView != null) {
                            mPrivateClassActView.success(srActRes, isRefresh);
                        }
                }, throwable -> {
                    if(isRefresh) {
                        mPrivateClassActView.dismissLoading();
                    }
                    mPrivateClassActView.failed(throwable.getMessage());
                });
    }

    /**
     * Fetches the teacher info list; info_type is sent under the key "type", and success is called
     * without any refresh flag.
     */
    public void getTeacherInfoList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String info_type) {
        mPrivateClassActView.showLoading();
        RequestParams scoreRequest = new RequestParams();
        scoreRequest.put("type", info_type);
        mPrivateClassProtocol.getTeacherInfoList(scoreRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mPrivateClassActView.dismissLoading();
                    if (srActRes != null)
                        if (mPrivateClassActView != null) {
                            mPrivateClassActView.success(srActRes);
                        }
                }, throwable -> {
                    mPrivateClassActView.dismissLoading();
                    mPrivateClassActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sends type under the key "target_type" and routes a non-null reply to the view's tryContact
     * method rather than success.
     */
    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type) {
        mPrivateClassActView.showLoading();
        RequestParams scoreRequest = new RequestParams();
        scoreRequest.put("target_type", type);
        mPrivateClassProtocol.tryContact(scoreRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mPrivateClassActView.dismissLoading();
                    if (srActRes != null)
                        if (mPrivateClassActView != null) {
                            mPrivateClassActView.tryContact(srActRes);
                        }
                }, throwable -> {
                    mPrivateClassActView.dismissLoading();
                    mPrivateClassActView.failed(throwable.getMessage());
                });
    }
}
