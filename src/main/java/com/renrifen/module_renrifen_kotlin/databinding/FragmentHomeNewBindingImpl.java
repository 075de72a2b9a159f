/*
 * Concrete binding for fragment_home_new. It fills a 24-slot array by view id, casts the slots
 * into the twenty-three base fields plus the root RelativeLayout, and tracks pending work in a
 * bitmask. The constructor ends with invalidateAll, which marks the vm flag and requests a rebind.
 * executeBindings then clears the mask without writing to any view, so hasPendingBindings is true
 * only between the two steps. setVariable accepts only the vm id, and setVm just stores the model.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; each id here takes one of slots 1 to 23, in the order the base
        // constructor's casts expect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_container, 1);
        sViewsWithIds.put(R.id.message_container, 2);
        sViewsWithIds.put(R.id.search_container, 3);
        sViewsWithIds.put(R.id.icon_school_search, 4);
        sViewsWithIds.put(R.id.search_text, 5);
        sViewsWithIds.put(R.id.caibao_gif, 6);
        sViewsWithIds.put(R.id.message_rl, 7);
        sViewsWithIds.put(R.id.fragment_message_iv, 8);
        sViewsWithIds.put(R.id.fragment_new_message, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.home_live_layout, 11);
        sViewsWithIds.put(R.id.home_live_img, 12);
        sViewsWithIds.put(R.id.stock_study_tv, 13);
        sViewsWithIds.put(R.id.frame_pager, 14);
        sViewsWithIds.put(R.id.bottom_sheet_layout, 15);
        sViewsWithIds.put(R.id.buttom_layout, 16);
        sViewsWithIds.put(R.id.buttom_tab, 17);
        sViewsWithIds.put(R.id.home_buttom_open, 18);
        sViewsWithIds.put(R.id.home_buttom_status, 19);
        sViewsWithIds.put(R.id.view_pager_bottom, 20);
        sViewsWithIds.put(R.id.fragment_home_active, 21);
        sViewsWithIds.put(R.id.fragment_home_active_close, 22);
        sViewsWithIds.put(R.id.fragment_home_active_go, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus twenty-three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed local field count; each argument reads the slot given for its id
        // above, for example buttomTab from slot 17 and tabLayout from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.angcyo.tablayout.DslTabLayout) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ViewPagerEnable) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the vm bit from the flag mapping at the end of the class.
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
        // Only BR.vm matches; any other id leaves variableSet false, so callers learn the variable
        // is not in this layout.
        if (BR.vm == variableId) {
            setVm((com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel Vm) {
        // Only stores the model; it does not set a dirty bit or request a rebind, and
        // executeBindings reads no expression from it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing observed, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock ends the pending state.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
        flag 2 (0x3L): null
    flag mapping end*/
}
