/*
 * Connects the group notice view tree to its binding. A static table gives five view IDs slots 1
 * to 5, the constructor reads six slots including the root, and it passes five views to the
 * parent. Dirty flags signal pending work, executeBindings resets them without updating any view,
 * and setVariable accepts only vm.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so numbering starts at 1. For instance, refresh_layout is slot 4 and
        // recycler_view is slot 5.
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 1);
        sViewsWithIds.put(R.id.commit_notice, 2);
        sViewsWithIds.put(R.id.empty_container, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ActivityGroupNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers the root plus the five IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. bindings[5] (the recycler view) is passed before
        // bindings[4] (the refresh layout), so the slot numbers run out of order.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Any other variable ID makes setVariable return false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. Nothing here requests a rebind, and executeBindings never reads
     * it.
     */
    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags to 0, so hasPendingBindings returns false until invalidateAll runs
     * again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
