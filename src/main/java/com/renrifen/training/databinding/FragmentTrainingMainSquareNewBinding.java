/*
 * Exposes final, typed references to the twenty-one id-bearing views of
 * fragment_training_main_square_new, together with static factories. Beside the banner, marquee,
 * tab and shortcut views of the older square layout, it adds a nested scroll view, a radio group,
 * four radio buttons and a recycler view. The inflate overloads build the layout from its resource
 * id, and the bind overloads wrap a view that already exists. Either way the concrete subclass
 * passes each view to the protected constructor, which only stores it.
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
 * Typed view references for fragment_training_main_square_new.
 */
public abstract class FragmentTrainingMainSquareNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton allType;
    @NonNull
    public final com.zhpan.bannerview.BannerViewPager bannerView;
    @NonNull
    public final android.widget.ImageView bgIv;
    @NonNull
    public final android.widget.RadioButton endType;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mvLayout;
    @NonNull
    public final com.sunfusheng.marqueeview.MarqueeView mvListText;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.widget.RadioButton notStartType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RadioButton startType;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.lib.util.topbar.RenriFenTopBar topbar;
    @NonNull
    public final android.widget.LinearLayout trainingCreateLayout;
    @NonNull
    public final android.widget.LinearLayout trainingEleganceLayout;
    @NonNull
    public final android.widget.LinearLayout trainingMyStockLayout;
    @NonNull
    public final android.widget.ImageView trainingRuleBtn;
    @NonNull
    public final android.widget.LinearLayout trainingSearchLayout;
    @NonNull
    public final android.widget.LinearLayout trainingStudyStockLayout;
    @NonNull
    public final android.widget.LinearLayout trainingSubscribeManagerLayout;
    @NonNull
    public final android.widget.RadioGroup typeRg;

    /**
     * Parameter order is alphabetical by id and matches slots 1 to 21 in the subclass. Keep both
     * in step when a view is added.
     */
    protected FragmentTrainingMainSquareNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton allType
        , com.zhpan.bannerview.BannerViewPager bannerView
        , android.widget.ImageView bgIv
        , android.widget.RadioButton endType
        , androidx.appcompat.widget.LinearLayoutCompat mvLayout
        , com.sunfusheng.marqueeview.MarqueeView mvListText
        , androidx.core.widget.NestedScrollView nestedScrollview
        , android.widget.RadioButton notStartType
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , android.widget.RadioButton startType
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.lib.util.topbar.RenriFenTopBar topbar
        , android.widget.LinearLayout trainingCreateLayout
        , android.widget.LinearLayout trainingEleganceLayout
        , android.widget.LinearLayout trainingMyStockLayout
        , android.widget.ImageView trainingRuleBtn
        , android.widget.LinearLayout trainingSearchLayout
        , android.widget.LinearLayout trainingStudyStockLayout
        , android.widget.LinearLayout trainingSubscribeManagerLayout
        , android.widget.RadioGroup typeRg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allType = allType;
        this.bannerView = bannerView;
        this.bgIv = bgIv;
        this.endType = endType;
        this.mvLayout = mvLayout;
        this.mvListText = mvListText;
        this.nestedScrollview = nestedScrollview;
        this.notStartType = notStartType;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.startType = startType;
        this.tabLayout = tabLayout;
        this.topbar = topbar;
        this.trainingCreateLayout = trainingCreateLayout;
        this.trainingEleganceLayout = trainingEleganceLayout;
        this.trainingMyStockLayout = trainingMyStockLayout;
        this.trainingRuleBtn = trainingRuleBtn;
        this.trainingSearchLayout = trainingSearchLayout;
        this.trainingStudyStockLayout = trainingStudyStockLayout;
        this.trainingSubscribeManagerLayout = trainingSubscribeManagerLayout;
        this.typeRg = typeRg;
    }
    @NonNull
    public static FragmentTrainingMainSquareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainSquareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainSquareNewBinding>inflateInternal(inflater, R.layout.fragment_training_main_square_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainingMainSquareNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainingMainSquareNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTrainingMainSquareNewBinding>inflateInternal(inflater, R.layout.fragment_training_main_square_new, null, false, component);
    }
    /**
     * Attaches to a view already inflated from this layout, with the default component.
     */
    public static FragmentTrainingMainSquareNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainingMainSquareNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The mapper picks the concrete binding for this layout id, and the cast narrows its
        // result to this type.
        return (FragmentTrainingMainSquareNewBinding)bind(component, view, R.layout.fragment_training_main_square_new);
    }
}
