/*
 * Loads and edits the user's course lists, moves courses into and out of the recycle bin, and
 * fetches filter options, teacher lists and guide-course data. Each method builds a RequestParams
 * and calls MyCourseProtocol or SchoolListProtocol on the io scheduler. The call is composed with
 * applySchedulers for the lifecycle events, and its result is handled on the main thread. The
 * course-list and recycle calls show a loading indicator through mMyCourseActView, which
 * getActView fills, so getActView must run before them. The filter and teacher calls use the base
 * class's mView instead. Every paged list asks for a fixed page size of 10.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.mine.MyCourseActView;
import com.renrifen.app.protocol.mine.MyCourseProtocol;
import com.renrifen.app.protocol.school.SchoolListProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCoursePresenter extends BasePresenter<MyCourseActView> {

    /**
     * View cached by getActView for the course and recycle calls; it stays null until then.
     */
    public MyCourseActView mMyCourseActView;
    private MyCourseProtocol mMyCourseProtocol;
    private SchoolListProtocol mSchoolListProtocol;

    /**
     * Both protocol objects share the given Context; the lifecycle providers go to BasePresenter.
     */
    public MyCoursePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> lifecycleFragmentProvider) {
        super(lifecycleProvider, lifecycleFragmentProvider);
        mMyCourseProtocol = new MyCourseProtocol(context);
        mSchoolListProtocol = new SchoolListProtocol(context);
    }

    /**
     * Must be called after the view attaches, because the list methods call showLoading on this
     * field before any request goes out.
     */
    public void getActView() {
        mMyCourseActView = getView();
    }

    /**
     * Calls getMyCourseList with paging and optional filters: course_label, curpage, pagesize and
     * name are always set, and learn_status and teacher_id only when given.
     */
    public void getRecommendCourseList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int learnStatus, int curpage, int course_label, String filterName, String teacherId) {
        RequestParams requestParams = new RequestParams();
        // 0 means no status filter. For example, learnStatus 2 sends learn_status="2", while
        // learnStatus 0 leaves the key out.
        if (learnStatus != 0) {
            requestParams.put("learn_status", learnStatus + "");
        }
        // teacher_id is skipped when teacherId is null or empty, so the server sees no teacher
        // filter.
        if (!TextUtils.isEmpty(teacherId)) {
            requestParams.put("teacher_id", teacherId);
        }
        requestParams.put("course_label", course_label + "");
        requestParams.put("curpage", curpage + "");
        // Page size is fixed at 10 for every paged list in this class.
        requestParams.put("pagesize", "10");
        // filterName is put as given, with no emptiness check, unlike teacherId.
        requestParams.put("name", filterName);
        mMyCourseActView.showLoading();
        mMyCourseProtocol.getMyCourseList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    // Loading is dismissed in both callbacks so the indicator clears on success
                    // and on failure.
                    mMyCourseActView.dismissLoading();
                    if (model != null && mMyCourseActView != null) {
                        mMyCourseActView.success(model);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    /**
     * Same filters as the course list except course_label, sent to the VIP list endpoint; results
     * share the success callback.
     */
    public void getMyCourseVIPList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int learnStatus, int curpage, String filterName, String teacherId) {
        RequestParams requestParams = new RequestParams();
        if (learnStatus != 0) {
            requestParams.put("learn_status", learnStatus + "");
        }
        if (!TextUtils.isEmpty(teacherId)) {
            requestParams.put("teacher_id", teacherId);
        }
        requestParams.put("curpage", curpage + "");
        requestParams.put("pagesize", "10");
        requestParams.put("name", filterName);
        mMyCourseActView.showLoading();
        mMyCourseProtocol.getMyCourseVIPList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    mMyCourseActView.dismissLoading();
                    if (model != null && mMyCourseActView != null) {
                        mMyCourseActView.success(model);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    /**
     * The live list takes only paging, and its results go to successLive rather than success.
     */
    public void getMyCourseLiveList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int curpage) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("curpage", curpage + "");
        requestParams.put("pagesize", "10");
        mMyCourseActView.showLoading();
        mMyCourseProtocol.getMyCourseLiveList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    mMyCourseActView.dismissLoading();
                    if (model != null && mMyCourseActView != null) {
                        mMyCourseActView.successLive(model);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    /**
     * The recycle-bin list pages like the others and filters only on learnStatus, which is again
     * omitted when 0.
     */
    public void getMyRecycleCourseList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int learnStatus, int curpage) {
        RequestParams requestParams = new RequestParams();
        if (learnStatus != 0) {
            requestParams.put("learn_status", learnStatus + "");
        }
        requestParams.put("curpage", curpage + "");
        requestParams.put("pagesize", "10");
        mMyCourseActView.showLoading();
        mMyCourseProtocol.getMyRecycleCourseList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    mMyCourseActView.dismissLoading();
                    if (model != null && mMyCourseActView != null) {
                        mMyCourseActView.success(model);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    /**
     * Moves one course into the recycle bin by id; the response goes to addRecycleSuccess.
     */
    public void myCourseAddRecycle(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String courseID) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("course_id", courseID);
        mMyCourseActView.showLoading();
        mMyCourseProtocol.myCourseAddRecycle(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    mMyCourseActView.dismissLoading();
                    if (data != null && mMyCourseActView != null) {
                        mMyCourseActView.addRecycleSuccess(data);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    public void myCourseDelRecycle(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String courseID, String delType) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("course_id", courseID);
        // type is added only when delType is non-empty; otherwise the request carries course_id
        // alone.
        if (!TextUtils.isEmpty(delType)) {
            requestParams.put("type", delType);
        }
        mMyCourseActView.showLoading();
        mMyCourseProtocol.myCourseDelRecycle(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((data) -> {
                    mMyCourseActView.dismissLoading();
                    if (data != null && mMyCourseActView != null) {
                        mMyCourseActView.myCourseDelRecycleSuccess(data);
                    }
                }, ex -> {
                    mMyCourseActView.dismissLoading();
                    mMyCourseActView.failed(ex.getMessage());
                });
    }

    /**
     * No parameters and no loading indicator; the data field of the response goes to filterSuccess
     * through the base class's mView.
     */
    public void requestFilterData(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mSchoolListProtocol.getFilterList()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mView != null) {
                        mView.filterSuccess(model.getData());
                    }
                }, ex -> {
                    mView.failed(ex.getMessage());
                });
    }

    /**
     * Both values are sent as given, including empty strings, unlike the course-list methods that
     * drop unset filters.
     */
    public void getCourseTeacherList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String course_label, String learnStatus) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("course_label", course_label);
        requestParams.put("learn_status", learnStatus);
        mSchoolListProtocol.getCourseTeacherList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mView != null) {
                        // The list is read through getData().getList(), so this path expects the
                        // response to carry a data object.
                        mView.CourseTeacherSuccess(model.getData().getList());
                    }
                }, ex -> {
                    mView.failed(ex.getMessage());
                });
    }

    /**
     * Asks for the VIP teacher list filtered only by learn_status; the list goes to
     * VIPTeacherSuccess.
     */
    public void getVIPTeacherList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String learnStatus) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("learn_status", learnStatus);
        mSchoolListProtocol.getVIPTeacherList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((model) -> {
                    if (model != null && mView != null) {
                        mView.VIPTeacherSuccess(model.getData().getList());
                    }
                }, ex -> {
                    mView.failed(ex.getMessage());
                });
    }

    /**
     * 获取引导课程数据
     */
    public void getGuideCourseData(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String pnaId) {
        // pnaId is forwarded unchanged as pna_id.
        RequestParams params = new RequestParams();
        params.put("pna_id",pnaId);
        // Runs without a loading indicator, and its error handler is empty, so a failed request
        // leaves the view as it was.
        mMyCourseProtocol.getGuideCourseData(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (model) -> {
                            // Only the data field is passed on, and only when both the response
                            // and the cached view are non-null.
                            if (model != null) {
                                if(mMyCourseActView != null){
                                    mMyCourseActView.setGuideCourseData(model.getData());
                                }
                            }
                        }, ex -> {

                        });
    }
}
