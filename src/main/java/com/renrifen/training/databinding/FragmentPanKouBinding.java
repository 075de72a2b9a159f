/*
 * Holds the two LinearLayout containers of fragment_pan_kou and offers the usual ways to inflate
 * or attach a binding for that layout. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.fragment_pan_kou. The constructor just stores the two
 * views it is handed.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_pan_kou.
 */
public abstract class FragmentPanKouBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buyLl;
    @NonNull
    public final android.widget.LinearLayout sellLl;

    /**
     * buyLl comes before sellLl; both are LinearLayout, so a subclass that swapped them would
     * compile and show each side in the other's container.
     */
    protected FragmentPanKouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buyLl
        , android.widget.LinearLayout sellLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyLl = buyLl;
        this.sellLl = sellLl;
    }
    @NonNull
    public static FragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets attachToRoot choose between adding the root at once and only
        // borrowing the parent's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPanKouBinding>inflateInternal(inflater, R.layout.fragment_pan_kou, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPanKouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPanKouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is returned unattached.
        return ViewDataBinding.<FragmentPanKouBinding>inflateInternal(inflater, R.layout.fragment_pan_kou, null, false, component);
    }
    public static FragmentPanKouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPanKouBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for the view belongs to fragment_pan_kou.
        return (FragmentPanKouBinding)bind(component, view, R.layout.fragment_pan_kou);
    }
}
