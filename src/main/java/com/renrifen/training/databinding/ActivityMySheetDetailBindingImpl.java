/*
 * Concrete binding for the sheet-detail layout: a static table maps each view id to a slot,
 * mapBindings walks the inflated tree into an array, and the private constructor casts each slot
 * into the typed field of ActivityMySheetDetailBinding. After construction, invalidateAll marks
 * the binding dirty and requests a rebind. executeBindings then just clears the flags, because the
 * layout has no variables or expressions. A single long, mDirtyFlags, is shared by these methods,
 * and every access to it is guarded by synchronized(this).
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ActivityMySheetDetailBindingImpl extends ActivityMySheetDetailBinding {

    /**
     * Null because the layout includes no other data-bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array, with slots 1 to 28; slot 0
        // is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rll_top_view, 1);
        sViewsWithIds.put(R.id.iv_button_back, 2);
        sViewsWithIds.put(R.id.view_top_bar_text_title, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.tv_monitor_title, 5);
        sViewsWithIds.put(R.id.ll_stock_view, 6);
        sViewsWithIds.put(R.id.tv_stock_name, 7);
        sViewsWithIds.put(R.id.tv_stock_code, 8);
        sViewsWithIds.put(R.id.tv_rule_title, 9);
        sViewsWithIds.put(R.id.tv_rule_text, 10);
        sViewsWithIds.put(R.id.tv_status_title, 11);
        sViewsWithIds.put(R.id.tv_status_info, 12);
        sViewsWithIds.put(R.id.tv_trigger_time, 13);
        sViewsWithIds.put(R.id.tv_res_message_text, 14);
        sViewsWithIds.put(R.id.tv_trade_title, 15);
        sViewsWithIds.put(R.id.tv_buy_status, 16);
        sViewsWithIds.put(R.id.tv_trade_info, 17);
        sViewsWithIds.put(R.id.tv_expiration_title, 18);
        sViewsWithIds.put(R.id.tv_expiration_time, 19);
        sViewsWithIds.put(R.id.tv_condition_title, 20);
        sViewsWithIds.put(R.id.tv_condition_num, 21);
        sViewsWithIds.put(R.id.tv_train_title, 22);
        sViewsWithIds.put(R.id.ll_train_view, 23);
        sViewsWithIds.put(R.id.tv_train_name, 24);
        sViewsWithIds.put(R.id.ll_bottom_view, 25);
        sViewsWithIds.put(R.id.ll_trade_cancel, 26);
        sViewsWithIds.put(R.id.ll_trade_delete, 27);
        sViewsWithIds.put(R.id.tv_delete_text, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMySheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size, 28 id slots plus the root slot, and it must grow with any new
        // entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityMySheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; each cast reads the slot given
        // in the static table, for example emptyView from slot 4 because R.id.empty_view was put
        // at 4.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.emptylayout.EmptyLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout root, a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the tag is free for app use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that a later bind or getBinding on the same view can
        // find it again.
        setRootTag(root);
        // Marks the binding dirty so that the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, standing for everything, since there are no variables with
                // bits of their own.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted but stores nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so running the bindings only resets the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
