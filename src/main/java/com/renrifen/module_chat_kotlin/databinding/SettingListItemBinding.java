/*
 * Declares the typed base for a settings row binding. It holds the itemContainer view reference
 * and the bindable item, and offers static inflate and bind entry points that create or attach the
 * implementing binding for R.layout.setting_list_item. The subclass fills mItem through setItem
 * and redraws the row from it.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for setting_list_item.
 */
public abstract class SettingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout itemContainer;
    /**
     * Written by the subclass's setItem, which also schedules a rebind; getItem returns this same
     * reference.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_chat_kotlin.model.data.SettingItemBean mItem;

    protected SettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout itemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The local field count tells the base class how many observable values this binding may
        // watch.
        this.itemContainer = itemContainer;
    }

    /**
     * Implementations store the item and request a rebind; a null item leaves the row with no text
     * and no check mark.
     */
    public abstract void setItem(@Nullable com.renrifen.module_chat_kotlin.model.data.SettingItemBean item);

    @Nullable
    public com.renrifen.module_chat_kotlin.model.data.SettingItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; with attachToRoot true the inflated row is
        // also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; component may be null.
        return ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, R.layout.setting_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent's layout params are applied to the row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SettingListItemBinding>inflateInternal(inflater, R.layout.setting_list_item, null, false, component);
    }
    public static SettingListItemBinding bind(@NonNull View view) {
        // Expects a view that was already inflated from setting_list_item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingListItemBinding)bind(component, view, R.layout.setting_list_item);
    }
}
