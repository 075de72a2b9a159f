/*
 * Gives typed access to the RecyclerView and top bar of the activity_my_class layout and keeps a
 * bindable MyClassViewModel slot named vm. The inflate and bind overloads all go to the library
 * with this layout's id, which yields the concrete subclass. getVm returns whatever that
 * subclass's setVm last stored.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for activity_my_class, plus the bindable vm.
 */
public abstract class ActivityMyClassBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @Bindable
    protected com.renrifen.training.viewmodel.MyClassViewModel mVm;

    /**
     * Receives the two located views in parameter order. The base constructor records the root and
     * how many observables to track.
     */
    protected ActivityMyClassBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    /**
     * Left abstract so the implementation can combine the write with its dirty-flag and
     * notification steps.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.MyClassViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.MyClassViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyClassBinding>inflateInternal(inflater, R.layout.activity_my_class, null, false, component);
    }
    /**
     * The view must be the root of an activity_my_class layout.
     */
    public static ActivityMyClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyClassBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyClassBinding)bind(component, view, R.layout.activity_my_class);
    }
}
