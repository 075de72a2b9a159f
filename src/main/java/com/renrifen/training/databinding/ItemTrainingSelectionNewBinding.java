/*
 * Holds the one variable of item_training_selection_new, a PracticeItemBean, along with the static
 * factories that inflate the layout or bind an inflated view. The layout exposes no views besides
 * the root, so the subclass passes only the base arguments up. Writes go through the abstract
 * setItem, and getItem reads the protected field back. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one.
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
import com.renrifen.training.model.data.home.PracticeItemBean;

/**
 * Typed view references for item_training_selection_new.
 */
public abstract class ItemTrainingSelectionNewBinding extends ViewDataBinding {

    @Bindable
    protected PracticeItemBean mItem;

    protected ItemTrainingSelectionNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation decides whether setting the item also schedules a rebind.
     */
    public abstract void setItem(@Nullable PracticeItemBean item);

    @Nullable
    public PracticeItemBean getItem() {
        // Returns whatever setItem stored last, null included.
        return mItem;
    }
    @NonNull
    public static ItemTrainingSelectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding inflateInternal builds, and the cast relies on it
        // being item_training_selection_new.
        return ViewDataBinding.<ItemTrainingSelectionNewBinding>inflateInternal(inflater, R.layout.item_training_selection_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingSelectionNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is inflated without a parent, so it carries no parent layout params.
        return ViewDataBinding.<ItemTrainingSelectionNewBinding>inflateInternal(inflater, R.layout.item_training_selection_new, null, false, component);
    }
    public static ItemTrainingSelectionNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingSelectionNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTrainingSelectionNewBinding)bind(component, view, R.layout.item_training_selection_new);
    }
}
