/*
 * Declares the typed handle for a link cell in a group chat. It holds a text view and a
 * SimpleDraweeView image, which the subclass constructor assigns once, and a bindable
 * IMConversation that the subclass's setItem writes and getItem returns. The static inflate
 * overloads create the cell from R.layout.item_group_link_cell, and bind wraps a view of that
 * layout that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_group_link_cell, plus the bindable item.
 */
public abstract class ItemGroupLinkCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView content;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView linkImg;
    @Bindable
    protected com.calneto.imsdk.database.table.IMConversation mItem;

    /**
     * content and linkImg must come in the order of bindings slots 1 and 2, which the subclass
     * casts. _localFieldCount is 0.
     */
    protected ItemGroupLinkCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , com.facebook.drawee.view.SimpleDraweeView linkImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.linkImg = linkImg;
    }
    /**
     * The subclass stores the conversation here and schedules a rebind. No view in this layout
     * reads it during that rebind.
     */
    public abstract void setItem(@Nullable com.calneto.imsdk.database.table.IMConversation item);
    @Nullable
    public com.calneto.imsdk.database.table.IMConversation getItem() {
        return mItem;
    }
    @NonNull
    public static ItemGroupLinkCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent gives the cell its layout params, and
        // attachToRoot decides whether the cell is added to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupLinkCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupLinkCellBinding>inflateInternal(inflater, R.layout.item_group_link_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGroupLinkCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGroupLinkCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the cell's root gets no parent layout
        // params.
        return ViewDataBinding.<ItemGroupLinkCellBinding>inflateInternal(inflater, R.layout.item_group_link_cell, null, false, component);
    }
    public static ItemGroupLinkCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGroupLinkCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_group_link_cell. The layout id picks the
        // binding class.
        return (ItemGroupLinkCellBinding)bind(component, view, R.layout.item_group_link_cell);
    }
}
