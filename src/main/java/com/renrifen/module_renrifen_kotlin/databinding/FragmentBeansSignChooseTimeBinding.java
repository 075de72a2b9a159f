/*
 * Holds the typed reference to the single wheel view of the time-choice layout, and offers
 * factories that inflate that layout or bind an already inflated view. Each inflate overload
 * without a component forwards to its deprecated twin with the default component, and those twins
 * call inflateInternal with this layout's id.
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
 * Typed view references for fragment_beans_sign_choose_time.
 */
public abstract class FragmentBeansSignChooseTimeBinding extends ViewDataBinding {
    @NonNull
    public final com.contrarywind.view.WheelView wheelview;

    /**
     * The local field count is passed on unchanged to the superclass; the wheel view is stored as
     * given.
     */
    protected FragmentBeansSignChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.contrarywind.view.WheelView wheelview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelview = wheelview;
    }
    @NonNull
    public static FragmentBeansSignChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansSignChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBeansSignChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_beans_sign_choose_time, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBeansSignChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBeansSignChooseTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the layout is inflated detached, so layout params that depend on a parent
        // are not applied to its top view.
        return ViewDataBinding.<FragmentBeansSignChooseTimeBinding>inflateInternal(inflater, R.layout.fragment_beans_sign_choose_time, null, false, component);
    }
    public static FragmentBeansSignChooseTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBeansSignChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view using this layout's id, then narrows the result to this type.
        return (FragmentBeansSignChooseTimeBinding)bind(component, view, R.layout.fragment_beans_sign_choose_time);
    }
}
