/*
 * Holds typed references to the five id'd views of the item_capital_today_info layout. It also
 * offers static factories that build a binding either by inflating that layout or by wrapping a
 * view already inflated from it. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which hands the layout id to
 * ViewDataBinding to produce the concrete binding. The view fields are final and set once in the
 * constructor, so callers can read them as soon as inflate or bind returns.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_capital_today_info.
 */
public abstract class ItemCapitalTodayInfoBinding extends ViewDataBinding {
    /**
     * Row container of the custom FundRankLinearLayout type; like every view field here it is
     * assigned once by the constructor and never replaced.
     */
    @NonNull
    public final com.renrifen.training.view.widget.scrollview.FundRankLinearLayout itemContainer;
    @NonNull
    public final android.widget.TextView newsStockTag;
    @NonNull
    public final android.widget.LinearLayout rightScroll;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockName;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding tracks;
     * ItemCapitalTodayInfoBindingImpl passes 0 because the layout has no expressions. The view
     * arguments must arrive in this order, matching the Impl's casts of bindings[1] to
     * bindings[5].
     */
    protected ItemCapitalTodayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.training.view.widget.scrollview.FundRankLinearLayout itemContainer
        , android.widget.TextView newsStockTag
        , android.widget.LinearLayout rightScroll
        , android.widget.TextView stockCode
        , android.widget.TextView stockName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.newsStockTag = newsStockTag;
        this.rightScroll = rightScroll;
        this.stockCode = stockCode;
        this.stockName = stockName;
    }
    @NonNull
    public static ItemCapitalTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the returned root view is
        // not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCapitalTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
        // matched to that layout.
        return ViewDataBinding.<ItemCapitalTodayInfoBinding>inflateInternal(inflater, R.layout.item_capital_today_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCapitalTodayInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout params are not applied until the view is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCapitalTodayInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCapitalTodayInfoBinding>inflateInternal(inflater, R.layout.item_capital_today_info, null, false, component);
    }
    public static ItemCapitalTodayInfoBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_capital_today_info instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCapitalTodayInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_capital_today_info; the layout id tells
        // ViewDataBinding which binding class to build.
        return (ItemCapitalTodayInfoBinding)bind(component, view, R.layout.item_capital_today_info);
    }
}
