/*
 * Exposes the views of the view_basic_data_top layout as final typed fields and offers inflate and
 * bind factories for it. The protected constructor takes the ten views in the same order the
 * fields are declared and stores each one once; subclasses supply them after resolving ids. Every
 * inflate overload reaches inflateInternal with R.layout.view_basic_data_top. Every bind overload
 * reaches the library bind with that id, and DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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
 * Typed view references for view_basic_data_top.
 */
public abstract class ViewBasicDataTopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detailChartChangePrice;
    @NonNull
    public final android.widget.TextView detailChartChangeRate;
    @NonNull
    public final android.widget.TextView detailChartCurrentPrice;
    @NonNull
    public final android.widget.RelativeLayout priceContainer;
    @NonNull
    public final android.widget.LinearLayout stockLayout;
    /**
     * Typed as plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final android.view.View stockLine;
    @NonNull
    public final android.widget.TextView valueHsl;
    @NonNull
    public final android.widget.TextView valueMax;
    @NonNull
    public final android.widget.TextView valueMin;
    @NonNull
    public final android.widget.TextView valueOpri2;

    /**
     * Parameter order must match the order subclasses pass views in. Swapping two TextView
     * arguments would still compile but would bind the wrong views.
     */
    protected ViewBasicDataTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detailChartChangePrice
        , android.widget.TextView detailChartChangeRate
        , android.widget.TextView detailChartCurrentPrice
        , android.widget.RelativeLayout priceContainer
        , android.widget.LinearLayout stockLayout
        , android.view.View stockLine
        , android.widget.TextView valueHsl
        , android.widget.TextView valueMax
        , android.widget.TextView valueMin
        , android.widget.TextView valueOpri2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailChartChangePrice = detailChartChangePrice;
        this.detailChartChangeRate = detailChartChangeRate;
        this.detailChartCurrentPrice = detailChartCurrentPrice;
        this.priceContainer = priceContainer;
        this.stockLayout = stockLayout;
        this.stockLine = stockLine;
        this.valueHsl = valueHsl;
        this.valueMax = valueMax;
        this.valueMin = valueMin;
        this.valueOpri2 = valueOpri2;
    }
    /**
     * Delegates with the default component. With attachToRoot false, root only supplies layout
     * params to the inflated tree.
     */
    @NonNull
    public static ViewBasicDataTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasicDataTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataTopBinding>inflateInternal(inflater, R.layout.view_basic_data_top, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so layout_* attributes that need one are not applied.
     */
    @NonNull
    public static ViewBasicDataTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachment, so the returned root is detached.
     */
    @NonNull
    @Deprecated
    public static ViewBasicDataTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataTopBinding>inflateInternal(inflater, R.layout.view_basic_data_top, null, false, component);
    }
    /**
     * Uses the default component to wrap an already inflated view.
     */
    public static ViewBasicDataTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from view_basic_data_top; the library result is cast to this type.
     */
    @Deprecated
    public static ViewBasicDataTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBasicDataTopBinding)bind(component, view, R.layout.view_basic_data_top);
    }
}
