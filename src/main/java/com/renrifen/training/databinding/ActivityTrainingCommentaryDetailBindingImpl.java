/*
 * Concrete binding for the commentary detail layout, and the only one here whose executeBindings
 * writes to views. The constructor gathers the root, the top bar and four views that carry
 * expressions into a six-slot array. setData stores the comment, raises bit 0x1 and schedules a
 * pass. On that pass, if either that bit or the invalidate-all bit 0x2 is set and data is
 * non-null, the views are filled from data.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds activity_training_commentary_detail: the teacher, the time (as the comment list shows it), the comment and its pictures from data.
 */
public class ActivityTrainingCommentaryDetailBindingImpl extends ActivityTrainingCommentaryDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the top bar has an id; slots 2 to 5 are views found through their binding marker
        // tags, so they have no entry here.
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 3 and 4 receive the teacher name, the formatted time and the content; slot 5
     * receives the image list.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.renrifen.training.view.widget.ItemTrainingImageLayout mboundView5;

    /**
     * Starts all-ones, then the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityTrainingCommentaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: root, toolbar, then the four expression views at 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingCommentaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.renrifen.training.view.widget.ItemTrainingImageLayout) bindings[5];
        // Each setTag(null) removes the marker tag mapBindings used, freeing the view's tag.
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass; it replaces a pending 0x1, which the same pass covers.
                mDirtyFlags = 0x2L;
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
        // Only BR.data is accepted; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.renrifen.training.model.data.training.TrainingCommentModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.renrifen.training.model.data.training.TrainingCommentModel.Data Data) {
        // Written before the flag and notification so the pass and any BR.data listener read this
        // entry.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Schedules executeBindings for a later pass rather than running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes inside a Data object are not picked up until setData or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // the pass sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four writes use the same entry, even if setData replaces
        // mData meanwhile.
        com.renrifen.training.model.data.training.TrainingCommentModel.Data data = mData;
        // The 0x3 mask covers both bits. After construction the flags are 0x2; setData makes them
        // 0x3, and 0x3 & 0x3 is non-zero, so the views are written. With data null nothing is
        // written and the views keep their previous content.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data.getTeacher_name());
            // getItime() is turned into display text by TimeUtil.TimeToStringTraining before
            // reaching the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, com.renrifen.lib.util.TimeUtil.TimeToStringTraining(data.getItime()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, data.getContent());
            // The raw getImg() value goes to bindItemImage, which decides how the pictures appear
            // in the image layout.
            com.renrifen.training.viewmodel.TrainingCommentaryViewModelKt.bindItemImage(this.mboundView5, data.getImg());
        }
    }
}
