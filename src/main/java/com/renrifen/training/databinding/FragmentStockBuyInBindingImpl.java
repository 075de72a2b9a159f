/*
 * Builds the stock buy-in binding. mapBindings walks the root view and places each view whose id
 * appears in sViewsWithIds into a numbered slot, and those slots are passed to the base
 * constructor in its parameter order. The root LinearLayout fills slot 0 and becomes rootView. The
 * layout declares no variables and observes no fields, so the dirty flag only records that a first
 * bind is due, and executeBindings just clears it.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class FragmentStockBuyInBindingImpl extends FragmentStockBuyInBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the 35 ids take slots 1 to 35, and the size 36 given
        // to mapBindings is the highest slot plus one. Adding an id needs a new slot, a larger
        // count and a new constructor argument.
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
        sViewsWithIds.put(R.id.buy_in_price, 12);
        sViewsWithIds.put(R.id.plus, 13);
        sViewsWithIds.put(R.id.harden_container, 14);
        sViewsWithIds.put(R.id.harden_price, 15);
        sViewsWithIds.put(R.id.limits_container, 16);
        sViewsWithIds.put(R.id.limits_price, 17);
        sViewsWithIds.put(R.id.number_container, 18);
        sViewsWithIds.put(R.id.less_number, 19);
        sViewsWithIds.put(R.id.buy_in_number_container, 20);
        sViewsWithIds.put(R.id.buy_in_number, 21);
        sViewsWithIds.put(R.id.plus_number, 22);
        sViewsWithIds.put(R.id.hint_txt, 23);
        sViewsWithIds.put(R.id.number, 24);
        sViewsWithIds.put(R.id.all_space, 25);
        sViewsWithIds.put(R.id.half_space, 26);
        sViewsWithIds.put(R.id.one_third_space, 27);
        sViewsWithIds.put(R.id.quarter_space, 28);
        sViewsWithIds.put(R.id.buy_btn, 29);
        sViewsWithIds.put(R.id.fragment_mini_chart_buy_in, 30);
        sViewsWithIds.put(R.id.title_layout, 31);
        sViewsWithIds.put(R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.empty_text, 33);
        sViewsWithIds.put(R.id.keyboardParentBuyIn, 34);
        sViewsWithIds.put(R.id.search_stock_view, 35);
    }

    public FragmentStockBuyInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, buy_btn maps to 29, so bindings[29] is the view passed below as buyBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentStockBuyInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable-field count. The casts below follow the base constructor's
        // alphabetical parameter order, and a cast to the wrong view type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (com.renrifen.lib.view.ClearEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[12]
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
            , (com.renrifen.training.view.widget.SearchStockView) bindings[35]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks a first bind as pending; the library later runs executeBindings to clear it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings sets it
                // back to 0.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
