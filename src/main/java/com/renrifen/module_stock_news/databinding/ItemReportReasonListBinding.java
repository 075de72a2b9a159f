/*
 * Gives item_report_reason_list a typed binding that holds no view fields, only the static entry
 * points for creating one. Calls without a component argument take DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads either inflate
 * R.layout.item_report_reason_list through inflateInternal or wrap an existing tree through bind.
 * The constructor just passes the local field count up to ViewDataBinding.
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
 * Typed view references for item_report_reason_list.
 */
public abstract class ItemReportReasonListBinding extends ViewDataBinding {

    protected ItemReportReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree joins root; with false, root only lends layout
        // parameters.
        return ViewDataBinding.<ItemReportReasonListBinding>inflateInternal(inflater, R.layout.item_report_reason_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReportReasonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and the caller must add it to a
        // container.
        return ViewDataBinding.<ItemReportReasonListBinding>inflateInternal(inflater, R.layout.item_report_reason_list, null, false, component);
    }
    public static ItemReportReasonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReportReasonListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_report_reason_list inflation for this
        // cast to succeed.
        return (ItemReportReasonListBinding)bind(component, view, R.layout.item_report_reason_list);
    }
}
