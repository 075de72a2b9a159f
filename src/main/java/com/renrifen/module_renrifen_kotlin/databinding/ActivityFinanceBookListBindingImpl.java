/*
 * Turns an inflated activity_finance_book_list tree into a binding whose six view fields are
 * filled in. The public constructor asks mapBindings for a seven-slot array, with slot 0 for the
 * root LinearLayout and slots 1 to 6 assigned by sViewsWithIds. The private constructor casts each
 * slot to its view type and hands them to the parent in that order. It then calls invalidateAll,
 * which sets the dirty flag and requests a rebind. executeBindings clears the flag, which is the
 * only way hasPendingBindings goes back to false.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_finance_book_list. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityFinanceBookListBindingImpl extends ActivityFinanceBookListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_search_text, 1);
        sViewsWithIds.put(R.id.empty_container, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_book_list, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The initial value of -1 sets all bits, and invalidateAll narrows it to 0x1 before
     * construction finishes.
     */
    private long mDirtyFlags = -1L;
    public ActivityFinanceBookListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root plus the six ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFinanceBookListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used because the layout reads no variables.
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
            // With no variables declared, every id is rejected.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
