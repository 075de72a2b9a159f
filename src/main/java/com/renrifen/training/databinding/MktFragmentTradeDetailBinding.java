/*
 * Gives the mkt_fragment_trade_detail layout a binding type holding its ListView, plus static
 * factories that inflate the layout or bind a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for mkt_fragment_trade_detail.
 */
public abstract class MktFragmentTradeDetailBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; MktFragmentTradeDetailBindingImpl supplies the ListView it
     * finds by id in slot 1.
     */
    @NonNull
    public final android.widget.ListView fragmentTradeDetailListview;

    /**
     * _localFieldCount tells the superclass how many observed fields to track; the subclass passes
     * 0.
     */
    protected MktFragmentTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ListView fragmentTradeDetailListview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentTradeDetailListview = fragmentTradeDetailListview;
    }
    /**
     * When root is given, it supplies layout params for the inflated root, and attachToRoot true
     * also adds the result to it.
     */
    @NonNull
    public static MktFragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MktFragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentTradeDetailBinding>inflateInternal(inflater, R.layout.mkt_fragment_trade_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MktFragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated root gets no parent layout params and stays detached.
     */
    @NonNull
    @Deprecated
    public static MktFragmentTradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MktFragmentTradeDetailBinding>inflateInternal(inflater, R.layout.mkt_fragment_trade_detail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static MktFragmentTradeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MktFragmentTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (MktFragmentTradeDetailBinding)bind(component, view, R.layout.mkt_fragment_trade_detail);
    }
}
