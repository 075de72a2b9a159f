/*
 * Fills a stock selection cell from a StockItemModel. setItem stores it, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then copies stock_name into selectStockName and rate_profit
 * into rateTv. selectStockCode is part of the layout, but no expression here writes to it. All
 * three text views are located by id through sViewsWithIds and passed up to the superclass fields;
 * only the root LinearLayout is kept here.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_select_stock_cell: the stock's name and its profit rate come from the item; the screen's decorator
 * writes the code, colours the rate and takes the tap.
 */
public class ItemSelectStockCellBindingImpl extends ItemSelectStockCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rate_tv, 1);
        sViewsWithIds.put(R.id.select_stock_code, 2);
        sViewsWithIds.put(R.id.select_stock_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemSelectStockCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then rate_tv, select_stock_code and select_stock_name at 1 to
        // 3, as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectStockCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and is separate from the 0x1 item bit, so the
                // 0x3 mask in executeBindings catches both.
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout. A value of the wrong type for item throws ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.StockShareModel.StockItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.training.StockShareModel.StockItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding's item property hear of the change here. The views themselves
        // update only when the requested rebind runs.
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
        com.renrifen.training.model.data.training.StockShareModel.StockItemModel item = mItem;
        java.lang.String itemStockName = null;
        java.lang.String itemRateProfit = null;

        // The rate is written as the raw string from the model. With a null item both views get
        // null text, which clears them.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemStockName = item.getStock_name();
                itemRateProfit = item.getRate_profit();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectStockName, itemStockName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateTv, itemRateProfit);
        }
    }
}
