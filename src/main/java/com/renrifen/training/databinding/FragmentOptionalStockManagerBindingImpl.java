/*
 * Turns an inflated fragment_optional_stock_manager view tree into sixteen typed views for its
 * parent binding. mapBindings fills a seventeen-slot array: the root goes to slot 0 and each id'd
 * view to the slot listed in sViewsWithIds. The constructor then casts slots 1 to 16 and passes
 * them up in order. One dirty bit is the only rebinding state: invalidateAll sets it and schedules
 * a pass, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_optional_stock_manager. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentOptionalStockManagerBindingImpl extends FragmentOptionalStockManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each value is a slot index that the constructor reads back with a matching cast, so
        // adding or removing an id means renumbering both places.
        sViewsWithIds.put(R.id.add_Iv, 1);
        sViewsWithIds.put(R.id.add_stock_container, 2);
        sViewsWithIds.put(R.id.auto_select_add, 3);
        sViewsWithIds.put(R.id.bottom_container, 4);
        sViewsWithIds.put(R.id.delete_stock_tv, 5);
        sViewsWithIds.put(R.id.empty, 6);
        sViewsWithIds.put(R.id.empty_container, 7);
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.select_all_check, 10);
        sViewsWithIds.put(R.id.select_all_check_container, 11);
        sViewsWithIds.put(R.id.stock_board_header_data0, 12);
        sViewsWithIds.put(R.id.stock_board_header_data1, 13);
        sViewsWithIds.put(R.id.stock_board_header_data2, 14);
        sViewsWithIds.put(R.id.stock_board_header_data3, 15);
        sViewsWithIds.put(R.id.stock_board_header_data4, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentOptionalStockManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the sixteen mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOptionalStockManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. For example, slot 13 (stock_board_header_data1) is cast to
        // LinearLayout, while its neighbours at 12 and 14 are cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Dropping the root's layout tag, then storing this binding with setRootTag, lets the
        // binding be looked up from the root afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it schedules sees a fully built binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for every id, so this binding takes no variables.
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
