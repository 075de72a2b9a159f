/*
 * Holds typed references to four views of view_node_course_cell (two LinearLayouts, a TextView and
 * an ImageView) and the CourseItemModel the layout reads. mItem lives here so getItem can return
 * it, but writes go through the abstract setItem, which an implementation must back with a rebind.
 * The static factories mirror the other bindings: overloads without a component use
 * DataBindingUtil's default component, and the rest inflate or bind
 * R.layout.view_node_course_cell.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Typed view references for view_node_course_cell, plus the bindable item.
 */
public abstract class ViewNodeCourseCellBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout courseContainer;
    @NonNull
    public final android.widget.TextView courseLabel;
    /**
     * deleteBtn only exposes the view; this class registers no click listener on it.
     */
    @NonNull
    public final android.widget.ImageView deleteBtn;
    @NonNull
    public final android.widget.LinearLayout rootView;
    /**
     * Holds the CourseItemModel last passed to setItem; it is protected so that only subclasses
     * write it.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel mItem;

    /**
     * courseContainer and rootView share the LinearLayout type, so swapping those two arguments
     * compiles but binds each field to the wrong view.
     */
    protected ViewNodeCourseCellBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout courseContainer
        , android.widget.TextView courseLabel
        , android.widget.ImageView deleteBtn
        , android.widget.LinearLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseContainer = courseContainer;
        this.courseLabel = courseLabel;
        this.deleteBtn = deleteBtn;
        this.rootView = rootView;
    }
    /**
     * Implementations must store the item and schedule a rebind so that the views reflect it.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.user.model.data.CourseItemModel getItem() {
        // Returns null until setItem is called, or after setItem(null).
        return mItem;
    }
    @NonNull
    public static ViewNodeCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
        // cell root joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNodeCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the course cell layout and returns the binding tied to its root view.
        return ViewDataBinding.<ViewNodeCourseCellBinding>inflateInternal(inflater, R.layout.view_node_course_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ViewNodeCourseCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewNodeCourseCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so the cell root gets no parent layout params and stays
        // detached.
        return ViewDataBinding.<ViewNodeCourseCellBinding>inflateInternal(inflater, R.layout.view_node_course_cell, null, false, component);
    }
    public static ViewNodeCourseCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewNodeCourseCellBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_node_course_cell for the lookup and cast to
        // succeed.
        return (ViewNodeCourseCellBinding)bind(component, view, R.layout.view_node_course_cell);
    }
}
