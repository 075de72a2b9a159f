/*
 * Implements the request-join binding: the constructor finds the root and four id-mapped views in
 * one pass and hands them to the base class. No expression reads the view model. As a result,
 * executeBindings only clears the dirty flags, and setVm stores the model without marking anything
 * dirty or scheduling a rebind.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

public class ActivityRequestJoinFiscalCircleBindingImpl extends ActivityRequestJoinFiscalCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array; with the root in slot 0, mapBindings needs
        // 5 slots.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.notes, 3);
        sViewsWithIds.put(R.id.num, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityRequestJoinFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRequestJoinFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules a bind pass, which has no view to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleNewRequestViewModel Vm) {
        // Only stores the model for getVm; no view depends on it, so no flag is set and no rebind
        // is requested.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
