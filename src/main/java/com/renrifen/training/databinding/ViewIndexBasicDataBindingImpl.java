/*
 * Fills the view fields of ViewIndexBasicDataBinding for a layout that has no variables or
 * expressions. The public constructor walks the inflated hierarchy once with mapBindings, using
 * sViewsWithIds to place each view that has an id in a numbered slot. The private constructor then
 * casts the slots in the parent's parameter order. Afterwards the only state is one dirty bit:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewIndexBasicDataBindingImpl extends ViewIndexBasicDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the casts below. For example, value_zrspj goes to slot 1
        // and is passed last, as valueZrspj; more goes to slot 18 and becomes the more field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrifen.training.R.id.value_zrspj, 1);
        sViewsWithIds.put(com.renrifen.training.R.id.name_lb, 2);
        sViewsWithIds.put(com.renrifen.training.R.id.value_jrkpj, 3);
        sViewsWithIds.put(com.renrifen.training.R.id.name_sy, 4);
        sViewsWithIds.put(com.renrifen.training.R.id.value_szs, 5);
        sViewsWithIds.put(com.renrifen.training.R.id.name_opri, 6);
        sViewsWithIds.put(com.renrifen.training.R.id.value_max, 7);
        sViewsWithIds.put(com.renrifen.training.R.id.name_apri, 8);
        sViewsWithIds.put(com.renrifen.training.R.id.value_zf, 9);
        sViewsWithIds.put(com.renrifen.training.R.id.name_np, 10);
        sViewsWithIds.put(com.renrifen.training.R.id.value_pps, 11);
        sViewsWithIds.put(com.renrifen.training.R.id.name_tvol, 12);
        sViewsWithIds.put(com.renrifen.training.R.id.value_min, 13);
        sViewsWithIds.put(com.renrifen.training.R.id.name_tval, 14);
        sViewsWithIds.put(com.renrifen.training.R.id.value_hs, 15);
        sViewsWithIds.put(com.renrifen.training.R.id.name_ltsz, 16);
        sViewsWithIds.put(com.renrifen.training.R.id.value_xds, 17);
        sViewsWithIds.put(com.renrifen.training.R.id.more, 18);
    }

    public ViewIndexBasicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: slot 0 for the root plus the 18 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewIndexBasicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. Slot 0 holds the root, which is cast to
        // RelativeLayout and becomes bottomLayout, so the layout's root must be a RelativeLayout
        // or this cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's plain tag. setRootTag then records this binding on the root, so a
        // later bind on the same view can return it.
        this.bottomLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is read and written only under this object's lock, as in hasPendingBindings and
        // executeBindings.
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
        // The layout has no variables, so the id is not checked and nothing is stored.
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
            // There are no views to update; clearing the flag makes hasPendingBindings return
            // false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
