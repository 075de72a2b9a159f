/*
 * Connects the inflated create-topic layout to its views and has no data variables to bind. The
 * static table assigns each view ID a slot number. The first constructor fills a 12-slot array
 * from the root view using that table, and the private constructor hands each slot to the
 * superclass. A single dirty flag tracks whether a bind pass is pending, and `executeBindings`
 * only clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityCreateTopicBindingImpl extends ActivityCreateTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so `mapBindings` only needs the ID-to-slot table.
        sIncludes = null;
        // Slot 0 is not in the table because the root `LinearLayout` takes it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.topic_name, 2);
        sViewsWithIds.put(R.id.name_edit, 3);
        sViewsWithIds.put(R.id.topic_content, 4);
        sViewsWithIds.put(R.id.content_edit, 5);
        sViewsWithIds.put(R.id.content_length_container, 6);
        sViewsWithIds.put(R.id.content_length, 7);
        sViewsWithIds.put(R.id.add_pic, 8);
        sViewsWithIds.put(R.id.show_pic, 9);
        sViewsWithIds.put(R.id.blue_create_btn, 10);
        sViewsWithIds.put(R.id.gray_create_btn, 11);
    }

    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit reads as dirty before the constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, 0 to 11: the root plus the 11 views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the table. For example, `R.id.add_pic` maps to slot 8, which is
        // cast to `ImageView` and passed as the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that `setRootTag` can store this binding on `root`.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
        // There are no variables to store, so the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; resetting to 0 makes `hasPendingBindings` return
            // false.
            mDirtyFlags = 0;
        }
    }
}
