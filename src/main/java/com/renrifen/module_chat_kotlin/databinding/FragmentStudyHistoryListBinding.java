/*
 * Gives typed access to the five views with ids in fragment_study_history_list: four LinearLayout
 * containers and a RecyclerView. Instances come only from the static inflate and bind factories.
 * Each factory routes to ViewDataBinding.inflateInternal or bind with this layout, using either
 * the default component or one the caller supplies. FragmentStudyHistoryListBindingImpl finds the
 * views and passes them in through the protected constructor, so each field is set once and never
 * reassigned.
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
 * Typed view references for fragment_study_history_list.
 */
public abstract class FragmentStudyHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayout;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayoutCh;
    @NonNull
    public final android.widget.LinearLayout lockContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The fields are final and taken straight from the arguments, so callers must pass the views
     * in declaration order. Swapping two LinearLayout arguments would still compile and silently
     * point the fields at the wrong views.
     */
    protected FragmentStudyHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout loadmoreLayout
        , android.widget.LinearLayout loadmoreLayoutCh
        , android.widget.LinearLayout lockContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.loadmoreLayout = loadmoreLayout;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.lockContainer = lockContainer;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentStudyHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root. With
        // attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentStudyHistoryListBinding>inflateInternal(inflater, R.layout.fragment_study_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentStudyHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStudyHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the view comes back detached.
        return ViewDataBinding.<FragmentStudyHistoryListBinding>inflateInternal(inflater, R.layout.fragment_study_history_list, null, false, component);
    }
    public static FragmentStudyHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStudyHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStudyHistoryListBinding)bind(component, view, R.layout.fragment_study_history_list);
    }
}
