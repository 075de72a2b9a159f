/*
 * Holds typed references to five views of the activity_recommended_course layout. It declares no
 * bindable variables, so callers use it only to reach those views. Every inflate and bind factory
 * routes to the data binding library with this layout id. Overloads without a component substitute
 * DataBindingUtil's default component.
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
 * Typed view references for activity_recommended_course.
 */
public abstract class ActivityRecommendedCourseBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, set once by the constructor from the views the
     * implementing class finds by id.
     */
    @NonNull
    public final android.view.View filterBg;
    @NonNull
    public final android.widget.LinearLayout filterContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch; the
     * implementing class passes 0.
     */
    protected ActivityRecommendedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View filterBg
        , android.widget.LinearLayout filterContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBg = filterBg;
        this.filterContainer = filterContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes the binding component as an untyped Object instead of using
        // the default component.
        return ViewDataBinding.<ActivityRecommendedCourseBinding>inflateInternal(inflater, R.layout.activity_recommended_course, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecommendedCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the returned root stands alone and its layout_ attributes
        // are not resolved against a parent.
        return ViewDataBinding.<ActivityRecommendedCourseBinding>inflateInternal(inflater, R.layout.activity_recommended_course, null, false, component);
    }
    /**
     * Wraps an already inflated view, which must be the root of an activity_recommended_course
     * layout for the cast below to hold.
     */
    public static ActivityRecommendedCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecommendedCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecommendedCourseBinding)bind(component, view, R.layout.activity_recommended_course);
    }
}
