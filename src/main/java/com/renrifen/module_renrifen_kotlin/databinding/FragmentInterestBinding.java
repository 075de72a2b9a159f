/*
 * Gives typed access to five views of the fragment_interest layout: two buttons, an EmptyLayout, a
 * MaxHeightRecyclerView and a TextView. It also supplies static factories that inflate that layout
 * or map an existing view onto it. The layout declares no binding variables, so the class holds
 * only views. Each factory ends in a ViewDataBinding call keyed by R.layout.fragment_interest.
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
 * Typed view references for fragment_interest.
 */
public abstract class FragmentInterestBinding extends ViewDataBinding {
    /**
     * View fields are final and assigned once by the constructor, in the order in which the
     * subclass reads them from its bindings array.
     */
    @NonNull
    public final android.widget.Button cancel;
    @NonNull
    public final android.widget.Button confirm;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final com.renrifen.lib.view.MaxHeightRecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView selectSum;

    protected FragmentInterestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancel
        , android.widget.Button confirm
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , com.renrifen.lib.view.MaxHeightRecyclerView recyclerView
        , android.widget.TextView selectSum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.selectSum = selectSum;
    }
    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null when none was ever
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInterestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach means the caller must add the returned view to a parent
        // itself.
        return ViewDataBinding.<FragmentInterestBinding>inflateInternal(inflater, R.layout.fragment_interest, null, false, component);
    }
    public static FragmentInterestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInterestBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an existing tree without inflating, so view is expected to be the root of
        // fragment_interest.
        return (FragmentInterestBinding)bind(component, view, R.layout.fragment_interest);
    }
}
