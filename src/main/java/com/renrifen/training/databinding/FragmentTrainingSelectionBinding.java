/*
 * Holds typed references to the views of fragment_training_selection and a slot for the view
 * model, and creates instances either by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and that twin gives the layout id to
 * ViewDataBinding, which builds the concrete subclass for that id.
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
 * Typed view references for fragment_training_selection, plus the bindable vm.
 */
public abstract class FragmentTrainingSelectionBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written only through setVm in the subclass; getVm returns whatever was last set, which is
     * null until then.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingHomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields this binding watches; the subclass
     * passes 0.
     */
    protected FragmentTrainingSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the value, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingHomeViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingHomeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingSelectionBinding>inflateInternal(inflater, R.layout.fragment_training_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater ignores the root element's layout parameters and returns
        // the tree unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingSelectionBinding>inflateInternal(inflater, R.layout.fragment_training_selection, null, false, component);
    }
    public static FragmentTrainingSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_training_selection inflation, because the cast
        // relies on that layout id resolving to this binding type.
        return (FragmentTrainingSelectionBinding)bind(component, view, R.layout.fragment_training_selection);
    }
}
