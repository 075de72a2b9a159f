/*
 * Turns an inflated all-training list tree into a binding. One mapBindings scan fills four slots:
 * root, empty layout, refresh layout and list. The constructor sends the three children to the
 * base class, clears the root's tag and links the root to this binding. With no variables, the
 * dirty flag only tracks the first pass, which executeBindings clears.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.renrifen.training.R;

public class FragmentTrainingAllListBindingImpl extends FragmentTrainingAllListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots follow layout order: empty layout 1, refresh layout 2, recycler list 3. Slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTrainingAllListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 covers the three mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTrainingAllListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The base constructor wants the list before the refresh layout. So slot 3 is passed
        // second and slot 2 third.
        super(bindingComponent, root, 0
                , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[2]
        );
        // Slot 0 is cast to RelativeLayout, the root type of this layout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending pass. It runs once from the constructor, so hasPendingBindings is
            // true until the first executeBindings.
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
        // Every variable id and value is accepted and nothing is kept, since the layout declares
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag to zero under the lock shared with invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
