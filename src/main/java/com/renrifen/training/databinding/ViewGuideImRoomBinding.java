/*
 * Gives the view_guide_im_room layout a binding type with no view fields, so callers reach the
 * tree only through the root held by the base class; static inflate and bind entry points come
 * with it. Each component-free overload reads DataBindingUtil's default component and delegates to
 * a deprecated overload that calls into the library with R.layout.view_guide_im_room.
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
 * Typed view references for view_guide_im_room.
 */
public abstract class ViewGuideImRoomBinding extends ViewDataBinding {

    /**
     * Only forwards to the base class; the layout exposes no id-bearing views to store.
     */
    protected ViewGuideImRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewGuideImRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideImRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGuideImRoomBinding>inflateInternal(inflater, R.layout.view_guide_im_room, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGuideImRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuideImRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attachment return the root unattached, and its layout attributes
        // are not turned into parameters until it is added somewhere.
        return ViewDataBinding.<ViewGuideImRoomBinding>inflateInternal(inflater, R.layout.view_guide_im_room, null, false, component);
    }
    public static ViewGuideImRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGuideImRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_guide_im_room inflation.
        return (ViewGuideImRoomBinding)bind(component, view, R.layout.view_guide_im_room);
    }
}
