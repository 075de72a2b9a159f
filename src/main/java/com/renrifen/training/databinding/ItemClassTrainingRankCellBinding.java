/*
 * Gives typed access to the item_class_training_rank_cell layout, exposing its two LinearLayout
 * containers and one bindable TrainingClassModel.Data item. The static inflate and bind methods
 * create the concrete subclass. That subclass passes the views found in the layout to the
 * constructor here, and implements setItem so that a stored item triggers a rebind of the row's
 * text views. The view fields are set once and never change.
 */
package com.renrifen.training.databinding;

public abstract class ItemClassTrainingRankCellBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds whatever setItem last stored, or null. The subclass reads it when it rebinds.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.training.model.data.training.TrainingClassModel.Data mItem;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout classTrainingRankLl;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout memberInfoList;

    /**
     * Views are passed in the order of the declared parameters, so swapping the two containers
     * would silently reverse the two fields.
     */
    protected ItemClassTrainingRankCellBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout classTrainingRankLl, android.widget.LinearLayout memberInfoList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classTrainingRankLl = classTrainingRankLl;
        this.memberInfoList = memberInfoList;
    }
    /**
     * The subclass's version stores the item and schedules a rebind. The text views update when
     * that rebind runs, not during this call.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.renrifen.training.model.data.training.TrainingClassModel.Data item);
    @androidx.annotation.Nullable
    public com.renrifen.training.model.data.training.TrainingClassModel.Data getItem() {
        // Returns the stored item, which may be null, whether or not the views show it yet.
        return mItem;
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainingRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainingRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Every inflate overload reaches this call with this layout id.
        return androidx.databinding.ViewDataBinding.<ItemClassTrainingRankCellBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_training_rank_cell, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainingRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainingRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent and no attaching, so the returned root has no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemClassTrainingRankCellBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_training_rank_cell, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassTrainingRankCellBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassTrainingRankCellBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only when the view is the root of item_class_training_rank_cell.
        return (ItemClassTrainingRankCellBinding)bind(component, view, com.renrifen.training.R.layout.item_class_training_rank_cell);
    }
}
