/*
 * Declares the item_finance_book_item binding: two image views, two text views and a bindable
 * FinanceBookBean. Static factories inflate the layout or attach to an existing view inflated from
 * it. The abstract setItem is implemented by the concrete subclass, and getItem returns whatever
 * that setter last stored, which may be null.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.mine.model.data.FinanceBookBean;

public abstract class ItemFinanceBookItemBinding extends ViewDataBinding {

	public final AppCompatImageView ivBookBase;
	public final AppCompatImageView ivBookImg;
	public final AppCompatTextView tvBookDes;
	public final AppCompatTextView tvBookName;
	/**
	 * Holds the bound book; it is written by setItem and read through getItem.
	 */
	@Bindable
	protected FinanceBookBean mItem;

	protected ItemFinanceBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
										 AppCompatImageView ivBookBase, AppCompatImageView ivBookImg, AppCompatTextView tvBookDes, AppCompatTextView tvBookName) { super(_bindingComponent, _root, _localFieldCount); this.ivBookBase = ivBookBase; this.ivBookImg = ivBookImg; this.tvBookDes = tvBookDes; this.tvBookName = tvBookName; }

	/**
	 * Inflates into the given parent using the default binding component. With attachToRoot false,
	 * the parent only supplies layout params.
	 */
	public static ItemFinanceBookItemBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFinanceBookItemBinding inflate(LayoutInflater inflater, ViewGroup root,
													 boolean attachToRoot, Object bindingComponent) { return
			(ItemFinanceBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finance_book_item, root, attachToRoot, bindingComponent); }

	public static ItemFinanceBookItemBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFinanceBookItemBinding inflate(LayoutInflater inflater, Object bindingComponent) { return
			(ItemFinanceBookItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_finance_book_item, null, false, bindingComponent); }

	/**
	 * Wraps a view already inflated from item_finance_book_item instead of inflating a new one,
	 * using the default binding component.
	 */
	public static ItemFinanceBookItemBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	public static ItemFinanceBookItemBinding bind(View view, Object bindingComponent) {
		return (ItemFinanceBookItemBinding) bind(bindingComponent, view, R.layout.item_finance_book_item); }

	/**
	 * Implementations record the bean so that getItem can return it; null is accepted.
	 */
	public abstract void setItem(@Nullable FinanceBookBean item);

	@Nullable
	public FinanceBookBean getItem() { return mItem; }
}
