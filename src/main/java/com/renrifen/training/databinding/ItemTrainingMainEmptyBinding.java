/*
 * Exposes the empty-state container and tag-name text of the main empty item, plus static
 * factories for it. Each factory without a component argument forwards to the deprecated overload
 * with DataBindingUtil's default component. That overload passes this layout id to
 * ViewDataBinding's inflateInternal or bind and returns the typed binding.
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
 * Typed binding for item_training_main_empty.
 */
public abstract class ItemTrainingMainEmptyBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final android.widget.TextView tagName;

    protected ItemTrainingMainEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , android.widget.TextView tagName
    ) {
        // The base class receives the root and the observable field count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.tagName = tagName;
    }
    @NonNull
    public static ItemTrainingMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the view is added to
        // the parent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under the optional parent and returns its binding.
        return ViewDataBinding.<ItemTrainingMainEmptyBinding>inflateInternal(inflater, R.layout.item_training_main_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingMainEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less shortcut with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMainEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return a detached view lacking parent layout params.
        return ViewDataBinding.<ItemTrainingMainEmptyBinding>inflateInternal(inflater, R.layout.item_training_main_empty, null, false, component);
    }
    public static ItemTrainingMainEmptyBinding bind(@NonNull View view) {
        // Wraps an already-inflated view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingMainEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding via the base helper with this layout id and narrows it to this
        // type.
        return (ItemTrainingMainEmptyBinding)bind(component, view, R.layout.item_training_main_empty);
    }
}
