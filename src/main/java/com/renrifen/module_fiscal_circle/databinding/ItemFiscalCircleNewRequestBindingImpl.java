/*
 * Fills one row from a FiscalCircleNewRequestModel: head_img goes to the image view through
 * loadImg, and apply_name and group_name go to two text views. setItem and invalidateAll set a
 * dirty bit and request a rebind, and executeBindings later copies and clears the bits under the
 * lock and then writes all three views. The model's own fields are not observed, so a changed
 * model needs another setItem.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

/**
 * Binds item_fiscal_circle_new_request: the item's fields go to the views the layout binds them to.
 */
public class ItemFiscalCircleNewRequestBindingImpl extends ItemFiscalCircleNewRequestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in the layout has an id. mapBindings fills slot 0 with the root and
     * slots 1 to 3 with the expression-bound views, for a size of 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * All bits are set at first; invalidateAll in the constructor narrows them to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFiscalCircleNewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleNewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments are passed to the base class, so mboundView0 to mboundView3 are
        // reachable only inside this class.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests the first pass so that the row shows the null-item defaults until setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending 0x2 bit, so the flags become 0x3 when both are pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a set that happens during the
        // writes from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHead_img = null;
        java.lang.String itemApply_name = null;
        java.lang.String itemGroup_name = null;
        com.renrifen.module_fiscal_circle.model.data.FiscalCircleNewRequestModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all three strings stay null and are passed as null to loadImg
                // and setText.
                if (item != null) {
                    // read item.head_img
                    itemHead_img = item.getHead_img();
                    // read item.apply_name
                    itemApply_name = item.getApply_name();
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                }
        }
        // Either bit, 0x1 for a new item or 0x2 for a full invalidation, rewrites all three views,
        // since they all depend only on item.
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemHead_img);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemApply_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGroup_name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
