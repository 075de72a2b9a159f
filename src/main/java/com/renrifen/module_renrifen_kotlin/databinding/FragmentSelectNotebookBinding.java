/*
 * Offers typed access to the three named views of fragment_select_notebook (two LinearLayouts and
 * a RecyclerView), along with static factories that inflate the layout or bind to an existing
 * view. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_select_notebook. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the binding serves
 * only for view lookup.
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
 * Typed view references for fragment_select_notebook.
 */
public abstract class FragmentSelectNotebookBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addNotebook;
    /**
     * The field type is LinearLayout, the type the layout declares for this id, so code that
     * expects an image view here will not compile.
     */
    @NonNull
    public final android.widget.LinearLayout iconCloseIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The views must come from the same inflated tree, in the alphabetical order of their field
     * names.
     */
    protected FragmentSelectNotebookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addNotebook
        , android.widget.LinearLayout iconCloseIv
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotebook = addNotebook;
        this.iconCloseIv = iconCloseIv;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentSelectNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the view stays detached.
        return ViewDataBinding.<FragmentSelectNotebookBinding>inflateInternal(inflater, R.layout.fragment_select_notebook, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSelectNotebookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSelectNotebookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the root's layout params are not resolved against any container.
        return ViewDataBinding.<FragmentSelectNotebookBinding>inflateInternal(inflater, R.layout.fragment_select_notebook, null, false, component);
    }
    public static FragmentSelectNotebookBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_select_notebook.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSelectNotebookBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding class.
        return (FragmentSelectNotebookBinding)bind(component, view, R.layout.fragment_select_notebook);
    }
}
