/*
 * Abstract binding for the plain news list item. It keeps references to ten parts of the layout,
 * one of them the nested binding of an included load-more layout, and the bindable StockNewsModel
 * item. A subclass implements setItem and writes the model into the views. The static inflate and
 * bind methods create or attach an instance for item_news_list, and each overload without a
 * component argument passes DataBindingUtil's default component.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

public abstract class ItemNewsListBinding extends ViewDataBinding {
    @NonNull
    public final FontSizeTextView articleContent;
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final LinearLayout commentRContainer;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final FontSizeTextView dateTv;
    @NonNull
    public final LinearLayout englishMonth;
    /**
     * A nested binding for an included layout, not a view; a subclass is responsible for
     * forwarding changes to it.
     */
    @NonNull
    public final LoadMoreLayoutBinding loadMoreLayout;
    @NonNull
    public final ImageView newsItemCircula;
    @NonNull
    public final LinearLayout rightContent;
    @NonNull
    public final ImageView shareIv;
    @Bindable
    protected StockNewsModel mItem;

    /**
     * Each argument is assigned to the field of the same name, so subclasses must pass views in
     * this parameter order.
     */
    protected ItemNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontSizeTextView articleContent, LinearLayout commentContainer,
        LinearLayout commentRContainer, LinearLayout dateContainer, FontSizeTextView dateTv,
        LinearLayout englishMonth, LoadMoreLayoutBinding loadMoreLayout,
        ImageView newsItemCircula, LinearLayout rightContent, ImageView shareIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleContent = articleContent;
        this.commentContainer = commentContainer;
        this.commentRContainer = commentRContainer;
        this.dateContainer = dateContainer;
        this.dateTv = dateTv;
        this.englishMonth = englishMonth;
        this.loadMoreLayout = loadMoreLayout;
        this.newsItemCircula = newsItemCircula;
        this.rightContent = rightContent;
        this.shareIv = shareIv;
    }

    /**
     * Implementations store the model and schedule the views to be rebound.
     */
    public abstract void setItem(@Nullable StockNewsModel item);

    @Nullable
    public StockNewsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller places the view.
        return ViewDataBinding.<ItemNewsListBinding>inflateInternal(inflater, R.layout.item_news_list, null, false, component);
    }

    public static ItemNewsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_news_list layout.
        return (ItemNewsListBinding)bind(component, view, R.layout.item_news_list);
    }
}
