/*
 * Gives callers typed access to the views of activity_class_person_rank and to the vm variable, a
 * TrainingRankViewModel. The concrete subclass supplies the view fields through the protected
 * constructor and implements setVm. getVm returns whatever setVm last stored. The static inflate
 * and bind methods pass R.layout.activity_class_person_rank to the data binding runtime, which
 * asks the module's mapper for the concrete type.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for activity_class_person_rank, plus the bindable vm.
 */
public abstract class ActivityClassPersonRankBinding extends ViewDataBinding {
    /**
     * Field names follow the layout's view ids, for example delete_search_text becomes
     * deleteSearchText.
     */
    @NonNull
    public final android.widget.ImageView deleteSearchText;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivToTop;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.RankLinearTagView rankLinearTagview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.EditText searchText;
    @NonNull
    public final android.widget.ImageView shareRank;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingRankViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected ActivityClassPersonRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteSearchText
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.appcompat.widget.AppCompatImageView ivToTop
        , android.widget.TextView name
        , com.renrifen.lib_base_kotlin.view.widget.RankLinearTagView rankLinearTagview
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.EditText searchText
        , android.widget.ImageView shareRank
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteSearchText = deleteSearchText;
        this.emptyLayout = emptyLayout;
        this.ivToTop = ivToTop;
        this.name = name;
        this.rankLinearTagview = rankLinearTagview;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchText = searchText;
        this.shareRank = shareRank;
        this.toolbar = toolbar;
    }
    /**
     * The implementation stores the value, marks it dirty, notifies BR.vm and requests a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingRankViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingRankViewModel getVm() {
        // Null until setVm has been called, or if it was called with null.
        return mVm;
    }
    @NonNull
    public static ActivityClassPersonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassPersonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes an explicit component; the non-deprecated overload forwards
        // here.
        return ViewDataBinding.<ActivityClassPersonRankBinding>inflateInternal(inflater, R.layout.activity_class_person_rank, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassPersonRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassPersonRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return ViewDataBinding.<ActivityClassPersonRankBinding>inflateInternal(inflater, R.layout.activity_class_person_rank, null, false, component);
    }
    public static ActivityClassPersonRankBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassPersonRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime looks up the binding for this view with this layout id, and the result is
        // cast to this type.
        return (ActivityClassPersonRankBinding)bind(component, view, R.layout.activity_class_person_rank);
    }
}
