/*
 * Holds typed references to the ten views of the live calendar column layout: two RecyclerViews, a
 * LiveCalendarTabView, image and text views, and several LinearLayoutCompat containers. Static
 * factories inflate view_live_calendar_column_style or wrap an existing view. Each one ends in
 * ViewDataBinding with this layout id and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed. The fields are final and public, so callers reach the views directly
 * instead of searching by id.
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
 * Typed view references for view_live_calendar_column_style.
 */
public abstract class ViewLiveCalendarColumnStyleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataListView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat followRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMoreIc;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDataView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView liveTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMoreTip;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewEmpty;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewFollowTip;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewMore;

    /**
     * The parameters follow the alphabetical order of the fields, and the implementation passes
     * them from slots 1 to 10 in that same order. Adding a view means changing this signature, the
     * cast list and the slot table together.
     */
    protected ViewLiveCalendarColumnStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dataListView
        , androidx.appcompat.widget.LinearLayoutCompat followRefresh
        , androidx.appcompat.widget.AppCompatImageView ivMoreIc
        , androidx.recyclerview.widget.RecyclerView listDataView
        , com.renrifen.module_renrifen_kotlin.home.widget.LiveCalendarTabView liveTab
        , androidx.appcompat.widget.AppCompatTextView tvEmptyTip
        , androidx.appcompat.widget.AppCompatTextView tvMoreTip
        , androidx.appcompat.widget.LinearLayoutCompat viewEmpty
        , androidx.appcompat.widget.LinearLayoutCompat viewFollowTip
        , androidx.appcompat.widget.LinearLayoutCompat viewMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.followRefresh = followRefresh;
        this.ivMoreIc = ivMoreIc;
        this.listDataView = listDataView;
        this.liveTab = liveTab;
        this.tvEmptyTip = tvEmptyTip;
        this.tvMoreTip = tvMoreTip;
        this.viewEmpty = viewEmpty;
        this.viewFollowTip = viewFollowTip;
        this.viewMore = viewMore;
    }
    @NonNull
    public static ViewLiveCalendarColumnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the container provides layout parameters without the view being
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarColumnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload passes the component straight to inflateInternal with this
        // layout id.
        return ViewDataBinding.<ViewLiveCalendarColumnStyleBinding>inflateInternal(inflater, R.layout.view_live_calendar_column_style, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveCalendarColumnStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarColumnStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.<ViewLiveCalendarColumnStyleBinding>inflateInternal(inflater, R.layout.view_live_calendar_column_style, null, false, component);
    }
    public static ViewLiveCalendarColumnStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCalendarColumnStyleBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this type, so the view should come from this
        // layout.
        return (ViewLiveCalendarColumnStyleBinding)bind(component, view, R.layout.view_live_calendar_column_style);
    }
}
