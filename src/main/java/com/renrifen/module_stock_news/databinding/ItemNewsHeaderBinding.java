/*
 * Binding for the news header layout, exposing its RecyclerView as the single view field. A
 * subclass hands the view to the constructor; callers get an instance by inflating
 * item_news_header through the inflate overloads or by calling bind on a view already inflated
 * from it. The overloads without a component pass DataBindingUtil's default component and forward
 * to the deprecated overloads, which call inflateInternal or bind with the header layout id.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.module_stock_news.R;

public abstract class ItemNewsHeaderBinding extends ViewDataBinding {
    /**
     * The header's list view; never null and fixed for the binding's lifetime.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ItemNewsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the header is returned unattached and root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemNewsHeaderBinding>inflateInternal(inflater, R.layout.item_news_header, null, false, component);
    }

    public static ItemNewsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsHeaderBinding)bind(component, view, R.layout.item_news_header);
    }
}
