/*
 * Declares the abstract binding for item_home_follow_user_dynamic_list. It keeps the bindable item
 * field and offers static inflate and bind entry points that pass the layout id to
 * ViewDataBinding, which returns the matching binding instance. Callers hand over the model
 * through setItem, which the subclass implements to schedule a rebind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for item_home_follow_user_dynamic_list.
 */
public abstract class ItemHomeFollowUserDynamicListBinding extends ViewDataBinding {

    /**
     * Holds the current item. The subclass writes it in setItem, and getItem returns it unchanged,
     * null included.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel mItem;

    protected ItemHomeFollowUserDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the item here and marks it for the next executeBindings pass. A null
     * item is accepted.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHomeFollowUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFollowUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params for the inflated row and becomes its parent only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemHomeFollowUserDynamicListBinding>inflateInternal(inflater, R.layout.item_home_follow_user_dynamic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFollowUserDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeFollowUserDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no parent layout params and is not attached
        // anywhere.
        return ViewDataBinding.<ItemHomeFollowUserDynamicListBinding>inflateInternal(inflater, R.layout.item_home_follow_user_dynamic_list, null, false, component);
    }
    public static ItemHomeFollowUserDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFollowUserDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this binding
        // type.
        return (ItemHomeFollowUserDynamicListBinding)bind(component, view, R.layout.item_home_follow_user_dynamic_list);
    }
}
