/*
 * Pushes one LiveRewardRecordModel into the views of item_live_gift_record_list. setItem, or
 * setVariable with BR.item, stores the model, sets bit 0x1 of mDirtyFlags and schedules a rebind;
 * invalidateAll sets 0x2 instead. executeBindings then takes and clears the flags under this
 * object's lock and reads the model's getters once. It derives the display strings and the date
 * row's visibility, then writes all six bound views whenever either bit was set. The seven mapped
 * views are split between the parent's public fields and private mboundView fields.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel;

public class ItemLiveGiftRecordListBindingImpl extends ItemLiveGiftRecordListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Apart from the root in slot 0, each of the 7 slots holds a view that executeBindings
        // writes to, so no id-only table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemLiveGiftRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveGiftRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once mapping has used it, for the root and the six
        // written views alike.
        this.dayTv.setTag(null);
        // Views without a public field are kept privately, and within this class only
        // executeBindings writes to them.
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.relieveTv.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. This call narrows them to 0x2 and schedules the
        // first pass, which fills the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and it lies inside the 0x3 mask that
                // executeBindings tests, so every view is redrawn.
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
        // Only BR.item is accepted. A value of another type fails the cast with
        // ClassCastException, and any other id returns false without touching the views.
        if (BR.item == variableId) {
            setItem((LiveRewardRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LiveRewardRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the BR.item property changed.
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
            // Copying and clearing under the lock means a setItem call that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem once keeps every value in this pass from the same model, even if setItem
        // replaces it meanwhile.
        com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel item = mItem;
        java.lang.String itemRecipientName = null;
        java.lang.String itemBeanNumber = null;
        java.lang.String itemDateStr = null;
        java.lang.String giftToItemRecipientName = null;
        java.lang.String plusItemBeanNumber = null;
        java.lang.String itemGiftImg = null;
        boolean valueOfItemDateStr = false;
        java.lang.String itemGiftName = null;
        int dayTvAndroidVisibilityValueOfItemDateStrGoneVISIBLE = 0;
        java.lang.String itemHis = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all strings stay null. The concatenations below then append
                // the text "null", so relieveTv shows "+null", and StringUtil.isEmpty receives
                // null for the date.
                if (item != null) {
                    // read item.recipient_name
                    itemRecipientName = item.getRecipient_name();
                    // read item.bean_number
                    itemBeanNumber = item.getBean_number();
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                    // read item.gift_img
                    itemGiftImg = item.getGift_img();
                    // read item.gift_name
                    itemGiftName = item.getGift_name();
                    // read item.his
                    itemHis = item.getHis();
                }


                // read ("\u8d60\u9001\u7ed9 ") + (item.recipient_name)
                giftToItemRecipientName = ("\u8d60\u9001\u7ed9 ") + (itemRecipientName);
                // read ("+") + (item.bean_number)
                plusItemBeanNumber = ("+") + (itemBeanNumber);
                // read StringUtil.isEmpty(item.dateStr)
                valueOfItemDateStr = com.renrifen.lib.util.StringUtil.isEmpty(itemDateStr);
            // Records in the local copy which visibility branch applies, 0x8 for an empty date and
            // 0x4 otherwise, matching flags 3 and 2 in the mapping at the end; mDirtyFlags itself
            // is left unchanged.
            if((dirtyFlags & 0x3L) != 0) {
                if(valueOfItemDateStr) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isEmpty(item.dateStr) ? View.GONE : View.VISIBLE
                dayTvAndroidVisibilityValueOfItemDateStrGoneVISIBLE = (valueOfItemDateStr) ? (8) : (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A record without a date gets visibility 8 (View.GONE), so its date row takes no
            // space instead of staying blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, itemDateStr);
            this.dayTv.setVisibility(dayTvAndroidVisibilityValueOfItemDateStrGoneVISIBLE);
            // The gift image URL goes to loadImg from BindingAdaptersKt rather than to a platform
            // setter.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemGiftImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGiftName);
            // Shows the fixed prefix held in the escaped string, followed by recipient_name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, giftToItemRecipientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemHis);
            // Example: a bean_number of "20" is shown as "+20".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relieveTv, plusItemBeanNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isEmpty(item.dateStr) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): StringUtil.isEmpty(item.dateStr) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
