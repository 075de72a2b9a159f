/*
 * Gives the item_creator_center_task layout typed access to its line view and three text views,
 * and builds the concrete binding for it. No variable is declared, so any text must be set on
 * these views by the caller. Each factory path ends in inflateInternal or bind with the same
 * layout resource; the shorter overloads only add DataBindingUtil's default component.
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
 * Typed view references for item_creator_center_task.
 */
public abstract class ItemCreatorCenterTaskBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get only View methods on it.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView name;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.TextView status;

    /**
     * The four views come pre-cast from the subclass's slot array, in slot order 1 to 4.
     */
    protected ItemCreatorCenterTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line
        , android.widget.TextView name
        , android.widget.TextView score
        , android.widget.TextView status
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.name = name;
        this.score = score;
        this.status = status;
    }
    @NonNull
    public static ItemCreatorCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreatorCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreatorCenterTaskBinding>inflateInternal(inflater, R.layout.item_creator_center_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreatorCenterTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreatorCenterTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view unattached and without parent layout parameters.
        return ViewDataBinding.<ItemCreatorCenterTaskBinding>inflateInternal(inflater, R.layout.item_creator_center_task, null, false, component);
    }
    public static ItemCreatorCenterTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreatorCenterTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_creator_center_task
        // layout.
        return (ItemCreatorCenterTaskBinding)bind(component, view, R.layout.item_creator_center_task);
    }
}
