/*
 * Holds the fourteen id views of view_user_info_study_preference plus the root, and keeps the
 * binding cycle running for a layout with no variables. The public constructor maps the views into
 * a fifteen-slot array. The private constructor casts slots 1 to 14 into the superclass fields, in
 * the same order as the id table. invalidateAll sets the single dirty bit and asks for a rebind,
 * and executeBindings only clears it, so no view is written.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_user_info_study_preference. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewUserInfoStudyPreferenceBindingImpl extends ViewUserInfoStudyPreferenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_info_tv, 1);
        sViewsWithIds.put(R.id.preference_fund_explain, 2);
        sViewsWithIds.put(R.id.preference_fund_seekbar, 3);
        sViewsWithIds.put(R.id.preference_futures_explain, 4);
        sViewsWithIds.put(R.id.preference_futures_seekbar, 5);
        sViewsWithIds.put(R.id.preference_insurance_explain, 6);
        sViewsWithIds.put(R.id.preference_insurance_seekbar, 7);
        sViewsWithIds.put(R.id.preference_stock_explain, 8);
        sViewsWithIds.put(R.id.preference_stock_seekbar, 9);
        sViewsWithIds.put(R.id.self_study_preference_empty, 10);
        sViewsWithIds.put(R.id.study_preference_add, 11);
        sViewsWithIds.put(R.id.study_preference_content, 12);
        sViewsWithIds.put(R.id.study_preference_edit, 13);
        // Slots run from 1 to 14 without gaps, and the private constructor reads each one at a
        // fixed index, so a new entry must also be added to that argument list in place.
        sViewsWithIds.put(R.id.user_index_study_preference, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewUserInfoStudyPreferenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoStudyPreferenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: seek bars at 3, 5, 7 and 9, and the RelativeLayout at
        // 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.widget.CustomSeekBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root LinearLayout; its mapping tag is cleared, and setRootTag then records
        // this binding on it so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a pass as pending.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notice never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to read or write; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
