/*
 * Renders one stock row from a MyStockItemBean. setItem stores the bean, sets flag 0x1 and asks
 * for a rebind, while invalidateAll sets flag 0x2. executeBindings takes and clears the flags
 * under the lock. If either flag was set, it writes the name, code and tag views and then fills
 * sixteen quote columns in a loop. The column views live in mColumns, filled in the constructor
 * from binding slots 6 to 21, so the column order there and the order of the values array must
 * agree.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_optional_main: the stock's name, code and new-stock tag come from the item, and its
 * quote columns (binding_6..21) the item's fields in the order of the header's sort fields.
 */
public class ItemOptionalMainBindingImpl extends ItemOptionalMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.newsStockTag, 2);
        sViewsWithIds.put(R.id.right_scroll, 3);
        sViewsWithIds.put(R.id.stock_code, 4);
        sViewsWithIds.put(R.id.stock_name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the columns in slot order: mColumns[i] is binding slot 6 + i, and the same i indexes
     * the values array in executeBindings.
     */
    private final android.widget.TextView[] mColumns = new android.widget.TextView[16];

    private long mDirtyFlags = -1L;
    public ItemOptionalMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root at 0, the five id views at 1 to 5, and the sixteen tagged
        // columns at 6 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOptionalMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.view.widget.scrollview.FundRankLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loop bound is mColumns.length, which is 16, so the highest slot read is 6 + 15 = 21,
        // the last slot mapBindings allocated.
        for (int i = 0; i < mColumns.length; i++) {
            mColumns[i] = (android.widget.TextView) bindings[6 + i];
            mColumns[i].setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. setItem uses 0x1, and executeBindings tests both
                // through 0x3.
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
            setItem((com.renrifen.training.model.data.optional.MyStockItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.optional.MyStockItemBean Item) {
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
        // Flags are read and cleared together under the lock, so a setItem during the writes below
        // marks a fresh pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.optional.MyStockItemBean item = mItem;
        // Stays 0 when item is null, which hides the tag.
        int itemSTKTYPE = 0;
        java.lang.String itemSTOCKSCODE = null;
        java.lang.String itemSTOCKNAME = null;
        java.lang.String stockCodeText = null;
        java.lang.String stockNameText = null;
        int itemSTKTYPE0ViewGONEViewVISIBLE = 0;
        java.lang.String itemSTKTYPEEquals1StockTagText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.stock_scode
                    itemSTOCKSCODE = item.getStock_scode();
                    // read item.stock_name
                    itemSTOCKNAME = item.getStock_name();
                    // read item.STKTYPE
                    itemSTKTYPE = item.getSTKTYPE();
                }
                // An empty name shows "--", an empty code nothing; STKTYPE 0 hides the tag, 1 is
                // "新股" and anything else "次新".
                stockCodeText = ((com.renrifen.lib.util.StringUtil.isEmpty(itemSTOCKSCODE)) ? ("") : (itemSTOCKSCODE));
                stockNameText = ((com.renrifen.lib.util.StringUtil.isEmpty(itemSTOCKNAME)) ? ("--") : (itemSTOCKNAME));
                itemSTKTYPE0ViewGONEViewVISIBLE = (((itemSTKTYPE) == (0)) ? (View.GONE) : (View.VISIBLE));
                // For a null item the tag text is still computed, giving 次新, even though the view
                // is hidden.
                itemSTKTYPEEquals1StockTagText = (((itemSTKTYPE) == (1)) ? ("新股") : ("次新"));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsStockTag, itemSTKTYPEEquals1StockTagText);
            this.newsStockTag.setVisibility(itemSTKTYPE0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCode, stockCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, stockNameText);
            // A null item gives sixteen nulls, one per column. Otherwise each getter's result
            // fills the slot of the same index, from NPRI at 0 through LTSZ at 15, and any
            // primitive result is boxed.
            Object[] values = item == null ? new Object[16] : new Object[]{item.getNPRI(), item.getCRAT(), item.getCVAL(), item.getZSU(),
                    item.getTVOL(), item.getSTVOL(), item.getTVAL(), item.getLB(), item.getHPRI(), item.getLPRI(), item.getZF(),
                    item.getHSL(), item.getDSYL(), item.getSJL(), item.getZSZ(), item.getLTSZ()};
            for (int i = 0; i < mColumns.length; i++) {
                Object value = values[i];
                // A Double of 0 shows "--". Any other Double is formatted by getDecimalStr, and
                // only column 1 (CRAT) gets a "%" suffix; for a CRAT of 1.5 the text is
                // getDecimalStr(1.5) followed by "%". A value that is not a Double is cast to
                // String and shows "--" when empty.
                String text = value instanceof Double ? ((Double) value == 0 ? "--" : com.renrifen.lib.util.StringUtil.getDecimalStr((Double) value) + (i == 1 ? "%" : ""))
                        : (com.renrifen.lib.util.StringUtil.isEmpty((String) value) ? "--" : (String) value);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mColumns[i], text);
            }
        }
    }
}
