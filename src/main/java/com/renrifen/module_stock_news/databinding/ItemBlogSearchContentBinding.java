/*
 * Declares the base type for a search-result blog row. It exposes an item container and a blogTag
 * view, and holds a bindable NewsSearchListModel. The static inflate and bind overloads tie to the
 * item_blog_search_content layout, and those without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setItem and writes the model into the
 * views.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.NewsSearchListModel;

public abstract class ItemBlogSearchContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemContainer;
    @NonNull
    public final FontSizeTextView blogTag;
    /**
     * Holds the model last passed to setItem; getItem returns it, and it stays null until then.
     */
    @Bindable
    protected NewsSearchListModel mItem;
    /**
     * The constructor takes blogTag before itemContainer, so a subclass must pass the located
     * views in that order.
     */
    protected ItemBlogSearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FontSizeTextView blogTag, LinearLayout itemContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogTag = blogTag;
        this.itemContainer = itemContainer;
    }
    /**
     * Implementations store the model and schedule the views to be rewritten.
     */
    public abstract void setItem(@Nullable NewsSearchListModel item);
    @Nullable
    public NewsSearchListModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemBlogSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // attachToRoot true adds the row to root; false keeps it detached while still using root
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument on inflateInternal gives the result type without a cast.
        return ViewDataBinding.<ItemBlogSearchContentBinding>inflateInternal(inflater, R.layout.item_blog_search_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBlogSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogSearchContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // Null parent and false inflate the row detached, without parent layout parameters.
        return ViewDataBinding.<ItemBlogSearchContentBinding>inflateInternal(inflater, R.layout.item_blog_search_content, null, false, component);
    }
    public static ItemBlogSearchContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlogSearchContentBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_blog_search_content.
        return (ItemBlogSearchContentBinding) bind(component, view, R.layout.item_blog_search_content);
    }
}
