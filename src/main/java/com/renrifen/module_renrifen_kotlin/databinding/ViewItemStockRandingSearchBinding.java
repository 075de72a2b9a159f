/*
 * Holds typed references to the seven id'd views of the stock ranking search item and offers
 * static factories that inflate R.layout.view_item_stock_randing_search or bind a view already
 * inflated from it. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches the base bind with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass maps the layout and supplies all seven views
 * to the protected constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_item_stock_randing_search.
 */
public abstract class ViewItemStockRandingSearchBinding extends ViewDataBinding {
    /**
     * This is the view with id ll_randing_root, distinct from the layout's own root, which the
     * subclass holds.
     */
    @NonNull
    public final LinearLayout llRandingRoot;

    /**
     * Typed as a plain ImageView, so whatever class the XML declares must be an ImageView or a
     * subclass of it.
     */
    @NonNull
    public final ImageView rivSortBg;

    /**
     * None of these TextViews is written by the binding, so their text is left to the code holding
     * it.
     */
    @NonNull
    public final TextView tvStockHotNum;

    @NonNull
    public final TextView tvStockIncreaseRate;

    @NonNull
    public final TextView tvStockName;

    @NonNull
    public final TextView tvStockSort;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewLine;


    /**
     * The subclass passes views in this exact order, taken from slots 1 to 7, and passes 0 for
     * _localFieldCount.
     */
    protected ViewItemStockRandingSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRandingRoot, ImageView rivSortBg, TextView tvStockHotNum, TextView tvStockIncreaseRate, TextView tvStockName, TextView tvStockSort, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRandingRoot = llRandingRoot;
        this.rivSortBg = rivSortBg;
        this.tvStockHotNum = tvStockHotNum;
        this.tvStockIncreaseRate = tvStockIncreaseRate;
        this.tvStockName = tvStockName;
        this.tvStockSort = tvStockSort;
        this.viewLine = viewLine;
    }
    @NonNull
    public static ViewItemStockRandingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockRandingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewItemStockRandingSearchBinding>inflateInternal(inflater, R.layout.view_item_stock_randing_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemStockRandingSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemStockRandingSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout-param attributes on the XML root are ignored until the
        // view is added somewhere.
        return ViewDataBinding.<ViewItemStockRandingSearchBinding>inflateInternal(inflater, R.layout.view_item_stock_randing_search, null, false, component);
    }
    public static ViewItemStockRandingSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemStockRandingSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding stored on the view for this layout id, and the result
        // is cast to this type.
        return (ViewItemStockRandingSearchBinding)bind(component, view, R.layout.view_item_stock_randing_search);
    }
}
