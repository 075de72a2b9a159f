/*
 * Builds the credit score binding by mapping the layout's views into nine slots: slot 0 is the
 * RelativeLayout root and slots 1 to 8 come from the id table. The constructor passes those slots
 * to the parent fields in its parameter order, then schedules a rebind. No variables or observed
 * fields are handled, so a rebind just clears the dirty flag.
 */
package com.renrifen.lib_base_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.R;

public class ViewCreditCircularScoreBindingImpl extends ViewCreditCircularScoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.tv_score goes to
        // slot 6, which the private constructor casts to AppCompatTextView and passes as the
        // tvScore argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cit_one, 1);
        sViewsWithIds.put(R.id.iv_cit_two, 2);
        sViewsWithIds.put(R.id.cpb_bar_view, 3);
        sViewsWithIds.put(R.id.iv_cit_three, 4);
        sViewsWithIds.put(R.id.iv_cit_four, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_btn_confirm, 7);
        sViewsWithIds.put(R.id.iv_timer_credit_close, 8);
    }
    /**
     * The root has no public field in the parent class, so slot 0 is kept here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewCreditCircularScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, one for the root plus the eight ids in the table; the count must exceed the
        // highest slot number, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCreditCircularScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the parent's parameters: 3 is the progress bar, then 5, 1, 4 and
        // 2 for image filters four, one, three and two, then 8 close, 7 confirm, 6 score.
        super(bindingComponent, root, 0
            , (com.renrifen.lib_base_kotlin.view.widget.CircularProgressBar) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root now that its slot is taken.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks a rebind as pending until executeBindings resets it.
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
        // Returns true for every id; no variable is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values flow into views; a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
