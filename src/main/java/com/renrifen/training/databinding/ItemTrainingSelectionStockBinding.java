/*
 * Declares item_training_selection_stock's binding with a single MemberInfoModel variable and
 * static factories that inflate the layout or attach to an inflated view. No view fields exist, so
 * the constructor passes only the base arguments up. setItem is left to the concrete class, and
 * getItem returns the stored field. Each factory without a component supplies DataBindingUtil's
 * default component and delegates to the overload that takes one, which names this layout's id.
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
import com.renrifen.training.model.data.home.MemberInfoModel;

/**
 * Typed view references for item_training_selection_stock.
 */
public abstract class ItemTrainingSelectionStockBinding extends ViewDataBinding {

    @Bindable
    protected MemberInfoModel mItem;

    protected ItemTrainingSelectionStockBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model and may or may not trigger a rebind.
     */
    public abstract void setItem(@Nullable MemberInfoModel item);

    @Nullable
    public MemberInfoModel getItem() {
        // Gives back the last model set, which may be null.
        return mItem;
    }
    @NonNull
    public static ItemTrainingSelectionStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for item_training_selection_stock, and the cast
        // relies on that id.
        return ViewDataBinding.<ItemTrainingSelectionStockBinding>inflateInternal(inflater, R.layout.item_training_selection_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingSelectionStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingSelectionStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTrainingSelectionStockBinding>inflateInternal(inflater, R.layout.item_training_selection_stock, null, false, component);
    }
    public static ItemTrainingSelectionStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingSelectionStockBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from this layout, then casts it to this
        // type.
        return (ItemTrainingSelectionStockBinding)bind(component, view, R.layout.item_training_selection_stock);
    }
}
