/*
 * Holds final, typed references to the seventeen views of fragment_training_main_square that carry
 * ids, from the app bar and banner to the view pager. It also supplies static factories that build
 * them. Callers use inflate to create the layout, or bind to wrap a view that already exists. The
 * component-free overloads feed the default binding component to the deprecated ones. The concrete
 * subclass reads each view from its slot array and passes it to the protected constructor, which
 * only stores it.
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
 * Typed view references for fragment_training_main_square.
 */
public abstract class FragmentTrainingMainSquareBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.ImageView bgIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView iconSchoolSearch;
    /**
     * A MarqueeView from a third-party library. As with the other library types here, the subclass
     * cast fails at construction if the layout uses a different class for this id.
     */
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView mvListText;
    /**
     * This refresh layout type differs from the one in the child list binding, so helpers typed
     * for one cannot be passed the other.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView searchText;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final android.widget.LinearLayout trainingCreateLayout;
    @NonNull
    public final android.widget.LinearLayout trainingMyStockLayout;
    @NonNull
    public final android.widget.LinearLayout trainingRuleLayout;
    @NonNull
    public final android.widget.LinearLayout trainingSearchLayout;
    @NonNull
    public final android.widget.LinearLayout trainingStudyStockLayout;
    @NonNull
    public final android.widget.LinearLayout trainingSubscribeManagerLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Takes the views in alphabetical order of their ids, the same order as slots 1 to 17 in the
     * subclass. The two lists must change together.
     */
    protected FragmentTrainingMainSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.ImageView bgIv
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , android.widget.ImageView iconSchoolSearch
        , com.sunfusheng.marqueeview.MarqueeView mvListText
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , android.widget.TextView searchText
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , android.widget.LinearLayout trainingCreateLayout
        , android.widget.LinearLayout trainingMyStockLayout
        , android.widget.LinearLayout trainingRuleLayout
        , android.widget.LinearLayout trainingSearchLayout
        , android.widget.LinearLayout trainingStudyStockLayout
        , android.widget.LinearLayout trainingSubscribeManagerLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.bannerView = bannerView;
        this.bgIv = bgIv;
        this.constraintLayout = constraintLayout;
        this.iconSchoolSearch = iconSchoolSearch;
        this.mvListText = mvListText;
        this.refreshLayout = refreshLayout;
        this.searchText = searchText;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.trainingCreateLayout = trainingCreateLayout;
        this.trainingMyStockLayout = trainingMyStockLayout;
        this.trainingRuleLayout = trainingRuleLayout;
        this.trainingSearchLayout = trainingSearchLayout;
        this.trainingStudyStockLayout = trainingStudyStockLayout;
        this.trainingSubscribeManagerLayout = trainingSubscribeManagerLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentTrainingMainSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainSquareBinding>inflateInternal(inflater, R.layout.fragment_training_main_square, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingMainSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainSquareBinding>inflateInternal(inflater, R.layout.fragment_training_main_square, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static FragmentTrainingMainSquareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingMainSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through the mapper for this layout id, which creates the concrete binding over the
        // given view. The cast then narrows the result to this type.
        return (FragmentTrainingMainSquareBinding)bind(component, view, R.layout.fragment_training_main_square);
    }
}
