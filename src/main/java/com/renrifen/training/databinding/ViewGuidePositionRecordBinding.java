/*
 * Supplies a binding type for view_guide_position_record with no view fields of its own, together
 * with static inflate and bind methods. The component-free overloads read DataBindingUtil's
 * default component, which is null when none has been set, and delegate to the deprecated
 * overloads that pass R.layout.view_guide_position_record to the library.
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
 * Typed view references for view_guide_position_record.
 */
public abstract class ViewGuidePositionRecordBinding extends ViewDataBinding {

    /**
     * Just forwards to the base class, as the layout lists no id-bearing views.
     */
    protected ViewGuidePositionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ViewGuidePositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuidePositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding belongs to the inflated layout root even when the tree is attached
        // to root.
        return ViewDataBinding.<ViewGuidePositionRecordBinding>inflateInternal(inflater, R.layout.view_guide_position_record, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGuidePositionRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGuidePositionRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGuidePositionRecordBinding>inflateInternal(inflater, R.layout.view_guide_position_record, null, false, component);
    }
    public static ViewGuidePositionRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGuidePositionRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view_guide_position_record inflation.
        return (ViewGuidePositionRecordBinding)bind(component, view, R.layout.view_guide_position_record);
    }
}
