/*
 * Declares the course section's binding as fourteen public view references, from the all text and
 * the course and live containers to the title texts. The subclass takes each one from a fixed slot
 * of the bindings array. There are no bindable variables, so calling code sets every value shown
 * in these views through the fields. Instances come from an inflate overload, which creates the
 * views, or from bind on a view already inflated from this layout.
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
 * Typed view references for view_home_new_course_pid.
 */
public abstract class ViewHomeNewCoursePidBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView all;
    @NonNull
    public final android.widget.LinearLayout courseLayout;
    @NonNull
    public final android.widget.ImageView discountLabel;
    /**
     * imgUrl is a Fresco SimpleDraweeView, not a string, so an image is given to it as a URI, for
     * example with setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imgUrl;
    @NonNull
    public final android.widget.TextView intro;
    /**
     * A FlowLayout from the org.apmem.tools library, which places children in rows and wraps them
     * onto a new row when one is full.
     */
    @NonNull
    public final org.apmem.tools.layouts.FlowLayout itemContainer;
    @NonNull
    public final android.widget.LinearLayout liveLayout;
    /**
     * liveNum and liveStatus are LinearLayout containers, not text views, so their content is
     * reached through their child views.
     */
    @NonNull
    public final android.widget.LinearLayout liveNum;
    @NonNull
    public final android.widget.LinearLayout liveStatus;
    /**
     * membershipId holds an ImageView, not an id value.
     */
    @NonNull
    public final android.widget.ImageView membershipId;
    @NonNull
    public final android.widget.TextView playCount;
    @NonNull
    public final android.widget.LinearLayout schoolListItemLayout;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView titleCourse;

    protected ViewHomeNewCoursePidBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.LinearLayout courseLayout
        , android.widget.ImageView discountLabel
        , com.facebook.drawee.view.SimpleDraweeView imgUrl
        , android.widget.TextView intro
        , org.apmem.tools.layouts.FlowLayout itemContainer
        , android.widget.LinearLayout liveLayout
        , android.widget.LinearLayout liveNum
        , android.widget.LinearLayout liveStatus
        , android.widget.ImageView membershipId
        , android.widget.TextView playCount
        , android.widget.LinearLayout schoolListItemLayout
        , android.widget.TextView title
        , android.widget.TextView titleCourse
    ) {
        // Each field takes the argument of the same name, in parameter order, and the subclass
        // matches that order by passing bindings[1] through bindings[14].
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.courseLayout = courseLayout;
        this.discountLabel = discountLabel;
        this.imgUrl = imgUrl;
        this.intro = intro;
        this.itemContainer = itemContainer;
        this.liveLayout = liveLayout;
        this.liveNum = liveNum;
        this.liveStatus = liveStatus;
        this.membershipId = membershipId;
        this.playCount = playCount;
        this.schoolListItemLayout = schoolListItemLayout;
        this.title = title;
        this.titleCourse = titleCourse;
    }
    @NonNull
    public static ViewHomeNewCoursePidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCoursePidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root, but the returned binding's root is
        // still the layout's own top view.
        return ViewDataBinding.<ViewHomeNewCoursePidBinding>inflateInternal(inflater, R.layout.view_home_new_course_pid, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewCoursePidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewCoursePidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view detached, so its layout_* attributes take
        // effect only once it is added to a parent.
        return ViewDataBinding.<ViewHomeNewCoursePidBinding>inflateInternal(inflater, R.layout.view_home_new_course_pid, null, false, component);
    }
    public static ViewHomeNewCoursePidBinding bind(@NonNull View view) {
        // Expects a view inflated from view_home_new_course_pid, because the cast in the next
        // overload depends on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewCoursePidBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeNewCoursePidBinding)bind(component, view, R.layout.view_home_new_course_pid);
    }
}
