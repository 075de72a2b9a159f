/*
 * Binds a GroupPerson to one row, writing only the image view: touxiang reaches it through
 * loadImg. The member_name TextView is located and passed to the base class, but nothing here
 * writes to it. setItem or invalidateAll sets a dirty bit and requests a rebind, and
 * executeBindings copies and clears the bits under the lock and then loads the image.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

/**
 * Binds item_fiscal_circle_group_person: the member's avatar (item.touxiang); the screen's decorator writes the name and takes
 * the tap.
 */
public class ItemFiscalCircleGroupPersonBindingImpl extends ItemFiscalCircleGroupPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.member_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;

    /**
     * Begins with every bit set; the constructor's invalidateAll then leaves only 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemFiscalCircleGroupPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFiscalCircleGroupPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first pass, which calls loadImg with null until an item is set.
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
            setItem((com.renrifen.module_fiscal_circle.model.data.GroupPerson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.GroupPerson Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTouxiang = null;
        com.renrifen.module_fiscal_circle.model.data.GroupPerson item = mItem;

        // Unlike the other rows, the image write sits inside the same flag test as the read; with
        // a null item, loadImg receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                }
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemTouxiang);
        }
    }
}
