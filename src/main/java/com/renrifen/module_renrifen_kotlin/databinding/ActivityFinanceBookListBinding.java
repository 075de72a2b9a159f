/*
 * Provides typed, final references to the six id'd views of activity_finance_book_list: a search
 * field and its delete button, a refresh layout, the book RecyclerView, an empty-state container
 * and a toolbar. It also provides the static ways to get a binding for that layout. The inflate
 * overloads pass R.layout.activity_finance_book_list to ViewDataBinding.inflateInternal, either
 * with the caller's parent and attach flag or detached. The bind overloads cast the binding of an
 * already inflated root. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate.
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
 * Typed view references for activity_finance_book_list.
 */
public abstract class ActivityFinanceBookListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteSearchText;
    /**
     * The empty-state container is a custom EmptyLayout and sits under R.id.empty_container.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer;
    /**
     * The refresh layout comes from this module's financialcommunity widget package, not from a
     * support library.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBookList;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * The parameter order is alphabetical by id and must match the order in which the subclass
     * casts its slots 1 to 6.
     */
    protected ActivityFinanceBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteSearchText
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyContainer
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvBookList
        , android.widget.EditText searchText
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSearchText = deleteSearchText;
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.rvBookList = rvBookList;
        this.searchText = searchText;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityFinanceBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters and the caller still
        // adds the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinanceBookListBinding>inflateInternal(inflater, R.layout.activity_finance_book_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFinanceBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFinanceBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFinanceBookListBinding>inflateInternal(inflater, R.layout.activity_finance_book_list, null, false, component);
    }
    public static ActivityFinanceBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFinanceBookListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view's root was inflated from
        // activity_finance_book_list.
        return (ActivityFinanceBookListBinding)bind(component, view, R.layout.activity_finance_book_list);
    }
}
