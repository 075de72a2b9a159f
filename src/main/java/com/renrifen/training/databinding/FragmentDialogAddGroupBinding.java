/*
 * Holds typed references to six views of fragment_dialog_add_group and offers static inflate and
 * bind helpers keyed by that layout's id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to those that take one. New trees go through
 * inflateInternal and existing roots through the library's bind, and in both cases the concrete
 * subclass supplies the views to the protected constructor.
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
 * Typed view references for fragment_dialog_add_group.
 */
public abstract class FragmentDialogAddGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView noteMsg;
    @NonNull
    public final android.widget.TextView number;
    /**
     * Typed as a LinearLayout, so only LinearLayout methods are available through this field.
     */
    @NonNull
    public final android.widget.LinearLayout progressbar;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvComfirm;
    @NonNull
    public final android.widget.EditText tvContent;

    /**
     * Argument order fixes which view lands in which field. Four TextViews share a type, so a
     * swapped order would still compile but give callers the wrong view.
     */
    protected FragmentDialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView noteMsg
        , android.widget.TextView number
        , android.widget.LinearLayout progressbar
        , android.widget.TextView tvCancel
        , android.widget.TextView tvComfirm
        , android.widget.EditText tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noteMsg = noteMsg;
        this.number = number;
        this.progressbar = progressbar;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
        this.tvContent = tvContent;
    }
    @NonNull
    public static FragmentDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDialogAddGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates a detached tree whose top view gets no
        // parent layout parameters.
        return ViewDataBinding.<FragmentDialogAddGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_add_group, null, false, component);
    }
    public static FragmentDialogAddGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogAddGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for
        // fragment_dialog_add_group; the view must be that layout's root.
        return (FragmentDialogAddGroupBinding)bind(component, view, R.layout.fragment_dialog_add_group);
    }
}
