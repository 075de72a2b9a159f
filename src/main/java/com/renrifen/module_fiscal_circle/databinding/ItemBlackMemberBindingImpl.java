/*
 * Fills one row from a BlackMemberModel: the check box gets isChoose, the image view gets touxiang
 * through loadImg, and the text view gets person_name. setItem and invalidateAll set a bit in
 * mDirtyFlags and request a rebind. When the library later runs executeBindings, it takes and
 * clears those bits under the object's lock and rewrites all three views if either bit was set.
 * Nothing inside the model is observed, so later edits to the same model object appear only after
 * setItem or invalidateAll runs again.
 */
package com.renrifen.module_fiscal_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_fiscal_circle.BR;
import com.renrifen.module_fiscal_circle.R;

/**
 * Binds item_black_member: the box follows the member's choice; avatar and name come from the item.
 */
public class ItemBlackMemberBindingImpl extends ItemBlackMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the two views that have ids in slots 1 and 2 of the bindings array. Slot 0 is the root,
     * and slots 3 and 4 are the image and text views reached through the layout's binding
     * expressions, which is why mapBindings is given a size of 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cb_select, 1);
        sViewsWithIds.put(R.id.root_ll, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemBlackMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBlackMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout used to locate these views; setRootTag then ties the root
        // back to this binding so that bind can find it again.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views reflect the item (none at first) without the
        // caller having to call setItem.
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
            setItem((com.renrifen.module_fiscal_circle.model.data.BlackMemberModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_fiscal_circle.model.data.BlackMemberModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit; for example, right after construction the flags
            // go from 0x2 to 0x3.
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
        // Copying and zeroing the flags inside the lock means that a setItem arriving while the
        // views are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsChoose = false;
        java.lang.String itemTouxiang = null;
        java.lang.String itemPerson_name = null;
        com.renrifen.module_fiscal_circle.model.data.BlackMemberModel item = mItem;

        // Mask 0x3 covers both 0x1 (item replaced) and 0x2 (full invalidation); both lead to the
        // same rewrite because every view depends only on item.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the defaults stay: the box is unchecked, and loadImg and
                // setText receive null.
                if (item != null) {
                    // read item.isChoose
                    itemIsChoose = item.isChoose();
                    // read item.touxiang
                    itemTouxiang = item.getTouxiang();
                    // read item.person_name
                    itemPerson_name = item.getPerson_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSelect, itemIsChoose);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView3, itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPerson_name);
        }
    }
}
