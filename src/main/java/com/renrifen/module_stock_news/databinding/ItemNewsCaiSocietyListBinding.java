/*
 * Gives typed, non-null access to the four views of the item_news_cai_society_list layout: an
 * image view and three text views. Callers either inflate the layout through one of the static
 * inflate methods or attach to an already inflated view through bind. Both routes end in the base
 * ViewDataBinding, which picks the concrete subclass; that subclass passes the found views to the
 * constructor. The fields are final and are filled once, in the constructor.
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
 * Typed view references for item_news_cai_society_list.
 */
public abstract class ItemNewsCaiSocietyListBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView tvNewsTime;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView tvNewsTitle;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView tvNewsType;

    /**
     * The component, root and _localFieldCount go straight to ViewDataBinding; the four views are
     * stored in the order the parameters list them.
     */
    protected ItemNewsCaiSocietyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , com.renrifen.lib.view.FontSizeTextView tvNewsTime
        , com.renrifen.lib.view.FontSizeTextView tvNewsTitle
        , com.renrifen.lib.view.FontSizeTextView tvNewsType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrl = imgUrl;
        this.tvNewsTime = tvNewsTime;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsType = tvNewsType;
    }
    @NonNull
    public static ItemNewsCaiSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCaiSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsCaiSocietyListBinding>inflateInternal(inflater, R.layout.item_news_cai_society_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNewsCaiSocietyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNewsCaiSocietyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the view is inflated detached and without
        // layout params from any parent, so the caller must add it to a parent.
        return ViewDataBinding.<ItemNewsCaiSocietyListBinding>inflateInternal(inflater, R.layout.item_news_cai_society_list, null, false, component);
    }
    public static ItemNewsCaiSocietyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewsCaiSocietyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_news_cai_society_list layout.
        return (ItemNewsCaiSocietyListBinding)bind(component, view, R.layout.item_news_cai_society_list);
    }
}
