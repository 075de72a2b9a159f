/*
 * Binds the views of the training all-rank-list fragment layout to typed fields. It also runs a
 * data-binding lifecycle that has nothing to evaluate. A static table gives five view ids the
 * slots 1–5, the constructor maps the inflated tree into a six-slot array, and it passes those
 * slots to the superclass while keeping the root from slot 0. The dirty flag only records whether
 * a rebind is pending, and executeBindings just clears it.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentTrainingAllRankListBindingImpl extends FragmentTrainingAllRankListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the casts in the private constructor. Slot 0 is held
        // for the root view, which is why mapBindings is given a size of 6 rather than 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bei_top_three, 1);
        sViewsWithIds.put(R.id.tv_top_text_four, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.frame_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTrainingAllRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingAllRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which fits with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root. setRootTag then attaches this binding to the root, so
        // the view can be traced back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules one pass of executeBindings, so hasPendingBindings
        // reports true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled and keeps nothing, because there are no variables
        // to store.
        boolean variableSet = true;
        return variableSet;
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
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
