/*
 * Declares typed references for the text and image views of an item_community_transmit_list row,
 * the root RelativeLayout, and the included load-more row, which is held as its own
 * LoadMoreLayoutDynamicBinding. All are final and set once in the constructor from views the
 * concrete binding passes in. Callers create it with the inflate overloads or with bind on an
 * already inflated view. Overloads without a component use DataBindingUtil's default.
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
 * Typed view references for item_community_transmit_list.
 */
public abstract class ItemCommunityTransmitListBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView content;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame;
    /**
     * This is a nested binding rather than a view, so its views are reached through its own fields
     * and it keeps its own pending state.
     */
    @NonNull
    public final LoadMoreLayoutDynamicBinding loadMoreLayout;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView publishTime;
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView userHeadIv;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView userName;

    /**
     * The concrete binding supplies these already cast, so the parameter order has to match its
     * casts.
     */
    protected ItemCommunityTransmitListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.FontSizeTextView content
        , com.facebook.drawee.view.SimpleDraweeView ivUserYearPhotoFrame
        , LoadMoreLayoutDynamicBinding loadMoreLayout
        , com.renrifen.lib.view.FontSizeTextView publishTime
        , android.widget.RelativeLayout rootLayout
        , com.facebook.drawee.view.SimpleDraweeView userHeadIv
        , com.renrifen.lib.view.FontSizeTextView userName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.ivUserYearPhotoFrame = ivUserYearPhotoFrame;
        this.loadMoreLayout = loadMoreLayout;
        this.publishTime = publishTime;
        this.rootLayout = rootLayout;
        this.userHeadIv = userHeadIv;
        this.userName = userName;
    }
    @NonNull
    public static ItemCommunityTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityTransmitListBinding>inflateInternal(inflater, R.layout.item_community_transmit_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommunityTransmitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommunityTransmitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated root gets no layout params here, so its layout_
        // attributes are not applied.
        return ViewDataBinding.<ItemCommunityTransmitListBinding>inflateInternal(inflater, R.layout.item_community_transmit_list, null, false, component);
    }
    public static ItemCommunityTransmitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommunityTransmitListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_community_transmit_list.
        return (ItemCommunityTransmitListBinding)bind(component, view, R.layout.item_community_transmit_list);
    }
}
