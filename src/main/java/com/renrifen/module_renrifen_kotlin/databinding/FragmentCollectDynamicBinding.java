/*
 * Declares the binding for the fragment_collect_dynamic layout: three final view fields set once
 * in the constructor, plus static factories that inflate the layout or bind a view already
 * inflated from it. The three-argument and one-argument inflate and the one-argument bind pass the
 * default component to their deprecated overloads, which do the work through ViewDataBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentCollectDynamicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout listViewFrame;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track;
     * FragmentCollectDynamicBindingImpl passes 0.
     */
    protected FragmentCollectDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , com.renrifen.lib.pulltorefresh.PtrClassicFrameLayout listViewFrame
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.listViewFrame = listViewFrame;
        this.snrRecyclerView = snrRecyclerView;
    }

    @NonNull
    public static FragmentCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return (FragmentCollectDynamicBinding)androidx.databinding.ViewDataBinding.<FragmentCollectDynamicBinding>inflateInternal(inflater, R.layout.fragment_collect_dynamic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCollectDynamicBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (FragmentCollectDynamicBinding)androidx.databinding.ViewDataBinding.<FragmentCollectDynamicBinding>inflateInternal(inflater, R.layout.fragment_collect_dynamic, null, false, bindingComponent);
    }
    public static FragmentCollectDynamicBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCollectDynamicBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Passing the layout id lets the library build the binding that matches this layout before
        // the cast.
        return (FragmentCollectDynamicBinding)bind(bindingComponent, view, R.layout.fragment_collect_dynamic);
    }
}
