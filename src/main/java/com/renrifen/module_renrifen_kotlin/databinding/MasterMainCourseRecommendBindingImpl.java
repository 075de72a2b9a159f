/*
 * Fills the abstract course recommend binding by locating its views in one pass and tracking
 * whether a rebind is pending. The public constructor calls mapBindings to build an eight-slot
 * array; the private one casts each slot into the superclass fields and then marks the binding
 * dirty. The layout declares no variables or observed fields, so setVariable rejects every id,
 * onFieldChange ignores changes and executeBindings only clears the dirty flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds master_main_course_recommend. No expressions exist, so executeBindings has nothing to write.
 */
public class MasterMainCourseRecommendBindingImpl extends MasterMainCourseRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so the ids
     * take 1 to 7 and the size passed below is 7 + 1 = 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_item_root, 1);
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.tv_item_brief, 3);
        sViewsWithIds.put(R.id.tv_item_title, 4);
        sViewsWithIds.put(R.id.view_course_left, 5);
        sViewsWithIds.put(R.id.view_course_right, 6);
        sViewsWithIds.put(R.id.view_course_top, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x1.
     * executeBindings resets it to 0, the only value for which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;
    public MasterMainCourseRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MasterMainCourseRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 agrees with onFieldChange always returning false: nothing in
        // this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.masterclass.view.MasterCourseListItemView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so later lookups on that view find it.
        // invalidateAll comes last so every field is assigned before a rebind is requested.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
