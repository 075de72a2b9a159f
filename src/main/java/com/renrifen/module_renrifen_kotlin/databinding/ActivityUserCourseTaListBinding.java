/*
 * Exposes a LinearLayout, a RecyclerView and a top bar of activity_user_course_ta_list as final
 * fields, along with factory methods that inflate or bind that layout. The overloads that take no
 * component supply DataBindingUtil's default one and defer to the deprecated overloads. Those pass
 * the layout id to inflateInternal or to ViewDataBinding.bind.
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
 * Typed view references for activity_user_course_ta_list.
 */
public abstract class ActivityUserCourseTaListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyContainer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView snrRecyclerView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;

    /**
     * Stores the three views in argument order; the subclass picks them out of its bindings array
     * by slot.
     */
    protected ActivityUserCourseTaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyContainer
        , androidx.recyclerview.widget.RecyclerView snrRecyclerView
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyContainer = emptyContainer;
        this.snrRecyclerView = snrRecyclerView;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActivityUserCourseTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserCourseTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false and root is non-null, root only provides layout parameters
        // and the view is not attached.
        return ViewDataBinding.<ActivityUserCourseTaListBinding>inflateInternal(inflater, R.layout.activity_user_course_ta_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUserCourseTaListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserCourseTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityUserCourseTaListBinding>inflateInternal(inflater, R.layout.activity_user_course_ta_list, null, false, component);
    }
    public static ActivityUserCourseTaListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUserCourseTaListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
        return (ActivityUserCourseTaListBinding)bind(component, view, R.layout.activity_user_course_ta_list);
    }
}
