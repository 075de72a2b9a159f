/*
 * Abstract typed holder for the comment fragment layout. It exposes two LinearLayouts, for the
 * empty and load-more areas, plus a RecyclerView as final fields the constructor sets. A concrete
 * subclass maps the layout and supplies the views in constructor order. The inflate overloads go
 * through inflateInternal keyed by R.layout.fragment_comment, while the bind overloads wrap a view
 * that already exists. Overloads that omit a component use DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_stock_news.R;

/**
 * Typed view references for fragment_comment.
 */
public abstract class FragmentCommentBinding extends ViewDataBinding {
    /**
     * Both this field and loadmoreLayoutCh share the LinearLayout type, so only argument order
     * tells them apart in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout loadmoreLayoutCh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyLayout
        , android.widget.LinearLayout loadmoreLayoutCh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The observed-field count is passed through unchanged to the parent.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attach choice come from the caller; only the component is defaulted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
    }
    public static FragmentCommentBinding bind(@NonNull View view) {
        // Meant for a view already inflated from fragment_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
    }
}
