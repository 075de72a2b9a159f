/*
 * Exposes the two identified views of item_simulated_training_header, lineHeaderView and tagView,
 * and the static inflate and bind entry points that produce the concrete binding. It declares no
 * bindable variable, so callers fill these views directly through the public fields. Every inflate
 * overload ends in inflateInternal with the header layout id, using the default component unless a
 * component is passed.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.GroupMessageTagView;
import com.renrifen.training.R;

public abstract class ItemSimulatedTrainingHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView lineHeaderView;
    @NonNull
    public final GroupMessageTagView tagView;

    /**
     * Receives the two views already resolved by the subclass; the header keeps no other state.
     */
    protected ItemSimulatedTrainingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView lineHeaderView, GroupMessageTagView tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineHeaderView = lineHeaderView;
        this.tagView = tagView;
    }

    @NonNull
    public static ItemSimulatedTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimulatedTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated header is added to root as part of inflation.
        return inflateInternal(inflater, R.layout.item_simulated_training_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSimulatedTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSimulatedTrainingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no layout params until a container adds it.
        return inflateInternal(inflater, R.layout.item_simulated_training_header, null, false, component);
    }

    public static ItemSimulatedTrainingHeaderBinding bind(@NonNull View view) {
        // For a header view that has already been inflated, such as one that is being recycled.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSimulatedTrainingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of item_simulated_training_header, because that
        // layout id selects the binding class.
        return (ItemSimulatedTrainingHeaderBinding)bind(component, view, R.layout.item_simulated_training_header);
    }
}
