/*
 * Exposes the three named views of item_training_tag_cell as final fields, two RelativeLayouts and
 * the TextView between them, and provides factories to inflate the layout or bind a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one. Those give the layout id to inflateInternal or bind and cast the
 * result to this type. The concrete subclass fills the fields from the views it maps.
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
 * Typed view references for item_training_tag_cell.
 */
public abstract class ItemTrainingTagCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout trainingTagLl;
    @NonNull
    public final android.widget.TextView trainingTagName;
    @NonNull
    public final android.widget.RelativeLayout trainingTagRl;

    /**
     * Parameters arrive in the order of slots 1 to 3 in the subclass's id table, and each is
     * stored once in its final field.
     */
    protected ItemTrainingTagCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout trainingTagLl
        , android.widget.TextView trainingTagName
        , android.widget.RelativeLayout trainingTagRl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trainingTagLl = trainingTagLl;
        this.trainingTagName = trainingTagName;
        this.trainingTagRl = trainingTagRl;
    }
    @NonNull
    public static ItemTrainingTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, this overload forwards the library default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout params to the inflated view.
        return ViewDataBinding.<ItemTrainingTagCellBinding>inflateInternal(inflater, R.layout.item_training_tag_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingTagCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingTagCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no layout params from one.
        return ViewDataBinding.<ItemTrainingTagCellBinding>inflateInternal(inflater, R.layout.item_training_tag_cell, null, false, component);
    }
    public static ItemTrainingTagCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingTagCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the library builds the binding for item_training_tag_cell from the
        // given id.
        return (ItemTrainingTagCellBinding)bind(component, view, R.layout.item_training_tag_cell);
    }
}
