/*
 * Fetches a single feedback entry's detail and the feedback count from SuggestionProtocol and
 * passes each result to the SuggestionDetailActView. Both methods follow one path: build
 * RequestParams, show loading, run the protocol call on the io scheduler, hand the stream to the
 * base class's applySchedulers with the caller's lifecycle events, then observe on the Android
 * main thread so view callbacks run on the UI thread. A non-null result goes to success, a null
 * one is dropped once loading is dismissed, and an error reaches failed as its message.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.SuggestionDetailActView;
import com.renrifen.app.protocol.mine.SuggestionProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SuggestionDetailPresenter extends BasePresenter<SuggestionDetailActView> {
	private SuggestionProtocol mSuggestionProtocol;

	public SuggestionDetailPresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		// The protocol is built once from the given context and reused for every request this
		// presenter sends.
		mSuggestionProtocol = new SuggestionProtocol(context);
	}

	//意见反馈详情
	public void feedbackDetail(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String id) {
		RequestParams requestParams = new RequestParams();
		// The id string is sent unchanged; a null or empty id is not checked here and goes to the
		// server as given.
		requestParams.put("id", id);
		mView.showLoading();
		mSuggestionProtocol.feedbackDetail(requestParams)
			.subscribeOn(Schedulers.io())
			.compose(applySchedulers(activityEvent, fragmentEvent))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(suggestionModel -> {
				mView.dismissLoading();
				if (null != suggestionModel && null != mView) {
					mView.success(suggestionModel);
				}
			}, throwable -> {
				mView.dismissLoading();
				mView.failed(throwable.getMessage());
			});
	}

	//意见反馈列表件数
	public void feedbackCount(ActivityEvent activityEvent, FragmentEvent fragmentEvent) {
		// The count request carries no parameters; the empty RequestParams only satisfies the
		// protocol method's signature.
		RequestParams requestParams = new RequestParams();
		mView.showLoading();
		mSuggestionProtocol.feedbackCount(requestParams)
			.subscribeOn(Schedulers.io())
			.compose(applySchedulers(activityEvent, fragmentEvent))
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(suggestionModel -> {
				mView.dismissLoading();
				if (null != suggestionModel && null != mView) {
					mView.success(suggestionModel);
				}
			}, throwable -> {
				mView.dismissLoading();
				mView.failed(throwable.getMessage());
			});
	}


}
