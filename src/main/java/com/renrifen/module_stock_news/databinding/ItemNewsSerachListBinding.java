/*
 * Gives typed access to the FontSizeTextView articleContent and the LinearLayout itemContainer of
 * item_news_serach_list. Its static methods inflate that layout or bind an inflated tree of it.
 * All inflation passes through ViewDataBinding.inflateInternal with
 * R.layout.item_news_serach_list, and bind goes through ViewDataBinding.bind with the same id.
 * Overloads missing a component fill in DataBindingUtil.getDefaultComponent().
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
 * Typed view references for item_news_serach_list.
 */
public abstract class ItemNewsSerachListBinding extends ViewDataBinding {
    /**
     * Only views with ids become fields here; the two text views filled from item data stay
     * private in the subclass.
     */
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView articleContent;
    @NonNull
    public final android.widget.LinearLayout itemContainer;

    /**
     * Called by the subclass with the views from slots 3 and 4 of its mapped array.
     */
    protected ItemNewsSerachListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.FontSizeTextView articleContent
        , android.widget.LinearLayout itemContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.itemContainer = itemContainer;
    }
    @NonNull
    public static ItemNewsSerachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSerachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsSerachListBinding>inflateInternal(inflater, R.layout.item_news_serach_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsSerachListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsSerachListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsSerachListBinding>inflateInternal(inflater, R.layout.item_news_serach_list, null, false, component);
    }
    public static ItemNewsSerachListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsSerachListBinding bind(@NonNull View view, @Nullable Object component) {
        // view should come from a tree inflated from item_news_serach_list.
        return (ItemNewsSerachListBinding)bind(component, view, R.layout.item_news_serach_list);
    }
}
