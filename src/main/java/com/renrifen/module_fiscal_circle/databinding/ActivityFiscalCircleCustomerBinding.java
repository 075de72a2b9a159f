/*
 * Exposes the views of the fiscal-circle-customer layout, including a close icon, a description, a
 * MagicIndicator, a title bar and an AutoViewPager, together with a bindable
 * FiscalCircleFindViewModel. Static inflate and bind overloads all resolve to the same layout id
 * and produce the concrete subclass. A subclass implements setVm, decides how the stored model
 * feeds the views and fills the view fields through the protected constructor. getVm returns
 * whatever setVm last stored.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

public abstract class ActivityFiscalCircleCustomerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closePage;
    @NonNull
    public final android.widget.TextView desc;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final android.widget.RelativeLayout titleLayout;

    @NonNull
    public final com.renrifen.module_fiscal_circle.widget.AutoViewPager viewPager;
    @Bindable
    protected com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel mVm;
    /**
     * Takes the views resolved from the inflated tree in the order closePage, desc,
     * magicIndicator, titleLayout, viewPager; the subclass must pass them in exactly this order.
     */
    protected ActivityFiscalCircleCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView closePage
            , android.widget.TextView desc
            , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
            , android.widget.RelativeLayout titleLayout
            , com.renrifen.module_fiscal_circle.widget.AutoViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closePage = closePage;
        this.desc = desc;
        this.magicIndicator = magicIndicator;
        this.titleLayout = titleLayout;
        this.viewPager = viewPager;
    }


    /**
     * Each subclass decides how a new model, or null, is stored and whether it triggers a rebind.
     */
    public abstract void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel Vm);
    @Nullable
    public com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel getVm() {
        // Returns the model last stored, or null if none has been set.
        return mVm;
    }

    @NonNull
    public static ActivityFiscalCircleCustomerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleCustomerBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A true attachToRoot adds the inflated view to root; otherwise a non-null root only
        // supplies layout params.
        return ViewDataBinding.<ActivityFiscalCircleCustomerBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_customer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFiscalCircleCustomerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleCustomerBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller places the returned root view.
        return ViewDataBinding.<ActivityFiscalCircleCustomerBinding>inflateInternal(inflater, R.layout.activity_fiscal_circle_customer, null, false, component);
    }

    @NonNull
    public static ActivityFiscalCircleCustomerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFiscalCircleCustomerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the customer layout, or the lookup cannot yield this
        // binding type.
        return (ActivityFiscalCircleCustomerBinding)bind(component, view, R.layout.activity_fiscal_circle_customer);
    }
}
