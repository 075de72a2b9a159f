/*
 * Exposes three views of activity_training_record_list as final fields: a refresh layout from the
 * Kotlin community module, the top bar and a TrainingUserInfoTabView. Callers obtain the binding
 * through inflate, which creates the layout, or through bind, which wraps a view already inflated
 * from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() on. Each path
 * ends in ViewDataBinding with R.layout.activity_training_record_list, which creates the concrete
 * subclass that supplies the three views to the constructor.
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
 * Typed view references for activity_training_record_list.
 */
public abstract class ActivityTrainingRecordListBinding extends ViewDataBinding {
    /**
     * This RefreshLayout comes from a different package than the PtrClassicRefreshLayout used by
     * the other training bindings, so its API differs.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView;

    /**
     * The three view parameters are positional; a subclass must pass them in this order.
     */
    protected ActivityTrainingRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.userInfoView = userInfoView;
    }
    @NonNull
    public static ActivityTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root; with false root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingRecordListBinding>inflateInternal(inflater, R.layout.activity_training_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated root detached.
        return ViewDataBinding.<ActivityTrainingRecordListBinding>inflateInternal(inflater, R.layout.activity_training_record_list, null, false, component);
    }
    public static ActivityTrainingRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_training_record_list.
        return (ActivityTrainingRecordListBinding)bind(component, view, R.layout.activity_training_record_list);
    }
}
