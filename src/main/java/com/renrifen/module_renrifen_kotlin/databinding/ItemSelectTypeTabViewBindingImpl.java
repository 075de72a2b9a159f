/*
 * Binds the type tab layout, whose root view is itself the tagName text view. setTag only stores
 * the model, and executeBindings only clears the dirty mask, so no view is written from the model
 * in this class. The constructor maps the one view, clears its marker tag and requests a first
 * full refresh.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;

public class ItemSelectTypeTabViewBindingImpl extends ItemSelectTypeTabViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSelectTypeTabViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root, which the private constructor casts to TextView; no ids or
        // includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSelectTypeTabViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // This is View.setTag on the text view, clearing the marker used while mapping, not the
        // binding's own setTag.
        this.tagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; while it is set, hasPendingBindings reports
                // true until executeBindings clears the mask.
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
        if (BR.tag == variableId) {
            setTag((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel Tag) {
        // Only stores the model; no dirty bit or rebind follows.
        this.mTag = Tag;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the model here; the pass just resets the mask so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): null
    flag mapping end*/
}
