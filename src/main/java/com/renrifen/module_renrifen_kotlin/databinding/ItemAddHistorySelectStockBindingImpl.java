/*
 * Connects the stock selection row to its base binding. The public constructor maps the root plus
 * nine id'd views into a ten-slot array, and the private constructor casts slots 1 to 9 into the
 * parent's fields. The root LinearLayout at slot 0 is kept privately and has its mapping tag
 * cleared. Since the layout declares no variables or expressions, the dirty flag only records
 * whether a rebind was requested, and executeBindings resets it without touching any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_add_history_select_stock. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemAddHistorySelectStockBindingImpl extends ItemAddHistorySelectStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot indices follow the order in which the private constructor casts them; reordering
        // entries here without changing the casts would put views into the wrong fields.
        sViewsWithIds.put(R.id.delete_view, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.fund_code, 3);
        sViewsWithIds.put(R.id.fund_layout, 4);
        sViewsWithIds.put(R.id.fund_type, 5);
        sViewsWithIds.put(R.id.item_select_stock_list_root, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.stock_code, 8);
        sViewsWithIds.put(R.id.stock_type, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemAddHistorySelectStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root and nine for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddHistorySelectStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules a rebind, so hasPendingBindings reports true
        // until the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect; nothing is read or written.
            mDirtyFlags = 0;
        }
    }
}
