/*
 * Gives typed access to three id'd views of view_stock_recommend_discuss: an ImageView, a
 * LinearLayout and a RecyclerView. inflate builds a new tree from that layout, and bind wraps a
 * tree that already exists; both return the binding the data binding library creates for the
 * layout id. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which do the work through ViewDataBinding. The fields are final and set only by
 * the protected constructor that a subclass calls.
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
 * Typed view references for view_stock_recommend_discuss.
 */
public abstract class ViewStockRecommendDiscussBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivStockHelp;
    @NonNull
    public final android.widget.LinearLayout llRecommendView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A subclass passes the views already found in the tree, in this parameter order.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ViewStockRecommendDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStockHelp
        , android.widget.LinearLayout llRecommendView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStockHelp = ivStockHelp;
        this.llRecommendView = llRecommendView;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static ViewStockRecommendDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockRecommendDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only contributes layout parameters, and the returned tree
        // is not added to it.
        return ViewDataBinding.<ViewStockRecommendDiscussBinding>inflateInternal(inflater, R.layout.view_stock_recommend_discuss, root, attachToRoot, component);
    }
    @NonNull
    public static ViewStockRecommendDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument form below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewStockRecommendDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return ViewDataBinding.<ViewStockRecommendDiscussBinding>inflateInternal(inflater, R.layout.view_stock_recommend_discuss, null, false, component);
    }
    public static ViewStockRecommendDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewStockRecommendDiscussBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a view_stock_recommend_discuss tree; a view
        // from another layout throws ClassCastException.
        return (ViewStockRecommendDiscussBinding)bind(component, view, R.layout.view_stock_recommend_discuss);
    }
}
