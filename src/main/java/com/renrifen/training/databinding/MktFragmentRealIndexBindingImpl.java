/*
 * Connects the mkt_fragment_real_index layout to a binding: mapBindings gathers the root
 * LinearLayout and fourteen TextViews found by id into one array, which the constructor hands to
 * the superclass in slot order. One dirty flag, guarded by the instance lock, records whether a
 * pass is still due. After the constructor's pass, only invalidateAll raises it again, since no
 * variables or observed fields exist.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds mkt_fragment_real_index. No expressions exist, so executeBindings has nothing to write.
 */
public class MktFragmentRealIndexBindingImpl extends MktFragmentRealIndexBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the id names in text order, so value10 to value13 take slots 3 to 6,
        // between value1 (2) and value2 (7); slot 0 is kept for the root.
        sViewsWithIds.put(R.id.value0, 1);
        sViewsWithIds.put(R.id.value1, 2);
        sViewsWithIds.put(R.id.value10, 3);
        sViewsWithIds.put(R.id.value11, 4);
        sViewsWithIds.put(R.id.value12, 5);
        sViewsWithIds.put(R.id.value13, 6);
        sViewsWithIds.put(R.id.value2, 7);
        sViewsWithIds.put(R.id.value3, 8);
        sViewsWithIds.put(R.id.value4, 9);
        sViewsWithIds.put(R.id.value5, 10);
        sViewsWithIds.put(R.id.value6, 11);
        sViewsWithIds.put(R.id.value7, 12);
        sViewsWithIds.put(R.id.value8, 13);
        sViewsWithIds.put(R.id.value9, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Any nonzero value means a pass is pending; -1 lasts only until the constructor's
     * invalidateAll sets the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    public MktFragmentRealIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MktFragmentRealIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 14 go to the superclass in order, so R.id.value10 at slot 3 arrives as the
        // third TextView; the local field count is 0 because nothing is observed.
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
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag and schedules the first pass; hasPendingBindings reads true until
        // executeBindings runs.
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
        // The lock matters because a long field is not guaranteed to be read or written atomically
        // across threads without it.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
