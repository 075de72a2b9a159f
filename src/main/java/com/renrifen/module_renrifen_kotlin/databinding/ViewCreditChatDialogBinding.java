/*
 * Gives typed access to the two identified views of view_credit_chat_dialog: an AppCompatTextView
 * and a plain TextView. The static inflate overloads build the layout and return its binding, and
 * the bind overloads attach a binding to a view that is already inflated. Every factory delegates
 * to ViewDataBinding, with DataBindingUtil's default component filled in when none is given. The
 * protected constructor only stores the views its subclass found.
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
 * Typed view references for view_credit_chat_dialog.
 */
public abstract class ViewCreditChatDialogBinding extends ViewDataBinding {
    /**
     * Assigned from the second constructor argument, even though it is declared first here.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditNum;

    /**
     * tvCreditNum comes before tvConfirm, matching slot 1 (tv_credit_num) and slot 2 (tv_confirm)
     * in the subclass; swapping them would store each view in the wrong field.
     */
    protected ViewCreditChatDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCreditNum
        , android.widget.TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvCreditNum = tvCreditNum;
    }
    @NonNull
    public static ViewCreditChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreditChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_credit_chat_dialog; root may be null, in which case attachToRoot
        // has nothing to attach to.
        return ViewDataBinding.<ViewCreditChatDialogBinding>inflateInternal(inflater, R.layout.view_credit_chat_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCreditChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreditChatDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Produces a detached tree, which the caller adds to a window or container itself.
        return ViewDataBinding.<ViewCreditChatDialogBinding>inflateInternal(inflater, R.layout.view_credit_chat_dialog, null, false, component);
    }
    public static ViewCreditChatDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCreditChatDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding only when view is the root of a view_credit_chat_dialog layout; the
        // cast assumes this.
        return (ViewCreditChatDialogBinding)bind(component, view, R.layout.view_credit_chat_dialog);
    }
}
