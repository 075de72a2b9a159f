/*
 * Holds the single id-bearing text view of view_home_new_live_num, and provides static factories
 * that inflate the layout or bind an existing root. Each factory ends with this layout's id passed
 * to the library. The overloads without a component fill in the default one.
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
 * Typed view references for view_home_new_live_num.
 */
public abstract class ViewHomeNewLiveNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView liveNumTv;

    /**
     * Receives the view the concrete subclass found at slot 1; the local field count goes to the
     * parent unchanged.
     */
    protected ViewHomeNewLiveNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView liveNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveNumTv = liveNumTv;
    }
    @NonNull
    public static ViewHomeNewLiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewLiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null parent, the root gets that parent's layout parameters, and attachToRoot
        // decides whether the root is also added to it.
        return ViewDataBinding.<ViewHomeNewLiveNumBinding>inflateInternal(inflater, R.layout.view_home_new_live_num, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewLiveNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewLiveNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, so the caller must add it to a container.
        return ViewDataBinding.<ViewHomeNewLiveNumBinding>inflateInternal(inflater, R.layout.view_home_new_live_num, null, false, component);
    }
    public static ViewHomeNewLiveNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewLiveNumBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_home_new_live_num, since the binding is resolved by
        // that layout id.
        return (ViewHomeNewLiveNumBinding)bind(component, view, R.layout.view_home_new_live_num);
    }
}
