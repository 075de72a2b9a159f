/*
 * Declares the typed handles for a tag cell: two image or layout views and a name text, all
 * assigned once in the constructor and final afterwards. Callers get an instance from the static
 * inflate overloads, which inflate the layout and build its concrete binding, or from bind, which
 * wraps a view that already holds this layout. Overloads without a component pass
 * DataBindingUtil's default, so every path ends in inflateInternal or the component-taking bind.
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
 * Typed view references for interest_tag_item_view_cell.
 */
public abstract class InterestTagItemViewCellBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView interestHotIv;
    @NonNull
    public final android.widget.LinearLayout tagContainer;
    @NonNull
    public final android.widget.TextView tagName;

    /**
     * The subclass passes the views already cast from its mapped bindings array; _localFieldCount
     * is the number of observable fields the binding tracks.
     */
    protected InterestTagItemViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView interestHotIv
        , android.widget.LinearLayout tagContainer
        , android.widget.TextView tagName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.interestHotIv = interestHotIv;
        this.tagContainer = tagContainer;
        this.tagName = tagName;
    }
    @NonNull
    public static InterestTagItemViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InterestTagItemViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InterestTagItemViewCellBinding>inflateInternal(inflater, R.layout.interest_tag_item_view_cell, root, attachToRoot, component);
    }
    @NonNull
    public static InterestTagItemViewCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InterestTagItemViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container until it
        // is added somewhere.
        return ViewDataBinding.<InterestTagItemViewCellBinding>inflateInternal(inflater, R.layout.interest_tag_item_view_cell, null, false, component);
    }
    public static InterestTagItemViewCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InterestTagItemViewCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to interest_tag_item_view_cell.
        return (InterestTagItemViewCellBinding)bind(component, view, R.layout.interest_tag_item_view_cell);
    }
}
