/*
 * Gives typed access to seven views of the item_recycle_dynamic_list layout, among them an
 * ExpandTextView, an ItemImageLayout and an ItemVideoLayout. It also carries two bindable inputs:
 * a Boolean isHideOption and a DynamicItemModel item. The setters for those inputs are abstract,
 * so the concrete binding decides how a new value marks the binding dirty and updates views. The
 * getters here only return the stored fields, which are null until a setter stores something.
 * Instances come from the static inflate overloads, which call inflateInternal with this layout,
 * or from bind on a view already inflated from it.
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
 * Typed view references for item_recycle_dynamic_list, plus the bindable isHideOption, item.
 */
public abstract class ItemRecycleDynamicListBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand.ExpandTextView contentTv;
    @NonNull
    public final android.widget.ImageView deleteIv;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView editBtn;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout itemImageLayout;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout itemVideoLayout;
    @NonNull
    public final android.widget.TextView reason;
    /**
     * A boxed Boolean, so null is a separate state from false. Nothing in this class assigns it;
     * only a subclass can, through its setIsHideOption.
     */
    @Bindable
    protected java.lang.Boolean mIsHideOption;
    /**
     * Follows the same pattern for the item model: a subclass setter stores it, and getItem reads
     * it back.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel mItem;

    /**
     * Each view is stored once in a final field; the constructor does no lookup of its own.
     */
    protected ItemRecycleDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.expand.ExpandTextView contentTv
        , android.widget.ImageView deleteIv
        , android.view.View dividerView
        , android.widget.TextView editBtn
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout itemImageLayout
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemVideoLayout itemVideoLayout
        , android.widget.TextView reason
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.deleteIv = deleteIv;
        this.dividerView = dividerView;
        this.editBtn = editBtn;
        this.itemImageLayout = itemImageLayout;
        this.itemVideoLayout = itemVideoLayout;
        this.reason = reason;
    }
    /**
     * Abstract, so the concrete binding stores the value and triggers the view update; null is
     * allowed.
     */
    public abstract void setIsHideOption(@Nullable java.lang.Boolean isHideOption);
    @Nullable
    public java.lang.Boolean getIsHideOption() {
        // Returns the last value a subclass stored, or null if none has been set yet.
        return mIsHideOption;
    }
    /**
     * Abstract for the same reason as setIsHideOption; a null model is accepted.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.<ItemRecycleDynamicListBinding>inflateInternal(inflater, R.layout.item_recycle_dynamic_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nothing, so the caller places the returned root.
        return ViewDataBinding.<ItemRecycleDynamicListBinding>inflateInternal(inflater, R.layout.item_recycle_dynamic_list, null, false, component);
    }
    public static ItemRecycleDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecycleDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_recycle_dynamic_list, so that the framework
        // returns this binding type.
        return (ItemRecycleDynamicListBinding)bind(component, view, R.layout.item_recycle_dynamic_list);
    }
}
