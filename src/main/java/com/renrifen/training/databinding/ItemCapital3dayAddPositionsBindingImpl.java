/*
 * Fills the 3-day add-positions row from a MyStockItemBean: setItem or invalidateAll set dirty
 * bits and request a rebind, and executeBindings later reads the item, formats its numbers and
 * strings, and writes texts, colors and tag visibility to the views. The constructor collects all
 * nine views with mapBindings, keeps four untyped TextViews as private fields and calls
 * invalidateAll, so the first pass runs even without an item. mDirtyFlags is shared by the setters
 * and executeBindings and is read and changed only under the object lock. Each pass evaluates its
 * conditions first, records each chosen branch as a higher flag bit, then computes only the values
 * those bits select.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemCapital3dayAddPositionsBindingImpl extends ItemCapital3dayAddPositionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // right_scroll carries no bound expression, so it is found by id and stored in slot 8 of
        // the array that mapBindings fills.
        sViewsWithIds.put(R.id.right_scroll, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows ZCZBRANK3DAY, or "--" when it is empty; its text color is written only on passes that
     * carry bit 0x2.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the NPRI text, or "--" for zero, while its color follows CRAT.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows ZDF3DAY with "%", or "--" for zero, colored by the sign of ZDF3DAY.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemCapital3dayAddPositionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 9 views: slot 0 is itemContainer, 1 stockName, 2 newsStockTag, 3
        // stockCode, 4 to 7 the private TextViews and 8 rightScroll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCapital3dayAddPositionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.view.widget.scrollview.FundRankLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Once each view is held in a field its lookup tag is cleared; setRootTag then associates
        // root with this binding.
        this.itemContainer.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.newsStockTag.setTag(null);
        this.stockCode.setTag(null);
        this.stockName.setTag(null);
        setRootTag(root);
        // Marking everything dirty here means the views are filled on the first pass even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so the all-ones starting value of mDirtyFlags is replaced by
        // bit 0x2 alone during construction.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass instead of binding at once, so several changes before it runs are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.optional.MyStockItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.optional.MyStockItemBean Item) {
        // The item is stored before bit 0x1 is set, so the pass requested below reads the new
        // value; notifyPropertyChanged tells listeners on this binding that item changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setItem arriving during this pass sets fresh bits
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        com.renrifen.training.model.data.optional.MyStockItemBean item = mItem;
        // item.CRAT
        double itemCRAT = 0;
        // item.ZCZB
        double itemZCZB = 0;
        // item.ZDF3DAY
        double itemZDF3DAY = 0;
        // item.NPRI
        double itemNPRI = 0;
        // item.ZCZB3DAY
        double itemZCZB3DAY = 0;
        // item.STKTYPE
        int itemSTKTYPE = 0;
        // item.ZCZBRANK3DAY
        java.lang.String itemZCZBRANK3DAY = null;
        // item.STOCK_SCODE
        java.lang.String itemSTOCKSCODE = null;
        // item.STOCK_NAME
        java.lang.String itemSTOCKNAME = null;
        // item.CRAT > 0
        boolean itemCRATGt0 = false;
        // isEmpty(item.ZCZBRANK3DAY)
        boolean isEmptyItemZCZBRANK3DAY = false;
        // item.ZCZB == 0
        boolean itemZCZB0 = false;
        // item.ZDF3DAY == 0
        boolean itemZDF3DAY0 = false;
        // item.ZDF3DAY > 0
        boolean itemZDF3DAYGt0 = false;
        // isEmpty(item.STOCK_SCODE)
        boolean isEmptyItemSTOCKSCODE = false;
        // item.NPRI == 0
        boolean itemNPRI0 = false;
        // item.ZCZB3DAY > 0
        boolean itemZCZB3DAYGt0 = false;
        // isEmpty(item.STOCK_NAME)
        boolean isEmptyItemSTOCKNAME = false;
        // item.STKTYPE == 1
        boolean itemSTKTYPEEquals1 = false;
        // item.STKTYPE == 0
        boolean itemSTKTYPEEquals0 = false;
        // item.STKTYPE == 0 ? View.GONE : View.VISIBLE
        int itemSTKTYPE0ViewGONEViewVISIBLE = 0;
        // item.STKTYPE == 1 ? "新股" : "次新"
        java.lang.String itemSTKTYPEEquals1StockTagText = null;

        // Bit 0x1 or 0x2 means the item or everything changed. With a null item every number stays
        // 0 and every string null, so the zero tests hold and the number views show "--" in the
        // black_333333 color.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.CRAT
                    itemCRAT = item.getCRAT();
                    // read item.ZCZBRANK3DAY
                    itemZCZBRANK3DAY = item.getZCZBRANK3DAY();
                    // read item.ZCZB
                    itemZCZB = item.getZCZB();
                    // read item.ZDF3DAY
                    itemZDF3DAY = item.getZDF3DAY();
                    // read item.STOCK_SCODE
                    itemSTOCKSCODE = item.getStock_scode();
                    // read item.NPRI
                    itemNPRI = item.getNPRI();
                    // read item.ZCZB3DAY
                    itemZCZB3DAY = item.getZCZB3DAY();
                    // read item.STOCK_NAME
                    itemSTOCKNAME = item.getStock_name();
                    // read item.STKTYPE
                    itemSTKTYPE = item.getSTKTYPE();
                }

                // read item.CRAT > 0
                itemCRATGt0 = (itemCRAT) > (0);
                // read isEmpty(item.ZCZBRANK3DAY)
                isEmptyItemZCZBRANK3DAY = StringUtil.isEmpty(itemZCZBRANK3DAY);
                // read item.ZCZB == 0
                itemZCZB0 = (itemZCZB) == (0);
                // read item.ZDF3DAY == 0
                itemZDF3DAY0 = (itemZDF3DAY) == (0);
                // read item.ZDF3DAY > 0
                itemZDF3DAYGt0 = (itemZDF3DAY) > (0);
                // read isEmpty(item.STOCK_SCODE)
                isEmptyItemSTOCKSCODE = StringUtil.isEmpty(itemSTOCKSCODE);
                // read item.NPRI == 0
                itemNPRI0 = (itemNPRI) == (0);
                // read item.ZCZB3DAY > 0
                itemZCZB3DAYGt0 = (itemZCZB3DAY) > (0);
                // read isEmpty(item.STOCK_NAME)
                isEmptyItemSTOCKNAME = StringUtil.isEmpty(itemSTOCKNAME);
                // read item.STKTYPE == 1
                itemSTKTYPEEquals1 = (itemSTKTYPE) == (1);
                // read item.STKTYPE == 0
                itemSTKTYPEEquals0 = (itemSTKTYPE) == (0);
                // Each test records its outcome as one of a pair of bits, and later blocks compute
                // only what that branch needs; CRAT 2.5 sets 0x800, CRAT 0 or -1 sets 0x400.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemCRATGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyItemZCZBRANK3DAY) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemZCZB0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x4L) != 0) {
                    if(itemZDF3DAY0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemZDF3DAY0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // ZDF3DAY above 0 sets 0x8, anything else 0x4, and 0x4 later selects the plain
                // color: -1.2 takes _029916, 0 takes black_333333.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemZDF3DAYGt0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyItemSTOCKSCODE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemNPRI0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Likewise ZCZB3DAY not above 0 sets 0x10, which later resolves its plain color.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemZCZB3DAYGt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyItemSTOCKNAME) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSTKTYPEEquals1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // STKTYPE 0 hides the tag; 1 shows it with the first literal, and any other value,
                // such as 2, shows it with the second.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSTKTYPEEquals0) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read item.STKTYPE == 0 ? View.GONE : View.VISIBLE
                itemSTKTYPE0ViewGONEViewVISIBLE = ((itemSTKTYPEEquals0) ? (View.GONE) : (View.VISIBLE));
                // read item.STKTYPE == 1 ? "新股" : "次新"
                itemSTKTYPEEquals1StockTagText = ((itemSTKTYPEEquals1) ? ("新股") : ("次新"));
        }
        // StringUtil.number2CnUnitWithDecimal(item.ZCZB3DAY) + "%"
        java.lang.String zczb3DayPercentText = null;
        // item.ZDF3DAY == 0 ? R.color.black_333333 : R.color._029916
        int zdf3DayPlainColor = 0;
        // isEmpty(item.ZCZBRANK3DAY) ? "--" : item.ZCZBRANK3DAY
        java.lang.String zczbRank3DayText = null;
        // isEmpty(item.STOCK_SCODE) ? "" : item.STOCK_SCODE
        java.lang.String stockCodeText = null;
        // isEmpty(item.STOCK_NAME) ? "--" : item.STOCK_NAME
        java.lang.String stockNameText = null;
        // item.ZCZB3DAY == 0 ? R.color.black_333333 : R.color._029916
        int zczb3DayPlainColor = 0;
        // item.CRAT == 0 ? R.color.black_333333 : R.color._029916
        int cratPlainColor = 0;
        // StringUtil.getDecimalStr(item.ZDF3DAY) + "%"
        java.lang.String zdf3DayPercentText = null;
        // StringUtil.getDecimalStr(item.NPRI)
        java.lang.String npriText = null;

        // Bit 0x40000 means ZCZB is non-zero, so the ZCZB3DAY percent text is built only when the
        // view will not show "--" instead.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read StringUtil.number2CnUnitWithDecimal(item.ZCZB3DAY) + "%"
                zczb3DayPercentText = StringUtil.number2CnUnitWithDecimal(itemZCZB3DAY) + "%";
        }
        // Reached when ZDF3DAY is not above 0; getColorFromResource reads the color id through
        // mboundView7.
        if ((dirtyFlags & 0x4L) != 0) {
                // read item.ZDF3DAY == 0 ? R.color.black_333333 : R.color._029916
                zdf3DayPlainColor = getColorFromResource(mboundView7, ((itemZDF3DAY0) ? (R.color.black_333333) : (R.color._029916)));
        }
        // An empty rank or name falls back to "--", while an empty code becomes an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                zczbRank3DayText = ((isEmptyItemZCZBRANK3DAY) ? ("--") : (itemZCZBRANK3DAY));
                stockCodeText = ((isEmptyItemSTOCKSCODE) ? ("") : (itemSTOCKSCODE));
                stockNameText = ((isEmptyItemSTOCKNAME) ? ("--") : (itemSTOCKNAME));
        }
        // Reached only for ZCZB3DAY at or below 0: exactly 0 gives black_333333, a negative value
        // _029916.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.ZCZB3DAY == 0
                boolean itemZCZB3DAY0 = (itemZCZB3DAY) == (0);
                if(itemZCZB3DAY0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                zczb3DayPlainColor = getColorFromResource(mboundView4, ((itemZCZB3DAY0) ? (R.color.black_333333) : (R.color._029916)));
        }
        // Reached only for CRAT at or below 0, with the same two colors resolved through
        // mboundView6.
        if ((dirtyFlags & 0x400L) != 0) {
                // read item.CRAT == 0
                boolean itemCRAT0 = (itemCRAT) == (0);
                if(itemCRAT0) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                cratPlainColor = getColorFromResource(mboundView6, ((itemCRAT0) ? (R.color.black_333333) : (R.color._029916)));
        }
        // Bit 0x400000 means ZDF3DAY is non-zero; 1.5 yields getDecimalStr(1.5) followed by "%".
        if ((dirtyFlags & 0x400000L) != 0) {
                // read StringUtil.getDecimalStr(item.ZDF3DAY) + "%"
                zdf3DayPercentText = StringUtil.getDecimalStr(itemZDF3DAY) + "%";
        }
        // Formatted only for non-zero NPRI, since zero is shown as "--".
        if ((dirtyFlags & 0x10000L) != 0) {
                // read StringUtil.getDecimalStr(item.NPRI)
                npriText = StringUtil.getDecimalStr(itemNPRI);
        }

        int zdf3DayTextColor = 0;
        int zczb3DayTextColor = 0;
        int cratTextColor = 0;
        java.lang.String npriDisplayText = null;
        java.lang.String zczbDisplayText = null;
        java.lang.String zdf3DayDisplayText = null;

        // Each color merges both branches; a plain color keeps its default 0 only when its block
        // was skipped, which happens only for values above 0, and those take _e94a0b here.
        if ((dirtyFlags & 0x3L) != 0) {
                // positive values are shown in red
                zdf3DayTextColor = itemZDF3DAYGt0 ? (getColorFromResource(mboundView7, R.color._e94a0b)) : (zdf3DayPlainColor);
                zczb3DayTextColor = itemZCZB3DAYGt0 ? (getColorFromResource(mboundView4, R.color._e94a0b)) : (zczb3DayPlainColor);
                cratTextColor = itemCRATGt0 ? (getColorFromResource(mboundView6, R.color._e94a0b)) : (cratPlainColor);
                // zero values are shown as "--"
                npriDisplayText = itemNPRI0 ? ("--") : (npriText);
                zczbDisplayText = itemZCZB0 ? ("--") : (zczb3DayPercentText);
                zdf3DayDisplayText = itemZDF3DAY0 ? ("--") : (zdf3DayPercentText);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // On every pass with bit 0x1 or 0x2, all texts, the three colors and the tag
            // visibility are written together.
            TextViewBindingAdapter.setText(this.mboundView4, zczbDisplayText);
            this.mboundView4.setTextColor(zczb3DayTextColor);
            TextViewBindingAdapter.setText(this.mboundView5, zczbRank3DayText);
            TextViewBindingAdapter.setText(this.mboundView6, npriDisplayText);
            this.mboundView6.setTextColor(cratTextColor);
            TextViewBindingAdapter.setText(this.mboundView7, zdf3DayDisplayText);
            this.mboundView7.setTextColor(zdf3DayTextColor);
            TextViewBindingAdapter.setText(this.newsStockTag, itemSTKTYPEEquals1StockTagText);
            this.newsStockTag.setVisibility(itemSTKTYPE0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.stockCode, stockCodeText);
            TextViewBindingAdapter.setText(this.stockName, stockNameText);
        }
        // Only invalidateAll sets 0x2, so the rank column's fixed color is applied on the first
        // pass and after later invalidateAll calls, not on each setItem.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, R.color.black_333333));
        }
    }
    // dirty flag: bit 0 is the item, bit 1 the static bindings; the higher bits record which branch of each bound expression was taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
