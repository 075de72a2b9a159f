/*
 * Fills a class row from a TrainingClassModel.Data item: the name, the member count in
 * parentheses, and the start time after a fixed label. setItem sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and both lead to executeBindings. That method takes and clears the bits under the
 * object's lock and writes all three texts together. The two containers are only exposed as fields
 * and are not filled here.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ItemClassTrainingRankCellBindingImpl extends ItemClassTrainingRankCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two containers have ids in this map. Slots 0 to 3, meaning the root and three
        // text views, are found by their layout tags.
        sViewsWithIds.put(R.id.class_training_rank_ll, 4);
        sViewsWithIds.put(R.id.member_info_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemClassTrainingRankCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slots 0 to 5, which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClassTrainingRankCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Slots 1 to 3 receive the name, the count text and the start time text respectively.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first rebind, so the texts are set even before any item is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for no variable. It just makes the (dirtyFlags & 0x3) branches
                // run.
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
        // Accepts only BR.item and returns false for any other id.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.training.TrainingClassModel.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.training.TrainingClassModel.Data Item) {
        // Stored before the dirty bit is set, so the scheduled rebind sees this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a concurrent setItem sets a fresh
        // bit and causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.training.TrainingClassModel.Data item = mItem;
        java.lang.String stringItemNameJavaLangString = null;
        java.lang.String stringItemStartTimeJavaLangString = null;
        java.lang.String stringItemCountNumJavaLangString = null;
        java.lang.String stringItemCountNumText = null;
        java.lang.String stringItemStartTimeText = null;

        // Example: count_num "12" gives "(12)". With a null item or a null count_num, Java
        // concatenation gives "(null)". The start text is the fixed label followed by
        // TimeUtil.getTimeForPHP applied to start_time with the pattern "yyyy-MM-dd HH:mm".
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    stringItemNameJavaLangString = item.getName();
                    // read item.count_num
                    stringItemCountNumJavaLangString = item.getCount_num();
                    // read item.start_time
                    stringItemStartTimeJavaLangString = item.getStart_time();
                }


                // read ("(" + item.count_num)
                stringItemCountNumText = ("(" + stringItemCountNumJavaLangString);
                // read com.renrifen.lib.util.TimeUtil.getTimeForPHP(item.start_time, "yyyy-MM-dd HH:mm")
                java.lang.String getTimeForPHPItemStartTimeYyyyMmDdHHMm = com.renrifen.lib.util.TimeUtil.getTimeForPHP(stringItemStartTimeJavaLangString, "yyyy-MM-dd HH:mm");


                // read (("(" + item.count_num) + ")")
                stringItemCountNumText = (stringItemCountNumText) + (")");


                // read ("开训时间: " + com.renrifen.lib.util.TimeUtil.getTimeForPHP(item.start_time, "yyyy-MM-dd HH:mm"))
                stringItemStartTimeText = ("开训时间: ") + (getTimeForPHPItemStartTimeYyyyMmDdHHMm);
        }
        // Both the item bit and the full-invalidate bit update all three texts at once.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringItemNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringItemCountNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringItemStartTimeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
