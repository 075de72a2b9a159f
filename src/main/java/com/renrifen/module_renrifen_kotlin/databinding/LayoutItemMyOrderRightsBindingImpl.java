/*
 * Maps a fixed view tree onto typed fields once, at construction, and afterwards only tracks
 * whether a rebind is pending. The public constructor has mapBindings walk the root using the id
 * table. The private constructor casts each array slot into the superclass fields. invalidateAll
 * then schedules a rebind whose executeBindings only clears the dirty flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class LayoutItemMyOrderRightsBindingImpl extends LayoutItemMyOrderRightsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the private constructor reads; slot 0
        // is kept for the root view, which is cast from bindings[0] and is not listed in this
        // table.
        sViewsWithIds.put( R.id.iv_class_img,1);
        sViewsWithIds.put( R.id.iv_class_type,2);
        sViewsWithIds.put( R.id.tv_class_name,3);
        sViewsWithIds.put( R.id.tv_class_info,4);
        sViewsWithIds.put( R.id.tv_class_cycle,5);
    }

    public LayoutItemMyOrderRightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: slot 0 plus the five ids above. Adding an id to the table means
        // raising this count and adding a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMyOrderRightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the plain tag on the root before setRootTag links this binding to the root view.
        this.llGoodsView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // No variable is stored here, so every id is reported as accepted and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so nothing is observed and no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables there are no view writes, so clearing the flags is the whole
            // batch; hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
