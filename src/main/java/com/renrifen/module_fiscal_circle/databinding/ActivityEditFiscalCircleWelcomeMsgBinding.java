/*
 * Exposes the views of the edit-welcome-message layout as public final fields: a save TextView, a
 * text counter, a top bar and a ClearEditText. Static inflate overloads build the layout,
 * optionally under a parent, and bind overloads wrap an existing root. Every path targets the same
 * layout id, so a subclass supplies the concrete views through the protected constructor. The
 * class declares no bindable variables.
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

public abstract class ActivityEditFiscalCircleWelcomeMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView save;
    @NonNull
    public final android.widget.TextView textNum;

    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topBar;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText welcomeMsg;
    /**
     * The parameters arrive in the field order save, textNum, topBar, welcomeMsg, which is not the
     * layout's slot order; the subclass maps between the two.
     */
    protected ActivityEditFiscalCircleWelcomeMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView save
            , android.widget.TextView textNum
            , com.renrifen.lib.util.topbar.RenriFenTopBar topBar
            , com.renrifen.lib.view.ClearEditText welcomeMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.save = save;
        this.textNum = textNum;
        this.topBar = topBar;
        this.welcomeMsg = welcomeMsg;
    }


    @NonNull
    public static ActivityEditFiscalCircleWelcomeMsgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleWelcomeMsgBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; when root is null, no layout
        // params come from a parent.
        return ViewDataBinding.<ActivityEditFiscalCircleWelcomeMsgBinding>inflateInternal(inflater, R.layout.activity_edit_fiscal_circle_welcome_msg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditFiscalCircleWelcomeMsgBinding inflate(LayoutInflater inflater) {
        // The single-argument form builds the layout with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleWelcomeMsgBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned root detached; the caller adds it.
        return ViewDataBinding.<ActivityEditFiscalCircleWelcomeMsgBinding>inflateInternal(inflater, R.layout.activity_edit_fiscal_circle_welcome_msg, null, false, component);
    }

    @NonNull
    public static ActivityEditFiscalCircleWelcomeMsgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditFiscalCircleWelcomeMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the welcome-message layout for this cast to hold.
        return (ActivityEditFiscalCircleWelcomeMsgBinding)bind(component, view, R.layout.activity_edit_fiscal_circle_welcome_msg);
    }
}
