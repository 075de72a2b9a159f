/*
 * Binds the views of mkt_fragment_pan_kou to the 20 TextView handles in MktFragmentPanKouBinding.
 * mapBindings fills a 21-slot array, with the root LinearLayout at slot 0 and the ids listed in
 * sViewsWithIds at slots 1 to 20. The private constructor hands slots 1 to 20 to the superclass in
 * order. With no variables or observed fields, mDirtyFlags alone tracks pending work:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds mkt_fragment_pan_kou. No expressions exist, so executeBindings has nothing to write.
 */
public class MktFragmentPanKouBindingImpl extends MktFragmentPanKouBinding  {

    /**
     * The layout includes no binding layouts, so nothing nested is resolved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot order matches the superclass parameters. R.id.s1p maps to 11, the 11th argument,
     * which becomes the field s1p; editing one number without moving its argument puts a view in
     * the wrong field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.b1p, 1);
        sViewsWithIds.put(R.id.b1v, 2);
        sViewsWithIds.put(R.id.b2p, 3);
        sViewsWithIds.put(R.id.b2v, 4);
        sViewsWithIds.put(R.id.b3p, 5);
        sViewsWithIds.put(R.id.b3v, 6);
        sViewsWithIds.put(R.id.b4p, 7);
        sViewsWithIds.put(R.id.b4v, 8);
        sViewsWithIds.put(R.id.b5p, 9);
        sViewsWithIds.put(R.id.b5v, 10);
        sViewsWithIds.put(R.id.s1p, 11);
        sViewsWithIds.put(R.id.s1v, 12);
        sViewsWithIds.put(R.id.s2p, 13);
        sViewsWithIds.put(R.id.s2v, 14);
        sViewsWithIds.put(R.id.s3p, 15);
        sViewsWithIds.put(R.id.s3v, 16);
        sViewsWithIds.put(R.id.s4p, 17);
        sViewsWithIds.put(R.id.s4v, 18);
        sViewsWithIds.put(R.id.s5p, 19);
        sViewsWithIds.put(R.id.s5v, 20);
    }
    /**
     * Slot 0, found through its layout tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding reads as pending before the constructor's invalidateAll narrows
     * it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public MktFragmentPanKouBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots here, one fewer than the chart bindings: the root plus ids 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MktFragmentPanKouBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The layout tag is cleared once matched, and this binding is stored on the root for
        // lookup from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
     * No variables are declared, so every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Zero local fields are registered, so no change can arrive.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock that invalidateAll writes under, ending the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
