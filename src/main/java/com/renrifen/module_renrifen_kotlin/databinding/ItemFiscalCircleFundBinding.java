/*
 * Declares the item_fiscal_circle_fund binding: three text views (isJoin, joinWay, type) and a
 * bindable FundCircleFindModel. Static factories inflate the layout or wrap a view already
 * inflated from it. The concrete subclass fills joinWay, type and other views of the layout from
 * the model; isJoin is located but not filled. getItem returns the last model passed to setItem,
 * or null.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.fundschool.model.FundCircleFindModel;

public abstract class ItemFiscalCircleFundBinding extends ViewDataBinding {

	public final TextView isJoin;
	public final TextView joinWay;
	public final TextView type;
	/**
	 * Protected so the implementing subclass can read it when executing bindings; setItem writes
	 * it.
	 */
	@Bindable
	protected FundCircleFindModel mItem;

	protected ItemFiscalCircleFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
										  TextView isJoin, TextView joinWay, TextView type) { super(_bindingComponent, _root, _localFieldCount); this.isJoin = isJoin; this.joinWay = joinWay; this.type = type; }

	/**
	 * Default-component overload; attachToRoot true adds the inflated row to root at once.
	 */
	public static ItemFiscalCircleFundBinding inflate(LayoutInflater inflater, ViewGroup root,
													  boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFiscalCircleFundBinding inflate(LayoutInflater inflater, ViewGroup root,
													  boolean attachToRoot, Object bindingComponent) { return
			(ItemFiscalCircleFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fiscal_circle_fund, root, attachToRoot, bindingComponent); }

	public static ItemFiscalCircleFundBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFiscalCircleFundBinding inflate(LayoutInflater inflater, Object bindingComponent) { return
			(ItemFiscalCircleFundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fiscal_circle_fund, null, false, bindingComponent); }

	/**
	 * Wraps an existing view instead of inflating one, using the default binding component.
	 */
	public static ItemFiscalCircleFundBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	public static ItemFiscalCircleFundBinding bind(View view, Object bindingComponent) {
		return (ItemFiscalCircleFundBinding) bind(bindingComponent, view, R.layout.item_fiscal_circle_fund); }

	public abstract void setItem(@Nullable FundCircleFindModel item);

	@Nullable
	public FundCircleFindModel getItem() { return mItem; }
}
