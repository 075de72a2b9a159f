/*
 * Exposes the answer TextView and the status ImageView of item_test_view_cell as public fields,
 * and provides the static inflate and bind entry points for that layout. The concrete subclass
 * takes both views from its mapped array and passes them to the constructor. The layout has no
 * variables, so callers write to these views directly.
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
 * Typed binding for item_test_view_cell.
 */
public abstract class ItemTestViewCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView answerTv;
    @NonNull
    public final android.widget.ImageView iconTestStatus;

    /**
     * The order answerTv then iconTestStatus matches slots 1 and 2 of the subclass's array.
     */
    protected ItemTestViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView answerTv
        , android.widget.ImageView iconTestStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerTv = answerTv;
        this.iconTestStatus = iconTestStatus;
    }
    @NonNull
    public static ItemTestViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
        // its layout params.
        return ViewDataBinding.<ItemTestViewCellBinding>inflateInternal(inflater, R.layout.item_test_view_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTestViewCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTestViewCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout_ attributes are dropped until the caller adds
        // it somewhere.
        return ViewDataBinding.<ItemTestViewCellBinding>inflateInternal(inflater, R.layout.item_test_view_cell, null, false, component);
    }
    public static ItemTestViewCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTestViewCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view of item_test_view_cell, cast to this type.
        return (ItemTestViewCellBinding)bind(component, view, R.layout.item_test_view_cell);
    }
}
