/*
 * Implements the self-service customer binding by finding its fifteen views once through an
 * id-to-slot table and keeping a CustomerServiceViewModel reference, with no binding expressions.
 * mapBindings fills an array from the root using sViewsWithIds, and the private constructor casts
 * each slot into the abstract class's fields. Pending state lives in mDirtyFlags: invalidateAll
 * sets it and executeBindings clears it, both under the instance lock. setVm and setVariable only
 * store the model.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ActivitySelfServiceCustomerBindingImpl extends ActivitySelfServiceCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the ids use slots 1 to 15 and mapBindings is
        // asked for an array of 16.
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.close_page, 2);
        sViewsWithIds.put(R.id.course_question_layout, 3);
        sViewsWithIds.put(R.id.complaint_service_layout, 4);
        sViewsWithIds.put(R.id.function_feedback_layout, 5);
        sViewsWithIds.put(R.id.refund_layout, 6);
        sViewsWithIds.put(R.id.advert_layout, 7);
        sViewsWithIds.put(R.id.advert_img1, 8);
        sViewsWithIds.put(R.id.advert_img2, 9);
        sViewsWithIds.put(R.id.advert_img3, 10);
        sViewsWithIds.put(R.id.question_layout, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.contact_customer_service_layout, 14);
        sViewsWithIds.put(R.id.caibao_gif, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelfServiceCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must stay one above the largest slot (15), or the lookup for R.id.caibao_gif
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelfServiceCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order: advertImg1 takes
        // bindings[8], while caibaoGif, the fifth argument, takes bindings[15]. If a layout view's
        // type differs from its field, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag read during mapping so setRootTag can store this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit before scheduling a rebind, so
                // hasPendingBindings is true until executeBindings runs.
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
        // Only the vm id is handled; other ids return false and leave mVm untouched. A non-null
        // value of the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.renrifen.module_chat_kotlin.viewmodel.CustomerServiceViewModel Vm) {
        // Only stores the model; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so executing just clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
