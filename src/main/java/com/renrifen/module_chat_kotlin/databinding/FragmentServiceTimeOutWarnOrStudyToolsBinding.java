/*
 * Exposes the eight views of fragment_service_time_out_warn_or_study_tools as final typed fields
 * and offers factories that inflate the layout or wrap an inflated view. The fields mix widget
 * types: close is a RelativeLayout, next and operateLayout are LinearLayouts, qrCode is a
 * SimpleDraweeView, todayNotWarnTv is a CheckBox, and the rest are TextViews. Each inflate or bind
 * overload without a component passes the default binding component on, so every route names this
 * layout's id. The subclass constructor sets the fields once; they stay non-null and unchanged for
 * the life of the binding.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.R;

/**
 * Typed view references for fragment_service_time_out_warn_or_study_tools.
 */
public abstract class FragmentServiceTimeOutWarnOrStudyToolsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout close;
    @NonNull
    public final android.widget.TextView message;
    @NonNull
    public final android.widget.LinearLayout next;
    @NonNull
    public final android.widget.LinearLayout operateLayout;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView qrCode;
    @NonNull
    public final android.widget.TextView saveQrcode;
    @NonNull
    public final android.widget.TextView subscribeTv;
    /**
     * In this layout the id today_not_warn_tv is a CheckBox, so its checked state is available
     * here, unlike the TextView of the same name in FragmentServiceTimeOutWarnBinding.
     */
    @NonNull
    public final android.widget.CheckBox todayNotWarnTv;

    /**
     * The parameter order follows the subclass's mapping slots 1 to 8. message, saveQrcode and
     * subscribeTv are all TextViews, and next and operateLayout are both LinearLayouts, so swaps
     * within those groups would compile but bind the wrong view.
     */
    protected FragmentServiceTimeOutWarnOrStudyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout close
        , android.widget.TextView message
        , android.widget.LinearLayout next
        , android.widget.LinearLayout operateLayout
        , com.facebook.drawee.view.SimpleDraweeView qrCode
        , android.widget.TextView saveQrcode
        , android.widget.TextView subscribeTv
        , android.widget.CheckBox todayNotWarnTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.message = message;
        this.next = next;
        this.operateLayout = operateLayout;
        this.qrCode = qrCode;
        this.saveQrcode = saveQrcode;
        this.subscribeTv = subscribeTv;
        this.todayNotWarnTv = todayNotWarnTv;
    }
    @NonNull
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form accepts a specific one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceTimeOutWarnOrStudyToolsBinding>inflateInternal(inflater, R.layout.fragment_service_time_out_warn_or_study_tools, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives an unattached tree whose root layout parameters are not
        // resolved against any container.
        return ViewDataBinding.<FragmentServiceTimeOutWarnOrStudyToolsBinding>inflateInternal(inflater, R.layout.fragment_service_time_out_warn_or_study_tools, null, false, component);
    }
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentServiceTimeOutWarnOrStudyToolsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from
        // fragment_service_time_out_warn_or_study_tools, because the lookup selects the binding
        // class from this layout id.
        return (FragmentServiceTimeOutWarnOrStudyToolsBinding)bind(component, view, R.layout.fragment_service_time_out_warn_or_study_tools);
    }
}
