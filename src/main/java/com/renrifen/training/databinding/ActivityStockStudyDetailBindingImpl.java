/*
 * Concrete stock study detail binding. In one pass it gathers the root and twenty-one id-bearing
 * views into an array, using sViewsWithIds to map each id to a slot, and hands them to the
 * abstract parent. Slot 0 is the root, which becomes activityStockStudyDetailRoot. No variables or
 * observables exist, so the dirty flag only tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ActivityStockStudyDetailBindingImpl extends ActivityStockStudyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots start at 1 because mapBindings places the root in slot 0. The size of 22 is these 21
     * ids plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.stock_detail_topbar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.fragment_dynamic_finance_coordinator_layout, 3);
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.constraint_layout, 5);
        sViewsWithIds.put(R.id.container_fragment, 6);
        sViewsWithIds.put(R.id.tab_finance, 7);
        sViewsWithIds.put(R.id.finance_pager, 8);
        sViewsWithIds.put(R.id.touch_view, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.index_layout, 11);
        sViewsWithIds.put(R.id.index_price, 12);
        sViewsWithIds.put(R.id.stock_study_index_iv, 13);
        sViewsWithIds.put(R.id.index_rote, 14);
        sViewsWithIds.put(R.id.index_name, 15);
        sViewsWithIds.put(R.id.stock_study_commit, 16);
        sViewsWithIds.put(R.id.stock_study_commit_dynamic, 17);
        sViewsWithIds.put(R.id.add_my_select_stock, 18);
        sViewsWithIds.put(R.id.my_stock_iv, 19);
        sViewsWithIds.put(R.id.my_select_stock_text, 20);
        sViewsWithIds.put(R.id.stock_study_training, 21);
    }

    public ActivityStockStudyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStockStudyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its own slot. For example, R.id.index_rote maps to slot 14,
        // so bindings[14] is passed as indexRote. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[2]
            , (com.renrifen.training.view.widget.StockStudyTopBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (com.angcyo.tablayout.DslTabLayout) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, so
        // lookups from that view find this instance.
        this.activityStockStudyDetailRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single flag and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is accessed only under this lock, here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored. The result is always true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Without observed fields, no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on a variable, so a binding pass just resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the parent constructor returns and before invalidateAll sets the
     * value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
