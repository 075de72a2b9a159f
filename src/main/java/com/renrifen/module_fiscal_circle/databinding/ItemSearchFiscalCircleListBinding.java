/*
 * Exposes the group-name TextView of the search-result row and the inflate and bind entry points
 * for item_search_fiscal_circle_list. No bindable variable is declared, so callers set the text
 * through groupName. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call ViewDataBinding.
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
 * Typed view references for item_search_fiscal_circle_list.
 */
public abstract class ItemSearchFiscalCircleListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found by id; final, so the handle
     * never changes for this binding.
     */
    @NonNull
    public final android.widget.TextView groupName;

    protected ItemSearchFiscalCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView groupName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupName = groupName;
    }
    @NonNull
    public static ItemSearchFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, it supplies layout parameters, and the view is attached to it only
        // if attachToRoot is true.
        return ViewDataBinding.<ItemSearchFiscalCircleListBinding>inflateInternal(inflater, R.layout.item_search_fiscal_circle_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent means no container layout parameters, and the returned root is detached.
        return ViewDataBinding.<ItemSearchFiscalCircleListBinding>inflateInternal(inflater, R.layout.item_search_fiscal_circle_list, null, false, component);
    }
    public static ItemSearchFiscalCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchFiscalCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a root view of this layout and narrows it to this type.
        return (ItemSearchFiscalCircleListBinding)bind(component, view, R.layout.item_search_fiscal_circle_list);
    }
}
