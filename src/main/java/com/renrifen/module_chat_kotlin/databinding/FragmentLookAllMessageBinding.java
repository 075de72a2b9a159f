/*
 * Gives a screen typed access to the single content TextView of fragment_look_all_message. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_look_all_message. The concrete binding that comes back fills content through
 * the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for fragment_look_all_message.
 */
public abstract class FragmentLookAllMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;

    /**
     * content is final and is set once from the subclass's bindings array.
     */
    protected FragmentLookAllMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
    @NonNull
    public static FragmentLookAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLookAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookAllMessageBinding>inflateInternal(inflater, R.layout.fragment_look_all_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLookAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLookAllMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLookAllMessageBinding>inflateInternal(inflater, R.layout.fragment_look_all_message, null, false, component);
    }
    public static FragmentLookAllMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLookAllMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this type.
        return (FragmentLookAllMessageBinding)bind(component, view, R.layout.fragment_look_all_message);
    }
}
