/*
 * Declares the binding for the community_main_header_banner_list_item layout. It exposes the
 * layout's CHorizontalScrollView by id and holds the CommunityBannerBean whose content the row
 * displays. Callers get instances from the inflate overloads, which create the layout, or the bind
 * overloads, which wrap a view already inflated from it. Every overload passes this layout's id to
 * ViewDataBinding, and the subclass supplies setItem and the view updates.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for community_main_header_banner_list_item.
 */
public abstract class CommunityMainHeaderBannerListItemBinding extends ViewDataBinding {
    /**
     * Found by id rather than through an expression, so code outside the binding drives this
     * scroll view directly. It is final and set once in the constructor.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll.CHorizontalScrollView horizontalScrollView;

    /**
     * Read through getItem; the subclass's setItem assigns it and marks the binding dirty.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean mItem;

    protected CommunityMainHeaderBannerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.horizontalscroll.CHorizontalScrollView horizontalScrollView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes in the view it located in the inflated tree.
        this.horizontalScrollView = horizontalScrollView;
    }

    /**
     * Implementations schedule a rebind that hands the bean's adv_content to the banner row. Null
     * is accepted.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.CommunityBannerBean getItem() {
        return mItem;
    }
    @NonNull
    public static CommunityMainHeaderBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityMainHeaderBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated row.
        return ViewDataBinding.<CommunityMainHeaderBannerListItemBinding>inflateInternal(inflater, R.layout.community_main_header_banner_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityMainHeaderBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityMainHeaderBannerListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<CommunityMainHeaderBannerListItemBinding>inflateInternal(inflater, R.layout.community_main_header_banner_list_item, null, false, component);
    }
    public static CommunityMainHeaderBannerListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityMainHeaderBannerListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout instead of inflating one.
        return (CommunityMainHeaderBannerListItemBinding)bind(component, view, R.layout.community_main_header_banner_list_item);
    }
}
