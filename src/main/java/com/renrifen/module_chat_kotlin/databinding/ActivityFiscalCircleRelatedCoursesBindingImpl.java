/*
 * Binds the related courses layout's views and stores a GroupNoticeViewModel under the vm
 * variable. Construction maps the layout into a seven-slot array, passes six views to the parent
 * in its alphabetical parameter order and keeps the root LinearLayout. A lock-guarded dirty flag
 * is set by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivityFiscalCircleRelatedCoursesBindingImpl extends ActivityFiscalCircleRelatedCoursesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots: top_bar 1, sure 2, view_search_et 3, empty_container 4, refresh_layout 5,
        // recycler_view 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.sure, 2);
        sViewsWithIds.put(R.id.view_search_et, 3);
        sViewsWithIds.put(R.id.empty_container, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public ActivityFiscalCircleRelatedCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the six ids plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFiscalCircleRelatedCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // Slot 0 always holds the root, which is why no id above maps to it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and requests its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true.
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
        if (BR.vm == variableId) {
            // Any id other than BR.vm returns false without touching the view model.
            setVm((com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.GroupNoticeViewModel Vm) {
        // Stores the reference with no dirty bit and no rebind request.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; no view reads from the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
