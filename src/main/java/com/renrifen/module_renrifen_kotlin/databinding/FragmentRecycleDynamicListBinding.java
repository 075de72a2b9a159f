/*
 * Holds typed references to the empty container, the pull-to-refresh layout and the list of the
 * dynamic-list layout. It also supplies static inflate and bind methods for that layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions. Those call ViewDataBinding with R.layout.fragment_recycle_dynamic_list, so the library
 * builds the matching concrete binding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public abstract class FragmentRecycleDynamicListBinding extends ViewDataBinding {

    /**
     * Shown in place of the list when it is empty.
     */
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    /**
     * The pull-to-refresh container from the project's own library.
     */
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    /**
     * The list itself. Its name follows the snr_recycler_view id.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;

    /**
     * Views arrive in field order, which is not the order of their slots in the concrete class.
     */
    protected FragmentRecycleDynamicListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.LinearLayout emptyContainer
        , @NonNull com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView snrRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyContainer = emptyContainer;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
    }

    /**
     * The parent supplies layout params. The layout is attached to it only if attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecycleDynamicListBinding>inflateInternal(inflater, R.layout.fragment_recycle_dynamic_list, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and unattached, so the caller must place the returned root.
     */
    @NonNull
    public static FragmentRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecycleDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecycleDynamicListBinding>inflateInternal(inflater, R.layout.fragment_recycle_dynamic_list, null, false, component);
    }
    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static FragmentRecycleDynamicListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecycleDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from fragment_recycle_dynamic_list.
        return (FragmentRecycleDynamicListBinding)bind(component, view, R.layout.fragment_recycle_dynamic_list);
    }
}
