/*
 * Sends the account requests of the sign-up and password screens (SMS code, password reset,
 * registration, password change) plus a settings lookup, and reports each result to a
 * RegisterActView. Every request method follows the same steps. It packs its inputs into a
 * RequestParams and calls a RegisterProtocol or CommonProtocol method on the RxJava io scheduler.
 * The outcome is then delivered on the Android main thread. getActView must run before any request
 * method, because each one reaches the view only through mRegisterActView, which only getActView
 * sets. Successes go to one shared success callback, tagged with a request-type constant so the
 * view can tell which call finished.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.mine.RegisterActView;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.mine.RegisterProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.MD5Utils;
import com.renrifen.lib.util.NetworkUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenter<RegisterActView> {
    /**
     * Built once in the constructor from the given Context; it serves the four account requests,
     * while CommonProtocol below serves only getSetting.
     */
    private RegisterProtocol mRegisterProtocol;
    private CommonProtocol mCommonProtocol;

    /**
     * Stays null until getActView runs. It is public, so other classes can also read or replace
     * it.
     */
    public RegisterActView mRegisterActView;

    /**
     * Tags passed as the second argument of success, one per request method; a finished
     * registration, for example, arrives as success(data, 3).
     */
    public static final int GET_VALIDATION_CODE        =1;
    public static final int FORGET_PASSWORD            =2;
    public static final int REGISTER                   =3;
    public static final int MODIFY_PASSWORD            =4;
    public static final int GETSETTING                 =5;

    public RegisterPresenter(Context context, LifecycleProvider<ActivityEvent> activityprovider, LifecycleProvider<FragmentEvent> fragmentprovider) {
        super(activityprovider, fragmentprovider);
        mRegisterProtocol=new RegisterProtocol(context);
        mCommonProtocol=new CommonProtocol(context);
    }

    /**
     * Copies the base class view into mRegisterActView; call it before any request method below.
     */
    public void getActView() {
        mRegisterActView = getView();
    }

    /**
     * Requests an SMS validation code for memberMobile, sending the caller's verification values
     * along with the client IP. smsType and pattern are sent as decimal text, so pattern 2 becomes
     * "2".
     */
    public void getValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String memberMobile,int smsType,int pattern,
                                  String sessionId,String token,String sig,String scene,String captchaVerifyParam) {
        RequestParams requestParams=new RequestParams();
        requestParams.put("member_mobile",memberMobile);
        requestParams.put("pattern",""+pattern);
        requestParams.put("sms_type",""+smsType);
        requestParams.put("sessionId",sessionId);
        requestParams.put("token",token);
        requestParams.put("sig",sig);
        requestParams.put("scene",scene);
        // The IP is looked up from the application instance at call time rather than passed in by
        // the caller.
        requestParams.put("ip", NetworkUtils.getClientIp(BaseApplication.getInstance()));
        requestParams.put("ali_verify_type", "slide");
        requestParams.put("captcha_verify_param",captchaVerifyParam);
        // Loading is shown before subscribing so that both callbacks below can dismiss it,
        // whichever one fires.
        mRegisterActView.showLoading();
        mRegisterProtocol.getValidationCode(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe((data)->{
                        // observeOn above puts this callback on the Android main thread, so the
                        // view is touched on the UI thread.
                        mRegisterActView.dismissLoading();
                        // A null result produces no success callback, although loading has already
                        // been dismissed.
                        if(data!=null&&mRegisterActView!=null){
                            mRegisterActView.success(data,GET_VALIDATION_CODE);
                        }
                    },(e)->{
                        mRegisterActView.dismissLoading();
                        // Errors reach the view only as the throwable's message text, which can be
                        // null.
                        mRegisterActView.failed(e.getMessage());
                    });
    }
    /**
     * 忘记密码
     * @param activityEvent
     * @param fragmentEvent
     */
    public void forgetPassword(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String memberMobile,String validationCode,String memberPasswd,String confirmPassword){
        // Resets the password with an SMS code; the values go out as typed, unlike modifyPassword,
        // which hashes them first.
        RequestParams requestParams=new RequestParams();
        requestParams.put("member_mobile",memberMobile);
        requestParams.put("code",validationCode);
        requestParams.put("password_confirm",confirmPassword);
        // A null memberPasswd becomes the text "null" here through string concatenation; the other
        // fields are put as given.
        requestParams.put("member_passwd",""+memberPasswd);
        mRegisterActView.showLoading();
        mRegisterProtocol.forgetPassword(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mRegisterActView.dismissLoading();
                    if(data!=null&&mRegisterActView!=null){
                        mRegisterActView.success(data,FORGET_PASSWORD);
                    }
                },(e)->{
                    mRegisterActView.dismissLoading();
                    mRegisterActView.failed(e.getMessage());
                });
    }

    /**
     * Registers an account with sms_type fixed at "1" and client_type fixed at "app". The three
     * optional fields below are added only when non-empty. TextUtils.isEmpty treats null and ""
     * alike, so an empty memberRegClient leaves member_reg_client out of the request entirely.
     */
    public void register(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String memberMobile, String verificationCode, String memberPasswd, String confirmPassword, String inviterCode, String memberRegClient) {
        RequestParams requestParams=new RequestParams();
        requestParams.put("member_mobile",memberMobile);
        requestParams.put("code",verificationCode);
        requestParams.put("sms_type","1");
        requestParams.put("client_type","app");
        requestParams.put("password_confirm",confirmPassword);
        requestParams.put("member_passwd",memberPasswd);
        requestParams.put("inviterCode", inviterCode);
        if(!TextUtils.isEmpty(memberRegClient)) {
            requestParams.put("member_reg_client", memberRegClient);
        }
        // Channel name and device id come from the application instance, not from the caller.
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getChannelName())) {
            requestParams.put("channel_new", BaseApplication.getInstance().getChannelName());
        }
        if(!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
            requestParams.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
        }
        mRegisterActView.showLoading();
        mRegisterProtocol.register(requestParams).
            subscribeOn(Schedulers.io()).
            compose(applySchedulers(activityEvent, fragmentEvent)).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe((request)->{
                mRegisterActView.dismissLoading();
                if(request!=null&&mRegisterActView!=null){
                    mRegisterActView.success(request,REGISTER);
                }
            },(e)->{
                mRegisterActView.dismissLoading();
                // Unlike the other methods, a registration error goes to regFail with no argument,
                // so the throwable's text never reaches the view.
                mRegisterActView.regFail();
            });
    }

    /**
     * 修改密码
     * @param activityEvent
     * @param fragmentEvent
     */
    public void modifyPassword(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String oldPassword, String newPassword, String confirmNewPassword){
        // Each password, including the confirmation, is replaced by MD5Utils.textToMD5L32 output
        // before sending. This method itself never compares the new password with its
        // confirmation.
        RequestParams requestParams=new RequestParams();
        requestParams.put("old_member_passwd",MD5Utils.textToMD5L32(oldPassword));
        requestParams.put("member_passwd", MD5Utils.textToMD5L32(newPassword));
        requestParams.put("member_passwd_confirm",MD5Utils.textToMD5L32(confirmNewPassword));
        mRegisterActView.showLoading();
        mRegisterProtocol.modifyPassword(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((data)->{
                    mRegisterActView.dismissLoading();
                    if(data!=null&&mRegisterActView!=null){
                        mRegisterActView.success(data,MODIFY_PASSWORD);
                    }
                },(e)->{
                    mRegisterActView.dismissLoading();
                    mRegisterActView.failed(e.getMessage());
                });
    }

    /**
     * Looks up one setting by code_value through CommonProtocol. No loading indicator is shown, so
     * neither callback dismisses one; errors still go to failed.
     */
    public void getSetting(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String codevalue){
        RequestParams requestParams=new RequestParams();
        requestParams.put("code_value",codevalue);
        mCommonProtocol.getSetting(requestParams).
                subscribeOn(Schedulers.io()).
                compose(applySchedulers(activityEvent, fragmentEvent)).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe((request)->{
                    if(request!=null&& mRegisterActView !=null){
                        mRegisterActView.success(request,GETSETTING);
                    }
                },(e)-> mRegisterActView.failed(e.getMessage()));
    }
}
