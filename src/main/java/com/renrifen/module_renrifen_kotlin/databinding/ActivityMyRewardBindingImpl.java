/*
 * Locates the four reward-screen views and the root, and holds the view model given through setVm
 * or setVariable. Construction maps a 5-slot array from the id table, casts each slot into the
 * superclass, tags the root and calls invalidateAll. invalidateAll sets bit 1 of mDirtyFlags and
 * requests a rebind, and executeBindings then clears the flags. The view model is stored but never
 * marks a flag, so a pass pushes nothing to the views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ActivityMyRewardBindingImpl extends ActivityMyRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 hold the top bar, empty layout, refresh frame and list; slot 0 is the root,
        // hence the array size of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_my_reward_top_bar, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.list_view_frame, 3);
        sViewsWithIds.put(R.id.list_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list sits in slot 4 yet is passed before the frame in slot 3, because the superclass
        // constructor takes the list first.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the invalidate-all bit; bit 0 is not used by this binding.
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
        // BR.vm is the vm variable's id. For any other id nothing is stored, and false tells the
        // caller the variable is unknown. The cast throws ClassCastException if an object that is
        // not a MyRewardViewModel arrives under BR.vm.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.MyRewardViewModel Vm) {
        // Only stores the reference, with no flag set and no rebind requested, so getVm sees the
        // new model at once.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
