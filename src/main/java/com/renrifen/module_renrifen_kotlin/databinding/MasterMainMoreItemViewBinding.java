/*
 * Gives typed access to the master_main_more_item_view layout. It declares no view fields, so only
 * the root is reachable, through the base class. Factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). inflate ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind ends in ViewDataBinding.bind with a cast to this class.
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
 * Typed view references for master_main_more_item_view.
 */
public abstract class MasterMainMoreItemViewBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, so the subclass passes only the component, the root and the field
     * count.
     */
    protected MasterMainMoreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static MasterMainMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MasterMainMoreItemViewBinding>inflateInternal(inflater, R.layout.master_main_more_item_view, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * returned root to a container.
     */
    @NonNull
    public static MasterMainMoreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MasterMainMoreItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MasterMainMoreItemViewBinding>inflateInternal(inflater, R.layout.master_main_more_item_view, null, false, component);
    }
    public static MasterMainMoreItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MasterMainMoreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (MasterMainMoreItemViewBinding)bind(component, view, R.layout.master_main_more_item_view);
    }
}
