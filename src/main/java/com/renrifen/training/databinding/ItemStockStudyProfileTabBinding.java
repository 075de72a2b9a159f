/*
 * Holds the tabName TextView and a bindable String item for item_stock_study_profile_tab. It also
 * provides static inflate and bind methods that route to the library with this layout's id.
 * Subclasses must implement setItem, which is where the value is stored and the view refreshed,
 * while getItem just returns the stored field. The overloads without a component use
 * DataBindingUtil's default component.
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
 * Typed view references for item_stock_study_profile_tab.
 */
public abstract class ItemStockStudyProfileTabBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tabName;
    @androidx.databinding.Bindable
    protected java.lang.String mItem;

    protected ItemStockStudyProfileTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tabName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabName = tabName;
    }

    /**
     * Implementations store the value in mItem and schedule a rebind. A null item is accepted.
     */
    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }
    @NonNull
    public static ItemStockStudyProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockStudyProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockStudyProfileTabBinding>inflateInternal(inflater, R.layout.item_stock_study_profile_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockStudyProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockStudyProfileTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemStockStudyProfileTabBinding>inflateInternal(inflater, R.layout.item_stock_study_profile_tab, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ItemStockStudyProfileTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockStudyProfileTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStockStudyProfileTabBinding)bind(component, view, R.layout.item_stock_study_profile_tab);
    }
}
