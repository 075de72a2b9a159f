/*
 * Wraps an inflated view_home_new_pid7_course layout: the static table assigns a slot to each of
 * its 27 views with ids, and mapBindings fills a 28-slot array from the root. The private
 * constructor then casts slots 1 to 27 into the superclass's typed fields. With no variables or
 * observed fields, the binding cycle only sets and clears a dirty flag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_new_pid7_course. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeNewPid7CourseBindingImpl extends ViewHomeNewPid7CourseBinding  {

    /**
     * There are no include tags in this layout, so no include slots are reserved.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the alphabetical order of the id names and start at 1 because slot 0 is the
        // root; each number must match the bindings index cast in the constructor.
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.course_layout1, 2);
        sViewsWithIds.put(R.id.course_layout2, 3);
        sViewsWithIds.put(R.id.course_layout3, 4);
        sViewsWithIds.put(R.id.discount_label1, 5);
        sViewsWithIds.put(R.id.discount_label2, 6);
        sViewsWithIds.put(R.id.discount_label3, 7);
        sViewsWithIds.put(R.id.intro, 8);
        sViewsWithIds.put(R.id.ll1, 9);
        sViewsWithIds.put(R.id.ll2, 10);
        sViewsWithIds.put(R.id.ll3, 11);
        sViewsWithIds.put(R.id.private_class_iv1, 12);
        sViewsWithIds.put(R.id.private_class_iv1_membership, 13);
        sViewsWithIds.put(R.id.private_class_iv2, 14);
        sViewsWithIds.put(R.id.private_class_iv2_membership, 15);
        sViewsWithIds.put(R.id.private_class_iv3, 16);
        sViewsWithIds.put(R.id.private_class_iv3_membership, 17);
        sViewsWithIds.put(R.id.private_class_play_count1, 18);
        sViewsWithIds.put(R.id.private_class_play_count2, 19);
        sViewsWithIds.put(R.id.private_class_play_count3, 20);
        sViewsWithIds.put(R.id.private_class_teacher_label1, 21);
        sViewsWithIds.put(R.id.private_class_teacher_label2, 22);
        sViewsWithIds.put(R.id.private_class_teacher_label3, 23);
        sViewsWithIds.put(R.id.private_class_title1, 24);
        sViewsWithIds.put(R.id.private_class_title2, 25);
        sViewsWithIds.put(R.id.private_class_title3, 26);
        // The last id takes slot 27, which sets the array size at 27 + 1 = 28.
        sViewsWithIds.put(R.id.title, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set until the first executeBindings, so hasPendingBindings starts out true.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeNewPid7CourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewPid7CourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the XML; e.g. slot 12 is a
        // SimpleDraweeView, and a mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction or invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so every variableId is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll and hasPendingBindings, which use
            // the same monitor.
            mDirtyFlags = 0;
        }
    }
}
