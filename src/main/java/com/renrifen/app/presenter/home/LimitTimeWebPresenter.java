/*
 * Sends the statistics request for a timed promotion from a web-page screen and hands the string
 * response to a LimitTimeWebView. Unlike the detail presenter's version of this call, this one
 * shows loading and reports success. getActView must run before timeLimitAstatistics, which uses
 * the cached view right away. The request subscribes on an IO thread, passes through the base
 * class's applySchedulers with the caller's lifecycle events, and calls back on the main thread.
 */
package com.renrifen.app.presenter.home;

import android.content.Context;

import com.renrifen.app.actview.home.LimitTimeWebView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.protocol.home.LimitTimeProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LimitTimeWebPresenter extends BasePresenter<LimitTimeWebView> {
    private LimitTimeProtocol mLimitTimeProtocol;
    /**
     * Despite the name, holds the web view interface; it is set only by getActView.
     */
    public LimitTimeWebView mLimitTimeActView;

    public LimitTimeWebPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(lifecycle, fragLifecycle);
        mLimitTimeProtocol = new LimitTimeProtocol(context);
    }

    public void getActView() {
        mLimitTimeActView = this.getView();
    }

    /**
     * Sends the same params as the detail presenter's statistics call: promotion_id plus a fixed
     * type of "1".
     */
    public void timeLimitAstatistics(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String promotion_id) {
        mLimitTimeActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("promotion_id", promotion_id);
        params.put("type", "1");
        Observable<BaseStringData> observable = mLimitTimeProtocol.timeLimitAstatistics(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    mLimitTimeActView.dismissLoading();
                    // A null response clears loading but triggers neither success nor failed.
                    if (bean != null && mLimitTimeActView != null) {
                        mLimitTimeActView.success(bean);
                    }
                }, throwable -> {
                    mLimitTimeActView.dismissLoading();
                    mLimitTimeActView.failed(throwable.getMessage());
                });
    }
}
