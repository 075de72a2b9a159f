/*
 * Gives typed access to the six id'd views of view_stock_list_header: two LinearLayouts, two
 * TextViews, an ImageView and a RecyclerView. inflate creates a new tree from the layout, and bind
 * wraps a tree that has already been inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls into
 * ViewDataBinding with this layout's id. The protected constructor is the only place the fields
 * are set, so a subclass must supply the views in its parameter order.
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
 * Typed view references for view_stock_list_header.
 */
public abstract class ViewStockListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView emptyHistory;
    @NonNull
    public final android.widget.LinearLayout llHistory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchHistory;
    @NonNull
    public final android.widget.ImageView stockHotImg;
    @NonNull
    public final android.widget.TextView stockTitle;
    @NonNull
    public final android.widget.LinearLayout titleRow;

    /**
     * Views arrive already located in the tree. _localFieldCount is passed to ViewDataBinding
     * unchanged and is the number of observed fields.
     */
    protected ViewStockListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyHistory
        , android.widget.LinearLayout llHistory
        , androidx.recyclerview.widget.RecyclerView searchHistory
        , android.widget.ImageView stockHotImg
        , android.widget.TextView stockTitle
        , android.widget.LinearLayout titleRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyHistory = emptyHistory;
        this.llHistory = llHistory;
        this.searchHistory = searchHistory;
        this.stockHotImg = stockHotImg;
        this.stockTitle = stockTitle;
        this.titleRow = titleRow;
    }
    @NonNull
    public static ViewStockListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers that need none can use this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters, and the caller adds
        // the returned root where it needs it.
        return ViewDataBinding.<ViewStockListHeaderBinding>inflateInternal(inflater, R.layout.view_stock_list_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Callers of this overload get an inflated tree that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root view gets no layout parameters from
        // a container.
        return ViewDataBinding.<ViewStockListHeaderBinding>inflateInternal(inflater, R.layout.view_stock_list_header, null, false, component);
    }
    public static ViewStockListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of a view_stock_list_header tree; a view from
        // another layout fails the cast.
        return (ViewStockListHeaderBinding)bind(component, view, R.layout.view_stock_list_header);
    }
}
