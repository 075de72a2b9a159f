/*
 * Exposes fifteen views of activity_live_square_all_list as final public fields and provides
 * static factories that inflate that layout or bind an existing view to it. The implementing
 * subclass hands the views to the protected constructor in a fixed order, after which the
 * references never change. The layout has no variables, so apart from the views and the factories
 * there is nothing to set or read.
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
 * Typed view references for activity_live_square_all_list.
 */
public abstract class ActivityLiveSquareAllListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView back;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteSearchText;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer;
    /**
     * Held as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View filterBg;
    @NonNull
    public final android.view.View filterLine;
    @NonNull
    public final android.widget.RelativeLayout filterLiveStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterStatusIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filterTimeIv;
    @NonNull
    public final android.widget.RelativeLayout filterTimeStatus;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView search;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLiveStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTimeStatus;

    /**
     * The fifteen views follow the alphabetical order of their ids, and the subclass must pass
     * them in exactly this order. Several share a type, such as the four AppCompatImageView
     * parameters, so a swap would still compile.
     */
    protected ActivityLiveSquareAllListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView back
        , androidx.appcompat.widget.AppCompatImageView deleteSearchText
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer
        , android.view.View filterBg
        , android.view.View filterLine
        , android.widget.RelativeLayout filterLiveStatus
        , androidx.appcompat.widget.AppCompatImageView filterStatusIv
        , androidx.appcompat.widget.AppCompatImageView filterTimeIv
        , android.widget.RelativeLayout filterTimeStatus
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView search
        , androidx.appcompat.widget.AppCompatEditText searchText
        , androidx.appcompat.widget.AppCompatTextView tvLiveStatus
        , androidx.appcompat.widget.AppCompatTextView tvTimeStatus
    ) {
        // _localFieldCount tells the base class how many observable fields to track; the
        // implementing subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteSearchText = deleteSearchText;
        this.emptyContainer = emptyContainer;
        this.filterBg = filterBg;
        this.filterLine = filterLine;
        this.filterLiveStatus = filterLiveStatus;
        this.filterStatusIv = filterStatusIv;
        this.filterTimeIv = filterTimeIv;
        this.filterTimeStatus = filterTimeStatus;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchText = searchText;
        this.tvLiveStatus = tvLiveStatus;
        this.tvTimeStatus = tvTimeStatus;
    }
    @NonNull
    public static ActivityLiveSquareAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveSquareAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload with an explicit component; inflateInternal inflates the layout by
        // id and returns its binding.
        return ViewDataBinding.<ActivityLiveSquareAllListBinding>inflateInternal(inflater, R.layout.activity_live_square_all_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLiveSquareAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLiveSquareAllListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false is what keeps the one-argument form detached.
        return ViewDataBinding.<ActivityLiveSquareAllListBinding>inflateInternal(inflater, R.layout.activity_live_square_all_list, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_live_square_all_list, using the default
     * component.
     */
    public static ActivityLiveSquareAllListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLiveSquareAllListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveSquareAllListBinding)bind(component, view, R.layout.activity_live_square_all_list);
    }
}
