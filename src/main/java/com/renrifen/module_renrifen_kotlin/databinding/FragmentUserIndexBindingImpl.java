/*
 * Builds the binding for fragment_user_index, whose root holds two FrameLayouts and five included
 * user-info layouts. mapBindings fills an eight-slot array: the root in slot 0, the FrameLayouts
 * in slots 1 and 2, and the child bindings of the includes in slots 3 to 7. The private
 * constructor casts those slots and passes them to the superclass. No variables exist; mDirtyFlags
 * is set to 0x1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_user_index. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentUserIndexBindingImpl extends FragmentUserIndexBinding  {

    /**
     * Sized 8, the same length as the bindings array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The five user_index_* views are <include>s under the root (slot 0); their bindings go to slots 3 to 7.
        sIncludes.setIncludes(0,
            new String[] {"view_user_info_basic", "view_user_info_study_dream", "view_user_info_study_preference", "view_user_info_study_record", "view_user_info_study_style"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.view_user_info_basic, R.layout.view_user_info_study_dream, R.layout.view_user_info_study_preference, R.layout.view_user_info_study_record, R.layout.view_user_info_study_style});
        // The two FrameLayouts take slots 1 and 2, the ones the includes do not use.
        sViewsWithIds.put(R.id.photo_fragment_layout, 1);
        sViewsWithIds.put(R.id.recommend_fragment_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FragmentUserIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 hold binding objects, not views, because mapBindings binds each include to
        // its own layout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (ViewUserInfoBasicBinding) bindings[3]
            , (ViewUserInfoStudyDreamBinding) bindings[4]
            , (ViewUserInfoStudyPreferenceBinding) bindings[5]
            , (ViewUserInfoStudyRecordBinding) bindings[6]
            , (ViewUserInfoStudyStyleBinding) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and requesting a rebind makes hasPendingBindings true until
                // executeBindings clears it.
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
        // With no variables, every id is reported as not set.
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
