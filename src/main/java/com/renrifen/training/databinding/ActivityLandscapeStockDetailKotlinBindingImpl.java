/*
 * Wires the activity_landscape_stock_detail_kotlin view tree into its binding and implements the
 * vm setter. mapBindings gathers the views that have ids into a five-slot array: slot 0 is the
 * root, and slots 1 to 4 follow sViewsWithIds. setVariable forwards the vm id to setVm, which
 * stores the view model, sets dirty bit 0x1, notifies listeners and schedules a rebind. Since no
 * view depends on vm, executeBindings only resets mDirtyFlags to 0.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds activity_landscape_stock_detail_kotlin. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityLandscapeStockDetailKotlinBindingImpl extends ActivityLandscapeStockDetailKotlinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the casts in the private constructor: root_view is 1 and
     * stock_detail_land_stock_parent is 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.stock_detail_land_basic_data_top_view, 2);
        sViewsWithIds.put(R.id.stock_detail_land_stock_detail_tabview, 3);
        sViewsWithIds.put(R.id.stock_detail_land_stock_parent, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so a pending bind is reported from construction until executeBindings
     * clears it. Every access holds the object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityLandscapeStockDetailKotlinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLandscapeStockDetailKotlinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.renrifen.training.view.widget.land.StockDetailLandBasicDataTopView) bindings[2]
            , (com.renrifen.training.view.widget.tab.StockDetailTabView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // bindings[0] is the outer root LinearLayout, which is distinct from the rootView field
        // taken from slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all, and 0x1 is kept for a vm change, so invalidateAll
                // followed by setVm leaves the flags at 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted. A value of another type makes the cast throw
        // ClassCastException, while null clears the view model.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.StockDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.StockDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        // Repeated setVm calls before the pass only OR in the same bit, so the flags stay at 0x1
        // or 0x3.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change callback ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
