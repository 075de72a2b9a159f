/*
 * Binds mkt_fragment_min_chart to the same 21 handles in MktFragmentMinChartBinding, as the
 * variant chosen when the view carries this class's layout tag. Its id table, slot casts and
 * superclass argument order match MktFragmentMinChartBindingImpl slot for slot, so both variants
 * fill every field the same way. mapBindings fills a 22-slot array, and the private constructor
 * passes slots 1 to 21 to the superclass and keeps slot 0 as the root. mDirtyFlags is the only
 * state, shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds mkt_fragment_min_chart. No expressions exist, so executeBindings has nothing to write.
 */
public class MktFragmentMinChartBindingLandImpl extends MktFragmentMinChartBinding  {

    /**
     * No included binding layouts, so mapBindings resolves nothing nested.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's slot must equal the index cast for it below. R.id.switch_pankou maps to 21, so
     * bindings[21] becomes switchPankou as a plain View.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.attack_progress, 1);
        sViewsWithIds.put(R.id.attack_value, 2);
        sViewsWithIds.put(R.id.bar_chart, 3);
        sViewsWithIds.put(R.id.change_land, 4);
        sViewsWithIds.put(R.id.close_price, 5);
        sViewsWithIds.put(R.id.defence_progress, 6);
        sViewsWithIds.put(R.id.defence_value, 7);
        sViewsWithIds.put(R.id.fragment_mini_chart_tab0, 8);
        sViewsWithIds.put(R.id.fragment_mini_chart_tab1, 9);
        sViewsWithIds.put(R.id.hight, 10);
        sViewsWithIds.put(R.id.hight1, 11);
        sViewsWithIds.put(R.id.hight_rate, 12);
        sViewsWithIds.put(R.id.hight_rate1, 13);
        sViewsWithIds.put(R.id.layout0, 14);
        sViewsWithIds.put(R.id.line_chart, 15);
        sViewsWithIds.put(R.id.low1, 16);
        sViewsWithIds.put(R.id.low1_rate1, 17);
        sViewsWithIds.put(R.id.low_price, 18);
        sViewsWithIds.put(R.id.low_rate, 19);
        sViewsWithIds.put(R.id.progress_layout, 20);
        sViewsWithIds.put(R.id.switch_pankou, 21);
    }
    /**
     * Slot 0, the root LinearLayout, matched through its layout tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so the binding reads as pending until executeBindings first clears it.
     */
    private long mDirtyFlags = -1L;
    public MktFragmentMinChartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus ids 1 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MktFragmentMinChartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[21]
            );
        // Clearing the matched layout tag and then storing this binding on the root lets the
        // binding be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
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
     * With no variables declared, every id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Zero local fields are registered, so no observable is watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag under the lock that invalidateAll also takes, so hasPendingBindings turns
     * false after this pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
