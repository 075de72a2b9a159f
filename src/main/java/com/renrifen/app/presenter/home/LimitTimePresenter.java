/*
 * Fetches one page of the timed-promotion list for a list screen and passes the model or an error
 * message to the cached LimitTimeActView. getActView must be called first, since getLimitTimeList
 * uses the cached view before subscribing. The request runs through a LimitTimeProtocol built from
 * the context. It subscribes on an IO thread, goes through the base class's applySchedulers with
 * the supplied lifecycle events, and delivers its callbacks on the main thread.
 */
package com.renrifen.app.presenter.home;

import android.content.Context;

import com.renrifen.app.actview.home.LimitTimeActView;
import com.renrifen.app.model.home.LimitTimeModel;
import com.renrifen.app.protocol.home.LimitTimeProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LimitTimePresenter extends BasePresenter<LimitTimeActView> {
    private LimitTimeProtocol mLimitTimeProtocol;
    public LimitTimeActView mLimitTimeActView;

    public LimitTimePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(lifecycle, fragLifecycle);
        mLimitTimeProtocol = new LimitTimeProtocol(context);
    }

    public void getActView() {
        mLimitTimeActView = this.getView();
    }

    /**
     * curpage is sent unchanged under the "curpage" key; no parsing or range check happens here,
     * so the page format is up to the caller.
     */
    public void getLimitTimeList(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String curpage) {
        mLimitTimeActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("curpage", curpage);
        Observable<LimitTimeModel> observable = mLimitTimeProtocol.getLimitTimeList(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(limitTimeModel -> {
                    mLimitTimeActView.dismissLoading();
                    if (limitTimeModel != null && mLimitTimeActView != null) {
                        mLimitTimeActView.success(limitTimeModel);
                    }
                }, throwable -> {
                    mLimitTimeActView.dismissLoading();
                    mLimitTimeActView.failed(throwable.getMessage());
                });
    }
}
