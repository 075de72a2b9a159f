/*
 * Gives typed, non-null access to the seven views of view_item_fund_search, and offers factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.view_item_fund_search, and every bind overload ends in the library's bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the views to the protected constructor, which only stores them.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_item_fund_search.
 */
public abstract class ViewItemFundSearchBinding extends ViewDataBinding {
    /**
     * dividerView is a plain View, and itemSelectFundRoot is a LinearLayout inside the layout, not
     * the layout's root view.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.LinearLayout itemSelectFundRoot;
    @NonNull
    public final android.widget.TextView tvFundCode;
    @NonNull
    public final android.widget.TextView tvFundIncrease;
    @NonNull
    public final android.widget.TextView tvFundName;
    @NonNull
    public final android.widget.TextView tvFundNetValue;
    @NonNull
    public final android.widget.TextView tvFundType;

    /**
     * Each argument is stored in the field of the same name. _localFieldCount tells the parent how
     * many observable fields to track, and the subclass passes 0.
     */
    protected ViewItemFundSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerView
        , android.widget.LinearLayout itemSelectFundRoot
        , android.widget.TextView tvFundCode
        , android.widget.TextView tvFundIncrease
        , android.widget.TextView tvFundName
        , android.widget.TextView tvFundNetValue
        , android.widget.TextView tvFundType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.itemSelectFundRoot = itemSelectFundRoot;
        this.tvFundCode = tvFundCode;
        this.tvFundIncrease = tvFundIncrease;
        this.tvFundName = tvFundName;
        this.tvFundNetValue = tvFundNetValue;
        this.tvFundType = tvFundType;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters. With true, the view is also
     * attached to root.
     */
    @NonNull
    public static ViewItemFundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is handed on as given, and it may be null.
     */
    @NonNull
    @Deprecated
    public static ViewItemFundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFundSearchBinding>inflateInternal(inflater, R.layout.view_item_fund_search, root, attachToRoot, component);
    }
    /**
     * Uses no parent and attachToRoot false, so the root's layout_ attributes take effect only
     * after the view joins a parent.
     */
    @NonNull
    public static ViewItemFundSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemFundSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewItemFundSearchBinding>inflateInternal(inflater, R.layout.view_item_fund_search, null, false, component);
    }
    /**
     * The view must be the root of view_item_fund_search. The layout id is how the library picks
     * this binding class.
     */
    public static ViewItemFundSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemFundSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewItemFundSearchBinding)bind(component, view, R.layout.view_item_fund_search);
    }
}
