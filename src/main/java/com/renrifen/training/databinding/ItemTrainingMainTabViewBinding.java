/*
 * Exposes the tag-name text view of the main tab item layout, plus static inflate and bind
 * factories. The overloads without a component supply DataBindingUtil's default component to the
 * deprecated overloads. Those hand this layout id to ViewDataBinding's helpers and return the
 * typed binding.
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
 * Typed view references for item_training_main_tab_view.
 */
public abstract class ItemTrainingMainTabViewBinding extends ViewDataBinding {
    /**
     * Final, and set only by the constructor.
     */
    @NonNull
    public final android.widget.TextView tagName;

    protected ItemTrainingMainTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tagName
    ) {
        // The base class is initialised with the root and the observable field count before the
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagName = tagName;
    }
    @NonNull
    public static ItemTrainingMainTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. The parent may be null, and attachToRoot chooses
        // whether the new view joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMainTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id and returns the binding the helper creates.
        return ViewDataBinding.<ItemTrainingMainTabViewBinding>inflateInternal(inflater, R.layout.item_training_main_tab_view, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingMainTabViewBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less shortcut using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMainTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach yields a detached view with no layout params from a
        // parent.
        return ViewDataBinding.<ItemTrainingMainTabViewBinding>inflateInternal(inflater, R.layout.item_training_main_tab_view, null, false, component);
    }
    public static ItemTrainingMainTabViewBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingMainTabViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the base helper with this layout id, then narrows it to
        // this type.
        return (ItemTrainingMainTabViewBinding)bind(component, view, R.layout.item_training_main_tab_view);
    }
}
