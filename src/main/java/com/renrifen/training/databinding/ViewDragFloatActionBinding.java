/*
 * Holds a typed reference to the draggable float button in the view_drag_float_action layout and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. The three-argument and one-argument inflate calls pass DataBindingUtil's default
 * component to their component-taking twins, which inflate R.layout.view_drag_float_action through
 * the data binding library; both bind calls reach the library's bind the same way.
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
 * Typed view references for view_drag_float_action.
 */
public abstract class ViewDragFloatActionBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view that the subclass maps for the optional_btn id.
     */
    @NonNull
    public final com.renrifen.lib.view.DragFloatActionButton optionalBtn;

    protected ViewDragFloatActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.DragFloatActionButton optionalBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionalBtn = optionalBtn;
    }
    @NonNull
    public static ViewDragFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDragFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDragFloatActionBinding>inflateInternal(inflater, R.layout.view_drag_float_action, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDragFloatActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDragFloatActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is returned detached and its own
        // layout attributes are not turned into parameters for any parent.
        return ViewDataBinding.<ViewDragFloatActionBinding>inflateInternal(inflater, R.layout.view_drag_float_action, null, false, component);
    }
    public static ViewDragFloatActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDragFloatActionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_drag_float_action inflation; the library's result is
        // cast to this type.
        return (ViewDragFloatActionBinding)bind(component, view, R.layout.view_drag_float_action);
    }
}
