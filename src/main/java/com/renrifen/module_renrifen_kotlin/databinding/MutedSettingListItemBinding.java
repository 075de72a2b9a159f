/*
 * Declares the typed handle for a muted-setting row. itemContainer is exposed as a public field,
 * and mItem holds the MutedSettingItemBean for the subclass's setItem and executeBindings. Every
 * inflate and bind path goes through ViewDataBinding with R.layout.muted_setting_list_item. The
 * short overloads supply DataBindingUtil's default component.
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
 * Typed view references for muted_setting_list_item.
 */
public abstract class MutedSettingListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean mItem;

    /**
     * The subclass passes 1 here, reserving the one observable slot it uses to watch
     * item.isChecked.
     */
    protected MutedSettingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean getItem() {
        return mItem;
    }
    @NonNull
    public static MutedSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutedSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false only borrows root for layout params.
        return ViewDataBinding.<MutedSettingListItemBinding>inflateInternal(inflater, R.layout.muted_setting_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static MutedSettingListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MutedSettingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MutedSettingListItemBinding>inflateInternal(inflater, R.layout.muted_setting_list_item, null, false, component);
    }
    public static MutedSettingListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MutedSettingListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from muted_setting_list_item.
        return (MutedSettingListItemBinding)bind(component, view, R.layout.muted_setting_list_item);
    }
}
