/*
 * Binds the course-section layout to its base binding class using 28 view slots. A static id table
 * gives each of 27 view ids a slot number. The constructor has mapBindings fill the slot array
 * once from the inflated tree, then casts each slot and passes it up to the base class. The layout
 * has no variables or observed fields, so the dirty-flag cycle sets no view values: invalidateAll
 * sets bit 0, requestRebind schedules a pass, and executeBindings clears the bit.
 * hasPendingBindings therefore only reports whether that cycle has run since the last invalidate.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.R;

public class ViewHomeNewPid6CourseBindingImpl extends ViewHomeNewPid6CourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so null is passed to mapBindings for the include
        // table.
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, and each id below names the slot its view
        // lands in. For example, R.id.title maps to 1, so bindings[1] is the title TextView passed
        // last to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.intro, 2);
        sViewsWithIds.put(R.id.all, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.private_class_iv1, 5);
        sViewsWithIds.put(R.id.private_class_iv1_membership, 6);
        sViewsWithIds.put(R.id.course_layout1, 7);
        sViewsWithIds.put(R.id.discount_label1, 8);
        sViewsWithIds.put(R.id.private_class_title1, 9);
        sViewsWithIds.put(R.id.private_class_play_count1, 10);
        sViewsWithIds.put(R.id.private_class_teacher_label1, 11);
        sViewsWithIds.put(R.id.ll2, 12);
        sViewsWithIds.put(R.id.private_class_iv2, 13);
        sViewsWithIds.put(R.id.private_class_iv2_membership, 14);
        sViewsWithIds.put(R.id.course_layout2, 15);
        sViewsWithIds.put(R.id.discount_label2, 16);
        sViewsWithIds.put(R.id.private_class_title2, 17);
        sViewsWithIds.put(R.id.private_class_play_count2, 18);
        sViewsWithIds.put(R.id.private_class_teacher_label2, 19);
        sViewsWithIds.put(R.id.ll3, 20);
        sViewsWithIds.put(R.id.private_class_iv3, 21);
        sViewsWithIds.put(R.id.private_class_iv3_membership, 22);
        sViewsWithIds.put(R.id.course_layout3, 23);
        sViewsWithIds.put(R.id.discount_label3, 24);
        sViewsWithIds.put(R.id.private_class_title3, 25);
        sViewsWithIds.put(R.id.private_class_play_count3, 26);
        sViewsWithIds.put(R.id.private_class_teacher_label3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewHomeNewPid6CourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count: the root in slot 0 plus the 27 mapped ids in slots 1 to 27. It has
        // to stay one above the largest slot number, or that view would have no place in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewPid6CourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast has to match the view type and
        // position the base constructor expects for that argument. A wrong type fails here with
        // ClassCastException, while a wrong position with the same type wires the field to a
        // different view without any error.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root has no entry in sViewsWithIds, and its tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and narrows mDirtyFlags to bit
        // 0 before queuing the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. It is written on the same monitor that
                // hasPendingBindings reads and executeBindings clears it on, so the three stay
                // consistent.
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
        // The layout declares no variables, so nothing is stored and every id, including unknown
        // ones, reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because there are no expressions and so
            // no view values to set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
