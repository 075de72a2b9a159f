/*
 * Gives typed access to four LinearLayouts of item_stock_trade_position. Callers obtain them
 * through static methods that either inflate the layout afresh or wrap a view already inflated
 * from it. Every entry point ends in the library's inflateInternal or bind with this layout's id,
 * and overloads without a component argument pass DataBindingUtil's default component. The fields
 * are final and set once in the protected constructor, which a concrete subclass calls with the
 * views it found.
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
 * Typed view references for item_stock_trade_position.
 */
public abstract class ItemStockTradePositionBinding extends ViewDataBinding {
    /**
     * Each field is non-null and typed by the class the layout declares, so callers need no
     * findViewById or casts.
     */
    @NonNull
    public final android.widget.LinearLayout historyAnalysisTv;
    @NonNull
    public final android.widget.LinearLayout stockBuyInLl;
    @NonNull
    public final android.widget.LinearLayout stockSaleOutLl;
    @NonNull
    public final android.widget.LinearLayout tradeInfoContainer;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
     * tracking from it.
     */
    protected ItemStockTradePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout historyAnalysisTv
        , android.widget.LinearLayout stockBuyInLl
        , android.widget.LinearLayout stockSaleOutLl
        , android.widget.LinearLayout tradeInfoContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyAnalysisTv = historyAnalysisTv;
        this.stockBuyInLl = stockBuyInLl;
        this.stockSaleOutLl = stockSaleOutLl;
        this.tradeInfoContainer = tradeInfoContainer;
    }
    @NonNull
    public static ItemStockTradePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockTradePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStockTradePositionBinding>inflateInternal(inflater, R.layout.item_stock_trade_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStockTradePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStockTradePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false yields a detached view without parent layout params.
        return ViewDataBinding.<ItemStockTradePositionBinding>inflateInternal(inflater, R.layout.item_stock_trade_position, null, false, component);
    }
    public static ItemStockTradePositionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStockTradePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library builds the concrete binding chosen by this layout's
        // id.
        return (ItemStockTradePositionBinding)bind(component, view, R.layout.item_stock_trade_position);
    }
}
