/*
 * Exposes the three id'd views of fragment_user_tracks_list, two LinearLayouts and a RecyclerView,
 * and provides static factories to inflate or bind that layout. There are no layout variables.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated siblings, which call inflateInternal or the superclass bind with
 * R.layout.fragment_user_tracks_list.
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
 * Typed view references for fragment_user_tracks_list.
 */
public abstract class FragmentUserTracksListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout notAuthorityContainer;
    /**
     * This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;

    /**
     * Stores the views found by a subclass as final fields; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentUserTracksListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout notAuthorityContainer
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.notAuthorityContainer = notAuthorityContainer;
        this.snrRecyclerView = snrRecyclerView;
    }
    @NonNull
    public static FragmentUserTracksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot controls whether the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTracksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTracksListBinding>inflateInternal(inflater, R.layout.fragment_user_tracks_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserTracksListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTracksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and gets no container layout parameters.
        return ViewDataBinding.<FragmentUserTracksListBinding>inflateInternal(inflater, R.layout.fragment_user_tracks_list, null, false, component);
    }
    public static FragmentUserTracksListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserTracksListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view should be the root of this layout.
        return (FragmentUserTracksListBinding)bind(component, view, R.layout.fragment_user_tracks_list);
    }
}
