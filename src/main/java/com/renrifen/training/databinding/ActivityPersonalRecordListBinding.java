/*
 * Holds typed references to six views of the activity_personal_record_list layout, including a
 * pull-to-refresh container around a RecyclerView and an empty-state layout, and provides the
 * static ways to obtain them. Inflation goes through inflateInternal and wrapping an existing view
 * goes through bind, both keyed by this layout's id, so the library returns the matching concrete
 * subclass. No bindable variables are declared, so the object carries only views.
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
 * Typed view references for activity_personal_record_list.
 */
public abstract class ActivityPersonalRecordListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView trainingEvents;
    @NonNull
    public final android.widget.TextView trainingPersonal;

    /**
     * Subclasses hand over the views found in the inflated tree in parameter order.
     * _localFieldCount tells the base class how many observables to watch.
     */
    protected ActivityPersonalRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , android.widget.TextView trainingEvents
        , android.widget.TextView trainingPersonal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.trainingEvents = trainingEvents;
        this.trainingPersonal = trainingPersonal;
    }
    @NonNull
    public static ActivityPersonalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalRecordListBinding>inflateInternal(inflater, R.layout.activity_personal_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonalRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalRecordListBinding>inflateInternal(inflater, R.layout.activity_personal_record_list, null, false, component);
    }
    /**
     * Returns the binding for a view that is already the root of this layout, reusing one stored
     * on it.
     */
    public static ActivityPersonalRecordListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonalRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, so the cast holds for a matching root.
        return (ActivityPersonalRecordListBinding)bind(component, view, R.layout.activity_personal_record_list);
    }
}
