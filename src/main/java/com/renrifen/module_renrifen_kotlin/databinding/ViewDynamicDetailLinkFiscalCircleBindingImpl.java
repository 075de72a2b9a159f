/*
 * Connects the view_dynamic_detail_link_fiscal_circle layout to a binding with no variables and no
 * expressions. The public constructor has the base class walk the tree into an 11-slot array: the
 * LinearLayout root at index 0 and ten id-mapped views at indices 1 to 10. The private constructor
 * casts each slot to its declared type, passes it to the superclass, and keeps the root.
 * mDirtyFlags is guarded by the binding's lock and shows whether a rebind is pending;
 * invalidateAll sets it and executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_dynamic_detail_link_fiscal_circle. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewDynamicDetailLinkFiscalCircleBindingImpl extends ViewDynamicDetailLinkFiscalCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the bindings indices the private constructor reads,
        // starting with fiscal_add at 1.
        sViewsWithIds.put(R.id.fiscal_add, 1);
        sViewsWithIds.put(R.id.fiscal_circle_container, 2);
        sViewsWithIds.put(R.id.fiscal_circle_content, 3);
        sViewsWithIds.put(R.id.fiscal_content, 4);
        sViewsWithIds.put(R.id.fiscal_label, 5);
        sViewsWithIds.put(R.id.fiscal_title, 6);
        sViewsWithIds.put(R.id.header_img, 7);
        sViewsWithIds.put(R.id.image_container, 8);
        sViewsWithIds.put(R.id.link_fiscal_circle_title, 9);
        // person_num takes the last slot, 10, which sets the array size below.
        sViewsWithIds.put(R.id.person_num, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewDynamicDetailLinkFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the highest slot, 10, plus one; adding an id-mapped view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewDynamicDetailLinkFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 6 are cast to FontSizeTextView and slot 7 to SimpleDraweeView; a view of
        // another type in any slot fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept privately so its lookup tag can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while locating views, once the root has been found.
        this.mboundView0.setTag(null);
        // Stores the binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, since there is only one thing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock so a concurrent executeBindings cannot leave a stale answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so the id is reported as not handled.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, because there are no bound values to write.
            mDirtyFlags = 0;
        }
    }
}
