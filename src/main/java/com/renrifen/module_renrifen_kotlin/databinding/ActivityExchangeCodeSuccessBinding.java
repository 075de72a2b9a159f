/*
 * Holds typed references to the three views that carry ids in the activity_exchange_code_success
 * layout, and offers the static ways to get a binding for that layout. Each inflate overload hands
 * R.layout.activity_exchange_code_success to ViewDataBinding.inflateInternal. It does so either
 * under a caller-given parent with the caller's attach choice, or with no parent and no attaching.
 * Each bind overload wraps a view that is already inflated. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate, while the concrete subclass supplies
 * the view instances through the protected constructor.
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
 * Typed view references for activity_exchange_code_success.
 */
public abstract class ActivityExchangeCodeSuccessBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned once in the constructor, so they point at the
     * same views for the binding's whole life.
     */
    @NonNull
    public final android.widget.ImageView closeIv;
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final android.widget.TextView exchangeTv;

    /**
     * The views must come in the declared order; the subclass shown passes 0 for _localFieldCount
     * because it observes no fields.
     */
    protected ActivityExchangeCodeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
        , android.widget.TextView content
        , android.widget.TextView exchangeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.content = content;
        this.exchangeTv = exchangeTv;
    }
    @NonNull
    public static ActivityExchangeCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCodeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_code_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeCodeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeCodeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_code_success, null, false, component);
    }
    public static ActivityExchangeCodeSuccessBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_exchange_code_success layout, because
        // the two-argument overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExchangeCodeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeCodeSuccessBinding)bind(component, view, R.layout.activity_exchange_code_success);
    }
}
