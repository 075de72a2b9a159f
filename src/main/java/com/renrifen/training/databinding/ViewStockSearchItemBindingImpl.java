/*
 * Concrete binding for view_stock_search_item. It finds the button, inner layout, two TextViews
 * and the root LinearLayout in one mapBindings pass. mDirtyFlags holds two bits: 0x1 marks a new
 * item from setItem and 0x2 marks invalidateAll. executeBindings takes and clears both bits under
 * the lock, then copies the item's name and code into stockName and stockCode whenever either bit
 * was set.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds view_stock_search_item: the stock's name and code come from the item; the screen's decorator words 加自选 /
 * 已添加 and takes the taps.
 */
public class ViewStockSearchItemBindingImpl extends ViewStockSearchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_selected, 1);
        sViewsWithIds.put(R.id.layout0, 2);
        sViewsWithIds.put(R.id.stock_code, 3);
        sViewsWithIds.put(R.id.stock_name, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1 with every bit set, so the row is pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewStockSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four id-bearing views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewStockSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies outside 0x1, so it forces the text writes
                // even when no item has been set.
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
        // Only BR.item is accepted. A value of another type fails the cast inside this branch
        // rather than returning false.
        if (BR.item == variableId) {
            setItem((com.renrifen.lib.model.stock.StockInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.lib.model.stock.StockInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs in rather than assigns, so a pending 0x2 from invalidateAll is kept alongside
            // the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.item on this binding are told the item changed, and then a
        // rebind pass is scheduled.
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
            // Copies and clears the flags in one locked step, so a setItem arriving during the
            // view writes sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.lib.model.stock.StockInfo item = mItem;
        java.lang.String itemSname = null;
        java.lang.String itemScode = null;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the
        // writes run. After a later setItem the flags are 0x1 and the check passes as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves both strings null, and null is what gets written to both
            // TextViews.
            if (item != null) {
                itemSname = item.getSname();
                itemScode = item.getScode();
            }
            // Both views are written in the same pass from the same item snapshot, so name and
            // code cannot come from different items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, itemSname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCode, itemScode);
        }
    }
}
