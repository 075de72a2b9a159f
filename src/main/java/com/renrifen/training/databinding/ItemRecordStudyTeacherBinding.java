/*
 * Gives callers a typed handle to item_record_study_teacher and one bindable slot, item, which
 * holds a LearnedTeacherModel. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setItem and turns
 * the item into view content.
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
 * Typed view references for item_record_study_teacher.
 */
public abstract class ItemRecordStudyTeacherBinding extends ViewDataBinding {
    /**
     * Written only through the subclass's setItem, and getItem returns it as is. It stays null
     * until a caller sets it.
     */
    @androidx.databinding.Bindable
    protected com.renrifen.lib_base_kotlin.model.LearnedTeacherModel mItem;

    protected ItemRecordStudyTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.renrifen.lib_base_kotlin.model.LearnedTeacherModel item);

    @Nullable
    public com.renrifen.lib_base_kotlin.model.LearnedTeacherModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemRecordStudyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordStudyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordStudyTeacherBinding>inflateInternal(inflater, R.layout.item_record_study_teacher, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so LayoutInflater drops the layout_
     * attributes on the layout's root element. Use the three-argument form when a parent is known.
     */
    @NonNull
    public static ItemRecordStudyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecordStudyTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordStudyTeacherBinding>inflateInternal(inflater, R.layout.item_record_study_teacher, null, false, component);
    }
    public static ItemRecordStudyTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecordStudyTeacherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordStudyTeacherBinding)bind(component, view, R.layout.item_record_study_teacher);
    }
}
