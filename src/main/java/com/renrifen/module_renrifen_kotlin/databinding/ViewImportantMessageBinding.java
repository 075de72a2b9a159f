/*
 * Exposes the three views of view_important_message as final fields: the auto-polling
 * RecyclerView, the clear-message image and the message-count text. It also offers static
 * factories that inflate the layout or wrap a view inflated from it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call the
 * library's inflateInternal or bind with R.layout.view_important_message. The layout declares no
 * variables, so this class carries no state beyond the view fields.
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
 * Typed view references for view_important_message.
 */
public abstract class ViewImportantMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib.view.AutoPollRecyclerView autoPollRecyclerView;
    @NonNull
    public final android.widget.ImageView clearMessage;
    @NonNull
    public final android.widget.TextView messageCount;

    /**
     * Receives the views in bindings-slot order 1 to 3, which the subclass's id table fixes, and
     * only stores them.
     */
    protected ViewImportantMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.view.AutoPollRecyclerView autoPollRecyclerView
        , android.widget.ImageView clearMessage
        , android.widget.TextView messageCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoPollRecyclerView = autoPollRecyclerView;
        this.clearMessage = clearMessage;
        this.messageCount = messageCount;
    }
    @NonNull
    public static ViewImportantMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImportantMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewImportantMessageBinding>inflateInternal(inflater, R.layout.view_important_message, root, attachToRoot, component);
    }
    @NonNull
    public static ViewImportantMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewImportantMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the view itself.
        return ViewDataBinding.<ViewImportantMessageBinding>inflateInternal(inflater, R.layout.view_important_message, null, false, component);
    }
    /**
     * Wraps an existing view of this layout. The deprecated overload casts the binding that the
     * mapper returns for R.layout.view_important_message.
     */
    public static ViewImportantMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewImportantMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewImportantMessageBinding)bind(component, view, R.layout.view_important_message);
    }
}
