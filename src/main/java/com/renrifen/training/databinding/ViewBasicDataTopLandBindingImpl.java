/*
 * Binds view_basic_data_top_land. mapBindings fills a twelve-slot array, with the root
 * LinearLayout in slot 0 and the eleven views that sViewsWithIds lists in slots 1 to 11. The
 * private constructor casts slots 1 to 11, in order, to the parent's view parameters and keeps
 * slot 0 itself. Its closing invalidateAll sets the one dirty bit and requests a rebind.
 * executeBindings clears only that bit, so hasPendingBindings reports true from construction until
 * the rebind.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds view_basic_data_top_land. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewBasicDataTopLandBindingImpl extends ViewBasicDataTopLandBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must line up with the constructor's casts. For example,
     * detail_chart_layout_0 goes to slot 5, which is cast to RelativeLayout, and value_zsz goes to
     * slot 11, the last TextView passed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.basic_data_container, 1);
        sViewsWithIds.put(R.id.change_orentation, 2);
        sViewsWithIds.put(R.id.detail_chart_change_price, 3);
        sViewsWithIds.put(R.id.detail_chart_current_price, 4);
        sViewsWithIds.put(R.id.detail_chart_layout_0, 5);
        sViewsWithIds.put(R.id.stock_code, 6);
        sViewsWithIds.put(R.id.stock_name, 7);
        sViewsWithIds.put(R.id.value_jrkpj, 8);
        sViewsWithIds.put(R.id.value_max, 9);
        sViewsWithIds.put(R.id.value_min, 10);
        sViewsWithIds.put(R.id.value_zsz, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewBasicDataTopLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is one root slot plus eleven mapped ids. It must change whenever the id map above
        // changes size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewBasicDataTopLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's plain tag before setRootTag stores this binding on it.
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
     * Accepts no variable ids and always returns false.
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
