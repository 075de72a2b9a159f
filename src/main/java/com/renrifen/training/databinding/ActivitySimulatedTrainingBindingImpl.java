/*
 * Locates the views of the simulated-training layout, including the nested binding for its
 * include, and keeps that child in step with this binding. mDirtyFlags uses two bits: 0x2 marks a
 * full invalidation and 0x1 marks a change reported by the child binding. Invalidation, pending
 * checks, execution and the lifecycle owner are each passed down to floatAction, so the parent and
 * the child rebind together.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivitySimulatedTrainingBindingImpl extends ActivitySimulatedTrainingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares the include inside the root (slot 0): the view tagged view_drag_float_action
        // goes to slot 1 and is inflated from the view_drag_float_action layout, so bindings[1]
        // holds a child binding rather than a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_drag_float_action"},
            new int[] {1},
            new int[] {R.layout.view_drag_float_action});
        // Maps view ids to slots 2 through 9. With slot 0 for the root and slot 1 for the include,
        // the array needs ten entries, which matches the 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_simulated_training_topbar, 2);
        sViewsWithIds.put(R.id.title_tab_container, 3);
        sViewsWithIds.put(R.id.my_training_tab, 4);
        sViewsWithIds.put(R.id.training_tab, 5);
        sViewsWithIds.put(R.id.my_training_tv, 6);
        sViewsWithIds.put(R.id.fl, 7);
        sViewsWithIds.put(R.id.xTablayout, 8);
        sViewsWithIds.put(R.id.viewpager, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Bit 0x2 is set by invalidateAll and bit 0x1 by onChangeFloatAction. Any nonzero value counts
     * as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySimulatedTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySimulatedTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; field 0 is the included binding, registered below through
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.renrifen.training.databinding.ViewDragFloatActionBinding) bindings[1]
            , (com.renrifen.lib.view.CustomTab) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrifen.lib.view.CustomTab) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            );
        // Registers floatAction as local field 0. Changes the child reports then come to
        // onFieldChange with id 0, and without this the parent would not learn of them.
        setContainedBinding(this.floatAction);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, so an earlier 0x1 is dropped; 0x2 alone
                // marks that everything needs a rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so the included views are rebound along with this layout.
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
        // Pending work counts even when this binding is clean: if only the child is dirty, the
        // method still returns true.
        if (floatAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child so that its observers follow the same lifecycle.
        floatAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, floatAction, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFloatAction((com.renrifen.training.databinding.ViewDragFloatActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFloatAction(ViewDragFloatActionBinding FloatAction, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change from the child sets bit 0x1, and returning true tells the
                        // library a rebind is needed. For example, flags of 0 become 0x1.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits before running the child, so a change reported while the child
            // binds sets a fresh flag instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings on the included layout as part of this pass.
        executeBindingsOn(floatAction);
    }
}
