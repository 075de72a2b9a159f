/*
 * Exposes thirteen non-null view handles for R.layout.fragment_tuyere. Among them are two
 * RecyclerViews, a pull-to-refresh container, and a load-more footer made of layouts, a progress
 * bar and a text view. The protected constructor forwards the first three arguments to
 * ViewDataBinding and copies the views into final fields, so the references stay fixed for the
 * binding's lifetime. The static inflate and bind overloads share one layout id and differ only in
 * parent, attach flag and binding component. The overloads without a component fetch
 * DataBindingUtil's default, and the ones that take one are deprecated.
 */
package com.renrifen.module_stock_news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout;
import com.renrifen.lib.view.DragFloatActionButton;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.view.widget.FloatScrollView;

public abstract class FragmentTuyereBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout dateContainer;
    @NonNull
    public final FontSizeTextView dateTv;
    @NonNull
    public final ImageView fengkouItemBook;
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
    public final RecyclerView snrTopView;
    @NonNull
    public final LinearLayout sticky;
    @NonNull
    public final DragFloatActionButton toTopLl;
    /**
     * A subclass has to pass the views in this exact order. A swapped pair of the same type, such
     * as snrRecyclerView and snrTopView or two of the LinearLayouts, would still compile but would
     * point the fields at the wrong views.
     */
    protected FragmentTuyereBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout dateContainer, FontSizeTextView dateTv, ImageView fengkouItemBook
        , FloatScrollView floatscrollview, LinearLayout loadMoreLayout
        , ProgressBar loadmoreDefaultFooterProgressbar, FontSizeTextView loadmoreDefaultFooterTv
        , LinearLayout loadmoreLayoutCh, PtrClassicRefreshLayout refreshLayout
        , RecyclerView snrRecyclerView, RecyclerView snrTopView, LinearLayout sticky
        , DragFloatActionButton toTopLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateContainer = dateContainer;
        this.dateTv = dateTv;
        this.fengkouItemBook = fengkouItemBook;
        this.floatscrollview = floatscrollview;
        this.loadMoreLayout = loadMoreLayout;
        this.loadmoreDefaultFooterProgressbar = loadmoreDefaultFooterProgressbar;
        this.loadmoreDefaultFooterTv = loadmoreDefaultFooterTv;
        this.loadmoreLayoutCh = loadmoreLayoutCh;
        this.refreshLayout = refreshLayout;
        this.snrRecyclerView = snrRecyclerView;
        this.snrTopView = snrTopView;
        this.sticky = sticky;
        this.toTopLl = toTopLl;
    }

    @NonNull
    public static FragmentTuyereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTuyereBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflation and binding happen in one call here, so the returned object already refers to
        // the new views.
        return ViewDataBinding.<FragmentTuyereBinding>inflateInternal(inflater, R.layout.fragment_tuyere, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTuyereBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTuyereBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false. The caller is
        // left to add the root to a container.
        return ViewDataBinding.<FragmentTuyereBinding>inflateInternal(inflater, R.layout.fragment_tuyere, null, false, bindingComponent);
    }
    public static FragmentTuyereBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTuyereBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view instead of inflating one. The cast throws at runtime if the
        // binding obtained for that view is not a FragmentTuyereBinding.
        return (FragmentTuyereBinding)bind(bindingComponent, view, R.layout.fragment_tuyere);
    }
}
