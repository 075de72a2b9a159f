/*
 * Loads the details of one timed promotion for a detail screen, and records a statistics hit for
 * that promotion. Both requests go through a LimitTimeProtocol built from the supplied context.
 * getActView caches the view in a public field. It must be called after the base presenter has a
 * view attached and before either request method, because both methods use that field right away.
 * Each request builds RequestParams, subscribes on an IO thread and goes through the base class's
 * applySchedulers with the caller's lifecycle events. Its callbacks then run on Android's main
 * thread.
 */
package com.renrifen.app.presenter.home;

import android.content.Context;

import com.renrifen.app.actview.home.LimitTimeDetailActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.protocol.home.LimitTimeProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LimitTimeDetailPresenter extends BasePresenter<LimitTimeDetailActView> {
    private LimitTimeProtocol mLimitTimeProtocol;
    /**
     * Null until getActView runs; both request methods and their callbacks read it.
     */
    public LimitTimeDetailActView mLimitTimeActView;

    public LimitTimeDetailPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(lifecycle, fragLifecycle);
        mLimitTimeProtocol = new LimitTimeProtocol(context);
    }

    public void getActView() {
        mLimitTimeActView = this.getView();
    }

    /**
     * Shows loading before subscribing; the result and error callbacks each dismiss it again.
     */
    public void getLimitTimeDetail(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String promotion_id) {
        mLimitTimeActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("promotion_id", promotion_id);
        Observable<LimitTimeDetailModel> observable = mLimitTimeProtocol.getLimitTimeDetail(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(limitTimeModel -> {
                    mLimitTimeActView.dismissLoading();
                    // Only a non-null model reaches success; otherwise the screen just leaves the
                    // loading state with no further callback.
                    if (limitTimeModel != null && mLimitTimeActView != null) {
                        mLimitTimeActView.success(limitTimeModel);
                    }
                }, throwable -> {
                    mLimitTimeActView.dismissLoading();
                    mLimitTimeActView.failed(throwable.getMessage());
                });
    }

    /**
     * Fire-and-forget: no loading indicator is shown, a successful response is ignored, and only
     * an error reaches the view, through failed.
     */
    public void timeLimitAstatistics(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String promotion_id) {
        RequestParams params = new RequestParams();
        params.put("promotion_id", promotion_id);
        params.put("type", "1");
        Observable<BaseStringData> observable = mLimitTimeProtocol.timeLimitAstatistics(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {

                }, throwable -> {
                    mLimitTimeActView.failed(throwable.getMessage());
                });
    }
}
