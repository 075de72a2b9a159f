/*
 * Declares the binding type for view_community_main_header_today_hot_item, whose only state is the
 * bindable CommunityTodayHotItemBean mHotItem, with no view fields. Its static inflate and bind
 * overloads hand that layout id to the library. The subclass implements setHotItem, and getHotItem
 * returns the last stored bean.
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
 * Typed binding for view_community_main_header_today_hot_item, plus the bindable hotItem.
 */
public abstract class ViewCommunityMainHeaderTodayHotItemBinding extends ViewDataBinding {
    /**
     * Null until setHotItem runs. The subclass reads its title when binding.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean mHotItem;

    /**
     * There are no typed views to store, so only the local field count goes to ViewDataBinding.
     */
    protected ViewCommunityMainHeaderTodayHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHotItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean hotItem);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityTodayHotItemBean getHotItem() {
        return mHotItem;
    }
    @NonNull
    public static ViewCommunityMainHeaderTodayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. root and attachToRoot follow LayoutInflater rules.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderTodayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCommunityMainHeaderTodayHotItemBinding>inflateInternal(inflater, R.layout.view_community_main_header_today_hot_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommunityMainHeaderTodayHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation: the view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderTodayHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommunityMainHeaderTodayHotItemBinding>inflateInternal(inflater, R.layout.view_community_main_header_today_hot_item, null, false, component);
    }
    public static ViewCommunityMainHeaderTodayHotItemBinding bind(@NonNull View view) {
        // For a view already inflated from the today-hot layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommunityMainHeaderTodayHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast fails if view came from another
        // layout.
        return (ViewCommunityMainHeaderTodayHotItemBinding)bind(component, view, R.layout.view_community_main_header_today_hot_item);
    }
}
