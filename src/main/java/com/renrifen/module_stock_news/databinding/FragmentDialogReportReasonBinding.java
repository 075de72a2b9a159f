/*
 * Declares typed handles for the three id-bearing views of the report-reason dialog layout, along
 * with the static entry points that produce a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument take theirs from
 * DataBindingUtil.getDefaultComponent. A subclass supplies the real views through the protected
 * constructor.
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
 * Typed view references for fragment_dialog_report_reason.
 */
public abstract class FragmentDialogReportReasonBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rootView;
    @NonNull
    public final com.renrifen.lib.view.FontSizeTextView tvTitle;

    /**
     * Takes the views in the order recyclerView, rootView, tvTitle; the subclass passes its array
     * slots 1 to 3 in that order, so reordering these parameters would assign views to the wrong
     * fields.
     */
    protected FragmentDialogReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.RelativeLayout rootView
        , com.renrifen.lib.view.FontSizeTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }
    /**
     * With a parent and attachToRoot false, the root's layout params are resolved against that
     * parent, but the view is not added to it.
     */
    @NonNull
    public static FragmentDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default has been set, and that null is
        // forwarded as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogReportReasonBinding>inflateInternal(inflater, R.layout.fragment_dialog_report_reason, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the layout's
     * root view.
     */
    @NonNull
    public static FragmentDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogReportReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root is detached, and its caller
        // must add it somewhere.
        return ViewDataBinding.<FragmentDialogReportReasonBinding>inflateInternal(inflater, R.layout.fragment_dialog_report_reason, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_dialog_report_reason; the view passed in must be
     * that layout's root.
     */
    public static FragmentDialogReportReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type looked
        // up for this layout id.
        return (FragmentDialogReportReasonBinding)bind(component, view, R.layout.fragment_dialog_report_reason);
    }
}
