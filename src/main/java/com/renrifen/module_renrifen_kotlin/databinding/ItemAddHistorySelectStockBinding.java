/*
 * Holds typed references to the nine id'd views of a selection row, among them separate code and
 * type texts for stocks and funds, a delete icon and a divider. Instances come from the inflate
 * overloads, which create the layout and its concrete binding, or from bind on an existing view.
 * The overloads without a component route through DataBindingUtil's default. No data expressions
 * sit behind these fields, so the binding itself writes nothing into them.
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
 * Typed view references for item_add_history_select_stock.
 */
public abstract class ItemAddHistorySelectStockBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteView;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView fundCode;
    @NonNull
    public final android.widget.LinearLayout fundLayout;
    @NonNull
    public final android.widget.TextView fundType;
    @NonNull
    public final android.widget.LinearLayout itemSelectStockListRoot;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView stockCode;
    @NonNull
    public final android.widget.TextView stockType;

    /**
     * The parameter order must match the subclass's casts of bindings[1] through bindings[9]; the
     * fields are final, so a view cannot be replaced after construction.
     */
    protected ItemAddHistorySelectStockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteView
        , android.view.View dividerView
        , android.widget.TextView fundCode
        , android.widget.LinearLayout fundLayout
        , android.widget.TextView fundType
        , android.widget.LinearLayout itemSelectStockListRoot
        , android.widget.TextView name
        , android.widget.TextView stockCode
        , android.widget.TextView stockType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteView = deleteView;
        this.dividerView = dividerView;
        this.fundCode = fundCode;
        this.fundLayout = fundLayout;
        this.fundType = fundType;
        this.itemSelectStockListRoot = itemSelectStockListRoot;
        this.name = name;
        this.stockCode = stockCode;
        this.stockType = stockType;
    }
    @NonNull
    public static ItemAddHistorySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddHistorySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddHistorySelectStockBinding>inflateInternal(inflater, R.layout.item_add_history_select_stock, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddHistorySelectStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddHistorySelectStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflater does not apply the layout_ attributes of the row's root
        // element.
        return ViewDataBinding.<ItemAddHistorySelectStockBinding>inflateInternal(inflater, R.layout.item_add_history_select_stock, null, false, component);
    }
    public static ItemAddHistorySelectStockBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from
        // item_add_history_select_stock.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddHistorySelectStockBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (ItemAddHistorySelectStockBinding)bind(component, view, R.layout.item_add_history_select_stock);
    }
}
