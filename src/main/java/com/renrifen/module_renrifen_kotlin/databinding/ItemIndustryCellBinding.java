/*
 * Declares item_industry_cell's RadioButton (childLayout) and a bindable String item used as its
 * label. The subclass implements setItem, which must store the string and request a rebind;
 * getItem returns the stored value, or null. Every inflate overload ends in inflateInternal with
 * R.layout.item_industry_cell, the shorter forms using the default component. bind wraps an
 * inflated root of that layout.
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
 * Typed view references for item_industry_cell.
 */
public abstract class ItemIndustryCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton childLayout;
    /**
     * A plain String with no observable wrapper, so changes reach the view only through setItem.
     */
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    /**
     * childLayout is slot 1 of the subclass's bindings array.
     */
    protected ItemIndustryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton childLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childLayout = childLayout;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemIndustryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndustryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view.
        return ViewDataBinding.<ItemIndustryCellBinding>inflateInternal(inflater, R.layout.item_industry_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemIndustryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemIndustryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the caller to attach the returned view.
        return ViewDataBinding.<ItemIndustryCellBinding>inflateInternal(inflater, R.layout.item_industry_cell, null, false, component);
    }
    public static ItemIndustryCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndustryCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs the view to be the root of an item_industry_cell layout.
        return (ItemIndustryCellBinding)bind(component, view, R.layout.item_industry_cell);
    }
}
