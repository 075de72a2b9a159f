/*
 * Runs the course list screen's requests. Each method sends a request through SchoolListProtocol
 * or SearchProtocol on the IO scheduler and reports to the inherited mView on the main thread.
 * getIndexList relies on getParams to turn the chosen subject, class type, teachers, extra
 * filters, page and sort order into request keys, leaving out unset values. Methods that show
 * loading dismiss it first in both callbacks. Most list loads map UnknownHostException to timeOut
 * and other errors to failed, while the two filter requests report only through filterSuccess,
 * reloadTeacher or failed.
 */
package com.renrifen.app.presenter.school;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.school.SchoolListActView;
import com.renrifen.app.model.filter.SchoolOtherItemFilterModel;
import com.renrifen.app.protocol.school.SchoolListProtocol;
import com.renrifen.app.protocol.school.SearchProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.StringUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;
import java.util.List;

/**
 * 课程列表Presenter
 */

public class SchoolListPresenter extends BasePresenter<SchoolListActView> {

    /**
     * Used for the list, filter, playback record and trial requests.
     */
    private SchoolListProtocol mSchoolListProtocol;
    /**
     * Used only for the search history request.
     */
    private SearchProtocol mSearchProtocol;

    /**
     * Both protocols share the given Context, and the lifecycle providers go to BasePresenter.
     */
    public SchoolListPresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> lifecycle1) {
        super(lifecycle, lifecycle1);
        mSchoolListProtocol = new SchoolListProtocol(context);
        mSearchProtocol = new SearchProtocol(context);
    }

    /**
     * 搜索记录
     */
    @SuppressLint("CheckResult")
    public void getSearchHotHis(ActivityEvent activityEvent, FragmentEvent fragmentEvent,  String keyword) {
        // Unlike HomePresenter's version, this one shows loading before the request and dismisses
        // it in both callbacks.
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("keyword", keyword);
        mSearchProtocol.getSearchHotHis(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.successHotHis(model);
            }
        }, throwable -> {
            mView.dismissLoading();
            mView.failed(throwable.getMessage());
        });
    }


    /**
     * 获取列表数据
     *
     * @param attrId  科目id 即一级目录eg:公务员
     * @param tagId   班型id 0为全部
     * @param curpage 第几页
     * @param order   排序
     */
    @SuppressLint("CheckResult")
    public void getIndexList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int attrId, int tagId, String teacher_id, List<SchoolOtherItemFilterModel> models, int curpage, int order) {
        mView.showLoading();
        // The parameters come from getParams, and on success only request.getData() is handed to
        // the view.
        mSchoolListProtocol.getIndexList(getParams(attrId, tagId, teacher_id, models, curpage, order)).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(request -> {
            mView.dismissLoading();
            if (request != null && mView != null) {
                mView.success(request.getData());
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

    @SuppressLint("CheckResult")
    public void getHotCourseList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String tag_ids, String attr_ids) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        // tag_ids is sent under the key id and attr_ids under the key type, both unchanged.
        params.put("id", tag_ids);
        params.put("type", attr_ids);
        mSchoolListProtocol.getHotCourseList(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(request -> {
            mView.dismissLoading();
            if (request != null && mView != null) {
                mView.hotCourse(request.getData());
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
     * 获取筛选信息
     */
    @SuppressLint("CheckResult")
    public void requestFilterData(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // This call takes no parameters and shows no loading; the result's getData() goes to
        // filterSuccess.
        mSchoolListProtocol.getFilterList().subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                mView.filterSuccess(model.getData());

            }
        }, throwable -> {
            mView.failed(throwable.getMessage());

        });
    }

    /**
     * 获取筛选信息
     */
    @SuppressLint("CheckResult")
    public void requestSchoolFilterData(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String attr_id, boolean reload) {
        RequestParams params = new RequestParams();
        // attr_id is sent under the key tag_id and is left out when null or empty, in which case
        // the request carries no parameters.
        if (!TextUtils.isEmpty(attr_id)) {
            params.put("tag_id", attr_id);
        }
        mSchoolListProtocol.getSchoolFilterList(params).subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                // reload picks the callback: true routes model.getData() to reloadTeacher, and
                // false routes it to filterSuccess.
                if (reload) {
                    mView.reloadTeacher(model.getData());
                } else {
                    mView.filterSuccess(model.getData());
                }
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());

        });
    }


    /**
     * 获取回放记录列表数据
     */
    @SuppressLint("CheckResult")
    public void getPlayReocrding(ActivityEvent activityEvent, FragmentEvent fragmentEvent,int curpage, int pagesize, int course_id) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("curpage", curpage + "");
        params.put("pagesize", pagesize + "");
        // course_id is added here, while getPlayCourseReocrding sends only the two paging values.
        params.put("course_id", course_id + "");
        mSchoolListProtocol.getPlayReocrding(params).
                subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model);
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
     * 获取回放记录列表数据
     */
    @SuppressLint("CheckResult")
    public void getPlayCourseReocrding(ActivityEvent activityEvent, FragmentEvent fragmentEvent,int curpage, int pagesize) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        params.put("curpage", curpage + "");
        params.put("pagesize", pagesize + "");
        mSchoolListProtocol.getPlayCourseReocrding(params).
                subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model);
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
     * 获取回放记录
     */
    @SuppressLint("CheckResult")
    public void getPlayRecordDetail(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mView.showLoading();
        // This passes null where the other calls pass RequestParams, and the whole model, not its
        // getData(), is given to success.
        mSchoolListProtocol.getPlayRecordDetail(null).
                subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            mView.dismissLoading();
            if (model != null && mView != null) {
                mView.success(model);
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
     * Builds the list query. tag_id and attr_id are added only when non-zero, teacher_ids only
     * when StringUtil finds it non-empty, and each filter model adds its type as the key with its
     * id as the value. Paging, sort order and open_recommend=1 are always added. For example,
     * attrId 3, tagId 0, empty teacher_ids, one model of type 5 and id 7, curpage 2 and order 1
     * give attr_id=3, 5=7, curpage=2, order=1 and open_recommend=1.
     */
    private RequestParams getParams(int attrId, int tagId, String teacher_ids, List<SchoolOtherItemFilterModel> models, int curpage, int order) {
        RequestParams params = new RequestParams();
        if (tagId != 0) {
            params.put("tag_id", tagId + "");
        }
        if (!StringUtil.isEmpty(teacher_ids)) {
            params.put("teacher_ids", teacher_ids);
        }
        if (attrId != 0) {
            params.put("attr_id", attrId + "");
        }

        // A null or empty model list adds no filter keys.
        if (models != null && models.size() > 0) {
            for (SchoolOtherItemFilterModel model : models) {
                params.put(model.getType() + "", model.getId() + "");
            }
        }

        params.put("curpage", curpage + "");
        params.put("order", order + "");
        params.put("open_recommend", "1");
        return params;
    }

    /**
     * 进入教师的课程,领取试用课程
     */
    @SuppressLint("CheckResult")
    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String classId) {
        mView.showLoading();
        RequestParams params = new RequestParams();
        // classId is sent under the key target_type, the same key HomePresenter.tryContact uses.
        params.put("target_type", classId);
        mSchoolListProtocol.tryContact(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            mView.dismissLoading();
            if (data != null && mView != null) {
                mView.tryContact(data);
            }
        }, throwable -> {
            mView.dismissLoading();
            mView.failed(throwable.getMessage());
        });
    }

}
