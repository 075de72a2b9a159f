/*
 * Exposes the 17 id-bearing views of activity_order_details as final fields, along with a bindable
 * vm of type OrderDetailViewModel. It offers static inflate and bind entry points for that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_order_details, and each bind overload ends in the inherited bind with the same
 * id. The view fields are fixed once in the protected constructor. vm is the one member that
 * changes later, through the subclass's setVm.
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
 * Typed view references for activity_order_details, plus the bindable vm.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelBtn;
    @NonNull
    public final android.widget.RelativeLayout cancelOrderContainer;
    @NonNull
    public final android.widget.ImageView copyIv;
    @NonNull
    public final android.widget.TextView countDownTimer;
    /**
     * Uses the project's EmptyLayout type, so callers get its methods directly rather than through
     * a cast.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.ImageView expandStatus;
    @NonNull
    public final android.widget.RelativeLayout expandStatusRl;
    @NonNull
    public final android.widget.LinearLayout giveList;
    @NonNull
    public final android.widget.LinearLayout goodInfoLl;
    /**
     * Two of the fields, this one and tvBtnRights, use AppCompat widget types. Code that casts
     * them must use those classes.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llRightsView;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar myOrderTopbar;
    @NonNull
    public final android.widget.LinearLayout orderContent;
    @NonNull
    public final android.widget.LinearLayout serviceList;
    @NonNull
    public final android.widget.TextView stateTv;
    @NonNull
    public final android.widget.TextView toPay;
    @NonNull
    public final android.widget.Button toPayBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnRights;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel mVm;

    /**
     * The 17 views are passed in the same order as the implementation's bindings[n] casts. Adding
     * a view means updating this signature, the fields and the implementation's slot map together.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelBtn
        , android.widget.RelativeLayout cancelOrderContainer
        , android.widget.ImageView copyIv
        , android.widget.TextView countDownTimer
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.ImageView expandStatus
        , android.widget.RelativeLayout expandStatusRl
        , android.widget.LinearLayout giveList
        , android.widget.LinearLayout goodInfoLl
        , androidx.appcompat.widget.LinearLayoutCompat llRightsView
        , com.renrifen.lib.util.topbar.RenriFenTopBar myOrderTopbar
        , android.widget.LinearLayout orderContent
        , android.widget.LinearLayout serviceList
        , android.widget.TextView stateTv
        , android.widget.TextView toPay
        , android.widget.Button toPayBtn
        , androidx.appcompat.widget.AppCompatTextView tvBtnRights
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.cancelOrderContainer = cancelOrderContainer;
        this.copyIv = copyIv;
        this.countDownTimer = countDownTimer;
        this.emptyLayout = emptyLayout;
        this.expandStatus = expandStatus;
        this.expandStatusRl = expandStatusRl;
        this.giveList = giveList;
        this.goodInfoLl = goodInfoLl;
        this.llRightsView = llRightsView;
        this.myOrderTopbar = myOrderTopbar;
        this.orderContent = orderContent;
        this.serviceList = serviceList;
        this.stateTv = stateTv;
        this.toPay = toPay;
        this.toPayBtn = toPayBtn;
        this.tvBtnRights = tvBtnRights;
    }
    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted and
     * clears the model.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.order.viewmodel.OrderDetailViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only shapes the top view's LayoutParams. With true, the
        // inflated tree also becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated form that takes the component explicitly. The non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the top view's layout_ attributes become LayoutParams only
        // when the view is later added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // For views already inflated from activity_order_details. The cast holds only for that
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
    }
}
