/*
 * Fills the typed fields of the my-training binding from the inflated view tree and treats the
 * included floating-action layout as a child binding. The public constructor maps the tree once
 * into an 8-slot array. The private one casts the slots and registers the child with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to that child, so one pass on this binding also brings the included layout up to
 * date.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_training_main_my_training. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentTrainingMainMyTrainingBindingImpl extends FragmentTrainingMainMyTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The include tagged view_drag_float_action inside the root (slot 0) becomes a
        // ViewDataBinding in slot 1. That is why the id slots below start at 2.
        sIncludes.setIncludes(0, 
            new String[] {"view_drag_float_action"},
            new int[] {1},
            new int[] {com.renrifen.training.R.layout.view_drag_float_action});
        sViewsWithIds.put(R.id.login, 2);
        sViewsWithIds.put(R.id.login_layout, 3);
        sViewsWithIds.put(R.id.my_training_tab, 4);
        sViewsWithIds.put(R.id.not_login_layout, 5);
        sViewsWithIds.put(R.id.topbar, 6);
        sViewsWithIds.put(R.id.training_tab, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentTrainingMainMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the include at 1 and the ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingMainMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.databinding.ViewDragFloatActionBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrifen.lib.view.CustomTab) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            , (com.renrifen.lib.view.CustomTab) bindings[7]
            );
        // Routes rebind requests from the included binding through this one, so both layouts
        // update in the same pass.
        setContainedBinding(this.floatAction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        floatAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included binding's updates to the same lifecycle as this
        // one.
        floatAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after clearing these flags, so one
        // executePendingBindings call covers both layouts.
        executeBindingsOn(floatAction);
    }
}
