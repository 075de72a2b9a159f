/*
 * Exposes the RecyclerView of master_king_zone_view as a final field set once by a subclass
 * through the protected constructor. Each inflate overload ends in inflateInternal with this
 * layout's id, and bind wraps an existing view. DataBindingUtil.getDefaultComponent() fills in
 * when no component is passed.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for master_king_zone_view.
 */
public abstract class MasterKingZoneViewBinding extends ViewDataBinding {
    /**
     * Readable by any caller but fixed after construction.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected MasterKingZoneViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static MasterKingZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses whether the root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterKingZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterKingZoneViewBinding>inflateInternal(inflater, R.layout.master_king_zone_view, root, attachToRoot, component);
    }
    @NonNull
    public static MasterKingZoneViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterKingZoneViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the root stays detached.
        return ViewDataBinding.<MasterKingZoneViewBinding>inflateInternal(inflater, R.layout.master_king_zone_view, null, false, component);
    }
    public static MasterKingZoneViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterKingZoneViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from master_king_zone_view, since the layout id decides
        // which binding class is built.
        return (MasterKingZoneViewBinding)bind(component, view, R.layout.master_king_zone_view);
    }
}
