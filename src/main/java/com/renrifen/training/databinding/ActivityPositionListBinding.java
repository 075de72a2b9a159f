/*
 * Holds typed references to the position-list screen's top bar and user-info view. It creates the
 * binding by inflating the layout or by attaching to a view already inflated from it. Every
 * factory ends in ViewDataBinding, which builds the concrete subclass for this layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * ones. The layout declares no variables, so only views are exposed.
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
 * Typed view references for activity_position_list.
 */
public abstract class ActivityPositionListBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the subclass finds by id, and final
     * afterwards.
     */
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView;

    protected ActivityPositionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , com.renrifen.training.view.widget.TrainingUserInfoTabView userInfoView
    ) {
        // _localFieldCount is the number of observable fields the binding watches; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.userInfoView = userInfoView;
    }
    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it; with true it is added and root must be non-null.
        return ViewDataBinding.<ActivityPositionListBinding>inflateInternal(inflater, R.layout.activity_position_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so LayoutInflater ignores the layout_ attributes of the
        // layout's root element.
        return ViewDataBinding.<ActivityPositionListBinding>inflateInternal(inflater, R.layout.activity_position_list, null, false, component);
    }
    public static ActivityPositionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPositionListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from activity_position_list, since the
        // views are looked up against that layout's ids.
        return (ActivityPositionListBinding)bind(component, view, R.layout.activity_position_list);
    }
}
