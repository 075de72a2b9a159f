/*
 * Builds the institution-license binding from an inflated view tree and uses one dirty-flag word
 * to track pending rebinds. The public constructor has mapBindings fill a ten-slot array, with the
 * root LinearLayout at index 0. The private constructor casts the other slots to the parent's view
 * fields. setVm and invalidateAll set flag bits and call requestRebind, and executeBindings later
 * clears the word.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_institution_license. Its variables are stored for the views' users; no layout expression reads them, so executeBindings writes nothing.
 */
public class FragmentInstitutionLicenseBindingImpl extends FragmentInstitutionLicenseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. These numbers must agree with the casts
     * in the private constructor; for example, R.id.upload_license is slot 6 and is cast to
     * SimpleDraweeView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.license_abbreviation, 1);
        sViewsWithIds.put(R.id.license_code, 2);
        sViewsWithIds.put(R.id.license_name, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.num_length, 5);
        sViewsWithIds.put(R.id.upload_license, 6);
        sViewsWithIds.put(R.id.warning_layout1, 7);
        sViewsWithIds.put(R.id.warning_layout2, 8);
        sViewsWithIds.put(R.id.warning_layout3, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 with every bit set. Bit 0x1 is set by setVm and 0x2 by invalidateAll, and any
     * nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentInstitutionLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInstitutionLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is replaced by 0x2. Either
                // nonzero value leads to the same executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Example: right after construction the flags are 0x2, so this returns true. Once
     * executeBindings clears them it returns false, until setVm makes them 0x1 again.
     */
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
        // Only BR.vm is handled, and any other id returns false to tell the caller the variable
        // was not set. A non-null value of another type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel Vm) {
        // The field is written before the flag and the notification, so observers calling getVm
        // see the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given a local field count of 0, so no observed field can ever
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. hasPendingBindings then returns false until
            // setVm or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
}
