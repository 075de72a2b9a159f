/*
 * Gives typed, non-null access to the three TextViews of fragment_service_time_out_warn: the
 * message, the subscribe text and the today-not-warn text. Static factories either inflate the
 * layout, with or without a parent and attachment, or wrap a view that already exists. The
 * component-free overloads forward the default binding component, so each route reaches
 * inflateInternal or the base bind lookup with this layout's id. The subclass constructor supplies
 * the views once, and the fields never change afterwards.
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
 * Typed view references for fragment_service_time_out_warn.
 */
public abstract class FragmentServiceTimeOutWarnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.TextView subscribeTv;
    @NonNull
    public final android.widget.TextView todayNotWarnTv;

    /**
     * The argument order must match the subclass's slots 1 to 3 (message, subscribeTv,
     * todayNotWarnTv). Because every argument is a TextView, a wrong order would still compile.
     */
    protected FragmentServiceTimeOutWarnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView message
        , android.widget.TextView subscribeTv
        , android.widget.TextView todayNotWarnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.subscribeTv = subscribeTv;
        this.todayNotWarnTv = todayNotWarnTv;
    }
    @NonNull
    public static FragmentServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets a caller supply another
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceTimeOutWarnBinding>inflateInternal(inflater, R.layout.fragment_service_time_out_warn, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceTimeOutWarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false returns an unattached tree whose root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentServiceTimeOutWarnBinding>inflateInternal(inflater, R.layout.fragment_service_time_out_warn, null, false, component);
    }
    public static FragmentServiceTimeOutWarnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceTimeOutWarnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_service_time_out_warn,
        // since the lookup is chosen by that layout id.
        return (FragmentServiceTimeOutWarnBinding)bind(component, view, R.layout.fragment_service_time_out_warn);
    }
}
