/*
 * Abstract binding for the 7x24 news list item. It keeps references to ten parts of the layout,
 * one of them the nested binding of an included load-more layout, together with the bindable
 * StockNewsModel item. A subclass implements setItem and writes the model into the views. The
 * static inflate and bind methods create or attach an instance for item_news_list_7x24, and each
 * overload without a component argument passes DataBindingUtil's default component.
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
import com.renrifen.lib_base_kotlin.view.widget.ExpandableAllTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.StockNewsModel;

public abstract class ItemNewsList7x24Binding extends ViewDataBinding {
    @NonNull
    public final ExpandableAllTextView articleContent;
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
     * A nested binding for an included layout rather than a view; the subclass forwards
     * invalidation, pending checks, lifecycle owner and execution to it.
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
     * Parameter order must match the order of the casts in the subclass constructor, because each
     * argument is assigned to the field of the same name.
     */
    protected ItemNewsList7x24Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ExpandableAllTextView articleContent, LinearLayout commentContainer, LinearLayout commentRContainer, LinearLayout dateContainer,
                                      FontSizeTextView dateTv, LinearLayout englishMonth, LoadMoreLayoutBinding loadMoreLayout,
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
     * Implementations store the model, flag it dirty and request a rebind.
     */
    public abstract void setItem(@Nullable StockNewsModel item);

    @Nullable
    public StockNewsModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewsList7x24Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsList7x24Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root.
        return ViewDataBinding.<ItemNewsList7x24Binding>inflateInternal(inflater, R.layout.item_news_list_7x24, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsList7x24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewsList7x24Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ItemNewsList7x24Binding>inflateInternal(inflater, R.layout.item_news_list_7x24, null, false, component);
    }

    public static ItemNewsList7x24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewsList7x24Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_news_list_7x24 layout.
        return (ItemNewsList7x24Binding) bind(component, view, R.layout.item_news_list_7x24);
    }
}
