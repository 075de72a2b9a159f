/*
 * Wraps view_follow_list_top_header, a layout with no id-tagged views and no bindable variables,
 * so the binding exposes only what ViewDataBinding provides, such as its root. The static inflate
 * and bind factories pass this layout's id to ViewDataBinding and return the concrete subclass.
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
 * Typed view references for view_follow_list_top_header.
 */
public abstract class ViewFollowListTopHeaderBinding extends ViewDataBinding {

    /**
     * There are no view parameters. Only the component, root and observed-field count reach
     * ViewDataBinding.
     */
    protected ViewFollowListTopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Delegates with the default DataBindingComponent. With a non-null root, attachToRoot decides
     * whether the tree is added to it.
     */
    @NonNull
    public static ViewFollowListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFollowListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_follow_list_top_header and returns the binding of
        // its root.
        return ViewDataBinding.<ViewFollowListTopHeaderBinding>inflateInternal(inflater, R.layout.view_follow_list_top_header, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is not attached.
     */
    @NonNull
    public static ViewFollowListTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewFollowListTopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewFollowListTopHeaderBinding>inflateInternal(inflater, R.layout.view_follow_list_top_header, null, false, component);
    }
    /**
     * The view must be the root of this layout; the layout id is how the library picks this
     * binding class.
     */
    public static ViewFollowListTopHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFollowListTopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewFollowListTopHeaderBinding)bind(component, view, R.layout.view_follow_list_top_header);
    }
}
