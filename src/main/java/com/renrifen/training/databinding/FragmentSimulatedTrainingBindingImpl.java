/*
 * Binds the simulated-training fragment layout. The root EmptyLayout comes from slot 0 of the
 * array that mapBindings fills, and the refresh layout and RecyclerView come from id-mapped slots;
 * all three go to the base class's final fields. The constructor maps the views, tags the root,
 * then marks the binding dirty. executeBindings later only clears the flags, because no view
 * expression here reads vm.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class FragmentSimulatedTrainingBindingImpl extends FragmentSimulatedTrainingBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so refresh_layout lands in bindings[1] and recycler_view in
        // bindings[2]; the count 3 given to mapBindings must be the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public FragmentSimulatedTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSimulatedTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root, then setRootTag records this
        // binding on the root so it can be looked up from the view.
        this.emptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // Only the vm id is accepted. Any other id returns false so callers can tell the layout
        // has no such variable, and a value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.SimulatedTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.training.viewmodel.SimulatedTrainingViewModel Vm) {
        this.mVm = Vm;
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
