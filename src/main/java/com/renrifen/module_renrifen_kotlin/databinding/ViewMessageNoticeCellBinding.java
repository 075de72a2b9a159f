/*
 * Holds the check box and line views of view_message_notice_cell, plus the SettingModel item that
 * the layout reads. mItem is kept here so getItem can return it, but only a subclass writes it,
 * through the abstract setItem, which is also where rebinds get scheduled. The static inflate and
 * bind methods follow the same pattern as the other bindings: overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed view references for view_message_notice_cell, plus the bindable item.
 */
public abstract class ViewMessageNoticeCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox check;
    @NonNull
    public final android.view.View line;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel mItem;

    /**
     * The two text views that show the item are not constructor parameters; they have no ids and
     * are held privately by the subclass.
     */
    protected ViewMessageNoticeCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox check
        , android.view.View line
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.line = line;
    }
    /**
     * Implementations must store the item and schedule a rebind; assigning mItem alone would leave
     * the views showing the old values.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.SettingModel getItem() {
        // Returns null until setItem has been called, or after setItem(null).
        return mItem;
    }
    @NonNull
    public static ViewMessageNoticeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessageNoticeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_message_notice_cell under root and returns its binding; the item
        // stays null until set.
        return ViewDataBinding.<ViewMessageNoticeCellBinding>inflateInternal(inflater, R.layout.view_message_notice_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMessageNoticeCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMessageNoticeCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root stays detached until the caller adds it.
        return ViewDataBinding.<ViewMessageNoticeCellBinding>inflateInternal(inflater, R.layout.view_message_notice_cell, null, false, component);
    }
    public static ViewMessageNoticeCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMessageNoticeCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated view_message_notice_cell for the cast to this
        // type to hold.
        return (ViewMessageNoticeCellBinding)bind(component, view, R.layout.view_message_notice_cell);
    }
}
