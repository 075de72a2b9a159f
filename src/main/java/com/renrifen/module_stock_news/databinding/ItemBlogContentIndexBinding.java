/*
 * Declares the base type for the index variant of the blog row. It exposes the blogTag view and
 * the bound BlogListModel, and offers static inflate and bind entry points tied to the
 * item_blog_content_index layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or the parent bind.
 * A subclass supplies setItem and the actual view writing.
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

import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.BlogListModel;

public abstract class ItemBlogContentIndexBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView blogTag;

    // variables
    @Bindable
    protected BlogListModel mItem;

    /**
     * blogTag arrives already located by the subclass from the mapped views.
     */
    protected ItemBlogContentIndexBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.TextView blogTag
        ) {
        super(bindingComponent, root, localFieldCount);
        this.blogTag = blogTag;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable BlogListModel Item);

    @Nullable
    public BlogListModel getItem() {
        // Returns the last model stored by setItem, or null before any call.
        return mItem;
    }

    @NonNull
    public static ItemBlogContentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogContentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout resolves to this binding type.
        return (ItemBlogContentIndexBinding) inflateInternal(inflater, R.layout.item_blog_content_index, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlogContentIndexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogContentIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false means the row is not attached and gets no parent layout
        // parameters.
        return (ItemBlogContentIndexBinding)inflateInternal(inflater, R.layout.item_blog_content_index, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBlogContentIndexBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogContentIndexBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from this layout, returning its binding.
        return (ItemBlogContentIndexBinding)bind(bindingComponent, view, R.layout.item_blog_content_index);
    }
}
