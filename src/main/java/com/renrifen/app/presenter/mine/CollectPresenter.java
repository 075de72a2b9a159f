/*
 * Handles the user's favourites and subscription lists: deleting a favourite or a favourited
 * teacher, loading the subscription and teacher lists, and loading filter options. Favourite and
 * list requests go through CollectProtocol, while filter data comes from SchoolListProtocol. Every
 * request runs on the io scheduler, passes the caller's lifecycle events to the base class's
 * applySchedulers, and reports to the view on the main thread. The callbacks use the base class's
 * mView directly rather than the field that getActView fills.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.CollectActView;
import com.renrifen.app.protocol.mine.CollectProtocol;
import com.renrifen.app.protocol.school.SchoolListProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.UnknownHostException;

public class CollectPresenter extends BasePresenter<CollectActView> {

    public static final int GET_MY_SUBSCRIBE = 0x01;

    public CollectActView mLoginActView;
    private CollectProtocol mCollectProtocol;
    /**
     * Used only for the filter request, which reads a list shared with the school screens.
     */
    private SchoolListProtocol mSchoolListProtocol;

    public CollectPresenter(Context mContext, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(activityLifecycle, fragLifecycle);
        mCollectProtocol = new CollectProtocol(mContext);
        mSchoolListProtocol = new SchoolListProtocol(mContext);
    }

    public void getActView(){
        mLoginActView = getView();
    }

    /**
     * 删除收藏
     * @param aEvent
     * @param fEvent
     * @param id
     * @param objectType
     * @param position
     */
    public void delFavorite(ActivityEvent aEvent, FragmentEvent fEvent, int id, String objectType, int position){
        mView.showLoading();
        RequestParams requestParams = new RequestParams();
        // The id is sent as text, so 42 becomes "42". The object type chooses which kind of
        // favourite is removed, and position is returned with the reply so the view can drop that
        // row.
        requestParams.put("object_id", id + "");
        requestParams.put("object_type_new", objectType + "");
        mCollectProtocol.delFavorite(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mView.dismissLoading();
                    if (data != null && mView != null) {
                        mView.delFavoriteSuccess(data,position);
                    }
                }, throwable -> {
                    mView.dismissLoading();
                    mView.failed(throwable.getMessage());
                });
    }

    /**
     * 删除教师收藏
     * @param aEvent
     * @param fEvent
     * @param id
     * @param position
     */
    public void delFavoriteTeacher(ActivityEvent aEvent, FragmentEvent fEvent, int id, int position){
        // Teacher deletion sends only the object id and reports through the same
        // delFavoriteSuccess callback as delFavorite, so the view handles both replies in one
        // place.
        mView.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.put("object_id", id + "");
        mCollectProtocol.delFavoriteTeacher(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mView.dismissLoading();
                    if (data != null && mView != null) {
                        mView.delFavoriteSuccess(data,position);
                    }
                }, throwable -> {
                    mView.dismissLoading();
                    mView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取我的订阅列表
     * @param aEvent
     * @param fEvent
     * @param id
     * @param classifyId
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void getMySubscribe(ActivityEvent aEvent, FragmentEvent fEvent,String id, String classifyId, int page, int pageSize, String keyword){
        mView.showLoading();
        RequestParams requestParams = new RequestParams();
        // The request carries the page, the page size, classifyId under tag_id and keyword under
        // kw.
        requestParams.put("curpage", page + "");
        requestParams.put("pagesize", pageSize + "");
        requestParams.put("tag_id",classifyId);
        requestParams.put("kw",keyword);
        mCollectProtocol.getMySubscribe(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mView.dismissLoading();
                    if (data != null && mView != null) {
                        mView.success(data, GET_MY_SUBSCRIBE);
                    }
                }, throwable -> {
                    mView.dismissLoading();
                    mView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取教师收藏列表
     * @param aEvent
     * @param fEvent
     * @param page
     * @param pageSize
     * @param keyword
     */
    public void getMyTeacherList(ActivityEvent aEvent, FragmentEvent fEvent, int page, int pageSize, String keyword){
        mView.showLoading();
        RequestParams requestParams = new RequestParams();
        requestParams.put("curpage", page + "");
        requestParams.put("pagesize", pageSize + "");
        // The teacher list sends its search text under keyword, while the subscription list uses
        // kw.
        requestParams.put("keyword",keyword);
        mCollectProtocol.getMyTeacherList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mView.dismissLoading();
                    // The teacher list reports with GET_MY_SUBSCRIBE, the same code as the
                    // subscription list, and passes the reply even when it is null.
                    if (mView != null) {
                        mView.success(data, GET_MY_SUBSCRIBE);
                    }
                }, throwable -> {
                    mView.dismissLoading();
                    if (mView != null) {
                        // On error the view first gets success with null data, so its
                        // list-handling path runs with no data, and only then gets the error
                        // notice.
                        mView.success(null,GET_MY_SUBSCRIBE);
                    }
                    // An UnknownHostException, raised when the host name cannot be resolved, for
                    // example with no network, goes to timeOut. Every other error goes to failed
                    // with its message.
                    if(throwable instanceof UnknownHostException){
                        mView.timeOut();
                    } else{
                        mView.failed(throwable.getMessage());
                    }
                });
    }

    /**
     * 获取筛选数据
     * @param aEvent
     * @param fEvent
     */
    public void requestFilterData(ActivityEvent aEvent, FragmentEvent fEvent) {
        // Filter options take no parameters and show no loading indicator. Only the reply's inner
        // data is handed to filterSuccess.
        mSchoolListProtocol.getFilterList()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if(data != null && mView != null){
                        mView.filterSuccess(data.getData());
                    }
                },throwable -> {
                    mView.failed(throwable.getMessage());
                });
    }

}
