/*
 * Holds typed references to the four id-bearing views of activity_edit_industry: a CheckBox, a
 * TextView, a LinearLayout and a MaxHeightRecyclerView. It also gives static entry points that
 * inflate or bind that layout. Inflate paths end in inflateInternal and bind paths in the
 * library's bind, both with R.layout.activity_edit_industry. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_edit_industry.
 */
public abstract class ActivityEditIndustryBinding extends ViewDataBinding {
    /**
     * Final fields, set once by the constructor in the same order as its parameters.
     */
    @NonNull
    public final android.widget.CheckBox checkShow;
    @NonNull
    public final android.widget.TextView checkState;
    @NonNull
    public final android.widget.LinearLayout closeLayout;
    @NonNull
    public final com.renrifen.lib.view.MaxHeightRecyclerView recyclerView;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields to
     * track.
     */
    protected ActivityEditIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkShow
        , android.widget.TextView checkState
        , android.widget.LinearLayout closeLayout
        , com.renrifen.lib.view.MaxHeightRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkShow = checkShow;
        this.checkState = checkState;
        this.closeLayout = closeLayout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return ViewDataBinding.<ActivityEditIndustryBinding>inflateInternal(inflater, R.layout.activity_edit_industry, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditIndustryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the returned root is detached.
        return ViewDataBinding.<ActivityEditIndustryBinding>inflateInternal(inflater, R.layout.activity_edit_industry, null, false, component);
    }
    public static ActivityEditIndustryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditIndustryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be an inflated activity_edit_industry root; another binding class for that
        // layout makes the cast fail.
        return (ActivityEditIndustryBinding)bind(component, view, R.layout.activity_edit_industry);
    }
}
