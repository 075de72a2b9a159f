/*
 * Holds typed references to four views of load_more_layout: two LinearLayouts, a ProgressBar and a
 * FontSizeTextView. The constructor stores each one once, as passed by a concrete subclass, so the
 * fields never change for the life of the binding. Static inflate overloads without a component
 * argument take DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads inflate R.layout.load_more_layout through inflateInternal, and bind wraps a tree that
 * is already inflated.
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
 * Typed view references for load_more_layout.
 */
public abstract class LoadMoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout loadMoreLayout;
    @NonNull
    public final android.widget.ProgressBar loadmoreDefaultFooterProgressbar;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView loadmoreDefaultFooterTv;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayoutCh;

    protected LoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout loadMoreLayout
        , android.widget.ProgressBar loadmoreDefaultFooterProgressbar
        , com.renrifen.lib.view.FontSizeTextView loadmoreDefaultFooterTv
        , android.widget.LinearLayout loadmoreLayoutCh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are assigned by position, and two share the type LinearLayout, so swapping
        // loadMoreLayout and loadmoreLayoutCh in a caller would compile and still bind the wrong
        // container.
        this.loadMoreLayout = loadMoreLayout;
        this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
        this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
    }
    @NonNull
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // provides layout parameters.
        return ViewDataBinding.<LoadMoreLayoutBinding>inflateInternal(inflater, R.layout.load_more_layout, root, attachToRoot, component);
    }
    @NonNull
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller must place the returned root view itself.
        return ViewDataBinding.<LoadMoreLayoutBinding>inflateInternal(inflater, R.layout.load_more_layout, null, false, component);
    }
    public static LoadMoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a load_more_layout inflation for this cast to hold.
        return (LoadMoreLayoutBinding)bind(component, view, R.layout.load_more_layout);
    }
}
