/*
 * Gives a screen typed access to the cancel, done and oneByOne TextViews of
 * fragment_merge_message. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_merge_message. The binding that comes back fills the
 * three fields through the protected constructor. Overloads without a component argument pass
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
 * Typed view references for fragment_merge_message.
 */
public abstract class FragmentMergeMessageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView done;
    @NonNull
    public final android.widget.TextView oneByOne;

    /**
     * The views arrive in the order of their slots in the subclass's bindings array (1, 2, 3) and
     * are stored final.
     */
    protected FragmentMergeMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView done
        , android.widget.TextView oneByOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.done = done;
        this.oneByOne = oneByOne;
    }
    @NonNull
    public static FragmentMergeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMergeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeMessageBinding>inflateInternal(inflater, R.layout.fragment_merge_message, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMergeMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMergeMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeMessageBinding>inflateInternal(inflater, R.layout.fragment_merge_message, null, false, component);
    }
    public static FragmentMergeMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMergeMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this type.
        return (FragmentMergeMessageBinding)bind(component, view, R.layout.fragment_merge_message);
    }
}
