/*
 * Declares the item_finance_title binding: one RelativeLayout field named delete and a bindable
 * FinanceTitleModel. Static factories inflate the layout or attach to a view inflated from it. The
 * concrete subclass implements setItem and fills the other views from the model. getItem returns
 * the last stored model, or null.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceTitleModel;

public abstract class ItemFinanceTitleBinding extends ViewDataBinding {

	/**
	 * The only view exposed as a field; the subclass also sets its visibility from the model.
	 */
	public final RelativeLayout delete;
	@Bindable
	protected FinanceTitleModel mItem;

	protected ItemFinanceTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
									  RelativeLayout delete) { super(_bindingComponent, _root, _localFieldCount); this.delete = delete; }

	public static ItemFinanceTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
										   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFinanceTitleBinding inflate(LayoutInflater inflater, ViewGroup root,
										   boolean attachToRoot, Object bindingComponent) { return
			(ItemFinanceTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finance_title, root, attachToRoot, bindingComponent); }

	/**
	 * Builds a detached instance, with no parent and no attaching, using the default binding
	 * component.
	 */
	public static ItemFinanceTitleBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFinanceTitleBinding inflate(LayoutInflater inflater, Object bindingComponent) { return
			(ItemFinanceTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finance_title, null, false, bindingComponent); }

	public static ItemFinanceTitleBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	public static ItemFinanceTitleBinding bind(View view, Object bindingComponent) {
		return (ItemFinanceTitleBinding) bind(bindingComponent, view, R.layout.item_finance_title); }

	/**
	 * The implementation stores the model, then schedules a rebind so the views refresh.
	 */
	public abstract void setItem(@Nullable FinanceTitleModel item);

	@Nullable
	public FinanceTitleModel getItem() { return mItem; }
}
