/*
 * Declares the typed handle for the notice welfare row. It exposes no view fields, only the
 * bindable item, so a subclass that overrides setItem makes every view write. Static inflate and
 * bind factories create or wrap the layout and return it as this type, and a later setItem reaches
 * the views on the next rebind.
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
 * Typed view references for message_notice_welfare_item_list.
 */
public abstract class MessageNoticeWelfareItemListBinding extends ViewDataBinding {

    /**
     * Stays null until setItem runs. Bindable supplies the BR.item id used by setVariable and
     * change notification.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    /**
     * Takes no view references, so outside code reaches this layout's views only through getRoot.
     */
    protected MessageNoticeWelfareItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete subclass stores the item, marks itself dirty and schedules the view writes.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static MessageNoticeWelfareItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageNoticeWelfareItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<MessageNoticeWelfareItemListBinding>inflateInternal(inflater, R.layout.message_notice_welfare_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static MessageNoticeWelfareItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageNoticeWelfareItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<MessageNoticeWelfareItemListBinding>inflateInternal(inflater, R.layout.message_notice_welfare_item_list, null, false, component);
    }
    public static MessageNoticeWelfareItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageNoticeWelfareItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes it came from
        // message_notice_welfare_item_list.
        return (MessageNoticeWelfareItemListBinding)bind(component, view, R.layout.message_notice_welfare_item_list);
    }
}
