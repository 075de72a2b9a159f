/*
 * Holds typed references to the twelve named views of activity_log_out_order_rights_tip. These are
 * three LinearLayoutCompat containers, three RecyclerViews, four AppCompatTextViews, a check
 * ImageView and a RenriFenTopBar. Static inflate and bind overloads create the binding or attach
 * it to an existing view. The forms without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call
 * inflateInternal or the superclass bind with this layout's id.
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
 * Typed view references for activity_log_out_order_rights_tip.
 */
public abstract class ActivityLogOutOrderRightsTipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView checkIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentTv;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llClassView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llColumnView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llVipView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListClass;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListColumn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvListVip;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar toolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBtnLogout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogOutTips;

    /**
     * Parameters are positional. Swapping two of the same type, such as the three RecyclerViews or
     * the three containers, would still compile but wire the wrong view to a field.
     */
    protected ActivityLogOutOrderRightsTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView checkIv
        , androidx.appcompat.widget.AppCompatTextView contentTv
        , androidx.appcompat.widget.LinearLayoutCompat llClassView
        , androidx.appcompat.widget.LinearLayoutCompat llColumnView
        , androidx.appcompat.widget.LinearLayoutCompat llVipView
        , androidx.recyclerview.widget.RecyclerView rvListClass
        , androidx.recyclerview.widget.RecyclerView rvListColumn
        , androidx.recyclerview.widget.RecyclerView rvListVip
        , com.renrifen.lib.util.topbar.RenriFenTopBar toolbar
        , androidx.appcompat.widget.AppCompatTextView tvBtnCancel
        , androidx.appcompat.widget.AppCompatTextView tvBtnLogout
        , androidx.appcompat.widget.AppCompatTextView tvLogOutTips
    ) {
        // The local field count is how many observed fields the superclass tracks; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkIv = checkIv;
        this.contentTv = contentTv;
        this.llClassView = llClassView;
        this.llColumnView = llColumnView;
        this.llVipView = llVipView;
        this.rvListClass = rvListClass;
        this.rvListColumn = rvListColumn;
        this.rvListVip = rvListVip;
        this.toolbar = toolbar;
        this.tvBtnCancel = tvBtnCancel;
        this.tvBtnLogout = tvBtnLogout;
        this.tvLogOutTips = tvLogOutTips;
    }
    @NonNull
    public static ActivityLogOutOrderRightsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The common path for inflating into a parent; it only adds the default component and
        // forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogOutOrderRightsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is false, root still supplies layout parameters
        // but the view is not added to it.
        return ViewDataBinding.<ActivityLogOutOrderRightsTipBinding>inflateInternal(inflater, R.layout.activity_log_out_order_rights_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogOutOrderRightsTipBinding inflate(@NonNull LayoutInflater inflater) {
        // For inflating without a parent, such as when the activity sets the returned root as its
        // content afterwards.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogOutOrderRightsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent with false means the returned root is detached and carries no parent
        // layout parameters.
        return ViewDataBinding.<ActivityLogOutOrderRightsTipBinding>inflateInternal(inflater, R.layout.activity_log_out_order_rights_tip, null, false, component);
    }
    public static ActivityLogOutOrderRightsTipBinding bind(@NonNull View view) {
        // Expects the root view of an inflated activity_log_out_order_rights_tip tree rather than
        // any inner view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLogOutOrderRightsTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass bind returns a general binding, so the cast narrows it to this type for
        // field access.
        return (ActivityLogOutOrderRightsTipBinding)bind(component, view, R.layout.activity_log_out_order_rights_tip);
    }
}
