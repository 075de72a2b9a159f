/*
 * Connects the activity_share_choose_fiscal view tree to the thirteen base fields. The public
 * constructor has mapBindings fill a 14-slot array from the id map. The private constructor casts
 * slots 1 to 13 in base-constructor order and then marks everything dirty. No variables or
 * observed fields exist, so setVariable and onFieldChange always return false and executeBindings
 * only clears the flags.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.R;

/**
 * Binds activity_share_choose_fiscal. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityShareChooseFiscalBindingImpl extends ActivityShareChooseFiscalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.activity_choose_back, 1);
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 2);
        sViewsWithIds.put(R.id.all_choose, 3);
        sViewsWithIds.put(R.id.chat_tv, 4);
        sViewsWithIds.put(R.id.choose_more, 5);
        sViewsWithIds.put(R.id.choose_num, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
        sViewsWithIds.put(R.id.icon_school_search, 9);
        sViewsWithIds.put(R.id.is_all_choose, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.search_container, 12);
        sViewsWithIds.put(R.id.search_text, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityShareChooseFiscalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the 13 ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityShareChooseFiscalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.renrifen.lib.view.ClearEditText) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapBindings has used it. setRootTag then stores
        // this binding on the root, so a bind call on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A fresh binding goes from -1 to 0x1. hasPendingBindings stays true until
                // requestRebind leads to executeBindings.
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
        // Every id is rejected, since the layout has no variables to receive it.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. The synchronized block matches the one in invalidateAll, so the
        // two writes to the flag field cannot interleave.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
