/*
 * Declares the views of the item_position_list layout and the PositionItemBean it displays, and
 * gives static ways to obtain an instance. inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and
 * the code that writes the item into the views.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.training.R;

public abstract class ItemPositionListBinding extends androidx.databinding.ViewDataBinding {

	@NonNull
	public final android.view.View bottomDivider;
	@NonNull
	public final android.view.View dividerView;
	@NonNull
	public final android.widget.LinearLayout historyAnalysisTv;
	@NonNull
	public final android.widget.LinearLayout optionContainer;
	@NonNull
	public final android.widget.ImageView positionIv;
	@NonNull
	public final android.widget.LinearLayout rootView;
	@NonNull
	public final android.widget.LinearLayout stockBuyInLl;
	@NonNull
	public final android.widget.LinearLayout stockSaleOutLl;
	/**
	 * Marked Bindable so notifyPropertyChanged(BR.item) from a subclass reaches observers; it
	 * stays null until setItem is first called.
	 */
	@Bindable
	protected com.renrifen.training.model.data.trade.PositionItemBean mItem;

	/**
	 * Receives views already located in the inflated layout; _localFieldCount is the number of
	 * observable fields the subclass watches.
	 */
	protected ItemPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.view.View bottomDivider
		, android.view.View dividerView
		, android.widget.LinearLayout historyAnalysisTv
		, android.widget.LinearLayout optionContainer
		, android.widget.ImageView positionIv
		, android.widget.LinearLayout rootView
		, android.widget.LinearLayout stockBuyInLl
		, android.widget.LinearLayout stockSaleOutLl
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomDivider = bottomDivider;
		this.dividerView = dividerView;
		this.historyAnalysisTv = historyAnalysisTv;
		this.optionContainer = optionContainer;
		this.positionIv = positionIv;
		this.rootView = rootView;
		this.stockBuyInLl = stockBuyInLl;
		this.stockSaleOutLl = stockSaleOutLl;
	}
	public abstract void setItem(@Nullable com.renrifen.training.model.data.trade.PositionItemBean Item);
	@Nullable
	public com.renrifen.training.model.data.trade.PositionItemBean getItem() {
		return mItem;
	}
	/**
	 * With attachToRoot false, root only supplies layout parameters and the caller adds the view
	 * itself.
	 */
	@NonNull
	public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ItemPositionListBinding>inflateInternal(inflater, R.layout.item_position_list, root, attachToRoot, component);
	}
	/**
	 * Inflates with no parent and does not attach, so the caller must add the returned root view.
	 */
	@NonNull
	public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ItemPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return androidx.databinding.ViewDataBinding.<ItemPositionListBinding>inflateInternal(inflater, R.layout.item_position_list, null, false, component);
	}
	/**
	 * The view must be the root of an item_position_list layout; the result is cast to this type.
	 */
	public static ItemPositionListBinding bind(@NonNull android.view.View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ItemPositionListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (ItemPositionListBinding)bind(component, view, R.layout.item_position_list);
	}
}
