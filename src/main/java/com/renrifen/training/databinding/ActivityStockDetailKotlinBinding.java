/*
 * Binds the activity_stock_detail_kotlin layout, which has twenty-two child views, to typed
 * fields. Among them are the stock top bar, a pull-to-refresh wrapper, a floating scroll view, two
 * tab views, two chart frames, basic-data panels and a bottom bar for handling, buying, selling
 * and notes. It also declares one bindable variable, vm, of type StockDataViewModel, which is read
 * through getVm and written through the abstract setVm that the concrete subclass provides.
 * Instances come only from the static inflate and bind methods, which pass this layout id to the
 * ViewDataBinding helpers, and the constructor fills each field once. The overloads without a
 * component parameter forward to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.pulltorefresh.PullToRefreshLayout;
import com.renrifen.training.view.widget.FloatScrollView;
import com.renrifen.training.view.widget.StockTopBar;
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataTopView;
import com.renrifen.training.view.widget.portrait.StockDetailBasicDataView;
import com.renrifen.training.view.widget.tab.StockDetailTabView;
import com.renrifen.training.viewmodel.StockDataViewModel;

public abstract class ActivityStockDetailKotlinBinding extends ViewDataBinding {

    /**
     * Storage for the vm variable. It is written by the subclass's setVm and returned unchanged by
     * getVm, and it starts as null until a model is set.
     */
    @Bindable
    protected StockDataViewModel mVm;


    /**
     * Receives the views in alphabetical order of field name, not in layout order. For example,
     * basicData comes first even though it sits in slot 7 of the subclass's array, so a subclass
     * must keep this exact order.
     */
    protected ActivityStockDetailKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount, StockDetailBasicDataView basicData, StockDetailBasicDataTopView basicDataTop, FloatScrollView floatscrollview, TextView marketKotlinDeleteMyStock, FrameLayout marketKotlinDetailChartBottomFramelayout, FrameLayout marketKotlinDetailChartFramelayout, View marketKotlinDivider0, View marketKotlinDivider1, TextView marketKotlinEditGroup, RelativeLayout marketKotlinMyStockLayout, TextView marketKotlinStockDetailAdd, LinearLayout marketKotlinStockDetailBuy, LinearLayout marketKotlinStockDetailHandle, LinearLayout marketKotlinStockDetailSell, EditText marketKotlinStockDetailTalk, StockTopBar marketKotlinStockDetailTopbar, TextView marketKotlinStockDetailWarning, RelativeLayout marketKotlinStockDetailWarningLayout, StockDetailTabView marketKotlinTabsTop, PullToRefreshLayout pullRefreshLayout, LinearLayout stickyLl, StockDetailTabView tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicData = basicData;
        this.basicDataTop = basicDataTop;
        this.floatscrollview = floatscrollview;
        this.marketKotlinDeleteMyStock = marketKotlinDeleteMyStock;
        this.marketKotlinDetailChartBottomFramelayout = marketKotlinDetailChartBottomFramelayout;
        this.marketKotlinDetailChartFramelayout = marketKotlinDetailChartFramelayout;
        this.marketKotlinDivider0 = marketKotlinDivider0;
        this.marketKotlinDivider1 = marketKotlinDivider1;
        this.marketKotlinEditGroup = marketKotlinEditGroup;
        this.marketKotlinMyStockLayout = marketKotlinMyStockLayout;
        this.marketKotlinStockDetailAdd = marketKotlinStockDetailAdd;
        this.marketKotlinStockDetailBuy = marketKotlinStockDetailBuy;
        this.marketKotlinStockDetailHandle = marketKotlinStockDetailHandle;
        this.marketKotlinStockDetailSell = marketKotlinStockDetailSell;
        this.marketKotlinStockDetailTalk = marketKotlinStockDetailTalk;
        this.marketKotlinStockDetailTopbar = marketKotlinStockDetailTopbar;
        this.marketKotlinStockDetailWarning = marketKotlinStockDetailWarning;
        this.marketKotlinStockDetailWarningLayout = marketKotlinStockDetailWarningLayout;
        this.marketKotlinTabsTop = marketKotlinTabsTop;
        this.pullRefreshLayout = pullRefreshLayout;
        this.stickyLl = stickyLl;
        this.tabs = tabs;
    }

    /**
     * Left abstract so the concrete binding decides how a new model is stored. setVariable also
     * routes the vm id here.
     */
    public abstract void setVm(StockDataViewModel vm);

    /**
     * Returns whatever setVm last stored, which is null before any call.
     */
    public StockDataViewModel getVm() {
        return mVm;
    }


    /**
     * Every view field is final and is assigned once in the constructor. The annotations mark all
     * twenty-two as non-null.
     */
    @NonNull
    public final StockDetailBasicDataView basicData;
    @NonNull
    public final StockDetailBasicDataTopView basicDataTop;
    @NonNull
    public final FloatScrollView floatscrollview;
    @NonNull
    public final TextView marketKotlinDeleteMyStock;
    @NonNull
    public final FrameLayout marketKotlinDetailChartBottomFramelayout;
    @NonNull
    public final FrameLayout marketKotlinDetailChartFramelayout;
    /**
     * The two divider fields are typed as plain View, so only base View methods are available
     * without a cast.
     */
    @NonNull
    public final View marketKotlinDivider0;
    @NonNull
    public final View marketKotlinDivider1;
    @NonNull
    public final TextView marketKotlinEditGroup;
    @NonNull
    public final RelativeLayout marketKotlinMyStockLayout;
    @NonNull
    public final TextView marketKotlinStockDetailAdd;
    @NonNull
    public final LinearLayout marketKotlinStockDetailBuy;
    @NonNull
    public final LinearLayout marketKotlinStockDetailHandle;
    @NonNull
    public final LinearLayout marketKotlinStockDetailSell;
    /**
     * The talk field is an EditText, so text typed by the user can be read from it.
     */
    @NonNull
    public final EditText marketKotlinStockDetailTalk;
    @NonNull
    public final StockTopBar marketKotlinStockDetailTopbar;
    @NonNull
    public final TextView marketKotlinStockDetailWarning;
    @NonNull
    public final RelativeLayout marketKotlinStockDetailWarningLayout;
    /**
     * marketKotlinTabsTop and tabs share the StockDetailTabView type, and callers must keep them
     * apart by field name.
     */
    @NonNull
    public final StockDetailTabView marketKotlinTabsTop;
    @NonNull
    public final PullToRefreshLayout pullRefreshLayout;
    @NonNull
    public final LinearLayout stickyLl;
    @NonNull
    public final StockDetailTabView tabs;

    /**
     * Inflates a new view tree. The container supplies layout parameters and also receives the
     * root when attachToParent is true.
     */
    @NonNull
    public static ActivityStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
     * the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockDetailKotlinBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_stock_detail_kotlin, container, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the root lacks container layout parameters until it is attached
     * somewhere.
     */
    @NonNull
    public static ActivityStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStockDetailKotlinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStockDetailKotlinBinding>inflateInternal(inflater, com.renrifen.training.R.layout.activity_stock_detail_kotlin, null, false, component);
    }

    /**
     * Wraps an existing view, which must be the root of activity_stock_detail_kotlin, because the
     * lookup is keyed by that layout id.
     */
    public static ActivityStockDetailKotlinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStockDetailKotlinBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStockDetailKotlinBinding)bind(component, view, com.renrifen.training.R.layout.activity_stock_detail_kotlin);
    }
}
