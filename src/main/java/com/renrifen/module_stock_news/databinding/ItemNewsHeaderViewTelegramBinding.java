/*
 * Gives a typed, non-null handle to the MarqueeView of item_news_header_view_telegram, the
 * layout's single named view. Views come from the static inflate overloads, which create and bind
 * the layout together, or from bind, which wraps an existing tree. Both resolve the binding
 * through the base ViewDataBinding, and the concrete subclass supplies the view to the
 * constructor.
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
 * Typed view references for item_news_header_view_telegram.
 */
public abstract class ItemNewsHeaderViewTelegramBinding extends ViewDataBinding {
    /**
     * Final and assigned only by the constructor; it never changes for the life of the binding.
     */
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView mvListText;

    protected ItemNewsHeaderViewTelegramBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sunfusheng.marqueeview.MarqueeView mvListText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mvListText = mvListText;
    }
    @NonNull
    public static ItemNewsHeaderViewTelegramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeaderViewTelegramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates creation to the base class with this layout id; the returned binding's root is
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemNewsHeaderViewTelegramBinding>inflateInternal(inflater, R.layout.item_news_header_view_telegram, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsHeaderViewTelegramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsHeaderViewTelegramBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsHeaderViewTelegramBinding>inflateInternal(inflater, R.layout.item_news_header_view_telegram, null, false, component);
    }
    public static ItemNewsHeaderViewTelegramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsHeaderViewTelegramBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view belongs to item_news_header_view_telegram; the base result is cast to this
        // type.
        return (ItemNewsHeaderViewTelegramBinding)bind(component, view, R.layout.item_news_header_view_telegram);
    }
}
