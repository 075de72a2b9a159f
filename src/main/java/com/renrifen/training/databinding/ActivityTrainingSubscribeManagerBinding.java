/*
 * Declares final, non-null references to the seven id-bearing views of
 * activity_training_subscribe_manager, plus the static entry points that produce a concrete
 * binding for that layout. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then delegate to the deprecated overloads, which
 * hand the layout id to ViewDataBinding.inflateInternal, and bind does the same for a view that is
 * already inflated. The protected constructor only stores the views it is given, so the subclass
 * decides which view goes in which field.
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
 * Typed view references for activity_training_subscribe_manager.
 */
public abstract class ActivityTrainingSubscribeManagerBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.view.View filterBg;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llFilterView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFilterName;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass in this module passes 0
     * because it observes no fields.
     */
    protected ActivityTrainingSubscribeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.view.View filterBg
        , androidx.appcompat.widget.LinearLayoutCompat llFilterView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvFilterName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.filterBg = filterBg;
        this.llFilterView = llFilterView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.tvFilterName = tvFilterName;
    }
    @NonNull
    public static ActivityTrainingSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<ActivityTrainingSubscribeManagerBinding>inflateInternal(inflater, R.layout.activity_training_subscribe_manager, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingSubscribeManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned tree is detached and its root has no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.<ActivityTrainingSubscribeManagerBinding>inflateInternal(inflater, R.layout.activity_training_subscribe_manager, null, false, component);
    }
    public static ActivityTrainingSubscribeManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingSubscribeManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general binding type; view must be the root of an
        // activity_training_subscribe_manager tree.
        return (ActivityTrainingSubscribeManagerBinding)bind(component, view, R.layout.activity_training_subscribe_manager);
    }
}
