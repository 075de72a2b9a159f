/*
 * Declares the typed handle for activity_beans_sign_gift. Its single view reference, contentBean,
 * is set once by the constructor, and it has no bindable variables and so no setters. The inflate
 * overloads inflate the layout and build the binding together, while bind wraps a tree inflated
 * elsewhere. Forms without a component use DataBindingUtil's default component and delegate to the
 * deprecated forms that call into ViewDataBinding.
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
 * Typed view references for activity_beans_sign_gift.
 */
public abstract class ActivityBeansSignGiftBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentBean;

    /**
     * The implementation passes 0 for _localFieldCount and the view found in slot 1 for
     * contentBean.
     */
    protected ActivityBeansSignGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentBean
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBean = contentBean;
    }
    @NonNull
    public static ActivityBeansSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBeansSignGiftBinding>inflateInternal(inflater, R.layout.activity_beans_sign_gift, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBeansSignGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBeansSignGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the inflated root comes back detached.
        return ViewDataBinding.<ActivityBeansSignGiftBinding>inflateInternal(inflater, R.layout.activity_beans_sign_gift, null, false, component);
    }
    public static ActivityBeansSignGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBeansSignGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_beans_sign_gift.
        return (ActivityBeansSignGiftBinding)bind(component, view, R.layout.activity_beans_sign_gift);
    }
}
