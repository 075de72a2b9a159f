/*
 * Connects the views of the choose-group-member screen to typed fields and holds its vm variable.
 * A static table maps each view id to a slot in the array that mapBindings fills from the view
 * tree. The private constructor casts those slots into the parent class's fields, tags the root
 * and schedules a first rebind. A dirty-flag long, guarded by synchronized blocks, is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings. No expression writes
 * to a view, so a rebind only clears the flags.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityChooseGroupMemberBindingImpl extends ActivityChooseGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor:
        // R.id.choose_recycleview goes to slot 5, so bindings[5] is cast to
        // RecyclerViewForChoosePerson. Slot 0 is left for the layout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_choose_back, 1);
        sViewsWithIds.put(R.id.activity_group_nickname_top_bar, 2);
        sViewsWithIds.put(R.id.choose_num, 3);
        sViewsWithIds.put(R.id.search_container, 4);
        sViewsWithIds.put(R.id.choose_recycleview, 5);
        sViewsWithIds.put(R.id.icon_school_search, 6);
        sViewsWithIds.put(R.id.search_text, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.side_bar_sort, 9);
        sViewsWithIds.put(R.id.show_tv, 10);
        sViewsWithIds.put(R.id.empty_tv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the root in slot 0 plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so
        // bindings[11] comes fifth. A view of another class under a mapped id fails its cast here.
        // The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.lib_base_kotlin.view.widget.RecyclerViewForChoosePerson) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrifen.lib.view.ClearEditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.renrifen.lib.view.SideBarSortView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it. setRootTag then
        // records this binding on the root, so later lookups from that view return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones and drop to this single bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel Vm) {
        // Only the reference is stored; executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, running the bindings only zeroes the flags, under the
            // same lock the other methods use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
