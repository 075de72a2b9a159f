/*
 * Declares the typed handle for the community follow row. It holds no view fields, only the
 * bindable item, so a subclass that overrides setItem does every view write. Static inflate and
 * bind factories create or wrap the layout and return it as this type. A caller then sets the
 * item, and the values reach the views on the next rebind.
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
 * Typed view references for message_community_follow_item_list, plus the bindable item.
 */
public abstract class MessageCommunityFollowItemListBinding extends ViewDataBinding {
    /**
     * Stays null until setItem runs. Bindable supplies the BR.item id used by setVariable and
     * change notification.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    /**
     * Takes no view references, so code outside the binding reaches this layout's views only
     * through getRoot.
     */
    protected MessageCommunityFollowItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static MessageCommunityFollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageCommunityFollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed as this class.
        return ViewDataBinding.<MessageCommunityFollowItemListBinding>inflateInternal(inflater, R.layout.message_community_follow_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static MessageCommunityFollowItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageCommunityFollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return ViewDataBinding.<MessageCommunityFollowItemListBinding>inflateInternal(inflater, R.layout.message_community_follow_item_list, null, false, component);
    }
    public static MessageCommunityFollowItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageCommunityFollowItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout; the cast assumes the view came
        // from message_community_follow_item_list.
        return (MessageCommunityFollowItemListBinding)bind(component, view, R.layout.message_community_follow_item_list);
    }
}
