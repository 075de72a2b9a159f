/*
 * Declares the binding type for view_community_main_header_quick_entry_item. It holds only the
 * bindable CommunityQuickEntryItemBean mItem and no view fields, and its static inflate and bind
 * methods pass that layout id to the library. The subclass implements setItem, and getItem returns
 * the last stored item.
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
 * Typed binding for view_community_main_header_quick_entry_item, plus the bindable item.
 */
public abstract class ViewCommunityMainHeaderQuickEntryItemBinding extends ViewDataBinding {
    /**
     * Null until setItem runs. The subclass reads its iconName when binding.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean mItem;

    /**
     * Only the local field count is forwarded, because this layout exposes no typed views.
     */
    protected ViewCommunityMainHeaderQuickEntryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityQuickEntryItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static ViewCommunityMainHeaderQuickEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. If root is null, nothing is attached, whatever
        // attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderQuickEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the quick-entry layout and returns its binding cast to this
        // type.
        return ViewDataBinding.<ViewCommunityMainHeaderQuickEntryItemBinding>inflateInternal(inflater, R.layout.view_community_main_header_quick_entry_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCommunityMainHeaderQuickEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCommunityMainHeaderQuickEntryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCommunityMainHeaderQuickEntryItemBinding>inflateInternal(inflater, R.layout.view_community_main_header_quick_entry_item, null, false, component);
    }
    public static ViewCommunityMainHeaderQuickEntryItemBinding bind(@NonNull View view) {
        // Binds an existing view that was inflated from the quick-entry layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCommunityMainHeaderQuickEntryItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewCommunityMainHeaderQuickEntryItemBinding)bind(component, view, R.layout.view_community_main_header_quick_entry_item);
    }
}
