/*
 * Declares the delete image view and a bindable String item for the item_stock_history_search
 * layout, with static inflate and bind factories. The component-free overloads pass
 * DataBindingUtil's default component to deprecated twins. Those twins call ViewDataBinding's
 * helpers with this layout id and return the typed binding. A subclass implements setItem and
 * supplies the view, and getItem returns the last stored string.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class ItemStockHistorySearchBinding extends ViewDataBinding {

    /**
     * The only view exposed as a field; it is public and final, so callers use it directly without
     * looking it up.
     */
    @NonNull
    public final ImageView deleteView;

    /**
     * Search entry text; it stays null until setItem runs.
     */
    @Bindable
    protected String mItem;

    protected ItemStockHistorySearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView deleteView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStockHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; when false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockHistorySearchBinding>inflateInternal(inflater, R.layout.item_stock_history_search, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStockHistorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStockHistorySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemStockHistorySearchBinding>inflateInternal(inflater, R.layout.item_stock_history_search, null, false, component);
    }

    public static ItemStockHistorySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view of this layout; the cast assumes the view came from
     * item_stock_history_search.
     */
    @Deprecated
    public static ItemStockHistorySearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemStockHistorySearchBinding)bind(component, view, R.layout.item_stock_history_search);
    }
}
