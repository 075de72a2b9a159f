/*
 * Holds typed references to the three id-bearing views of activity_class_teacher and gives static
 * ways to create or attach the binding for that layout. Every inflate overload ends in
 * inflateInternal with R.layout.activity_class_teacher. Every bind overload ends in the library's
 * bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for activity_class_teacher.
 */
public abstract class ActivityClassTeacherBinding extends ViewDataBinding {
    /**
     * These fields are final, set once by the constructor in the order of its parameters, and
     * never reassigned.
     */
    @NonNull
    public final android.widget.TextView btnAdd;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar renriFenTopBar;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track for the subclass.
     */
    protected ActivityClassTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnAdd
        , com.renrifen.lib.util.topbar.RenriFenTopBar renriFenTopBar
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.renriFenTopBar = renriFenTopBar;
        this.tv = tv;
    }
    @NonNull
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params even when attachToRoot is false. With
        // attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<ActivityClassTeacherBinding>inflateInternal(inflater, R.layout.activity_class_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityClassTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is never attached and its root gets no parent
        // layout params.
        return ViewDataBinding.<ActivityClassTeacherBinding>inflateInternal(inflater, R.layout.activity_class_teacher, null, false, component);
    }
    public static ActivityClassTeacherBinding bind(@NonNull View view) {
        // Meant for a view already inflated from this layout, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClassTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_class_teacher. The cast fails if that
        // layout resolves to another binding class.
        return (ActivityClassTeacherBinding)bind(component, view, R.layout.activity_class_teacher);
    }
}
