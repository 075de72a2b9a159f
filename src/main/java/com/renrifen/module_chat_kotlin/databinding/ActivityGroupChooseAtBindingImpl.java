/*
 * Concrete binding for the group member picker layout. It looks up the views once and keeps a
 * dirty-flag word that the base class checks before running executeBindings. No view takes data
 * from the view model, so setVm only stores it, onFieldChange reports no change, and
 * executeBindings only clears the flags. The constructor maps the views, clears the root's tag and
 * calls invalidateAll, so one empty binding pass runs.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityGroupChooseAtBindingImpl extends ActivityGroupChooseAtBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ten child view ids to slots 1-10. Slot 0 is kept for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.choose_more, 2);
        sViewsWithIds.put(R.id.choose_num, 3);
        sViewsWithIds.put(R.id.search_text, 4);
        sViewsWithIds.put(R.id.search_default, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.show_tv, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
        sViewsWithIds.put(R.id.side_bar_sort, 9);
        sViewsWithIds.put(R.id.side_bar_sort_class, 10);
    }

    public ActivityGroupChooseAtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 11 slots: the root LinearLayout in slot
        // 0 and the id-mapped views in slots 1-10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChooseAtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot its id was given above, for example choose_more from slot 2.
        // smallLl takes slot 0, the root. A localFieldCount of 0 means nothing observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.renrifen.lib.view.FiscalCircleSideBarSortView) bindings[9]
            , (com.renrifen.lib.view.SideBarSortView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            );
        // smallLl is the root, so clearing its tag removes the binding tag that the root carried
        // for lookup.
        this.smallLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and overwrites the all-ones start value. The lock
                // keeps this write from interleaving with hasPendingBindings and executeBindings.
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
        // Returns true only for BR.vm, and other ids are ignored and reported as false. A value
        // that is not a GroupMemberViewModel makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupMemberViewModel Vm) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // stay as they are.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags lets hasPendingBindings return false. No expression reads the
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
