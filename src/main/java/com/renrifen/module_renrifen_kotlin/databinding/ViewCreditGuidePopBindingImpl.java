/*
 * Fills the fields of ViewCreditGuidePopBinding from one pass over the view_credit_guide_pop tree
 * and runs a binding cycle that changes no views. sViewsWithIds gives each of twenty view IDs a
 * slot from 1 to 20. mapBindings fills a 21-slot array, with slot 0 being the root, and the
 * private constructor casts every slot into the matching superclass parameter. Unlike the dialog
 * bindings, the root here is a named field, rootView, so no separate root field is kept. The dirty
 * flags only mark that a rebind is pending.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewCreditGuidePopBindingImpl extends ViewCreditGuidePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the view IDs in layout order, for example iv_guide_mine in 1 and view_44 in
        // 2. Slot 0 is never assigned an ID, because mapBindings puts the root there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide_mine, 1);
        sViewsWithIds.put(R.id.view_44, 2);
        sViewsWithIds.put(R.id.iv_guide_one, 3);
        sViewsWithIds.put(R.id.iv_guide_two, 4);
        sViewsWithIds.put(R.id.iv_two_view, 5);
        sViewsWithIds.put(R.id.iv_two_top, 6);
        sViewsWithIds.put(R.id.iv_two_bottom, 7);
        sViewsWithIds.put(R.id.iv_two_middle, 8);
        sViewsWithIds.put(R.id.iv_guide_three, 9);
        sViewsWithIds.put(R.id.iv_three_top, 10);
        sViewsWithIds.put(R.id.iv_guide_four, 11);
        sViewsWithIds.put(R.id.iv_four_view, 12);
        sViewsWithIds.put(R.id.iv_four_top, 13);
        sViewsWithIds.put(R.id.iv_four_bottom, 14);
        sViewsWithIds.put(R.id.iv_four_middle, 15);
        sViewsWithIds.put(R.id.iv_guide_five, 16);
        sViewsWithIds.put(R.id.tv_first_credit, 17);
        sViewsWithIds.put(R.id.iv_guide_vip_five, 18);
        sViewsWithIds.put(R.id.gl_vip_credit_text_start, 19);
        sViewsWithIds.put(R.id.tv_first_credit_vip, 20);
    }

    public ViewCreditGuidePopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the 20 mapped IDs plus the root slot. The array must be this long, or slot 20,
        // tv_first_credit_vip, would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ViewCreditGuidePopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example,
        // glVipCreditTextStart comes first but reads slot 19, and rootView reads slot 0.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[19]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[12]
            , (LinearLayoutCompat) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[18]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[20]
            , (View) bindings[2]
            );
        // rootView already holds the root from slot 0, so its tag is cleared through that field
        // before setRootTag attaches this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 and then calling requestRebind schedules executeBindings.
                // hasPendingBindings stays true until executeBindings resets the flags.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
