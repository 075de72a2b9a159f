/*
 * Holds typed references to a LinearLayout and two ImageViews of
 * fragment_create_conditional_order, and provides static inflate and bind helpers keyed by that
 * layout's id. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. New trees go through
 * inflateInternal and existing roots through the library's bind, and both return the concrete
 * subclass that fills these fields.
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
 * Typed view references for fragment_create_conditional_order.
 */
public abstract class FragmentCreateConditionalOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout createOptionNoticeLayout;
    @NonNull
    public final android.widget.ImageView createStockPriceOption;
    @NonNull
    public final android.widget.ImageView createStockTpSlOption;

    /**
     * The subclass supplies the three views from its bindings array; they are assigned once to
     * final fields. The two ImageView arguments share a type, so their order alone decides which
     * field gets which view.
     */
    protected FragmentCreateConditionalOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout createOptionNoticeLayout
        , android.widget.ImageView createStockPriceOption
        , android.widget.ImageView createStockTpSlOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createOptionNoticeLayout = createOptionNoticeLayout;
        this.createStockPriceOption = createStockPriceOption;
        this.createStockTpSlOption = createStockTpSlOption;
    }
    /**
     * When root is non-null and attachToRoot is true, the inflated tree is added to root; with
     * false, root only provides layout parameters.
     */
    @NonNull
    public static FragmentCreateConditionalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateConditionalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateConditionalOrderBinding>inflateInternal(inflater, R.layout.fragment_create_conditional_order, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCreateConditionalOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCreateConditionalOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateConditionalOrderBinding>inflateInternal(inflater, R.layout.fragment_create_conditional_order, null, false, component);
    }
    public static FragmentCreateConditionalOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCreateConditionalOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to this binding type, so the view
        // must be the root of fragment_create_conditional_order.
        return (FragmentCreateConditionalOrderBinding)bind(component, view, R.layout.fragment_create_conditional_order);
    }
}
