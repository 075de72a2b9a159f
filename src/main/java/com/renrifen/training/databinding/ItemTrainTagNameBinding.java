/*
 * Exposes the one text view of the tag-name item layout, plus static factories that inflate or
 * bind that layout. Each overload without a component forwards to the deprecated overload with the
 * library's default component. That overload calls the ViewDataBinding helper with this layout id
 * and returns the typed binding.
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
 * Typed view references for item_train_tag_name.
 */
public abstract class ItemTrainTagNameBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the concrete subclass looked up, and never
     * reassigned.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTrainTypeName;

    protected ItemTrainTagNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvTrainTypeName
    ) {
        // _localFieldCount tells the base class how many observable fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTrainTypeName = tvTrainTypeName;
    }
    @NonNull
    public static ItemTrainTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent may be null. attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the item layout by its id and returns the binding the helper builds for it.
        return ViewDataBinding.<ItemTrainTagNameBinding>inflateInternal(inflater, R.layout.item_train_tag_name, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainTagNameBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainTagNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false attach returns a detached view with no layout params taken from
        // a parent.
        return ViewDataBinding.<ItemTrainTagNameBinding>inflateInternal(inflater, R.layout.item_train_tag_name, null, false, component);
    }
    public static ItemTrainTagNameBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainTagNameBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout id to build the binding for the given view, then narrows it to this
        // type.
        return (ItemTrainTagNameBinding)bind(component, view, R.layout.item_train_tag_name);
    }
}
