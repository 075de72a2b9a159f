/*
 * Holds the one id-located view of item_list_member_group, boxType, together with the bindable
 * member item. The item is stored in mItem and read through getItem. It is written through the
 * abstract setItem, which the subclass implements to mark the binding dirty and schedule a rebind.
 * The views that show the item's avatar and name are held privately by the subclass and are not
 * exposed here. The static inflate and bind overloads pass this layout's id to ViewDataBinding,
 * and use the default component when none is given.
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

/**
 * Typed view references for item_member_group, plus the bindable item.
 */
public abstract class ItemMemberGroupBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView boxType;
    @Bindable
    protected com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean mItem;

    /**
     * The local field count comes from the subclass, which passes 0 because no observable is
     * watched.
     */
    protected ItemMemberGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView boxType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxType = boxType;
    }
    /**
     * A null item is allowed. The subclass then passes null to the avatar loader and to the name
     * text.
     */
    public abstract void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean item);
    @Nullable
    public com.renrifen.module_chat_kotlin.model.data.GroupMemberModel.Bean getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemMemberGroupBinding>inflateInternal(inflater, R.layout.item_member_group, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the returned root is detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemMemberGroupBinding>inflateInternal(inflater, R.layout.item_member_group, null, false, component);
    }
    public static ItemMemberGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMemberGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_member_group.
        return (ItemMemberGroupBinding)bind(component, view, R.layout.item_member_group);
    }
}
