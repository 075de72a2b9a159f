/*
 * Declares typed, non-null handles to the views of R.layout.fragment_stock_news, plus the static
 * entry points that produce them. The protected constructor forwards the component, root and
 * local-field count to ViewDataBinding and stores the ten views it is handed; a subclass decides
 * which view fills each parameter. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the same layout id, and both bind overloads end in ViewDataBinding.bind, so callers get an
 * instance without naming the subclass.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.widget.FloatScrollView;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentStockNewsBinding extends ViewDataBinding {

    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final FontSizeTextView dateTv;
    @NonNull
    public final FloatScrollView floatscrollview;
    @NonNull
    public final RefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView snrRecyclerView;
    @NonNull
    public final RecyclerView snrTopView;
    @NonNull
    public final LinearLayout sticky;
    @NonNull
    public final DragFloatActionButton toTopLl;
    @NonNull
    public final TextView tvDayEg;
    @NonNull
    public final TextView tvMouthEg;
    /**
     * The parameters after _localFieldCount arrive in a fixed order that a subclass has to match
     * exactly. Each is assigned straight to its final field with no check.
     */
    protected FragmentStockNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerViewPager bannerView, FontSizeTextView dateTv, FloatScrollView floatscrollview
        , RefreshLayout refreshLayout, RecyclerView snrRecyclerView, RecyclerView snrTopView
        , LinearLayout sticky, DragFloatActionButton toTopLl, TextView tvDayEg, TextView tvMouthEg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.dateTv = dateTv;
        this.floatscrollview = floatscrollview;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.snrTopView = snrTopView;
        this.sticky = sticky;
        this.toTopLl = toTopLl;
        this.tvDayEg = tvDayEg;
        this.tvMouthEg = tvMouthEg;
    }

    @NonNull
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root. With
        // false, root only supplies layout parameters.
        return ViewDataBinding.<FragmentStockNewsBinding>inflateInternal(inflater, R.layout.fragment_stock_news, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStockNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the returned root gets no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<FragmentStockNewsBinding>inflateInternal(inflater, R.layout.fragment_stock_news, null, false, bindingComponent);
    }
    public static FragmentStockNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentStockNewsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to hold this layout's inflated tree. The cast assumes the binding
        // found for R.layout.fragment_stock_news is this type.
        return (FragmentStockNewsBinding)bind(bindingComponent, view, R.layout.fragment_stock_news);
    }
}
