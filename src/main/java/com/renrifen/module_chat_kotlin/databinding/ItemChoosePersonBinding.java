/*
 * Declares the binding for item_choose_person, whose only state is the bindable
 * GroupMemberModel.Bean held in mItem. Subclasses must implement setItem to store the bean and
 * schedule a rebind. getItem returns whatever was last stored, or null before any call. The static
 * factories resolve the layout through ViewDataBinding.inflateInternal or bind, using the default
 * component unless one is given.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for item_choose_person.
 */
public abstract class ItemChoosePersonBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean mItem;

    /**
     * No view fields exist, so only the binding component, root and field count go up to
     * ViewDataBinding.
     */
    protected ItemChoosePersonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item);

    @Nullable
    public com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view: no parent is passed and attachToRoot is false.
        return ViewDataBinding.<ItemChoosePersonBinding>inflateInternal(inflater, R.layout.item_choose_person, null, false, component);
    }
    public static ItemChoosePersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoosePersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChoosePersonBinding)bind(component, view, R.layout.item_choose_person);
    }
}
