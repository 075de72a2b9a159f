/*
 * Builds the fragment_release_comment binding by having mapBindings fill a six-slot array, with
 * the outer LinearLayout at index 0 and five id'd views at 1 to 5. It passes those slots to the
 * parent constructor, cast to ReleaseEditText, LinearLayout, ReleaseSelectView, TextView and
 * ItemImageLayout. One dirty-flag word records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_release_comment. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentReleaseCommentBindingImpl extends FragmentReleaseCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers must agree with the casts below. For example, R.id.content is slot 1 and is
     * cast to ReleaseEditText, and R.id.release_comment_img_list is slot 5 and is cast to
     * ItemImageLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.ll_bottom_zw, 2);
        sViewsWithIds.put(R.id.option_container, 3);
        sViewsWithIds.put(R.id.release_comment, 4);
        sViewsWithIds.put(R.id.release_comment_img_list, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentReleaseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the slot count: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReleaseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.module_renrifen_kotlin.widget.highlightedittext.ReleaseEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules the first executeBindings. hasPendingBindings returns
        // true until that runs.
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
        // The layout has no variables, so any id returns false.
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
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
