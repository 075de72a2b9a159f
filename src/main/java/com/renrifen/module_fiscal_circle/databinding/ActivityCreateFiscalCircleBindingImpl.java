/*
 * Binds the create-fiscal-circle layout by mapping sixteen view ids to slots 1–16 in a static
 * table. The constructor resolves those ids in one pass over the inflated tree, hands each slot to
 * the parent's typed fields, and keeps the root LinearLayout at slot 0. A dirty-flag word, guarded
 * by the instance lock, tracks pending work: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it. The only variable accepted is vm, which setVm stores. No code
 * here copies view-model data into views, so a rebind only resets the flags.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

public class ActivityCreateFiscalCircleBindingImpl extends ActivityCreateFiscalCircleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.fiscal_circle_head_img, 2);
        sViewsWithIds.put(R.id.head_img, 3);
        sViewsWithIds.put(R.id.fiscal_circle_name, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.fiscal_circle_intro, 6);
        sViewsWithIds.put(R.id.intro, 7);
        sViewsWithIds.put(R.id.fiscal_circle_into_type, 8);
        sViewsWithIds.put(R.id.into_type, 9);
        sViewsWithIds.put(R.id.fiscal_circle_type, 10);
        sViewsWithIds.put(R.id.type, 11);
        sViewsWithIds.put(R.id.fiscal_circle_type_new, 12);
        sViewsWithIds.put(R.id.type_new, 13);
        sViewsWithIds.put(R.id.fiscal_circle_welcome_msg, 14);
        sViewsWithIds.put(R.id.welcome_msg, 15);
        sViewsWithIds.put(R.id.fiscal_circle_request, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding reads as pending even before the
     * constructor's invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 17 slots: slot 0 holds the root, and the sixteen ids above fill slots 1 to
        // 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityCreateFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the parent's field type in parameter order; for example, top_bar
        // was put at slot 1, so bindings[1] becomes the RenriFenTopBar. The 0 means no observable
        // fields are watched. If a view's type in the layout stops matching its slot, this line
        // throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[4], (android.widget.TextView) bindings[16], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[14], (com.facebook.drawee.view.SimpleDraweeView) bindings[3], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later bind or getBinding on the same view
        // returns this instance; the invalidateAll that follows then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings answer true until executeBindings runs.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false, which tells the caller the value
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleCreateViewModel Vm) {
        // Stores the view model only; nothing is marked dirty and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears all flags under the same lock the writers use; there is no view update to
            // perform.
            mDirtyFlags = 0;
        }
    }
}
