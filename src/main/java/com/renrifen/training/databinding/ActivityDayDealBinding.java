/*
 * Declares the binding type for activity_day_deal: public view fields, a bindable
 * EntrustListViewModel reference, and inflate and bind factories. A generated subclass calls the
 * constructor, which stores each view once. Callers hand in the view model through setVm, which is
 * abstract here, and getVm reads back whatever the subclass stored in mVm. Factory overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before calling inflateInternal
 * or bind with R.layout.activity_day_deal.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.emptylayout.EmptyLayout;
import com.renrifen.training.R;
import com.renrifen.training.viewmodel.EntrustListViewModel;

public abstract class ActivityDayDealBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and read by getVm; null until a view model is set.
     */
    @Bindable
    protected EntrustListViewModel mVm;
    @NonNull
    public final TextView beginTime;
    @NonNull
    public final TextView commitTv;
    @NonNull
    public final LinearLayout dealLl;
    @NonNull
    public final EmptyLayout emptyLayout;
    @NonNull
    public final TextView endTime;
    @NonNull
    public final LinearLayout entrustLl;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout showChooseTime;
    @NonNull
    public final RenriFenTopBar toolbar;

    /**
     * After the base arguments, views are taken in alphabetical order of field name (beginTime
     * through toolbar), and the subclass must pass them in that order.
     */
    protected ActivityDayDealBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView beginTime, TextView commitTv, LinearLayout dealLl, EmptyLayout emptyLayout,
        TextView endTime, LinearLayout entrustLl, RecyclerView recyclerView,
        PtrClassicRefreshLayout refreshLayout, LinearLayout showChooseTime,
        RenriFenTopBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginTime = beginTime;
        this.commitTv = commitTv;
        this.dealLl = dealLl;
        this.emptyLayout = emptyLayout;
        this.endTime = endTime;
        this.entrustLl = entrustLl;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.showChooseTime = showChooseTime;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the subclass decides what storing a view model triggers; the subclass's
     * setVariable routes BR.vm here.
     */
    public abstract void setVm(@Nullable EntrustListViewModel vm);

    /**
     * Returns the stored reference as is, null before setVm or after setVm(null).
     */
    @Nullable
    public EntrustListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDayDealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDayDealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // The layout id selects both the layout to inflate and the binding class returned.
        return ViewDataBinding.<ActivityDayDealBinding>inflateInternal(inflater, R.layout.activity_day_deal, null, false, component);
    }

    @NonNull
    public static ActivityDayDealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup root, boolean attachToRoot) {
        // Fills in the default component; root must be non-null in this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDayDealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null here, and the view is attached only when root is non-null and
        // attachToRoot is true.
        return ViewDataBinding.<ActivityDayDealBinding>inflateInternal(inflater, R.layout.activity_day_deal, root, attachToRoot, component);
    }

    public static ActivityDayDealBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_day_deal; the result is not annotated
        // @NonNull.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDayDealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_day_deal, so the base class returns
        // this binding type.
        return (ActivityDayDealBinding)bind(component, view, R.layout.activity_day_deal);
    }
}
