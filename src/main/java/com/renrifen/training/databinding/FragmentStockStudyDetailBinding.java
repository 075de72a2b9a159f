/*
 * Holds one final, typed reference for each view with an id in the fragment_stock_study_detail
 * layout, so callers reach its text, image, layout and custom views without findViewById. The
 * static inflate and bind factories are the entry points. Each passes the layout resource to
 * ViewDataBinding, which builds a concrete subclass. That subclass locates the views and passes
 * them, in a fixed order, to the protected constructor here. Nothing is reassigned after
 * construction, so the references stay fixed for the life of the binding.
 */
package com.renrifen.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

/**
 * Typed view references for fragment_stock_study_detail.
 */
public abstract class FragmentStockStudyDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView danmuContent;
    @NonNull
    public final android.widget.TextView flagCi;
    @NonNull
    public final android.widget.TextView flagGang;
    @NonNull
    public final android.widget.TextView flagNew;
    @NonNull
    public final android.widget.TextView flagRong;
    @NonNull
    public final android.widget.FrameLayout frameLayoutStockStudy;
    @NonNull
    public final android.widget.LinearLayout hqData;
    /**
     * Typed only as View, so callers get no widget-specific methods from this field without a
     * cast.
     */
    @NonNull
    public final android.view.View lineLayout;
    /**
     * LadderProgressView lives in the separate module_renrifen_kotlin package, so a change to that
     * widget's class or package also breaks this field's type and the matching cast in the
     * subclass.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView lvDownWord;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView lvUpWord;
    @NonNull
    public final android.widget.RelativeLayout sendStockDanmu;
    @NonNull
    public final android.widget.RelativeLayout stockCollapse;
    @NonNull
    public final android.widget.TextView stockCollapseDesc;
    @NonNull
    public final android.widget.ImageView stockCollapseDown;
    @NonNull
    public final android.widget.ImageView stockCollapseUp;
    @NonNull
    public final android.widget.TextView stockStudyChangePrice;
    @NonNull
    public final android.widget.TextView stockStudyChangeRate;
    @NonNull
    public final android.widget.TextView stockStudyDown;
    @NonNull
    public final android.widget.TextView stockStudyHigh;
    @NonNull
    public final android.widget.TextView stockStudyLow;
    @NonNull
    public final android.widget.TextView stockStudyNum;
    @NonNull
    public final android.widget.TextView stockStudyOpen;
    @NonNull
    public final android.widget.RelativeLayout stockStudyParent;
    @NonNull
    public final android.widget.TextView stockStudyPirce;
    @NonNull
    public final android.widget.TextView stockStudyTotal;
    @NonNull
    public final android.widget.TextView stockStudyUp;
    @NonNull
    public final android.widget.TextView stockStudyYesterday;
    @NonNull
    public final android.widget.TextView stockTypeDown;
    @NonNull
    public final android.widget.TextView stockTypeUp;
    @NonNull
    public final android.widget.ImageView switchDanmu;
    @NonNull
    public final android.widget.RelativeLayout switchDanmuLayout;
    @NonNull
    public final com.renrifen.training.view.widget.tab.StockStudyTabView tabsTop;

    /**
     * Takes the views in the same order as the fields are declared, and subclasses pass them by
     * position, so adding, removing or reordering a parameter must be matched in every caller;
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners.
     */
    protected FragmentStockStudyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView danmuContent
        , android.widget.TextView flagCi
        , android.widget.TextView flagGang
        , android.widget.TextView flagNew
        , android.widget.TextView flagRong
        , android.widget.FrameLayout frameLayoutStockStudy
        , android.widget.LinearLayout hqData
        , android.view.View lineLayout
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView lvDownWord
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView lvUpWord
        , android.widget.RelativeLayout sendStockDanmu
        , android.widget.RelativeLayout stockCollapse
        , android.widget.TextView stockCollapseDesc
        , android.widget.ImageView stockCollapseDown
        , android.widget.ImageView stockCollapseUp
        , android.widget.TextView stockStudyChangePrice
        , android.widget.TextView stockStudyChangeRate
        , android.widget.TextView stockStudyDown
        , android.widget.TextView stockStudyHigh
        , android.widget.TextView stockStudyLow
        , android.widget.TextView stockStudyNum
        , android.widget.TextView stockStudyOpen
        , android.widget.RelativeLayout stockStudyParent
        , android.widget.TextView stockStudyPirce
        , android.widget.TextView stockStudyTotal
        , android.widget.TextView stockStudyUp
        , android.widget.TextView stockStudyYesterday
        , android.widget.TextView stockTypeDown
        , android.widget.TextView stockTypeUp
        , android.widget.ImageView switchDanmu
        , android.widget.RelativeLayout switchDanmuLayout
        , com.renrifen.training.view.widget.tab.StockStudyTabView tabsTop
    ) {
        // Java requires this call first; it hands the binding component, root view and observable
        // slot count to ViewDataBinding before any field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.danmuContent = danmuContent;
        this.flagCi = flagCi;
        this.flagGang = flagGang;
        this.flagNew = flagNew;
        this.flagRong = flagRong;
        this.frameLayoutStockStudy = frameLayoutStockStudy;
        this.hqData = hqData;
        this.lineLayout = lineLayout;
        this.lvDownWord = lvDownWord;
        this.lvUpWord = lvUpWord;
        this.sendStockDanmu = sendStockDanmu;
        this.stockCollapse = stockCollapse;
        this.stockCollapseDesc = stockCollapseDesc;
        this.stockCollapseDown = stockCollapseDown;
        this.stockCollapseUp = stockCollapseUp;
        this.stockStudyChangePrice = stockStudyChangePrice;
        this.stockStudyChangeRate = stockStudyChangeRate;
        this.stockStudyDown = stockStudyDown;
        this.stockStudyHigh = stockStudyHigh;
        this.stockStudyLow = stockStudyLow;
        this.stockStudyNum = stockStudyNum;
        this.stockStudyOpen = stockStudyOpen;
        this.stockStudyParent = stockStudyParent;
        this.stockStudyPirce = stockStudyPirce;
        this.stockStudyTotal = stockStudyTotal;
        this.stockStudyUp = stockStudyUp;
        this.stockStudyYesterday = stockStudyYesterday;
        this.stockTypeDown = stockTypeDown;
        this.stockTypeUp = stockTypeUp;
        this.switchDanmu = switchDanmu;
        this.switchDanmuLayout = switchDanmuLayout;
        this.tabsTop = tabsTop;
    }
    /**
     * Uses the process-wide default component from DataBindingUtil, which is null unless
     * setDefaultComponent was called; with attachToRoot true the inflated tree is added to root,
     * and with false root only supplies layout parameters.
     */
    @NonNull
    public static FragmentStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource through DataBindingUtil and returns the
        // binding built for it, so the resulting class is decided by the resource id, not by the
        // caller.
        return ViewDataBinding.<FragmentStockStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_study_detail, root, attachToRoot, component);
    }
    /**
     * Delegates to the overload below, which passes no parent, so the root's layout parameters are
     * not resolved against any container until the caller adds the view.
     */
    @NonNull
    public static FragmentStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockStudyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentStockStudyDetailBinding>inflateInternal(inflater, R.layout.fragment_stock_study_detail, null, false, component);
    }
    /**
     * Wraps an already inflated view instead of inflating a new one; the view passed in should be
     * the root of a fragment_stock_study_detail layout.
     */
    public static FragmentStockStudyDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockStudyDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding registered for this layout id, and the cast relies on
        // that lookup yielding a subclass of this type.
        return (FragmentStockStudyDetailBinding)bind(component, view, R.layout.fragment_stock_study_detail);
    }
}
