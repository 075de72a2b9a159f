/*
 * Gives callers a typed handle on the item_my_reward_good row and holds the RewardGoodBean that
 * row shows. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.item_my_reward_good. The short forms pass DataBindingUtil's default component on to the
 * longer ones. The concrete subclass supplies setItem and copies the bean into the views, while
 * getItem only reads back what was last stored in mItem.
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
 * Typed binding for item_my_reward_good, plus the bindable item.
 */
public abstract class ItemMyRewardGoodBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.RewardGoodBean mItem;

    protected ItemMyRewardGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.RewardGoodBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.RewardGoodBean getItem() {
        return mItem;
    }
    /**
     * A parent passed here gives the inflated row that parent's layout params, and attachToRoot
     * decides whether the row is also added to it.
     */
    @NonNull
    public static ItemMyRewardGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRewardGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRewardGoodBinding>inflateInternal(inflater, R.layout.item_my_reward_good, root, attachToRoot, component);
    }
    /**
     * With no parent, the row is neither attached nor given parent layout params.
     */
    @NonNull
    public static ItemMyRewardGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyRewardGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyRewardGoodBinding>inflateInternal(inflater, R.layout.item_my_reward_good, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_my_reward_good, casting the base helper's result to
     * this type.
     */
    public static ItemMyRewardGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyRewardGoodBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMyRewardGoodBinding)bind(component, view, R.layout.item_my_reward_good);
    }
}
