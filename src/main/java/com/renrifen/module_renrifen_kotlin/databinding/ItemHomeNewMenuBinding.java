/*
 * Declares the typed binding for the item_home_new_menu layout, which carries one bindable
 * variable, item, holding a HomeNewMenusModel.MenusModel. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_home_new_menu. Each overload
 * without a component argument passes DataBindingUtil's default component. setItem is abstract:
 * ItemHomeNewMenuBindingImpl stores the value in mItem and marks the views for rebinding, while
 * getItem here only reads mItem back.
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
 * Typed view references for item_home_new_menu, with the menu (item) that SingleTypeAdapter sets on each cell.
 */
public abstract class ItemHomeNewMenuBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel.MenusModel mItem;

    /**
     * Passes the local field count straight to ViewDataBinding; the subclass passes 0, as it
     * watches no observable fields.
     */
    protected ItemHomeNewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel.MenusModel item);

    /**
     * Returns the last value given to setItem, or null before the first call.
     */
    @Nullable
    public com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewMenusModel.MenusModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with root supplying layout parameters; when attachToRoot is true the new view is
     * also added to root.
     */
    @NonNull
    @Deprecated
    public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewMenuBinding>inflateInternal(inflater, R.layout.item_home_new_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeNewMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeNewMenuBinding>inflateInternal(inflater, R.layout.item_home_new_menu, null, false, component);
    }
    public static ItemHomeNewMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeNewMenuBinding)bind(component, view, R.layout.item_home_new_menu);
    }
}
