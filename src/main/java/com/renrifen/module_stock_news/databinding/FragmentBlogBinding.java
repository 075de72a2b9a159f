/*
 * Abstract typed holder for the blog fragment layout. It exposes the RecyclerView, the
 * pull-to-refresh layout and the drag-float button as final fields set once by the constructor,
 * and keeps the bindable vm in mVm for a subclass to write through setVm. The static inflate and
 * bind overloads funnel into two paths, both keyed by R.layout.fragment_blog: inflateInternal
 * creates fresh views, and ViewDataBinding.bind attaches to an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

/**
 * Typed view references for fragment_blog, plus the bindable vm.
 */
public abstract class FragmentBlogBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.view.DragFloatActionButton toTopLl;
    /**
     * Protected, so only the concrete binding's setVm writes it; getVm returns whatever was set
     * last, or null before any call.
     */
    @Bindable
    protected com.renrifen.module_stock_news.viewmodel.BlogViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , com.renrifen.lib.view.DragFloatActionButton toTopLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toTopLl = toTopLl;
    }
    /**
     * Abstract because the dirty-flag bookkeeping and the change notice live in the concrete
     * binding.
     */
    public abstract void setVm(@Nullable com.renrifen.module_stock_news.viewmodel.BlogViewModel vm);
    @Nullable
    public com.renrifen.module_stock_news.viewmodel.BlogViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies layout params. A null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params to
        // the root view.
        return ViewDataBinding.<FragmentBlogBinding>inflateInternal(inflater, R.layout.fragment_blog, null, false, component);
    }
    public static FragmentBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view was inflated from fragment_blog; the layout id is what
        // lets the library pick the matching binding class.
        return (FragmentBlogBinding)bind(component, view, R.layout.fragment_blog);
    }
}
