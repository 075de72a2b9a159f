/*
 * Asks DownloadProtocol about one course video, identified by course id, object type and video id,
 * and reports the reply or error message to DownloadActView on the main thread. getActView has to
 * run first, because getVideoIsServicePlay shows the loading indicator through mDownloadActView
 * before sending anything. The request runs on the io scheduler and passes the caller's lifecycle
 * events to the base class's applySchedulers.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.DownloadActView;
import com.renrifen.app.protocol.mine.DownloadProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class DownloadPresenter extends BasePresenter<DownloadActView> {

    public DownloadActView mDownloadActView;
    private DownloadProtocol mDownloadProtocol;

    public DownloadPresenter(Context mContext, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(activityLifecycle,fragLifecycle);
        mDownloadProtocol = new DownloadProtocol(mContext);
    }

    /**
     * Copies the base class's current view into the field once. A later change of view is not
     * picked up unless this runs again.
     */
    public void getActView(){
        mDownloadActView = getView();
    }

    /**
     * 获取课程视频是否收费
     * @param aEvent
     * @param fEvent
     * @param course_id
     * @param object_type_new
     * @param video_id
     */
    public void getVideoIsServicePlay(ActivityEvent aEvent, FragmentEvent fEvent, String course_id, String object_type_new,String video_id) {
        // The loading indicator is shown before the request and dismissed in both callbacks, so it
        // closes on success and on error.
        mDownloadActView.showLoading();
        RequestParams requestParams = new RequestParams();
        // Each of the three ids is put under its own key, and none is checked here for null or
        // empty values.
        requestParams.put("course_id", course_id);
        requestParams.put("object_type_new", object_type_new);
        requestParams.put("video_id", video_id);
        mDownloadProtocol.getVideoIsServicePlay(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mDownloadActView.dismissLoading();
                    if (data != null && mDownloadActView != null) {
                        mDownloadActView.success(data);
                    }
                }, throwable -> {
                    mDownloadActView.dismissLoading();
                    // On error only the throwable's message reaches the view, and it may be null.
                    mDownloadActView.failed(throwable.getMessage());
                });
    }
}
