/*
 * Declares the typed binding for R.layout.item_my_order: four view references, three bindable
 * variables (item, presenter, view model) with abstract setters, and static inflate/bind factories
 * that cast the binding created for that layout. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel;
import com.renrifen.module_renrifen_kotlin.order.model.data.OrderInfoModel;

import io.dradevo.bindingadapterx.ItemClickPresenter;

public abstract class ItemMyOrderBinding extends ViewDataBinding {
    public final TextView openTicket;
    public final TextView orderStatus;
    public final LinearLayout rootView;
    public final TextView toPay;
    @Bindable
    protected OrderInfoModel mItem;
    @Bindable
    protected ItemClickPresenter mPresenter;
    @Bindable
    protected QuotationCoursesViewModel mVm;

    public abstract void setItem(OrderInfoModel orderInfoModel);

    public abstract void setPresenter(ItemClickPresenter itemClickPresenter);

    public abstract void setVm(QuotationCoursesViewModel quotationCoursesViewModel);

    /**
     * _localFieldCount is the number of observable slots the implementing subclass registers; the
     * four views come from the layout already mapped.
     */
    protected ItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openTicket, TextView orderStatus, LinearLayout rootView, TextView toPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.openTicket = openTicket;
        this.orderStatus = orderStatus;
        this.rootView = rootView;
        this.toPay = toPay;
    }

    /**
     * Returns the last value passed to setItem, or null if none has been set.
     */
    public OrderInfoModel getItem() {
        return this.mItem;
    }

    public QuotationCoursesViewModel getVm() {
        return this.mVm;
    }

    public ItemClickPresenter getPresenter() {
        return this.mPresenter;
    }

    public static ItemMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot follows LayoutInflater's meaning for
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, root, attachToRoot, component);
    }

    public static ItemMyOrderBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemMyOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_order, null, false, component);
    }

    public static ItemMyOrderBinding bind(View view) {
        // view must be the root of an inflated item_my_order layout, because the result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyOrderBinding bind(View view, Object component) {
        return (ItemMyOrderBinding) bind(component, view, R.layout.item_my_order);
    }
}
