/*
 * Binds a layout whose single view is a DragFloatActionButton at the root, with no binding
 * variables and no observable fields, so a rebind does nothing but clear one dirty bit. The public
 * constructor maps the root into a one-slot array and hands it to the private one, which clears
 * the button's tag, tags the root and calls invalidateAll. That sets the dirty bit and schedules a
 * rebind, after which executeBindings resets the flags to zero.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.DragFloatActionButton;

public class ViewNodeDragFloatActionBindingImpl extends ViewNodeDragFloatActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll; it is read and written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ViewNodeDragFloatActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 gives an array with one slot, and with no includes or extra IDs only the
        // root fills bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewNodeDragFloatActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the number of observed local fields, which is why onFieldChange
        // can ignore every change.
        super(bindingComponent, root, 0
            , (DragFloatActionButton) bindings[0]
            );
        this.nodeBtn.setTag(null);
        setRootTag(root);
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
        // No variable is stored for any id, yet true is returned for every call.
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
}
