/*
 * Holds typed references to every named view of the fragment_search_all layout, together with the
 * view model it is bound to, and supplies static factories that create or attach the binding.
 * Inflation and binding both route through ViewDataBinding with R.layout.fragment_search_all, and
 * the DataBindingUtil default component is used when the caller passes none. A subclass implements
 * setVm and fills the views through the protected constructor, while getVm returns whatever mVm
 * currently holds. The views fall into repeated groups, and most groups pair a RecyclerView with a
 * LinearLayout whose name ends in MoreLayout.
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
 * Typed view references for fragment_search_all, plus the bindable vm.
 */
public abstract class FragmentSearchAllBinding extends ViewDataBinding {
    /**
     * Unlike most list sections here, this RecyclerView has no matching MoreLayout field.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView appRecyclerview;
    @NonNull
    public final android.widget.LinearLayout articleMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView articleRecyclerview;
    @NonNull
    public final android.widget.LinearLayout circleMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView circleRecyclerview;
    @NonNull
    public final android.widget.LinearLayout courseMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView courseRecyclerview;
    /**
     * The field keeps its library view type, so callers can use that view's own methods without a
     * cast.
     */
    @NonNull
    public final com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout;
    @NonNull
    public final android.widget.LinearLayout fundMoreLayout;
    /**
     * fundMoreLayout, fundRootLayout, fundTabLayout and fundTypeRecyclerview make up the fund
     * group. The sector group has the same shape but adds a separate sectorTabContainer beside its
     * tab layout.
     */
    @NonNull
    public final android.widget.LinearLayout fundRootLayout;
    @NonNull
    public final android.widget.LinearLayout fundTabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fundTypeRecyclerview;
    /**
     * This field is a nested binding for an included layout rather than a plain view, so the views
     * inside that layout are reached through it.
     */
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.databinding.ItemSearchAiProblemBinding includeSearchAi;
    @NonNull
    public final android.widget.LinearLayout sectorMoreLayout;
    @NonNull
    public final android.widget.LinearLayout sectorRootLayout;
    /**
     * Both sectorTabContainer and sectorTabLayout are LinearLayouts, so confusing the two still
     * compiles but targets the wrong view.
     */
    @NonNull
    public final android.widget.LinearLayout sectorTabContainer;
    @NonNull
    public final android.widget.LinearLayout sectorTabLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectorTypeRecyclerview;
    @NonNull
    public final android.widget.LinearLayout stockMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stockRecyclerview;
    @NonNull
    public final android.widget.LinearLayout teacherMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView teacherRecyclerview;
    @NonNull
    public final android.widget.LinearLayout topicMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRecyclerview;
    @NonNull
    public final android.widget.LinearLayout userMoreLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userRecyclerview;
    @Bindable
    protected com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel mVm;

    /**
     * The view arguments arrive in alphabetical order of field name. Each one must be the view
     * with the matching id from the same inflated tree.
     */
    protected FragmentSearchAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView appRecyclerview
        , android.widget.LinearLayout articleMoreLayout
        , androidx.recyclerview.widget.RecyclerView articleRecyclerview
        , android.widget.LinearLayout circleMoreLayout
        , androidx.recyclerview.widget.RecyclerView circleRecyclerview
        , android.widget.LinearLayout courseMoreLayout
        , androidx.recyclerview.widget.RecyclerView courseRecyclerview
        , com.renrifen.lib.view.emptylayout.EmptyLayout emptyLayout
        , android.widget.LinearLayout fundMoreLayout
        , android.widget.LinearLayout fundRootLayout
        , android.widget.LinearLayout fundTabLayout
        , androidx.recyclerview.widget.RecyclerView fundTypeRecyclerview
        , com.renrifen.module_renrifen_kotlin.databinding.ItemSearchAiProblemBinding includeSearchAi
        , android.widget.LinearLayout sectorMoreLayout
        , android.widget.LinearLayout sectorRootLayout
        , android.widget.LinearLayout sectorTabContainer
        , android.widget.LinearLayout sectorTabLayout
        , androidx.recyclerview.widget.RecyclerView sectorTypeRecyclerview
        , android.widget.LinearLayout stockMoreLayout
        , androidx.recyclerview.widget.RecyclerView stockRecyclerview
        , android.widget.LinearLayout teacherMoreLayout
        , androidx.recyclerview.widget.RecyclerView teacherRecyclerview
        , android.widget.LinearLayout topicMoreLayout
        , androidx.recyclerview.widget.RecyclerView topicRecyclerview
        , android.widget.LinearLayout userMoreLayout
        , androidx.recyclerview.widget.RecyclerView userRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appRecyclerview = appRecyclerview;
        this.articleMoreLayout = articleMoreLayout;
        this.articleRecyclerview = articleRecyclerview;
        this.circleMoreLayout = circleMoreLayout;
        this.circleRecyclerview = circleRecyclerview;
        this.courseMoreLayout = courseMoreLayout;
        this.courseRecyclerview = courseRecyclerview;
        this.emptyLayout = emptyLayout;
        this.fundMoreLayout = fundMoreLayout;
        this.fundRootLayout = fundRootLayout;
        this.fundTabLayout = fundTabLayout;
        this.fundTypeRecyclerview = fundTypeRecyclerview;
        this.includeSearchAi = includeSearchAi;
        this.sectorMoreLayout = sectorMoreLayout;
        this.sectorRootLayout = sectorRootLayout;
        this.sectorTabContainer = sectorTabContainer;
        this.sectorTabLayout = sectorTabLayout;
        this.sectorTypeRecyclerview = sectorTypeRecyclerview;
        this.stockMoreLayout = stockMoreLayout;
        this.stockRecyclerview = stockRecyclerview;
        this.teacherMoreLayout = teacherMoreLayout;
        this.teacherRecyclerview = teacherRecyclerview;
        this.topicMoreLayout = topicMoreLayout;
        this.topicRecyclerview = topicRecyclerview;
        this.userMoreLayout = userMoreLayout;
        this.userRecyclerview = userRecyclerview;
    }
    /**
     * Each concrete subclass decides how the model is stored and whether a rebind follows.
     */
    public abstract void setVm(@Nullable com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel vm);
    @Nullable
    public com.renrifen.module_renrifen_kotlin.search.viewmodel.SearchOverallViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the inflated root is added to root
        // immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This deprecated overload lets the caller pass its own binding component. The layout id
        // is fixed, so the result always targets fragment_search_all.
        return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent here, so the root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchAllBinding>inflateInternal(inflater, R.layout.fragment_search_all, null, false, component);
    }
    public static FragmentSearchAllBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_search_all, for example one
        // inflated by a plain LayoutInflater.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view's layout maps to this binding class.
        return (FragmentSearchAllBinding)bind(component, view, R.layout.fragment_search_all);
    }
}
