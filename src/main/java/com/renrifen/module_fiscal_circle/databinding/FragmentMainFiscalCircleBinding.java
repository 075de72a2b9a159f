/*
 * Gives typed access to the seven views of fragment_main_fiscal_circle that carry an id: three
 * LinearLayouts, a plain View, a RelativeLayout, a DslTabLayout and a ViewPagerEnable. Callers get
 * an instance through inflate, which creates the layout and its binding together, or through bind,
 * which attaches to a root already inflated from this layout. Both hand off to ViewDataBinding
 * with R.layout.fragment_main_fiscal_circle, and the constructor stores each view once, in the
 * order the subclass maps them.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.R;

/**
 * Typed view references for fragment_main_fiscal_circle.
 */
public abstract class FragmentMainFiscalCircleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fiscalCircleCollectLayout;
    @NonNull
    public final android.widget.LinearLayout myFiscalCircleLayout;
    @NonNull
    public final android.view.View myFiscalCircleMessage;
    @NonNull
    public final android.widget.RelativeLayout searchContainer;
    @NonNull
    public final android.widget.LinearLayout searchLayout;
    @NonNull
    public final com.angcyo.tablayout.DslTabLayout tabLayout;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable viewPager;

    /**
     * Arguments arrive in array-slot order 1 to 7. The three LinearLayout parameters share a type,
     * so their order is the only thing keeping each one on the right field.
     */
    protected FragmentMainFiscalCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fiscalCircleCollectLayout
        , android.widget.LinearLayout myFiscalCircleLayout
        , android.view.View myFiscalCircleMessage
        , android.widget.RelativeLayout searchContainer
        , android.widget.LinearLayout searchLayout
        , com.angcyo.tablayout.DslTabLayout tabLayout
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiscalCircleCollectLayout = fiscalCircleCollectLayout;
        this.myFiscalCircleLayout = myFiscalCircleLayout;
        this.myFiscalCircleMessage = myFiscalCircleMessage;
        this.searchContainer = searchContainer;
        this.searchLayout = searchLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentMainFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated top view becomes a child of root; when it is
        // false, root only lends layout params. The component defaults to the one registered with
        // DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainFiscalCircleBinding>inflateInternal(inflater, R.layout.fragment_main_fiscal_circle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainFiscalCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainFiscalCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMainFiscalCircleBinding>inflateInternal(inflater, R.layout.fragment_main_fiscal_circle, null, false, component);
    }
    public static FragmentMainFiscalCircleBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated fragment_main_fiscal_circle, whose tag the
        // base class matches to this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainFiscalCircleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMainFiscalCircleBinding)bind(component, view, R.layout.fragment_main_fiscal_circle);
    }
}
