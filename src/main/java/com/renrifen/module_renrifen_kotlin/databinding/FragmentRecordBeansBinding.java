/*
 * Holds typed references to the empty view, the list and the pull-to-refresh container of the
 * bean-record layout. It also keeps the one layout variable, a BeansRecordViewModel. Setting the
 * model is left to the concrete class through the abstract setVm, while getVm reads the shared
 * field. The static inflate and bind overloads resolve R.layout.fragment_record_beans, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.beans.viewmodel.BeansRecordViewModel;

public abstract class FragmentRecordBeansBinding extends ViewDataBinding {

    /**
     * The view callers show when there are no records.
     */
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Wraps the list and provides pull-to-refresh from the project's own library.
     */
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;

    /**
     * Starts as null and stays null until setVm runs. It is protected so the concrete class can
     * write it directly.
     */
    @Bindable
    protected BeansRecordViewModel mVm;

    /**
     * Views come in field order: empty, recyclerView, refreshLayout.
     */
    protected FragmentRecordBeansBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout empty
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
        , @NonNull com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.empty = empty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Both setVm and setVariable with BR.vm in the concrete class end here.
     */
    public abstract void setVm(@Nullable BeansRecordViewModel vm);
    @Nullable
    public BeansRecordViewModel getVm() {
        // Returns null if no model has been set yet.
        return mVm;
    }

    /**
     * With attachToRoot false the parent only supplies layout params.
     */
    @NonNull
    public static FragmentRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordBeansBinding>inflateInternal(inflater, R.layout.fragment_record_beans, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach. The caller must add the root to a view tree.
     */
    @NonNull
    public static FragmentRecordBeansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordBeansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecordBeansBinding>inflateInternal(inflater, R.layout.fragment_record_beans, null, false, component);
    }
    /**
     * For a view that already holds this layout, for example one inflated elsewhere.
     */
    public static FragmentRecordBeansBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecordBeansBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_record_beans.
        return (FragmentRecordBeansBinding)bind(component, view, R.layout.fragment_record_beans);
    }
}
