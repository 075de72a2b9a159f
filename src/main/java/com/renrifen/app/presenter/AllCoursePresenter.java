/*
 * Loads one page of a teacher's course list through PrivateClassProtocol and reports it to the
 * attached AllCourseActView. getActView caches the view, and getTeacherAllCourseList uses that
 * cached view at once to show a loading state, so getActView has to run before any request. The
 * request runs on the io scheduler with the base class's applySchedulers applied for the given
 * lifecycle events. Its success or error comes back on the main thread, where loading is dismissed
 * and the result or error message is handed to the view.
 */
package com.renrifen.app.presenter;

import android.content.Context;

import com.renrifen.app.actview.privateclass.AllCourseActView;
import com.renrifen.app.protocol.privateclass.PrivateClassProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AllCoursePresenter extends BasePresenter<AllCourseActView> {
    //获取黄V认证
    public static final int GET_VIP_INFO = 1;
    /**
     * Set by getActView; showLoading, dismissLoading and failed are called on it here without a
     * null check, so it must be set before getTeacherAllCourseList is called.
     */
    public AllCourseActView mAllCourseActView;
    private com.renrifen.app.protocol.privateclass.PrivateClassProtocol mPrivateClassProtocol;
    public AllCoursePresenter(Context context, LifecycleProvider<ActivityEvent> provider, LifecycleProvider<FragmentEvent> providerFragment) {
        super(provider, providerFragment);

        mPrivateClassProtocol = new com.renrifen.app.protocol.privateclass.PrivateClassProtocol(context);
    }

    public void getActView() {
        mAllCourseActView = getView();
    }

    //获取老师的全部课程列表
    public void getTeacherAllCourseList(ActivityEvent activityEvent,
                                        FragmentEvent fragmentEvent,
                                        String teacherId,String page) {
        // Loading is shown before the request is built, so every path below must end in
        // dismissLoading to clear it.
        mAllCourseActView.showLoading();

        RequestParams params = new RequestParams();
        params.put("teacher_id", teacherId);
        params.put("page", page);
        // The page size is fixed at "10" and only teacher_id and page come from the caller, so
        // fetching more means calling again with the next page value.
        params.put("pagesize", "10");

        mPrivateClassProtocol.getTeacherAllCourseList(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // dismissLoading comes ahead of the null test so the indicator closes even
                    // when the model is null and success is skipped.
                    mAllCourseActView.dismissLoading();
                    if (model != null && mAllCourseActView != null) {
                        mAllCourseActView.success(model);
                    }
                }, throwable -> {
                    mAllCourseActView.dismissLoading();
                    mAllCourseActView.failed(throwable.getMessage());
                });
    }

}
