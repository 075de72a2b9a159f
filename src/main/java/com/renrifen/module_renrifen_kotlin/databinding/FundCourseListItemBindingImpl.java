/*
 * Fills FundCourseListItemBinding for fund_course_list_item. mapBindings walks the root into a
 * twelve-slot array guided by sViewsWithIds. The private constructor casts slots 1 to 11 into the
 * superclass in the same order, keeps slot 0 as the root LinearLayout, and marks the binding
 * dirty. With no expressions or variables, the rest only tracks mDirtyFlags under the instance
 * lock: invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fund_course_list_item. No expressions exist, so executeBindings has nothing to write.
 */
public class FundCourseListItemBindingImpl extends FundCourseListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot values run from 1 to 11 in superclass parameter order. Adding a view needs a new
        // slot here, a larger mapBindings size, and a new cast at the matching position.
        sViewsWithIds.put(R.id.bean_layout, 1);
        sViewsWithIds.put(R.id.discount_label, 2);
        sViewsWithIds.put(R.id.iv_course_img, 3);
        sViewsWithIds.put(R.id.iv_course_vip, 4);
        sViewsWithIds.put(R.id.tv_course_bean, 5);
        sViewsWithIds.put(R.id.tv_course_bean_add, 6);
        sViewsWithIds.put(R.id.tv_course_content, 7);
        sViewsWithIds.put(R.id.tv_course_corner, 8);
        sViewsWithIds.put(R.id.tv_course_title, 9);
        sViewsWithIds.put(R.id.tv_price_now, 10);
        sViewsWithIds.put(R.id.tv_price_old, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1 before
     * any rebind runs.
     */
    private long mDirtyFlags = -1L;
    public FundCourseListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = root slot 0 plus eleven view ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FundCourseListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reads under the same lock that invalidateAll and executeBindings write under, so the
        // 64-bit flag is never seen half-updated.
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

    /**
     * Returns false for any field id because no fields are observed (the count is 0), so no field
     * change triggers a rebind.
     */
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
}
