/*
 * Connects the activity_class_rank_list view tree to ActivityClassRankListBinding by mapping each
 * view that has an id to a fixed slot and passing those slots to the parent constructor. The
 * layout declares no variables or expressions, so the only state is mDirtyFlags. Construction and
 * invalidateAll set it and schedule a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. setVariable and onFieldChange turn down every input.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds activity_class_rank_list. No expressions exist, so executeBindings has nothing to write.
 */
public class ActivityClassRankListBindingImpl extends ActivityClassRankListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Slot 0 is kept for the root
     * LinearLayout, so the indexes start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_image, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.jump_training, 3);
        sViewsWithIds.put(R.id.ll_my, 4);
        sViewsWithIds.put(R.id.ll_training, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.textViewMessage, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings runs. Every read and write holds the object's lock.
     */
    private long mDirtyFlags = -1L;
    public ActivityClassRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids in sViewsWithIds. For example, the
        // toolbar id maps to 9, so bindings[9] becomes the toolbar field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityClassRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrifen.lib.view.DragFloatActionChatButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the library used to recognise the root during mapping. setRootTag then
        // stores this binding on the root, so a later bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag, and it means rebind everything.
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
        // No variable ids exist, so every id is refused; returning false tells the caller the
        // value was not taken.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the field count is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, since no view property depends on data.
            mDirtyFlags = 0;
        }
    }
}
