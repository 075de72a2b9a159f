/*
 * Holds typed references to the emptyContainer LinearLayout and the recyclerView of
 * fragment_transmit_list. The static inflate and bind factories route through the ViewDataBinding
 * library, which creates the concrete subclass. That subclass finds both views in the tree and
 * passes them to the protected constructor. No variables are declared, so callers use only the two
 * fields and the factories.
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
 * Typed view references for fragment_transmit_list.
 */
public abstract class FragmentTransmitListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Protected; a subclass supplies the two views in this order.
     */
    protected FragmentTransmitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.recyclerView = recyclerView;
    }
    /**
     * Inflates with root as the parent and attaches the new tree only when attachToRoot is true.
     */
    @NonNull
    public static FragmentTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransmitListBinding>inflateInternal(inflater, R.layout.fragment_transmit_list, root, attachToRoot, component);
    }
    /**
     * No parent is used; the caller must place the returned root view itself.
     */
    @NonNull
    public static FragmentTransmitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransmitListBinding>inflateInternal(inflater, R.layout.fragment_transmit_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_transmit_list.
     */
    public static FragmentTransmitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransmitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTransmitListBinding)bind(component, view, R.layout.fragment_transmit_list);
    }
}
