/*
 * Turns one LiveRewardRecordModel into an item_live_reward_record_list row. setItem, also reached
 * through setVariable for BR.item, stores the model, sets dirty bit 0x1, announces the change and
 * schedules a rebind, while invalidateAll from the constructor sets 0x2. executeBindings swaps the
 * flags out under the lock and, if either bit is set, reads six values from the model and writes
 * all six bound views in one pass. In the same pass it switches the heading and the teacher line
 * between visible and gone. Every view is found by id and kept as a private field, and none goes
 * through the parent class.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_live_reward_record_list: the day's heading (item.dateStr, hidden when empty), the giver's avatar and name
 * (item.member_headimg, item.member_name), "打赏给 " the teacher (item.teacher_name, hidden when empty), the time (item.his)
 * and "+" the amount (item.give_money), as ItemLiveGiftRecordListBindingImpl writes a gift.
 */
public class ItemLiveRewardRecordListBindingImpl extends ItemLiveRewardRecordListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.day_tv, 1);
        sViewsWithIds.put(R.id.root_view, 2);
        sViewsWithIds.put(R.id.member_headimg, 3);
        sViewsWithIds.put(R.id.member_name, 4);
        sViewsWithIds.put(R.id.teacher_name, 5);
        sViewsWithIds.put(R.id.his, 6);
        sViewsWithIds.put(R.id.relieve_tv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView dayTv;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView memberHeadimg;
    @NonNull
    private final android.widget.TextView memberName;
    @NonNull
    private final android.widget.TextView teacherName;
    @NonNull
    private final android.widget.TextView his;
    @NonNull
    private final android.widget.TextView relieveTv;

    private long mDirtyFlags = -1L;
    public ItemLiveRewardRecordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids, where slot 2 (root_view) is mapped but no field
        // keeps it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLiveRewardRecordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up, because the parent class declares none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.dayTv = (android.widget.TextView) bindings[1];
        this.memberHeadimg = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.memberName = (android.widget.TextView) bindings[4];
        this.teacherName = (android.widget.TextView) bindings[5];
        this.his = (android.widget.TextView) bindings[6];
        this.relieveTv = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is separate from setItem's 0x1, and executeBindings accepts either one
                // through mask 0x3.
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
            setItem((com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed so a pending 0x2 survives: invalidateAll followed by setItem leaves 0x3.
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
            // Reading and zeroing together under the lock keeps a concurrent setItem's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.live.model.data.LiveRewardRecordModel item = mItem;
        java.lang.String itemDateStr = null;
        java.lang.String itemMember_headimg = null;
        java.lang.String itemMember_name = null;
        java.lang.String itemTeacher_name = null;
        java.lang.String itemHis = null;
        // Stays 0 for a null item, which later shows as "+0".
        int itemGive_money = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves every string null, so day_tv and teacher_name are hidden
                // (TextUtils.isEmpty(null) is true) and the amount reads "+0".
                if (item != null) {
                    // read item.dateStr
                    itemDateStr = item.getDateStr();
                    // read item.member_headimg
                    itemMember_headimg = item.getMember_headimg();
                    // read item.member_name
                    itemMember_name = item.getMember_name();
                    // read item.teacher_name
                    itemTeacher_name = item.getTeacher_name();
                    // read item.his
                    itemHis = item.getHis();
                    // read item.give_money
                    itemGive_money = item.getGive_money();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayTv, itemDateStr);
            // Shown only for a non-empty dateStr, so "" or null gives GONE.
            this.dayTv.setVisibility(android.text.TextUtils.isEmpty(itemDateStr) ? View.GONE : View.VISIBLE);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.memberHeadimg, itemMember_headimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, itemMember_name);
            // A null teacher_name would concatenate to "打赏给 null", but the next line hides the
            // view in that case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, "打赏给 " + itemTeacher_name);
            this.teacherName.setVisibility(android.text.TextUtils.isEmpty(itemTeacher_name) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.his, itemHis);
            // give_money is an int concatenated as it is, so 50 shows "+50" with no separators or
            // decimals.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relieveTv, "+" + itemGive_money);
        }
    }
}
