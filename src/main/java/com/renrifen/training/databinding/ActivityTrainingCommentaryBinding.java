/*
 * Exposes the commentary screen's empty-state layout, RecyclerView, pull-to-refresh layout and top
 * bar, and carries the layout's vm variable, a TrainingCommentaryViewModel. Callers get a binding
 * from the inflate overloads or from bind on an existing view. Both go through ViewDataBinding,
 * which creates the concrete subclass for this layout. vm changes go through the abstract setVm so
 * the subclass can flag itself and notify; getVm only returns the stored reference.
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
 * Typed view references for activity_training_commentary, plus the bindable vm.
 */
public abstract class ActivityTrainingCommentaryBinding extends ViewDataBinding {
    /**
     * Every public view reference is non-null and final, set once from the subclass's id slots 1
     * to 4.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    /**
     * Null until setVm is first called; only setVm writes it.
     */
    @Bindable
    protected com.renrifen.training.viewmodel.TrainingCommentaryViewModel mVm;

    /**
     * The four view parameters come from slots 1 to 4 of the subclass's id table: emptyLayout,
     * recyclerView, refreshLayout, toolbar.
     */
    protected ActivityTrainingCommentaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    /**
     * Implementations must write mVm before notifying BR.vm, because observers read it through
     * getVm.
     */
    public abstract void setVm(@Nullable com.renrifen.training.viewmodel.TrainingCommentaryViewModel vm);
    @Nullable
    public com.renrifen.training.viewmodel.TrainingCommentaryViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityTrainingCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true the inflated tree
        // is added to root, which must then be non-null.
        return ViewDataBinding.<ActivityTrainingCommentaryBinding>inflateInternal(inflater, R.layout.activity_training_commentary, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingCommentaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so LayoutInflater ignores the root element's layout_ attributes.
        return ViewDataBinding.<ActivityTrainingCommentaryBinding>inflateInternal(inflater, R.layout.activity_training_commentary, null, false, component);
    }
    public static ActivityTrainingCommentaryBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the other overloads without a component do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingCommentaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is built for R.layout.activity_training_commentary.
        return (ActivityTrainingCommentaryBinding)bind(component, view, R.layout.activity_training_commentary);
    }
}
