/*
 * Implements the quotation courses binding by locating the five views by id once and keeping a bit
 * field of which variables changed. On the next rebind it pushes the adapter into the list view.
 * setVm and setAdapter each set a bit, notify observers and request a rebind. executeBindings
 * takes and clears the bits under a lock, and acts only when the adapter bit or the invalidate-all
 * bit is set. The view model is stored and reported, but no view reads from it here.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_quotation_courses: the list takes the adapter.
 */
public class ActivityQuotationCoursesBindingImpl extends ActivityQuotationCoursesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the five ids
     * take slots 1 to 5 and mapBindings is asked for 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.course_search_et, 1);
        sViewsWithIds.put(R.id.default_view, 2);
        sViewsWithIds.put(R.id.empty, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.list_view_frame, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks vm, 0x2 marks adapter and 0x4 marks everything. The value starts at -1, with
     * every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityQuotationCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root once mapping is done; setRootTag then
        // stores this binding on the root so later bind calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the list view receives whatever adapter is set before the pass
        // runs, possibly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a BR id to the matching typed setter; for any other id nothing is stored and false is
     * returned so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies BR.vm observers and schedules a rebind; that
     * rebind changes no view, since executeBindings ignores bit 0x1 on its own.
     */
    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setAdapter(@Nullable com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter that runs during this
            // pass marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF adapter = mAdapter;

        // Worked masks: after setAdapter only, 0x2 & 0x6 = 2, so the adapter is applied; after
        // setVm only, 0x1 & 0x6 = 0, so nothing runs; after invalidateAll, 0x4 & 0x6 = 4, so the
        // current adapter is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.listView.setAdapter(adapter);
        }
    }
}
