/*
 * Holds typed references to the three id-bearing views of the credit entrance layout, a constraint
 * container and two text views, and offers static ways to obtain a binding for it. The inflate
 * overloads build the view tree and the binding together. The bind overloads wrap a tree that
 * already exists. Every path ends in ViewDataBinding with the same layout resource, and the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_home_credit_entrance.
 */
public abstract class ViewHomeCreditEntranceBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ctlRoot;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditTitle;

    /**
     * The subclass passes views it has already found in the inflated tree. The fields are final,
     * so these references stay fixed for the life of the binding and should be non-null to match
     * their annotations.
     */
    protected ViewHomeCreditEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout ctlRoot
        , androidx.appcompat.widget.AppCompatTextView tvBtnConfirm
        , androidx.appcompat.widget.AppCompatTextView tvCreditTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlRoot = ctlRoot;
        this.tvBtnConfirm = tvBtnConfirm;
        this.tvCreditTitle = tvCreditTitle;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ViewHomeCreditEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeCreditEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeCreditEntranceBinding>inflateInternal(inflater, R.layout.view_home_credit_entrance, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeCreditEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated root has no parent layout parameters until
     * the caller places it somewhere.
     */
    @NonNull
    @Deprecated
    public static ViewHomeCreditEntranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewHomeCreditEntranceBinding>inflateInternal(inflater, R.layout.view_home_credit_entrance, null, false, component);
    }
    public static ViewHomeCreditEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view previously inflated from this layout. The cast relies on the lookup returning
     * the binding class registered for view_home_credit_entrance.
     */
    @Deprecated
    public static ViewHomeCreditEntranceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeCreditEntranceBinding)bind(component, view, R.layout.view_home_credit_entrance);
    }
}
