/*
 * Exposes eight views of item_news_index_list as typed, final, non-null fields: two text views,
 * two image views, three LinearLayouts and one plain View. Callers get an instance from a static
 * inflate overload, which creates the views from the layout, or from bind, which attaches to views
 * already inflated from it. The base ViewDataBinding builds the concrete binding, and its subclass
 * passes the found views to the constructor in the fixed order of the parameter list.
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
 * Typed view references for item_news_index_list.
 */
public abstract class ItemNewsIndexListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView articleContent;
    @NonNull
    public final android.widget.LinearLayout commentContainer;
    @NonNull
    public final android.widget.LinearLayout commentRContainer;
    @NonNull
    public final android.widget.TextView dateTv;
    /**
     * Typed only as View, so callers need a cast to use subclass methods.
     */
    @NonNull
    public final android.view.View loadMoreLayout;
    @NonNull
    public final android.widget.ImageView newsItemCircula;
    @NonNull
    public final android.widget.LinearLayout rightContent;
    @NonNull
    public final android.widget.ImageView shareIv;

    /**
     * Parameter order must match the order in which the subclass passes its bindings array
     * entries. A swap of two parameters of the same type, such as the two comment containers,
     * would put the wrong view in a field without any error.
     */
    protected ItemNewsIndexListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView articleContent
        , android.widget.LinearLayout commentContainer
        , android.widget.LinearLayout commentRContainer
        , android.widget.TextView dateTv
        , android.view.View loadMoreLayout
        , android.widget.ImageView newsItemCircula
        , android.widget.LinearLayout rightContent
        , android.widget.ImageView shareIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.commentContainer = commentContainer;
        this.commentRContainer = commentRContainer;
        this.dateTv = dateTv;
        this.loadMoreLayout = loadMoreLayout;
        this.newsItemCircula = newsItemCircula;
        this.rightContent = rightContent;
        this.shareIv = shareIv;
    }
    @NonNull
    public static ItemNewsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsIndexListBinding>inflateInternal(inflater, R.layout.item_news_index_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsIndexListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsIndexListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back unattached and without
        // parent layout params.
        return ViewDataBinding.<ItemNewsIndexListBinding>inflateInternal(inflater, R.layout.item_news_index_list, null, false, component);
    }
    public static ItemNewsIndexListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsIndexListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of item_news_index_list.
        return (ItemNewsIndexListBinding)bind(component, view, R.layout.item_news_index_list);
    }
}
