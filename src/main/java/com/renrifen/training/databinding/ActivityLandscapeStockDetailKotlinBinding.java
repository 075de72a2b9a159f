/*
 * Exposes typed references to four views of the activity_landscape_stock_detail_kotlin layout,
 * plus a bindable StockDataViewModel slot named vm. Callers create the binding through the inflate
 * overloads or wrap an existing root with bind. Each of these passes this layout's id to the
 * library, which returns the concrete subclass. getVm reads vm from the protected mVm field, while
 * writing it is left to the subclass's setVm, whose implementation also marks the binding dirty
 * and notifies listeners.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for activity_landscape_stock_detail_kotlin, plus the bindable vm.
 */
public abstract class ActivityLandscapeStockDetailKotlinBinding extends ViewDataBinding {
    /**
     * rootView is an inner LinearLayout with the root_view id; it is not the binding's root view
     * that getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;
    @NonNull
    public final com.renrifen.training.view.widget.land.StockDetailLandBasicDataTopView stockDetailLandBasicDataTopView;
    @NonNull
    public final com.renrifen.training.view.widget.tab.StockDetailTabView stockDetailLandStockDetailTabview;
    @NonNull
    public final android.widget.RelativeLayout stockDetailLandStockParent;
    @Bindable
    protected com.renrifen.training.viewmodel.StockDataViewModel mVm;

    /**
     * Views arrive in parameter order and are stored as final fields. _localFieldCount is the
     * number of observables the base class tracks.
     */
    protected ActivityLandscapeStockDetailKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
        , com.renrifen.training.view.widget.land.StockDetailLandBasicDataTopView stockDetailLandBasicDataTopView
        , com.renrifen.training.view.widget.tab.StockDetailTabView stockDetailLandStockDetailTabview
        , android.widget.RelativeLayout stockDetailLandStockParent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.stockDetailLandBasicDataTopView = stockDetailLandBasicDataTopView;
        this.stockDetailLandStockDetailTabview = stockDetailLandStockDetailTabview;
        this.stockDetailLandStockParent = stockDetailLandStockParent;
    }
    /**
     * Abstract so the concrete binding can pair the assignment with its dirty-flag and
     * notification work.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.StockDataViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.StockDataViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityLandscapeStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandscapeStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLandscapeStockDetailKotlinBinding>inflateInternal(inflater, R.layout.activity_landscape_stock_detail_kotlin, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLandscapeStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLandscapeStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLandscapeStockDetailKotlinBinding>inflateInternal(inflater, R.layout.activity_landscape_stock_detail_kotlin, null, false, component);
    }
    /**
     * The view must be the root of this layout. A binding already stored on it is returned instead
     * of a new one.
     */
    public static ActivityLandscapeStockDetailKotlinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLandscapeStockDetailKotlinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLandscapeStockDetailKotlinBinding)bind(component, view, R.layout.activity_landscape_stock_detail_kotlin);
    }
}
