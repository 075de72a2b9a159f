/*
 * Wires the views of fragment_per_analysis to typed fields and tracks whether a rebind is pending.
 * The public constructor has mapBindings walk the inflated tree into a seven-slot array, with
 * sViewsWithIds deciding where each view that has an id goes. The private constructor hands slots
 * 1 to 6 to the parent class and keeps slot 0 as the root. mDirtyFlags is set by invalidateAll and
 * setVm, read by hasPendingBindings and cleared by executeBindings, each time under this object's
 * lock.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds fragment_per_analysis. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class FragmentPerAnalysisBindingImpl extends FragmentPerAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * take slots 1 to 6 and mapBindings is told there are 7 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.date_center, 2);
        sViewsWithIds.put(R.id.date_end, 3);
        sViewsWithIds.put(R.id.date_start, 4);
        sViewsWithIds.put(R.id.page_title, 5);
        sViewsWithIds.put(R.id.rate_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a changed vm and bit 0x2 a full invalidation. Starting at -1 marks every bit
     * dirty until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentPerAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPerAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.training.view.widget.chart.charts.LineChart) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits already set are replaced by 0x2.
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
        // Only the vm variable is handled. A value of another type fails the cast with a
        // ClassCastException. Any other id returns false, so the caller can tell the value was not
        // applied.
        if (BR.vm == variableId) {
            setVm((com.renrifen.training.viewmodel.TrainingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.training.viewmodel.TrainingDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed, so a pending 0x2 from invalidateAll is kept alongside the vm bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the BR.vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No view is written, so values that callers set on the views
            // stay as they are.
            mDirtyFlags = 0;
        }
    }
}
