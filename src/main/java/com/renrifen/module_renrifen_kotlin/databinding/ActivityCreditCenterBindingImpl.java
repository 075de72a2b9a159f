/*
 * Builds the concrete binding for activity_credit_center by finding its views in one pass and
 * handing them to the ActivityCreditCenterBinding constructor. The public constructor runs
 * mapBindings over the root with sViewsWithIds, producing a 22-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 21 are the views with ids. The private constructor casts those
 * slots into the parent's parameter order, then tags the root and invalidates. No variables or
 * observed fields exist, so the rebind cycle only sets and clears mDirtyFlags.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityCreditCenterBindingImpl extends ActivityCreditCenterBinding {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. For example, R.id.rv_course_view
        // goes to slot 19, which the private constructor casts to RecyclerView and passes second,
        // as rvCourseView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 1);
        sViewsWithIds.put(R.id.top_bg_iv, 2);
        sViewsWithIds.put(R.id.view_credit_top, 3);
        sViewsWithIds.put(R.id.tv_credit_title, 4);
        sViewsWithIds.put(R.id.tv_credit_count, 5);
        sViewsWithIds.put(R.id.tv_credit_unit, 6);
        sViewsWithIds.put(R.id.tv_credit_reminder, 7);
        sViewsWithIds.put(R.id.view_to_details, 8);
        sViewsWithIds.put(R.id.view_to_exchange, 9);
        sViewsWithIds.put(R.id.view_wait_layout, 10);
        sViewsWithIds.put(R.id.tv_wait_num, 11);
        sViewsWithIds.put(R.id.tv_one_key_claim, 12);
        sViewsWithIds.put(R.id.rv_wait_view, 13);
        sViewsWithIds.put(R.id.view_course_layout, 14);
        sViewsWithIds.put(R.id.tv_course_title, 15);
        sViewsWithIds.put(R.id.view_course_credit, 16);
        sViewsWithIds.put(R.id.tv_course_count, 17);
        sViewsWithIds.put(R.id.tv_course_study, 18);
        sViewsWithIds.put(R.id.rv_course_view, 19);
        sViewsWithIds.put(R.id.rv_credit_task, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCreditCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array length: 21 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreditCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, slot 1
        // (nestedScrollview) comes first, and slot 10 (viewWaitLayout, a RelativeLayout) comes
        // last. The 0 means no observable fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field and the root tag are set, so a rebind is never requested on a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks bindings as pending; 0x1L is the only bit this binding
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is synchronized on the binding, as are the writes in invalidateAll and
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableId and variable are ignored, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Since no view depends on a variable, resetting the flag completes the bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
