/*
 * Connects fragment_setting_note_auth to its binding. A static table gives each view ID a slot in
 * the array that mapBindings fills, the private constructor casts those slots into the base-class
 * fields, and the remaining overrides meet ViewDataBinding's contract with no variables and no
 * observed fields. mDirtyFlags is the only mutable state. It is read and written under the
 * instance lock, set by invalidateAll and cleared by executeBindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds fragment_setting_note_auth. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentSettingNoteAuthBindingImpl extends FragmentSettingNoteAuthBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is kept for the root view, which has no entry. The ten IDs take slots 1 to 10, in the
     * order the constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_auth_iv, 1);
        sViewsWithIds.put(R.id.close_auth_selected_iv, 2);
        sViewsWithIds.put(R.id.close_auth_tv, 3);
        sViewsWithIds.put(R.id.close_note_auth_container, 4);
        sViewsWithIds.put(R.id.close_page, 5);
        sViewsWithIds.put(R.id.open_auth_iv, 6);
        sViewsWithIds.put(R.id.open_auth_selected_iv, 7);
        sViewsWithIds.put(R.id.open_auth_tv, 8);
        sViewsWithIds.put(R.id.open_note_auth_container, 9);
        sViewsWithIds.put(R.id.save_data_btn, 10);
    }
    /**
     * The root LinearLayout, held so its tag can be cleared during construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1L, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    /**
     * Asks mapBindings for 11 slots: ten mapped IDs plus slot 0 for the root.
     */
    public FragmentSettingNoteAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or construction fails with
     * ClassCastException. The root's tag is cleared and setRootTag marks the root with this
     * binding before invalidateAll schedules the first pass.
     */
    private FragmentSettingNoteAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then asks ViewDataBinding to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings runs, since only that method sets the
     * flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so every ID is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    /**
     * Nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags under the lock. No view is written, so running it twice is harmless.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
