/*
 * Gives typed access to the image, container and list views of fragment_group_manager, and offers
 * the usual ways to create such a binding. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. Those variants
 * call inflateInternal or bind with R.layout.fragment_group_manager. The constructor only copies
 * the five views it receives into final fields, so it holds no state beyond them.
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
 * Typed view references for fragment_group_manager.
 */
public abstract class FragmentGroupManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView autoSelectAdd;
    @NonNull
    public final android.widget.RelativeLayout bottomContainer;
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.LinearLayout headerContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameter order must match what a subclass passes; emptyContainer and headerContainer are
     * both LinearLayout, so swapping them would compile and silently bind the wrong containers.
     */
    protected FragmentGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView autoSelectAdd
        , android.widget.RelativeLayout bottomContainer
        , android.widget.LinearLayout emptyContainer
        , android.widget.LinearLayout headerContainer
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The local field count passed here is how many observable fields the base class tracks;
        // the subclass in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.autoSelectAdd = autoSelectAdd;
        this.bottomContainer = bottomContainer;
        this.emptyContainer = emptyContainer;
        this.headerContainer = headerContainer;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the caller choose with attachToRoot whether the inflated root is
        // added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGroupManagerBinding>inflateInternal(inflater, R.layout.fragment_group_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGroupManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With parent null and attachToRoot false, the caller must place the returned root in a
        // hierarchy itself.
        return ViewDataBinding.<FragmentGroupManagerBinding>inflateInternal(inflater, R.layout.fragment_group_manager, null, false, component);
    }
    public static FragmentGroupManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding resolved for the view belongs to fragment_group_manager.
        return (FragmentGroupManagerBinding)bind(component, view, R.layout.fragment_group_manager);
    }
}
