/*
 * Holds the image and name views of the type-view item and offers the usual ways to create the
 * binding: inflating item_fiscal_circle_type_view or binding an existing view. No bindable
 * variable is declared, so callers set content through img and name directly. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants, which do the work
 * through ViewDataBinding.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for item_fiscal_circle_type_view.
 */
public abstract class ItemFiscalCircleTypeViewBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found by id. It is final, so the
     * handle never changes for this binding.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView img;
    @NonNull
    public final android.widget.TextView name;

    protected ItemFiscalCircleTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView img
        , android.widget.TextView name
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.name = name;
    }
    @NonNull
    public static ItemFiscalCircleTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemFiscalCircleTypeViewBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_type_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleTypeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleTypeViewBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_type_view, null, false, component);
    }
    public static ItemFiscalCircleTypeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that is the root of this layout, creating it if needed,
        // narrowed to this type.
        return (ItemFiscalCircleTypeViewBinding)bind(component, view, R.layout.item_fiscal_circle_type_view);
    }
}
