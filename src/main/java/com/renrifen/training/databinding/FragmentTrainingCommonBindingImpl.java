/*
 * Gives the fragment_training_common view fields their concrete views and runs a lifecycle that
 * binds no expressions. A static table gives thirteen view ids the slots 1–13, and mapBindings
 * fills a fourteen-slot array from the inflated tree. The constructor casts each slot to its
 * field's type, keeps the root LinearLayout from slot 0, and then marks the binding dirty.
 * executeBindings only clears that mark.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentTrainingCommonBindingImpl extends FragmentTrainingCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must agree with the index cast for the matching field in the
        // private constructor. A change on one side alone produces a ClassCastException or a wrong
        // view.
        sViewsWithIds.put(R.id.training_common_title, 1);
        sViewsWithIds.put(R.id.training_common_content_ll, 2);
        sViewsWithIds.put(R.id.training_common_type, 3);
        sViewsWithIds.put(R.id.stock_info_container, 4);
        sViewsWithIds.put(R.id.training_common_name, 5);
        sViewsWithIds.put(R.id.training_common_code, 6);
        sViewsWithIds.put(R.id.training_common_number, 7);
        sViewsWithIds.put(R.id.training_common_price, 8);
        sViewsWithIds.put(R.id.share_layout, 9);
        sViewsWithIds.put(R.id.share_cb, 10);
        sViewsWithIds.put(R.id.training_common_input, 11);
        sViewsWithIds.put(R.id.training_common_cancel, 12);
        sViewsWithIds.put(R.id.training_common_commit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTrainingCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slots 0–13: the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings are read out of order because the superclass parameters are sorted by field
        // name. For example, shareCb is the first parameter and comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so the first executeBindings pass simply
        // resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, because no variable or observed field needs a bit of its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes are never handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole of the binding pass. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
