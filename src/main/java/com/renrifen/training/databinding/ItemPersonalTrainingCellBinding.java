/*
 * Exposes the six views of the item_personal_training_cell layout as public final fields, along
 * with a bindable TrainingPersonModel.Data `item`. The protected constructor stores the views that
 * a concrete binding has looked up. The static factories inflate or bind the layout through
 * ViewDataBinding. The overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that take one.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.renrifen.training.R;

public abstract class ItemPersonalTrainingCellBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarSdv;
    @NonNull
    public final android.widget.LinearLayout endContainer;
    @NonNull
    public final android.widget.ImageView itemPersonalTrainingRankIv;
    @NonNull
    public final android.widget.TextView itemPersonalTrainingRankTv;
    /**
     * A LinearTagView from lib_base_kotlin, typed as that class rather than a plain View.
     */
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.LinearTagView itemPersonalTrainingTagViewList;
    @NonNull
    public final android.widget.TextView userName;
    /**
     * Protected so the concrete setter can write it. getItem returns it unchanged, which is null
     * until an item is set.
     */
    @Bindable
    protected com.renrifen.training.model.data.training.TrainingPersonModel.Data mItem;

    /**
     * Stores each view as passed, after the base constructor has run. The fields are final, so the
     * references never change afterwards.
     */
    protected ItemPersonalTrainingCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarSdv
        , android.widget.LinearLayout endContainer
        , android.widget.ImageView itemPersonalTrainingRankIv
        , android.widget.TextView itemPersonalTrainingRankTv
        , com.renrifen.lib_base_kotlin.view.widget.LinearTagView itemPersonalTrainingTagViewList
        , android.widget.TextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarSdv = avatarSdv;
        this.endContainer = endContainer;
        this.itemPersonalTrainingRankIv = itemPersonalTrainingRankIv;
        this.itemPersonalTrainingRankTv = itemPersonalTrainingRankTv;
        this.itemPersonalTrainingTagViewList = itemPersonalTrainingTagViewList;
        this.userName = userName;
    }

    /**
     * Declared only, so each concrete binding supplies the setter for the TrainingPersonModel.Data
     * variable.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.training.TrainingPersonModel.Data Item);

    @Nullable
    public com.renrifen.training.model.data.training.TrainingPersonModel.Data getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPersonalTrainingCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalTrainingCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_personal_training_cell. When attachToRoot is false, root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.<ItemPersonalTrainingCellBinding>inflateInternal(inflater, R.layout.item_personal_training_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPersonalTrainingCellBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalTrainingCellBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return androidx.databinding.ViewDataBinding.<ItemPersonalTrainingCellBinding>inflateInternal(inflater, R.layout.item_personal_training_cell, null, false, component);
    }
    @NonNull
    public static ItemPersonalTrainingCellBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPersonalTrainingCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general ViewDataBinding. The cast relies on the view having been
        // inflated from item_personal_training_cell.
        return (ItemPersonalTrainingCellBinding)bind(component, view, R.layout.item_personal_training_cell);
    }
}
