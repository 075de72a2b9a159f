/*
 * Drives the main screen's server calls: launch image, data dictionary, version check, message
 * counts, popups, settings, user info, review status and a config lookup. Each public request
 * method builds optional RequestParams, sends the call through MainProtocol or SettingProtocol on
 * the io scheduler with applySchedulers for the given lifecycle events, and handles the result on
 * the main thread by calling a matching MainActView callback. Every request method reads
 * mMainActView, which only getActView sets, so it must be called first. Success handlers skip the
 * view when the model is null, while most error handlers call failed with the throwable's message.
 */
package com.renrifen.app.presenter;

import android.content.Context;

import com.renrifen.app.actview.MainActView;
import com.renrifen.app.protocol.MainProtocol;
import com.renrifen.app.protocol.mine.SettingProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MainPresenter extends BasePresenter<MainActView> {
    /**
     * Cached view from getActView; most error handlers here call it without a null check, and only
     * checkAndroidVerify and caibaoSysconfig guard it on both paths.
     */
    private MainActView mMainActView;
    private MainProtocol mMainProtocol;
    private SettingProtocol mSettingProtocol;

    public MainPresenter(Context context,
                         LifecycleProvider<ActivityEvent> provider,
                         LifecycleProvider<FragmentEvent> providerFragment) {
        super(provider, providerFragment);
        mMainProtocol = new MainProtocol(context);
        // Only getVersionInfo uses SettingProtocol; every other request goes through
        // mMainProtocol.
        mSettingProtocol = new SettingProtocol(context);
    }


    public void getActView() {
        mMainActView = getView();
    }


    //获取启动图片数据
    public void getLaunchImage(ActivityEvent activityEvent,
                               FragmentEvent fragmentEvent,
                               String code) {
        RequestParams params = new RequestParams();
        params.put("code", code);

        mMainProtocol.getLaunchImage(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.launchImageSuccess(model);
                    }
                }, throwable -> {
                    // A failed launch-image load produces two view calls, launchImageFail and then
                    // failed with the message, so the screen can fall back before the error is
                    // reported.
                    mMainActView.launchImageFail();
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //数据字典
    public void getDataDictionary(ActivityEvent activityEvent,
                                  FragmentEvent fragmentEvent) {
        // Loading is shown only for the data dictionary request among this class's methods, and
        // both handlers dismiss it before anything else.
        mMainActView.showLoading();

        mMainProtocol.getDataDictionary()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mMainActView.dismissLoading();
                    if (model != null && mMainActView != null) {
                        // Only the model's data part is handed to success, not the whole response.
                        mMainActView.success(model != null ? model.getData() : null);
                    }
                }, throwable -> {
                    mMainActView.dismissLoading();
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //获取安装包的信息
    public void getVersionInfo(ActivityEvent activityEvent,
                               FragmentEvent fragmentEvent) {
        RequestParams params = new RequestParams();
        // Both fields are fixed strings, so the version check takes no input from the caller.
        params.put("version_type", "1");
        params.put("is_formal", "2");

        mSettingProtocol.getVersionInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        //检测完成
                        BaseApplication.getInstance().setFirstCheckVersion(false);
                        mMainActView.versionInfoSuccess(model);
                    }
                }, throwable -> {
                    //检测完成
                    BaseApplication.getInstance().setFirstCheckVersion(false);
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //获取消息提醒数量
    public void getMessageNotice(ActivityEvent activityEvent,
                                 FragmentEvent fragmentEvent) {

        mMainProtocol.getMessageNotice()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            if (model != null && mMainActView != null) {
                                mMainActView.messageNoticeSuccess(model);
                            }
                        }, throwable -> {
                            // failed is called before messageNoticeFailed, so the view sees the
                            // error text before the failure callback.
                            mMainActView.failed(throwable.getMessage());
                            mMainActView.messageNoticeFailed();
                        });
    }

    /**
     * Uses the all-message count endpoint but reports through the same messageNoticeSuccess as
     * getMessageNotice, passing only the unread value from the model's data.
     */
    public void getMessageAllNotice(ActivityEvent activityEvent,
                                 FragmentEvent fragmentEvent) {

        mMainProtocol.getMessageAllCount()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        model -> {
                            if (model != null && mMainActView != null) {
                                // getData() is not checked, so the model's data must be present
                                // for the unread value to be read.
                                mMainActView.messageNoticeSuccess(model.getData().getUnread());
                            }
                        }, throwable -> {
                            mMainActView.failed(throwable.getMessage());
                        });
    }


    //获取是否弹窗
    public void getIsPopUp(ActivityEvent activityEvent,
                           FragmentEvent fragmentEvent) {
        mMainProtocol.getIsPopUp()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.getIsPopUpSuccess(model);
                    }
                }, throwable -> {
                    // Errors here only call getIsPopUpFail, without passing the throwable's
                    // message to failed.
                    mMainActView.getIsPopUpFail();
                });
    }

    //首页弹窗
    public void getHomePopUp(ActivityEvent activityEvent,
                             FragmentEvent fragmentEvent,
                             String code, String popupspace) {
        RequestParams params = new RequestParams();
        params.put("code", code);
        params.put("popupspace", popupspace);
        // release_type is sent as the fixed string "new" alongside the caller's code and popup
        // space.
        params.put("release_type", "new");


        mMainProtocol.getHomePopUp(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.bannerSuccess(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //关闭弹窗
    public void closePopUp(ActivityEvent activityEvent,
                           FragmentEvent fragmentEvent,
                           String content_id) {
        RequestParams params = new RequestParams();
        // The caller's content_id is sent under the field name promotion_id; the success handler
        // is empty, so only errors reach the view.
        params.put("promotion_id", content_id);
        mMainProtocol.closePopup(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //关闭首页弹窗
    public void closeHomePopUp(ActivityEvent activityEvent,
                               FragmentEvent fragmentEvent,
                               String content_id,
                               boolean is_check) {
        RequestParams params = new RequestParams();
        params.put("content_id", content_id);
        // The flag is sent as "1" or "0", for example is_check true gives is_check=1; as with
        // closePopUp, success produces no view call.
        params.put("is_check", is_check ? "1" : "0");
        mMainProtocol.closeHomePopUp(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //首页招生宝跳转
    public void memberMeal(ActivityEvent activityEvent,
                           FragmentEvent fragmentEvent) {

        mMainProtocol.memberMeal()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.getIsPopUpRegSuccess(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }


    //首页招生宝跳转，关闭操作
    public void popupReceipt(ActivityEvent activityEvent,
                             FragmentEvent fragmentEvent,
                             String activity_id) {
        RequestParams params = new RequestParams();
        // The caller's activity_id goes out under the field name active_id.
        params.put("active_id", activity_id);

        mMainProtocol.popupReceipt(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.popupReceipt(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //更新登录时间
    public void editLoginTime(ActivityEvent activityEvent,
                              FragmentEvent fragmentEvent) {

        mMainProtocol.editLoginTime()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        // The result is delivered through the same popupReceipt callback that
                        // popupReceipt uses, so the view cannot tell these two responses apart by
                        // callback.
                        mMainActView.popupReceipt(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //设置相关
    public void getSetting(ActivityEvent activityEvent,
                           FragmentEvent fragmentEvent,
                           String code_value) {
        RequestParams params = new RequestParams();
        params.put("code_value", code_value);

        // getSetting and getSetting2 send the same code_value field to different MainProtocol
        // calls but report to the same getSettingSuccess.
        mMainProtocol.getSetting(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.getSettingSuccess(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //设置相关
    public void getSetting2(ActivityEvent activityEvent,
                            FragmentEvent fragmentEvent,
                            String code_value) {
        RequestParams params = new RequestParams();
        params.put("code_value", code_value);

        mMainProtocol.getSetting2(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.getSettingSuccess(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //获取用户相关信息
    public void getUserInfo(ActivityEvent activityEvent,
                            FragmentEvent fragmentEvent,
                            String memberId) {

        RequestParams params = new RequestParams();
        // The id sent is the member id from BaseApplication, turned into a string by concatenation
        // with an empty string; the memberId argument is not read.
        params.put("id", "" + BaseApplication.getInstance().getMemberId());

        mMainProtocol.getUserInfo(params)
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.getUserInfoSuccess(model);
                    }
                }, throwable -> {
                    mMainActView.failed(throwable.getMessage());
                });
    }

    //获取审核
    public void checkAndroidVerify(ActivityEvent activityEvent,
                                   FragmentEvent fragmentEvent) {
        mMainProtocol.checkAndroidVerify()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.checkAndroidVerify(model);
                    }
                }, throwable -> {
                    // On error the view gets checkAndroidVerify(null), so a null argument in that
                    // callback marks a failed request; a null model on success triggers no call at
                    // all.
                    if (mMainActView != null) {
                        mMainActView.checkAndroidVerify(null);
                    }
                });
    }

    //彩宝配置
    public void caibaoSysconfig(ActivityEvent activityEvent,
                                FragmentEvent fragmentEvent) {
        mMainProtocol.caibaoSysconfig()
                .subscribeOn(Schedulers.io())
                .compose(applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model != null && mMainActView != null) {
                        mMainActView.caibaoSysconfig(model);
                    }
                }, throwable -> {
                    // Same pattern as checkAndroidVerify: a request error reaches the view as
                    // caibaoSysconfig(null), and the throwable's message is not passed on.
                    if (mMainActView != null) {
                        mMainActView.caibaoSysconfig(null);
                    }
                });
    }
}
