/*
 * Holds typed references for item_news_header_item, whose one named view is an inner LinearLayout
 * exposed as rootView. Static inflate creates the views from R.layout.item_news_header_item and
 * binds them; bind wraps a view tree that was already inflated from that layout. Each overload
 * without a component argument forwards the default binding component to its deprecated
 * counterpart.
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
 * Typed view references for item_news_header_item.
 */
public abstract class ItemNewsHeaderItemBinding extends ViewDataBinding {
    /**
     * This is the child with id rootView, a different view from the binding's own root returned by
     * getRoot.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    protected ItemNewsHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
    }
    @NonNull
    public static ItemNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root, if
        // non-null, only supplies layout params.
        return ViewDataBinding.<ItemNewsHeaderItemBinding>inflateInternal(inflater, R.layout.item_news_header_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsHeaderItemBinding>inflateInternal(inflater, R.layout.item_news_header_item, null, false, component);
    }
    public static ItemNewsHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_news_header_item for the cast to hold.
        return (ItemNewsHeaderItemBinding)bind(component, view, R.layout.item_news_header_item);
    }
}
