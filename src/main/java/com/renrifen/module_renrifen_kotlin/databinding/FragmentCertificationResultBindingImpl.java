/*
 * Maps the result layout's root and fourteen id views into the binding, and stores a view model
 * that no view reads. The constructor fills the base class fields from the mapped array and
 * requests a first pass. setVm sets a dirty bit and requests another pass. Each pass just clears
 * the bits under the object lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_certification_result. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class FragmentCertificationResultBindingImpl extends FragmentCertificationResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The number given to each id is its slot in the bindings array, so these numbers must
        // match the casts in the private constructor. Slots 2 and 11 are linear layouts, 6 is the
        // recycler view and 9 is the image view.
        sViewsWithIds.put(R.id.copy, 1);
        sViewsWithIds.put(R.id.fail_layout, 2);
        sViewsWithIds.put(R.id.link_success, 3);
        sViewsWithIds.put(R.id.look_qr_code, 4);
        sViewsWithIds.put(R.id.qq_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.refuse_reason, 7);
        sViewsWithIds.put(R.id.restart, 8);
        sViewsWithIds.put(R.id.start, 9);
        sViewsWithIds.put(R.id.status_text, 10);
        sViewsWithIds.put(R.id.success_layout, 11);
        sViewsWithIds.put(R.id.text_success, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.title_success, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks the view model and 0x2 a full refresh. The all-ones start is replaced by 0x2
     * once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentCertificationResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root at 0 plus the fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCertificationResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first pass; until it runs, hasPendingBindings returns true.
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
        // Other ids are rejected with false, and nothing is stored.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Set under the lock, so a concurrent executeBindings either takes this bit now or
            // leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits is the whole pass. For example, flags of 0x3 become 0 and no view
        // changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
