/*
 * Builds the binding for activity_release_study_recommend by mapping the inflated tree into a
 * 20-slot array once, then casting each slot to the view type its field expects. No variable or
 * observable field drives the views, so the rebind cycle only sets and clears one flag. The
 * constructor calls invalidateAll, which sets the flag and asks the base class to schedule
 * executeBindings. executeBindings then resets the flag, and hasPendingBindings reports any flag
 * that is still set. mDirtyFlags is read and written only under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityReleaseStudyRecommendBindingImpl extends ActivityReleaseStudyRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings keeps slot 0 for the root RelativeLayout.
        // The 19 ids fill slots 1 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.blue_create_btn, 2);
        sViewsWithIds.put(R.id.gray_create_btn, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.rating_text, 5);
        sViewsWithIds.put(R.id.content_title, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.content_length_container, 8);
        sViewsWithIds.put(R.id.content_length, 9);
        sViewsWithIds.put(R.id.course_img, 10);
        sViewsWithIds.put(R.id.course_label, 11);
        sViewsWithIds.put(R.id.course_title, 12);
        sViewsWithIds.put(R.id.course_teacher, 13);
        sViewsWithIds.put(R.id.course_price, 14);
        sViewsWithIds.put(R.id.delete, 15);
        sViewsWithIds.put(R.id.check_box, 16);
        sViewsWithIds.put(R.id.release_select_view_container, 17);
        sViewsWithIds.put(R.id.release_select_view, 18);
        sViewsWithIds.put(R.id.ll_bottom_zw, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReleaseStudyRecommendBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the root slot plus the 19 mapped ids. Adding an id without raising this count
        // would put its slot past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseStudyRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not the slot order. For example,
        // blueCreateBtn comes first but reads bindings[2], and R.id.rating_bar maps to 4, so
        // bindings[4] becomes ratingBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the root's plain tag, which marked it for slot 0 while the tree was mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the library can return it for that view later.
        setRootTag(root);
        // Ensures the first binding pass is requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, because this class declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
