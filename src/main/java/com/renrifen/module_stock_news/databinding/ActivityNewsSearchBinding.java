/*
 * Holds the news-search screen's views as public final fields and offers the static ways to get a
 * binding for R.layout.activity_news_search, either by inflating the layout or by binding an
 * existing view. The inflate and bind overloads without a component delegate to the deprecated
 * ones, passing DataBindingUtil's default component. Those then call into ViewDataBinding with
 * this layout id. Subclasses supply the located views through the protected constructor.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.emptylayout.EmptyLayout;

public abstract class ActivityNewsSearchBinding extends ViewDataBinding {

    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView deleteSearchText;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final ImageView iconSchoolSearch;
    /**
     * This RecyclerView is separate from snrRecyclerView: the implementation takes this one from
     * slot 10 and the other from slot 9.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView keywordHistory;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final TextView search;
    @NonNull
    public final EditText searchText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final LinearLayout toolbar;

    /**
     * The caller must pass views in exactly this parameter order. Two parameters share the
     * RecyclerView type, so swapping them would still compile and would bind the wrong view to
     * each field.
     */
    protected ActivityNewsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back
        , ImageView deleteSearchText
        , EmptyLayout emptyLayout
        , ImageView iconSchoolSearch
        , androidx.recyclerview.widget.RecyclerView keywordHistory
        , PtrClassicRefreshLayout refreshLayout
        , TextView search
        , EditText searchText
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , LinearLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.deleteSearchText = deleteSearchText;
        this.emptyLayout = emptyLayout;
        this.iconSchoolSearch = iconSchoolSearch;
        this.keywordHistory = keywordHistory;
        this.refreshLayout = refreshLayout;
        this.search = search;
        this.searchText = searchText;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root according to attachToRoot and returns its binding.
        return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_news_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: there is no parent and nothing is attached.
        return ViewDataBinding.<ActivityNewsSearchBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_news_search, null, false, component);
    }
    public static ActivityNewsSearchBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view belongs to R.layout.activity_news_search.
        return (ActivityNewsSearchBinding)bind(component, view, com.renrifen.module_stock_news.R.layout.activity_news_search);
    }
}
