/*
 * Fills view_hot_topic_cell from a TopicItemModel. The title goes to topicName, and the hot image
 * URL goes to the hotImg SimpleDraweeView through BindingAdaptersKt.loadImg. setItem stores the
 * model, sets dirty flag 0x1, notifies BR.item and requests a rebind. invalidateAll sets 0x2.
 * executeBindings runs the writes whenever either bit is set. hotImg is held only in a private
 * field, so outside code reaches it just through the item's hot_img value. Views such as
 * positionTv, search and hotIv receive nothing from this class.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_hot_topic_cell: the topic's title and hot image. The activity's decorator sets the rank and clicks.
 */
public class ViewHotTopicCellBindingImpl extends ViewHotTopicCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_container, 1);
        sViewsWithIds.put(R.id.hot_iv, 2);
        sViewsWithIds.put(R.id.item_root_container, 3);
        sViewsWithIds.put(R.id.position_tv, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.topic_name, 6);
        sViewsWithIds.put(R.id.hot_img, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView hotImg;

    /**
     * Bit 0x1 marks an item change and bit 0x2 a full invalidation. -1L sets both so the first
     * pass always runs.
     */
    private long mDirtyFlags = -1L;
    public ViewHotTopicCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewHotTopicCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The hot image is kept privately because it is written from the item, not exposed to
        // callers.
        this.hotImg = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2. Any pending 0x1 is dropped, but the full
                // invalidation still causes the same writes.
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
        // Only BR.item is handled; any other id returns false. A value that is not a
        // TopicItemModel fails at the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel Item) {
        // The field is written outside the lock. Only the dirty bit is guarded, and that bit is
        // what executeBindings reads and clears.
        this.mItem = Item;
        synchronized(this) {
            // ORs in 0x1 so an earlier 0x2 survives. For example, invalidateAll then setItem
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the new item before the rebind is scheduled.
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
            // Takes a snapshot and clears under the lock, so changes made while this pass runs
            // schedule their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemHot_img = null;

        // Any of 0x1, 0x2 or 0x3 passes this mask. For example, a setItem after the first pass
        // leaves 0x1, and 0x1 & 0x3 is 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so the text is set to null and loadImg
                // receives null.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hot_img
                    itemHot_img = item.getHot_img();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicName, itemTitle);
            // Runs in the same branch as the title, so the text and the image are always refreshed
            // together.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.hotImg, itemHot_img);
        }
    }
}
