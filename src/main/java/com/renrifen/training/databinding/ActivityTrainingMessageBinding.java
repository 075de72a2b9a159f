/*
 * Exposes the views of activity_training_message as final fields: an empty-state layout, a
 * pull-to-refresh layout, a RecyclerView and the top bar. Obtain the binding through inflate,
 * which creates the layout fresh, or through bind, which wraps a view already inflated from it.
 * The overloads that lack a component pass DataBindingUtil.getDefaultComponent() to the ones that
 * take it. Those reach ViewDataBinding with R.layout.activity_training_message. The constructor
 * stores the four views that ActivityTrainingMessageBindingImpl pulls from slots 1 to 4 of its
 * mapped array, so the fields are set before any caller sees the object.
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
 * Typed view references for activity_training_message.
 */
public abstract class ActivityTrainingMessageBinding extends ViewDataBinding {
    /**
     * Slot 1 in the subclass's array; refreshLayout, snrRecyclerView and toolbar follow at slots
     * 2, 3 and 4.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * Parameters are positional and must follow the slot order used by the subclass.
     */
    protected ActivityTrainingMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityTrainingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTrainingMessageBinding>inflateInternal(inflater, R.layout.activity_training_message, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTrainingMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTrainingMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and no attaching.
        return ViewDataBinding.<ActivityTrainingMessageBinding>inflateInternal(inflater, R.layout.activity_training_message, null, false, component);
    }
    public static ActivityTrainingMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTrainingMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the cast assumes it came from
        // activity_training_message.
        return (ActivityTrainingMessageBinding)bind(component, view, R.layout.activity_training_message);
    }
}
