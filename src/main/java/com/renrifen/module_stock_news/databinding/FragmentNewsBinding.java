/*
 * Declares typed handles for the frame layout and the DslTabLayout in the news fragment layout,
 * together with the static inflate and bind factories for it. The inflate overloads converge on
 * ViewDataBinding.inflateInternal with the news layout id. The bind overloads converge on
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent.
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
 * Typed view references for fragment_news.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;

    /**
     * Receives fragmentLayout before tabLayout; an implementing subclass must pass its views in
     * that same order.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fragmentLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
        this.tabLayout = tabLayout;
    }
    /**
     * Giving a parent with attachToRoot false sizes the root view for that parent without
     * attaching it.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, and it is passed along as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view's layout_ attributes are ignored and the view
     * comes back detached.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }
    /**
     * Expects the root view of a news layout that has already been inflated.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // The general binding returned for this layout id is narrowed to this type.
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }
}
