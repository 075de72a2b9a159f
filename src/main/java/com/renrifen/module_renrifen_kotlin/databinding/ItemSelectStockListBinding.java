/*
 * Declares the typed view handles and two bindable variables for the item_select_stock_list
 * layout, along with static factories that inflate or attach that layout and return a binding.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. That twin then calls the ViewDataBinding helper with this
 * layout id. A concrete subclass fills the view fields from the inflated hierarchy in its
 * constructor and implements the two setters, while the getters here return the last stored
 * variable.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel;

public abstract class ItemSelectStockListBinding extends ViewDataBinding {

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView fundCode;

    @NonNull
    public final LinearLayout fundLayout;

    /**
     * Root of the row; the subclass takes it from slot 0 of the mapped view array.
     */
    @NonNull
    public final LinearLayout itemSelectStockListRoot;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView stockCode;

    @NonNull
    public final TextView stockType;

    /**
     * Row data that the subclass reads while binding; it stays null until setItem is called.
     */
    @Bindable
    protected HotStockModel mItem;

    /**
     * Value stored by setIsHideOption; it stays null until that setter runs.
     */
    @Bindable
    protected Boolean mIsHideOption;

    /**
     * Stores the views the subclass found. _localFieldCount tells the base class how many
     * observable fields it tracks, and the stock row subclass passes zero.
     */
    protected ItemSelectStockListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View dividerView, TextView fundCode,
        LinearLayout fundLayout, LinearLayout itemSelectStockListRoot, TextView name,
        TextView stockCode, TextView stockType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.fundCode = fundCode;
        this.fundLayout = fundLayout;
        this.itemSelectStockListRoot = itemSelectStockListRoot;
        this.name = name;
        this.stockCode = stockCode;
        this.stockType = stockType;
    }

    public abstract void setItem(@Nullable HotStockModel item);

    @Nullable
    public HotStockModel getItem() {
        return mItem;
    }

    public abstract void setIsHideOption(@Nullable Boolean isHideOption);

    @Nullable
    public Boolean getIsHideOption() {
        return mIsHideOption;
    }

    @NonNull
    public static ItemSelectStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the new view is added to root, and when
        // false root only supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectStockListBinding>inflateInternal(inflater, R.layout.item_select_stock_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSelectStockListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSelectStockListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSelectStockListBinding>inflateInternal(inflater, R.layout.item_select_stock_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one; the cast below depends
     * on the view coming from item_select_stock_list.
     */
    public static ItemSelectStockListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSelectStockListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSelectStockListBinding)bind(component, view, R.layout.item_select_stock_list);
    }
}
