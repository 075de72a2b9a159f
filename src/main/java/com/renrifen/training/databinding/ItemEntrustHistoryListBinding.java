/*
 * Declares the typed handle for item_entrust_history_list: the reason text and the divider line as
 * public fields, plus static factories that either inflate the layout or attach to an existing
 * view. Every factory ends in the library's inflateInternal or bind with this layout's id. The
 * forms without a component argument fill in DataBindingUtil's default component.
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
 * Typed view references for item_entrust_history_list.
 */
public abstract class ItemEntrustHistoryListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView businessReasonTv;
    @NonNull
    public final android.view.View lineView;

    /**
     * Receives views the concrete subclass has already resolved. The order of the two view
     * arguments must match the subclass's super call, or the fields would hold the wrong views.
     */
    protected ItemEntrustHistoryListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView businessReasonTv
        , android.view.View lineView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessReasonTv = businessReasonTv;
        this.lineView = lineView;
    }
    @NonNull
    public static ItemEntrustHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntrustHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params, and the caller adds the
        // returned root itself.
        return ViewDataBinding.<ItemEntrustHistoryListBinding>inflateInternal(inflater, R.layout.item_entrust_history_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEntrustHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntrustHistoryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root is created without layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<ItemEntrustHistoryListBinding>inflateInternal(inflater, R.layout.item_entrust_history_list, null, false, component);
    }
    public static ItemEntrustHistoryListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntrustHistoryListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEntrustHistoryListBinding)bind(component, view, R.layout.item_entrust_history_list);
    }
}
