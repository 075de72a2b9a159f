/*
 * Finds the seven id'd views of fragment_user_info_recommend and passes them to the superclass;
 * there are no variables or expressions. mapBindings fills an eight-slot array, with the root in
 * slot 0 and the mapped views in slots 1 to 7, and the private constructor casts each slot in that
 * order. invalidateAll sets mDirtyFlags to 0x1, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_user_info_recommend. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentUserInfoRecommendBindingImpl extends FragmentUserInfoRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers must agree with the casts in the private constructor; the 8 in mapBindings
        // is these seven plus the root.
        sViewsWithIds.put(R.id.recommend_add, 1);
        sViewsWithIds.put(R.id.recommend_list, 2);
        sViewsWithIds.put(R.id.self_recommend_empty, 3);
        sViewsWithIds.put(R.id.self_recommend_not_empty, 4);
        sViewsWithIds.put(R.id.study_recommend_container, 5);
        sViewsWithIds.put(R.id.study_recommend_list, 6);
        sViewsWithIds.put(R.id.user_index_recommend, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentUserInfoRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so the pending state set here is cleared when that rebind
        // runs.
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
        // Always reports false, since the layout declares no variables.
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
