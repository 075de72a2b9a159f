/*
 * Gives typed access to the seven views that have ids in item_simulated_personal_training_cell:
 * five TextViews, one plain View and a LinearTagView. No bindable variable is declared, so all
 * content must be set by callers through these fields. Every inflate and bind overload resolves to
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass fills the fields from its view map.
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
 * Typed view references for item_simulated_personal_training_cell.
 */
public abstract class ItemSimulatedPersonalTrainingCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView closeTraining;
    @NonNull
    public final android.view.View lineView1;
    @NonNull
    public final android.widget.TextView startTime;
    @NonNull
    public final android.widget.TextView studyTraining;
    /**
     * Typed as the LinearTagView widget. If the view with this id is of another class, the
     * subclass's cast fails when the binding is created.
     */
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.LinearTagView tagViewList;
    @NonNull
    public final android.widget.TextView trainName;
    @NonNull
    public final android.widget.TextView viewLine;

    /**
     * The parameters are in alphabetical order by id. That order must match the slots the subclass
     * passes: closeTraining at 1 through viewLine at 7.
     */
    protected ItemSimulatedPersonalTrainingCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeTraining
        , android.view.View lineView1
        , android.widget.TextView startTime
        , android.widget.TextView studyTraining
        , com.renrifen.lib_base_kotlin.view.widget.LinearTagView tagViewList
        , android.widget.TextView trainName
        , android.widget.TextView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeTraining = closeTraining;
        this.lineView1 = lineView1;
        this.startTime = startTime;
        this.studyTraining = studyTraining;
        this.tagViewList = tagViewList;
        this.trainName = trainName;
        this.viewLine = viewLine;
    }
    /**
     * Passing the parent with attachToRoot false sizes the root's layout params against the parent
     * without adding the view to it, as list adapters need.
     */
    @NonNull
    public static ItemSimulatedPersonalTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimulatedPersonalTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSimulatedPersonalTrainingCellBinding>inflateInternal(inflater, R.layout.item_simulated_personal_training_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSimulatedPersonalTrainingCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimulatedPersonalTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSimulatedPersonalTrainingCellBinding>inflateInternal(inflater, R.layout.item_simulated_personal_training_cell, null, false, component);
    }
    public static ItemSimulatedPersonalTrainingCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimulatedPersonalTrainingCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSimulatedPersonalTrainingCellBinding)bind(component, view, R.layout.item_simulated_personal_training_cell);
    }
}
