/*
 * Binds activity_fiscal_circle_answer without any expressions, so its only real work is locating
 * the thirteen views and passing them to the base class. setVariable reports any id as set while
 * storing nothing. onFieldChange never requests a rebind, and executeBindings only clears the
 * dirty flags. The single flag bit, 0x1, just records that an initial pass is due.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.R;

public class ActivityFiscalCircleAnswerBindingImpl extends ActivityFiscalCircleAnswerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close_layout, 1);
        sViewsWithIds.put(R.id.start_time_answer, 2);
        sViewsWithIds.put(R.id.end_time_answer, 3);
        sViewsWithIds.put(R.id.commit_time, 4);
        sViewsWithIds.put(R.id.timepicker, 5);
        sViewsWithIds.put(R.id.year, 6);
        sViewsWithIds.put(R.id.month, 7);
        sViewsWithIds.put(R.id.day, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.min, 10);
        sViewsWithIds.put(R.id.second, 11);
        sViewsWithIds.put(R.id.save, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFiscalCircleAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indices 0 through 12, the highest being save.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFiscalCircleAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is bound. Each cast takes the view from the
        // slot its id was given above, for example day from slot 8 and year from slot 6.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.contrarywind.view.WheelView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (com.contrarywind.view.WheelView) bindings[9]
                , (com.contrarywind.view.WheelView) bindings[10]
                , (com.contrarywind.view.WheelView) bindings[7]
                , (android.widget.TextView) bindings[12]
                , (com.contrarywind.view.WheelView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (com.contrarywind.view.WheelView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the one flag, so hasPendingBindings returns true until the first executeBindings
        // pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, yet every id is reported as set and the value is
        // dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no values to push to views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
