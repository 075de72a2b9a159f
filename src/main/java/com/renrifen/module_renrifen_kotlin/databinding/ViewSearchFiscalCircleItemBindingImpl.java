/*
 * Fills a search result row from a FiscalCircleModel. setItem stores the model in the inherited
 * mItem, sets dirty bit 0x1 and requests a rebind, and executeBindings reads the group name, type
 * and join way. The name is written as plain text, while type and join way go to the
 * setFiscalCircleGroupType and setFiscalCircleJoinType adapters, which get the raw strings. The
 * four TextViews are passed up to the superclass in the slot order of sViewsWithIds. The is_join
 * view in slot 2 is not written by this binding.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_search_fiscal_circle_item: the circle's name, type and join way; the decorators highlight the name and set the join button.
 */
public class ViewSearchFiscalCircleItemBindingImpl extends ViewSearchFiscalCircleItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids in slots 1 to 4 plus the root in slot 0 make the 5 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_name, 1);
        sViewsWithIds.put(R.id.is_join, 2);
        sViewsWithIds.put(R.id.join_way, 3);
        sViewsWithIds.put(R.id.type, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks an item change and 0x2 a full invalidation, set by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ViewSearchFiscalCircleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewSearchFiscalCircleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 1 to 4 in this order: group_name, is_join, join_way, type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag so setRootTag can attach this binding to the root view.
        this.mboundView0.setTag(null);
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
            // Only BR.item is recognised; a value that isn't a FiscalCircleModel fails this cast,
            // and other ids return false.
            setItem((com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel Item) {
        // Null is accepted; the next pass then passes null to all three writers.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setItem during the pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.search.model.data.FiscalCircleModel item = mItem;
        java.lang.String itemGroup_name = null;
        java.lang.String itemGroup_type = null;
        java.lang.String itemGroup_way = null;

        // For example, a model with group_name "A" and a null group_way gives the name view "A",
        // and the join-way adapter receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.group_name
                    itemGroup_name = item.getGroup_name();
                    // read item.group_type
                    itemGroup_type = item.getGroup_type();
                    // read item.group_way
                    itemGroup_way = item.getGroup_way();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, itemGroup_name);
            // Both adapters get the raw strings, including null when mItem is null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleGroupType(this.type, itemGroup_type);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setFiscalCircleJoinType(this.joinWay, itemGroup_way);
        }
    }
}
