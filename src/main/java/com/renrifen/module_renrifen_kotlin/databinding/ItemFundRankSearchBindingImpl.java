/*
 * Links item_fund_rank_search to the binding base class without data. The constructor finds the
 * root and six child views, passes the children to the superclass and runs invalidateAll.
 * executeBindings only resets the dirty flag. setVariable returns false for every id, so no
 * variable set on this binding ever takes effect.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_fund_rank_search. No expressions exist, so executeBindings has nothing to write.
 */
public class ItemFundRankSearchBindingImpl extends ItemFundRankSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built in the static block, so it is complete before any instance calls mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 to 6 are array indexes, and they must match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.riv_sort_bg, 1);
        sViewsWithIds.put(R.id.tv_stock_hot_num, 2);
        sViewsWithIds.put(R.id.tv_stock_increase_rate, 3);
        sViewsWithIds.put(R.id.tv_stock_name, 4);
        sViewsWithIds.put(R.id.tv_stock_sort, 5);
        sViewsWithIds.put(R.id.view_line, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll narrows it to 0x1, and executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    public ItemFundRankSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 entries: index 0 is the root, and 1 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFundRankSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 so hasPendingBindings reports true until the next pass clears it.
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
        // Always false, because this binding holds no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire pass; the views keep what the caller set on them.
            mDirtyFlags = 0;
        }
    }
}
