/*
 * Backs the feedback submission screen. commitFeedback sends the text and image keys, uploadImg
 * pushes local images through UploadOSSUtil, and getSysConfigValue reads the configured reply time
 * shown to the user. The expected order is to upload images first, then pass the keys the view
 * receives from uploadImgSuccess into commitFeedback as feedbackImg. Network calls run on the io
 * scheduler, are bound to the caller's lifecycle events through applySchedulers, and deliver on
 * the main thread.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.SuggestionActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.protocol.mine.SuggestionProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.renrifen.lib.model.UploadImgModel;
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SuggestionPresenter extends BasePresenter<SuggestionActView> {
	private SuggestionProtocol mSuggestionProtocol;

	public SuggestionPresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		mSuggestionProtocol = new SuggestionProtocol(context);
	}


	/**
	 * feedbackImg is sent as one string, so the caller must join several upload keys into the form
	 * the server expects before calling.
	 */
	public void commitFeedback(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String feedbackContent, String feedbackImg) {
		RequestParams requestParams = new RequestParams();
		requestParams.put("feedback_content", feedbackContent);//    后台返回的key
		requestParams.put("feedback_img", feedbackImg);//    上传图片的key
		mView.showLoading();

		mSuggestionProtocol.commitFeedback(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mView.dismissLoading();
					if (null != baseStringData && null != mView) {
						mView.success(baseStringData);
					}
				}, throwable -> {
					mView.dismissLoading();
					// A failed submission does not call failed. Instead it builds a BaseStringData
					// with code -1 and the message 提交失败 and sends it through success, so the
					// view's success handler must check the code to tell the two outcomes apart.
					BaseStringData suggestionModel = new BaseStringData();
					suggestionModel.setCode(-1);
					suggestionModel.setMessage("提交失败");
					if (null != mView) {
						mView.success(suggestionModel);
					}

				});
	}

	/**
	 * 上传图片
	 *
	 * @param imgList
	 */
	public void uploadImg(List<LocalMedia> imgList) {
		mView.showLoading();
		// The upload reports back only through UploadRecall.result, and no error callback is
		// handled here, so loading is dismissed only when result is called.
		new UploadOSSUtil().upload(imgList, new UploadOSSUtil.UploadRecall() {
			@Override
			public void result(ArrayList<String> ossKeys) {
				mView.dismissLoading();
				// The keys are wrapped in an UploadImgModel with code 1, so the view can handle
				// the upload in the same shape as a successful server reply.
				UploadImgModel uploadImgModel = new UploadImgModel();
				uploadImgModel.setData(ossKeys);
				uploadImgModel.setCode(1);
				mView.uploadImgSuccess(uploadImgModel);
			}
		});
	}

	/**
	 * 意见反馈客服回复时间
	 */


	public void getSysConfigValue(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
		RequestParams requestParams = new RequestParams();
		// The fixed hash_name value selects which system configuration entry the server returns:
		// the feedback reply time.
		requestParams.put("hash_name", "feedback_response_time");//    后台返回的key
		mView.showLoading();
		// Only the success path delivers a result to the view. An error only dismisses the loading.
		mSuggestionProtocol.getSysConfigValue(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(sysConfigValueModel -> {
					mView.dismissLoading();
					if (null != sysConfigValueModel && null != mView) {
						mView.setSysConfigValueSuccess(sysConfigValueModel);
					}
				}, throwable -> {
					mView.dismissLoading();
				});
	}
}
