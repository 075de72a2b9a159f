/*
 * Exposes the detail text view of item_group_member_history_cell and the bound conversation, and
 * offers static factories that inflate or bind that layout. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind paths go through
 * ViewDataBinding.bind. Both hand back the subclass, which implements setItem and fills the other
 * views. Only detail has an id, so it is the one view callers can reach through a field.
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
 * Typed view references for item_group_member_history_cell.
 */
public abstract class ItemGroupMemberHistoryCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView detail;

    /**
     * Holds the conversation last passed to setItem, which the subclass reads on each rebind.
     * getItem returns it unchanged, and it stays null until set.
     */
    @androidx.databinding.Bindable
    protected com.calneto.imsdk.database.table.IMConversation mItem;

    protected ItemGroupMemberHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView detail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detail = detail;
    }

    public abstract void setItem(@Nullable com.calneto.imsdk.database.table.IMConversation item);

    @Nullable
    public com.calneto.imsdk.database.table.IMConversation getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGroupMemberHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMemberHistoryCellBinding>inflateInternal(inflater, R.layout.item_group_member_history_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupMemberHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupMemberHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupMemberHistoryCellBinding>inflateInternal(inflater, R.layout.item_group_member_history_cell, null, false, component);
    }
    public static ItemGroupMemberHistoryCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupMemberHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGroupMemberHistoryCellBinding)bind(component, view, R.layout.item_group_member_history_cell);
    }
}
