/*
 * Fills one entrust-history row from a PersonalTrainItemBean. setItem stores the bean, flags it
 * dirty and asks for a rebind; executeBindings later copies its fields into the views in one pass.
 * Flags are swapped out under the object lock, so a setItem that arrives mid-pass re-marks the
 * binding instead of being lost. A null item leaves every computed text null, which clears the
 * texts, and it selects the non-buy colour.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.training.PersonalTrainItemBean;

/**
 * Binds item_entrust_history_list: the stock's name, its side (item.entrustStr, red for a buy and
 * green otherwise, as the cancel-order row) and state (item.entrustStatusStr), the order price,
 * volume and time, and the reason given (gone when empty). The screen's decorator takes the taps.
 */
public class ItemEntrustHistoryListBindingImpl extends ItemEntrustHistoryListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the divider is found by id. The root and the seven text views in slots 1 to 7 are
        // found through their layout binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.line_view, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    /**
     * Holds the last bean passed to setItem and is read only inside executeBindings. It may be
     * null.
     */
    @Nullable
    private PersonalTrainItemBean mItem;

    private long mDirtyFlags = -1L;
    public ItemEntrustHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the bound texts at 1 to 7 and the divider at 8. The casts in
        // the private constructor rely on exactly these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemEntrustHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.businessReasonTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setItem((PersonalTrainItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PersonalTrainItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // only schedules executeBindings and does not run it here.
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
        // Copy and clear under the lock, so the writes below run unlocked and any flag set
        // meanwhile survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalTrainItemBean item = mItem;
        String itemStockName = null;
        String itemEntrustStr = null;
        String itemEntrustStatusStr = null;
        String itemEntrustPrice = null;
        String itemEntrustVol = null;
        String itemEntrustTimeStr = null;
        String itemEntrustReason = null;
        boolean itemEntrustTypeEquals1 = false;

        // 0x3 covers both the item flag and the invalidate-all flag, so either a new item or
        // invalidateAll recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemStockName = item.getStock_name();
                    itemEntrustStr = item.getEntrustStr();
                    itemEntrustStatusStr = item.getEntrustStatusStr();
                    // The price goes through StringUtil.getDecimalStr before display, while the
                    // volume is shown exactly as the bean returns it.
                    itemEntrustPrice = StringUtil.getDecimalStr(item.getEntrust_price());
                    itemEntrustVol = item.getEntrust_vol();
                    // entrust_time is in seconds
                    itemEntrustTimeStr = TimeUtil.getTimeToStr4(item.getEntrust_time() * 1000L);
                    itemEntrustReason = item.getEntrust_reason();
                    // entrust_type 1 selects color_ed2c0c. Any other value, including the false
                    // default left by a null item, selects color_029916.
                    itemEntrustTypeEquals1 = item.getEntrust_type() == 1;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, itemStockName);
            TextViewBindingAdapter.setText(this.mboundView2, itemEntrustStr);
            this.mboundView2.setTextColor(getColorFromResource(this.mboundView2, itemEntrustTypeEquals1 ? R.color.color_ed2c0c : R.color.color_029916));
            TextViewBindingAdapter.setText(this.mboundView3, itemEntrustStatusStr);
            TextViewBindingAdapter.setText(this.mboundView4, itemEntrustPrice);
            TextViewBindingAdapter.setText(this.mboundView5, itemEntrustVol);
            TextViewBindingAdapter.setText(this.mboundView6, itemEntrustTimeStr);
            boolean noReason = StringUtil.isEmpty(itemEntrustReason);
            // A reason "x" is shown as the label followed by x. An empty reason sets null text and
            // the next line uses GONE, so the row takes no space in the layout.
            TextViewBindingAdapter.setText(this.businessReasonTv, noReason ? null : "选择理由：" + itemEntrustReason);
            this.businessReasonTv.setVisibility(noReason ? View.GONE : View.VISIBLE);
        }
    }
}
