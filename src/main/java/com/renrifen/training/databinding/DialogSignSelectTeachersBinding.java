/*
 * Provides final, non-null references to the three id-bearing views of dialog_sign_select_teachers
 * (a MaxHeightRecyclerView and cancel and confirm text views), plus static inflate and bind
 * helpers. Overloads without a component add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. These pass R.layout.dialog_sign_select_teachers to ViewDataBinding, which
 * builds the concrete binding. The constructor only stores what it receives.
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
 * Typed view references for dialog_sign_select_teachers.
 */
public abstract class DialogSignSelectTeachersBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.MaxHeightRecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnConfirm;

    /**
     * tvBtnCancel and tvBtnConfirm share a type, so the caller's argument order alone decides
     * which button each field names.
     */
    protected DialogSignSelectTeachersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.MaxHeightRecyclerView recyclerView
        , androidx.appcompat.widget.AppCompatTextView tvBtnCancel
        , androidx.appcompat.widget.AppCompatTextView tvBtnConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnConfirm = tvBtnConfirm;
    }
    @NonNull
    public static DialogSignSelectTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; the component is null unless a default
        // one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignSelectTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSignSelectTeachersBinding>inflateInternal(inflater, R.layout.dialog_sign_select_teachers, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignSelectTeachersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSignSelectTeachersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the tree with no parent, attached to nothing.
        return ViewDataBinding.<DialogSignSelectTeachersBinding>inflateInternal(inflater, R.layout.dialog_sign_select_teachers, null, false, component);
    }
    public static DialogSignSelectTeachersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignSelectTeachersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library result for a view that is already the root of this layout.
        return (DialogSignSelectTeachersBinding)bind(component, view, R.layout.dialog_sign_select_teachers);
    }
}
