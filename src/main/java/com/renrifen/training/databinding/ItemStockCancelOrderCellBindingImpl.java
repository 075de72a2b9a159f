/*
 * Formats one PersonalTrainItemBean into the cancel-order cell's text views, in this order: stock
 * name, entrust time, entrust price, final price, entrust volume, final volume, and the entrust
 * string coloured by entrust type. setItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the bean once, formats
 * each value, replaces zero final price or volume with fixed strings, and writes all seven views
 * together.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;

public class ItemStockCancelOrderCellBindingImpl extends ItemStockCancelOrderCellBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags;

    public ItemStockCancelOrderCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 7 are tagged views in the layout, and 8 cancelOutLl and 9 lineView are
        // found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemStockCancelOrderCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes cancelOutLl and slot 9 becomes lineView in the base class.
        super(bindingComponent, root, 0, (LinearLayout)bindings[8], (View)bindings[9]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag((Object)null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag((Object)null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag((Object)null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag((Object)null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag((Object)null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 forces a full refresh even when no bean has been set.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            this.setItem((PersonalTrainItemBean)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable PersonalTrainItemBean Item) {
        // The bean is stored before bit 1 is raised, so the pass that consumes the bit reads the
        // new value.
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Take-and-clear under the lock, so a change during a pass sets new bits and causes
            // one more pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        PersonalTrainItemBean item = this.mItem;
        double itemGetFinalPrice = 0.0D;
        String itemGetEntrustVol = null;
        int mboundView7AndroidColorColorEd2cMboundView7AndroidColorColor_029916 = 0;
        String itemGetEntrustStr = null;
        String itemGetStockName = null;
        String itemGetEntrustTimeStrYyyyMmDdHhMm = null;
        String itemGetDecimalStrItemGetEntrustPrice = null;
        String itemGetEntrustPrice = null;
        long itemGetEntrustTime = 0L;
        int finalVol = 0;
        int itemGetEntrustType = 0;
        boolean finalPriceEquals0 = false;
        boolean finalVolEquals0 = false;
        if ((dirtyFlags & 3L) != 0L) {
            // With a null bean, the numbers stay 0 and the strings stay null, so the final price
            // shows "0.00", the final volume shows "0", and entrust type 0 selects color_029916.
            if (item != null) {
                itemGetEntrustStr = item.getEntrustStr();
                itemGetFinalPrice = item.getFinal_price();
                itemGetEntrustVol = item.getEntrust_vol();
                itemGetEntrustTime = item.getEntrust_time();
                finalVol = item.getFinal_vol();
                itemGetStockName = item.getStock_name();
                itemGetEntrustPrice = item.getEntrust_price();
                itemGetEntrustType = item.getEntrust_type();
            }

            // Exact comparison: only a final price of exactly 0.0 takes the fixed "0.00" text.
            finalPriceEquals0 = itemGetFinalPrice == 0.0D;
            // The time becomes its decimal digits, for example 123 becomes "123", before
            // TimeUtil.getTimeForPHP formats it with the pattern yyyy.MM.dd HH:mm.
            itemGetEntrustTimeStrYyyyMmDdHhMm = "" + itemGetEntrustTime;
            finalVolEquals0 = finalVol == 0;
            itemGetDecimalStrItemGetEntrustPrice = StringUtil.getDecimalStr(itemGetEntrustPrice);
            // Entrust type 1 selects color_ed2c0c for mboundView7, and every other value selects
            // color_029916.
            boolean itemGetEntrustTypeEquals1 = itemGetEntrustType == 1;
            if ((dirtyFlags & 3L) != 0L) {
                if (finalPriceEquals0) {
                    // Bits 4, 8, 16, 32, 64 and 128 are only set on the local copy, to mark which
                    // branch each test took.
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (finalVolEquals0) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (itemGetEntrustTypeEquals1) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            itemGetEntrustTimeStrYyyyMmDdHhMm = TimeUtil.getTimeForPHP(itemGetEntrustTimeStrYyyyMmDdHhMm, "yyyy.MM.dd HH:mm");
            mboundView7AndroidColorColorEd2cMboundView7AndroidColorColor_029916 = itemGetEntrustTypeEquals1 ? this.getColorFromResource(this.mboundView7, R.color.color_ed2c0c) : this.getColorFromResource(this.mboundView7, R.color.color_029916);
        }

        String itemGetFinalVolDStringInt = null;
        // Bit 64 is set only when finalVol is non-zero, so the string is built only when it will
        // be shown; for example, finalVol 300 gives "300".
        if ((dirtyFlags & 64L) != 0L) {
            itemGetFinalVolDStringInt = "" + finalVol;
        }

        String itemGetFinalPrice2StringDouble2 = null;
        // Bit 4 is set only when the final price is non-zero, and only then is it formatted
        // through StringUtil.getDecimalStr.
        if ((dirtyFlags & 4L) != 0L) {
            itemGetFinalPrice2StringDouble2 = StringUtil.getDecimalStr(itemGetFinalPrice);
        }

        if ((dirtyFlags & 3L) != 0L) {
            // In the zero cases, the null strings left by the skipped branches are replaced with
            // "0" and "0.00".
            itemGetFinalVolDStringInt = finalVolEquals0 ? "0" : itemGetFinalVolDStringInt;
            itemGetFinalPrice2StringDouble2 = finalPriceEquals0 ? "0.00" : itemGetFinalPrice2StringDouble2;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // All views are written in one step, so a null bean clears the name, price and volume
            // strings that come from the bean.
            TextViewBindingAdapter.setText(this.mboundView1, itemGetStockName);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetEntrustTimeStrYyyyMmDdHhMm);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetDecimalStrItemGetEntrustPrice);
            TextViewBindingAdapter.setText(this.mboundView4, itemGetFinalPrice2StringDouble2);
            TextViewBindingAdapter.setText(this.mboundView5, itemGetEntrustVol);
            TextViewBindingAdapter.setText(this.mboundView6, itemGetFinalVolDStringInt);
            TextViewBindingAdapter.setText(this.mboundView7, itemGetEntrustStr);
            this.mboundView7.setTextColor(mboundView7AndroidColorColorEd2cMboundView7AndroidColorColor_029916);
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can request a rebind.
        return false;
    }

    static {
        // Maps the ids of the two views that no expression uses to slots 8 and 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_out_ll, 8);
        sViewsWithIds.put(R.id.line_view, 9);
    }
}
