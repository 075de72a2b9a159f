/*
 * Locates the eight id-bearing views of the order layout and passes them to the abstract binding,
 * which has no expressions to evaluate. mapBindings fills a 9-slot array, using the id table for
 * slots 1–8 and slot 0 for the LinearLayout root. The private constructor casts each slot to its
 * view type. invalidateAll sets bit 0x1 and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings only clears the flags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityMyOrderBindingImpl extends ActivityMyOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indexes must match the casts in the private constructor, e.g. R.id.search_text goes
        // to slot 4, which becomes the searchText argument.
        sViewsWithIds.put(R.id.my_order_topbar, 1);
        sViewsWithIds.put(R.id.search_container, 2);
        sViewsWithIds.put(R.id.icon_search, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.delete_search_text, 5);
        sViewsWithIds.put(R.id.xTablayout, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
        sViewsWithIds.put(R.id.order_view_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root plus slots 1–8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed and onFieldChange never has a registered source.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[7]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag, after which setRootTag records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single invalidation bit, which keeps
                // hasPendingBindings true until the next pass.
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
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions, a pass only zeroes the flags, so hasPendingBindings then returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
