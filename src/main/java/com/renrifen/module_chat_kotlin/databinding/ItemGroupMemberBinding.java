/*
 * Exposes the views of item_group_member that carry ids, plus the bound member, and offers static
 * factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_group_member, and both bind overloads go
 * through ViewDataBinding.bind. Either way the object returned is the concrete subclass, which
 * implements setItem and fills the views. Callers use the public fields to reach the views
 * directly, while data comes in only through setItem.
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
 * Typed view references for item_group_member.
 */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgBoxTypePath;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView memberAvatar;
    @NonNull
    public final android.widget.TextView memberName;

    /**
     * Holds the last member handed to setItem. getItem returns it as is, the subclass reads it on
     * each rebind, and it is null until the first setItem.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_chat_kotlin.model.data.GroupInfoModel.User mItem;

    /**
     * Receives views already found in the inflated tree. _localFieldCount counts the observable
     * fields the binding watches, and the subclass passes 0.
     */
    protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgBoxTypePath
        , com.facebook.drawee.view.SimpleDraweeView memberAvatar
        , android.widget.TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBoxTypePath = imgBoxTypePath;
        this.memberAvatar = memberAvatar;
        this.memberName = memberName;
    }

    public abstract void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.GroupInfoModel.User item);

    @Nullable
    public com.renrifen.module_chat_kotlin.model.data.GroupInfoModel.User getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root gets no layout params from a
        // container and is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
    }
    public static ItemGroupMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // cast narrows the result to this type.
        return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
    }
}
