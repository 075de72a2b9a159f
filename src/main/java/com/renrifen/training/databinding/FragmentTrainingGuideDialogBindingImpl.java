/*
 * Concrete binding for fragment_training_guide_dialog: it maps root_view, status_text and
 * view_pager to slots 1 to 3, keeps the outer LinearLayout in slot 0, and passes them to the base
 * class. One dirty bit records a pending rebind. executeBindings clears that bit, since the layout
 * has no expressions.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds fragment_training_guide_dialog. No expressions exist, so executeBindings has nothing to write.
 */
public class FragmentTrainingGuideDialogBindingImpl extends FragmentTrainingGuideDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_view, 1);
        sViewsWithIds.put(R.id.status_text, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts fully set, and invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentTrainingGuideDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, for three ids plus the root; adding an id needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingGuideDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot numbers above, or a ClassCastException is thrown or
        // two fields get swapped views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, after which the binding settles with nothing pending.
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
        // Rejects any variable id.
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
