/*
 * Holds typed references to the views of fragment_wiki_item, including a nested
 * ViewGatherSearchEmptyBinding for its included search-empty layout. Static factories inflate that
 * layout or bind to an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding with R.layout.fragment_wiki_item. A concrete subclass supplies all ten
 * references once through the protected constructor, and they cannot change afterwards.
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
 * Typed view references for fragment_wiki_item.
 */
public abstract class FragmentWikiItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cslTopView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cstPlaySort;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyView;
    /**
     * Unlike the other fields, this is a binding rather than a view; its own fields reach the
     * included layout's views, and its getRoot() returns the included root.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.databinding.ViewGatherSearchEmptyBinding includeSearchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivListSortType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshView;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabItemFrag;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvVideoCount;

    /**
     * Parameter order matches field order. cslTopView and cstPlaySort share the ConstraintLayout
     * type, and ivListSortType and ivToTop share AppCompatImageView, so swapping either pair
     * compiles but binds the wrong view.
     */
    protected FragmentWikiItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cslTopView
        , androidx.constraintlayout.widget.ConstraintLayout cstPlaySort
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyView
        , com.renrifen.module_renrifen_kotlin.databinding.ViewGatherSearchEmptyBinding includeSearchView
        , androidx.appcompat.widget.AppCompatImageView ivListSortType
        , androidx.appcompat.widget.AppCompatImageView ivToTop
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshView
        , com.angcyo.tablayout.DslTabLayout tabItemFrag
        , androidx.appcompat.widget.AppCompatTextView tvVideoCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cslTopView = cslTopView;
        this.cstPlaySort = cstPlaySort;
        this.emptyView = emptyView;
        this.includeSearchView = includeSearchView;
        this.ivListSortType = ivListSortType;
        this.ivToTop = ivToTop;
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.tabItemFrag = tabItemFrag;
        this.tvVideoCount = tvVideoCount;
    }
    /**
     * With attachToRoot false, root still provides layout parameters for the inflated root, but
     * the view is not added to it.
     */
    @NonNull
    public static FragmentWikiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWikiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWikiItemBinding>inflateInternal(inflater, R.layout.fragment_wiki_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWikiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWikiItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from the root's XML cannot be generated
        // until the caller adds the view to a container.
        return ViewDataBinding.<FragmentWikiItemBinding>inflateInternal(inflater, R.layout.fragment_wiki_item, null, false, component);
    }
    public static FragmentWikiItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWikiItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns the general ViewDataBinding type; view
        // should be a root inflated from fragment_wiki_item.
        return (FragmentWikiItemBinding)bind(component, view, R.layout.fragment_wiki_item);
    }
}
