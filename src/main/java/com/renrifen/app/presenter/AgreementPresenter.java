/*
 * Asks the server for agreement text tied to a mark and passes the result to the attached
 * AgreementActView. getActView must be called first to cache the view, since getTextSupport's
 * handlers read that cached field and skip their calls when it is null. The request is built as
 * RequestParams and sent through MainProtocol on the io scheduler, and its result or error comes
 * back on the Android main thread.
 */
package com.renrifen.app.presenter;

import android.content.Context;

import com.renrifen.app.actview.AgreementActView;
import com.renrifen.app.protocol.MainProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AgreementPresenter extends BasePresenter<AgreementActView> {
    /**
     * Holds the result of getView(), set only by getActView; both handlers in getTextSupport check
     * it for null, so a result arriving before that call, or with no view, is dropped.
     */
    private AgreementActView mAgreementActView;
    private MainProtocol mMainProtocol;

    public AgreementPresenter(Context context,
                              LifecycleProvider<ActivityEvent> provider,
                              LifecycleProvider<FragmentEvent> providerFragment) {
        super(provider, providerFragment);
        mMainProtocol = new MainProtocol(context);
    }


    public void getActView() {
        mAgreementActView = getView();
    }


    public void getTextSupport(ActivityEvent activityEvent,
                               FragmentEvent fragmentEvent,
                               String mark) {
        RequestParams params = new RequestParams();
        // The caller's mark goes out as the single agree_mark field; a null model on success
        // produces no view call, while an error reports only the throwable's message through
        // failed.
        params.put("agree_mark", mark);

        mMainProtocol.getTextSupport(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mAgreementActView != null) {
                        mAgreementActView.getTextSupport(model);
                    }
                }, throwable -> {
                    if (mAgreementActView != null) {
                        mAgreementActView.failed(throwable.getMessage());
                    }
                });
    }


}
