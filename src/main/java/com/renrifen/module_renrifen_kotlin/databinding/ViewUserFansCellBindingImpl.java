/*
 * Binds a UserInfoModel onto a fan row: two images, the member name, the intro text, and the
 * visibility of the level icon and one button. setItem or setVariable stores the item, ORs bit 0x1
 * into mDirtyFlags and requests a rebind. Later, executeBindings swaps the flags out under a lock,
 * reads the item once and writes to every bound view. Bit 0x2 comes from invalidateAll, which the
 * constructor calls so the first pass runs even without an item.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewUserFansCellBindingImpl extends ViewUserFansCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three follow buttons are found by id and land at indices 6 to 8, after the
        // expression-bound views at 0 to 5, within the nine slots that mapBindings fills.
        sViewsWithIds.put(R.id.flow_bt, 6);
        sViewsWithIds.put(R.id.flowed_bt, 7);
        sViewsWithIds.put(R.id.flow_mutual_bt, 8);
    }
    // views
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public ViewUserFansCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewUserFansCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order: flowBt is 6, flowMutualBt is 8 and flowedBt is
        // 7, matching the id table above; index 0 is the root container.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // noteTv and userHeadContainer carry bindings too, so their lookup tags are cleared like
        // those of the private views.
        this.noteTv.setTag(null);
        this.userHeadContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial all-ones value with 0x2 keeps hasPendingBindings true and
                // still satisfies the 0x3 mask.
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
        // Any id other than BR.item is rejected with false and leaves the binding unchanged.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The views are not touched here; the bit is applied on the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero inside the lock means a setItem arriving mid-pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2Visibility = 0;
        java.lang.String mItemMemberName = null;
        java.lang.String mItemMemberAvatar = null;
        java.lang.String mItemIntro = null;
        int mboundView4Visibility = 0;
        java.lang.String mItemLevelSortIcon = null;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel Item = mItem;
        boolean mItemLevelSortIconEmpty = false;
        boolean mItemActiveStatusEq = false;
        // active_status stays 0 when the item is null, so the equality check below is false and
        // mboundView4 shows.
        int mItemActiveStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (Item != null) {
                    // read Item.intro
                    mItemIntro = Item.getIntro();
                    // read Item.level_sort_icon
                    mItemLevelSortIcon = Item.getLevel_sort_icon();
                    // read Item.active_status
                    mItemActiveStatus = Item.getActive_status();
                    // read Item.member_avatar
                    mItemMemberAvatar = Item.getMember_avatar();
                    // read Item.member_name
                    mItemMemberName = Item.getMember_name();
                }

                // read StringUtil.isEmpty(Item.level_sort_icon)
                mItemLevelSortIconEmpty = com.renrifen.lib.util.StringUtil.isEmpty(mItemLevelSortIcon);
                // read (Item.active_status) == (1)
                mItemActiveStatusEq = mItemActiveStatus == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemLevelSortIconEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mItemActiveStatusEq) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (StringUtil.isEmpty(Item.level_sort_icon)) ? (View.GONE) : (View.VISIBLE)
                mboundView2Visibility = (mItemLevelSortIconEmpty) ? (View.GONE) : (View.VISIBLE);
                // read (Item.active_status) == (1) ? (View.GONE) : (View.VISIBLE)
                mboundView4Visibility = (mItemActiveStatusEq) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, mItemMemberAvatar);
            // The icon URL is still handed to loadImg when its view is about to be hidden, so both
            // image calls run for every item.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, mItemLevelSortIcon);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mItemMemberName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // A null item writes null to both texts and passes null URLs to both image loaders.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, mItemIntro);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): StringUtil.isEmpty(item.level_sort_icon)
        flag 3 (0x8L): StringUtil.isEmpty(item.level_sort_icon)
        flag 4 (0x10L): (item.active_status) == (1)
        flag 5 (0x20L): (item.active_status) == (1)
    flag mapping end*/
}
