/*
 * Wires the activity_upgrade_creator views into a binding object and tracks whether a rebind is
 * pending. The constructor fills a 14-slot view array from the id table, hands slots 1 to 13 to
 * the base constructor and keeps slot 0, the root, for itself, then marks the binding dirty.
 * setVariable and setVm raise bit 0x1 and invalidateAll sets 0x2. executeBindings only clears the
 * flags, so hasPendingBindings turns false after each rebind.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_upgrade_creator. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityUpgradeCreatorBindingImpl extends ActivityUpgradeCreatorBinding  {

    /**
     * Null because no included layouts are bound, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the slots follow the ids' alphabetical
     * order, and the constructor's casts read the same slots back, so table and casts must agree
     * index for index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.auth_condit_1, 1);
        sViewsWithIds.put(R.id.auth_condit_2, 2);
        sViewsWithIds.put(R.id.auth_condit_3, 3);
        sViewsWithIds.put(R.id.auth_condit_4, 4);
        sViewsWithIds.put(R.id.auth_layout1, 5);
        sViewsWithIds.put(R.id.auth_layout2, 6);
        sViewsWithIds.put(R.id.auth_layout3, 7);
        sViewsWithIds.put(R.id.auth_layout4, 8);
        sViewsWithIds.put(R.id.auth_status_1, 9);
        sViewsWithIds.put(R.id.auth_status_2, 10);
        sViewsWithIds.put(R.id.auth_status_3, 11);
        sViewsWithIds.put(R.id.auth_status_4, 12);
        sViewsWithIds.put(R.id.close_page, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set (-1L), so the binding counts as pending from creation until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityUpgradeCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: slot 0 for the root plus the 13 ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUpgradeCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, kept apart from 0x1, which setVm raises.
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
        // Only BR.vm is accepted and any other id returns false; a value that is not a
        // CertificationViewModel makes the cast throw ClassCastException, while null passes
        // through.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to clear the flags, so the two
            // never interleave.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable vm property hear of the change before the rebind is requested.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observable field is tracked and no change
        // is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads mVm, so the rebind only resets the flags; for example, after setVm
        // the flags are 0x1 and become 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
