/*
 * Resolves the fragment_muted_setting views from an inflated tree and implements the vm variable.
 * mapBindings fills a 3-slot array: slot 0 is the root LinearLayout, which becomes the
 * superclass's rootView field, and slots 1 and 2 come from the id table. setVariable routes BR.vm
 * to setVm, which only stores the model. A dirty-flag long under this object's lock records
 * pending work: invalidateAll sets 0x2 and executeBindings resets it to 0.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class FragmentMutedSettingBindingImpl extends FragmentMutedSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // There are only two mapped ids, so the array has 3 slots; setting_recycler_view goes to 1
        // and done goes to 2, matching the casts below.
        sViewsWithIds.put(R.id.setting_recycler_view, 1);
        sViewsWithIds.put(R.id.done, 2);
    }

    public FragmentMutedSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMutedSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // The root is already held in rootView, so its mapping tag is cleared through that field
        // before setRootTag records this binding on the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with 0x2 and queues the first
        // rebind.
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
        // For example, setVariable(BR.vm, model) stores the model and returns true; any other id
        // returns false and leaves mVm unchanged.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MutedSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mVm without touching the dirty flags or requesting a rebind, so no view changes as a
     * result.
     */
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MutedSettingViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
