/*
 * Drives login by password and by code, the wxLogin request and verification-code requests, each
 * sent through LoginProtocol. Each method puts its fields into RequestParams, shows loading on
 * mLoginActView, runs the call on an io thread through subscribeOn(Schedulers.io()) and
 * applySchedulers, and handles the reply on the Android main thread. Replies reach different view
 * callbacks: success with the mobile number for the two phone logins, wxLoginSuccess for wxLogin,
 * and validationCodeSuccess with data.getData() for code requests. getActView must be called
 * first, because every method calls showLoading on mLoginActView without a null check. Only
 * password-login failures also upload an error report.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.mine.LoginActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.protocol.mine.LoginProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.model.LoginUserRequest;
import com.renrifen.lib.util.MD5Utils;
import com.renrifen.lib.util.NetworkUtils;
import com.renrifen.lib.util.SharedPreferenceUtil;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter extends BasePresenter<LoginActView> {

    public static final int GET_VALIDATION_CODE = 1;

    /**
     * Makes every server call of this presenter; built from the constructor's Context.
     */
    private LoginProtocol mLoginProtocol;

    /**
     * Null until getActView runs; callbacks read it when they fire, not when the request starts.
     */
    public LoginActView mLoginActView;

    public LoginPresenter(Context context, LifecycleProvider<ActivityEvent> activityLifecycleProvider, LifecycleProvider<FragmentEvent> fragmentLifecycleProvider) {
        super(activityLifecycleProvider, fragmentLifecycleProvider);
        mLoginProtocol = new LoginProtocol(context);
    }

    /**
     * Caches getView(); call this before any request method so the field is set.
     */
    public void getActView() {
        this.mLoginActView = getView();
    }

    /**
     * 登录
     *
     * @param event
     * @param fragmentEvent
     * @param mobile
     * @param password
     */
    public void login(ActivityEvent event, FragmentEvent fragmentEvent, final String mobile, String password) {
        // Loading is shown before the params are built; both outcome callbacks dismiss it.
        mLoginActView.showLoading();
        RequestParams params = new RequestParams();
        // channel_new is sent only when the application reports a channel name; TextUtils.isEmpty
        // is true for null and for empty text, so in both cases the key is left out.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getChannelName())) {
            params.put("channel_new", BaseApplication.getInstance().getChannelName());
        }
        // client_id_new follows the same rule with the device id from getDeviceIdNew.
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            params.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        params.put("member_mobile", mobile);
        // The password is not sent as typed: it goes through MD5Utils.textToMD5L32 first and only
        // that result is put in member_passwd.
        params.put("member_passwd", MD5Utils.textToMD5L32(password));
        // Fixed value app, also sent by codeLogin and wxLogin but not by getValidationCode.
        params.put("client_type", "app");
        mLoginProtocol.login(params).subscribeOn(Schedulers.io())
                .compose(this.<LoginUserRequest>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginUserRequest>() {
                    @Override
                    public void accept(LoginUserRequest request) throws Exception {
                        // Dismissed before the null check, so the indicator clears even when the
                        // reply is null.
                        mLoginActView.dismissLoading();
                        if (request != null && mLoginActView != null) {
                            // mobile is final so this anonymous class can hand the number used for
                            // the login back to the view along with the reply.
                            mLoginActView.success(request, mobile);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mLoginActView.dismissLoading();
                        // The view is told about the failure first; the error report below is
                        // built and uploaded afterwards.
                        mLoginActView.failed(e.getMessage());
                        // Builds a text report with e.toString() on the first line, then one line
                        // per stack frame; an exception with three frames gives four lines, each
                        // ending in a newline.
                        StackTraceElement[] stackTrace = e.getStackTrace();
                        StringBuilder sb = new StringBuilder();
                        String errorName = e.toString();
                        // Skipped when toString() is null or empty, so the report then starts
                        // directly with the first frame.
                        if (!TextUtils.isEmpty(errorName)) {
                            sb.append(errorName).append("\n");
                        }
                        for (int i = 0; i < stackTrace.length; i++) {
                            sb.append(stackTrace[i]).append("\n");
                        }
                        String err = sb.toString();
                        // Uploaded with a boolean read from the ReadPrivateWaring preference,
                        // false when nothing was stored; codeLogin and wxLogin do not upload
                        // anything on failure.
                        BaseApplication.getInstance().uploadLogcat(SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue("ReadPrivateWaring", false), err);
                    }
                });
    }

    /**
     * 登录
     *
     * @param event
     * @param fragmentEvent
     * @param mobile
     * @param code
     */
    public void codeLogin(ActivityEvent event, FragmentEvent fragmentEvent, final String mobile, String code) {
        // Same optional channel and device fields as login; the code is sent as given under code,
        // in place of a hashed password.
        mLoginActView.showLoading();
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getChannelName())) {
            params.put("channel_new", BaseApplication.getInstance().getChannelName());
        }
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            params.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        params.put("member_mobile", mobile);
        params.put("code", code);
        params.put("client_type", "app");
        mLoginProtocol.codeLogin(params).subscribeOn(Schedulers.io())
                .compose(this.<LoginUserRequest>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginUserRequest>() {
                    @Override
                    public void accept(LoginUserRequest request) throws Exception {
                        mLoginActView.dismissLoading();
                        if (request != null && mLoginActView != null) {
                            // Hands the same mobile back as login does, so the view handles both
                            // phone logins through one callback.
                            mLoginActView.success(request, mobile);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mLoginActView.dismissLoading();
                        mLoginActView.failed(e.getMessage());
                    }
                });
    }

    /**
     * 微信登录
     *
     * @param event
     * @param fragmentEvent
     * @param code
     * @param wxExtra
     */
    public void wxLogin(ActivityEvent event, FragmentEvent fragmentEvent, String code, String wxExtra, String channelName) {

        // Unlike login, channel_new comes from the channelName argument and is put even when null
        // or empty; only client_id_new stays optional.
        mLoginActView.showLoading();
        RequestParams params = new RequestParams();
        params.put("code", code);
        params.put("client_type", "app");
        params.put("channel_new", channelName);
        if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            params.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        mLoginProtocol.wxLogin(params).subscribeOn(Schedulers.io())
                .compose(this.<LoginUserRequest>applySchedulers(event, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginUserRequest>() {
                    @Override
                    public void accept(LoginUserRequest request) throws Exception {
                        mLoginActView.dismissLoading();
                        if (request != null && mLoginActView != null) {
                            // Reports through wxLoginSuccess without a mobile, since no number is
                            // part of this request.
                            mLoginActView.wxLoginSuccess(request);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mLoginActView.dismissLoading();
                        mLoginActView.failed(e.getMessage());
                    }
                });
    }

    /**
     * 获取验证码
     *
     * @param activityEvent
     * @param fragmentEvent
     * @param mobile
     * @param smsType       短信类型
     */
    public void getValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String mobile, final int smsType, int pattern, String sessionId, String token, String sig, String scene, String ali_verify_param) {
        // Sends the phone number together with the captcha results passed in (sessionId, token,
        // sig, scene and ali_verify_param) in one request.
        RequestParams params = new RequestParams();
        params.put("member_mobile", mobile);
        // pattern and smsType become strings by concatenation, so a pattern of 2 is sent as 2 in
        // text form.
        params.put("pattern", "" + pattern);
        params.put("sms_type", "" + smsType);
        params.put("sessionId", sessionId);
        params.put("token", token);
        params.put("sig", sig);
        params.put("scene", scene);
        // The client IP is looked up from NetworkUtils when the request is built, not passed in by
        // the caller.
        params.put("ip", NetworkUtils.getClientIp(BaseApplication.getInstance()));
        // ali_verify_type is fixed to slide for every code request.
        params.put("ali_verify_type", "slide");
        params.put("captcha_verify_param", ali_verify_param);
        // Loading is shown only once the params are complete; the request starts straight after.
        mLoginActView.showLoading();
        mLoginProtocol.getValidationCode(params).subscribeOn(Schedulers.io())
                .compose(this.<BaseStringData>applySchedulers(activityEvent, fragmentEvent))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStringData>() {
                    @Override
                    public void accept(BaseStringData data) throws Exception {
                        mLoginActView.dismissLoading();
                        if (data != null && mLoginActView != null) {
                            // Passes data.getData() rather than the whole reply to
                            // validationCodeSuccess.
                            mLoginActView.validationCodeSuccess(data.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mLoginActView.dismissLoading();
                        // Throwable.getMessage() can be null, so failed may receive null here as
                        // well.
                        mLoginActView.failed(e.getMessage());
                    }
                });
    }
}
