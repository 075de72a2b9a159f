/*
 * Wraps view_follow_list_header and exposes its single id-tagged view, a RecyclerView. It has no
 * bindable variables. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding, which returns the concrete subclass. The constructor stores the RecyclerView
 * once in a final field.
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
 * Typed view references for view_follow_list_header.
 */
public abstract class ViewFollowListHeaderBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userRecyclerView;

    /**
     * The subclass supplies the RecyclerView already cast; it is kept as given.
     */
    protected ViewFollowListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView userRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userRecyclerView = userRecyclerView;
    }
    /**
     * Uses the default DataBindingComponent. attachToRoot follows LayoutInflater's meaning when
     * root is non-null.
     */
    @NonNull
    public static ViewFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_follow_list_header and returns its binding typed
        // as this class.
        return ViewDataBinding.<ViewFollowListHeaderBinding>inflateInternal(inflater, R.layout.view_follow_list_header, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root comes back unattached.
     */
    @NonNull
    public static ViewFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFollowListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFollowListHeaderBinding>inflateInternal(inflater, R.layout.view_follow_list_header, null, false, component);
    }
    /**
     * The view must be the root of a view_follow_list_header inflation; the layout id selects this
     * binding class.
     */
    public static ViewFollowListHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFollowListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFollowListHeaderBinding)bind(component, view, R.layout.view_follow_list_header);
    }
}
