/*
 * Connects the optional-information layout to its views and carries a single TradeViewModel
 * variable. mapBindings fills a four-slot array once, and the private constructor casts the slots
 * into the parent's fields. setVariable routes BR.vm to setVm. executeBindings only resets the
 * dirty flags.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class FragmentOptionalInformationBindingImpl extends FragmentOptionalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and these three ids take slots 1 to 3, which gives the
        // count of 4.
        sViewsWithIds.put(R.id.list_view_frame, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.empty_text, 3);
    }
    /**
     * The parent has no field for the root, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOptionalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, emptyText takes slot 3
        // because empty_text maps to 3 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind, and executeBindings clears it.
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
        // Only BR.vm is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            // A value that is not a TradeViewModel throws ClassCastException here, while null
            // passes through.
            setVm((com.renrifen.training.viewmodel.TradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.TradeViewModel Vm) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the model, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never cause a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
