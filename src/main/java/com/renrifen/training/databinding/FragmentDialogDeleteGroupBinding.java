/*
 * Holds typed references to the check box and two text views of fragment_dialog_delete_group, and
 * offers static ways to create or attach a binding for that layout. The inflate overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to their deprecated twins. Those twins
 * inflate R.layout.fragment_dialog_delete_group through inflateInternal. bind follows the same
 * pattern for a view that is already inflated. The constructor only stores the views it is given,
 * so its caller decides which view lands in which field.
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
 * Typed view references for fragment_dialog_delete_group.
 */
public abstract class FragmentDialogDeleteGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox groupCheck;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvComfirm;

    /**
     * Parameters run groupCheck, tvCancel, tvComfirm; a subclass must pass views in that order,
     * because the two TextView slots would take each other's view without a compile error.
     */
    protected FragmentDialogDeleteGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox groupCheck
        , android.widget.TextView tvCancel
        , android.widget.TextView tvComfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupCheck = groupCheck;
        this.tvCancel = tvCancel;
        this.tvComfirm = tvComfirm;
    }
    @NonNull
    public static FragmentDialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<FragmentDialogDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_group, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogDeleteGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is left unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<FragmentDialogDeleteGroupBinding>inflateInternal(inflater, R.layout.fragment_dialog_delete_group, null, false, component);
    }
    public static FragmentDialogDeleteGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogDeleteGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view belongs to fragment_dialog_delete_group.
        return (FragmentDialogDeleteGroupBinding)bind(component, view, R.layout.fragment_dialog_delete_group);
    }
}
