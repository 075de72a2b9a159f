/*
 * Exposes twenty typed view references for fragment_item_my_condition_sheet. These cover search,
 * filter, list, refresh and bottom-bar views, including types from other modules such as
 * CommonFilterView, StockStudySearchView and RefreshLayout. A binding comes from an inflate
 * overload or from bind on an existing view. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants, which use
 * R.layout.fragment_item_my_condition_sheet. The constructor copies each view into a final field
 * and keeps no other state, so the fields are fixed for the binding's lifetime.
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
 * Typed view references for fragment_item_my_condition_sheet.
 */
public abstract class FragmentItemMyConditionSheetBinding extends ViewDataBinding {
    /**
     * bgFilter and touchView are typed as plain View, so callers get only View methods unless they
     * cast.
     */
    @NonNull
    public final android.view.View bgFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteSearchText;
    /**
     * filterSort and filterTrade share one type, so only their position in the constructor decides
     * which view each field holds.
     */
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.CommonFilterView filterSort;
    @NonNull
    public final com.renrifen.lib_base_kotlin.view.widget.CommonFilterView filterTrade;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView fragmentDynamicFinanceSearchStockView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconSchoolSearch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectAll;
    @NonNull
    public final android.widget.LinearLayout keyboardParentBuyIn;
    /**
     * llAllSelect, llBottomView, llTradeCancel and llTradeDelete are all LinearLayoutCompat;
     * passing them in the wrong order would compile yet wire each click target to the wrong view.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAllSelect;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llBottomView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTradeCancel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTradeDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout rllPageRoot;
    /**
     * searchLayout is a ConstraintLayout, so child positioning depends on constraints in the
     * layout rather than on order.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText stockStudySearch;
    @NonNull
    public final android.view.View touchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdit;

    /**
     * Parameters follow the field order, alphabetical by field name, and a subclass must supply
     * views in exactly this order. For example, the four LinearLayoutCompat arguments sit ninth to
     * twelfth and cannot be told apart by the compiler.
     */
    protected FragmentItemMyConditionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgFilter
        , androidx.appcompat.widget.AppCompatImageView deleteSearchText
        , com.renrifen.lib_base_kotlin.view.widget.CommonFilterView filterSort
        , com.renrifen.lib_base_kotlin.view.widget.CommonFilterView filterTrade
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView fragmentDynamicFinanceSearchStockView
        , androidx.appcompat.widget.AppCompatImageView iconSchoolSearch
        , androidx.appcompat.widget.AppCompatImageView ivSelectAll
        , android.widget.LinearLayout keyboardParentBuyIn
        , androidx.appcompat.widget.LinearLayoutCompat llAllSelect
        , androidx.appcompat.widget.LinearLayoutCompat llBottomView
        , androidx.appcompat.widget.LinearLayoutCompat llTradeCancel
        , androidx.appcompat.widget.LinearLayoutCompat llTradeDelete
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout refreshLayout
        , android.widget.RelativeLayout rllPageRoot
        , androidx.constraintlayout.widget.ConstraintLayout searchLayout
        , androidx.appcompat.widget.AppCompatEditText stockStudySearch
        , android.view.View touchView
        , androidx.appcompat.widget.AppCompatTextView tvDeleteText
        , androidx.appcompat.widget.AppCompatTextView tvEdit
    ) {
        // Only the component, root and local field count reach the base class; the views are kept
        // solely in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFilter = bgFilter;
        this.deleteSearchText = deleteSearchText;
        this.filterSort = filterSort;
        this.filterTrade = filterTrade;
        this.fragmentDynamicFinanceSearchStockView = fragmentDynamicFinanceSearchStockView;
        this.iconSchoolSearch = iconSchoolSearch;
        this.ivSelectAll = ivSelectAll;
        this.keyboardParentBuyIn = keyboardParentBuyIn;
        this.llAllSelect = llAllSelect;
        this.llBottomView = llBottomView;
        this.llTradeCancel = llTradeCancel;
        this.llTradeDelete = llTradeDelete;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rllPageRoot = rllPageRoot;
        this.searchLayout = searchLayout;
        this.stockStudySearch = stockStudySearch;
        this.touchView = touchView;
        this.tvDeleteText = tvDeleteText;
        this.tvEdit = tvEdit;
    }
    @NonNull
    public static FragmentItemMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets attachToRoot decide whether the root is added to it immediately or
        // only takes its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentItemMyConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_item_my_condition_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentItemMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentItemMyConditionSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is unattached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<FragmentItemMyConditionSheetBinding>inflateInternal(inflater, R.layout.fragment_item_my_condition_sheet, null, false, component);
    }
    public static FragmentItemMyConditionSheetBinding bind(@NonNull View view) {
        // Use bind when the view already exists, such as one inflated elsewhere from this same
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentItemMyConditionSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the resolved binding is for fragment_item_my_condition_sheet.
        return (FragmentItemMyConditionSheetBinding)bind(component, view, R.layout.fragment_item_my_condition_sheet);
    }
}
