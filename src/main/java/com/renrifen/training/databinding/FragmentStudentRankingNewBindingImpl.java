/*
 * Turns an inflated student-ranking view tree into a binding. The public constructor scans the
 * root once with mapBindings into a three-slot array. It then passes the list and the container to
 * the base class and links the root to this binding. The layout declares no variables, so
 * mDirtyFlags only records that one binding pass is pending, and executeBindings just clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrifen.training.R;

public class FragmentStudentRankingNewBindingImpl extends FragmentStudentRankingNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view resource ids to slots in the bindings array. Slot 0 is kept for the root, so the
     * list takes slot 1 and the container slot 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentStudentRankingNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 3 is the highest slot plus one; a smaller count leaves no room for the
        // container in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentStudentRankingNewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed. bindings[2] is the
        // container and bindings[1] the list, as set in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root container's tag before setRootTag links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 0 marks a pass as pending, so hasPendingBindings reports true until
            // executeBindings resets the flag to zero.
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
        // Returns true for any id and value and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
