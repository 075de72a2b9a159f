/*
 * Concrete binding for activity_training_sign_up that maps 25 slots. Slot 0 is the root
 * RelativeLayout, slot 1 is llViewInfo, slot 2 is the included item_training_time_introduction
 * binding, and slots 3–24 hold 22 id-mapped views. It keeps two dirty bits: 0x1 for changes
 * reported by the included binding and 0x2 for a full invalidation. It forwards invalidation,
 * pending checks, lifecycle owner and rebinding to includeView so parent and child stay in step.
 */
package com.renrifen.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.training.BR;
import com.renrifen.training.R;

public class ActivityTrainingSignUpBindingImpl extends ActivityTrainingSignUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 slots of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 holds one include of item_training_time_introduction, and mapBindings
        // stores that include's binding in slot 2, typed by the given layout id.
        sIncludes.setIncludes(1, 
            new String[] {"item_training_time_introduction"},
            new int[] {2},
            new int[] {com.renrifen.training.R.layout.item_training_time_introduction});
        // Ids start at slot 3, because slots 0–2 are already taken by the root, llViewInfo and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scrollview, 3);
        sViewsWithIds.put(R.id.top_bg_iv, 4);
        sViewsWithIds.put(R.id.iv_top_banner, 5);
        sViewsWithIds.put(R.id.ll_container_bullet, 6);
        sViewsWithIds.put(R.id.view_student_layout, 7);
        sViewsWithIds.put(R.id.view_student_title, 8);
        sViewsWithIds.put(R.id.tv_student_rank_to, 9);
        sViewsWithIds.put(R.id.view_list_layout, 10);
        sViewsWithIds.put(R.id.list_persons, 11);
        sViewsWithIds.put(R.id.ll_empty_view, 12);
        sViewsWithIds.put(R.id.iv_description_img, 13);
        sViewsWithIds.put(R.id.view_bottom_line, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.ll_sign_up_time_tips_layout, 16);
        sViewsWithIds.put(R.id.tv_sign_up_time_tips, 17);
        sViewsWithIds.put(R.id.ll_bottom_layout, 18);
        sViewsWithIds.put(R.id.ll_check_auto_sign_next, 19);
        sViewsWithIds.put(R.id.view_check_auto_sign, 20);
        sViewsWithIds.put(R.id.ll_check_agreement_view, 21);
        sViewsWithIds.put(R.id.view_check_box, 22);
        sViewsWithIds.put(R.id.protocol, 23);
        sViewsWithIds.put(R.id.tv_btn_sign_up, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTrainingSignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 25 slots. llViewInfo in slot 1 is not in sViewsWithIds, so it is found
        // through its tag rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingSignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for includeView, which onFieldChange
        // dispatches on. Arguments follow the base constructor's parameter order, so slot 2
        // becomes includeView and slot 1 becomes llViewInfo.
        super(bindingComponent, root, 1
            , (com.renrifen.training.databinding.ItemTrainingTimeIntroductionBinding) bindings[2]
            , (com.luck.picture.lib.photoview.PhotoView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.renrifen.lib.util.topbar.RenriFenTopBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Makes this binding the container of includeView, so the child's rebind requests go
        // through this binding and run inside its executeBindings.
        setContainedBinding(this.includeView);
        // llViewInfo was found through its tag, so the tag is cleared once it is mapped, as with
        // the root below.
        this.llViewInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, invalidates the child as well and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing also drops a pending 0x1 from the child, which
                // the full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so executeBindingsOn(includeView) has work to do in the next
        // pass.
        includeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A rebind is pending if either this binding or includeView has dirty flags.
        if (includeView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for every id and value.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as the parent.
        includeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is includeView; any other id is not observed and returns false.
                return onChangeIncludeView((com.renrifen.training.databinding.ItemTrainingTimeIntroductionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeView(com.renrifen.training.databinding.ItemTrainingTimeIntroductionBinding IncludeView, int fieldId) {
        // Only the catch-all BR._all change sets bit 0x1 and returns true. A change to any single
        // field of the child returns false and schedules no rebind here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change reported during the pass sets
            // new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings within the same pass as the parent's.
        executeBindingsOn(includeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeView
    flag mapping end*/
}
