/*
 * Binds a PersonalTrainItemBean into a trade history row. setItem stores the bean and marks it
 * dirty, and executeBindings later reads it and works out texts, text colors, a background and a
 * visibility for eight id-less text views and businessReasonTv. All of this runs on a long dirty
 * mask. Bit 0x1 means the item changed and 0x2 means a full redraw; higher bits are set only
 * inside one pass and record which branch of each entrust type test applies, so only the bean
 * fields that branch needs are read. Entrust types 1 to 4 each change some label, color or amount.
 */
package com.renrifen.training.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;

public class ItemTradeHistoryListBindingImpl extends ItemTradeHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids belong to views that receive no bound value. They take slots 10 to 13, after
        // the root in slot 0 and the bound views in slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.history_view, 10);
        sViewsWithIds.put(R.id.business_reason_tv_tv, 11);
        sViewsWithIds.put(R.id.line_view, 12);
        sViewsWithIds.put(R.id.history_iv, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView8 have no ids, so these private fields are the only way to reach
     * them, and executeBindings fills them from the item.
     */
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

    public ItemTradeHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots: the root, nine bound views in slots 1 to 9, and four id'd views
        // in slots 10 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemTradeHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 9 is businessReasonTv, which is both bound and exposed as a public field. No
        // observable fields are watched, so 0 is passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.businessReasonTv.setTag(null);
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
        setRootTag(root);
        // invalidateAll sets bit 0x2, so the first pass also writes the fixed businessReasonTv
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, which drops any pending item bit. Both bits
                // lead into the same read-everything path anyway.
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
        // BR.item is the only id accepted; any other id returns false and changes nothing. A value
        // of another type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((PersonalTrainItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before raising bit 0x1 under the lock, so a pass that sees the bit reads the
     * new bean. requestRebind schedules executeBindings instead of running it here.
     */
    public void setItem(@Nullable PersonalTrainItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setItem that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mItem once, and every later check uses this local copy. A null bean leaves every
        // value at its zero or null default.
        PersonalTrainItemBean item = mItem;
        double itemDividendDDiv100 = 0;
        double itemFinalPrice = 0;
        long itemEntrustTime = 0;
        int itemEntrustType = 0;
        boolean itemEntrustTypeEquals1 = false;
        boolean itemEntrustTypeEquals2 = false;
        boolean itemEntrustTypeEquals3 = false;
        boolean itemEntrustTypeEquals4 = false;
        String itemEntrustTimeStr = null;
        String itemEntrustTypeStr = null;
        String itemEntrustTypeLongStr = null;
        String itemStockName = null;
        String itemFinalPriceDecimalStr = null;
        String itemEntrustVol = null;
        String itemDividend = null;
        Drawable mboundView2BackgroundNotBuy = null;
        Drawable mboundView2Background = null;
        int mboundView5TextColor = 0;
        int mboundView2TextColor = 0;
        double itemAmount = 0;
        String itemAmountDecimalStr = null;
        String mboundView7Text = null;
        int mboundView2Visibility = 0;

        // Runs for bit 0x1 or 0x2. It reads the bean and turns the entrust type tests into scratch
        // bits in the local mask, which later blocks test instead of comparing the type again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemFinalPrice = item.getFinal_price();
                    itemEntrustTime = item.getEntrust_time();
                    itemEntrustTypeStr = item.getEntrustTypeStr();
                    itemEntrustTypeLongStr = item.getEntrustTypeLongStr();
                    itemStockName = item.getStock_name();
                    itemEntrustType = item.getEntrust_type();
                }

                // Runs even when item is null, in which case it formats the default 0.
                itemFinalPriceDecimalStr = StringUtil.getDecimalStr(itemFinalPrice);
                itemEntrustTypeEquals3 = (itemEntrustType) == (3);
                itemEntrustTypeEquals4 = (itemEntrustType) == (4);
                itemEntrustTypeEquals1 = (itemEntrustType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Type 3 sets 0x20000, which later loads the dividend text; any other type sets
                // 0x10000, which loads the entrust volume.
                if(itemEntrustTypeEquals3) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Type 4 sets 0x2000 to load dividendD; other types set 0x1000 to compute price
                // times volume.
                if(itemEntrustTypeEquals4) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Type 1 uses the buy style applied further down. Any other type sets 0x4, 0x40,
                // 0x4000 and 0x100000, which together make up mask 0x104044 and lead into the type
                // 2 checks.
                if(itemEntrustTypeEquals1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }
                // entrust_time is converted to milliseconds
                itemEntrustTimeStr = TimeUtil.getTimeToStr4(itemEntrustTime * 1000L);
        }
        // Skipped for type 3, whose row shows the dividend in mboundView7 instead.
        if ((dirtyFlags & 0x10000L) != 0 && item != null) {
                itemEntrustVol = item.getEntrust_vol();
        }
        // Runs only for types other than 1. Type 2 gets sell_out_bg_shape and the _029916 text
        // color, and every other type gets paixi_bg_shape and black_333333.
        if((dirtyFlags & 0x104044L) != 0) {

                itemEntrustTypeEquals2 = (itemEntrustType) == (2);
            if((dirtyFlags & 0x100000L) != 0) {
                if(itemEntrustTypeEquals2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(itemEntrustTypeEquals2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemEntrustTypeEquals2) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x100000L) != 0) {
                    mboundView2BackgroundNotBuy = AppCompatResources.getDrawable(mboundView2.getContext(), ((itemEntrustTypeEquals2) ? (R.drawable.sell_out_bg_shape) : (R.drawable.paixi_bg_shape)));
            }
            if((dirtyFlags & 0x40L) != 0) {
                    mboundView5TextColor = ((itemEntrustTypeEquals2) ? getColorFromResource(mboundView5, R.color._029916) : getColorFromResource(mboundView5, R.color.black_333333));
            }
            if((dirtyFlags & 0x4000L) != 0) {
                    mboundView2TextColor = getColorFromResource(mboundView2, (itemEntrustTypeEquals2) ? R.color._029916 : R.color.black_333333);
            }
        }
        if((dirtyFlags & 0x1000L) != 0) {
                // Example: final price 12.5 and final volume 200 give 2500.0, and a null item
                // gives 0.
                itemAmount = itemFinalPrice * (item != null ? item.getFinal_vol() : 0);
        }
        if((dirtyFlags & 0x20000L) != 0 && item != null) {
                itemDividend = item.getDividend();
        }
        if((dirtyFlags & 0x2000L) != 0) {

                if (item != null) {
                    itemDividendDDiv100 = item.getDividendD();
                }
                // Example: dividendD 350 becomes 3.5, which type 4 rows show as the amount. A null
                // item still divides the default 0.
                itemDividendDDiv100 /= 100.0;
        }
        // Merges the branch results. Type 1 sets both text colors to color_ed2c0c and uses
        // buy_in_bg_shape, type 4 replaces the amount with the scaled dividend, and type 3 shows
        // the dividend text in mboundView7.
        if((dirtyFlags & 0x3L) != 0) {

                if (itemEntrustTypeEquals1) {
                    mboundView5TextColor = getColorFromResource(mboundView5, R.color.color_ed2c0c);
                }
                if (itemEntrustTypeEquals4) {
                    itemAmount = itemDividendDDiv100;
                }
                if (itemEntrustTypeEquals1) {
                    mboundView2TextColor = getColorFromResource(mboundView2, R.color.color_ed2c0c);
                }
                mboundView7Text = (itemEntrustTypeEquals3) ? itemDividend : itemEntrustVol;
                mboundView2Background = (itemEntrustTypeEquals1) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.buy_in_bg_shape) : mboundView2BackgroundNotBuy;
                // the type label is hidden for entrust types 1 and 2
                boolean hideMboundView2 = itemEntrustTypeEquals1 || itemEntrustTypeEquals2;
            if((dirtyFlags & 0x3L) != 0) {
                if(hideMboundView2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // For types 1 and 2 the label is GONE, yet its text, color and background are
                // still worked out and written.
                mboundView2Visibility = (hideMboundView2) ? View.GONE : View.VISIBLE;
                // One formatted amount feeds both mboundView4 and mboundView8.
                itemAmountDecimalStr = StringUtil.getDecimalStr(itemAmount);
        }

        // Only invalidateAll sets bit 0x2, so this fixed literal is written on the first pass and
        // after each full invalidation, but not on item changes.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.businessReasonTv, "\u9009\u62e9\u7406\u7531");
        }
        // Any item change rewrites every bound view, with no comparison against the values already
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStockName);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            TextViewBindingAdapter.setText(this.mboundView2, itemEntrustTypeStr);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemFinalPriceDecimalStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemAmountDecimalStr);
            TextViewBindingAdapter.setText(this.mboundView5, itemEntrustTypeLongStr);
            this.mboundView5.setTextColor(mboundView5TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, itemEntrustTimeStr);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            TextViewBindingAdapter.setText(this.mboundView8, itemAmountDecimalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
