/*
 * Binds fragment_stock_study_data_trade as a whole, with no typed fields for child views. The
 * protected constructor simply forwards to ViewDataBinding. The inflate overloads resolve to
 * ViewDataBinding.inflateInternal with this layout id, and bind resolves to ViewDataBinding.bind.
 * DataBindingUtil's default component is filled in where the caller omits one. The root view from
 * getRoot() is the only handle the binding offers.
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
 * Typed view references for fragment_stock_study_data_trade.
 */
public abstract class FragmentStockStudyDataTradeBinding extends ViewDataBinding {

    /**
     * No views are passed in, and the subclass supplies 0 observable fields.
     */
    protected FragmentStockStudyDataTradeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentStockStudyDataTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyDataTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false leaves the inflated root out of root, which only lends layout
        // parameters.
        return ViewDataBinding.<FragmentStockStudyDataTradeBinding>inflateInternal(inflater, R.layout.fragment_stock_study_data_trade, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStockStudyDataTradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyDataTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield an unattached tree the caller must place.
        return ViewDataBinding.<FragmentStockStudyDataTradeBinding>inflateInternal(inflater, R.layout.fragment_stock_study_data_trade, null, false, component);
    }
    public static FragmentStockStudyDataTradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockStudyDataTradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view came from this layout, since the lookup uses its layout
        // id.
        return (FragmentStockStudyDataTradeBinding)bind(component, view, R.layout.fragment_stock_study_data_trade);
    }
}
