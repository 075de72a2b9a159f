/*
 * Gives typed access to three views of the fragment_live_new layout: an EmptyLayout, a
 * RecyclerView and a PtrClassicRefreshLayout. It also supplies static factories that inflate that
 * layout or map an existing view onto it. No binding variables are declared, so the class holds
 * only views, each final and set once in the constructor.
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
 * Typed view references for fragment_live_new.
 */
public abstract class FragmentLiveNewBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;

    /**
     * The view arguments must come in the same order in which the concrete subclass reads them
     * from its bindings array. _localFieldCount is passed straight to ViewDataBinding.
     */
    protected FragmentLiveNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only if attachToRoot is true, and returns the binding
        // mapped onto the new views.
        return ViewDataBinding.<FragmentLiveNewBinding>inflateInternal(inflater, R.layout.fragment_live_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLiveNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add the returned view to a parent
        // itself.
        return ViewDataBinding.<FragmentLiveNewBinding>inflateInternal(inflater, R.layout.fragment_live_new, null, false, component);
    }
    public static FragmentLiveNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLiveNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveNewBinding)bind(component, view, R.layout.fragment_live_new);
    }
}
