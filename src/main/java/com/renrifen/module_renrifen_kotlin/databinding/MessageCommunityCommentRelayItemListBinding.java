/*
 * Gives typed, final references to six views of the message_community_comment_relay_item_list
 * layout, three SimpleDraweeViews and three TextViews, and holds the MessageListItemModel shown in
 * it. Callers create it with the inflate overloads or wrap an existing root with bind, then pass a
 * model to setItem. The subclass stores that model in mItem and rewrites the views on its next
 * pass. getItem returns whatever was last stored, which is null before any setItem.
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
 * Typed view references for message_community_comment_relay_item_list.
 */
public abstract class MessageCommunityCommentRelayItemListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView avatarIv;
    /**
     * cancelPraiseComment and praiseComment are the two like-state views; the subclass shows
     * exactly one of them, chosen by item.is_like.
     */
    @NonNull
    public final android.widget.TextView cancelPraiseComment;
    @NonNull
    public final android.widget.TextView praiseComment;
    @NonNull
    public final android.widget.TextView relayBtn;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView relayMedia;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView worksMedia;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel mItem;

    /**
     * The views come from slots 1 to 6 of the subclass's bindings array; the subclass passes 0
     * observed fields.
     */
    protected MessageCommunityCommentRelayItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView avatarIv
        , android.widget.TextView cancelPraiseComment
        , android.widget.TextView praiseComment
        , android.widget.TextView relayBtn
        , com.facebook.drawee.view.SimpleDraweeView relayMedia
        , com.facebook.drawee.view.SimpleDraweeView worksMedia
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.cancelPraiseComment = cancelPraiseComment;
        this.praiseComment = praiseComment;
        this.relayBtn = relayBtn;
        this.relayMedia = relayMedia;
        this.worksMedia = worksMedia;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind; views do not change
     * until that rebind runs.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static MessageCommunityCommentRelayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageCommunityCommentRelayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageCommunityCommentRelayItemListBinding>inflateInternal(inflater, R.layout.message_community_comment_relay_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static MessageCommunityCommentRelayItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageCommunityCommentRelayItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MessageCommunityCommentRelayItemListBinding>inflateInternal(inflater, R.layout.message_community_comment_relay_item_list, null, false, component);
    }
    public static MessageCommunityCommentRelayItemListBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageCommunityCommentRelayItemListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MessageCommunityCommentRelayItemListBinding)bind(component, view, R.layout.message_community_comment_relay_item_list);
    }
}
