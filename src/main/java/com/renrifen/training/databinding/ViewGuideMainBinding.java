/*
 * Provides the binding type for view_guide_main, which exposes no named views; callers reach the
 * inflated tree through the root held by the base class. The static inflate and bind overloads
 * without a component look up DataBindingUtil's default component and pass it to the deprecated
 * overloads, which hand R.layout.view_guide_main to the library.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for view_guide_main.
 */
public abstract class ViewGuideMainBinding extends ViewDataBinding {

    /**
     * Passes everything straight to the base class; there are no view references to assign.
     */
    protected ViewGuideMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root the tree is added to that parent; with root
        // null the flag has no effect.
        return ViewDataBinding.<ViewGuideMainBinding>inflateInternal(inflater, R.layout.view_guide_main, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuideMainBinding>inflateInternal(inflater, R.layout.view_guide_main, null, false, component);
    }
    public static ViewGuideMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGuideMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGuideMainBinding)bind(component, view, R.layout.view_guide_main);
    }
}
