/*
 * Fills the stock-detail fields from the array that mapBindings builds from the id table and the
 * layout's binding tags, and it stores the vm variable. A single flags word tracks pending
 * rebinds. setVariable accepts only the vm id, and executeBindings does nothing except clear the
 * flags.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivityStockDetailKotlinBindingImpl extends ActivityStockDetailKotlinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 through 22. Slot 0 is the root and slot 1 is absent here, so the array
        // needs twenty-three entries, matching the 23 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_topbar, 2);
        sViewsWithIds.put(R.id.floatscrollview, 3);
        sViewsWithIds.put(R.id.basic_data_top, 4);
        sViewsWithIds.put(R.id.market_kotlin_tabs_top, 5);
        sViewsWithIds.put(R.id.market_kotlin_detail_chart_framelayout, 6);
        sViewsWithIds.put(R.id.basic_data, 7);
        sViewsWithIds.put(R.id.sticky_ll, 8);
        sViewsWithIds.put(R.id.tabs, 9);
        sViewsWithIds.put(R.id.market_kotlin_detail_chart_bottom_framelayout, 10);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_handle, 11);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_talk, 12);
        sViewsWithIds.put(R.id.market_kotlin_divider0, 13);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_warning_layout, 14);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_warning, 15);
        sViewsWithIds.put(R.id.market_kotlin_divider1, 16);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_buy, 17);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_sell, 18);
        sViewsWithIds.put(R.id.market_kotlin_stock_detail_add, 19);
        sViewsWithIds.put(R.id.market_kotlin_my_stock_layout, 20);
        sViewsWithIds.put(R.id.market_kotlin_edit_group, 21);
        sViewsWithIds.put(R.id.market_kotlin_delete_my_stock, 22);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Any nonzero value means a rebind is pending. invalidateAll sets it to 0x2, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityStockDetailKotlinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityStockDetailKotlinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observed local fields, so the view model is stored but not observed, and
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.renrifen.training.view.widget.portrait.StockDetailBasicDataView) bindings[7]
            , (com.renrifen.training.view.widget.portrait.StockDetailBasicDataTopView) bindings[4]
            , (com.renrifen.training.view.widget.FloatScrollView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (com.renrifen.training.view.widget.StockTopBar) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.renrifen.training.view.widget.tab.StockDetailTabView) bindings[5]
            , (com.renrifen.lib.pulltorefresh.PullToRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renrifen.training.view.widget.tab.StockDetailTabView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tag that mapBindings read from pullRefreshLayout, in the same way the
        // root's tag is cleared.
        this.pullRefreshLayout.setTag(null);
        // Tags the root with this binding so that a later bind on the same view returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flag value with 0x2, so the binding reports pending until
                // the next execution.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the vm id is accepted. The cast throws ClassCastException for a value of another
        // type, while null passes through and clears the model.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.StockDataViewModel) variable);
        }
        else {
            // For any other id this binding reports that the variable was not set.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.StockDataViewModel Vm) {
        // Only stores the reference. getVm returns it, and this method does not change
        // mDirtyFlags.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads from the model here, so executing only resets the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
