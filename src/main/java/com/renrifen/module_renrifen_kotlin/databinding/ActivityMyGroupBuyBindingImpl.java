/*
 * Constructs the group-buy binding. The public constructor asks mapBindings for a seven-slot
 * array, with the root LinearLayout at 0 and the six views from sViewsWithIds at 1 to 6. The
 * private constructor casts each slot to its field type. No variables or observed fields exist, so
 * setVariable always returns false, onFieldChange ignores changes, and a binding pass only resets
 * mDirtyFlags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_my_group_buy. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityMyGroupBuyBindingImpl extends ActivityMyGroupBuyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is a slot index. Changing one means changing the matching bindings[n] cast,
        // and adding a view also means raising the count 7 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_filter, 2);
        sViewsWithIds.put(R.id.line_view, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.v_dim_background, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityMyGroupBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyGroupBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag mapBindings found on the root, then setRootTag stores this binding on
        // the root for later lookups by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // With mDirtyFlags at 0x1, hasPendingBindings stays true until the scheduled
        // executeBindings sets it to 0.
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
            mDirtyFlags = 0;
        }
    }
}
