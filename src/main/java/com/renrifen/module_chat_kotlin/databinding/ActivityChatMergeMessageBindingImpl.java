/*
 * Binds the merge-message layout. The constructor sorts the view tree into six slots, passes five
 * views up to the superclass fields and keeps the root LinearLayout. setVm stores a
 * GroupHistoryViewModel that executeBindings never reads. The dirty flags only track a pending
 * rebind: invalidateAll sets them and executeBindings clears them, both under the same lock.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityChatMergeMessageBindingImpl extends ActivityChatMergeMessageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids take slots 1 to 5 after the root in slot 0, which gives the array size 6 below.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.merge_message_more, 2);
        sViewsWithIds.put(R.id.group_name, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatMergeMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatMergeMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example,
        // empty_layout from slot 4 goes first and top_bar from slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all fields are set. It overwrites the all-ones initial flags with 0x2 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything dirty until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false. A value of the wrong type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel Vm) {
        // Only stores the reference; no rebind is requested and no view reads it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
