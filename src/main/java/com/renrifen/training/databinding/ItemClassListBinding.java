/*
 * Declares the typed views and the bindable item for the item_class_list layout. The item is held
 * in mItem, written only by the abstract setItem, which ItemClassListBindingImpl implements by
 * storing it and scheduling a rebind. getItem reads the same field back. The static factories
 * inflate the layout or wrap an existing view, filling in DataBindingUtil's default component when
 * none is given.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for item_class_list.
 */
public abstract class ItemClassListBinding extends ViewDataBinding {
    /**
     * Container view with an id, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout classGroupNameContainer;
    /**
     * Plain View used as a divider line; the binding never changes it.
     */
    @NonNull
    public final android.view.View lineView;
    @androidx.databinding.Bindable
    protected com.renrifen.training.model.data.training.ClassItemModel mItem;

    /**
     * ItemClassListBindingImpl passes 0 observable fields, with the container and line view from
     * bindings[2] and bindings[3].
     */
    protected ItemClassListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout classGroupNameContainer
        , android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classGroupNameContainer = classGroupNameContainer;
        this.lineView = lineView;
    }

    /**
     * In ItemClassListBindingImpl this stores the item, flags it dirty and requests a rebind; null
     * is accepted.
     */
    public abstract void setItem(@Nullable com.renrifen.training.model.data.training.ClassItemModel item);

    @Nullable
    public com.renrifen.training.model.data.training.ClassItemModel getItem() {
        // Returns null until setItem has been called.
        return mItem;
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends layout params; attachToRoot decides whether the view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_class_list and returns the binding registered for it.
        return ViewDataBinding.<ItemClassListBinding>inflateInternal(inflater, R.layout.item_class_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemClassListBinding>inflateInternal(inflater, R.layout.item_class_list, null, false, component);
    }
    public static ItemClassListBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_class_list for the cast to hold.
        return (ItemClassListBinding)bind(component, view, R.layout.item_class_list);
    }
}
