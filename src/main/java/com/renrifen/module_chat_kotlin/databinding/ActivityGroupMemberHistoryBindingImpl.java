/*
 * Wires the group history view tree into its binding. The static ID table gives each view a slot,
 * and the constructor gathers five slots, hands four to the parent and keeps the root LinearLayout
 * privately. Dirty flags record whether a rebind is pending, and executeBindings clears them
 * without touching any view. setVariable routes the vm variable to setVm and refuses any other ID.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityGroupMemberHistoryBindingImpl extends ActivityGroupMemberHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is reserved for the root, so IDs start at 1. For instance, refresh_layout goes to
        // bindings[3].
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as -1, so every bit is set, until invalidateAll in the constructor narrows it to 0x2.
     * hasPendingBindings returns true whenever it is nonzero.
     */
    private long mDirtyFlags = -1L;
    public ActivityGroupMemberHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order. That is why bindings[2] (the empty layout)
        // comes before bindings[4] (the recycler view) and bindings[3] (the refresh layout).
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[3]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the root has been mapped. setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the binding pass rather than running it now, so the flag stays
        // nonzero until executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel Vm) {
        this.mVm = Vm;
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
