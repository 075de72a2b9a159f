/*
 * Fetches the recommended course list for a single view. getActView caches the attached view in
 * mRecommendActView, and getRecommendCourseList must come after it because it shows loading on
 * that field before the request. The request goes to RecommendProtocol on the io scheduler, is
 * composed with applySchedulers for the lifecycle events, and returns on the main thread. There
 * the presenter hides loading and hands the model to success, or the error message to failed.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.RecommendActView;
import com.renrifen.app.protocol.mine.RecommendProtocol;
import com.renrifen.app.protocol.mine.SettingProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RecommendPresenter extends BasePresenter<RecommendActView> {

    /**
     * Cached view, null until getActView runs.
     */
    public RecommendActView mRecommendActView;
    private RecommendProtocol mRecommendProtocol;
    private SettingProtocol mSettingProtocol;

    public RecommendPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> lifecycleFragmentProvider) {
        super(lifecycleProvider, lifecycleFragmentProvider);
        mRecommendProtocol = new RecommendProtocol(context);
        mSettingProtocol = new SettingProtocol(context);
    }

    public void getActView() {
        mRecommendActView = getView();
    }

    /**
     * Sends an empty RequestParams; the loading indicator is cleared in both callbacks.
     */
    public void getRecommendCourseList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int course_label) {
        RequestParams requestParams = new RequestParams();
        mRecommendActView.showLoading();
        mRecommendProtocol.getRecommendCourseList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    mRecommendActView.dismissLoading();
                    if (model != null && mRecommendActView != null) {
                        mRecommendActView.success(model);
                    }
                }, ex -> {
                    mRecommendActView.dismissLoading();
                    mRecommendActView.failed(ex.getMessage());
                });
    }

}
