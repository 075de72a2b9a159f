/*
 * Declares the typed binding for the fiscal-circle person list item, holding one bindable
 * GroupMemberModel.Bean. Callers get an instance either by inflating
 * item_choose_fiscal_circle_person through the inflate overloads or by wrapping an existing view
 * with bind. The shorter overloads only supply DataBindingUtil's default component and delegate to
 * the deprecated ones. setItem is left abstract for the implementing class, which stores the bean
 * in mItem and schedules a rebind, while getItem reads mItem back.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel;

public abstract class ItemChooseFiscalCirclePersonBinding extends ViewDataBinding {
    /**
     * Written only through setItem so the change is flagged for rebinding; may be null.
     */
    @Bindable
    protected GroupMemberModel.Bean mItem;

    protected ItemChooseFiscalCirclePersonBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable GroupMemberModel.Bean item);

    @Nullable
    public GroupMemberModel.Bean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChooseFiscalCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseFiscalCirclePersonBinding inflate(
            @NonNull LayoutInflater inflater,@Nullable  ViewGroup root, boolean attachToRoot,
            @Nullable  Object component) {
        return ViewDataBinding.<ItemChooseFiscalCirclePersonBinding>inflateInternal(
                inflater, R.layout.item_choose_fiscal_circle_person, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ItemChooseFiscalCirclePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChooseFiscalCirclePersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemChooseFiscalCirclePersonBinding>inflateInternal(
                inflater, R.layout.item_choose_fiscal_circle_person, null, false, component);
    }

    public static ItemChooseFiscalCirclePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view must be the root of an
     * item_choose_fiscal_circle_person layout for the cast to hold.
     */
    @Deprecated
    public static ItemChooseFiscalCirclePersonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemChooseFiscalCirclePersonBinding)bind(component, view, R.layout.item_choose_fiscal_circle_person);
    }
}
