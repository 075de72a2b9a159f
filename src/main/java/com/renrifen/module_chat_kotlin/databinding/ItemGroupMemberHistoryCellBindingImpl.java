/*
 * Binds one IMConversation row. setItem stores the conversation, sets dirty bit 0x1 and schedules
 * a rebind; executeBindings takes and clears the dirty bits under the instance lock, reads the
 * conversation and writes three views. The detail view is never written here and is reached
 * through the base-class field. invalidateAll and setItem share the mDirtyFlags word, so either
 * call makes the next pass refresh every bound view.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

/**
 * Binds item_group_member_history_cell as item_group_history_cell binds the same message: the sender's portrait
 * (item.message_detail.portrait), nickname (item.message_detail.nickname) and the time (TimeUtil.TimeToString(item.i_time));
 * the screen's decorator writes the message (detail) and takes the tap.
 */
public class ItemGroupMemberHistoryCellBindingImpl extends ItemGroupMemberHistoryCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only detail has an id, and it takes slot 1. Slots 2 to 4 hold the portrait, nickname and
     * time views, which mapBindings finds by their binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Starts with every bit set, so a pending binding is reported before the first pass runs.
     */
    private long mDirtyFlags = -1L;
    public ItemGroupMemberHistoryCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array: the root, detail and the three views that show data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupMemberHistoryCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            setItem((com.calneto.imsdk.database.table.IMConversation) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.item, telling the caller this layout
            // has no such variable.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.calneto.imsdk.database.table.IMConversation Item) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemITime = null;
        java.lang.String itemMessageDetailNickname = null;
        java.lang.String itemMessageDetailPortrait = null;
        // The item is read once into a local, so the whole pass uses one conversation even if
        // setItem runs again meanwhile.
        com.calneto.imsdk.database.table.IMConversation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null: the portrait gets a null url and
                // both text views are given null text.
                if (item != null) {
                    // read TimeUtil.TimeToString(item.i_time)
                    itemITime = com.renrifen.lib.util.TimeUtil.TimeToString(item.getI_time());
                    // read item.message_detail.nickname, item.message_detail.portrait
                    if (item.getMessage_detail() != null) {
                        // A conversation without message_detail still gets its time. Only the
                        // nickname and portrait fall back to null.
                        itemMessageDetailNickname = item.getMessage_detail().getNickname();
                        itemMessageDetailPortrait = item.getMessage_detail().getPortrait();
                    }
                }
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemMessageDetailPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMessageDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemITime);
        }
    }
}
