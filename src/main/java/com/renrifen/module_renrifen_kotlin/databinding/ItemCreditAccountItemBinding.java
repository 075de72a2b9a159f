/*
 * Holds typed references to the score, time and title text views of item_credit_account_item and
 * offers the factories that create or attach its binding. With no bindable variable, callers set
 * those texts on the fields directly. The overloads without a component supply DataBindingUtil's
 * default one and forward to the deprecated versions, which pass this layout resource to
 * inflateInternal or bind.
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
 * Typed view references for item_credit_account_item.
 */
public abstract class ItemCreditAccountItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditScore;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditTitle;

    /**
     * Views arrive in the slot order the subclass maps them: score, time, title.
     */
    protected ItemCreditAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvCreditScore
        , androidx.appcompat.widget.AppCompatTextView tvCreditTime
        , androidx.appcompat.widget.AppCompatTextView tvCreditTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCreditScore = tvCreditScore;
        this.tvCreditTime = tvCreditTime;
        this.tvCreditTitle = tvCreditTitle;
    }
    @NonNull
    public static ItemCreditAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditAccountItemBinding>inflateInternal(inflater, R.layout.item_credit_account_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view unattached and without parent layout parameters.
        return ViewDataBinding.<ItemCreditAccountItemBinding>inflateInternal(inflater, R.layout.item_credit_account_item, null, false, component);
    }
    public static ItemCreditAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_credit_account_item
        // layout.
        return (ItemCreditAccountItemBinding)bind(component, view, R.layout.item_credit_account_item);
    }
}
