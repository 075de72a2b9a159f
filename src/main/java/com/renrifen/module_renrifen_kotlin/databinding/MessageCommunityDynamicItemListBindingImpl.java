/*
 * Moves the item's values into the row's views in two steps. setItem or invalidateAll set a bit in
 * mDirtyFlags and request a rebind; later, executeBindings takes and clears those bits, reads the
 * item once and writes every view. Bit 0x1 marks an item change and 0x2 marks a full refresh.
 * Either bit rewrites all five views, because they share one 0x3 mask. The constructor maps the
 * six views once, keeps the ones that have expressions as fields and queues the first bind through
 * invalidateAll.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds message_community_dynamic_item_list: the sender's icon, the title, the content, the time and the picture
 * (gone without one) come from the item; the screen's decorator takes the row's tap.
 */
public class MessageCommunityDynamicItemListBindingImpl extends MessageCommunityDynamicItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives avatar_iv slot 1 in the mapped array, so the constructor can pass it to the base class
     * as avatarIv.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first executeBindings.
     * The constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public MessageCommunityDynamicItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects six views: slot 0 is the root, slot 1 comes from sViewsWithIds, and slots 2 to
        // 5 are the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageCommunityDynamicItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the views are written even if setItem is never called, in
        // which case every value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full refresh already covers any pending item
                // bit.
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
        // An unknown id returns false, so callers can tell this layout does not declare that
        // variable. For BR.item, an object of the wrong type throws ClassCastException at the
        // cast.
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
        // The field is written before the flag, so the rebind that follows reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear that item changed. requestRebind schedules executeBindings
        // instead of running it now, so several setItem calls in a row bind once, with the last
        // item.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setItem that races with this pass is
        // either seen here or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item = mItem;
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageSenderModel itemSender = null;
        java.lang.String itemSenderIcon = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemItime_desc = null;
        java.lang.String itemImg = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null, so the texts are cleared and the
                // picture is hidden instead of keeping the previous row's values.
                if (item != null) {
                    // read item.sender
                    itemSender = item.getSender();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.itime_desc
                    itemItime_desc = item.getItime_desc();
                    // read item.img
                    itemImg = item.getImg();
                }
                // Checked on its own, so an item with no sender still binds its other fields and
                // the avatar receives a null icon.
                if (itemSender != null) {
                    // read item.sender.icon
                    itemSenderIcon = itemSender.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatarIv, itemSenderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemItime_desc);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView5, itemImg);
            // isEmpty treats null and "" alike, so either one gives GONE and any other string
            // gives VISIBLE. loadImg is still called with the empty value first.
            this.mboundView5.setVisibility(android.text.TextUtils.isEmpty(itemImg) ? View.GONE : View.VISIBLE);
        }
    }
}
