/*
 * Backs the deletion flow of LogoutVerifyActivity through LogoutProtocol. getValidationCode asks
 * for an SMS code after the slider check, logoutAccount checks the password hash or the code, and
 * logoutCodeAccount performs the chosen deletion. Each request shows loading, runs on the io
 * scheduler, goes through applySchedulers with the given lifecycle event, and is observed on the
 * main thread, where loading is dismissed and a non-null result is passed to the view. getActView
 * must run before any request, because every method reads mCancelAccountActView and only
 * getActView sets it.
 */
package com.renrifen.app.activities.logout.persenter;

import android.content.Context;

import com.renrifen.app.activities.logout.actview.CancelAccountActView;
import com.renrifen.app.activities.logout.protocol.LogoutProtocol;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.logout.LogoutExplanationModel;
import com.renrifen.app.model.logout.LogoutModel;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.NetworkUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LogoutAccountPresenter extends BasePresenter<CancelAccountActView> {
    public static final int GET_VIP_INFO = 0x01;

    private LogoutProtocol mLogoutProtocol;
    /**
     * Set only by getActView, and null until it has run.
     */
    public CancelAccountActView mCancelAccountActView;

    public LogoutAccountPresenter(Context context, LifecycleProvider<ActivityEvent> activityEventObservable, LifecycleProvider<FragmentEvent> fragmentEventObservable) {
        super(activityEventObservable, fragmentEventObservable);
        mLogoutProtocol = new LogoutProtocol(context);
    }

    public void getActView() {
        mCancelAccountActView = getView();
    }

    public void logoutExplanation(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
        mCancelAccountActView.showLoading();
        mLogoutProtocol.logoutExplanation()
                .subscribeOn(Schedulers.io())
                .compose(this.<LogoutExplanationModel>applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed(error.getMessage());
                });
    }


    /**
     * The password arrives already hashed by the activity and is sent as member_passwd. The reply
     * goes to success(LogoutModel), and any error becomes failed("失败"), which the activity turns
     * into the feedback page.
     */
    public void logoutAccount(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String password, String code) {
        mCancelAccountActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("member_passwd", password);
        params.put("code", code);
        mLogoutProtocol.logOutWithCheck(params)
                .subscribeOn(Schedulers.io())
                .compose(this.<LogoutModel>applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed("失败");
                });
    }

    /**
     * Sends the delreg_code from the previous reply with is_true_del "1" or "0". Unlike the other
     * requests, the result goes to logoutSuccess, which performs the local logout.
     */
    public void logoutCodeAccount(ActivityEvent activityEvent, FragmentEvent fragmentEvent,String delreg_code,String is_true_del){
        mCancelAccountActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("delreg_code",delreg_code);
        params.put("is_true_del",is_true_del);
        mLogoutProtocol.logoutCodeAccount(params)
                .subscribeOn(Schedulers.io())
                .compose(this.<LogoutModel>applySchedulers(activityEvent,fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.logoutSuccess(data);
                        }
                    }
                }, error -> {
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed("失败");
                });
    }

    /**
     * Combines the phone number with the output of the slider check: session id, token, signature
     * and captcha parameter, plus the scene name taken from the loginOut argument.
     */
    public void getValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String phone, int type , int pattern, String SESSION_ID, String NC_TOKEN, String SIG, String loginOut, String CAPTCHA_VERIFY_PARAM) {
        RequestParams params = new RequestParams();
        params.put("member_mobile", phone);
        // The numbers become decimal strings; the activity passes type 100 and pattern 0, which
        // gives sms_type "100" and pattern "0".
        params.put("pattern", "" + pattern);
        params.put("sms_type", "" + type);

        params.put("sessionId", SESSION_ID);
        params.put("token", NC_TOKEN);
        params.put("sig", SIG);
        params.put("scene", loginOut);
        // The device's client address from NetworkUtils is sent along with the request.
        params.put("ip", NetworkUtils.getClientIp(BaseApplication.getInstance()));

        // The verification type is always sent as "slide".
        params.put("ali_verify_type", "slide");

        params.put("captcha_verify_param",CAPTCHA_VERIFY_PARAM);

        mCancelAccountActView.showLoading();
        mLogoutProtocol.getValidationCode(params)
                .subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A null response only dismisses loading, and no view method is called.
                    mCancelAccountActView.dismissLoading();
                    if (data != null) {
                        if (mCancelAccountActView != null) {
                            mCancelAccountActView.success(data);
                        }
                    }
                }, error -> {
                    // Errors pass on the throwable's message, which the activity's failed ignores
                    // unless it is exactly "失败".
                    mCancelAccountActView.dismissLoading();
                    mCancelAccountActView.failed(error.getMessage());
                });
    }
}
