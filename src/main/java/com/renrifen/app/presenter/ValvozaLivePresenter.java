/*
 * Drives a live-class screen: each public method builds request parameters, calls the matching
 * ValvozaLiveProtocol request, and hands the result or error message to the cached
 * ValvozaLiveActView. Every request subscribes on the IO scheduler, passes through the
 * BasePresenter transformer built from the two lifecycle events, and delivers on the Android main
 * thread, so view callbacks run on the UI thread. getActView must run once after the view is
 * attached and before any request, because every method reads the cached view field instead of
 * calling getView itself. The three live-detail requests share one success callback, and so do the
 * two fiscal-circle requests.
 */
package com.renrifen.app.presenter;

import android.content.Context;

import com.renrifen.app.actview.ValvozaLiveActView;
import com.renrifen.app.protocol.ValvozaLiveProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.StringUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ValvozaLivePresenter extends BasePresenter<ValvozaLiveActView> {

    /**
     * Cached copy of the attached view, filled only by getActView; success handlers check it for
     * null, but the showLoading calls at the start of four methods dereference it directly.
     */
    private ValvozaLiveActView mValvozaLiveActView;
    /**
     * Created once in the constructor from the given Context and used for every request; the
     * presenter holds no other network state.
     */
    private ValvozaLiveProtocol mValvozaLiveProtocol;

    /**
     * Both lifecycle providers go to BasePresenter; the view is not captured here, so getActView
     * is still needed before any request.
     */
    public ValvozaLivePresenter(Context context, LifecycleProvider<ActivityEvent> lifecycleProvider, LifecycleProvider<FragmentEvent> fragmentLifecycleProvider) {
        super(lifecycleProvider, fragmentLifecycleProvider);
        mValvozaLiveProtocol = new ValvozaLiveProtocol(context);
    }

    /**
     * Copies getView() into the field; call it again if the view is reattached, since requests
     * otherwise report to whichever view was cached last.
     */
    public void getActView() {
        mValvozaLiveActView = getView();
    }

    /**
     * 获取小鹅通用户
     */
    public void getValvozaUser(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mValvozaLiveActView.showLoading();
        // Loading is shown before the request; the success path dismisses it only when both the
        // model and the view are non-null, while the error path dismisses it without that check.
        mValvozaLiveProtocol.getValvozaUser()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // A null model skips the callback entirely, so neither success nor failure
                    // reaches the view in that case.
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.dismissLoading();
                        mValvozaLiveActView.getValvoZaUserSuccess(model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.dismissLoading();
                    // Views receive only the throwable's message, which can be null for exceptions
                    // created without one.
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取我的班级列表
     */
    public void getMyClassList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String group_id, String goods_id) {
        mValvozaLiveActView.showLoading();
        // Only non-empty ids are sent, so a null or empty goods_id or group_id leaves that key out
        // of the request instead of sending a blank value.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(goods_id)) {
            params.put("goods_id", goods_id);
        }
        if (!StringUtil.isEmpty(group_id)) {
            params.put("group_id", group_id);
        }
        // group_type is always sent as the fixed string "5"; getClassList and addClass send the
        // same value.
        params.put("group_type", "5");
        mValvozaLiveProtocol.getMyClassList(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.dismissLoading();
                        // The inner list is unwrapped here, so the view gets null when the
                        // response has no data; group_id is echoed back unchanged so the view can
                        // tie the list to the group it asked for.
                        mValvozaLiveActView.getMyClassListSuccess(model != null&&model.getData()!=null?model.getData ().getList ():null, group_id);
                    }
                }, throwable -> {
                    mValvozaLiveActView.dismissLoading();
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取小鹅通直播权益
     *
     * @param page_url 当前业务的详情页url
     */
    public void getValvoZaAliveAuth(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String page_url) {
        // No loading indicator is shown for this request, unlike the class-list calls, so the view
        // is only notified on success or failure.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(page_url)) {
            params.put("page_url", page_url);
        }
        mValvozaLiveProtocol.getValvoZaAliveAuth(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.getValvoZaAuthSuccess(model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取直播财圈数据
     *
     * @param page_url 当前业务的详情页url
     */
    public void getAliveFiscalCircle(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String page_url, boolean isReflash) {
        // isReflash is not sent to the server; it is only carried through to
        // getAliveFiscalCircleSuccess so the view can tell a refresh from a first load.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(page_url)) {
            params.put("page_url", page_url);
        }
        mValvozaLiveProtocol.getAliveFiscalCircle(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        // Passes the unwrapped data object, or null when the response carries
                        // none.
                        mValvozaLiveActView.getAliveFiscalCircleSuccess(model != null && model.getData() != null ? model.getData() : null, isReflash);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 加入直播财圈
     *
     * @param type 接口类型
     */
    public void getJoinFiscalCircle(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String type, String room_id) {
        // Both type and room_id are optional; with both empty the request goes out with no
        // parameters at all.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(type)) {
            params.put("type", type);
        }
        if (!StringUtil.isEmpty(room_id)) {
            params.put("room_id", room_id);
        }
        mValvozaLiveProtocol.getJoinFiscalCircle(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        // Unlike the fiscal-circle calls, the whole model is passed, but only when
                        // its data is present; a response with null data arrives as null.
                        mValvozaLiveActView.getJoinFiscalCircleSuccess(model == null || model.getData() == null ? null : model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取小鹅通直播详细数据
     *
     * @param page_url 当前业务的详情页url
     */
    public void getAliveInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String page_url) {
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(page_url)) {
            params.put("page_url", page_url);
        }
        mValvozaLiveProtocol.getAliveInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        // The Valvoza, BaiJiaYun and PaaS detail requests all report through
                        // getLiveInfoSuccess, so the view must handle each of their models.
                        mValvozaLiveActView.getLiveInfoSuccess(model == null || model.getData() == null ? null : model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 百家云获取直播财圈数据
     */
    public void getBaiJiaYunAliveFiscalCircle(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String roomid, boolean isReflash) {
        // Sends the room id under the key room_id instead of a page URL, yet reports through the
        // same getAliveFiscalCircleSuccess as getAliveFiscalCircle, so the view receives both with
        // no marker of which request ran.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(roomid)) {
            params.put("room_id", roomid);
        }
        mValvozaLiveProtocol.getBaiJiaYunAliveFiscalCircle(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.getAliveFiscalCircleSuccess(model != null && model.getData() != null ? model.getData() : null, isReflash);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 百家云获取直播详细数据
     */
    public void getBaiJiaYunAliveInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String goodId) {
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(goodId)) {
            // The goods id is sent under the key id, not goods_id as in the class-list requests.
            params.put("id", goodId);
        }
        mValvozaLiveProtocol.getBaiJiaYunAliveInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.getLiveInfoSuccess(model == null || model.getData() == null ? null : model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取三方直播详细数据
     */
    public void getPaasAliveInfo(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String liveId, String url) {
        // live_id and url are each added only when non-empty; the result goes to the same
        // getLiveInfoSuccess callback as the other two detail requests.
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(liveId)) {
            params.put("live_id", liveId);
        }
        if (!StringUtil.isEmpty(url)) {
            params.put("url", url);
        }
        mValvozaLiveProtocol.getPaasAliveInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.getLiveInfoSuccess(model == null || model.getData() == null ? null : model);
                    }
                }, throwable -> {
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 获取班级列表
     */
    public void getClassList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String goodsId) {
        // Same loading handling as getMyClassList, but without group_id, and the view receives
        // only the list.
        mValvozaLiveActView.showLoading();
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(goodsId)) {
            params.put("goods_id", goodsId);
        }
        params.put("group_type", "5");
        mValvozaLiveProtocol.getClassList(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.dismissLoading();
                        // model is already known non-null here, so only the data level is checked;
                        // a response whose data is null yields getClassListSuccess(null).
                        mValvozaLiveActView.getClassListSuccess(model.getData() != null ? model.getData().getList() : null);
                    }
                }, throwable -> {
                    mValvozaLiveActView.dismissLoading();
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 加入班级
     */
    public void addClass(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String group_id) {
        // group_id is optional in the request but effectively required below, because the success
        // handler parses it as an int.
        mValvozaLiveActView.showLoading();
        RequestParams params = new RequestParams();
        if (!StringUtil.isEmpty(group_id)) {
            params.put("group_id", group_id);
        }
        params.put("group_type", "5");
        mValvozaLiveProtocol.addClass(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mValvozaLiveActView != null) {
                        mValvozaLiveActView.dismissLoading();
                        // group_id must be a decimal integer string, e.g. "12" reports 12; an
                        // empty or non-numeric id makes Integer.parseInt throw inside onNext,
                        // which RxJava 2's lambda observer routes to the error consumer, so failed
                        // gets the NumberFormatException message. The server's code and message
                        // are passed through so the view decides whether the join succeeded.
                        mValvozaLiveActView.addClassSuccess(Integer.parseInt(group_id), model.getCode(), model.getMessage());
                    } else {
                        // Unlike the other methods, this one reports a null model as a failure
                        // with a fixed message, still guarding against a null view.
                        if (mValvozaLiveActView != null) mValvozaLiveActView.failed("加入班级失败");
                    }
                }, throwable -> {
                    mValvozaLiveActView.dismissLoading();
                    mValvozaLiveActView.failed(throwable.getMessage());
                });
    }

    /**
     * 上报用户隐私记录
     */
    public void memberPrivacyLog(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        // Fire-and-forget: both consumers are empty, so neither result nor error reaches the view,
        // and supplying an error consumer keeps failures from going to RxJava's global error
        // handler.
        mValvozaLiveProtocol.memberPrivacyLog()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                }, throwable -> {
                });
    }

}
