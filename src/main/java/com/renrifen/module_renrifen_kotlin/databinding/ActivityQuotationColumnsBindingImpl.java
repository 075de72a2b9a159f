/*
 * Maps the seven-slot view array of activity_quotation_columns onto the superclass fields and
 * keeps the root LinearLayout from slot 0. Two variables are tracked in a three-bit dirty word:
 * 0x1 for adapter, 0x2 for vm and 0x4 for a full invalidation. Setters set bits and request a
 * rebind. executeBindings then takes the bits under the lock and, only when the adapter or
 * everything changed, pushes the adapter into listView.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_quotation_columns: the list takes the adapter.
 */
public class ActivityQuotationColumnsBindingImpl extends ActivityQuotationColumnsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 6 must match the casts in the private constructor. The count of 7 passed to
        // mapBindings is the highest slot plus the root's slot 0.
        sViewsWithIds.put(R.id.activity_quotation_courses_top_bar, 1);
        sViewsWithIds.put(R.id.course_search_et, 2);
        sViewsWithIds.put(R.id.default_view, 3);
        sViewsWithIds.put(R.id.empty, 4);
        sViewsWithIds.put(R.id.list_view, 5);
        sViewsWithIds.put(R.id.list_view_frame, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1 keeps every bit set until the first executeBindings, so the adapter test in that pass
     * succeeds.
     */
    private long mDirtyFlags = -1L;
    public ActivityQuotationColumnsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationColumnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.coustomview.SearchView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 and requests a rebind, so the first pass hands listView the current adapter,
        // which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above both variable bits, so it forces every binding regardless
                // of which variable changed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch works by BR id. A matching id goes to its setter and the method returns true.
        // Any other id returns false and changes nothing. A non-null value of the wrong class
        // makes the cast throw ClassCastException.
        if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // OR keeps bits already waiting. For example, 0x4 from construction becomes 0x5 after
            // setAdapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.QuotationCoursesViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is recorded, but the binding pass never acts on it alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // Copying and zeroing the word under the lock means a setter that runs during the pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mAdapter outside the lock. The value used is the one current when the pass runs.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0x5 is the adapter bit plus the full-invalidation bit. For example, flags 0x2 from setVm
        // alone give 0x2 & 0x5 = 0, so the list keeps its adapter. Flags 0x1 or 0x4 each pass the
        // test.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.listView.setAdapter(adapter);
        }
    }
}
