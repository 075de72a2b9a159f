/*
 * Locates the views of activity_release_study_dream in one walk of the inflated tree, hands them
 * to the parent constructor and keeps one dirty-flag word for the rebind cycle. Nothing feeds
 * values into the views, so a rebind only clears that word. invalidateAll sets the flag and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set. All three read or write mDirtyFlags under the instance lock.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class ActivityReleaseStudyDreamBindingImpl extends ActivityReleaseStudyDreamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so the 17 ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.blue_create_btn, 2);
        sViewsWithIds.put(R.id.gray_create_btn, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.content_length_container, 5);
        sViewsWithIds.put(R.id.content_length, 6);
        sViewsWithIds.put(R.id.add_pic, 7);
        sViewsWithIds.put(R.id.image_list, 8);
        sViewsWithIds.put(R.id.video_list, 9);
        sViewsWithIds.put(R.id.video_image, 10);
        sViewsWithIds.put(R.id.video_play, 11);
        sViewsWithIds.put(R.id.delete, 12);
        sViewsWithIds.put(R.id.delete_dream, 13);
        sViewsWithIds.put(R.id.check_box, 14);
        sViewsWithIds.put(R.id.release_select_view_container, 15);
        sViewsWithIds.put(R.id.release_select_view, 16);
        sViewsWithIds.put(R.id.ll_bottom_zw, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityReleaseStudyDreamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 mapped views. A new id in the table
        // also needs this count raised, or its slot index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityReleaseStudyDreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds. For example, R.id.add_pic maps to 7, so bindings[7]
        // is cast to ImageView and passed as addPic. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag, which served to place it in slot 0 during mapping.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups through the library find this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because no variables or fields are bound. This value
                // replaces the all-ones starting value.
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
        // No variable id is handled. Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, because no view values are written
            // here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
