/*
 * Builds the MktFragmentKlineChartBinding for the Land layout variant, which adds layoutNotBuy,
 * aiTry and aiBuy but has no mkt_fragment_kline_full_layout view. mapBindings fills a 43-slot
 * array from the view tree using sViewsWithIds; the private constructor hands the slots by
 * position to the base constructor, and the root FrameLayout stays in slot 0. As in
 * MktFragmentKlineChartBindingImpl there are no variables, so the dirty flag only records whether
 * the rebind requested during construction has executed.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

public class MktFragmentKlineChartBindingLandImpl extends MktFragmentKlineChartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_ma_layout, 1);
        sViewsWithIds.put(R.id.ma_name, 2);
        sViewsWithIds.put(R.id.ma_value0, 3);
        sViewsWithIds.put(R.id.ma_value1, 4);
        sViewsWithIds.put(R.id.ma_value2, 5);
        sViewsWithIds.put(R.id.ma_value3, 6);
        sViewsWithIds.put(R.id.ma_value4, 7);
        sViewsWithIds.put(R.id.fq_button, 8);
        sViewsWithIds.put(R.id.chart_0, 9);
        // From here on slots are one lower than in MktFragmentKlineChartBindingImpl because the
        // full-layout view has no entry: zoom_in is 10 here and 11 there, so slot numbers cannot
        // be copied between the two classes.
        sViewsWithIds.put(R.id.zoom_in, 10);
        sViewsWithIds.put(R.id.zoom_out, 11);
        sViewsWithIds.put(R.id.change_land, 12);
        sViewsWithIds.put(R.id.move_left, 13);
        sViewsWithIds.put(R.id.move_right, 14);
        sViewsWithIds.put(R.id.fragment_quota_layout, 15);
        sViewsWithIds.put(R.id.quota_name, 16);
        sViewsWithIds.put(R.id.quota_value0, 17);
        sViewsWithIds.put(R.id.quota_value1, 18);
        sViewsWithIds.put(R.id.quota_value2, 19);
        sViewsWithIds.put(R.id.quota_value3, 20);
        sViewsWithIds.put(R.id.chart_1, 21);
        sViewsWithIds.put(R.id.fragment_time_layout, 22);
        sViewsWithIds.put(R.id.date0, 23);
        sViewsWithIds.put(R.id.date1, 24);
        sViewsWithIds.put(R.id.set_ma, 25);
        // chuquan comes before fuquan here, at 26 and 27, the reverse of
        // MktFragmentKlineChartBindingImpl; the constructor still reads each from its own slot.
        sViewsWithIds.put(R.id.chuquan, 26);
        sViewsWithIds.put(R.id.fuquan, 27);
        sViewsWithIds.put(R.id.divider, 28);
        sViewsWithIds.put(R.id.button_mo, 29);
        sViewsWithIds.put(R.id.button_macd, 30);
        sViewsWithIds.put(R.id.button_kdj, 31);
        sViewsWithIds.put(R.id.button_cdtd, 32);
        sViewsWithIds.put(R.id.button_sgdqs, 33);
        sViewsWithIds.put(R.id.button_dkjx, 34);
        sViewsWithIds.put(R.id.button_boll, 35);
        sViewsWithIds.put(R.id.button_obv, 36);
        sViewsWithIds.put(R.id.button_mtm, 37);
        sViewsWithIds.put(R.id.button_trix, 38);
        sViewsWithIds.put(R.id.button_cci, 39);
        // Slots 40 to 42 exist only in this variant and feed layoutNotBuy, aiTry and aiBuy.
        sViewsWithIds.put(R.id.layout_not_buy, 40);
        sViewsWithIds.put(R.id.ai_try, 41);
        sViewsWithIds.put(R.id.ai_buy, 42);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MktFragmentKlineChartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 covers slot 0 up to 42, the slot of ai_buy; a smaller count would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private MktFragmentKlineChartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // aiBuy takes bindings[42] and aiTry bindings[41], the reverse of table order, because
        // parameters follow alphabetical field order; the lone null argument fills
        // mktFragmentKlineFullLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[42]
            , (android.widget.Button) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[12]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Requires a FrameLayout root, as the other variant does; any other root type throws
        // ClassCastException here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a rebind, so the binding reports pending work
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting rather than OR-ing the bit is enough because bit 0 is the only one in
                // use.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // constructor reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id, and the return value is true every time.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass assigns nothing to the views; it only clears the flag under the lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
