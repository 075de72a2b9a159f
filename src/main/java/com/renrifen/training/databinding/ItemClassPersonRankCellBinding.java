/*
 * Gives typed access to the views of the item_class_person_rank_cell layout and holds the one
 * bindable variable, a StudentRankItemModel. The static inflate and bind methods create or attach
 * a binding, and the concrete subclass builds it by mapping the layout's views into an array. The
 * subclass's constructor passes those views to this class's constructor, which stores each one in
 * a final field. Callers read the view fields directly and supply data through setItem. The
 * subclass's rebinding logic then writes the item's values into the views.
 */
package com.renrifen.training.databinding;

public abstract class ItemClassPersonRankCellBinding extends androidx.databinding.ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel mItem;
    @androidx.annotation.NonNull
    public final com.renrifen.lib.view.CircleImageView avatarSdvPerson;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout endContainer;
    @androidx.annotation.NonNull
    public final android.widget.ImageView itemPersonalTrainingRankIv;
    @androidx.annotation.NonNull
    public final android.widget.TextView itemPersonalTrainingRankTv;
    @androidx.annotation.NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.LinearTagView itemPersonalTrainingTagViewList;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout personalTrainingRankContent;
    @androidx.annotation.NonNull
    public final android.widget.ImageView personalTrainingRankIv;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout personalTrainingRankRoot;
    @androidx.annotation.NonNull
    public final android.widget.TextView userName;

    /**
     * Expects the views already found and cast by the subclass, in this parameter order. The same
     * objects are stored unchanged, so each field refers to the live view inside _root.
     */
    protected ItemClassPersonRankCellBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.renrifen.lib.view.CircleImageView avatarSdvPerson, android.widget.LinearLayout endContainer
        , android.widget.ImageView itemPersonalTrainingRankIv, android.widget.TextView itemPersonalTrainingRankTv
        , com.renrifen.lib_base_kotlin.view.widget.LinearTagView itemPersonalTrainingTagViewList
        , android.widget.LinearLayout personalTrainingRankContent, android.widget.ImageView personalTrainingRankIv
        , android.widget.RelativeLayout personalTrainingRankRoot, android.widget.TextView userName
    ) {
        // The base class records the root view and the binding component. _localFieldCount is the
        // number of observed fields; the subclass passes 0 here.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdvPerson = avatarSdvPerson;
        this.endContainer = endContainer;
        this.itemPersonalTrainingRankIv = itemPersonalTrainingRankIv;
        this.itemPersonalTrainingRankTv = itemPersonalTrainingRankTv;
        this.itemPersonalTrainingTagViewList = itemPersonalTrainingTagViewList;
        this.personalTrainingRankContent = personalTrainingRankContent;
        this.personalTrainingRankIv = personalTrainingRankIv;
        this.personalTrainingRankRoot = personalTrainingRankRoot;
        this.userName = userName;
    }
    /**
     * Implemented by the subclass. There it stores the item, marks it dirty and schedules a
     * rebind, so the views change only when that pending rebind runs.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel item);
    @androidx.annotation.Nullable
    public com.renrifen.training.model.data.training.StudentRankModel.StudentRankItemModel getItem() {
        return mItem;
    }
    @androidx.annotation.NonNull
    public static ItemClassPersonRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassPersonRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Every inflate overload ends here with this layout's id. The library inflates the layout
        // and returns the binding it creates for it.
        return androidx.databinding.ViewDataBinding.<ItemClassPersonRankCellBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_person_rank_cell, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassPersonRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassPersonRankCellBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ItemClassPersonRankCellBinding>inflateInternal(inflater, com.renrifen.training.R.layout.item_class_person_rank_cell, null, false, component);
    }
    @androidx.annotation.NonNull
    public static ItemClassPersonRankCellBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ItemClassPersonRankCellBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only if view's tag marks it as the root of item_class_person_rank_cell.
        return (ItemClassPersonRankCellBinding)bind(component, view, com.renrifen.training.R.layout.item_class_person_rank_cell);
    }
}
