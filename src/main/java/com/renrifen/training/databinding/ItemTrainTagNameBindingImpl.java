/*
 * Connects the tag-name item layout to its parent binding. mapBindings fills a 2-slot array with
 * the LinearLayout root at 0 and tv_train_type_name at 1, and the constructor passes slot 1 up as
 * tvTrainTypeName. One dirty bit governs rebinds. invalidateAll sets it and requests a pass,
 * hasPendingBindings reports it, and executeBindings zeroes it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds item_train_tag_name. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemTrainTagNameBindingImpl extends ItemTrainTagNameBinding  {

    /**
     * No included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 here must match the bindings[1] cast in the private constructor.
        sViewsWithIds.put(R.id.tv_train_type_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set at start, so a pending pass is reported even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemTrainTagNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the one id view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTrainTagNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapping.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so afterwards only bit 0x1 remains set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flag, ending the pending state.
            mDirtyFlags = 0;
        }
    }
}
