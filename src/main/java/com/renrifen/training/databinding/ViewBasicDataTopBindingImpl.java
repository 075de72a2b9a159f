/*
 * Binds view_basic_data_top. mapBindings walks the root and fills an eleven-slot array: slot 0
 * holds the root LinearLayout, and slots 1 to 10 hold the views whose ids sViewsWithIds lists. The
 * private constructor casts slots 1 to 10, in that order, to the parent's ten views and keeps slot
 * 0 itself. It ends with invalidateAll, which sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit, so hasPendingBindings is true from construction until that
 * rebind runs.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds view_basic_data_top. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewBasicDataTopBindingImpl extends ViewBasicDataTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These slot numbers decide which array entry each view lands in, and the constructor's casts
     * rely on them. For example, value_opri2 goes to slot 10, which is cast to TextView and passed
     * last.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.detail_chart_change_price, 1);
        sViewsWithIds.put(R.id.detail_chart_change_rate, 2);
        sViewsWithIds.put(R.id.detail_chart_current_price, 3);
        sViewsWithIds.put(R.id.price_container, 4);
        sViewsWithIds.put(R.id.stock_layout, 5);
        sViewsWithIds.put(R.id.stock_line, 6);
        sViewsWithIds.put(R.id.value_hsl, 7);
        sViewsWithIds.put(R.id.value_max, 8);
        sViewsWithIds.put(R.id.value_min, 9);
        sViewsWithIds.put(R.id.value_opri2, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewBasicDataTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the array length: one root slot plus ten mapped ids. It has to grow with any
        // id added above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBasicDataTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
     * Always returns false, since this binding has no variables.
     */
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
