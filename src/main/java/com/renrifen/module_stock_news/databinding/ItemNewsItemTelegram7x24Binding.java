/*
 * Abstract binding for the 7x24 telegram item layout, exposing its single text view as tvContent.
 * The static inflate and bind methods create or attach an instance for
 * item_news_item_telegram_7x24 through ViewDataBinding and DataBindingUtil, and each overload
 * without a component argument passes the default component.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

public abstract class ItemNewsItemTelegram7x24Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The subclass passes the view it mapped for tvContent; _localFieldCount is the number of
     * observable fields it watches.
     */
    protected ItemNewsItemTelegram7x24Binding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    @NonNull
    public static ItemNewsItemTelegram7x24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsItemTelegram7x24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root is also used for the new
        // view's layout params.
        return ViewDataBinding.<ItemNewsItemTelegram7x24Binding>inflateInternal(inflater, R.layout.item_news_item_telegram_7x24, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsItemTelegram7x24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsItemTelegram7x24Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the view.
        return ViewDataBinding.<ItemNewsItemTelegram7x24Binding>inflateInternal(inflater, R.layout.item_news_item_telegram_7x24, null, false, component);
    }

    public static ItemNewsItemTelegram7x24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsItemTelegram7x24Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of an item_news_item_telegram_7x24 layout.
        return (ItemNewsItemTelegram7x24Binding)bind(component, view, R.layout.item_news_item_telegram_7x24);
    }
}
