/*
 * Declares the typed binding for view_home_new_pid6_course: a header made of title, intro and all,
 * plus three course slots that each use the same set of views numbered 1 to 3. Subclasses map the
 * layout's views and pass them to the constructor, which stores them in public final fields; there
 * are no variables. Static inflate and bind overloads either create the binding from the layout or
 * attach it to an inflated view, using the default DataBindingComponent unless one is given.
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
 * Typed view references for view_home_new_pid6_course.
 */
public abstract class ViewHomeNewPid6CourseBinding extends ViewDataBinding {
    /**
     * TextView with id all; together with intro and title it sits apart from the numbered course
     * views.
     */
    @NonNull
    public final android.widget.TextView all;
    /**
     * courseLayout1 to courseLayout3, like every field below that ends in 1, 2 or 3, form three
     * parallel sets keyed by that number.
     */
    @NonNull
    public final android.widget.LinearLayout courseLayout1;
    @NonNull
    public final android.widget.LinearLayout courseLayout2;
    @NonNull
    public final android.widget.LinearLayout courseLayout3;
    @NonNull
    public final android.widget.ImageView discountLabel1;
    @NonNull
    public final android.widget.ImageView discountLabel2;
    @NonNull
    public final android.widget.ImageView discountLabel3;
    @NonNull
    public final android.widget.TextView intro;
    /**
     * Another LinearLayout for each numbered slot, distinct from courseLayout1 to courseLayout3.
     */
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    /**
     * Fresco's SimpleDraweeView, which loads images through Fresco's pipeline, e.g. with
     * setImageURI.
     */
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv1;
    /**
     * Plain ImageView paired with privateClassIv1 in slot 1.
     */
    @NonNull
    public final android.widget.ImageView privateClassIv1Membership;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv2;
    @NonNull
    public final android.widget.ImageView privateClassIv2Membership;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView privateClassIv3;
    @NonNull
    public final android.widget.ImageView privateClassIv3Membership;
    /**
     * TextViews for the play count, teacher label and title of slot 1; the variants for 2 and 3
     * follow the same pattern.
     */
    @NonNull
    public final android.widget.TextView privateClassPlayCount1;
    @NonNull
    public final android.widget.TextView privateClassPlayCount2;
    @NonNull
    public final android.widget.TextView privateClassPlayCount3;
    @NonNull
    public final android.widget.TextView privateClassTeacherLabel1;
    @NonNull
    public final android.widget.TextView privateClassTeacherLabel2;
    @NonNull
    public final android.widget.TextView privateClassTeacherLabel3;
    @NonNull
    public final android.widget.TextView privateClassTitle1;
    @NonNull
    public final android.widget.TextView privateClassTitle2;
    @NonNull
    public final android.widget.TextView privateClassTitle3;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters are positional and several share a type (three LinearLayouts in a row, three
     * ImageViews in a row). A caller passing them out of order still compiles but wires the wrong
     * views, so the order, alphabetical by field name, must match the subclass's casts.
     */
    protected ViewHomeNewPid6CourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView all
        , android.widget.LinearLayout courseLayout1
        , android.widget.LinearLayout courseLayout2
        , android.widget.LinearLayout courseLayout3
        , android.widget.ImageView discountLabel1
        , android.widget.ImageView discountLabel2
        , android.widget.ImageView discountLabel3
        , android.widget.TextView intro
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout ll3
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv1
        , android.widget.ImageView privateClassIv1Membership
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv2
        , android.widget.ImageView privateClassIv2Membership
        , com.facebook.drawee.view.SimpleDraweeView privateClassIv3
        , android.widget.ImageView privateClassIv3Membership
        , android.widget.TextView privateClassPlayCount1
        , android.widget.TextView privateClassPlayCount2
        , android.widget.TextView privateClassPlayCount3
        , android.widget.TextView privateClassTeacherLabel1
        , android.widget.TextView privateClassTeacherLabel2
        , android.widget.TextView privateClassTeacherLabel3
        , android.widget.TextView privateClassTitle1
        , android.widget.TextView privateClassTitle2
        , android.widget.TextView privateClassTitle3
        , android.widget.TextView title
    ) {
        // _localFieldCount sizes the base class's store of observed fields; passing 0 means no
        // fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.courseLayout1 = courseLayout1;
        this.courseLayout2 = courseLayout2;
        this.courseLayout3 = courseLayout3;
        this.discountLabel1 = discountLabel1;
        this.discountLabel2 = discountLabel2;
        this.discountLabel3 = discountLabel3;
        this.intro = intro;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.privateClassIv1 = privateClassIv1;
        this.privateClassIv1Membership = privateClassIv1Membership;
        this.privateClassIv2 = privateClassIv2;
        this.privateClassIv2Membership = privateClassIv2Membership;
        this.privateClassIv3 = privateClassIv3;
        this.privateClassIv3Membership = privateClassIv3Membership;
        this.privateClassPlayCount1 = privateClassPlayCount1;
        this.privateClassPlayCount2 = privateClassPlayCount2;
        this.privateClassPlayCount3 = privateClassPlayCount3;
        this.privateClassTeacherLabel1 = privateClassTeacherLabel1;
        this.privateClassTeacherLabel2 = privateClassTeacherLabel2;
        this.privateClassTeacherLabel3 = privateClassTeacherLabel3;
        this.privateClassTitle1 = privateClassTitle1;
        this.privateClassTitle2 = privateClassTitle2;
        this.privateClassTitle3 = privateClassTitle3;
        this.title = title;
    }
    @NonNull
    public static ViewHomeNewPid6CourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app
        // set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewPid6CourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.view_home_new_pid6_course; attachToRoot true adds the result to root,
        // while false only borrows root's layout params.
        return ViewDataBinding.<ViewHomeNewPid6CourseBinding>inflateInternal(inflater, R.layout.view_home_new_pid6_course, root, attachToRoot, component);
    }
    @NonNull
    public static ViewHomeNewPid6CourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewHomeNewPid6CourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout params are not
        // resolved.
        return ViewDataBinding.<ViewHomeNewPid6CourseBinding>inflateInternal(inflater, R.layout.view_home_new_pid6_course, null, false, component);
    }
    public static ViewHomeNewPid6CourseBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewHomeNewPid6CourseBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding class by layout id; the cast assumes the view
        // came from view_home_new_pid6_course.
        return (ViewHomeNewPid6CourseBinding)bind(component, view, R.layout.view_home_new_pid6_course);
    }
}
