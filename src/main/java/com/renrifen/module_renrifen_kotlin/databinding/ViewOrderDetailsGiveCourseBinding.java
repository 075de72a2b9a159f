/*
 * Declares the typed binding for view_order_details_give_course with one bindable value,
 * orderInfo, held in mOrderInfo; the subclass supplies its setter. The static inflate and bind
 * methods send every call through ViewDataBinding with this layout's id and cast the result to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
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
 * Typed binding for view_order_details_give_course, plus the bindable orderInfo.
 */
public abstract class ViewOrderDetailsGiveCourseBinding extends ViewDataBinding {
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel mOrderInfo;

    protected ViewOrderDetailsGiveCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view fields are passed on, because the layout gives none of its views an id.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setOrderInfo(@Nullable com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel orderInfo);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel getOrderInfo() {
        return mOrderInfo;
    }
    @NonNull
    public static ViewOrderDetailsGiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderDetailsGiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; the binding is returned either way.
        return ViewDataBinding.<ViewOrderDetailsGiveCourseBinding>inflateInternal(inflater, R.layout.view_order_details_give_course, root, attachToRoot, component);
    }
    @NonNull
    public static ViewOrderDetailsGiveCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderDetailsGiveCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the binding's root
        // view to a hierarchy.
        return ViewDataBinding.<ViewOrderDetailsGiveCourseBinding>inflateInternal(inflater, R.layout.view_order_details_give_course, null, false, component);
    }
    public static ViewOrderDetailsGiveCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderDetailsGiveCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_order_details_give_course.
        return (ViewOrderDetailsGiveCourseBinding)bind(component, view, R.layout.view_order_details_give_course);
    }
}
