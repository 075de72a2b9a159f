/*
 * Binds the home-more views from an existing tree into the parent's fields. The static
 * sViewsWithIds table numbers twenty view ids, mapBindings walks the hierarchy into an array of 21
 * slots, and the private constructor casts each slot to the type of its parameter. No variables or
 * observable fields are bound. invalidateAll, hasPendingBindings and executeBindings therefore
 * only set, test and clear one dirty flag under the object's lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentUserHomeMoreBindingImpl extends FragmentUserHomeMoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, not the alphabetical order of the constructor
        // parameters; R.id.city_tv gets 5, so bindings[5] is passed first, as cityTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.user_container, 2);
        sViewsWithIds.put(R.id.member_id, 3);
        sViewsWithIds.put(R.id.copy_member_id, 4);
        sViewsWithIds.put(R.id.city_tv, 5);
        sViewsWithIds.put(R.id.more_container, 6);
        sViewsWithIds.put(R.id.class_name, 7);
        sViewsWithIds.put(R.id.study_name, 8);
        sViewsWithIds.put(R.id.muted_container, 9);
        sViewsWithIds.put(R.id.muted_tv, 10);
        sViewsWithIds.put(R.id.follow_container, 11);
        sViewsWithIds.put(R.id.follow_tv, 12);
        sViewsWithIds.put(R.id.subscribe_container, 13);
        sViewsWithIds.put(R.id.subscribe_tv, 14);
        sViewsWithIds.put(R.id.edit_container, 15);
        sViewsWithIds.put(R.id.share_container, 16);
        sViewsWithIds.put(R.id.update_bg_container, 17);
        sViewsWithIds.put(R.id.privacy_setting_container, 18);
        sViewsWithIds.put(R.id.report_container, 19);
        sViewsWithIds.put(R.id.lock_container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserHomeMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: 0 for the root plus slots 1 to 20 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            );
        // The root is a ConstraintLayout, unlike the LinearLayout contentLayout in slot 1, so this
        // cast has to match the layout's actual root type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings has already used, before setRootTag records this binding on
        // root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set; this narrows it to 0x1, and executeBindings
                // later resets it to 0.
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
        // No variable fields exist, so the value is ignored and true is returned for any id.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
