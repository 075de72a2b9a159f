/*
 * Connects the training layout's views to their fields and carries one variable, the view model.
 * mapBindings fills an eight-slot array once, and the private constructor casts the slots into the
 * parent's fields. setVariable routes BR.vm to setVm. executeBindings only clears the dirty flags,
 * because no expression in the layout reads the model.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class FragmentMyTrainingBindingImpl extends FragmentMyTrainingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root LinearLayout and these seven ids take slots 1 to 7, which gives the
        // count of 8.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tab_my_training, 2);
        sViewsWithIds.put(R.id.tab_not_start_training, 3);
        sViewsWithIds.put(R.id.tab_conduct_training, 4);
        sViewsWithIds.put(R.id.tab_history_training, 5);
        sViewsWithIds.put(R.id.xTablayout, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    /**
     * The parent has no field for the root, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, tabConductTraining takes
        // slot 4 because tab_conduct_training maps to 4 above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Only BR.vm is accepted. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.vm == variableId) {
            // A value that is not a SimulatedTrainingViewModel throws ClassCastException here,
            // while null passes through.
            setVm((com.renrifen.training.viewmodel.SimulatedTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.SimulatedTrainingViewModel Vm) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing in the layout depends on the model, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
