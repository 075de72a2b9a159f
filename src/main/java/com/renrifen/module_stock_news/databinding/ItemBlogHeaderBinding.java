/*
 * Declares the base type for the blog list header. It exposes a banner container and a horizontal
 * scroll container, with no bindable variables. Static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all overloads resolve to the
 * item_blog_header layout.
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

public abstract class ItemBlogHeaderBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout bannerContainer;
    @NonNull
    public final com.renrifen.module_stock_news.view.widget.CHorizontalScrollView container;

    /**
     * Both views arrive already located by the subclass, in the order bannerContainer then
     * container.
     */
    protected ItemBlogHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.LinearLayout bannerContainer
        , com.renrifen.module_stock_news.view.widget.CHorizontalScrollView container
        ) {
        super(bindingComponent, root, localFieldCount);
        this.bannerContainer = bannerContainer;
        this.container = container;
    }

    @NonNull
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the header is added to root or only gets its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBlogHeaderBinding) inflateInternal(inflater, R.layout.item_blog_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the header is inflated detached.
        return (ItemBlogHeaderBinding)inflateInternal(inflater, R.layout.item_blog_header, null, false, bindingComponent);
    }
    @NonNull
    public static ItemBlogHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBlogHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For a view already inflated from item_blog_header.
        return (ItemBlogHeaderBinding)bind(bindingComponent, view, R.layout.item_blog_header);
    }
}
