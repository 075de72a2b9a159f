/*
 * Offers static factories that inflate the fragment_selected_class layout or attach to a view
 * already inflated from it, and keeps the RecyclerView as a typed field. Each overload without a
 * component passes DataBindingUtil's default component on to the matching overload that takes one.
 * That overload hands the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The concrete subclass finds the RecyclerView and fills the field through the protected
 * constructor.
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
 * Typed view references for fragment_selected_class.
 */
public abstract class FragmentSelectedClassBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so callers can hold it for the binding's
     * lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount tells the base class how many observable fields to watch; the subclass
     * passes 0.
     */
    protected FragmentSelectedClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentSelectedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the returned binding's
        // root view is left unattached.
        return ViewDataBinding.<FragmentSelectedClassBinding>inflateInternal(inflater, R.layout.fragment_selected_class, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectedClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectedClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<FragmentSelectedClassBinding>inflateInternal(inflater, R.layout.fragment_selected_class, null, false, component);
    }
    public static FragmentSelectedClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectedClassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_selected_class, since
        // the base bind looks up the binding by this layout id.
        return (FragmentSelectedClassBinding)bind(component, view, R.layout.fragment_selected_class);
    }
}
