/*
 * Declares the typed handle for activity_beans_task. It exposes two view references, contentBean
 * and message, which the constructor assigns once, and it has no bindable variables. Callers get
 * an instance either by inflating through the inflate overloads or by wrapping an existing tree
 * with bind. Overloads without a component argument supply DataBindingUtil's default component and
 * forward to the deprecated forms, which call into ViewDataBinding.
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
 * Typed view references for activity_beans_task.
 */
public abstract class ActivityBeansTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentBean;
    @NonNull
    public final android.widget.TextView message;

    /**
     * View arguments arrive in slot order, contentBean then message. The implementation passes 0
     * observable fields.
     */
    protected ActivityBeansTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentBean
        , android.widget.TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBean = contentBean;
        this.message = message;
    }
    @NonNull
    public static ActivityBeansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only sized by its
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBeansTaskBinding>inflateInternal(inflater, R.layout.activity_beans_task, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBeansTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, returning the root view on its own.
        return ViewDataBinding.<ActivityBeansTaskBinding>inflateInternal(inflater, R.layout.activity_beans_task, null, false, component);
    }
    public static ActivityBeansTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeansTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_beans_task.
        return (ActivityBeansTaskBinding)bind(component, view, R.layout.activity_beans_task);
    }
}
