/*
 * Exposes the blogTag text view of R.layout.item_blog_content together with a bindable
 * BlogListModel item slot. The item is written only through the abstract setItem, which a concrete
 * subclass supplies, and is read back through getItem. The static inflate and bind overloads
 * create instances for that layout.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.BlogListModel;

public abstract class ItemBlogContentBinding extends ViewDataBinding {

    @NonNull
    public final FontSizeTextView blogTag;
    /**
     * Starts as null, since no constructor here assigns it. getItem hands back this reference as
     * is.
     */
    @Bindable
    protected BlogListModel mItem;
    protected ItemBlogContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontSizeTextView blogTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogTag = blogTag;
    }
    /**
     * Declared to accept null. Storing the value and refreshing views are left to the implementing
     * subclass.
     */
    public abstract void setItem(@Nullable BlogListModel item);
    @Nullable
    public BlogListModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBlogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate overload ends here or in the two-argument form below. They differ only in
        // parent and attach flag.
        return ViewDataBinding.<ItemBlogContentBinding>inflateInternal(inflater, R.layout.item_blog_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlogContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBlogContentBinding>inflateInternal(inflater, R.layout.item_blog_content, null, false, bindingComponent);
    }
    public static ItemBlogContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBlogContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemBlogContentBinding)bind(bindingComponent, view, R.layout.item_blog_content);
    }
}
