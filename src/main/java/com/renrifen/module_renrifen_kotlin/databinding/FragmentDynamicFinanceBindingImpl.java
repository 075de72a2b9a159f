/*
 * Concrete binding for fragment_dynamic_finance. It finds the layout's views once, hands them to
 * the parent's fields and keeps a single dirty-flag word. The public constructor runs mapBindings
 * over the root using the sViewsWithIds table, and the private constructor casts each array slot
 * to the parent's field type. The layout has no variables and tracks no observable fields, so
 * executeBindings has nothing to write to the views. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentDynamicFinanceBindingImpl extends FragmentDynamicFinanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root view,
        // which has no entry here. For example, R.id.finance_pager maps to 11, and bindings[11]
        // becomes financePager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.placeholders, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.fragment_dynamic_finance_coordinator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.search_ll, 6);
        sViewsWithIds.put(R.id.stock_study_search_layout, 7);
        sViewsWithIds.put(R.id.stock_study_search, 8);
        sViewsWithIds.put(R.id.container_fragment, 9);
        sViewsWithIds.put(R.id.tab_finance, 10);
        sViewsWithIds.put(R.id.finance_pager, 11);
        sViewsWithIds.put(R.id.ll_layout_tb_bottom, 12);
        sViewsWithIds.put(R.id.tab_bottom_finance, 13);
        sViewsWithIds.put(R.id.touch_view, 14);
        sViewsWithIds.put(R.id.fragment_dynamic_finance_search_stock_view, 15);
        sViewsWithIds.put(R.id.keyboardParentBuyIn, 16);
    }

    public FragmentDynamicFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the 16 views in the table plus the root at slot 0. If the table
        // changes without this count, slots fall out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are registered, which matches onFieldChange
        // always returning false. Each cast must match the real view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.view.View) bindings[1]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.angcyo.tablayout.DslTabLayout) bindings[13]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clears the tag the layout put on its root view, which mapBindings uses to recognize the
        // root; setRootTag then stores this binding on the root view.
        this.fragmentDynamicFinanceRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending. The lock keeps this write from
                // interleaving with the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flag is the whole job; afterward
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
