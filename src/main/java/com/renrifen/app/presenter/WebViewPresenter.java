/*
 * Runs the server requests behind a web view screen and hands each result to the attached
 * WebViewActView. Each method builds RequestParams where needed, sends the call through
 * MainProtocol on the io scheduler with applySchedulers for the given lifecycle events, and
 * handles the outcome on the main thread. Success handlers call a matching view method only when
 * both the model and the cached view are non-null. Error handlers call failed with the throwable's
 * message on the cached view directly.
 */
package com.renrifen.app.presenter;

import android.content.Context;

import com.renrifen.app.actview.WebViewActView;
import com.renrifen.app.protocol.MainProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WebViewPresenter extends BasePresenter<WebViewActView> {
    /**
     * Filled only by getActView and read by every handler below; getValvozaUser also calls
     * showLoading on it before the request starts.
     */
    private WebViewActView mWebViewActView;
    private MainProtocol mMainProtocol;

    public WebViewPresenter(Context context, LifecycleProvider<ActivityEvent> provider, LifecycleProvider<FragmentEvent> providerFragment) {
        super(provider, providerFragment);
        mMainProtocol = new MainProtocol(context);

    }


    /**
     * Caches the attached view. getValvozaUser calls showLoading on it before the request and every
     * handler reads it, so call this first.
     */
    public void getActView() {
        mWebViewActView = getView();
    }

    public void xcLogin(ActivityEvent activityEvent,
                        FragmentEvent fragmentEvent) {
        // The params object is sent empty, so the login request carries no fields from this class.
        RequestParams params = new RequestParams();

        mMainProtocol.xcLogin(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mWebViewActView != null) {
                        mWebViewActView.getXcLoginSuccess(model);
                    }
                }, throwable -> {
                    mWebViewActView.failed(throwable.getMessage());
                });

    }

    //获取设置
    public void getSetting(ActivityEvent activityEvent,
                           FragmentEvent fragmentEvent,
                           String code_value) {
        RequestParams params = new RequestParams();
        params.put("code_value", code_value);

        // This calls MainProtocol.getSettings, not the getSetting used by MainPresenter, though
        // both send code_value.
        mMainProtocol.getSettings(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mWebViewActView != null) {
                        mWebViewActView.getSettingSuccess(model);
                    }
                }, throwable -> {
                    mWebViewActView.failed(throwable.getMessage());
                });
    }

    //协议
    public void signStudyAgreement(ActivityEvent activityEvent,
                                   FragmentEvent fragmentEvent,
                                   String id,
                                   String id_type) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        // sign_source is fixed at "1"; only id and id_type come from the caller.
        params.put("sign_source", "1");
        params.put("id_type", id_type);

        mMainProtocol.signStudyAgreement(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mWebViewActView != null) {
                        mWebViewActView.signStudyAgreementSuccess(model);
                    }
                }, throwable -> {
                    mWebViewActView.failed(throwable.getMessage());
                });
    }

    //获取小鹅通用户信息
    public void getValvozaUser(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Loading is shown before the request, so the handlers below are what clear it.
        mWebViewActView.showLoading();

        mMainProtocol.getValvozaUser()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mWebViewActView != null) {
                        // dismissLoading sits inside the null check, so a null model on success
                        // returns with loading still shown, while the error handler dismisses it
                        // unconditionally.
                        mWebViewActView.dismissLoading();
                        mWebViewActView.getValvoZaUserSuccess(model);
                    }
                }, throwable -> {
                    mWebViewActView.dismissLoading();
                    mWebViewActView.failed(throwable.getMessage());
                });
    }

}
