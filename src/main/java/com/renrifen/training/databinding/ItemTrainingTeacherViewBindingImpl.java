/*
 * Shows the teacher name of an AlreadyJoinBean in the single text view of
 * item_training_teacher_view. setItem stores the bean, sets flag 0x1 and requests a rebind.
 * invalidateAll, which the constructor calls, sets 0x2 instead. executeBindings swaps the flags to
 * zero under the lock. When either bit was set, it writes getTeacher_name() to the text view, or
 * null when no bean is set.
 */
package com.renrifen.training.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.renrifen.training.BR;
import com.renrifen.training.model.data.training.AlreadyJoinBean;

public class ItemTrainingTeacherViewBindingImpl extends ItemTrainingTeacherViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final RelativeLayout mboundView0;
    private final AppCompatTextView mboundView1;
    private long mDirtyFlags = -1L;

    public ItemTrainingTeacherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root RelativeLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTrainingTeacherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text before setItem is ever called, which clears it to
        // null when no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending 0x1, which is harmless because both bits lead to the same
            // update.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any variable id other than item returns false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.AlreadyJoinBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable AlreadyJoinBean Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so a changed teacher_name appears only after setItem is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together lets a setItem that arrives during the update
        // schedule its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTeacherName = null;
        com.renrifen.training.model.data.training.AlreadyJoinBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.teacher_name
                itemTeacherName = item.getTeacher_name();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTeacherName);
        }
    }
}
