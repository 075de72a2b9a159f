/*
 * Offers the tvContent view of item_student_select_teacher_item through static inflate and bind
 * methods. Each of them ends in the library's inflateInternal or bind with this layout's id.
 * Overloads that omit a component fill in DataBindingUtil's default one and defer to the
 * deprecated overloads that take it. The protected constructor receives the already located view
 * from a concrete subclass.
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
 * Typed view references for item_student_select_teacher_item.
 */
public abstract class ItemStudentSelectTeacherItemBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatTextView, the class the layout declares, so no cast is needed to use it.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;

    protected ItemStudentSelectTeacherItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }
    @NonNull
    public static ItemStudentSelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root. With false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentSelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemStudentSelectTeacherItemBinding>inflateInternal(inflater, R.layout.item_student_select_teacher_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemStudentSelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStudentSelectTeacherItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false give a detached view without parent layout params.
        return ViewDataBinding.<ItemStudentSelectTeacherItemBinding>inflateInternal(inflater, R.layout.item_student_select_teacher_item, null, false, component);
    }
    public static ItemStudentSelectTeacherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudentSelectTeacherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout rather than inflating a new one. The cast relies
        // on the library choosing the binding class by layout id.
        return (ItemStudentSelectTeacherItemBinding)bind(component, view, R.layout.item_student_select_teacher_item);
    }
}
