/*
 * Declares the binding type for item_live_reward_record_list around a single bindable model,
 * LiveRewardRecordModel, with no public view fields. Callers create it with the inflate or bind
 * factories. These resolve to ViewDataBinding.inflateInternal or bind for
 * R.layout.item_live_reward_record_list, using the default component when none is given. Callers
 * then hand the row its data through setItem.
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
 * Typed view references for item_live_reward_record_list.
 */
public abstract class ItemLiveRewardRecordListBinding extends ViewDataBinding {

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel mItem;

    /**
     * No view arguments follow because this type exposes no views, so the row is reached only
     * through item.
     */
    protected ItemLiveRewardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store item in mItem and schedule a rebind.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel getItem() {
        // Null until setItem is first called.
        return mItem;
    }
    @NonNull
    public static ItemLiveRewardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveRewardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the view is inflated with root's layout params but left
        // unattached.
        return ViewDataBinding.<ItemLiveRewardRecordListBinding>inflateInternal(inflater, R.layout.item_live_reward_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveRewardRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLiveRewardRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLiveRewardRecordListBinding>inflateInternal(inflater, R.layout.item_live_reward_record_list, null, false, component);
    }
    public static ItemLiveRewardRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRewardRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLiveRewardRecordListBinding)bind(component, view, R.layout.item_live_reward_record_list);
    }
}
