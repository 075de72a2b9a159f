/*
 * Exposes the waiting-credit row's three views as public final fields: a CountdownTextView and two
 * AppCompatTextViews. There are no bindable variables, so code holding the binding fills the views
 * directly. Every inflate and bind overload resolves R.layout.item_credit_wait_item through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_credit_wait_item.
 */
public abstract class ItemCreditWaitItemBinding extends ViewDataBinding {
    /**
     * Taken from slot 1 of the subclass's bindings array and fixed for the life of the binding.
     */
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.CountdownTextView tvTipTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaitName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWaitNum;

    /**
     * The three views come in already cast by the subclass, in the order of its slots 1 to 3.
     * _localFieldCount passes through to ViewDataBinding unchanged.
     */
    protected ItemCreditWaitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib_base_kotlin.view.widget.CountdownTextView tvTipTime
        , androidx.appcompat.widget.AppCompatTextView tvWaitName
        , androidx.appcompat.widget.AppCompatTextView tvWaitNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTipTime = tvTipTime;
        this.tvWaitName = tvWaitName;
        this.tvWaitNum = tvWaitNum;
    }
    @NonNull
    public static ItemCreditWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, as with LayoutInflater, and
        // the row is not added to it.
        return ViewDataBinding.<ItemCreditWaitItemBinding>inflateInternal(inflater, R.layout.item_credit_wait_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditWaitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditWaitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row has no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ItemCreditWaitItemBinding>inflateInternal(inflater, R.layout.item_credit_wait_item, null, false, component);
    }
    /**
     * view must be a root inflated from item_credit_wait_item, since the binding is resolved by
     * that layout id.
     */
    public static ItemCreditWaitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditWaitItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreditWaitItemBinding)bind(component, view, R.layout.item_credit_wait_item);
    }
}
