/*
 * Offers typed fields for four views of item_news_telegram_7x24: the AppCompatImageView
 * iv7x24Title, the LinearLayoutCompat llAllView, the ConstraintLayout llRoot and the RecyclerView
 * rvTelegramList. It also holds the static factories for that layout. inflate creates a new tree
 * from R.layout.item_news_telegram_7x24 via ViewDataBinding.inflateInternal, and bind attaches to
 * a tree inflated from it earlier. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated form that takes one.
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
 * Typed view references for item_news_telegram_7x24.
 */
public abstract class ItemNewsTelegram7x24Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iv7x24Title;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllView;
    /**
     * Typed as a ConstraintLayout, not a LinearLayout, so code using it gets ConstraintLayout's
     * API.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTelegramList;

    /**
     * Each argument is stored once in its matching final field, and the parameter order fixes
     * which found view lands in which field.
     */
    protected ItemNewsTelegram7x24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iv7x24Title
        , androidx.appcompat.widget.LinearLayoutCompat llAllView
        , androidx.constraintlayout.widget.ConstraintLayout llRoot
        , androidx.recyclerview.widget.RecyclerView rvTelegramList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv7x24Title = iv7x24Title;
        this.llAllView = llAllView;
        this.llRoot = llRoot;
        this.rvTelegramList = rvTelegramList;
    }
    @NonNull
    public static ItemNewsTelegram7x24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root, while false only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsTelegram7x24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsTelegram7x24Binding>inflateInternal(inflater, R.layout.item_news_telegram_7x24, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsTelegram7x24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsTelegram7x24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsTelegram7x24Binding>inflateInternal(inflater, R.layout.item_news_telegram_7x24, null, false, component);
    }
    public static ItemNewsTelegram7x24Binding bind(@NonNull View view) {
        // view should be the root of a tree inflated from item_news_telegram_7x24.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsTelegram7x24Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNewsTelegram7x24Binding)bind(component, view, R.layout.item_news_telegram_7x24);
    }
}
