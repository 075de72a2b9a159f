/*
 * Exposes the single custom view of item_news_circle_item, a NewsCircleRecommendView, as a final
 * non-null field. The static inflate overloads create the layout's views and bind them in one
 * step, while bind wraps views that already exist. The overloads without a component pass the
 * application's default binding component to the deprecated forms that take one explicitly.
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
 * Typed view references for item_news_circle_item.
 */
public abstract class ItemNewsCircleItemBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_stock_news.view.widget.NewsCircleRecommendView circleView;

    protected ItemNewsCircleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_stock_news.view.widget.NewsCircleRecommendView circleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final and holds the view the subclass found in the
        // layout.
        this.circleView = circleView;
    }
    @NonNull
    public static ItemNewsCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsCircleItemBinding>inflateInternal(inflater, R.layout.item_news_circle_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and has
        // no parent layout params until the caller adds it.
        return ViewDataBinding.<ItemNewsCircleItemBinding>inflateInternal(inflater, R.layout.item_news_circle_item, null, false, component);
    }
    public static ItemNewsCircleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsCircleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid when view is the root of item_news_circle_item; the result is cast to this
        // type.
        return (ItemNewsCircleItemBinding)bind(component, view, R.layout.item_news_circle_item);
    }
}
