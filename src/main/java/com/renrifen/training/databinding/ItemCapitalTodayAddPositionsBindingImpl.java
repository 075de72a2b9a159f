/*
 * Fills one row for a MyStockItemBean in two steps: setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the
 * lock, reads all fields from the current item into locals, turns them into texts, visibility and
 * colors, and writes them to the views. Either bit triggers a full rewrite; only bit 0x2 sets the
 * fixed text color of the rank column. A null item leaves every local at its default, so the row
 * shows empty or placeholder values instead of throwing.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_capital_today_add_positions: the stock's name, code and new-stock tag come from the item,
 * and its today columns (ZCZB, ZCZBRANK, NPRI, CRAT) fill the four views tagged binding_6 to binding_9.
 */
public class ItemCapitalTodayAddPositionsBindingImpl extends ItemCapitalTodayAddPositionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these five views have ids. The four value TextViews in slots 6 to 9 are found by
        // their binding tags and held in the private mboundView fields.
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.newsStockTag, 2);
        sViewsWithIds.put(R.id.right_scroll, 3);
        sViewsWithIds.put(R.id.stock_code, 4);
        sViewsWithIds.put(R.id.stock_name, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * All bits are set until the constructor's invalidateAll narrows the word to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemCapitalTodayAddPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the five id views at 1 to 5, and the tagged value views at 6
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCapitalTodayAddPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.view.widget.scrollview.FundRankLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each tagged view's tag is cleared after it is captured; the text setters below write to
        // these fields directly.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starts pending with bit 0x2, so the first bind also applies the fixed color of
        // mboundView7.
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
        // Only the item id is accepted; other ids return false. A value that is not a
        // MyStockItemBean fails the cast.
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
            // Setting bit 0x1 under the lock means a change made while a bind is running is seen
            // by the next pass, because executeBindings copies and clears the word atomically.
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
            // Work is decided from this snapshot, so flags set after this point wait for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so the whole pass works on a single item even if
        // setItem runs meanwhile.
        com.renrifen.training.model.data.optional.MyStockItemBean item = mItem;
        int itemSTKTYPE = 0;
        java.lang.String itemSTOCKSCODE = null;
        java.lang.String itemSTOCKNAME = null;
        java.lang.String stockCodeText = null;
        java.lang.String stockNameText = null;
        int itemSTKTYPE0ViewGONEViewVISIBLE = 0;
        java.lang.String itemSTKTYPEEquals1StockTagText = null;
        double itemZCZB = 0;
        double itemNPRI = 0;
        double itemCRAT = 0;
        java.lang.String itemZCZBRANK = null;

        // The mask 0x3 covers both a new item and a full invalidation, and either one recomputes
        // every derived value.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item skips all reads and leaves the defaults. Trace: the code becomes "",
                // the name "--", STKTYPE 0 hides the tag, each zero double shows "--", and the
                // null rank also shows "--".
                if (item != null) {
                    // read item.stock_scode
                    itemSTOCKSCODE = item.getStock_scode();
                    // read item.stock_name
                    itemSTOCKNAME = item.getStock_name();
                    // read item.STKTYPE
                    itemSTKTYPE = item.getSTKTYPE();
                    itemZCZB = item.getZCZB();
                    itemZCZBRANK = item.getZCZBRANK();
                    itemNPRI = item.getNPRI();
                    itemCRAT = item.getCRAT();
                }
                // An empty name shows "--", an empty code nothing; STKTYPE 0 hides the tag, 1 is
                // "新股" and anything else "次新".
                stockCodeText = ((com.renrifen.lib.util.StringUtil.isEmpty(itemSTOCKSCODE)) ? ("") : (itemSTOCKSCODE));
                // StringUtil.isEmpty is checked rather than null alone, so a name that counts as
                // empty shows the placeholder.
                stockNameText = ((com.renrifen.lib.util.StringUtil.isEmpty(itemSTOCKNAME)) ? ("--") : (itemSTOCKNAME));
                itemSTKTYPE0ViewGONEViewVISIBLE = (((itemSTKTYPE) == (0)) ? (View.GONE) : (View.VISIBLE));
                // The tag text is computed even when STKTYPE is 0 and the tag is hidden.
                itemSTKTYPEEquals1StockTagText = (((itemSTKTYPE) == (1)) ? ("新股") : ("次新"));
        }
        // The same mask guards the writes, so values are only written after they have been
        // computed above.
        if ((dirtyFlags & 0x3L) != 0) {
            // The tag's text and visibility are set together, so a row reused for a stock with a
            // different type shows no stale tag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsStockTag, itemSTKTYPEEquals1StockTagText);
            this.newsStockTag.setVisibility(itemSTKTYPE0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockCode, stockCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, stockNameText);
            // As on the 3-day and 10-day rows: a zero shows "--"; above 0 is red, 0 black, below 0 green.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ((itemZCZB) == (0)) ? ("--") : (com.renrifen.lib.util.StringUtil.number2CnUnitWithDecimal(itemZCZB) + "%"));
            // The color follows the sign of ZCZB. For example, 3.2 takes the first color, 0 takes
            // black_333333, and -1.5 takes the third color.
            this.mboundView6.setTextColor(getColorFromResource(mboundView6, ((itemZCZB) > (0)) ? (R.color._e94a0b) : (((itemZCZB) == (0)) ? (R.color.black_333333) : (R.color._029916))));
            // The rank is shown as given, and only an empty value becomes "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (com.renrifen.lib.util.StringUtil.isEmpty(itemZCZBRANK)) ? ("--") : (itemZCZBRANK));
            // NPRI is formatted by getDecimalStr without a percent sign, unlike the other numeric
            // columns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ((itemNPRI) == (0)) ? ("--") : (com.renrifen.lib.util.StringUtil.getDecimalStr(itemNPRI)));
            this.mboundView8.setTextColor(getColorFromResource(mboundView8, ((itemCRAT) > (0)) ? (R.color._e94a0b) : (((itemCRAT) == (0)) ? (R.color.black_333333) : (R.color._029916))));
            // CRAT uses getDecimalStr followed by "%". For example, a nonzero 2.5 shows
            // getDecimalStr(2.5) with "%" appended, and 0 shows "--".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ((itemCRAT) == (0)) ? ("--") : (com.renrifen.lib.util.StringUtil.getDecimalStr(itemCRAT) + "%"));
            this.mboundView9.setTextColor(getColorFromResource(mboundView9, ((itemCRAT) > (0)) ? (R.color._e94a0b) : (((itemCRAT) == (0)) ? (R.color.black_333333) : (R.color._029916))));
        }
        // This bit is set only by invalidateAll, so a new item alone does not reapply the constant
        // rank color.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView7.setTextColor(getColorFromResource(mboundView7, R.color.black_333333));
        }
    }
}
