/*
 * Gives typed access to the all-training list layout: an EmptyLayout, a RecyclerView and a
 * RefreshLayout. The three views are final and set once through the protected constructor from a
 * subclass. The static inflate overloads build R.layout.fragment_training_all_list, and the bind
 * overloads wrap an inflated tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the @Deprecated variants.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.training.R;

public abstract class FragmentTrainingAllListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RefreshLayout refreshLayout;

    /**
     * The parameter order is emptyLayout, recyclerView, refreshLayout. This is alphabetical, not
     * the order of the views in the layout, so a subclass must pass each view in the matching
     * position.
     */
    protected FragmentTrainingAllListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EmptyLayout emptyLayout, RecyclerView recyclerView,
            RefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentTrainingAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the view is added to root right away. Otherwise root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingAllListBinding>inflateInternal(inflater, R.layout.fragment_training_all_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTrainingAllListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTrainingAllListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root needs a container before it is shown.
        return ViewDataBinding.<FragmentTrainingAllListBinding>inflateInternal(inflater, R.layout.fragment_training_all_list, null, false, component);
    }

    public static FragmentTrainingAllListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTrainingAllListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects view to be the root of a fragment_training_all_list layout.
        return (FragmentTrainingAllListBinding) bind(component, view, R.layout.fragment_training_all_list);
    }
}
