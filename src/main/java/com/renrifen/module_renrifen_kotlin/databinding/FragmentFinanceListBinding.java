/*
 * Holds the five id-bearing views of the fragment_finance_list layout, including a RecyclerView
 * exposed as snrRecyclerView, and declares no bindable variables. The static factories inflate or
 * bind this layout. The forms without a component pass DataBindingUtil.getDefaultComponent() to
 * the forms that call ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentFinanceListBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clTabTitle;

	@NonNull
	public final LinearLayout emptyContainer;

	@NonNull
	public final AppCompatImageView ivBtnRefresh;

	@NonNull
	public final RecyclerView snrRecyclerView;

	@NonNull
	public final DslTabLayout tabItemFrag;

	/**
	 * Fields are assigned in alphabetical parameter order. FragmentFinanceListBindingImpl must
	 * reorder its looked-up views to match.
	 */
	protected FragmentFinanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTabTitle, LinearLayout emptyContainer, AppCompatImageView ivBtnRefresh, RecyclerView snrRecyclerView, DslTabLayout tabItemFrag) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTabTitle = clTabTitle;
		this.emptyContainer = emptyContainer;
		this.ivBtnRefresh = ivBtnRefresh;
		this.snrRecyclerView = snrRecyclerView;
		this.tabItemFrag = tabItemFrag;
	}

	@NonNull
	public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// When attachToParent is false, parent is still used to build the root's layout params.
		return ViewDataBinding.<FragmentFinanceListBinding>inflateInternal(inflater, R.layout.fragment_finance_list, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Uses no parent and no attachment, so the returned root has no container.
		return ViewDataBinding.<FragmentFinanceListBinding>inflateInternal(inflater, R.layout.fragment_finance_list, null, false, component);
	}

	@NonNull
	public static FragmentFinanceListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceListBinding bind(@NonNull View view, @Nullable Object component) {
		// The view must come from fragment_finance_list. The cast turns the base-class result into
		// this type.
		return (FragmentFinanceListBinding)bind(component, view, R.layout.fragment_finance_list);
	}
}
