/*
 * Stores a MemberInfoModel for item_training_selection_stock and maps only the root LinearLayout.
 * mapBindings gets size 1 and no id table, so its array holds the root alone. A new item is kept
 * and announced through notifyPropertyChanged, but it sets no dirty bit and requests no rebind.
 * Only invalidateAll, called once by the constructor, schedules a pass, and executeBindings just
 * zeroes the flags.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;
import com.renrifen.training.model.data.home.MemberInfoModel;

/**
 * Binds item_training_selection_stock. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemTrainingSelectionStockBindingImpl extends ItemTrainingSelectionStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemTrainingSelectionStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 with a null id table leaves slot 0, the root, as the only entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTrainingSelectionStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 1, so hasPendingBindings stays true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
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
        // Only BR.item is taken. A value of another type fails the cast with ClassCastException,
        // and null clears the item.
        if (BR.item == variableId) {
            setItem((MemberInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The layout has no expressions, so the item is only kept. */
    @Override
    public void setItem(@Nullable MemberInfoModel Item) {
        this.mItem = Item;
        // Observers registered with addOnPropertyChangedCallback are told of BR.item. No flag is
        // set, so the views are not touched.
        notifyPropertyChanged(BR.item);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
