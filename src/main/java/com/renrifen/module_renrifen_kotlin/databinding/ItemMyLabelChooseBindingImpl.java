/*
 * Keeps the item_my_label_choose views in step with the bound PersonalizedTagModel by tracking
 * changes in a dirty-flag word. setItem and invalidateAll set bits under the object's lock and
 * request a rebind. executeBindings later copies and clears those bits under the same lock. If the
 * item bit or the full-refresh bit is set, it writes either the tag's name or a placeholder label
 * into contentTv. The constructor ends with invalidateAll, so the first pass writes the text even
 * when no item was set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemMyLabelChooseBindingImpl extends ItemMyLabelChooseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only delete_label is looked up by id, at slot 2 of the bindings array; the other two
        // views are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_label, 2);
    }

    public ItemMyLabelChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 3-slot array: the root at slot 0,
        // contentTv at 1 and deleteLabel at 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyLabelChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the tags that mapBindings matched to find these views.
        this.contentLayout.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning rather than OR-ing drops other pending
                // bits, which loses nothing because executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id changes nothing and returns false so
        // the caller can tell it was not applied.
        if (BR.item == variableId) {
            // A value of another type fails here with ClassCastException.
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed; executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on BR.item are told of the change before the rebind is scheduled, so
        // they hear of it ahead of the views updating.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and none can trigger a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        java.lang.String contentTvItemName = null;
        boolean itemNameIsEmpty = false;
        com.renrifen.module_renrifen_kotlin.mine.model.data.PersonalizedTagModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null, which TextUtils.isEmpty treats as empty, so a
                // missing item also shows the placeholder.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }


                // read TextUtils.isEmpty(item.name)
                itemNameIsEmpty = android.text.TextUtils.isEmpty(itemName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a name of "" or a null item gives "+ 自定义标签"; any non-empty name is
                // shown unchanged.
                if (itemNameIsEmpty) {
                    contentTvItemName = "+ 自定义标签";
                } else {
                    contentTvItemName = itemName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Skipped when neither 0x1 nor 0x2 was set, so contentTv keeps the text it was last
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.name) ? "+ 自定义标签" : item.name
        flag 3 (0x8L): TextUtils.isEmpty(item.name) ? "+ 自定义标签" : item.name
    flag mapping end*/
}
