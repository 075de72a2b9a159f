/*
 * Holds the two views of the item_practice_select_dialog layout, a status image and a
 * practice-name text, and offers static inflate and bind entry points. No data variable is
 * declared here, so there is no setter or rebind logic; the views are reachable through the two
 * public fields. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

public abstract class ItemPracticeSelectDialogBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final androidx.appcompat.widget.AppCompatImageView ivPracticeStatus;
	@NonNull
	public final androidx.appcompat.widget.AppCompatTextView tvPracticeName;

	/**
	 * Views arrive already located in the inflated layout; _localFieldCount is the number of
	 * observed fields.
	 */
	protected ItemPracticeSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, androidx.appcompat.widget.AppCompatImageView ivPracticeStatus
		, androidx.appcompat.widget.AppCompatTextView tvPracticeName
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivPracticeStatus = ivPracticeStatus;
		this.tvPracticeName = tvPracticeName;
	}
	@NonNull
	public static ItemPracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemPracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ItemPracticeSelectDialogBinding>inflateInternal(inflater, R.layout.item_practice_select_dialog, root, attachToRoot, component);
	}
	@NonNull
	public static ItemPracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemPracticeSelectDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ItemPracticeSelectDialogBinding>inflateInternal(inflater, R.layout.item_practice_select_dialog, null, false, component);
	}
	/**
	 * The view must be the root of an item_practice_select_dialog layout; the result is cast to
	 * this type.
	 */
	public static ItemPracticeSelectDialogBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemPracticeSelectDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (ItemPracticeSelectDialogBinding)bind(component, view, R.layout.item_practice_select_dialog);
	}
}
