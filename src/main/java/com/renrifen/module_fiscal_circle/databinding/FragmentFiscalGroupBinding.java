/*
 * Holds typed references to the views of fragment_fiscal_group and offers two ways to get them:
 * inflate the layout fresh, or bind to a root that is already inflated. Every factory ends in
 * ViewDataBinding with R.layout.fragment_fiscal_group, which builds the concrete subclass. That
 * subclass passes the matched views to the constructor here, so the four public fields are filled
 * once and never reassigned.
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

/**
 * Typed view references for fragment_fiscal_group.
 */
public abstract class FragmentFiscalGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.view.View groupCloseFiscal;
    @NonNull
    public final android.view.View groupManagereFiscal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount goes to the base class before any view field is stored. The views arrive in
     * the same order the subclass reads them from its mapped array.
     */
    protected FragmentFiscalGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.view.View groupCloseFiscal
        , android.view.View groupManagereFiscal
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.groupCloseFiscal = groupCloseFiscal;
        this.groupManagereFiscal = groupManagereFiscal;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentFiscalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFiscalGroupBinding>inflateInternal(inflater, R.layout.fragment_fiscal_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFiscalGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFiscalGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<FragmentFiscalGroupBinding>inflateInternal(inflater, R.layout.fragment_fiscal_group, null, false, component);
    }
    public static FragmentFiscalGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFiscalGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFiscalGroupBinding)bind(component, view, R.layout.fragment_fiscal_group);
    }
}
