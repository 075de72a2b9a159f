/*
 * Wires the views of activity_certification_gentleman into the binding and tracks one variable,
 * vm, in a dirty-flag word. The public constructor calls mapBindings to collect the root and seven
 * id-bearing views into an array. It hands those views to the superclass, and invalidateAll then
 * schedules a first pass. setVm and setVariable mark bit 0x1 and request a rebind. executeBindings
 * only clears the flags, because nothing reads vm to update a view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds activity_certification_gentleman. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class ActivityCertificationGentlemanBindingImpl extends ActivityCertificationGentlemanBinding  {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array: slots 1 to 7 here, with slot 0 kept
        // for the root. The superclass constructor takes the views in this slot order, so step_1
        // must stay at 1 and top_bar at 7.
        sViewsWithIds.put(R.id.step_1, 1);
        sViewsWithIds.put(R.id.step_1_text, 2);
        sViewsWithIds.put(R.id.step_2, 3);
        sViewsWithIds.put(R.id.step_2_text, 4);
        sViewsWithIds.put(R.id.step_3, 5);
        sViewsWithIds.put(R.id.step_3_text, 6);
        sViewsWithIds.put(R.id.top_bar, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so hasPendingBindings reports true even before the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityCertificationGentlemanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus the seven slots 1..7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationGentlemanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout marker tag on the root after mapBindings has read it. setRootTag then
        // records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies above the only variable bit (vm = 0x1) and stands for a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind posts the pass to a later frame instead of running it now, so several
        // changes in a row share one executeBindings.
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
        // Returns true only for BR.vm; any other id stores nothing and returns false. A non-null
        // value that is not a CertificationViewModel throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel Vm) {
        // Stored before notifying, so observers that read vm through the binding see the new
        // value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            // Clearing all bits is the whole pass: hasPendingBindings turns false and no view is
            // touched.
            mDirtyFlags = 0;
        }
    }
}
