/*
 * Holds references for the fragment_financial_community layout: ten views plus banner, which is
 * the binding of an included layout. It also has three bindable slots, one for a
 * FinancialCommunityMainViewModel and two for click presenters. Getters read the protected fields,
 * while the setters are abstract, so a concrete subclass decides whether a new value triggers a
 * rebind. The static inflate and bind overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.QuickEntryItemClickPresenter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.presenter.TodayHotItemClickPresenter;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StickyScrollView;

public abstract class FragmentFinancialCommunityBinding extends ViewDataBinding {
	/**
	 * This is a nested binding, not a View. Its own views and variables are reached through it.
	 */
	@NonNull
	public final CommunityMainHeaderBannerListItemBinding banner;

	@NonNull
	public final TextView gzTv;

	@NonNull
	public final TextView hdltTitle;

	@NonNull
	public final ImageView htOptionShowIv;

	@NonNull
	public final RecyclerView listView;

	@NonNull
	public final PtrClassicRefreshLayout listViewFrame;

	@NonNull
	public final ImageView searchIv;

	@NonNull
	public final StickyScrollView stickyScrollView;

	@NonNull
	public final ImageView toastCloseIv;

	@NonNull
	public final RelativeLayout toastContainer;

	@NonNull
	public final RelativeLayout topBarContainer;

	@Bindable
	protected FinancialCommunityMainViewModel mVm;

	@Bindable
	protected QuickEntryItemClickPresenter mPresenter;

	@Bindable
	protected TodayHotItemClickPresenter mHotPresenter;

	/**
	 * All eleven view arguments are stored unchanged. A subclass must pass them in this exact
	 * order, with banner first.
	 */
	protected FragmentFinancialCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommunityMainHeaderBannerListItemBinding banner, TextView gzTv, TextView hdltTitle, ImageView htOptionShowIv, RecyclerView listView, PtrClassicRefreshLayout listViewFrame, ImageView searchIv, StickyScrollView stickyScrollView, ImageView toastCloseIv, RelativeLayout toastContainer, RelativeLayout topBarContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.banner = banner;
		this.gzTv = gzTv;
		this.hdltTitle = hdltTitle;
		this.htOptionShowIv = htOptionShowIv;
		this.listView = listView;
		this.listViewFrame = listViewFrame;
		this.searchIv = searchIv;
		this.stickyScrollView = stickyScrollView;
		this.toastCloseIv = toastCloseIv;
		this.toastContainer = toastContainer;
		this.topBarContainer = topBarContainer;
	}

	public abstract void setVm(@Nullable FinancialCommunityMainViewModel vm);

	@Nullable
	public FinancialCommunityMainViewModel getVm() {
		return mVm;
	}

	/**
	 * Presenter and HotPresenter are separate slots of distinct types, so setting one leaves the
	 * other unchanged.
	 */
	public abstract void setPresenter(@Nullable QuickEntryItemClickPresenter Presenter);

	@Nullable
	public QuickEntryItemClickPresenter getPresenter() {
		return mPresenter;
	}

	public abstract void setHotPresenter(@Nullable TodayHotItemClickPresenter HotPresenter);

	@Nullable
	public TodayHotItemClickPresenter getHotPresenter() {
		return mHotPresenter;
	}

	@NonNull
	public static FragmentFinancialCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinancialCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// attachToParent decides whether the root is added to parent. The binding returned is of
		// this type either way.
		return ViewDataBinding.<FragmentFinancialCommunityBinding>inflateInternal(inflater, R.layout.fragment_financial_community, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentFinancialCommunityBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinancialCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Null parent and false, so the root is returned unattached.
		return ViewDataBinding.<FragmentFinancialCommunityBinding>inflateInternal(inflater, R.layout.fragment_financial_community, null, false, component);
	}

	@NonNull
	public static FragmentFinancialCommunityBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinancialCommunityBinding bind(@NonNull View view, @Nullable Object component) {
		// Works on a view inflated from fragment_financial_community. The result is cast to this
		// abstract type.
		return (FragmentFinancialCommunityBinding)bind(component, view, R.layout.fragment_financial_community);
	}
}
