/*
 * Drives the change-phone-number flow against UpdatePhoneProtocol. The steps are: request an SMS
 * code behind a slide captcha, confirm identity by password or by SMS code, request a code for the
 * new number, then submit the new number. Every request method works on mUpdatePhoneActView
 * instead of the base class's view, so getActView must run after the view is attached and before
 * any request. Each call shows loading, runs on the io scheduler, is bound to the caller's
 * lifecycle events, and reports on the main thread: a non-null result goes to a step-specific
 * success method, and an error goes to failed with its message.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.UpdatePhoneActView;
import com.renrifen.app.protocol.mine.UpdatePhoneProtocol;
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

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneActView> {
	/**
	 * This is a cached copy of the base class's view, filled only by getActView; until then it is
	 * null and every request method would throw on showLoading.
	 */
	public UpdatePhoneActView mUpdatePhoneActView;
	private UpdatePhoneProtocol mUpdatePhoneProtocol;

	public UpdatePhonePresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		mUpdatePhoneProtocol = new UpdatePhoneProtocol(context);
	}

	/**
	 * Call this after the view is attached. It copies the view once, so a view attached later is
	 * not seen until this is called again.
	 */
	public void getActView() {
		mUpdatePhoneActView = getView();
	}

	/**
	 * 获取验证码
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 * @param member_mobile
	 * @param sms_type
	 */
	public void getValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String member_mobile, int sms_type, int pattern,
	                              String sessionId, String token, String sig, String scene, String captchaVerifyParam) {
		// The captcha values sessionId, token, sig, scene and captchaVerifyParam come from the
		// caller's slide captcha and are forwarded unchanged, along with the phone number and the
		// sms_type and pattern values as decimal strings.
		mUpdatePhoneActView.showLoading();
		RequestParams requestParams = new RequestParams();
		requestParams.put("member_mobile", member_mobile);//    后台返回的key
		requestParams.put("pattern", pattern + "");//    后台返回的key
		requestParams.put("sms_type", sms_type + "");//
		requestParams.put("sessionId", sessionId);
		requestParams.put("token", token);
		requestParams.put("sig", sig);
		requestParams.put("scene", scene);
		// The client IP is looked up from the application instance at call time, not from the
		// context given to the constructor.
		requestParams.put("ip", NetworkUtils.getClientIp(BaseApplication.getInstance()));
		// The verification type is always the literal slide, so only slide captcha results are
		// valid for captchaVerifyParam.
		requestParams.put("ali_verify_type", "slide");//  验证方式 固定值slide
		requestParams.put("captcha_verify_param", captchaVerifyParam);
		mUpdatePhoneProtocol.getValidationCode(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUpdatePhoneActView.dismissLoading();
					if (null != baseStringData && null != mUpdatePhoneActView) {
						mUpdatePhoneActView.validationCodeSuccess(baseStringData);
					}
				}, throwable -> {
					mUpdatePhoneActView.dismissLoading();
					mUpdatePhoneActView.failed(throwable.getMessage());
				});
	}

	/**
	 * 获取下一步验证码
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 * @param member_mobile
	 * @param sms_type
	 */
	public void getNextValidationCode(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String member_mobile, int sms_type, int pattern,
	                                  String sessionId, String token, String sig, String scene, String captchaVerifyParam) {
		// This builds exactly the same parameters as getValidationCode but calls the protocol's
		// getNextValidationCode. It reports through the same validationCodeSuccess, so the view
		// must track which step it is on.
		mUpdatePhoneActView.showLoading();
		RequestParams requestParams = new RequestParams();
		requestParams.put("member_mobile", member_mobile);//    后台返回的key
		requestParams.put("pattern", pattern + "");//    后台返回的key
		requestParams.put("sms_type", sms_type + "");//    后台返回的key
		requestParams.put("sessionId", sessionId);
		requestParams.put("token", token);
		requestParams.put("sig", sig);
		requestParams.put("scene", scene);
		requestParams.put("ip", NetworkUtils.getClientIp(BaseApplication.getInstance()));
		requestParams.put("ali_verify_type", "slide");//  验证方式 固定值slide
		requestParams.put("captcha_verify_param", captchaVerifyParam);
		mUpdatePhoneProtocol.getNextValidationCode(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUpdatePhoneActView.dismissLoading();
					if (null != baseStringData && null != mUpdatePhoneActView) {
						mUpdatePhoneActView.validationCodeSuccess(baseStringData);
					}
				}, throwable -> {
					mUpdatePhoneActView.dismissLoading();
					mUpdatePhoneActView.failed(throwable.getMessage());
				});
	}

	/**
	 * 下一步
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 */

	public void passwordAuth(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String password, String uniqueCode) {
		mUpdatePhoneActView.showLoading();
		RequestParams requestParams = new RequestParams();
		// Only the output of MD5Utils.textToMD5L32 is put into the request; the plain password
		// itself is never added to the parameters.
		requestParams.put("password", MD5Utils.textToMD5L32(password));//    后台返回的key
		mUpdatePhoneProtocol.passwordAuth(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUpdatePhoneActView.dismissLoading();
					if (null != baseStringData && null != mUpdatePhoneActView) {
						mUpdatePhoneActView.nextSuccess(baseStringData);
					}
				}, throwable -> {
					mUpdatePhoneActView.dismissLoading();
					mUpdatePhoneActView.failed(throwable.getMessage());
				});
	}

	/**
	 * 身份效验
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 */

	public void mobileCodeVerify(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String code) {
		mUpdatePhoneActView.showLoading();
		RequestParams requestParams = new RequestParams();
		requestParams.put("code", code);//    后台返回的key
		mUpdatePhoneProtocol.mobileCodeVerify(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUpdatePhoneActView.dismissLoading();
					if (null != baseStringData && null != mUpdatePhoneActView) {
						// Both identity checks, by password and by SMS code, report through
						// nextSuccess, so the view moves to the next step the same way whichever
						// check was used.
						mUpdatePhoneActView.nextSuccess(baseStringData);
					}
				}, throwable -> {
					mUpdatePhoneActView.dismissLoading();
					mUpdatePhoneActView.failed(throwable.getMessage());
				});
	}

	/**
	 * 修改新手机号码
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 */
	public void modifyMobile(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String mobile, String mobile_code, String unique_code) {
		mUpdatePhoneActView.showLoading();
		RequestParams requestParams = new RequestParams();
		requestParams.put("mobile", mobile);//    后台返回的key
		requestParams.put("mobile_code", mobile_code);
		// unique_code ties this request to the earlier verification step and is forwarded exactly
		// as the caller supplies it.
		requestParams.put("unique_code", unique_code);
		mUpdatePhoneProtocol.modifyMobile(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUpdatePhoneActView.dismissLoading();
					if (null != baseStringData && null != mUpdatePhoneActView) {
						mUpdatePhoneActView.setNewPhoneSuccess(baseStringData);
					}
				}, throwable -> {
					mUpdatePhoneActView.dismissLoading();
					mUpdatePhoneActView.failed(throwable.getMessage());
				});
	}

}
