/*
 * Gives typed access to five views of the fragment_finance_comment_list layout: a
 * ConstraintLayout, a DslTabLayout, an AppCompatImageView, a RecyclerView and a LinearLayout. No
 * bindable variables are declared, so the class only holds view references. Each short inflate or
 * bind overload adds DataBindingUtil.getDefaultComponent() and forwards to the overload that calls
 * ViewDataBinding with this layout's id.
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

public abstract class FragmentFinanceCommentListBinding extends ViewDataBinding {
	@NonNull
	public final ConstraintLayout clTabTitle;

	@NonNull
	public final LinearLayout emptyContainer;

	@NonNull
	public final AppCompatImageView ivBtnRefresh;

	@NonNull
	public final RecyclerView recyclerView;

	@NonNull
	public final DslTabLayout tabItemFrag;

	/**
	 * Parameters are in alphabetical order. FragmentFinanceCommentListBindingImpl looks the views
	 * up in a different index order and reorders them to fit this list.
	 */
	protected FragmentFinanceCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTabTitle, LinearLayout emptyContainer, AppCompatImageView ivBtnRefresh, RecyclerView recyclerView, DslTabLayout tabItemFrag) {
		super(_bindingComponent, _root, _localFieldCount);
		this.clTabTitle = clTabTitle;
		this.emptyContainer = emptyContainer;
		this.ivBtnRefresh = ivBtnRefresh;
		this.recyclerView = recyclerView;
		this.tabItemFrag = tabItemFrag;
	}

	@NonNull
	public static FragmentFinanceCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
		// The explicit type argument lets inflateInternal's result come back as this binding type.
		return ViewDataBinding.<FragmentFinanceCommentListBinding>inflateInternal(inflater, R.layout.fragment_finance_comment_list, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentFinanceCommentListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceCommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Detached inflation with a null parent and false, so the caller must add the root to a
		// container itself.
		return ViewDataBinding.<FragmentFinanceCommentListBinding>inflateInternal(inflater, R.layout.fragment_finance_comment_list, null, false, component);
	}

	@NonNull
	public static FragmentFinanceCommentListBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static FragmentFinanceCommentListBinding bind(@NonNull View view, @Nullable Object component) {
		// Assumes the view was inflated from fragment_finance_comment_list. The base-class result
		// is cast to this type.
		return (FragmentFinanceCommentListBinding)bind(component, view, R.layout.fragment_finance_comment_list);
	}
}
