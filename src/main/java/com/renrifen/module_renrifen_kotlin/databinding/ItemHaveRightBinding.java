/*
 * Base binding for the owned-rights row. It exposes no view fields, only a bindable
 * HaveRightsModel item. setItem is left abstract, and getItem returns the stored mItem, which is
 * null until an item is set. inflate and bind resolve R.layout.item_have_right through
 * ViewDataBinding, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed binding for item_have_right, plus the bindable item.
 */
public abstract class ItemHaveRightBinding extends ViewDataBinding {
    /**
     * Protected so the class implementing setItem can assign it; nothing in this class writes it.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel mItem;

    /**
     * Receives no views, so any views of this layout remain with the implementing binding.
     * _localFieldCount passes straight to ViewDataBinding.
     */
    protected ItemHaveRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params, following LayoutInflater rules.
        return ViewDataBinding.<ItemHaveRightBinding>inflateInternal(inflater, R.layout.item_have_right, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHaveRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHaveRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the row is inflated detached, with no parent layout params.
        return ViewDataBinding.<ItemHaveRightBinding>inflateInternal(inflater, R.layout.item_have_right, null, false, component);
    }
    /**
     * view must be the root of an item_have_right layout, because lookup is by that layout id.
     */
    public static ItemHaveRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHaveRightBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHaveRightBinding)bind(component, view, R.layout.item_have_right);
    }
}
