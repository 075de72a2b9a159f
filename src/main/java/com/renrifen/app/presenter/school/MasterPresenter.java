/*
 * Runs the teacher screen's requests. Each method sends one request through MasterProtocol,
 * SchoolPlayProtocol or CollectProtocol, runs it on the IO scheduler and hands the result to the
 * inherited mView on the main thread. Every success goes through the single mView.success
 * callback, tagged with one of the int constants so the view can tell which request answered. The
 * list methods show loading first. On error they call timeOut for UnknownHostException and failed
 * with the message otherwise, while the follow and unfollow methods always call failed.
 */
package com.renrifen.app.presenter.school;

import android.annotation.SuppressLint;
import android.content.Context;

import com.renrifen.app.actview.school.MasterActView;
import com.renrifen.app.protocol.mine.CollectProtocol;
import com.renrifen.app.protocol.school.MasterProtocol;
import com.renrifen.app.protocol.school.SchoolPlayProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.StringUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

/**
 * 财学校名师页面Presenter
 */

public class MasterPresenter extends BasePresenter<MasterActView> {

    /**
     * Used for the teacher list and the two video list requests.
     */
    private MasterProtocol mMasterProtocol;
    /**
     * Used only to follow a teacher.
     */
    private SchoolPlayProtocol mSchoolPlayProtocol;
    /**
     * Used only to remove a followed teacher.
     */
    private CollectProtocol mCollectProtocol;

    public MasterPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> lifecycle1) {
        super(lifecycle, lifecycle1);
        mMasterProtocol = new MasterProtocol(context);
        mSchoolPlayProtocol = new SchoolPlayProtocol(context);
        mCollectProtocol = new CollectProtocol(context);
    }

    /**
     * These are request tags, passed as the second argument of mView.success. Their values must
     * stay distinct because they are the only thing that tells one result from another.
     */
    public static final int GET_MASTER_LIST = 0;
    public static final int CONCERN_TEACHER = 1;
    public static final int GET_MASTER_VIDEO_LIST = 2;
    /**
     * Tags the result of delFavoriteTeacher, which goes through CollectProtocol rather than the
     * SchoolPlayProtocol used for following.
     */
    public static final int DE_CONCERN_TEACHER = 3;
    public static final int GET_MASTER_VIDEO_LISTS = 4;

    /**
     * 名师列表
     */
    public void getTeacherList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int curpage) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        // curpage is sent as text, so page 3 becomes "3"; the page size is fixed at 20.
        params.put("curpage", curpage + "");
        params.put("pagesize", "20");
        mMasterProtocol.getTeacherList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model, GET_MASTER_LIST);
            }
        }, throwable -> {
            mView.dismissLoading();
            // An UnknownHostException, which is raised when the host name cannot be resolved, is
            // reported as timeOut instead of as a message.
            if (throwable instanceof UnknownHostException) {
                mView.timeOut();
            } else {
                mView.failed(throwable.getMessage());
            }
        });
    }

    /**
     * 名师视频列表
     */
    @SuppressLint("CheckResult")
    public void getMasterVideoList(ActivityEvent activityEvent, FragmentEvent fragmentEvent,int business_id, int curpage, String course_type) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("curpage", curpage + "");
        // This call filters by business_id, while getMasterVideoLists filters by teacher_id and
        // tags its result GET_MASTER_VIDEO_LISTS.
        params.put("business_id", business_id + "");
        // course_type is added only when StringUtil reports it non-empty.
        if(!StringUtil.isEmpty(course_type)){
            params.put("course_type",course_type);
        }
        mMasterProtocol.getMasterVideoList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model, GET_MASTER_VIDEO_LIST);
            }
        }, throwable -> {
            mView.dismissLoading();
            if (throwable instanceof UnknownHostException) {
                mView.timeOut();
            } else {
                mView.failed(throwable.getMessage());
            }
        });
    }

    /**
     * 名师视频列表
     *
     * @param teacher_id
     */
    @SuppressLint("CheckResult")
    public void getMasterVideoLists(ActivityEvent activityEvent, FragmentEvent fragmentEvent,int teacher_id, int curpage, String course_type) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("curpage", curpage + "");
        params.put("teacher_id", teacher_id + "");
        if(!StringUtil.isEmpty(course_type)){//为空则不传
            params.put("course_type",course_type);
        }
        mMasterProtocol.getMasterVideoLists(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model, GET_MASTER_VIDEO_LISTS);
            }
        }, throwable -> {
            mView.dismissLoading();
            if (throwable instanceof UnknownHostException) {
                mView.timeOut();
            } else {
                mView.failed(throwable.getMessage());
            }
        });
    }

    /**
     * 关注老师
     *
     * @param objectId
     */
    @SuppressLint("CheckResult")
    public void concernTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int objectId) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        // The teacher id is sent under object_id, the same key delFavoriteTeacher uses for the
        // reverse call.
        params.put("object_id", objectId + "");
        mSchoolPlayProtocol.concernTeacher(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            mView.dismissLoading();
            if (data != null && mView != null) {
                mView.success(data, CONCERN_TEACHER);
            }
        }, throwable -> {
            mView.dismissLoading();
            mView.failed(throwable.getMessage());
        });
    }

    /**
     * 取消收藏老师
     *
     * @param teacher_id
     */
    @SuppressLint("CheckResult")
    public void delFavoriteTeacher(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int teacher_id) {
        // No loading indicator is shown for this call, so its callbacks only report the result or
        // the error message.
        RequestParams params = new RequestParams();
        params.put("object_id", teacher_id + "");
        mCollectProtocol.delFavoriteTeacher(params).subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                mView.success(model, DE_CONCERN_TEACHER);
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());
        });
    }
}
