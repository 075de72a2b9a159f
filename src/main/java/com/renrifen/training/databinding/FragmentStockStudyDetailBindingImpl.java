/*
 * Concrete binding for fragment_stock_study_detail: it walks the inflated tree once, collects the
 * 32 id-bearing views plus the root into an array, and passes them to the typed base constructor.
 * A long of dirty bits records whether a rebind is pending. invalidateAll sets it and schedules
 * work, executeBindings clears it, and hasPendingBindings reads it. The layout declares no
 * variables, so setVariable and onFieldChange always report false.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_stock_study_detail. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentStockStudyDetailBindingImpl extends FragmentStockStudyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slots start at 1 because slot 0 holds
     * the root, and each number must match the cast at that index in the private constructor, e.g.
     * R.id.tabs_top goes to slot 32, which is cast to StockStudyTabView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.danmu_content, 1);
        sViewsWithIds.put(R.id.flag_ci, 2);
        sViewsWithIds.put(R.id.flag_gang, 3);
        sViewsWithIds.put(R.id.flag_new, 4);
        sViewsWithIds.put(R.id.flag_rong, 5);
        sViewsWithIds.put(R.id.frame_layout_stock_study, 6);
        sViewsWithIds.put(R.id.hq_data, 7);
        sViewsWithIds.put(R.id.line_layout, 8);
        sViewsWithIds.put(R.id.lv_down_word, 9);
        sViewsWithIds.put(R.id.lv_up_word, 10);
        sViewsWithIds.put(R.id.send_stock_danmu, 11);
        sViewsWithIds.put(R.id.stock_collapse, 12);
        sViewsWithIds.put(R.id.stock_collapse_desc, 13);
        sViewsWithIds.put(R.id.stock_collapse_down, 14);
        sViewsWithIds.put(R.id.stock_collapse_up, 15);
        sViewsWithIds.put(R.id.stock_study_change_price, 16);
        sViewsWithIds.put(R.id.stock_study_change_rate, 17);
        sViewsWithIds.put(R.id.stock_study_down, 18);
        sViewsWithIds.put(R.id.stock_study_high, 19);
        sViewsWithIds.put(R.id.stock_study_low, 20);
        sViewsWithIds.put(R.id.stock_study_num, 21);
        sViewsWithIds.put(R.id.stock_study_open, 22);
        sViewsWithIds.put(R.id.stock_study_parent, 23);
        sViewsWithIds.put(R.id.stock_study_pirce, 24);
        sViewsWithIds.put(R.id.stock_study_total, 25);
        sViewsWithIds.put(R.id.stock_study_up, 26);
        sViewsWithIds.put(R.id.stock_study_yesterday, 27);
        sViewsWithIds.put(R.id.stock_type_down, 28);
        sViewsWithIds.put(R.id.stock_type_up, 29);
        sViewsWithIds.put(R.id.switch_danmu, 30);
        sViewsWithIds.put(R.id.switch_danmu_layout, 31);
        sViewsWithIds.put(R.id.tabs_top, 32);
    }
    /**
     * The root LinearLayout from slot 0, kept so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentStockStudyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array length: 32 mapped ids plus slot 0 for the root; it must grow with
        // sViewsWithIds, or the highest slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentStockStudyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which matches onFieldChange, and casts each slot in the
        // order the base constructor expects; a mismatch would throw ClassCastException or give a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView) bindings[9]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.LadderProgressView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.renrifen.training.view.widget.tab.StockStudyTabView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root after mapBindings has read it, and setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent readers such as hasPendingBindings, and
        // requestRebind is called only after the lock is released.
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
        boolean variableSet = true;
        // No variables are declared, so every id is rejected, and false tells the caller the value
        // was not applied.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; after it runs, hasPendingBindings returns false until
        // invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
