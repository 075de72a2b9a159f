/*
 * Gives typed access to the four views of the item_view_tab_news_society layout: a text view, a
 * RelativeLayout, an AppCompat image view and a plain image view. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a view
 * that already exists. The versions without a component use DataBindingUtil.getDefaultComponent().
 * There is no model variable, so callers set text and images on the fields directly.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

public abstract class ItemViewTabNewsSocietyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectView;
    @NonNull
    public final android.widget.ImageView ivTanAntenna;
    @NonNull
    public final android.widget.RelativeLayout rlSelectTab;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNormalName;

    /**
     * Each field is final and assigned once. The subclass supplies views it found in the inflated
     * tree.
     */
    protected ItemViewTabNewsSocietyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView ivSelectView,
            android.widget.ImageView ivTanAntenna, android.widget.RelativeLayout rlSelectTab,
            androidx.appcompat.widget.AppCompatTextView tvNormalName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectView = ivSelectView;
        this.ivTanAntenna = ivTanAntenna;
        this.rlSelectTab = rlSelectTab;
        this.tvNormalName = tvNormalName;
    }

    @NonNull
    public static ItemViewTabNewsSocietyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the row is added to root or root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTabNewsSocietyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ItemViewTabNewsSocietyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_view_tab_news_society, root, attachToRoot, component);
    }

    @NonNull
    public static ItemViewTabNewsSocietyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemViewTabNewsSocietyBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable Object component) {
        // Uses a null parent and no attachment, so the caller adds the returned root view.
        return (ItemViewTabNewsSocietyBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_view_tab_news_society, null, false, component);
    }

    public static ItemViewTabNewsSocietyBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an inflated item_view_tab_news_society layout for the
        // lookup to give this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewTabNewsSocietyBinding bind(@NonNull android.view.View view,
            @Nullable Object component) {
        return (ItemViewTabNewsSocietyBinding)bind(component, view, R.layout.item_view_tab_news_society);
    }
}
