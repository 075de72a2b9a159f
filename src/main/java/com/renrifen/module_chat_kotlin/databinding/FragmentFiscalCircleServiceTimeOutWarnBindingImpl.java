/*
 * Holds the binding state for fragment_fiscal_circle_service_time_out_warn, a layout with no
 * variables or expressions. mapBindings walks the inflated tree and fills a 24-slot array, placing
 * the root at 0 and each id from sViewsWithIds at its slot. The private constructor casts slots 1
 * to 23 into the base fields in order. invalidateAll then sets one dirty bit and schedules a
 * rebind, which executeBindings clears without writing to any view.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.R;

/**
 * Binds fragment_fiscal_circle_service_time_out_warn. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentFiscalCircleServiceTimeOutWarnBindingImpl extends FragmentFiscalCircleServiceTimeOutWarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to a slot from 1 to 23, in the same order the private constructor reads them;
     * adding a view means a new slot here, a new cast there and a larger array size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_page, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.count_ll, 3);
        sViewsWithIds.put(R.id.course_active_price, 4);
        sViewsWithIds.put(R.id.course_price, 5);
        sViewsWithIds.put(R.id.customer, 6);
        sViewsWithIds.put(R.id.goods_desc, 7);
        sViewsWithIds.put(R.id.goods_name, 8);
        sViewsWithIds.put(R.id.hour, 9);
        sViewsWithIds.put(R.id.lose_study_text_iv, 10);
        sViewsWithIds.put(R.id.minute, 11);
        sViewsWithIds.put(R.id.renew1, 12);
        sViewsWithIds.put(R.id.root_view, 13);
        sViewsWithIds.put(R.id.seconds, 14);
        sViewsWithIds.put(R.id.study_text_iv, 15);
        sViewsWithIds.put(R.id.study_time_iv, 16);
        sViewsWithIds.put(R.id.study_time_out_title_iv, 17);
        sViewsWithIds.put(R.id.time_out_bg, 18);
        sViewsWithIds.put(R.id.time_out_ll, 19);
        sViewsWithIds.put(R.id.time_out_num, 20);
        sViewsWithIds.put(R.id.time_out_text, 21);
        sViewsWithIds.put(R.id.view_course_type, 22);
        sViewsWithIds.put(R.id.view_cover_iv, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentFiscalCircleServiceTimeOutWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the array size: the root in slot 0 plus twenty-three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentFiscalCircleServiceTimeOutWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example slot 23 must be a
        // SimpleDraweeView and slot 13 a LinearLayout, or the cast throws ClassCastException at
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so later
        // lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only dirty bit this class uses; hasPendingBindings reports true while it is
                // set.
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
        // The layout has no variables, so every id returns false and nothing is stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field whose change could request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the pass only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
}
