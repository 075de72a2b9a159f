/*
 * Exposes the cancel and done text views and the root_view container of fragment_cancel_setting as
 * final fields, set once by a subclass constructor, and supplies static inflate and bind helpers.
 * The helpers without a component argument pass the default component from DataBindingUtil to the
 * deprecated overloads. Those inflate or bind against R.layout.fragment_cancel_setting.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_cancel_setting.
 */
public abstract class FragmentCancelSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView done;
    /**
     * Holds the view with id root_view, which the implementation maps to slot 3; it is not the
     * layout's outermost view, which getRoot returns.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    protected FragmentCancelSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView done
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
        this.rootView = rootView;
    }
    @NonNull
    public static FragmentCancelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCancelSettingBinding>inflateInternal(inflater, R.layout.fragment_cancel_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCancelSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCancelSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCancelSettingBinding>inflateInternal(inflater, R.layout.fragment_cancel_setting, null, false, component);
    }
    /**
     * The view passed in must be the root of a fragment_cancel_setting tree, since the result is
     * cast to this type.
     */
    public static FragmentCancelSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCancelSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCancelSettingBinding)bind(component, view, R.layout.fragment_cancel_setting);
    }
}
