/*
 * Gives typed access to the four identified views of view_credit_claim_dialog: two
 * AppCompatTextViews, a TextView and a LinearLayoutCompat container. The static inflate and bind
 * overloads build a binding from a new or an existing view tree, always through ViewDataBinding.
 * The variants without a component argument use DataBindingUtil's default component. The protected
 * constructor assigns the views in the order its subclass supplies them.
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
 * Typed view references for view_credit_claim_dialog.
 */
public abstract class ViewCreditClaimDialogBinding extends ViewDataBinding {
    /**
     * Both AppCompatTextView fields are final and set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditNum;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A LinearLayoutCompat, so code that changes it can use the AppCompat LinearLayout API.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewCreditView;

    /**
     * A subclass must pass the views in this order: tvConfirm, tvCreditNum, tvTitle, then
     * viewCreditView; a different order puts each view in the wrong field.
     */
    protected ViewCreditClaimDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvConfirm
        , androidx.appcompat.widget.AppCompatTextView tvCreditNum
        , android.widget.TextView tvTitle
        , androidx.appcompat.widget.LinearLayoutCompat viewCreditView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvCreditNum = tvCreditNum;
        this.tvTitle = tvTitle;
        this.viewCreditView = viewCreditView;
    }
    @NonNull
    public static ViewCreditClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreditClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_credit_claim_dialog; with attachToRoot false the tree stays
        // detached and root only informs its layout parameters.
        return ViewDataBinding.<ViewCreditClaimDialogBinding>inflateInternal(inflater, R.layout.view_credit_claim_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCreditClaimDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCreditClaimDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root carries no parent-derived layout
        // parameters.
        return ViewDataBinding.<ViewCreditClaimDialogBinding>inflateInternal(inflater, R.layout.view_credit_claim_dialog, null, false, component);
    }
    public static ViewCreditClaimDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCreditClaimDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_credit_claim_dialog layout.
        return (ViewCreditClaimDialogBinding)bind(component, view, R.layout.view_credit_claim_dialog);
    }
}
