/*
 * Exposes the teacherName text view of item_home_learned_teacher as a public field. It also
 * provides static inflate and bind entry points that pass the layout id to ViewDataBinding. The
 * layout binds no variables, so callers set the text through teacherName directly.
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
 * Typed view references for item_home_learned_teacher.
 */
public abstract class ItemHomeLearnedTeacherBinding extends ViewDataBinding {
    /**
     * Set once from bindings slot 1 by the subclass. The layout's view must be an
     * AppCompatTextView for that cast to succeed.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView teacherName;

    /**
     * The single view parameter matches the one entry in the subclass's sViewsWithIds.
     */
    protected ItemHomeLearnedTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView teacherName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.teacherName = teacherName;
    }
    @NonNull
    public static ItemHomeLearnedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLearnedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and becomes the parent only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeLearnedTeacherBinding>inflateInternal(inflater, R.layout.item_home_learned_teacher, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeLearnedTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeLearnedTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is inflated unattached.
        return ViewDataBinding.<ItemHomeLearnedTeacherBinding>inflateInternal(inflater, R.layout.item_home_learned_teacher, null, false, component);
    }
    public static ItemHomeLearnedTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeLearnedTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeLearnedTeacherBinding)bind(component, view, R.layout.item_home_learned_teacher);
    }
}
