/*
 * Supplies the concrete binding for the price-option layout: it maps the inflated tree into a
 * 39-slot array, casts each slot to the parent constructor's matching parameter, and runs an empty
 * rebind cycle. sViewsWithIds gives each identified view a fixed slot from 1 to 38, and the
 * constructor reads the root RelativeLayout from slot 0, so the slot numbers in the static block
 * and the indices in the private constructor must stay in step. No variables or observable fields
 * are tracked. The only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings
 * clears to 0, both under the object's lock.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

public class ActivityCreateStockPriceOptionBindingImpl extends ActivityCreateStockPriceOptionBinding {

  /**
   * null tells mapBindings that there are no included sub-layouts to bind.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // For example, the toolbar id gets slot 1, and the constructor casts bindings[1] to
    // RenriFenTopBar for the toolbar parameter.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.et_stock_code, 2);
    sViewsWithIds.put(R.id.stock_option_delete, 3);
    sViewsWithIds.put(R.id.tv_stock_price, 4);
    sViewsWithIds.put(R.id.tv_stock_rote, 5);
    sViewsWithIds.put(R.id.price_minus, 6);
    sViewsWithIds.put(R.id.et_stock_price_option, 7);
    sViewsWithIds.put(R.id.price_add, 8);
    sViewsWithIds.put(R.id.stock_buy_layout, 9);
    sViewsWithIds.put(R.id.stock_buy_text, 10);
    sViewsWithIds.put(R.id.stock_buy_choose, 11);
    sViewsWithIds.put(R.id.stock_sell_layout, 12);
    sViewsWithIds.put(R.id.stock_sell_text, 13);
    sViewsWithIds.put(R.id.stock_sell_choose, 14);
    sViewsWithIds.put(R.id.stock_price_text, 15);
    sViewsWithIds.put(R.id.choose_price, 16);
    sViewsWithIds.put(R.id.choose_price_tv, 17);
    sViewsWithIds.put(R.id.entrust_type_tv, 18);
    sViewsWithIds.put(R.id.entrust_minus, 19);
    sViewsWithIds.put(R.id.entrust_money, 20);
    sViewsWithIds.put(R.id.entrust_add, 21);
    sViewsWithIds.put(R.id.entrust_empty, 22);
    sViewsWithIds.put(R.id.entrust_change, 23);
    sViewsWithIds.put(R.id.entrust_change_tv, 24);
    sViewsWithIds.put(R.id.available_type, 25);
    sViewsWithIds.put(R.id.available_money_tv, 26);
    sViewsWithIds.put(R.id.available_unit, 27);
    sViewsWithIds.put(R.id.sell_layout, 28);
    sViewsWithIds.put(R.id.available_sell_tv, 29);
    sViewsWithIds.put(R.id.option_radio_all, 30);
    sViewsWithIds.put(R.id.option_radio_half, 31);
    sViewsWithIds.put(R.id.option_radio_third, 32);
    sViewsWithIds.put(R.id.option_radio_fourth, 33);
    sViewsWithIds.put(R.id.submit_condition_btn, 34);
    sViewsWithIds.put(R.id.hide_layout, 35);
    sViewsWithIds.put(R.id.search_stock_view, 36);
    sViewsWithIds.put(R.id.keyboardParentBuyIn, 37);
    sViewsWithIds.put(R.id.keyboardNumber, 38);
  }

  public ActivityCreateStockPriceOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 is the array size: slot 0 plus the 38 slots listed in sViewsWithIds, so adding a slot
    // above 38 means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityCreateStockPriceOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observables are registered, which is why onFieldChange
    // returns false. Each cast must match the view's type in the layout, or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[27]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[22]
        , (android.widget.ImageView) bindings[19]
        , (com.renrifen.training.view.CompanyEdittext) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.view.View) bindings[35]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.CheckBox) bindings[30]
        , (android.widget.CheckBox) bindings[33]
        , (android.widget.CheckBox) bindings[31]
        , (android.widget.CheckBox) bindings[32]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockOptionSearchView) bindings[36]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[34]
        , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tag on the view held in the root field, then setRootTag records this binding on
    // the root view so it can later be found from that view.
    this.root.setTag(null);
    setRootTag(root);
    // Marks the whole layout dirty and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock orders this write against the reset in executeBindings; requestRebind runs outside
    // the lock.
    synchronized(this) {
        // Bit 0 is the only flag; with nothing else to track, it stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from construction until executeBindings first runs, because both the initial
    // all-ones value and the 0x1 set by invalidateAll are non-zero.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored: every id and value gets a true result and leaves the binding
    // unchanged.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field was registered, because the local field count is 0, so no change notification
    // triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions to evaluate, a rebind only resets the flags, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
