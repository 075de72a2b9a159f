/*
 * Connects a layout's inflated view tree to the typed view fields of
 * ActivityCreateStockTpSlOptionBinding. The static table gives each view id a slot from 1 to 61.
 * mapBindings fills a 62-slot array from the root down, with slot 0 holding the root itself. The
 * private constructor then casts each slot to its widget type and hands it to the superclass. With
 * no layout variables and no observed fields, the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears the dirty flag.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Concrete binding whose views are found by id alone; nothing in it evaluates a binding
 * expression, so rebinding changes no view.
 */
public class ActivityCreateStockTpSlOptionBindingImpl extends ActivityCreateStockTpSlOptionBinding  {

    /**
     * Null, so mapBindings is given no included-layout descriptions to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills; the root is not
     * listed because it always takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A slot number here must match the index the constructor reads for that view. For
        // example, R.id.toolbar goes to slot 1 and bindings[1] becomes the RenriFenTopBar
        // argument, so renumbering one side alone passes the wrong view or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_stock_code, 2);
        sViewsWithIds.put(R.id.tv_stock_price, 3);
        sViewsWithIds.put(R.id.tv_stock_rote, 4);
        sViewsWithIds.put(R.id.stock_rote_layout, 5);
        sViewsWithIds.put(R.id.stock_rote_text, 6);
        sViewsWithIds.put(R.id.stock_rote_choose, 7);
        sViewsWithIds.put(R.id.stock_price_layout, 8);
        sViewsWithIds.put(R.id.stock_price_text, 9);
        sViewsWithIds.put(R.id.stock_price_choose, 10);
        sViewsWithIds.put(R.id.rote_layout, 11);
        sViewsWithIds.put(R.id.price_minus, 12);
        sViewsWithIds.put(R.id.et_stock_price_option, 13);
        sViewsWithIds.put(R.id.price_add, 14);
        sViewsWithIds.put(R.id.choose_base_price, 15);
        sViewsWithIds.put(R.id.profit_minus, 16);
        sViewsWithIds.put(R.id.et_profit_option, 17);
        sViewsWithIds.put(R.id.profit_add, 18);
        sViewsWithIds.put(R.id.cb_fall_back, 19);
        sViewsWithIds.put(R.id.display_profit_price, 20);
        sViewsWithIds.put(R.id.fall_back_layout, 21);
        sViewsWithIds.put(R.id.text_fall_back, 22);
        sViewsWithIds.put(R.id.fall_back_minus, 23);
        sViewsWithIds.put(R.id.et_fall_back, 24);
        sViewsWithIds.put(R.id.fall_back_add, 25);
        sViewsWithIds.put(R.id.fall_back_exchange, 26);
        sViewsWithIds.put(R.id.text_fall_back_exchange, 27);
        sViewsWithIds.put(R.id.loss_minus, 28);
        sViewsWithIds.put(R.id.et_loss_option, 29);
        sViewsWithIds.put(R.id.loss_add, 30);
        sViewsWithIds.put(R.id.display_loss_price, 31);
        sViewsWithIds.put(R.id.price_layout, 32);
        sViewsWithIds.put(R.id.take_profit_minus, 33);
        sViewsWithIds.put(R.id.price_et_profit, 34);
        sViewsWithIds.put(R.id.take_profit_add, 35);
        sViewsWithIds.put(R.id.stop_loss_minus, 36);
        sViewsWithIds.put(R.id.price_et_loss, 37);
        sViewsWithIds.put(R.id.stop_loss_add, 38);
        sViewsWithIds.put(R.id.choose_price, 39);
        sViewsWithIds.put(R.id.choose_price_tv, 40);
        sViewsWithIds.put(R.id.entrust_type_tv, 41);
        sViewsWithIds.put(R.id.entrust_minus, 42);
        sViewsWithIds.put(R.id.entrust_money, 43);
        sViewsWithIds.put(R.id.entrust_add, 44);
        sViewsWithIds.put(R.id.entrust_empty, 45);
        sViewsWithIds.put(R.id.entrust_change, 46);
        sViewsWithIds.put(R.id.entrust_change_tv, 47);
        sViewsWithIds.put(R.id.available_type, 48);
        sViewsWithIds.put(R.id.available_money_tv, 49);
        sViewsWithIds.put(R.id.available_unit, 50);
        sViewsWithIds.put(R.id.sell_layout, 51);
        sViewsWithIds.put(R.id.available_sell_tv, 52);
        sViewsWithIds.put(R.id.option_radio_all, 53);
        sViewsWithIds.put(R.id.option_radio_half, 54);
        sViewsWithIds.put(R.id.option_radio_third, 55);
        sViewsWithIds.put(R.id.option_radio_fourth, 56);
        sViewsWithIds.put(R.id.submit_condition_btn, 57);
        sViewsWithIds.put(R.id.hide_layout, 58);
        sViewsWithIds.put(R.id.search_stock_view, 59);
        sViewsWithIds.put(R.id.keyboardParentBuyIn, 60);
        sViewsWithIds.put(R.id.keyboardNumber, 61);
    }

    /**
     * Public entry point: collects the views under root first, then delegates to the private
     * constructor with the filled array.
     */
    public ActivityCreateStockTpSlOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 62 is the slot count: slot 0 for the root plus the 61 ids in sViewsWithIds; it must be
        // at least the largest slot, 61, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStockTpSlOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange has no cases. The casts follow the superclass constructor's parameter
        // order, not slot order. For example, bindings[49], the view mapped from
        // R.id.available_money_tv, is passed first as a TextView, and a view whose class differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[45]
            , (android.widget.ImageView) bindings[42]
            , (com.renrifen.training.view.CompanyEdittext) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (com.renrifen.training.view.CompanyEdittext) bindings[24]
            , (com.renrifen.training.view.CompanyEdittext) bindings[29]
            , (com.renrifen.training.view.CompanyEdittext) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[58]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.CheckBox) bindings[56]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.renrifen.training.view.widget.StockOptionSearchView) bindings[59]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[57]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the root view's tag now that mapping is done; setRootTag then attaches this
        // binding to root so it can be looked up from the view later.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding sets; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding; the flag is written first so the
        // scheduled pass and hasPendingBindings see it.
        requestRebind();
    }

    /**
     * Reads the flag under the same lock as invalidateAll and executeBindings, so writes from
     * another thread are seen. The field starts with all bits set and the constructor's
     * invalidateAll sets 0x1, so this returns true from construction until the first
     * executeBindings.
     */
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
     * The layout declares no variables: nothing is stored and the result is true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are registered (local field count 0), so no change is handled and false
     * tells the caller no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to evaluate; clearing the flag is the whole pass and is what makes
     * hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
