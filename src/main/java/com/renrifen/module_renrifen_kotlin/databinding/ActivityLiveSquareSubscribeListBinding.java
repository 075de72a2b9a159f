/*
 * Exposes seven views of activity_live_square_subscribe_list as final public fields and offers
 * static factories that inflate that layout or bind an existing view to it. The views arrive
 * through the protected constructor in a fixed order and never change afterwards. The layout
 * declares no variables, so the class has no getter or setter.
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
 * Typed view references for activity_live_square_subscribe_list.
 */
public abstract class ActivityLiveSquareSubscribeListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteSearchText;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView search;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchText;

    /**
     * The parameter order must match the order in which the implementing subclass passes its
     * views. back and deleteSearchText share AppCompatImageView, so swapping them would still
     * compile.
     */
    protected ActivityLiveSquareSubscribeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView deleteSearchText
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView search
        , androidx.appcompat.widget.AppCompatEditText searchText
    ) {
        // _localFieldCount is the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteSearchText = deleteSearchText;
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchText = searchText;
    }
    @NonNull
    public static ActivityLiveSquareSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveSquareSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload taking an explicit component; inflateInternal inflates by layout id
        // and returns the binding.
        return ViewDataBinding.<ActivityLiveSquareSubscribeListBinding>inflateInternal(inflater, R.layout.activity_live_square_subscribe_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveSquareSubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveSquareSubscribeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // null and false mean no parent and no attaching.
        return ViewDataBinding.<ActivityLiveSquareSubscribeListBinding>inflateInternal(inflater, R.layout.activity_live_square_subscribe_list, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_live_square_subscribe_list with the default
     * component.
     */
    public static ActivityLiveSquareSubscribeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveSquareSubscribeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveSquareSubscribeListBinding)bind(component, view, R.layout.activity_live_square_subscribe_list);
    }
}
