/*
 * Maps item_training_talent's views and writes the member's image and name from the bound
 * MemberInfoModel. The public constructor fills a nine-slot array with mapBindings, and the
 * private one casts slots 1 to 8 into the base fields. Two dirty bits drive the work: setItem ORs
 * in 0x1 and invalidateAll sets 0x2. executeBindings takes both bits under the lock, clears them,
 * and rewrites the views when either bit was set. setItem and invalidateAll each call
 * requestRebind, so the write happens on the next binding pass.
 */
package com.renrifen.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.training.BR;
import com.renrifen.training.R;

/**
 * Binds item_training_talent: the member's head and name come from the item; the fragment's decorator sets
 * the divider, the tags and the tap.
 */
public class ItemTrainingTalentBindingImpl extends ItemTrainingTalentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 8 follow the constructor's cast order. With the root in slot 0, the array
        // size is 9.
        sViewsWithIds.put(R.id.avatar_sdv, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.end_container, 3);
        sViewsWithIds.put(R.id.right_arrow, 4);
        sViewsWithIds.put(R.id.tab_title_container, 5);
        sViewsWithIds.put(R.id.tag_view_list, 6);
        sViewsWithIds.put(R.id.user_info, 7);
        sViewsWithIds.put(R.id.user_name, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;
    public ItemTrainingTalentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the view tree fills all nine slots, so no view lookup by id happens later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrainingTalentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.renrifen.lib_base_kotlin.view.widget.LinearTagView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. The constructor calls this first, which
                // replaces the initial -1.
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
        // Only BR.item is accepted. A non-MemberInfoModel value fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.training.model.data.home.MemberInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.training.model.data.home.MemberInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2: after construction the flags read 0x2, and setItem makes
            // them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Asks the base class to schedule executeBindings, so the views change on the next pass
        // rather than at once.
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
            // The flags are copied and cleared together under the lock, so a setItem racing this
            // pass sets a fresh bit that triggers another run.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.training.model.data.home.MemberInfoModel item = mItem;
        java.lang.String itemTouxiang = null;
        java.lang.String itemMemberName = null;

        // The mask 0x3 covers both bits. With flags 0x3, or 0x1 after a later setItem alone, the
        // test is true and both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both strings stay null, so the name is set to null and the image
            // call gets whatever isEmpty makes of null.
            if (item != null) {
                itemTouxiang = item.getTouxiang();
                itemMemberName = item.getMember_name();
            }
            // Whenever StringUtil.isEmpty accepts the avatar string, loadImg receives "" instead
            // of it.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatarSdv, com.renrifen.lib.util.StringUtil.isEmpty(itemTouxiang) ? "" : itemTouxiang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemMemberName);
        }
    }
}
