/*
 * Fills one row of a stock position list from a PositionItemBean, with one TextView each for stock
 * name, profit value, held and active volumes, cost and current price, holding value and profit
 * rate. All eight texts share one color chosen by rateProfit: _e94a0b above zero, black_333333 at
 * exactly zero, _029916 otherwise. setItem and invalidateAll set bit 0x1 or 0x2 in mDirtyFlags and
 * request a rebind. executeBindings reads the item once and formats values with
 * StringUtil.getDecimalStr. Bits in a local copy of the flags then route each view through the
 * positive or non-positive color branch before text and color are written together.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemPositionListBindingImpl extends ItemPositionListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 16 hold views reached by id only; slots 0 to 8 are the root RelativeLayout
        // and the eight TextViews written by executeBindings.
        sViewsWithIds.put(R.id.root_view, 9);
        sViewsWithIds.put(R.id.divider_view, 10);
        sViewsWithIds.put(R.id.option_container, 11);
        sViewsWithIds.put(R.id.history_analysis_tv, 12);
        sViewsWithIds.put(R.id.stock_buy_in_ll, 13);
        sViewsWithIds.put(R.id.stock_sale_out_ll, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.position_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemPositionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16, in sViewsWithIds, so adding a view means
        // updating both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPositionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Each bound view's mapping tag is cleared; the eight TextViews stay private because only
        // this class writes them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can return it, then
        // schedules the first full bind.
        setRootTag(root);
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
            // True while any bit remains for executeBindings to process.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.trade.PositionItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.training.model.data.trade.PositionItemBean Item) {
        // Stored before the flag is set, so a rebind that is already scheduled still reads this
        // item; null binds null texts and a zero rate.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to the super constructor), so field
        // changes mark nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock; a setItem during the rest of this method sets a new bit
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null item binds: null strings and 0.0 for the three numbers.
        java.lang.String itemStockName = null;
        double itemRateProfit = 0.0;
        com.renrifen.training.model.data.trade.PositionItemBean item = mItem;
        java.lang.String itemVolHolding = null;
        java.lang.String itemPriceCost = null;
        double itemValProfit = 0.0;
        double itemValHolding = 0.0;
        java.lang.String itemPriceNow = null;
        java.lang.String itemVolActive = null;
        boolean itemRateProfitPositive = false;
        boolean itemRateProfitZero = false;
        java.lang.String priceCostText = null;
        java.lang.String rateProfitDecimal = null;
        java.lang.String rateProfitText = null;
        java.lang.String priceNowText = null;
        java.lang.String valProfitText = null;
        java.lang.String valHoldingText = null;
        double valProfitYuan = 0.0;
        double valHoldingYuan = 0.0;
        int stockNameTextColor = 0;
        int valProfitTextColor = 0;
        int volHoldingTextColor = 0;
        int priceCostTextColor = 0;
        int valHoldingTextColor = 0;
        int rateProfitTextColor = 0;
        int volActiveTextColor = 0;
        int priceNowTextColor = 0;

        // Runs when bit 0x1 or 0x2 is set. val_profit and val_holding are divided by 100 before
        // formatting, so 12345.0 is passed to getDecimalStr as 123.45.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item rateProfit stays 0.0, so all eight colors take the zero branch.
                if (item != null) {
                    // read item.vol_holding
                    itemVolHolding = item.getVol_holding();
                    // read item.price_cost
                    itemPriceCost = item.getPrice_cost();
                    // read item.rateProfit
                    itemRateProfit = item.getRateProfit();
                    // read item.val_profit
                    itemValProfit = item.getVal_profit();
                    // read item.price_now
                    itemPriceNow = item.getPrice_now();
                    // read item.stock_name
                    itemStockName = item.getStock_name();
                    // read item.vol_active
                    itemVolActive = item.getVol_active();
                    // read item.val_holding
                    itemValHolding = item.getVal_holding();
                }

                // read StringUtil.getDecimalStr(item.price_cost)
                priceCostText = StringUtil.getDecimalStr(itemPriceCost);
                // read StringUtil.getDecimalStr(item.rateProfit)
                rateProfitDecimal = StringUtil.getDecimalStr(itemRateProfit);
                // read item.rateProfit > 0D
                itemRateProfitPositive = itemRateProfit > 0.0;
                // read item.val_profit/100
                valProfitYuan = itemValProfit / 100.0;
                // read StringUtil.getDecimalStr(item.price_now)
                priceNowText = StringUtil.getDecimalStr(itemPriceNow);
                // read item.val_holding/100
                valHoldingYuan = itemValHolding / 100.0;
                // Only the non-positive bits are read later, each selecting one view's zero check,
                // for example 0x4 for mboundView3 and 0x400000 for mboundView8; a positive rate is
                // colored directly in the final block.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(itemRateProfitPositive) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read StringUtil.getDecimalStr(item.rateProfit)+"%"
                rateProfitText = rateProfitDecimal + "%";
                // read StringUtil.getDecimalStr(item.val_profit/100)
                valProfitText = StringUtil.getDecimalStr(valProfitYuan);
                // read StringUtil.getDecimalStr(item.val_holding/100)
                valHoldingText = StringUtil.getDecimalStr(valHoldingYuan);
        }

        // a profit rate that is not positive shows black when zero, green otherwise
        if ((dirtyFlags & 0x45414104L) != 0) {

                // read item.rateProfit == 0D
                itemRateProfitZero = itemRateProfit == 0.0;
            // The guarding mask 0x45414104 is the sum of the eight non-positive bits set above
            // (0x4 + 0x100 + 0x4000 + 0x10000 + 0x400000 + 0x1000000 + 0x4000000 + 0x40000000), so
            // the block runs only when rateProfit is not above zero, NaN included. The bits set
            // inside record whether each view took the zero case.
            if((dirtyFlags & 0x400000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Each following check repeats the same zero test for one view; only views whose
            // non-positive bit is set get a color from the lines below.
            if((dirtyFlags & 0x10000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x100L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemRateProfitZero) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // Example: rateProfit -0.8 fails the zero test, so each view here gets _029916;
            // exactly 0.0 gives black_333333. Each color is looked up through its own view.
            if((dirtyFlags & 0x400000L) != 0) {
                priceNowTextColor = getColorFromResource(mboundView8, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x10000L) != 0) {
                volActiveTextColor = getColorFromResource(mboundView7, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x100L) != 0) {
                rateProfitTextColor = getColorFromResource(mboundView6, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x40000000L) != 0) {
                valHoldingTextColor = getColorFromResource(mboundView5, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x4L) != 0) {
                volHoldingTextColor = getColorFromResource(mboundView3, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x1000000L) != 0) {
                stockNameTextColor = getColorFromResource(mboundView1, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x4000000L) != 0) {
                priceCostTextColor = getColorFromResource(mboundView4, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
            if((dirtyFlags & 0x4000L) != 0) {
                valProfitTextColor = getColorFromResource(mboundView2, itemRateProfitZero ? R.color.black_333333 : R.color._029916);
            }
        }

        // Runs after the non-positive block, so for a positive rate these assignments supply every
        // color, and for any other rate the colors from the block above are kept.
        if ((dirtyFlags & 0x3L) != 0) {

                // a positive profit rate shows orange-red
                if (itemRateProfitPositive) {
                    // Example: rateProfit 1.2 turns all eight views _e94a0b, and the rate text is
                    // getDecimalStr(1.2) followed by "%".
                    volHoldingTextColor = getColorFromResource(mboundView3, R.color._e94a0b);
                    rateProfitTextColor = getColorFromResource(mboundView6, R.color._e94a0b);
                    valProfitTextColor = getColorFromResource(mboundView2, R.color._e94a0b);
                    volActiveTextColor = getColorFromResource(mboundView7, R.color._e94a0b);
                    priceNowTextColor = getColorFromResource(mboundView8, R.color._e94a0b);
                    stockNameTextColor = getColorFromResource(mboundView1, R.color._e94a0b);
                    priceCostTextColor = getColorFromResource(mboundView4, R.color._e94a0b);
                    valHoldingTextColor = getColorFromResource(mboundView5, R.color._e94a0b);
                }

                // Text and color are written in pairs for views 1 to 8. Every color variable is
                // set by now, because the non-positive branch sets all eight bits together.
                TextViewBindingAdapter.setText(mboundView1, itemStockName);
                mboundView1.setTextColor(stockNameTextColor);
                TextViewBindingAdapter.setText(mboundView2, valProfitText);
                mboundView2.setTextColor(valProfitTextColor);
                TextViewBindingAdapter.setText(mboundView3, itemVolHolding);
                mboundView3.setTextColor(volHoldingTextColor);
                TextViewBindingAdapter.setText(mboundView4, priceCostText);
                mboundView4.setTextColor(priceCostTextColor);
                TextViewBindingAdapter.setText(mboundView5, valHoldingText);
                mboundView5.setTextColor(valHoldingTextColor);
                TextViewBindingAdapter.setText(mboundView6, rateProfitText);
                mboundView6.setTextColor(rateProfitTextColor);
                TextViewBindingAdapter.setText(mboundView7, itemVolActive);
                mboundView7.setTextColor(volActiveTextColor);
                TextViewBindingAdapter.setText(mboundView8, priceNowText);
                mboundView8.setTextColor(priceNowTextColor);
        }

    }

}
