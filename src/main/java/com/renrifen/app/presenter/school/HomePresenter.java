/*
 * Runs the home screen's server requests and sends the results to its view. Most public methods
 * build a RequestParams map and call HomeProtocol or SearchProtocol. Each subscribes so the
 * request runs on RxJava's IO scheduler, is composed with BasePresenter's applySchedulers for the
 * given activity or fragment lifecycle event, and delivers its callbacks on the Android main
 * thread. Results go to one of two view references: the home calls use mHomeActView, which stays
 * null until getActView is called, while the search and message calls use the inherited mView. The
 * Disposable returned by subscribe is not kept, which is why each method carries the CheckResult
 * lint suppression.
 */
package com.renrifen.app.presenter.school;

import android.annotation.SuppressLint;
import android.content.Context;

import com.renrifen.app.actview.school.HomeActView;
import com.renrifen.app.protocol.school.HomeProtocol;
import com.renrifen.app.protocol.school.SearchProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 首页Presenter
 */
public class HomePresenter extends BasePresenter<HomeActView> {

    /**
     * Used for the index, launch image, banner, like, collect, trial, login and hot-info requests.
     */
    private HomeProtocol mHomeProtocol;
    /**
     * Used for the search history and the home message requests.
     */
    private SearchProtocol mSearchProtocol;
    /**
     * Holds a copy of getView() taken by getActView and is null before that call, so success
     * handlers test it before passing data on.
     */
    private HomeActView mHomeActView;

    /**
     * Both protocols are built from the same Context, and the two lifecycle providers are handed
     * to BasePresenter.
     */
    public HomePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycle, LifecycleProvider<FragmentEvent> lifecycle1) {
        super(lifecycle, lifecycle1);
        mHomeProtocol = new HomeProtocol(context);
        mSearchProtocol = new SearchProtocol(context);
    }

    /**
     * Call this once the view is attached and before any method that reports through mHomeActView;
     * otherwise their null checks drop the results.
     */
    public void getActView(){
        mHomeActView = getView();
    }

    /**
     * 首页数据
     */
    @SuppressLint("CheckResult")
    public void getIndexList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String is_reset_cache ) {
        RequestParams params = new RequestParams();
        // is_reset_cache is passed to the server unchanged as a string.
        params.put("is_reset_cache", is_reset_cache);
        // subscribeOn moves the request onto the IO pool, and observeOn brings both callbacks back
        // to the main thread so the view is only touched on the UI thread.
        mHomeProtocol.getIndexList(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(request -> {
            if (mHomeActView != null) {
                mHomeActView.dismissLoading();
            }
            if (request != null && mHomeActView!=null) {
                mHomeActView.success(request.getData());
            }
        }, throwable -> {
            // A failure dismisses loading, reports the message and also signals timeOut, whatever
            // kind of error it was.
            mHomeActView.dismissLoading();
            mHomeActView.failed(throwable.getMessage());
            mHomeActView.timeOut();
        });
    }

    @SuppressLint("CheckResult")
    public void getSearchHotHis(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String keyword) {
        RequestParams params = new RequestParams();
        // This method and the three message methods report to the inherited mView rather than
        // mHomeActView, so they do not depend on getActView having run.
        params.put("keyword", keyword);
        mSearchProtocol.getSearchHotHis(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                mView.successHotHis(model);
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void getHomeMessage(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        RequestParams params = new RequestParams();
        // A page size of 1000 asks for the whole message list in one request, and only
        // getData().getList() reaches the view.
        params.put("pagesize", "1000");
        mSearchProtocol.getHomeMessage(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                mView.homeMessage(model.getData().getList());
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void getHomeMessageRead(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String sms_id, int position) {
        RequestParams params = new RequestParams();
        params.put("sms_id", sms_id);
        mSearchProtocol.getHomeMessageRead(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mView != null) {
                // position is not sent to the server; it is handed back with the result so the
                // view knows which list row the reply belongs to.
                mView.homeMessageRead(model.getData(), position);
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());
        });
    }

    @SuppressLint("CheckResult")
    public void clearHomeMessage(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mSearchProtocol.clearHomeMessage().subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (data != null && mView != null) {
                mView.clearHomeMessage(data);
            }
        }, throwable -> {
            mView.failed(throwable.getMessage());
        });
    }

    /**
     * 获取闪屏图
     */
    @SuppressLint("CheckResult")
    public void getLaunchImage(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String banner) {
        RequestParams params = new RequestParams();
        // The banner argument is sent under the key code; getBannerImage sends it the same way
        // through a different protocol call.
        params.put("code", banner);
        mHomeProtocol.getLaunchImage(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mHomeActView != null) {
                mHomeActView.launchImageSuccess(model);
            }
        }, throwable -> {
            mHomeActView.failed(throwable.getMessage());
        });
    }



    /**
     * 获取轮播图
     */
    @SuppressLint("CheckResult")
    public void getBannerImage(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String banner) {
        RequestParams params = new RequestParams();
        params.put("code", banner);
        mHomeProtocol.getBannerImage(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(model -> {
            if (model != null && mHomeActView != null) {
                mHomeActView.bannerSuccess(model);
            }
        }, throwable -> {
            mHomeActView.failed(throwable.getMessage());
        });
    }

    /**
     * 智选详情点赞
     */
    @SuppressLint("CheckResult")
    public void communityLike(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String belong_id, String belong_type) {
        RequestParams params = new RequestParams();
        params.put("belong_id", belong_id);
        params.put("belong_type", belong_type);
        // Loading is shown before the request is made and is dismissed first in both the success
        // and the error callback.
        mHomeActView.showLoading();
        mHomeProtocol.communityLike(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(relust -> {
            mHomeActView.dismissLoading();
            if (relust != null && mHomeActView != null) {
                mHomeActView.communityLike(relust);
            }
        }, throwable -> {
            mHomeActView.dismissLoading();
            mHomeActView.failed(throwable.getMessage());
        });
    }

    /**
     * 智选详情 收藏
     */
    @SuppressLint("CheckResult")
    public void communityCollect(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String belong_id) {
        RequestParams params = new RequestParams();
        params.put("belong_id", belong_id);
        mHomeActView.showLoading();
        mHomeProtocol.communityCollect(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(relust -> {
            mHomeActView.dismissLoading();
            if (relust != null && mHomeActView != null) {
                mHomeActView.communityCollect(relust);
            }
        }, throwable -> {
            mHomeActView.dismissLoading();
            mHomeActView.failed(throwable.getMessage());
        });
    }

    /**
     * 领取试用课程
     */
    @SuppressLint("CheckResult")
    public void tryContact(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String belong_id) {
        mHomeActView.showLoading();
        RequestParams params = new RequestParams();
        // The belong_id argument is sent under the key target_type.
        params.put("target_type", belong_id);
        mHomeProtocol.tryContact(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            mHomeActView.dismissLoading();
            if (data != null && mHomeActView != null) {
                mHomeActView.tryContact(data);
            }
        }, throwable -> {
            mHomeActView.dismissLoading();
            mHomeActView.failed(throwable.getMessage());
        });
    }

    /**
     * 免登录登录
     */
    @SuppressLint("CheckResult")
    public void memberLogin(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // No parameters are built here, and the view receives the data through its memberLogin
        // callback.
        mHomeProtocol.memberLogin().subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
            if (data != null && mHomeActView != null) {
                mHomeActView.memberLogin(data);
            }
        }, throwable -> {
            mHomeActView.failed(throwable.getMessage());
        });
    }


    /**
     * 热门资讯
     */
    @SuppressLint("CheckResult")
    public void hotInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        RequestParams params = new RequestParams();
        // The request is fixed to the first page with three items.
        params.put("curpage", "1");
        params.put("pagesize", "3");
        mHomeProtocol.hotInfo(params).subscribeOn(Schedulers.io()).compose(applySchedulers(activityEvent,fragmentEvent)).observeOn(AndroidSchedulers.mainThread()).subscribe(hotInfoModel -> {
            if (hotInfoModel != null && mHomeActView != null) {
                mHomeActView.hotInfo(hotInfoModel);
            }
        }, throwable -> {
            mHomeActView.failed(throwable.getMessage());
        });
    }

}
