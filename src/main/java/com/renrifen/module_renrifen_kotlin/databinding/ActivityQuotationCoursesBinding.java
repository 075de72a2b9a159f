/*
 * Holds typed references to five views of the activity_quotation_courses layout, along with two
 * bindable variables, vm and adapter. Their setters are abstract, and the implementing class turns
 * each call into a pending rebind. Every inflate and bind factory ends in the data binding
 * library's inflateInternal or bind with the same layout id. Callers therefore get back whichever
 * subclass the library maps to that layout. Overloads without a component argument fill it in with
 * DataBindingUtil's default component.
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
 * Typed view references for activity_quotation_courses, plus the bindable vm, adapter.
 */
public abstract class ActivityQuotationCoursesBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, and each is assigned exactly once by the
     * constructor. The implementing class supplies them from the views it finds by id in the
     * inflated layout.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView courseSearchEt;
    @NonNull
    public final android.widget.LinearLayout defaultView;
    @NonNull
    public final android.widget.LinearLayout empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame;
    /**
     * Written only through setVm in the implementing class, so getVm returns null until setVm has
     * run; the same holds for mAdapter and setAdapter.
     */
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel mVm;
    @Bindable
    protected com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF mAdapter;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it must
     * track; the implementing class passes 0, so no field listeners are registered.
     */
    protected ActivityQuotationCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView courseSearchEt
        , android.widget.LinearLayout defaultView
        , android.widget.LinearLayout empty
        , androidx.recyclerview.widget.RecyclerView listView
        , com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout listViewFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.courseSearchEt = courseSearchEt;
        this.defaultView = defaultView;
        this.empty = empty;
        this.listView = listView;
        this.listViewFrame = listViewFrame;
    }
    /**
     * Abstract so that the implementing class can both store the value and mark it dirty for the
     * next rebind, which a plain field write here would not do.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF adapter);
    @Nullable
    public com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF getAdapter() {
        return mAdapter;
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root only
     * supplies layout parameters for the new view.
     */
    @NonNull
    public static ActivityQuotationCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuotationCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as the overload above, but with the binding component passed as an
        // untyped Object instead of the default one.
        return ViewDataBinding.<ActivityQuotationCoursesBinding>inflateInternal(inflater, R.layout.activity_quotation_courses, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQuotationCoursesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQuotationCoursesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the layout's root view is returned
        // detached, and its layout_ attributes are not resolved against any parent.
        return ViewDataBinding.<ActivityQuotationCoursesBinding>inflateInternal(inflater, R.layout.activity_quotation_courses, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, rather than inflating a new one; the view must be the
     * root of an activity_quotation_courses layout for the cast in the overload below to hold.
     */
    public static ActivityQuotationCoursesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuotationCoursesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityQuotationCoursesBinding)bind(component, view, R.layout.activity_quotation_courses);
    }
}
