/*
 * Serves the user info screen and currently sends one request: photoAlbumEdit, which submits
 * uploaded image keys through CommonProtocol. Like the other presenters that cache their view, it
 * needs getActView before any request, since photoAlbumEdit calls methods on mUserInfoActView. The
 * request runs on the io scheduler, is bound to the caller's lifecycle events, and reports on the
 * main thread: a non-null result goes to photoAlbumEditSuccess, and an error goes to failed with
 * its message.
 */
package com.renrifen.app.presenter.mine;

import android.app.Activity;
import android.content.Context;

import com.renrifen.app.actview.mine.UserInfoActView;
import com.renrifen.app.protocol.common.CommonProtocol;
import com.renrifen.app.protocol.mine.SuggestionProtocol;
import com.renrifen.httplib.RequestParams;
import com.renrifen.lib.base.BasePresenter;
import com.luck.picture.lib.entity.LocalMedia;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class UserInfoPresenter extends BasePresenter<UserInfoActView> {
	/**
	 * This is filled only by getActView and stays null until then.
	 */
	public UserInfoActView mUserInfoActView;
	private SuggestionProtocol mSuggestionProtocol;
	private CommonProtocol mCommonProtocol;

	public UserInfoPresenter(Context context, LifecycleProvider<ActivityEvent> mActivityLifecycleProvider, LifecycleProvider<FragmentEvent> mFragmentLifecycleProvider) {
		super(mActivityLifecycleProvider, mFragmentLifecycleProvider);
		mSuggestionProtocol = new SuggestionProtocol(context);
		mCommonProtocol = new CommonProtocol(context);
	}

	/**
	 * This copies the base class's current view into mUserInfoActView; call it once the view is
	 * attached.
	 */
	public void getActView() {
		mUserInfoActView = getView();
	}

	public void uploadImg(Activity activity, ArrayList<LocalMedia> imgList) {
	}

	public void photoAlbumEdit(ActivityEvent activityEvent, FragmentEvent fragmentEvent, String oss) {
		mUserInfoActView.showLoading();
		RequestParams requestParams = new RequestParams();
		// The oss string is sent as given under imgs, so several keys must already be joined by
		// the caller in the format the server accepts.
		requestParams.put("imgs", oss);//    后台返回的key
		mCommonProtocol.photoAlbumEdit(requestParams)
				.subscribeOn(Schedulers.io())
				.compose(applySchedulers(activityEvent, fragmentEvent))
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(baseStringData -> {
					mUserInfoActView.dismissLoading();
					if (null != baseStringData && null != mUserInfoActView) {
						mUserInfoActView.photoAlbumEditSuccess(baseStringData);
					}
				}, throwable -> {
					mUserInfoActView.dismissLoading();
					mUserInfoActView.failed(throwable.getMessage());
				});
	}


}
