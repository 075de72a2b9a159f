/*
 * Binds a TopicItemModel to the topic list row and keeps the included load-more layout in step
 * with it. setItem sets dirty bit 0x2 and schedules a rebind, and changes reported by the included
 * binding set bit 0x1 through onFieldChange. On an item change or full refresh, executeBindings
 * writes the title, read count, score text, score visibility and button label. It then lets the
 * included binding run its own pending work. The bit mask is shared between the setters and
 * executeBindings and is guarded by the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ItemSelectTopicListBindingImpl extends ItemSelectTopicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used. Slot 0, the root, holds one include, load_more_layout_dynamic,
        // whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {5},
            new int[] {com.renrifen.module_renrifen_kotlin.R.layout.load_more_layout_dynamic});
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 1 to 4 are the bound texts, which are
        // located without an id.
        sViewsWithIds.put(R.id.topic_head_container, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.dataScores.setTag(null);
        // Registers the included binding as a child, so the base class reports its changes through
        // onFieldChange.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectTv.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the first pass writes every text even when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so it also redraws on the next pass.
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row as well.
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel) variable);
        }
        else if (BR.isHideOption == variableId) {
            // setIsHideOption only stores the value; it sets no bit, and executeBindings reads no
            // view from it.
            setIsHideOption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed; executeBindings reads and clears the mask under
            // the same lock.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setIsHideOption(@Nullable Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
        this.loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is not observed, so returning false
        // tells the base class nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding LoadMoreLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1, and other property ids are ignored.
        // Bit 0x1 lies outside mask 0xa, so this row's texts are not rewritten; the included
        // layout refreshes through executeBindingsOn.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit a setter sets during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel item = mItem;
        java.lang.String itemDataFirstScores = null;
        java.lang.String itemDataScores = null;
        java.lang.String itemTitle = null;
        java.lang.String itemViewNum = null;
        int itemType = 0;
        int stringUtilIsEmptyItemDataFirstScoresViewGONEViewVISIBLE = 0;
        java.lang.String itemViewNumString = null;
        java.lang.String itemTypeEqualsOneString = null;

        // Mask 0xa means item (0x2) or full refresh (0x8); a change from the included layout alone
        // (0x1) skips this block.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null item every string stays null and itemType stays 0, so the label
                // takes the branch for type not equal to 1.
                if (item != null) {
                    // read item.dataFirstScores
                    itemDataFirstScores = item.getDataFirstScores();
                    // read item.dataScores
                    itemDataScores = item.getDataScores();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.view_num
                    itemViewNum = item.getView_num();
                    // read item.type
                    itemType = item.getType();
                }

                // read StringUtil.isEmpty(item.dataFirstScores)
                boolean stringUtilIsEmptyItemDataFirstScores = StringUtil.isEmpty(itemDataFirstScores);
                // read item.view_num + "阅读"
                itemViewNumString = itemViewNum + "\u9605\u8bfb";
                // read item.type == 1
                boolean typeEqualsOne = (itemType) == (1);
                // Bits 0x20 and 0x10 record, in the local copy only, which branch of the
                // visibility choice was taken; they are not written back to mDirtyFlags.
                if((dirtyFlags & 0xaL) != 0) {
                    if(stringUtilIsEmptyItemDataFirstScores) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // Likewise, 0x80 or 0x40 records in the local copy whether the type equals 1.
                if((dirtyFlags & 0xaL) != 0) {
                    if(typeEqualsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read StringUtil.isEmpty(item.dataFirstScores) ? View.GONE : View.VISIBLE
                stringUtilIsEmptyItemDataFirstScoresViewGONEViewVISIBLE = (stringUtilIsEmptyItemDataFirstScores) ? (View.GONE) : (View.VISIBLE);
                // read item.type == 1 ? "选择" : "创建"
                itemTypeEqualsOneString = (typeEqualsOne) ? ("\u9009\u62e9") : ("\u521b\u5efa");
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataScores, itemDataScores);
            // The dataScores view takes its text from item.dataScores, but its visibility depends
            // on item.dataFirstScores. It is hidden when StringUtil reports dataFirstScores as
            // empty and shown otherwise.
            this.dataScores.setVisibility(stringUtilIsEmptyItemDataFirstScoresViewGONEViewVISIBLE);
            // Type 1 selects the first of the two fixed labels; any other type, including 0 from a
            // null item, selects the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectTv, itemTypeEqualsOneString);
            // The read count is view_num followed by a fixed suffix. For example, "120" gives
            // "120" plus the suffix, and a null view_num gives "null" plus the suffix through
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, itemViewNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
        // This runs outside the mask check, so the included layout applies its own pending changes
        // on every pass.
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): isHideOption
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtil.isEmpty(item.dataFirstScores) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): StringUtil.isEmpty(item.dataFirstScores) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): item.type == 1 ? "选择" : "创建"
        flag 7 (0x80L): item.type == 1 ? "选择" : "创建"
    flag mapping end*/
}
