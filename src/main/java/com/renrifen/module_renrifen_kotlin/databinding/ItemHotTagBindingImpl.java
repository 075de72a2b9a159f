/*
 * Writes a TopicTypeModel's label into the tagName TextView. sViewsWithIds maps the two views that
 * have ids to array slots, so mapBindings can place them. The constructor passes those views to
 * the parent's public fields and marks everything dirty. setItem sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes both bits under the lock, then picks tag_name unless it is
 * null or empty, and otherwise name.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_hot_tag: the tag's name (item.tag_name, as the type chooser shows it, else item.name). The screen's
 * decorator paints the chip and takes the tap.
 */
public class ItemHotTagBindingImpl extends ItemHotTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must match the casts in the private constructor: slot 1 is the
        // LinearLayout tagBg, slot 2 the TextView tagName, and slot 0 is the root.
        sViewsWithIds.put(R.id.tag_bg, 1);
        sViewsWithIds.put(R.id.tag_name, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so a pass is pending from the start; the constructor's invalidateAll then
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHotTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since the full-refresh bit makes the item bit
                // redundant.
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
        // Any other id returns false; a value that isn't a TopicTypeModel fails the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending full refresh, so 0x2 followed by setItem gives 0x3.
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
            // Clearing inside the lock makes a setter that runs mid-pass schedule another pass.
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicTypeModel item = mItem;
        java.lang.String itemTag_name = null;

        // Either bit reruns the whole expression; with no item, itemTag_name stays null and
        // setText clears the view.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.tag_name, else item.name
                    itemTag_name = android.text.TextUtils.isEmpty(item.getTag_name()) ? item.getName() : item.getTag_name();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagName, itemTag_name);
        }
    }
}
