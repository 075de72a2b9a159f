/*
 * Loads a paged broadcast list and a banner over the network, each built as RequestParams and sent
 * through BroadcastProtocol. Both requests run on the io scheduler, pass the caller's activity and
 * fragment events to the base class's applySchedulers, and deliver on the Android main thread. On
 * error, neither method calls a separate failure callback. Each builds an empty result that
 * carries a fixed failure message and passes it to the same success callback, so the view can only
 * tell an error apart by the message text.
 */
package com.renrifen.app.presenter.message;

import android.content.Context;

import com.renrifen.app.actview.message.BroadcastActView;
import com.renrifen.app.model.message.BroadcastModel;
import com.renrifen.app.protocol.message.BroadcastProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.httplib.model.BaseListModel;
import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.model.BannerModel;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BroadcastPresenter extends BasePresenter<BroadcastActView> {

    /**
     * Created once in the constructor from the passed Context and shared by both requests.
     */
    private BroadcastProtocol protocol;

    public BroadcastPresenter(Context mContext, LifecycleProvider<ActivityEvent> activityLifecycle, LifecycleProvider<FragmentEvent> fragLifecycle) {
        super(activityLifecycle, fragLifecycle);
        protocol = new BroadcastProtocol(mContext);
    }

    public void getList(ActivityEvent aEvent, FragmentEvent fEvent, int page) {
        RequestParams requestParams = new RequestParams();
        // The page number is sent as text, so page 3 becomes "3", and the page size is fixed at 20
        // items.
        requestParams.put("curpage", page + "");
        requestParams.put("pagesize", "20");
        // Institution and company ids are read from the application singleton at call time, so
        // each request uses whatever values the singleton holds at that moment.
        requestParams.put("institution_id", BaseApplication.getInstance().getmInstitutionId());
        requestParams.put("company_id", BaseApplication.getInstance().getmCompanyId());
        protocol.getList(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The view may have been detached by the time the reply arrives, so both
                    // callbacks check mView before using it.
                    if (mView != null) {
                        mView.success(data);
                    }
                }, throwable -> {
                    if (mView != null) {
                        // The error result is an empty BaseRequestModel with only its message set,
                        // so the view's success handler has to cope with a reply that has no list
                        // data.
                        BaseRequestModel<BaseListModel<BroadcastModel>> data = new BaseRequestModel<>();
                        data.setMessage("加载失败");
                        mView.success(data);
                    }
                });
    }


    public void getBanner(ActivityEvent aEvent, FragmentEvent fEvent) {
        RequestParams requestParams = new RequestParams();
        // A fixed code selects which banner set the server returns.
        requestParams.put("code", "app_news_banner");
        protocol.getBanner(requestParams)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(aEvent, fEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    if (mView != null) {
                        mView.successBanner(data);
                    }
                }, throwable -> {
                    if (mView != null) {
                        BannerModel data = new BannerModel();
                        data.setMessage("加载失败");
                        mView.successBanner(data);
                    }
                });
    }
}
