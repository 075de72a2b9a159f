/*
 * Declares the typed binding for the message_community_like_collection_item_list layout. It
 * exposes the avatar SimpleDraweeView as avatarIv and holds the bindable MessageListItemModel in
 * mItem, leaving setItem to the implementation class. The static inflate overloads create the view
 * hierarchy and the binding together, and the bind overloads attach a binding to a view already
 * inflated from that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class MessageCommunityLikeCollectionItemListBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarIv;
    // variables
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    protected MessageCommunityLikeCollectionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarIv) {
        super(_bindingComponent, _root, _localFieldCount);
        // The implementation passes the view it found at index 1 of the collected views.
        this.avatarIv = avatarIv;
    }
    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item);
    @androidx.annotation.Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel getItem() {
        // Returns mItem as stored, which is null until setItem has been called with a model.
        return mItem;
    }

    @androidx.annotation.NonNull
    public static MessageCommunityLikeCollectionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCommunityLikeCollectionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; attachToRoot decides
        // whether the new view is added to root.
        return androidx.databinding.ViewDataBinding.<MessageCommunityLikeCollectionItemListBinding>inflateInternal(inflater, R.layout.message_community_like_collection_item_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static MessageCommunityLikeCollectionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static MessageCommunityLikeCollectionItemListBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Passes a null root and no attach, so the new view is created without a parent.
        return androidx.databinding.ViewDataBinding.<MessageCommunityLikeCollectionItemListBinding>inflateInternal(inflater, R.layout.message_community_like_collection_item_list, null, false, component);
    }
    public static MessageCommunityLikeCollectionItemListBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageCommunityLikeCollectionItemListBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast narrows the library's bind result for this layout id to this binding type.
        return (MessageCommunityLikeCollectionItemListBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.message_community_like_collection_item_list);
    }
}
