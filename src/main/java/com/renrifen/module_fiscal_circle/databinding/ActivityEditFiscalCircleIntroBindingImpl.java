/*
 * Resolves the four views of the edit-intro layout into the parent's fields by slot number and
 * keeps a dirty flag for the binding cycle. The constructor maps the tree once, tags the root and
 * requests a first pass. executeBindings then only clears the flag, because no variable is stored
 * and nothing is copied into the views.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.R;

public class ActivityEditFiscalCircleIntroBindingImpl extends ActivityEditFiscalCircleIntroBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses slots 1 to 4; slot 0 is reserved for the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.save, 2);
        sViewsWithIds.put(R.id.intro, 3);
        sViewsWithIds.put(R.id.num, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with all bits set, so the binding reads as pending before its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditFiscalCircleIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: one root slot plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditFiscalCircleIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: intro is slot 3, num is slot 4, save is slot 2
        // and the top bar is slot 1. Each cast must match the id placed at that slot.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because hasPendingBindings checks only for nonzero.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
