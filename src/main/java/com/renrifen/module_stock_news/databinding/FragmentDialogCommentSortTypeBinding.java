/*
 * Abstract typed holder for the comment sort-type dialog layout. It exposes a RelativeLayout
 * container and two FontSizeTextViews, sortHot and sortNew, as final fields set once by the
 * constructor. A concrete subclass maps the layout and passes the three views in order. The
 * inflate overloads use inflateInternal with R.layout.fragment_dialog_comment_sort_type, and the
 * bind overloads wrap an existing view of that layout. Variants without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for fragment_dialog_comment_sort_type.
 */
public abstract class FragmentDialogCommentSortTypeBinding extends ViewDataBinding {
    /**
     * Named rootView but held as a field of its own: the constructor receives it as a mapped view,
     * separate from the binding's outer root.
     */
    @NonNull
    public final android.widget.RelativeLayout rootView;
    /**
     * sortHot and sortNew share one type, so only argument order keeps each field on its own view.
     */
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView sortHot;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView sortNew;

    protected FragmentDialogCommentSortTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootView
        , com.renrifen.lib.view.FontSizeTextView sortHot
        , com.renrifen.lib.view.FontSizeTextView sortNew
    ) {
        // The parent stores the component and root before the three fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.sortHot = sortHot;
        this.sortNew = sortNew;
    }
    @NonNull
    public static FragmentDialogCommentSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is defaulted; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCommentSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogCommentSortTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_comment_sort_type, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogCommentSortTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent supplying layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogCommentSortTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogCommentSortTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_comment_sort_type, null, false, component);
    }
    public static FragmentDialogCommentSortTypeBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_dialog_comment_sort_type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogCommentSortTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // A view from any other layout does not yield this binding type.
        return (FragmentDialogCommentSortTypeBinding)bind(component, view, R.layout.fragment_dialog_comment_sort_type);
    }
}
