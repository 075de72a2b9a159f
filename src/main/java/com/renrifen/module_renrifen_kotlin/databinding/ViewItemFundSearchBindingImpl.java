/*
 * Binds view_item_fund_search by mapping its id-tagged views into an array, casting seven of them
 * into the parent's fields and holding a dirty flag. The constructor tags the root with this
 * binding and calls invalidateAll, which schedules executeBindings. That method only clears the
 * flag, since no variable or observable is bound to any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_item_fund_search. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewItemFundSearchBindingImpl extends ViewItemFundSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so divider_view is slot 1 and tv_fund_type is slot 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider_view, 1);
        sViewsWithIds.put(R.id.item_select_fund_root, 2);
        sViewsWithIds.put(R.id.tv_fund_code, 3);
        sViewsWithIds.put(R.id.tv_fund_increase, 4);
        sViewsWithIds.put(R.id.tv_fund_name, 5);
        sViewsWithIds.put(R.id.tv_fund_net_value, 6);
        sViewsWithIds.put(R.id.tv_fund_type, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Initialised with every bit set, so the binding counts as pending before invalidateAll
     * narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public ViewItemFundSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemFundSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout in slot 0 is a different view from itemSelectFundRoot in slot 2.
        // Its plain tag is cleared before setRootTag links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so hasPendingBindings is true until executeBindings clears the
        // flag.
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
        // Reads mDirtyFlags under the lock that its writers also take.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable id is accepted: the result is always false, and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Always false, because no observable fields were registered with the parent.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flag completes the pass. Only invalidateAll makes the binding pending again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
