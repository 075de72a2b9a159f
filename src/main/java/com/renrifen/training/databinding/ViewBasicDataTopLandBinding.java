/*
 * Exposes the views of the view_basic_data_top_land layout as final typed fields and offers
 * inflate and bind factories for it. The protected constructor receives the eleven views in field
 * declaration order and assigns each once; subclasses resolve them from the layout first. Every
 * inflate overload reaches inflateInternal with R.layout.view_basic_data_top_land. Every bind
 * overload reaches the library bind with that id, and DataBindingUtil.getDefaultComponent() fills
 * in for a missing component.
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
 * Typed view references for view_basic_data_top_land.
 */
public abstract class ViewBasicDataTopLandBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout basicDataContainer;
    @NonNull
    public final android.widget.TextView changeOrentation;
    @NonNull
    public final android.widget.TextView detailChartChangePrice;
    @NonNull
    public final android.widget.TextView detailChartCurrentPrice;
    /**
     * The only RelativeLayout here; all other fields except basicDataContainer are TextViews.
     */
    @NonNull
    public final android.widget.RelativeLayout detailChartLayout0;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockName;
    @NonNull
    public final android.widget.TextView valueJrkpj;
    @NonNull
    public final android.widget.TextView valueMax;
    @NonNull
    public final android.widget.TextView valueMin;
    @NonNull
    public final android.widget.TextView valueZsz;

    /**
     * Argument order must match the declared fields. Nine of the eleven parameters are TextView,
     * so a swap among them would compile yet bind the wrong views.
     */
    protected ViewBasicDataTopLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout basicDataContainer
        , android.widget.TextView changeOrentation
        , android.widget.TextView detailChartChangePrice
        , android.widget.TextView detailChartCurrentPrice
        , android.widget.RelativeLayout detailChartLayout0
        , android.widget.TextView stockCode
        , android.widget.TextView stockName
        , android.widget.TextView valueJrkpj
        , android.widget.TextView valueMax
        , android.widget.TextView valueMin
        , android.widget.TextView valueZsz
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicDataContainer = basicDataContainer;
        this.changeOrentation = changeOrentation;
        this.detailChartChangePrice = detailChartChangePrice;
        this.detailChartCurrentPrice = detailChartCurrentPrice;
        this.detailChartLayout0 = detailChartLayout0;
        this.stockCode = stockCode;
        this.stockName = stockName;
        this.valueJrkpj = valueJrkpj;
        this.valueMax = valueMax;
        this.valueMin = valueMin;
        this.valueZsz = valueZsz;
    }
    /**
     * Forwards with the default component. With attachToRoot true, the inflated tree is added to
     * root.
     */
    @NonNull
    public static ViewBasicDataTopLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasicDataTopLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataTopLandBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so parent-dependent layout params are not
     * applied.
     */
    @NonNull
    public static ViewBasicDataTopLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Calls inflateInternal with a null root and false, so the returned view is detached.
     */
    @NonNull
    @Deprecated
    public static ViewBasicDataTopLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataTopLandBinding>inflateInternal(inflater, R.layout.view_basic_data_top_land, null, false, component);
    }
    /**
     * Wraps an already inflated view using the default component.
     */
    public static ViewBasicDataTopLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from view_basic_data_top_land and casts the library result to this
     * type.
     */
    @Deprecated
    public static ViewBasicDataTopLandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBasicDataTopLandBinding)bind(component, view, R.layout.view_basic_data_top_land);
    }
}
