/*
 * Holds typed references to the views of the item_simulated_training_cell layout, together with
 * the SimulatedTrainingModel.Data item bound to them, and offers static ways to obtain one.
 * Callers either inflate the layout through the inflate overloads, which all end in
 * inflateInternal with that layout id, or wrap an already inflated view through bind. The subclass
 * supplies setItem, which stores the item and schedules a rebind. getItem returns whatever was
 * last stored, and null before any call.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.view.widget.LinearTagView;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.SimulatedTrainingModel;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSimulatedTrainingCellBinding extends ViewDataBinding {
    @NonNull
    public final TextView countDownTimer;
    @NonNull
    public final TextView intro;
    @NonNull
    public final View lineView;
    @NonNull
    public final View lineView1;
    @NonNull
    public final SimpleDraweeView sdvImg;
    @NonNull
    public final TextView studyTraining;
    @NonNull
    public final LinearTagView tagViewList;
    @NonNull
    public final TextView trainName;
    @NonNull
    public final TextView viewLine;
    @Bindable
    protected SimulatedTrainingModel.Data mItem;

    /**
     * Takes view references that the subclass has already resolved from the layout and keeps them
     * in final fields; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemSimulatedTrainingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView countDownTimer, TextView intro, View lineView, View lineView1, SimpleDraweeView sdvImg,
                                               TextView studyTraining, LinearTagView tagViewList, TextView trainName, TextView viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTimer = countDownTimer;
        this.intro = intro;
        this.lineView = lineView;
        this.lineView1 = lineView1;
        this.sdvImg = sdvImg;
        this.studyTraining = studyTraining;
        this.tagViewList = tagViewList;
        this.trainName = trainName;
        this.viewLine = viewLine;
    }

    /**
     * Implementations must store the item in mItem and request a rebind, because getItem reads
     * mItem directly.
     */
    public abstract void setItem(@Nullable SimulatedTrainingModel.Data item);

    @Nullable
    public SimulatedTrainingModel.Data getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSimulatedTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, so a component installed there
        // earlier is the one used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimulatedTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the returned root is not added to root, and root is only used to
        // create layout params for it.
        return inflateInternal(inflater, R.layout.item_simulated_training_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimulatedTrainingCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimulatedTrainingCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return inflateInternal(inflater, R.layout.item_simulated_training_cell, null, false, component);
    }

    public static ItemSimulatedTrainingCellBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimulatedTrainingCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_simulated_training_cell layout id, so view must be the
        // root of that layout for the cast to hold.
        return (ItemSimulatedTrainingCellBinding)bind(component, view, R.layout.item_simulated_training_cell);
    }
}
