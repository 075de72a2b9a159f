/*
 * Holds non-null references to four named views of activity_search_group: a RelativeLayout, an
 * EmptyLayout, a RecyclerView and a ClearEditText. The layout declares no variables, so there is
 * no getter or setter. Callers get instances from the inflate and bind factories. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call ViewDataBinding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for activity_search_group.
 */
public abstract class ActivitySearchGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout cancelContainer;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.view.ClearEditText searchText;

    /**
     * The subclass passes views cast from its mapped array in this order, so any reordering here
     * must be matched there. Otherwise a view would land in the wrong field or fail to compile.
     */
    protected ActivitySearchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout cancelContainer
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.view.ClearEditText searchText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelContainer = cancelContainer;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.searchText = searchText;
    }
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchGroupBinding>inflateInternal(inflater, R.layout.activity_search_group, null, false, component);
    }
    /**
     * Binds to an existing view inflated from activity_search_group and casts the result to this
     * type.
     */
    public static ActivitySearchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchGroupBinding)bind(component, view, R.layout.activity_search_group);
    }
}
