/*
 * Declares the item_credit_course_item binding: a public reference to the view_course_credit
 * container, the bindable CreditCourseBean item and static factories. The concrete class
 * implements setItem to store the bean and schedule a rebind, and fills its other views from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * versions, which call inflateInternal or bind with this layout resource.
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
 * Typed view references for item_credit_course_item, plus the bindable item.
 */
public abstract class ItemCreditCourseItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewCourseCredit;
    /**
     * Last value given to setItem, null before that; the subclass reads it on each bind.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean mItem;

    protected ItemCreditCourseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat viewCourseCredit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewCourseCredit = viewCourseCredit;
    }
    /**
     * The implementation stores the bean, marks bit 0x1 dirty and requests a rebind; null clears
     * the bound views on the next pass.
     */
    public abstract void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean item);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.mine.model.data.CreditCourseBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCreditCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCreditCourseItemBinding>inflateInternal(inflater, R.layout.item_credit_course_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCreditCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCreditCourseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root view unattached and without parent layout parameters.
        return ViewDataBinding.<ItemCreditCourseItemBinding>inflateInternal(inflater, R.layout.item_credit_course_item, null, false, component);
    }
    public static ItemCreditCourseItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCreditCourseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated item_credit_course_item layout.
        return (ItemCreditCourseItemBinding)bind(component, view, R.layout.item_credit_course_item);
    }
}
