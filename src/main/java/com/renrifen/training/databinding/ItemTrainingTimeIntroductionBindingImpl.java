/*
 * Wires up item_training_time_introduction without any data expressions. The constructor locates
 * the root and eight id-bearing views through sViewsWithIds and passes them to the base class.
 * With no variables, the only dirty bit is 0x1, which invalidateAll sets, and executeBindings just
 * clears it because there is nothing to write. setVariable accepts any id and stores nothing.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.R;

public class ItemTrainingTimeIntroductionBindingImpl extends ItemTrainingTimeIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_train_practice_status, 1);
        sViewsWithIds.put(R.id.tv_train_practice_name, 2);
        sViewsWithIds.put(R.id.rv_train_tag, 3);
        sViewsWithIds.put(R.id.tv_train_practice_count, 4);
        sViewsWithIds.put(R.id.tv_train_practice_content, 5);
        sViewsWithIds.put(R.id.tv_train_practice_money, 6);
        sViewsWithIds.put(R.id.tv_practice_sign_time, 7);
        sViewsWithIds.put(R.id.tv_practice_training_time, 8);
    }

    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1L;

    public ItemTrainingTimeIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemTrainingTimeIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its slot in sViewsWithIds and reordered to match the base
        // constructor's parameters. For example, slot 3 is rv_train_tag and goes first, and slot 1
        // is tv_train_practice_status and goes last.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root was tagged for lookup, so only its tag is reset before setRootTag attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because no variable contributes a flag of its own.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since this binding has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
