/*
 * Declares the column section's binding with four view references: refresh, intro, recyclerView
 * and title, which the subclass fills from the bindings array. There are no bindable variables, so
 * calling code sets everything these views show through the fields. Instances come from an inflate
 * overload, which creates the view tree, or from bind on a view already inflated from this layout.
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
 * Typed view references for view_home_new_column.
 */
public abstract class ViewHomeNewColumnBinding extends ViewDataBinding {
    /**
     * The four fields are final and assigned once in the constructor, so each keeps pointing at
     * the same view for the life of the binding.
     */
    @NonNull
    public final android.widget.LinearLayout refresh;
    @NonNull
    public final android.widget.TextView intro;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView title;

    protected ViewHomeNewColumnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout refresh
        , android.widget.TextView intro
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView title
    ) {
        // The assignment order differs from the parameter order, but each field takes its own
        // argument, so nothing depends on that order.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.recyclerView = recyclerView;
        this.intro = intro;
        this.refresh = refresh;
    }
    @NonNull
    public static ViewHomeNewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless
        // DataBindingUtil.setDefaultComponent was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root, but the returned binding
        // still points at the layout's own top view, not at root.
        return ViewDataBinding.<ViewHomeNewColumnBinding>inflateInternal(inflater, R.layout.view_home_new_column, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is left detached and its layout_* attributes
        // are not applied until it is added to a parent.
        return ViewDataBinding.<ViewHomeNewColumnBinding>inflateInternal(inflater, R.layout.view_home_new_column, null, false, component);
    }
    public static ViewHomeNewColumnBinding bind(@NonNull View view) {
        // Expects a view inflated from view_home_new_column, because the overload below casts its
        // result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewColumnBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewColumnBinding)bind(component, view, R.layout.view_home_new_column);
    }
}
