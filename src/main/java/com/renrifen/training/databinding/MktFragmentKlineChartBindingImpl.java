/*
 * Builds the MktFragmentKlineChartBinding for a layout variant whose root is a FrameLayout that
 * contains the full-layout container but no aiBuy, aiTry or layoutNotBuy views. The public
 * constructor has mapBindings walk the view tree and fill a 41-slot array using the id-to-slot
 * table in sViewsWithIds; the private constructor then casts each slot into the base constructor's
 * positional parameters. The layout declares no variables or observable fields, so the dirty-flag
 * methods only record whether the rebind requested at construction has run: invalidateAll sets a
 * bit and asks for a rebind, and executeBindings clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

public class MktFragmentKlineChartBindingImpl extends MktFragmentKlineChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left out of the table and is
     * read below as the root FrameLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.fragment_ma_layout gets slot 1, so bindings[1] becomes fragmentMaLayout in
        // the constructor.
        sViewsWithIds.put(R.id.fragment_ma_layout, 1);
        sViewsWithIds.put(R.id.ma_name, 2);
        sViewsWithIds.put(R.id.ma_value0, 3);
        sViewsWithIds.put(R.id.ma_value1, 4);
        sViewsWithIds.put(R.id.ma_value2, 5);
        sViewsWithIds.put(R.id.ma_value3, 6);
        sViewsWithIds.put(R.id.ma_value4, 7);
        sViewsWithIds.put(R.id.fq_button, 8);
        sViewsWithIds.put(R.id.chart_0, 9);
        sViewsWithIds.put(R.id.mkt_fragment_kline_full_layout, 10);
        sViewsWithIds.put(R.id.zoom_in, 11);
        sViewsWithIds.put(R.id.zoom_out, 12);
        sViewsWithIds.put(R.id.change_land, 13);
        sViewsWithIds.put(R.id.move_left, 14);
        sViewsWithIds.put(R.id.move_right, 15);
        sViewsWithIds.put(R.id.fragment_quota_layout, 16);
        sViewsWithIds.put(R.id.quota_name, 17);
        sViewsWithIds.put(R.id.quota_value0, 18);
        sViewsWithIds.put(R.id.quota_value1, 19);
        sViewsWithIds.put(R.id.quota_value2, 20);
        sViewsWithIds.put(R.id.quota_value3, 21);
        sViewsWithIds.put(R.id.chart_1, 22);
        sViewsWithIds.put(R.id.fragment_time_layout, 23);
        sViewsWithIds.put(R.id.date0, 24);
        sViewsWithIds.put(R.id.date1, 25);
        sViewsWithIds.put(R.id.set_ma, 26);
        sViewsWithIds.put(R.id.fuquan, 27);
        sViewsWithIds.put(R.id.chuquan, 28);
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.button_mo, 30);
        sViewsWithIds.put(R.id.button_macd, 31);
        sViewsWithIds.put(R.id.button_kdj, 32);
        sViewsWithIds.put(R.id.button_cdtd, 33);
        sViewsWithIds.put(R.id.button_sgdqs, 34);
        sViewsWithIds.put(R.id.button_dkjx, 35);
        sViewsWithIds.put(R.id.button_boll, 36);
        sViewsWithIds.put(R.id.button_obv, 37);
        sViewsWithIds.put(R.id.button_mtm, 38);
        sViewsWithIds.put(R.id.button_trix, 39);
        sViewsWithIds.put(R.id.button_cci, 40);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MktFragmentKlineChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 must be larger than the highest slot in sViewsWithIds, here 40 for button_cci, or
        // mapBindings would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private MktFragmentKlineChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments line up with the base constructor's alphabetical parameters, not with slot
        // order: buttonBoll takes bindings[36] and buttonCci takes bindings[40]. The three null
        // arguments fill aiBuy, aiTry and layoutNotBuy.
        super(bindingComponent, root, 0
            , null
            , null
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[13]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[27]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's tag once mapping is done; setRootTag then records this binding on
        // the root so later lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; this replaces the all-ones
                // value the field starts with.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id is accepted and ignored, and the result is true every
        // time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 nothing is observed, so no field change ever marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a value from an expression, so a binding pass only resets the flag, after
        // which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
