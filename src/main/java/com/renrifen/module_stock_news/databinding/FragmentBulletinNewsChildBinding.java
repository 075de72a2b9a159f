/*
 * Abstract typed holder for the bulletin news child fragment layout, exposing a refresh layout and
 * the RecyclerView it wraps as final fields set by the constructor. A concrete subclass maps the
 * layout and passes both views in. The inflate overloads go through inflateInternal with
 * R.layout.fragment_bulletin_news_child, and the bind overloads wrap an already inflated view of
 * that layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and, for
 * inflate(inflater), a null parent with no attaching.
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
 * Typed view references for fragment_bulletin_news_child.
 */
public abstract class FragmentBulletinNewsChildBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;

    protected FragmentBulletinNewsChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        // The parent constructor records the component, root and observed-field count before the
        // views are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
    }
    @NonNull
    public static FragmentBulletinNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards unchanged apart from the default component; a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBulletinNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBulletinNewsChildBinding>inflateInternal(inflater, R.layout.fragment_bulletin_news_child, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBulletinNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBulletinNewsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBulletinNewsChildBinding>inflateInternal(inflater, R.layout.fragment_bulletin_news_child, null, false, component);
    }
    public static FragmentBulletinNewsChildBinding bind(@NonNull View view) {
        // The view must come from fragment_bulletin_news_child for the returned binding to be
        // valid.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBulletinNewsChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects which binding class the library builds for view.
        return (FragmentBulletinNewsChildBinding)bind(component, view, R.layout.fragment_bulletin_news_child);
    }
}
