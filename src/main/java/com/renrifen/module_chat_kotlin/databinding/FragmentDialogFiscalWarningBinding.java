/*
 * Gives typed access to the three id-bearing views of fragment_dialog_fiscal_warning: a
 * RelativeLayout, an EmptyLayout and a RecyclerView. Callers get an instance through inflate,
 * which builds the tree from R.layout.fragment_dialog_fiscal_warning, or through bind, which wraps
 * a tree already inflated from that layout. Both routes run through ViewDataBinding and end in
 * FragmentDialogFiscalWarningBindingImpl, whose constructor fills these final fields once. The
 * fields then stay fixed for the life of the binding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_dialog_fiscal_warning.
 */
public abstract class FragmentDialogFiscalWarningBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout closeWarning;
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Parameters are positional: the Impl passes bindings[1], bindings[2] and bindings[3] in this
     * order, so reordering them would put views in the wrong fields or fail the casts there.
     */
    protected FragmentDialogFiscalWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout closeWarning
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeWarning = closeWarning;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentDialogFiscalWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent so callers need not pass one; the work is done
        // by the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogFiscalWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching only if attachToRoot is true,
        // and returns the binding created for that layout id.
        return ViewDataBinding.<FragmentDialogFiscalWarningBinding>inflateInternal(inflater, R.layout.fragment_dialog_fiscal_warning, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogFiscalWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogFiscalWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a container.
        return ViewDataBinding.<FragmentDialogFiscalWarningBinding>inflateInternal(inflater, R.layout.fragment_dialog_fiscal_warning, null, false, component);
    }
    public static FragmentDialogFiscalWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogFiscalWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to
        // this type.
        return (FragmentDialogFiscalWarningBinding)bind(component, view, R.layout.fragment_dialog_fiscal_warning);
    }
}
