/*
 * Drives a newcomer-package screen in two steps. It first asks the protocol for a package ID, then
 * loads that ID's timed-promotion details and passes them to the view. getActView must be called
 * before any request, as each one uses the cached view immediately. The ID step chains directly
 * into getLimitTimeDetail with the same lifecycle events, so loading is dismissed and then shown
 * again between the two requests. Every request subscribes on an IO thread, goes through the base
 * class's applySchedulers and calls back on the main thread.
 */
package com.renrifen.app.presenter.home;

import android.content.Context;

import com.renrifen.app.actview.home.RookiPackageActView;
import com.renrifen.app.model.home.LimitTimeDetailModel;
import com.renrifen.app.model.home.RookiePackageModel;
import com.renrifen.app.protocol.home.RookiePackageProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RookiePackagePresenter extends BasePresenter<RookiPackageActView> {
    private RookiePackageProtocol mRookiePackageProtocol;
    /**
     * Null until getActView runs; read in every request and callback.
     */
    public RookiPackageActView mRookiPackageActView;

    public RookiePackagePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(lifecycle, fragLifecycle);
        mRookiePackageProtocol = new RookiePackageProtocol(context);
    }

    public void getActView() {
        mRookiPackageActView = this.getView();
    }

    /**
     * 获取限时购的ID
     *
     * @param lifecycleProvider
     * @param fragLifecycle
     */
    public void getNewcomerPackageID(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle) {
        mRookiPackageActView.showLoading();
        // This request takes no parameters; the protocol builds it on its own.
        mRookiePackageProtocol.getNewcomerPackageID().subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(stringData -> {
                    mRookiPackageActView.dismissLoading();
                    // A null result ends the chain here: no detail request is made, and the view
                    // only sees dismissLoading.
                    if (stringData != null) {
                        // Example: if the ID call returns data "12", a detail request with
                        // promotion_id "12" starts at once and loading is shown again.
                        getLimitTimeDetail(lifecycleProvider, fragLifecycle, stringData.getData());
                    }
                }, throwable -> {
                    mRookiPackageActView.dismissLoading();
                    mRookiPackageActView.failed(throwable.getMessage());
                });
    }


    /**
     * 获取限时购详情
     *
     * @param lifecycleProvider
     * @param fragLifecycle
     */
    public void getLimitTimeDetail(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle, String promotion_id) {
        // Used both as the second step after getNewcomerPackageID and directly by callers that
        // already hold a promotion ID.
        mRookiPackageActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("promotion_id", promotion_id);
        Observable<LimitTimeDetailModel> observable = mRookiePackageProtocol.getLimitTimeDetail(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(limitTimeModel -> {
                    mRookiPackageActView.dismissLoading();
                    // A null model clears loading but sends no callback, unlike the error path
                    // below.
                    if (limitTimeModel != null && mRookiPackageActView != null) {
                        mRookiPackageActView.success(limitTimeModel);
                    }
                }, throwable -> {
                    // 出错时调用success(null)，让新手礼包显示无数据
                    mRookiPackageActView.success(null);
                    // success(null) comes before dismissLoading and failed, so the view clears its
                    // data before the error message arrives.
                    mRookiPackageActView.dismissLoading();
                    mRookiPackageActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取新手礼包的数据
     *
     * @param lifecycleProvider
     * @param fragLifecycle
     */
    @Deprecated
    public void getRookiePackageList(ActivityEvent lifecycleProvider, FragmentEvent fragLifecycle) {
        // Marked deprecated; callers should use the ID-then-detail path instead.
        mRookiPackageActView.showLoading();
        RequestParams params = new RequestParams();
        // Sent with empty params; on success only the loading state is cleared, and the model is
        // not passed to the view.
        Observable<RookiePackageModel> observable = mRookiePackageProtocol.getLimitTimeList(params);
        observable.subscribeOn(Schedulers.io())
                .compose(this.applySchedulers(lifecycleProvider, fragLifecycle))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rookiePackageModel -> {
                    mRookiPackageActView.dismissLoading();
                }, throwable -> {
                    mRookiPackageActView.dismissLoading();
                    mRookiPackageActView.failed(throwable.getMessage());
                });
    }
}
