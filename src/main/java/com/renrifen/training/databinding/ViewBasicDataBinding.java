/*
 * Provides typed creation and attachment for the view_basic_data layout and exposes its
 * basicDataContainer LinearLayout as a final field. Each inflate overload reaches inflateInternal
 * with R.layout.view_basic_data, and each bind overload reaches the library bind with the same id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given. The protected
 * constructor sets the field exactly once, from the view a subclass resolved for that id.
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
 * Typed view references for view_basic_data.
 */
public abstract class ViewBasicDataBinding extends ViewDataBinding {
    /**
     * Fixed at construction, so callers reach this container without any id lookup.
     */
    @NonNull
    public final android.widget.LinearLayout basicDataContainer;

    protected ViewBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout basicDataContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicDataContainer = basicDataContainer;
    }
    /**
     * Uses the default component. With attachToRoot false, root only provides layout params.
     */
    @NonNull
    public static ViewBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataBinding>inflateInternal(inflater, R.layout.view_basic_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static ViewBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBasicDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewBasicDataBinding>inflateInternal(inflater, R.layout.view_basic_data, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout and casts the result to this type.
     */
    public static ViewBasicDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBasicDataBinding)bind(component, view, R.layout.view_basic_data);
    }
}
