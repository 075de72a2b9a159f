/*
 * Runs private-class searches and the protocol's delSearch call for the view held in
 * mPrivateClassSearchActView, using one PrivateClassProtocol. Each call shows loading and runs the
 * protocol request on the io scheduler, with applySchedulers bound to the caller's lifecycle
 * events. On the main thread it dismisses loading, then passes the reply to the view or the error
 * message to failed. getActView must run first, since both methods call the view before any null
 * check.
 */
package com.renrifen.app.presenter.privateclass;

import android.content.Context;

import com.renrifen.app.actview.privateclass.PrivateClassSearchActView;
import com.renrifen.app.protocol.privateclass.PrivateClassProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PrivateClassSearchPresenter extends BasePresenter<PrivateClassSearchActView> {

    private PrivateClassProtocol mPrivateClassProtocol;
    public static final int GET_VIP_INFO = 1;
    public PrivateClassSearchActView mPrivateClassSearchActView;

    public PrivateClassSearchPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragmentLifecycle) {
        super(activityLifecycle, fragmentLifecycle);
        mPrivateClassProtocol = new PrivateClassProtocol(context);
    }

    @Override
    public void getActView() {
        // Caches the attached view; both request methods and their callbacks read this field, not
        // getView.
        mPrivateClassSearchActView = getView();
    }

    /**
     * Requests one page of ten matches for name; page is sent as given, so paging is driven
     * entirely by the caller.
     */
    public void getPrivateClassSearchList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String name, String page) {
        mPrivateClassSearchActView.showLoading();
        RequestParams scoreRequest = new RequestParams();
        scoreRequest.put("name", name);
        scoreRequest.put("page", page);
        scoreRequest.put("pagesize", "10");
        mPrivateClassProtocol.getPrivateClassSearchList(scoreRequest)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mPrivateClassSearchActView.dismissLoading();
                    // A null reply still dismisses loading but calls neither success nor failed.
                    if (srActRes != null)
                        if (mPrivateClassSearchActView != null) {
                            mPrivateClassSearchActView.success(srActRes);
                        }
                }, throwable -> {
                    mPrivateClassSearchActView.dismissLoading();
                    mPrivateClassSearchActView.failed(throwable.getMessage());
                });
    }

    /**
     * Sends no parameters; a non-null reply goes to delSearchSuccess instead of success, so the
     * view can tell the two results apart.
     */
    public void delSearch(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mPrivateClassSearchActView.showLoading();
        mPrivateClassProtocol.delSearch()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(srActRes -> {
                    mPrivateClassSearchActView.dismissLoading();
                    if (srActRes != null)
                        if (mPrivateClassSearchActView != null) {
                            mPrivateClassSearchActView.delSearchSuccess(srActRes);
                        }
                }, throwable -> {
                    mPrivateClassSearchActView.dismissLoading();
                    mPrivateClassSearchActView.failed(throwable.getMessage());
                });
    }
}
