/*
 * Declares the binding for the topic_empty layout, which holds its emptyContainer view and offers
 * static inflate and bind factories. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls the overload that takes a component, which asks
 * ViewDataBinding to inflate or bind R.layout.topic_empty and returns the result typed as
 * TopicEmptyBinding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class TopicEmptyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyContainer;

    protected TopicEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout emptyContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here, so it refers to the same view for the binding's whole life.
        this.emptyContainer = emptyContainer;
    }

    @NonNull
    public static TopicEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.topic_empty under root, attaches it only when
        // attachToRoot is true, and returns the binding made for it.
        return ViewDataBinding.<TopicEmptyBinding>inflateInternal(inflater, R.layout.topic_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TopicEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the layout is inflated detached.
        return ViewDataBinding.<TopicEmptyBinding>inflateInternal(inflater, R.layout.topic_empty, null, false, bindingComponent);
    }

    @NonNull
    public static TopicEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated, looking up the binding for the topic_empty layout
        // id.
        return (TopicEmptyBinding)bind(bindingComponent, view, R.layout.topic_empty);
    }
}
