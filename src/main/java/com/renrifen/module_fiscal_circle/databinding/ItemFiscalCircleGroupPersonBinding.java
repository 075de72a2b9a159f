/*
 * Gives typed access to the item_fiscal_circle_group_person layout: its member_name TextView and
 * the GroupPerson it is bound to. The inflate and bind overloads all resolve to the data binding
 * library's inflateInternal or bind with this layout id. The object those calls return implements
 * setItem, and getItem returns what setItem stored.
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
 * Typed view references for item_fiscal_circle_group_person.
 */
public abstract class ItemFiscalCircleGroupPersonBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument, so it keeps pointing at the same TextView for
     * the life of the binding.
     */
    @NonNull
    public final android.widget.TextView memberName;

    /**
     * Protected so the subclass's setItem can assign it; the annotation is what makes BR.item
     * available to notifyPropertyChanged.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_fiscal_circle.model.data.GroupPerson mItem;

    protected ItemFiscalCircleGroupPersonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView memberName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberName = memberName;
    }

    /**
     * The implementation stores the model, marks the binding dirty and requests a rebind, so the
     * views update on a later pass rather than inside this call.
     */
    public abstract void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.GroupPerson item);

    @Nullable
    public com.renrifen.module_fiscal_circle.model.data.GroupPerson getItem() {
        return mItem;
    }
    @NonNull
    public static ItemFiscalCircleGroupPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleGroupPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleGroupPersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_group_person, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFiscalCircleGroupPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFiscalCircleGroupPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFiscalCircleGroupPersonBinding>inflateInternal(inflater, R.layout.item_fiscal_circle_group_person, null, false, component);
    }
    /**
     * The view has to be the root of an inflated item_fiscal_circle_group_person layout for the
     * cast to succeed.
     */
    public static ItemFiscalCircleGroupPersonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFiscalCircleGroupPersonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFiscalCircleGroupPersonBinding)bind(component, view, R.layout.item_fiscal_circle_group_person);
    }
}
