/*
 * Exposes the two text views of the item_fanxo layout, name and number, as public fields. Static
 * factories either inflate that layout or attach to a view already inflated from it, and return
 * the concrete binding built for it. The shorter overloads use the default binding component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ItemFanxoBinding extends ViewDataBinding {

	/**
	 * Assigned once in the constructor from the views the subclass locates in the layout. Callers
	 * set their text directly.
	 */
	public final TextView name;
	public final TextView number;

	protected ItemFanxoBinding(Object _bindingComponent, View _root, int _localFieldCount,
							   TextView name, TextView number) { super(_bindingComponent, _root, _localFieldCount); this.name = name; this.number = number; }

	public static ItemFanxoBinding inflate(LayoutInflater inflater, ViewGroup root,
										   boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFanxoBinding inflate(LayoutInflater inflater, ViewGroup root,
										   boolean attachToRoot, Object bindingComponent) { return
			(ItemFanxoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fanxo, root, attachToRoot, bindingComponent); }

	/**
	 * Passes no parent and false for attaching, so the inflated root gets no layout params from a
	 * container.
	 */
	public static ItemFanxoBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemFanxoBinding inflate(LayoutInflater inflater, Object bindingComponent) { return
			(ItemFanxoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_fanxo, null, false, bindingComponent); }

	public static ItemFanxoBinding bind(View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

	@Deprecated
	public static ItemFanxoBinding bind(View view, Object bindingComponent) {
		return (ItemFanxoBinding) bind(bindingComponent, view, R.layout.item_fanxo); }
}
