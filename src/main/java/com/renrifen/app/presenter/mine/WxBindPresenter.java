/*
 * Binds a WeChat account to a phone number. getValidationCode first sends an SMS code behind a
 * slide captcha, and bind then submits that code together with the WeChat identity fields. Both
 * methods use mWxBindActView, which getActView must fill before any request is made. Requests run
 * on the io scheduler, are bound to the caller's lifecycle events through applySchedulers, and
 * report on the main thread.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;
import android.text.TextUtils;

import com.renrifen.app.actview.mine.WxBindActView;
import com.renrifen.app.protocol.mine.WxBindProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.util.NetworkUtils;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 微信绑定
 */
public class WxBindPresenter extends BasePresenter<WxBindActView> {
	/**
	 * This is a cached view reference set only by getActView; it is null until then.
	 */
	public WxBindActView mWxBindActView;
	private WxBindProtocol mWxBindProtocol;

	public WxBindPresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		mWxBindProtocol = new WxBindProtocol(context);
	}

	/**
	 * This copies the base class's view; call it after the view is attached and before
	 * getValidationCode or bind.
	 */
	public void getActView() {
		mWxBindActView = getView();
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
		// The parameters match UpdatePhonePresenter's code request: the captcha fields are
		// forwarded unchanged, the IP is read at call time, and the verification type is always
		// slide.
		mWxBindActView.showLoading();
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
		mWxBindProtocol.getValidationCode(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mWxBindActView.dismissLoading();
					if (null != baseStringData && null != mWxBindActView) {
						mWxBindActView.validationCodeSuccess(baseStringData);
					}
				}, throwable -> {
					mWxBindActView.dismissLoading();
					mWxBindActView.failed(throwable.getMessage());
				});
	}

	/**
	 * 绑定微信
	 *
	 * @param activityEvent
	 * @param fragmentEvent
	 * @param unique_code
	 * @param member_mobile
	 * @param code
	 * @param openid
	 * @param unionid
	 * @param nickname
	 * @param headimgurl
	 */
	public void bind(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String unique_code, String member_mobile, String code, String openid, String unionid, String nickname, String headimgurl) {
		mWxBindActView.showLoading();
		RequestParams requestParams = new RequestParams();
		requestParams.put("code", code);//    后台返回的key
		// The caller's unique_code is sent under the key cache_key, so the request key and the
		// parameter name are not the same.
		requestParams.put("cache_key", unique_code);//  唯一码    后台返回的key
		requestParams.put("member_mobile", member_mobile);//    后台返回的key
		requestParams.put("openid", openid);//    后台返回的key
		requestParams.put("unionid", unionid);
		requestParams.put("nickname", nickname);
		requestParams.put("headimgurl", headimgurl);
		// The channel and device id are added only when they are non-empty, so the server may
		// receive the request without either key.
		if (!TextUtils.isEmpty(BaseApplication.getInstance().getChannelName())) {
			requestParams.put("channel_new", BaseApplication.getInstance().getChannelName());
		}
		if (!TextUtils.isEmpty(BaseApplication.getInstance().getDeviceIdNew())) {
			requestParams.put("client_id_new", BaseApplication.getInstance().getDeviceIdNew());
		}
		mWxBindProtocol.bind(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(request -> {
					mWxBindActView.dismissLoading();
					if (null != request && null != mWxBindActView) {
						// Only code 1 counts as success and passes the data on. Any other code,
						// for example 0, goes to failedMsg with the code as a string and the
						// server message. A null response is dropped once loading is dismissed.
						if (request.getCode() == 1) {
							mWxBindActView.bindSuccess(request.getData());
						} else {
							mWxBindActView.failedMsg(request.getCode() + "", request.getMessage());
						}
					}
				}, throwable -> {
					mWxBindActView.dismissLoading();
					// A transport or parsing error uses the one-argument failedMsg with only the
					// exception message, since there is no server code to report.
					mWxBindActView.failedMsg(throwable.getMessage());
				});
	}


}
