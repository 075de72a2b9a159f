/*
 * Declares the typed handle for view_search_teacher_list_item. It exposes the name TextView and
 * the row container, keeps the bound teacher in mItem, and offers static inflate and bind methods
 * that resolve R.layout.view_search_teacher_list_item through ViewDataBinding. setItem is left to
 * a subclass, which must store the model and schedule a rebind. getItem returns the last value
 * stored, or null before any setItem. The overloads without a component pass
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
 * Typed view references for view_search_teacher_list_item.
 */
public abstract class ViewSearchTeacherListItemBinding extends ViewDataBinding {
    /**
     * Public so other code can write the name; the subclass's pass never sets its text.
     */
    @NonNull
    public final android.widget.TextView masterName;
    /**
     * Public and not written by the subclass, so listeners or styling on the row are up to the
     * holder of this binding.
     */
    @NonNull
    public final android.widget.LinearLayout masterRootContainer;

    @androidx.databinding.Bindable
    protected com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel mItem;

    /**
     * Views arrive from slots 1 and 2 of the subclass's bindings array, in the order name, then
     * container.
     */
    protected ViewSearchTeacherListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView masterName
        , android.widget.LinearLayout masterRootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.masterName = masterName;
        this.masterRootContainer = masterRootContainer;
    }

    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel item);

    @Nullable
    public com.renrifen.module_renrifen_kotlin.search.model.data.MasterInfoModel getItem() {
        return mItem;
    }
    @NonNull
    public static ViewSearchTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag is passed through, so the caller decides whether the row joins
        // root now.
        return ViewDataBinding.<ViewSearchTeacherListItemBinding>inflateInternal(inflater, R.layout.view_search_teacher_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewSearchTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSearchTeacherListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, as suits rows handed to a list that adds them itself.
        return ViewDataBinding.<ViewSearchTeacherListItemBinding>inflateInternal(inflater, R.layout.view_search_teacher_list_item, null, false, component);
    }
    public static ViewSearchTeacherListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewSearchTeacherListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a view_search_teacher_list_item layout.
        return (ViewSearchTeacherListItemBinding)bind(component, view, R.layout.view_search_teacher_list_item);
    }
}
