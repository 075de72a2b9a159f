/*
 * Holds typed references to the four RelativeLayouts of fragment_query. The inflate overloads
 * create the layout and the bind overloads wrap an existing one. Each routes through
 * ViewDataBinding, which returns this layout's concrete subclass, and that subclass's constructor
 * sets the four final fields.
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
 * Typed view references for fragment_query.
 */
public abstract class FragmentQueryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout historyCj;
    @NonNull
    public final android.widget.RelativeLayout historyEntrust;
    @NonNull
    public final android.widget.RelativeLayout todayCj;
    @NonNull
    public final android.widget.RelativeLayout todayEntrust;

    /**
     * All four parameters are RelativeLayouts, so the compiler cannot catch a swapped order. The
     * order must match the subclass's slots: historyCj 1, historyEntrust 2, todayCj 3,
     * todayEntrust 4.
     */
    protected FragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout historyCj
        , android.widget.RelativeLayout historyEntrust
        , android.widget.RelativeLayout todayCj
        , android.widget.RelativeLayout todayEntrust
    ) {
        // The parent stores the root and the observed-field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.historyCj = historyCj;
        this.historyEntrust = historyEntrust;
        this.todayCj = todayCj;
        this.todayEntrust = todayEntrust;
    }
    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_query into root, adding the result to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root that the caller must add to a view tree.
        return ViewDataBinding.<FragmentQueryBinding>inflateInternal(inflater, R.layout.fragment_query, null, false, component);
    }
    public static FragmentQueryBinding bind(@NonNull View view) {
        // For a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view whose binding belongs to fragment_query.
        return (FragmentQueryBinding)bind(component, view, R.layout.fragment_query);
    }
}
