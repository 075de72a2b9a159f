/*
 * Holds typed references to the six views of fragment_personal_training_rank: an empty-state
 * layout, a title row, two RecyclerViews, a refresh container and a tab layout. Callers get an
 * instance from the inflate overloads, which inflate the layout, or from the bind overloads, which
 * wrap a view already inflated from it. Both paths go through ViewDataBinding, so the concrete
 * subclass for this layout is what comes back. The fields are final and set once by the
 * constructor, so they keep pointing at the views found when the binding was made.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_personal_training_rank.
 */
public abstract class FragmentPersonalTrainingRankBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCellTitles;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTrainNames;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabOtherLayout;

    /**
     * The parameter order must match the order in which the subclass takes views from its bindings
     * array. recyclerView and rvTrainNames share a type, so swapping them compiles and only shows
     * up at run time as the wrong list.
     */
    protected FragmentPersonalTrainingRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.appcompat.widget.LinearLayoutCompat llCellTitles
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvTrainNames
        , com.angcyo.tablayout.DslTabLayout tabOtherLayout
    ) {
        // The parent stores the root and the observed-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.llCellTitles = llCellTitles;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvTrainNames = rvTrainNames;
        this.tabOtherLayout = tabOtherLayout;
    }
    @NonNull
    public static FragmentPersonalTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by id into the given parent; with attachToRoot true, the new root is
        // added to that parent.
        return ViewDataBinding.<FragmentPersonalTrainingRankBinding>inflateInternal(inflater, R.layout.fragment_personal_training_rank, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPersonalTrainingRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalTrainingRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root, which the caller must
        // add to a view tree.
        return ViewDataBinding.<FragmentPersonalTrainingRankBinding>inflateInternal(inflater, R.layout.fragment_personal_training_rank, null, false, component);
    }
    public static FragmentPersonalTrainingRankBinding bind(@NonNull View view) {
        // Wraps an existing view without inflating, for views inflated elsewhere from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPersonalTrainingRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding made for the view's layout is this type.
        return (FragmentPersonalTrainingRankBinding)bind(component, view, R.layout.fragment_personal_training_rank);
    }
}
