/*
 * Turns an inflated view_home_live_advert tree into the typed view references held by
 * ViewHomeLiveAdvertBinding. The public constructor has mapBindings walk the tree into an 11-slot
 * array. The private constructor casts each slot into a superclass field and then marks the
 * binding dirty. With no variables and no observed fields, the only state is one dirty flag, which
 * executeBindings clears and hasPendingBindings reports.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_home_live_advert. No expressions exist, so executeBindings has nothing to write.
 */
public class ViewHomeLiveAdvertBindingImpl extends ViewHomeLiveAdvertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids take
     * slots 1 to 10. The private constructor reads them back in that order, so live_status2 at
     * slot 3 becomes the third view argument. A new view needs an entry here, a larger array size
     * and a matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.live_more_ll, 1);
        sViewsWithIds.put(R.id.live_status1, 2);
        sViewsWithIds.put(R.id.live_status2, 3);
        sViewsWithIds.put(R.id.more_live, 4);
        sViewsWithIds.put(R.id.school_index_banner, 5);
        sViewsWithIds.put(R.id.teacher_img1, 6);
        sViewsWithIds.put(R.id.teacher_img2, 7);
        sViewsWithIds.put(R.id.teacher_info1, 8);
        sViewsWithIds.put(R.id.teacher_info2, 9);
        sViewsWithIds.put(R.id.teacher_info_ll, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ViewHomeLiveAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root plus the ten ids in sViewsWithIds. A smaller size would leave no slot
        // for teacher_info_ll at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHomeLiveAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.renrifen.lib.view.SchoolIndexBanner) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root once mapBindings has read it. setRootTag then stores
        // this binding on the root, so a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this, as are hasPendingBindings and executeBindings, so the flag is read and
        // written under one monitor.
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
        boolean variableSet = true;
        // Returns false for any variableId, since the layout declares no variables.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable is ever registered
        // and no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because no view is written. After the first pass,
            // hasPendingBindings turns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
