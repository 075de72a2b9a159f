/*
 * Moves the item's time and title into the row. setItem and invalidateAll set bits in mDirtyFlags
 * and request a rebind; later, executeBindings takes and clears the bits and writes both texts.
 * Bit 0x1 marks an item change and 0x2 marks a full refresh, and either triggers the writes
 * through the 0x3 mask. contentList is handed to the base class and is not touched here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds message_notice_remind_item_list: the time and the title come from the item; the screen's decorator fills
 * content_list with the item's lines and takes the row's tap.
 */
public class MessageNoticeRemindItemListBindingImpl extends MessageNoticeRemindItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives content_list slot 1, which the constructor passes to the base class as
        // contentList.
        sViewsWithIds.put(R.id.content_list, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Every bit starts set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public MessageNoticeRemindItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, content_list at 1, and the time and title views, which carry
        // expressions, at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageNoticeRemindItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first bind, so both texts are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full refresh covers any pending item bit.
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
        // An unknown id returns false. For BR.item, a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that item changed, then schedules the rebind instead of running it now,
        // so setItem calls in quick succession bind once with the last item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock lets a racing setItem either join this
        // pass or keep its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item = mItem;
        java.lang.String itemItime_desc = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both strings null, which clears the texts instead of keeping
                // the previous row's values.
                if (item != null) {
                    // read item.itime_desc
                    itemItime_desc = item.getItime_desc();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot 2 gets the time and slot 3 gets the title; swapping these would swap what the
            // row shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemItime_desc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
        }
    }
}
