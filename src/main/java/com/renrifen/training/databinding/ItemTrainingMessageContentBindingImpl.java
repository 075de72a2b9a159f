/*
 * Fills the message-content item from a TrainingMessageModel. setVariable stores the item and sets
 * the dirty bit, requestRebind schedules executeBindings, and that pass writes two text views held
 * at slots 4 and 5 of the mapped array. Slots 1 to 3 come from sViewsWithIds and go to the
 * parent's fields, while slots 4 and 5 are absent from that map and kept private here. mItem is
 * the state shared between setVariable and executeBindings, and the lock-guarded flag tells
 * whether the views lag behind it.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.R;

/**
 * Binds item_training_message_content: under the training's name (the decorator writes it) the member, the ranking,
 * the score and the time from item.
 */
public class ItemTrainingMessageContentBindingImpl extends ItemTrainingMessageContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 must match the first three casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_container, 1);
        sViewsWithIds.put(R.id.last_line, 2);
        sViewsWithIds.put(R.id.training_name, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Null until setVariable stores an item, and it can be set back to null.
     */
    @Nullable
    private com.renrifen.training.model.data.training.TrainingMessageModel mItem;

    /**
     * Every bit is set initially, so the binding reports pending before the first invalidation.
     */
    private long mDirtyFlags = -1L;
    public ItemTrainingMessageContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three id views, and the two text views written by executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingMessageContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Like the root, the two bound text views have their tags cleared after mapping.
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass. With mItem still null, that pass writes nothing.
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
        // Any id other than item is refused and leaves the stored item untouched.
        if (com.renrifen.training.BR.item != variableId) return false;
        // Any other type throws ClassCastException here. Null passes the cast and is stored.
        mItem = (com.renrifen.training.model.data.training.TrainingMessageModel) variable;
        synchronized(this) {
            // ORed rather than assigned, so bits already pending survive.
            mDirtyFlags |= 0x1L;
        }
        // Views are written later by executeBindings, not here.
        super.requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before mItem is read. An item stored during the pass therefore
            // raises the flag again and gets its own pass rather than being lost.
            mDirtyFlags = 0;
        }
        // Reads the field once so both text writes use the same item.
        com.renrifen.training.model.data.training.TrainingMessageModel item = mItem;
        // A null item writes nothing, so both views keep whatever text they held.
        if (item != null) {
            // Concatenates username, ranking and score, each number preceded by a fixed label. A
            // user U ranked 3 with score 12.5 yields U, the first label, 3, the second label, then
            // 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getUsername() + "  排名 " + item.getRanking() + "  收益 " + item.getScore());
            // Multiplies getItime by 1000 before formatting with the pattern yyyy-MM-dd HH:mm, so
            // a value of 60 reaches the formatter as 60000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, com.renrifen.lib.util.TimeUtil.getTimeStr(item.getItime() * 1000, "yyyy-MM-dd HH:mm"));
        }
    }
}
