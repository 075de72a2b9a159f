/*
 * Gives typed access to the two text views and the icon of the fragment_release_loading_dialog
 * layout, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind with the same id. The shorter
 * forms supply DataBindingUtil.getDefaultComponent() as the component. A concrete subclass fills
 * the three view fields through the protected constructor.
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
 * Typed view references for fragment_release_loading_dialog.
 */
public abstract class FragmentReleaseLoadingDialogBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView toastExplain;
    @NonNull
    public final android.widget.ImageView toastIcon;
    @NonNull
    public final android.widget.TextView toastMsg;

    /**
     * Reachable only from a subclass, since the class is abstract. The three views must come from
     * the same inflated tree, and _localFieldCount tells the base class how many observable fields
     * it must track.
     */
    protected FragmentReleaseLoadingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toastExplain
        , android.widget.ImageView toastIcon
        , android.widget.TextView toastMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastExplain = toastExplain;
        this.toastIcon = toastIcon;
        this.toastMsg = toastMsg;
    }
    @NonNull
    public static FragmentReleaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, which is whatever
        // DataBindingUtil.setDefaultComponent last stored and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentReleaseLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_release_loading_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReleaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReleaseLoadingDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated root gets no layout params from a container and is
        // not attached anywhere.
        return ViewDataBinding.<FragmentReleaseLoadingDialogBinding>inflateInternal(inflater, R.layout.fragment_release_loading_dialog, null, false, component);
    }
    public static FragmentReleaseLoadingDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReleaseLoadingDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from fragment_release_loading_dialog, so that
        // the lookup yields this binding type.
        return (FragmentReleaseLoadingDialogBinding)bind(component, view, R.layout.fragment_release_loading_dialog);
    }
}
