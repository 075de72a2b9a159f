/*
 * Declares typed handles for the refresh layout and the recycler view of the fund-news fragment
 * layout, plus static factories that inflate the layout or bind an existing view. The four inflate
 * overloads differ only in whether they take a parent and a component. Both bind overloads route
 * through ViewDataBinding.bind with the fund-news layout id. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for fragment_fund_news.
 */
public abstract class FragmentFundNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;

    /**
     * Parameter order is refreshLayout then snrRecyclerView; the subclass passes slots 1 and 2 in
     * that order.
     */
    protected FragmentFundNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
    }
    /**
     * Passing a parent with attachToRoot false gives the root correct layout params for that
     * parent without adding it.
     */
    @NonNull
    public static FragmentFundNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFundNewsBinding>inflateInternal(inflater, R.layout.fragment_fund_news, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view's layout_ attributes are dropped during inflation.
     */
    @NonNull
    public static FragmentFundNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFundNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFundNewsBinding>inflateInternal(inflater, R.layout.fragment_fund_news, null, false, component);
    }
    /**
     * The view given here must be the root of a fund-news layout tree already inflated.
     */
    public static FragmentFundNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFundNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general binding returned for this layout id down to this type.
        return (FragmentFundNewsBinding)bind(component, view, R.layout.fragment_fund_news);
    }
}
