/*
 * Fills the topic search row from a HotTopicModel. setItem stores the model, marks bit 0x1 dirty
 * and schedules a rebind; executeBindings later writes the title into the text view and passes the
 * hot-image value to loadImg for the SimpleDraweeView. The two views written here are reached
 * through mapBindings slots 1 and 2, while line, position and sort sit in slots 3 to 5 for the
 * base class. Bit 0x1 means the item changed, and bit 0x2 means invalidateAll.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_item_topic_search: the topic's name (item.title) and its hot mark (item.hot_img). The screen's decorator
 * fills the rank (medal or number) and the divider, and takes the tap.
 */
public class ViewItemTopicSearchBindingImpl extends ViewItemTopicSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only line, position and sort are looked up by id, in slots 3 to 5. The text and image
        // views that executeBindings writes occupy slots 1 and 2 without an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.position, 4);
        sViewsWithIds.put(R.id.sort, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;

    private long mDirtyFlags = -1L;
    public ViewItemTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewItemTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite: it falls inside the 0x3 mask in executeBindings
                // even when the item has not changed.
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
        // Only BR.item is accepted, and its value must be a HotTopicModel or null for the cast to
        // succeed. Any other id leaves the binding untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll, so both reasons survive until the
            // next executeBindings.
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
            // Takes the snapshot and clears the flags in one locked step. A setItem arriving after
            // this block sets 0x1 again and requests another rebind, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.search.model.data.HotTopicModel item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemHotImg = null;

        // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the fields are
        // read. After invalidateAll alone it is 0x2, also nonzero. A null item leaves both strings
        // null, and the views are still written with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hot_img
                    itemHotImg = item.getHot_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemHotImg);
        }
    }
}
