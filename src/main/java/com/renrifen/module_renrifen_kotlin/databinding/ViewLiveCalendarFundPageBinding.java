/*
 * Holds typed references to the seven id-carrying views of view_live_calendar_fund_page and offers
 * static ways to get such a binding. Each inflate overload either inflates the layout resource
 * itself or, when no component is given, forwards to the overload that supplies DataBindingUtil's
 * default component. The bind methods attach to a view tree that already exists instead of
 * inflating one. The fields are set once in the constructor, which only a subclass can call, and
 * stay final afterwards, so callers read them directly instead of calling findViewById.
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
 * Typed view references for view_live_calendar_fund_page.
 */
public abstract class ViewLiveCalendarFundPageBinding extends ViewDataBinding {
    /**
     * dataListView and listDataView are two distinct RecyclerViews, not aliases; each gets its own
     * argument in the constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDataView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tabBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEmptyTip;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat viewEmpty;
    @NonNull
    public final android.view.View viewLeft;
    @NonNull
    public final android.view.View viewRight;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass shown
     * with this layout passes 0 because the layout declares no variables.
     */
    protected ViewLiveCalendarFundPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView dataListView
        , androidx.recyclerview.widget.RecyclerView listDataView
        , androidx.appcompat.widget.AppCompatImageView tabBg
        , androidx.appcompat.widget.AppCompatTextView tvEmptyTip
        , androidx.appcompat.widget.LinearLayoutCompat viewEmpty
        , android.view.View viewLeft
        , android.view.View viewRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataListView = dataListView;
        this.listDataView = listDataView;
        this.tabBg = tabBg;
        this.tvEmptyTip = tvEmptyTip;
        this.viewEmpty = viewEmpty;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }
    @NonNull
    public static ViewLiveCalendarFundPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated root to root. With false, root only supplies layout
        // params and the caller must add getRoot() itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarFundPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_live_calendar_fund_page and returns the binding
        // tied to the new root view; the type argument only fixes the return type.
        return ViewDataBinding.<ViewLiveCalendarFundPageBinding>inflateInternal(inflater, R.layout.view_live_calendar_fund_page, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLiveCalendarFundPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLiveCalendarFundPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new root has no parent layout params and is left
        // detached until the caller adds it.
        return ViewDataBinding.<ViewLiveCalendarFundPageBinding>inflateInternal(inflater, R.layout.view_live_calendar_fund_page, null, false, component);
    }
    public static ViewLiveCalendarFundPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLiveCalendarFundPageBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated view_live_calendar_fund_page; the cast assumes that
        // the binding found or created for that layout is of this type.
        return (ViewLiveCalendarFundPageBinding)bind(component, view, R.layout.view_live_calendar_fund_page);
    }
}
