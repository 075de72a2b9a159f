/*
 * Fills a share-channel cell by copying item.name into the inherited channelName TextView; the
 * icon, padding and root references are only handed to the base class. mapBindings finds five
 * views: slot 0 is the root LinearLayout and slots 1 to 4 are the ids in sViewsWithIds. The cell
 * uses the same dirty-mask scheme: setItem ORs in 0x1, invalidateAll sets 0x2, and executeBindings
 * takes and clears the mask under the lock, then writes the name if either bit was set. mItem and
 * channelName come from the superclass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_item_share_channel_cell: the channel's name; the dialog sets its icon.
 */
public class ViewItemShareChannelCellBindingImpl extends ViewItemShareChannelCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot in the bindings array, and the constructor casts that slot to the
        // type the base class expects, so a slot and its type must agree.
        sViewsWithIds.put(R.id.channel_name, 1);
        sViewsWithIds.put(R.id.channel_res, 2);
        sViewsWithIds.put(R.id.padding_right, 3);
        sViewsWithIds.put(R.id.root_view, 4);
    }
    /**
     * This is the layout's root; its tag is cleared once mapping is done.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ViewItemShareChannelCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewItemShareChannelCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[0] // root_view is the cell's root: the list's item that takes the tap
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for all; executeBindings tests 0x3, so this also rewrites the name.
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
        // Only BR.item is accepted; a value that is not a ShareChannelModel throws
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel Item) {
        // The item is stored outside the lock; only the mask update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This queues executeBindings and does not write channelName right away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the mask inside the same lock means a setItem during the write leaves its
            // own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item itemName stays null, and channelName is given null text, which
                // shows as empty.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelName, itemName);
        }
    }
}
