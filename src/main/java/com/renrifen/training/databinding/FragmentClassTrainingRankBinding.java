/*
 * Exposes the EmptyLayout, RecyclerView and PtrClassicRefreshLayout of
 * fragment_class_training_rank as final fields and carries one bindable TrainingRankViewModel.
 * Static inflate and bind helpers pass the layout id to the data binding library; those without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * The concrete subclass implements setVm, which stores the model in mVm and requests a rebind, and
 * getVm reads mVm back.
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
 * Typed view references for fragment_class_training_rank, plus the bindable vm.
 */
public abstract class FragmentClassTrainingRankBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * Only setVm in the subclass writes this field. It stays null until a model is set, so callers
     * of getVm must handle null.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingRankViewModel mVm;

    /**
     * The subclass passes the views it found in the inflated tree, and they are never replaced
     * afterwards.
     */
    protected FragmentClassTrainingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Implementations store the value in mVm, mark the vm bit dirty and notify listeners of BR.vm.
     * Passing null clears the stored model.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingRankViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingRankViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentClassTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with this id and returns its binding. With a
        // non-null root and attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<FragmentClassTrainingRankBinding>inflateInternal(inflater, R.layout.fragment_class_training_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentClassTrainingRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentClassTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentClassTrainingRankBinding>inflateInternal(inflater, R.layout.fragment_class_training_rank, null, false, component);
    }
    public static FragmentClassTrainingRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentClassTrainingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be the root of fragment_class_training_rank. The cast relies on
        // the library mapping that layout id to this type.
        return (FragmentClassTrainingRankBinding)bind(component, view, R.layout.fragment_class_training_rank);
    }
}
