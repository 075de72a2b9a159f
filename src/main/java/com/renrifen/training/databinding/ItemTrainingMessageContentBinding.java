/*
 * Exposes the item container, the last-line divider view and the training-name text of the
 * message-content item, plus static factories for that layout. Factories that omit a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id and return the typed binding.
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
 * Typed view references for item_training_message_content.
 */
public abstract class ItemTrainingMessageContentBinding extends ViewDataBinding {
    /**
     * The three view fields are final and come from the concrete subclass's mapped array.
     */
    @NonNull
    public final android.widget.LinearLayout itemContainer;
    /**
     * Held as a plain View, so callers can change only generic properties such as visibility
     * without a cast.
     */
    @NonNull
    public final android.view.View lastLine;
    @NonNull
    public final android.widget.TextView trainingName;

    protected ItemTrainingMessageContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemContainer
        , android.view.View lastLine
        , android.widget.TextView trainingName
    ) {
        // The base class gets the root and the observable field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.lastLine = lastLine;
        this.trainingName = trainingName;
    }
    @NonNull
    public static ItemTrainingMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the view joins the
        // parent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout id under the optional parent and returns its binding.
        return ViewDataBinding.<ItemTrainingMessageContentBinding>inflateInternal(inflater, R.layout.item_training_message_content, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTrainingMessageContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less shortcut with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTrainingMessageContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach yield a detached view with no layout params from a
        // parent.
        return ViewDataBinding.<ItemTrainingMessageContentBinding>inflateInternal(inflater, R.layout.item_training_message_content, null, false, component);
    }
    public static ItemTrainingMessageContentBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrainingMessageContentBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding via the base helper for this layout id and narrows it to this type.
        return (ItemTrainingMessageContentBinding)bind(component, view, R.layout.item_training_message_content);
    }
}
