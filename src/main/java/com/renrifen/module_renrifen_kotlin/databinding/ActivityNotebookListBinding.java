/*
 * Exposes the four id-bearing views of activity_notebook_list as final fields and offers static
 * ways to get a binding for the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_notebook_list. Both bind overloads end in
 * the inherited bind with that same layout id. The shorter forms differ from the deprecated ones
 * only by passing DataBindingUtil.getDefaultComponent(), which is null unless a default component
 * was registered.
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
 * Typed view references for activity_notebook_list.
 */
public abstract class ActivityNotebookListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout addNotebook;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The implementation passes
     * 0, because the layout observes nothing. The four views arrive in slot order, 1 to 4, from
     * the implementation's casts.
     */
    protected ActivityNotebookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout addNotebook
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNotebook = addNotebook;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies LayoutParams for the layout's top view. With
        // true, the inflated tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. Callers must pass a
        // parent that suits the layout's root attributes.
        return ViewDataBinding.<ActivityNotebookListBinding>inflateInternal(inflater, R.layout.activity_notebook_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the top view's layout_ attributes are not turned into LayoutParams
        // until something adds the view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotebookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityNotebookListBinding>inflateInternal(inflater, R.layout.activity_notebook_list, null, false, component);
    }
    public static ActivityNotebookListBinding bind(@NonNull View view) {
        // For a view already inflated from activity_notebook_list, returns its binding or creates
        // one. The cast assumes the view really came from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotebookListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNotebookListBinding)bind(component, view, R.layout.activity_notebook_list);
    }
}
