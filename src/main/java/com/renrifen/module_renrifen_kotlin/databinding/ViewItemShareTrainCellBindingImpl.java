/*
 * Fills the share cell: item.name goes into the unnamed TextView in slot 1, while the icon and
 * root_view are only handed to the base class. mapBindings gathers four views: slot 0 is the outer
 * LinearLayout, slot 1 is the name TextView found by its binding tag, and slots 2 and 3 are the
 * ids in sViewsWithIds. setItem ORs 0x1 into the dirty mask and invalidateAll sets 0x2.
 * executeBindings takes and clears the mask under the lock and writes the name if either bit was
 * set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_item_share_train_cell: the channel's name; the share sheet's decorator sets its icon
 * and takes the tap on root_view.
 */
public class ViewItemShareTrainCellBindingImpl extends ViewItemShareTrainCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The constructor casts slot 2 to ImageView and slot 3 to LinearLayoutCompat, so these
        // numbers must match those casts.
        sViewsWithIds.put(R.id.channel_res, 2);
        sViewsWithIds.put(R.id.root_view, 3);
    }
    /**
     * This is the outer root of the layout, distinct from root_view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel mItem;

    /**
     * -1 sets all bits, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ViewItemShareTrainCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewItemShareTrainCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Removes the binding tag that let mapBindings find this TextView.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to write the name, which stays null until setItem supplies a
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // flag 0 (0x1L): item, flag 1 (0x2L): all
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
        // Any id other than BR.item returns false; a wrongly typed value throws ClassCastException
        // in the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel Item) {
        // mItem is written outside the lock; only the mask change is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This queues a rebind, so the text changes on the next executeBindings and not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together keeps a setItem that races the write from being lost:
            // it sets a new bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel item = mItem;
        java.lang.String itemName = null;

        // After invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, which is non-zero, so the name
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemName null, and the TextView is set to null text, shown as
                // empty.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
