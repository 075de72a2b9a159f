/*
 * Exposes the three named views of activity_login_set_password as final fields: a TextView, an
 * AppCompatTextView and a ClearEditText. It also provides static factories. Every inflate overload
 * ends in inflateInternal with this layout id, and bind wraps an existing view. The overloads
 * without a component look up DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones.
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
 * Typed view references for activity_login_set_password.
 */
public abstract class ActivityLoginSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView setButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnClose;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText userPassword;

    /**
     * Subclasses hand in views already located in the tree. Argument order is the only link
     * between a view and its field, so reordering the parameters breaks the wiring.
     */
    protected ActivityLoginSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView setButton
        , androidx.appcompat.widget.AppCompatTextView tvBtnClose
        , com.renrifen.lib.view.ClearEditText userPassword
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.setButton = setButton;
        this.tvBtnClose = tvBtnClose;
        this.userPassword = userPassword;
    }
    @NonNull
    public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, there is no parent to attach to and the layout comes back detached,
        // whatever attachToRoot says.
        return ViewDataBinding.<ActivityLoginSetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginSetPasswordBinding>inflateInternal(inflater, R.layout.activity_login_set_password, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_login_set_password tree; bind looks up or
     * creates the binding for it.
     */
    public static ActivityLoginSetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginSetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginSetPasswordBinding)bind(component, view, R.layout.activity_login_set_password);
    }
}
