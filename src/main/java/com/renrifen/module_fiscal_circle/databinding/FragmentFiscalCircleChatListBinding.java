/*
 * Gives fragment_fiscal_circle_chat_list a typed binding handle with no view fields and no
 * variables, so callers use it to inflate or bind the layout and reach its root. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id. The short forms supply
 * DataBindingUtil's default component, and bind wraps a view that is already inflated.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for fragment_fiscal_circle_chat_list.
 */
public abstract class FragmentFiscalCircleChatListBinding extends ViewDataBinding {

    /**
     * No view references are passed in. Only the component, root and observable-field count reach
     * the base class.
     */
    protected FragmentFiscalCircleChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentFiscalCircleChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params. With true, the inflated view is
        // added to it.
        return ViewDataBinding.<FragmentFiscalCircleChatListBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_chat_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalCircleChatListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalCircleChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without container layout
        // params.
        return ViewDataBinding.<FragmentFiscalCircleChatListBinding>inflateInternal(inflater, R.layout.fragment_fiscal_circle_chat_list, null, false, component);
    }
    public static FragmentFiscalCircleChatListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalCircleChatListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be inflated from fragment_fiscal_circle_chat_list, because the result is
        // cast to this type.
        return (FragmentFiscalCircleChatListBinding)bind(component, view, R.layout.fragment_fiscal_circle_chat_list);
    }
}
