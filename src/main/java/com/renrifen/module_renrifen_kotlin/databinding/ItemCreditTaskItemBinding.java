/*
 * Gives callers a typed handle on the credit-task row. It holds three public view fields (the
 * progress bar, its tip text and the task button) and a bindable CreditTaskBean item. Every
 * inflate and bind overload resolves R.layout.item_credit_task_item through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setItem is abstract,
 * and getItem returns whatever was last stored in mItem, or null before any item is set.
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
 * Typed view references for item_credit_task_item, plus the bindable item.
 */
public abstract class ItemCreditTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.CustomProgressBar cpbCourseBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cpbCourseTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnTask;
    /**
     * Written by the concrete setItem, which also sets a dirty bit and schedules a rebind; getItem
     * only reads it back.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean mItem;

    /**
     * The views arrive already found and cast by the subclass from its bindings array, and they
     * are set once here. _localFieldCount goes straight to ViewDataBinding; the subclass shown
     * passes 0.
     */
    protected ItemCreditTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.lib_base_kotlin.view.widget.CustomProgressBar cpbCourseBar
        , androidx.appcompat.widget.AppCompatTextView cpbCourseTips
        , androidx.appcompat.widget.AppCompatTextView tvBtnTask
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpbCourseBar = cpbCourseBar;
        this.cpbCourseTips = cpbCourseTips;
        this.tvBtnTask = tvBtnTask;
    }
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.CreditTaskBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditTaskItemBinding>inflateInternal(inflater, R.layout.item_credit_task_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditTaskItemBinding>inflateInternal(inflater, R.layout.item_credit_task_item, null, false, component);
    }
    /**
     * view must be the root of an item_credit_task_item layout, because the binding is looked up
     * by that layout id.
     */
    public static ItemCreditTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCreditTaskItemBinding)bind(component, view, R.layout.item_credit_task_item);
    }
}
