/*
 * Requests one page of the feedback list and hands it to a SuggestionListActView, using the same
 * io-to-main-thread pipeline and base-class lifecycle binding as the other feedback presenters. A
 * non-null page goes to success, and an error goes to failed with its message.
 */
package com.renrifen.app.presenter.mine;

import android.content.Context;

import com.renrifen.app.actview.mine.SuggestionListActView;
import com.renrifen.app.protocol.mine.SuggestionProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SuggestionListPresenter extends BasePresenter<SuggestionListActView> {
	private SuggestionProtocol mSuggestionProtocol;

	public SuggestionListPresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		mSuggestionProtocol = new SuggestionProtocol(context);
	}
	//意见反馈列表
	public void feedbackList(ActivityEvent activityEvent, FragmentEvent fragmentEvent, int curpage, int pagesize) {
		RequestParams requestParams = new RequestParams();
		// Paging values are sent as decimal strings, so curpage 2 and pagesize 20 become "2" and
		// "20". No range check happens here, so 0 or negative values reach the server unchanged.
		requestParams.put("curpage", curpage + "");
		requestParams.put("pagesize", pagesize + "");
		mView.showLoading();
		mSuggestionProtocol.feedbackList(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(suggestionListModel -> {
					mView.dismissLoading();
					if (null != suggestionListModel && null != mView) {
						mView.success(suggestionListModel);
					}
				}, throwable -> {
					mView.dismissLoading();
					mView.failed(throwable.getMessage());
				});
	}



}
