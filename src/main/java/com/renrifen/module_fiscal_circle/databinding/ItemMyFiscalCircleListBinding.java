/*
 * Declares the ManageCircleModel variable for the my-circle list row and the static factory
 * methods for item_my_fiscal_circle_list. No view handles are exposed, so callers change the row
 * only by setting the item. The subclass's setItem stores it and schedules a rebind. Overloads
 * without a component fall back to DataBindingUtil's default component and delegate to the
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
 * Typed view references for item_my_fiscal_circle_list.
 */
public abstract class ItemMyFiscalCircleListBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can write it in setItem. getItem returns whatever was last set,
     * and null until then.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_fiscal_circle.model.data.ManageCircleModel mItem;

    /**
     * The local field count passed up says how many observable fields the binding watches; the
     * subclass passes 0.
     */
    protected ItemMyFiscalCircleListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.ManageCircleModel item);

    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.ManageCircleModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemMyFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters; with true, the inflated
        // row is added to it.
        return ViewDataBinding.<ItemMyFiscalCircleListBinding>inflateInternal(inflater, R.layout.item_my_fiscal_circle_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMyFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMyFiscalCircleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMyFiscalCircleListBinding>inflateInternal(inflater, R.layout.item_my_fiscal_circle_list, null, false, component);
    }
    public static ItemMyFiscalCircleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyFiscalCircleListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated item_my_fiscal_circle_list. The returned
        // binding is narrowed to this type.
        return (ItemMyFiscalCircleListBinding)bind(component, view, R.layout.item_my_fiscal_circle_list);
    }
}
