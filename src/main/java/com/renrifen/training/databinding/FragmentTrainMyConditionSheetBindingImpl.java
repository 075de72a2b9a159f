/*
 * Turns an inflated condition-sheet view tree into a binding. mapBindings scans the root into
 * three slots: root, tab layout and pager. The constructor passes the two children to the base
 * class, clears the root's tag and links the root to this binding. Because the layout has no
 * variables, the dirty flag only marks the first pass, and executeBindings resets it to zero.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrifen.training.R;

public class FragmentTrainMyConditionSheetBindingImpl extends FragmentTrainMyConditionSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The tab layout takes slot 1 and the pager slot 2. Slot 0 belongs to the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrainMyConditionSheetBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 3 is the two mapped views plus the root; a smaller count leaves no room for the pager in
        // slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTrainMyConditionSheetBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Zero observed fields. Slot 1 goes to the tab parameter and slot 2 to the pager, in the
        // base constructor's order.
        super(bindingComponent, root, 0
                , (com.angcyo.tablayout.DslTabLayout) bindings[1]
                , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable) bindings[2]
        );
        // The root of this layout is a LinearLayoutCompat, so the cast of slot 0 depends on that
        // root type.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. requestRebind schedules the pass that clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value without storing anything, since the layout has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock, so that hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
