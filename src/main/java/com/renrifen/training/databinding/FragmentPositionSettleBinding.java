/*
 * Gives typed access to the eight views of fragment_position_settle, among them two RecyclerViews,
 * an empty-state RelativeLayout and two plain View fields. The static inflate overloads inflate
 * the layout, and the bind overloads wrap a view already inflated from it. Both go through
 * ViewDataBinding, which returns the layout's concrete subclass, and that subclass's constructor
 * fills the final fields.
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
 * Typed view references for fragment_position_settle.
 */
public abstract class FragmentPositionSettleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llHasDateLayout;
    @NonNull
    public final android.widget.LinearLayout moreContainer;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.RelativeLayout rlEmptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLossList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfitList;
    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View viewEmptyLost;
    @NonNull
    public final android.view.View viewEmptyProfit;

    /**
     * The argument order must match the subclass's slot order. rvLossList and rvProfitList share a
     * type, as do viewEmptyLost and viewEmptyProfit, so a swap compiles but shows the wrong list
     * or placeholder.
     */
    protected FragmentPositionSettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llHasDateLayout
        , android.widget.LinearLayout moreContainer
        , android.widget.TextView pageTitle
        , android.widget.RelativeLayout rlEmptyView
        , androidx.recyclerview.widget.RecyclerView rvLossList
        , androidx.recyclerview.widget.RecyclerView rvProfitList
        , android.view.View viewEmptyLost
        , android.view.View viewEmptyProfit
    ) {
        // The parent stores the root and the observed-field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.llHasDateLayout = llHasDateLayout;
        this.moreContainer = moreContainer;
        this.pageTitle = pageTitle;
        this.rlEmptyView = rlEmptyView;
        this.rvLossList = rvLossList;
        this.rvProfitList = rvProfitList;
        this.viewEmptyLost = viewEmptyLost;
        this.viewEmptyProfit = viewEmptyProfit;
    }
    @NonNull
    public static FragmentPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id; attachToRoot decides whether the new root is added to root.
        return ViewDataBinding.<FragmentPositionSettleBinding>inflateInternal(inflater, R.layout.fragment_position_settle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPositionSettleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPositionSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a view tree.
        return ViewDataBinding.<FragmentPositionSettleBinding>inflateInternal(inflater, R.layout.fragment_position_settle, null, false, component);
    }
    public static FragmentPositionSettleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPositionSettleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_position_settle.
        return (FragmentPositionSettleBinding)bind(component, view, R.layout.fragment_position_settle);
    }
}
