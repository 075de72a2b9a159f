/*
 * Declares the nine view handles of a reply row, among them an image layout, a clickable content
 * text, an avatar, a name, and a count text with its icon. It also holds two bindable variables:
 * the comment bean shown and the click presenter. The views are fixed at construction. The two
 * variables live in protected fields, which the abstract setters are left to fill and the getters
 * only read back. Instances come from the inflate overloads or from bind on an existing view, each
 * falling back to DataBindingUtil's default component when none is given.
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
 * Typed view references for item_all_reply, plus the bindable item, presenter.
 */
public abstract class ItemAllReplyBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout allReplyItemImageLayout;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick contentTv;
    @NonNull
    public final android.widget.ImageView itemAllReplyIv;
    @NonNull
    public final android.widget.LinearLayout itemAllReplyLl;
    @NonNull
    public final android.widget.TextView itemAllReplyNumTv;
    @NonNull
    public final android.widget.LinearLayout itemAllReplyRootLl;
    @NonNull
    public final android.widget.LinearLayout itemAllReplyUp;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView memberAvatar;
    @NonNull
    public final android.widget.TextView memberName;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean mItem;
    /**
     * Null until a presenter is stored; getPresenter returns it as it stands.
     */
    @Bindable
    protected io.dradevo.bindingadapterx.ItemClickPresenter mPresenter;

    /**
     * Subclasses pass the views already cast from their mapped array, so the parameter order must
     * match their casts.
     */
    protected ItemAllReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout allReplyItemImageLayout
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick contentTv
        , android.widget.ImageView itemAllReplyIv
        , android.widget.LinearLayout itemAllReplyLl
        , android.widget.TextView itemAllReplyNumTv
        , android.widget.LinearLayout itemAllReplyRootLl
        , android.widget.LinearLayout itemAllReplyUp
        , com.facebook.drawee.view.SimpleDraweeView memberAvatar
        , android.widget.TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allReplyItemImageLayout = allReplyItemImageLayout;
        this.contentTv = contentTv;
        this.itemAllReplyIv = itemAllReplyIv;
        this.itemAllReplyLl = itemAllReplyLl;
        this.itemAllReplyNumTv = itemAllReplyNumTv;
        this.itemAllReplyRootLl = itemAllReplyRootLl;
        this.itemAllReplyUp = itemAllReplyUp;
        this.memberAvatar = memberAvatar;
        this.memberName = memberName;
    }
    /**
     * getItem returns mItem, so it reflects a new item only if the implementation writes that
     * field.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean getItem() {
        // Returns null until an item has been stored.
        return mItem;
    }
    /**
     * Same pairing as setItem: getPresenter simply returns mPresenter.
     */
    public abstract void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter presenter);
    @Nullable
    public io.dradevo.bindingadapterx.ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemAllReplyBinding>inflateInternal(inflater, R.layout.item_all_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAllReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAllReplyBinding>inflateInternal(inflater, R.layout.item_all_reply, null, false, component);
    }
    public static ItemAllReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAllReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_all_reply.
        return (ItemAllReplyBinding)bind(component, view, R.layout.item_all_reply);
    }
}
