/*
 * Exposes final, non-null references to the eight id-bearing views of dialog_practice_selector,
 * among them an EmptyLayout, a RecyclerView, a DslTabLayout and three text views. It also provides
 * static inflate and bind entry points. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.dialog_practice_selector to the library to create the concrete binding. The protected
 * constructor assigns each argument to the field of the same name and does nothing else.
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
 * Typed view references for dialog_practice_selector.
 */
public abstract class DialogPracticeSelectorBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnCreate;
    @NonNull
    public final android.view.View viewBottomLine;

    /**
     * The three AppCompatTextView arguments (cancel, confirm and create) share a type. A subclass
     * that orders them wrongly still compiles and runs, but each button ends up in the wrong
     * field.
     */
    protected DialogPracticeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyView
        , androidx.appcompat.widget.LinearLayoutCompat llBottomBtn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , androidx.appcompat.widget.AppCompatTextView tvBtnCancel
        , androidx.appcompat.widget.AppCompatTextView tvBtnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvBtnCreate
        , android.view.View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.llBottomBtn = llBottomBtn;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnConfirm = tvBtnConfirm;
        this.tvBtnCreate = tvBtnCreate;
        this.viewBottomLine = viewBottomLine;
    }
    @NonNull
    public static DialogPracticeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps root and attachToRoot as given and only adds the default component, which is null
        // unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPracticeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPracticeSelectorBinding>inflateInternal(inflater, R.layout.dialog_practice_selector, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPracticeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPracticeSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the tree unattached, so the caller must
        // add it to a window or parent itself.
        return ViewDataBinding.<DialogPracticeSelectorBinding>inflateInternal(inflater, R.layout.dialog_practice_selector, null, false, component);
    }
    public static DialogPracticeSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPracticeSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result; view should be the root of a dialog_practice_selector tree.
        return (DialogPracticeSelectorBinding)bind(component, view, R.layout.dialog_practice_selector);
    }
}
