/*
 * Exposes the seven id-bearing views of fragment_training_main_child as final typed fields: a
 * RadioGroup, four RadioButtons, a RecyclerView and a pull-to-refresh layout. A concrete subclass
 * receives them through ViewDataBinding's inflate or bind path. It then passes them by position to
 * the protected constructor, so the parameter order here and the casts there must agree.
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
 * Typed view references for fragment_training_main_child.
 */
public abstract class FragmentTrainingMainChildBinding extends ViewDataBinding {
    /**
     * The four RadioButton fields are plain view references; which one is checked is read from the
     * views or from typeRg, and the binding does not track it.
     */
    @NonNull
    public final android.widget.RadioButton allType;
    @NonNull
    public final android.widget.RadioButton endType;
    @NonNull
    public final android.widget.RadioButton notStartType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * PtrClassicRefreshLayout comes from the project's pull-to-refresh library package.
     */
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RadioButton startType;
    @NonNull
    public final android.widget.RadioGroup typeRg;

    /**
     * Parameters are in alphabetical order of field name, the same order in which a subclass must
     * supply its views.
     */
    protected FragmentTrainingMainChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton allType
        , android.widget.RadioButton endType
        , android.widget.RadioButton notStartType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.RadioButton startType
        , android.widget.RadioGroup typeRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allType = allType;
        this.endType = endType;
        this.notStartType = notStartType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startType = startType;
        this.typeRg = typeRg;
    }
    @NonNull
    public static FragmentTrainingMainChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless set; attachToRoot decides
        // whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainChildBinding>inflateInternal(inflater, R.layout.fragment_training_main_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingMainChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentTrainingMainChildBinding>inflateInternal(inflater, R.layout.fragment_training_main_child, null, false, component);
    }
    public static FragmentTrainingMainChildBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_training_main_child layout; the cast
        // in the overload below relies on the lookup by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingMainChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTrainingMainChildBinding)bind(component, view, R.layout.fragment_training_main_child);
    }
}
