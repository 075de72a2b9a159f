/*
 * Gives typed access to the single id-bearing view of fragment_chat_more, an IMInputBarMore, and
 * provides static inflate and bind helpers that resolve to this layout's resource id. The
 * overloads without a component fill in the default component from DataBindingUtil and forward to
 * the deprecated ones.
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
 * Typed view references for fragment_chat_more.
 */
public abstract class FragmentChatMoreBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the mapped view and never reassigned.
     */
    @NonNull
    public final com.renrifen.module_chat_kotlin.widget.IMInputBarMore imInput;

    protected FragmentChatMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_chat_kotlin.widget.IMInputBarMore imInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imInput = imInput;
    }
    @NonNull
    public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_more, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChatMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentChatMoreBinding>inflateInternal(inflater, R.layout.fragment_chat_more, null, false, component);
    }
    public static FragmentChatMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChatMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentChatMoreBinding)bind(component, view, R.layout.fragment_chat_more);
    }
}
