/*
 * Concrete binding for the fiscal-circle card. The constructor collects nine views, passes them in
 * the superclass's parameter order, tags the root and requests a rebind. setVariable routes the
 * item and hide-option ids to setters that only store the values. Pending state lives in a
 * dirty-flag long guarded by this object's lock, and executeBindings clears it without updating
 * views.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewDynamicLinkFiscalCircleBindingImpl extends ViewDynamicLinkFiscalCircleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the eight ids fill slots 1 to 8, which is why mapBindings is given
     * nine.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.link_fiscal_circle_title, 1);
        sViewsWithIds.put(R.id.fiscal_circle_content, 2);
        sViewsWithIds.put(R.id.fiscal_label, 3);
        sViewsWithIds.put(R.id.fiscal_title, 4);
        sViewsWithIds.put(R.id.fiscal_content, 5);
        sViewsWithIds.put(R.id.image_container, 6);
        sViewsWithIds.put(R.id.header_img, 7);
        sViewsWithIds.put(R.id.person_num, 8);
    }

    public ViewDynamicLinkFiscalCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDynamicLinkFiscalCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot its id was given. For example, fiscal_content in
        // slot 5 lands in fiscalContent, the third view parameter, and person_num in slot 8
        // becomes the last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.fiscalCircleContainer.setTag(null);
        setRootTag(root);
        // Marks everything pending and schedules a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.isHideOption == variableId) {
            // A value of the wrong type throws ClassCastException here; null passes the cast and
            // is stored as is.
            setIsHideOption((java.lang.Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }
    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so every call returns false and no change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; neither mItem nor mIsHideOption is read to update a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
