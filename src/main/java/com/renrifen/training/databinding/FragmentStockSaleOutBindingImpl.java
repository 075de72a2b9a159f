/*
 * Builds the concrete binding for fragment_stock_sale_out: it walks the inflated view tree once,
 * collects the root and 35 identified views into a 36-slot array, and passes them to the parent
 * constructor that fills the public view fields. The layout declares no variables and no
 * observable fields, so the dirty flag is set after construction and cleared by the next binding
 * pass without touching any view.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentStockSaleOutBindingImpl extends FragmentStockSaleOutBinding  {

    /**
     * No included layouts, so mapBindings only resolves plain views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 35; slot 0 is kept for the root, and the constructor
        // below reads views back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stock_price_layout, 1);
        sViewsWithIds.put(R.id.stock_price, 2);
        sViewsWithIds.put(R.id.look_stock_detail_layout, 3);
        sViewsWithIds.put(R.id.layout0, 4);
        sViewsWithIds.put(R.id.selected_stock_container, 5);
        sViewsWithIds.put(R.id.select_stock, 6);
        sViewsWithIds.put(R.id.stock_name, 7);
        sViewsWithIds.put(R.id.select_stock_prompt, 8);
        sViewsWithIds.put(R.id.price_container, 9);
        sViewsWithIds.put(R.id.less, 10);
        sViewsWithIds.put(R.id.buy_in_price_container, 11);
        sViewsWithIds.put(R.id.sale_out_price, 12);
        sViewsWithIds.put(R.id.plus, 13);
        sViewsWithIds.put(R.id.harden_container, 14);
        sViewsWithIds.put(R.id.harden_price, 15);
        sViewsWithIds.put(R.id.limits_container, 16);
        sViewsWithIds.put(R.id.limits_price, 17);
        sViewsWithIds.put(R.id.number_container, 18);
        sViewsWithIds.put(R.id.less_number, 19);
        sViewsWithIds.put(R.id.buy_in_number_container, 20);
        sViewsWithIds.put(R.id.sale_out_number, 21);
        sViewsWithIds.put(R.id.plus_number, 22);
        sViewsWithIds.put(R.id.hint_txt, 23);
        sViewsWithIds.put(R.id.number, 24);
        sViewsWithIds.put(R.id.all_space, 25);
        sViewsWithIds.put(R.id.half_space, 26);
        sViewsWithIds.put(R.id.one_third_space, 27);
        sViewsWithIds.put(R.id.quarter_space, 28);
        sViewsWithIds.put(R.id.sale_btn, 29);
        sViewsWithIds.put(R.id.fragment_mini_chart_sale_out, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.empty_text, 33);
        sViewsWithIds.put(R.id.keyboardParent, 34);
        sViewsWithIds.put(R.id.search_stock_view, 35);
    }

    public FragmentStockSaleOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: the 35 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentStockSaleOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump around;
        // for example the first view argument, allSpace, takes bindings[25] because R.id.all_space
        // was put at 25, and rootView takes bindings[0]. Each cast must match the declared view
        // type or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[29]
            , (com.renrifen.lib.view.ClearEditText) bindings[21]
            , (android.widget.EditText) bindings[12]
            , (com.renrifen.training.view.widget.SearchStockView) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            );
        // rootView is the parent's public field, filled from bindings[0] by the super call, so it
        // can only be used after it. The tag left on the root after mapping is cleared, then
        // setRootTag records this binding on root so it can be found again from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag value makes hasPendingBindings return true until
                // executeBindings resets it to 0.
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
        // No variables exist in this layout, yet every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps the flag consistent across
            // threads; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
