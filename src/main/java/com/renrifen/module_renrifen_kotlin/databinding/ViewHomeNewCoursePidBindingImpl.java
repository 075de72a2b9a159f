/*
 * Connects view_home_new_course_pid to its binding. The static table places each view that has an
 * id in slots 1 to 14 of the array that mapBindings fills, and the root takes slot 0. The
 * constructor hands slots 1 to 14 to the parent in parameter order. The single dirty bit only
 * marks a pending pass, and executeBindings clears it without touching any view.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_new_course_pid. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeNewCoursePidBindingImpl extends ViewHomeNewCoursePidBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot numbers must line up with the casts in the constructor, for example slot 6 to
        // FlowLayout and slot 4 to SimpleDraweeView. A view of a mismatched type in the layout
        // fails with ClassCastException at construction.
        sViewsWithIds.put(R.id.all, 1);
        sViewsWithIds.put(R.id.course_layout, 2);
        sViewsWithIds.put(R.id.discount_label, 3);
        sViewsWithIds.put(R.id.img_url, 4);
        sViewsWithIds.put(R.id.intro, 5);
        sViewsWithIds.put(R.id.item_container, 6);
        sViewsWithIds.put(R.id.live_layout, 7);
        sViewsWithIds.put(R.id.live_num, 8);
        sViewsWithIds.put(R.id.live_status, 9);
        sViewsWithIds.put(R.id.membership_id, 10);
        sViewsWithIds.put(R.id.play_count, 11);
        sViewsWithIds.put(R.id.school_list_item_layout, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.title_course, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ViewHomeNewCoursePidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length for slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewHomeNewCoursePidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (org.apmem.tools.layouts.FlowLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root, which has no id. Its plain tag is cleared, and setRootTag then
        // attaches this binding under a keyed tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which with no expressions only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the one bit this binding uses.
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
        // No variables exist, so every id is refused.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since a local field count of 0 means no observable fields are watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings report false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
