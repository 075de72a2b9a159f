/*
 * Shows a StockInfo's name in the stock option row. setItem stores the stock in a field private to
 * this class, sets dirty bit 0x1 and requests a rebind; executeBindings then reads getSname() into
 * the TextView at slot 1. The superclass has neither mItem nor setItem, so code holding only an
 * ItemStockOptionViewListBinding must use setVariable with BR.item or cast to this class. The four
 * views with ids go up to the superclass fields for other code to fill.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_stock_option_view_list: the held stock's name; the search view's decorator writes
 * its market tag and (highlighted) code and takes the tap.
 */
public class ItemStockOptionViewListBindingImpl extends ItemStockOptionViewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 2 because slot 1 holds the name TextView, which is found by its layout
        // tag rather than by an id. The array size of 6 covers the root, that view and these four.
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.item_select_stock_list_root, 3);
        sViewsWithIds.put(R.id.stock_code, 4);
        sViewsWithIds.put(R.id.stock_type, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Declared here rather than on the superclass, with no getter. Only executeBindings reads it.
     */
    @Nullable
    private com.renrifen.lib.model.stock.StockInfo mItem;

    private long mDirtyFlags = -1L;
    public ItemStockOptionViewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStockOptionViewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((com.renrifen.lib.model.stock.StockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null stock is accepted, and the name is blanked on the next pass.
     */
    public void setItem(@Nullable com.renrifen.lib.model.stock.StockInfo Item) {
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
            // Snapshot and reset the flags under the lock. A setItem that arrives during the write
            // then sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.lib.model.stock.StockInfo item = mItem;
        java.lang.String itemName = null;

        // For example, the constructor's invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 =
        // 0x2. So the name is written, as null, even if no item was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.sname
                    itemName = item.getSname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
    }
}
