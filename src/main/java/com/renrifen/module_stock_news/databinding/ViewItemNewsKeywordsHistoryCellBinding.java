/*
 * Exposes the one TextView of view_item_news_keywords_history_cell as a typed field and provides
 * static factories for the binding. inflate overloads without a component argument take
 * DataBindingUtil's default component and hand off to the deprecated overloads. Those overloads
 * inflate R.layout.view_item_news_keywords_history_cell through inflateInternal. bind wraps a tree
 * inflated elsewhere, and the field is set once in the constructor from the view a subclass
 * supplies.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for view_item_news_keywords_history_cell.
 */
public abstract class ViewItemNewsKeywordsHistoryCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewItemHotSearchCellTv;

    protected ViewItemNewsKeywordsHistoryCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView viewItemHotSearchCellTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so the reference stays fixed for the binding's lifetime.
        this.viewItemHotSearchCellTv = viewItemHotSearchCellTv;
    }
    @NonNull
    public static ViewItemNewsKeywordsHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemNewsKeywordsHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the cell is added to root at once; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ViewItemNewsKeywordsHistoryCellBinding>inflateInternal(inflater, R.layout.view_item_news_keywords_history_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewItemNewsKeywordsHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewItemNewsKeywordsHistoryCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned cell is unattached and the caller decides
        // where it goes.
        return ViewDataBinding.<ViewItemNewsKeywordsHistoryCellBinding>inflateInternal(inflater, R.layout.view_item_news_keywords_history_cell, null, false, component);
    }
    public static ViewItemNewsKeywordsHistoryCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewItemNewsKeywordsHistoryCellBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of this cell layout, otherwise the cast to this binding type
        // fails.
        return (ViewItemNewsKeywordsHistoryCellBinding)bind(component, view, R.layout.view_item_news_keywords_history_cell);
    }
}
