/*
 * Gives a screen typed access to the cancel, delete and forword TextViews of
 * fragment_merge_message_more. Each inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_merge_message_more. The concrete binding fills the three fields through the
 * protected constructor. Overloads without a component argument use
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
 * Typed view references for fragment_merge_message_more.
 */
public abstract class FragmentMergeMessageMoreBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;
    @NonNull
    public final android.widget.TextView delete;
    @NonNull
    public final android.widget.TextView forword;

    /**
     * The views are passed in the order of their bindings-array slots (1, 2, 3) and stored final.
     */
    protected FragmentMergeMessageMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView cancel
        , android.widget.TextView delete
        , android.widget.TextView forword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.delete = delete;
        this.forword = forword;
    }
    @NonNull
    public static FragmentMergeMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMergeMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeMessageMoreBinding>inflateInternal(inflater, R.layout.fragment_merge_message_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMergeMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMergeMessageMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMergeMessageMoreBinding>inflateInternal(inflater, R.layout.fragment_merge_message_more, null, false, component);
    }
    public static FragmentMergeMessageMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMergeMessageMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for this layout id is cast down to this type.
        return (FragmentMergeMessageMoreBinding)bind(component, view, R.layout.fragment_merge_message_more);
    }
}
