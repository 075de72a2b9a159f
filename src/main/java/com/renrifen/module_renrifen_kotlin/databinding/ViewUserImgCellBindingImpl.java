/*
 * Shows one image record's picture in a drawee view inside a linear root. setItem records the
 * model and sets a dirty bit. The rebind that follows reads the img string and passes it to the
 * shared loadImg adapter. invalidateAll sets a separate bit so the first pass runs with or without
 * data.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_img_cell: the album picture (item.img) of a card on the user page.
 */
public class ViewUserImgCellBindingImpl extends ViewUserImgCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The drawee view sits in slot 1 via its ID; slot 0 is the root.
        sViewsWithIds.put(R.id.simple_drawee_view, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept privately, since the abstract base exposes no view fields for this layout.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView simpleDraweeView;

    private long mDirtyFlags = -1L;
    public ViewUserImgCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the drawee view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewUserImgCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view references go to the superclass, which declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The cast requires slot 1 of the layout to be a SimpleDraweeView.
        this.simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, distinct from the item bit 0x1.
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
        // Casts the value without a check, so a value of another type throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending refresh bit. Example: 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the view is updated, since the update waits for the
        // scheduled rebind.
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
        com.renrifen.module_renrifen_kotlin.user.model.data.ImageInfoBean item = mItem;
        java.lang.String itemImg = null;

        // Either the item bit or the refresh bit triggers the image load. Example: flags 0x1 & 0x3
        // give 1, so it loads.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.img
                    itemImg = item.getImg();
                }
            // Called even when the item is null, passing a null string.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.simpleDraweeView, itemImg);
        }
    }
}
