/*
 * Exposes the news-list layout's views as public final fields and provides the static factories
 * that inflate or attach that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_news_list, and every bind overload ends in the base-class bind with the same
 * layout id. The overloads without a component fill it in with DataBindingUtil's default
 * component. The fields are set once, in the constructor that concrete subclasses call with the
 * views they located, and are final afterwards.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.util.topbar.RenriFenTopBar;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.view.widget.FloatScrollView;

public abstract class ActivityNewsListBinding extends ViewDataBinding {

    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final FloatScrollView floatscrollview;
    @NonNull
    public final LinearLayout loadMoreLayout;
    @NonNull
    public final ProgressBar loadmoreDefaultFooterProgressbar;
    @NonNull
    public final FontSizeTextView loadmoreDefaultFooterTv;
    @NonNull
    public final LinearLayout loadmoreLayoutCh;
    @NonNull
    public final PtrClassicRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView snrRecyclerView;
    @NonNull
    public final LinearLayout snrTopView;
    @NonNull
    public final DragFloatActionButton toTopLl;
    @NonNull
    public final RenriFenTopBar toolbar;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the binding
     * tracks. The view arguments arrive already typed and are stored directly into the matching
     * fields.
     */
    protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhpan.bannerview.BannerViewPager bannerView
        , FloatScrollView floatscrollview
        , LinearLayout loadMoreLayout
        , ProgressBar loadmoreDefaultFooterProgressbar
        , FontSizeTextView loadmoreDefaultFooterTv
        , LinearLayout loadmoreLayoutCh
        , PtrClassicRefreshLayout refreshLayout
        , RecyclerView snrRecyclerView
        , LinearLayout snrTopView
        , DragFloatActionButton toTopLl
        , RenriFenTopBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.floatscrollview = floatscrollview;
        this.loadMoreLayout = loadMoreLayout;
        this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
        this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.snrTopView = snrTopView;
        this.toTopLl = toTopLl;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters, and it may be null.
     */
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_news_list and returns the binding object built for that
        // layout, typed by the explicit generic argument.
        return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_news_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view tree is detached and
        // gets no parent layout parameters.
        return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, com.renrifen.module_stock_news.R.layout.activity_news_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated from this layout instead of inflating a new one, using
     * the default component.
     */
    public static ActivityNewsListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.activity_news_list; the layout id
        // passed here selects which binding is built.
        return (ActivityNewsListBinding)bind(component, view, com.renrifen.module_stock_news.R.layout.activity_news_list);
    }
}
