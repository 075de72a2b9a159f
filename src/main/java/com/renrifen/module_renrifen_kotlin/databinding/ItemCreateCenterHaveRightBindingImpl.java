/*
 * Pushes a HaveRightsModel's icon address and short name into the item's views. setItem stores the
 * model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it reads
 * both values from the model and writes them, loading the image through the library's loadImg
 * adapter. A null model yields null for both, so the text is cleared and the image loader receives
 * null.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_create_center_have_right: the right's icon (item.short_icon) and short name (item.shortA), as
 * ItemHaveRightBindingImpl does. The screen's decorator colours the name.
 */
public class ItemCreateCenterHaveRightBindingImpl extends ItemCreateCenterHaveRightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // short_a fills slot 1 and becomes the public shortA field; icon in slot 2 stays a private
        // field of this class, written only by executeBindings.
        sViewsWithIds.put(R.id.short_a, 1);
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView icon;

    /**
     * Starts with every bit set so the first executeBindings writes both views even if no item was
     * ever set.
     */
    private long mDirtyFlags = -1L;
    public ItemCreateCenterHaveRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0 and the two id-mapped views in slots 1 and
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreateCenterHaveRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icon = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, separate from bit 0x1 for a new item;
                // executeBindings tests both with the mask 0x3.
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
        // Matching BR.item routes the value through setItem so dirty tracking and notification
        // happen; a value of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel Item) {
        // The field is written before the flag is set, so the rebind triggered below reads the new
        // model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for the BR.item property.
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
            // Copying and zeroing the flags in one locked step means a setItem arriving mid-bind
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel item = mItem;
        java.lang.String itemShort_icon = null;
        java.lang.String itemShortA = null;

        // Example: after setItem the flags are 0x1 and after invalidateAll they are 0x2; both 0x1
        // & 0x3 and 0x2 & 0x3 are non-zero, so either case leads to a full write of both views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.short_icon
                    itemShort_icon = item.getShort_icon();
                    // read item.shortA
                    itemShortA = item.getShortA();
                }
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.icon, itemShort_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortA, itemShortA);
        }
    }
}
