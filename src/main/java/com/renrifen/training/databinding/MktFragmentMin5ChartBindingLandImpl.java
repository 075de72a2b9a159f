/*
 * Binds the views of mkt_fragment_min_5_chart to the typed fields of its superclass. At
 * construction, mapBindings walks the inflated tree once and fills a 22-slot array: slot 0 holds
 * the root LinearLayout, and slots 1 to 21 hold the views whose ids sViewsWithIds lists. The
 * private constructor then casts those slots in order into the superclass constructor. The layout
 * has no variables and no observed fields, so mDirtyFlags is the only state. invalidateAll sets it
 * and schedules a rebind, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds mkt_fragment_min_5_chart. No expressions exist, so executeBindings has nothing to write.
 */
public class MktFragmentMin5ChartBindingLandImpl extends MktFragmentMin5ChartBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here and resolves no
     * nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array. Each number must match the cast at that
     * index in the private constructor: R.id.line_chart maps to 17, and bindings[17] is cast to
     * CombinedChart. A mismatch fails with a ClassCastException at construction.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bar_chart, 1);
        sViewsWithIds.put(R.id.change_land, 2);
        sViewsWithIds.put(R.id.close_price, 3);
        sViewsWithIds.put(R.id.date0, 4);
        sViewsWithIds.put(R.id.date1, 5);
        sViewsWithIds.put(R.id.date2, 6);
        sViewsWithIds.put(R.id.date3, 7);
        sViewsWithIds.put(R.id.date4, 8);
        sViewsWithIds.put(R.id.date5, 9);
        sViewsWithIds.put(R.id.date6, 10);
        sViewsWithIds.put(R.id.date7, 11);
        sViewsWithIds.put(R.id.fragment_mini_chart_time_layout, 12);
        sViewsWithIds.put(R.id.hight, 13);
        sViewsWithIds.put(R.id.hight1, 14);
        sViewsWithIds.put(R.id.hight_rate, 15);
        sViewsWithIds.put(R.id.hight_rate1, 16);
        sViewsWithIds.put(R.id.line_chart, 17);
        sViewsWithIds.put(R.id.low1, 18);
        sViewsWithIds.put(R.id.low1_rate1, 19);
        sViewsWithIds.put(R.id.low_price, 20);
        sViewsWithIds.put(R.id.low_rate, 21);
    }
    /**
     * Slot 0 of the bindings array. It has no id in sViewsWithIds, so it is reached only through
     * its layout tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public MktFragmentMin5ChartBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 22 is one root slot plus the 21 ids, whose highest slot is 21. Adding
        // an id at slot 22 would need this count raised to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MktFragmentMin5ChartBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing the root's tag removes the layout marker that mapBindings matched on.
        // setRootTag then stores this binding on the root, so it can be looked up from the view
        // later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass never sees a half-built
        // binding.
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
     * The layout declares no variables, so any variableId, including a valid-looking one, is
     * refused with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Zero local fields are registered in the constructor's super call, so no observable can
     * report a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resetting under the same lock that invalidateAll writes under means hasPendingBindings
     * reports false once this pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
