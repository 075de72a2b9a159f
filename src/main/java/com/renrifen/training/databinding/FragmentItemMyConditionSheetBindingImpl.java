/*
 * Binds the condition-sheet layout to its typed view fields, with no data variables or binding
 * expressions. A static table gives each view id a slot. The public constructor walks the inflated
 * tree once through mapBindings, and the private constructor casts each slot to the type the
 * parent class expects. One long of dirty flags records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentItemMyConditionSheetBindingImpl extends FragmentItemMyConditionSheetBinding {

    /**
     * No included layouts are used, so this stays null and mapBindings does no include handling.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so these 19 ids take slots 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 1);
        sViewsWithIds.put(R.id.icon_school_search, 2);
        sViewsWithIds.put(R.id.stock_study_search, 3);
        sViewsWithIds.put(R.id.delete_search_text, 4);
        sViewsWithIds.put(R.id.filter_sort, 5);
        sViewsWithIds.put(R.id.filter_trade, 6);
        sViewsWithIds.put(R.id.tv_edit, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.bg_filter, 10);
        sViewsWithIds.put(R.id.ll_bottom_view, 11);
        sViewsWithIds.put(R.id.ll_all_select, 12);
        sViewsWithIds.put(R.id.iv_select_all, 13);
        sViewsWithIds.put(R.id.ll_trade_cancel, 14);
        sViewsWithIds.put(R.id.ll_trade_delete, 15);
        sViewsWithIds.put(R.id.tv_delete_text, 16);
        sViewsWithIds.put(R.id.touch_view, 17);
        sViewsWithIds.put(R.id.fragment_dynamic_finance_search_stock_view, 18);
        sViewsWithIds.put(R.id.keyboardParentBuyIn, 19);
    }

    public FragmentItemMyConditionSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the root slot plus the 19 table entries. A new view with an id needs a
        // table entry and a larger count, or its slot will not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentItemMyConditionSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each cast
        // names its slot: the first view comes from slot 10 (R.id.bg_filter) and the root
        // RelativeLayout from slot 0. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.renrifen.lib_base_kotlin.view.widget.CommonFilterView) bindings[5]
            , (com.renrifen.lib_base_kotlin.view.widget.CommonFilterView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockStudySearchView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.refresh.layout.RefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the root's plain tag once mapping is done, and setRootTag then stores this
        // binding on the root for later lookups.
        this.rllPageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so 0x1 is the only flag and marks a full refresh.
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
        // There are no variables, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views stay as inflated and only the
            // pending state is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
