/*
 * Fills a row from a UserDynamicMessageModel, sending the chosen avatar string to userHeadIv
 * through loadImg and the chosen name to noteTv. setItem sets bit 0x1 and invalidateAll sets bit
 * 0x2, and each then requests a rebind. executeBindings takes and clears the bits under the object
 * lock. It recomputes both strings when either bit was set.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_home_follow_user_dynamic_list: the sender's avatar (item.sender.idol_avatar, else item.icon) and name (item.sender.idol_name,
 * else item.icon_name). The screen's decorator takes the tap.
 */
public class ItemHomeFollowUserDynamicListBindingImpl extends ItemHomeFollowUserDynamicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_head_iv, 1);
        sViewsWithIds.put(R.id.note_tv, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView userHeadIv;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView noteTv;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemHomeFollowUserDynamicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root layout at 0, then the avatar and text views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFollowUserDynamicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared. The two children are found by id and their tags are left
        // as they are.
        this.mboundView0.setTag(null);
        this.userHeadIv = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.noteTv = (com.renrifen.lib.view.FontSizeTextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Overwriting a pending 0x1 is harmless because both
                // bits lead to the same recomputation.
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
        // Any id other than BR.item is rejected with false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel Item) {
        this.mItem = Item;
        // ORing the bit in under the lock keeps a pending 0x2 set.
        synchronized(this) {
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
            // Taking and zeroing the flags together means a setItem that lands during the writes
            // raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserDynamicMessageModel item = mItem;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;

        // Either bit passes the 0x3 mask. With flags of 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // The sender is read once, and a null sender or an empty sender field makes
                    // that line use the item's own value. Example: a null sender gives item.icon,
                    // and an empty idol_avatar also gives item.icon because TextUtils.isEmpty is
                    // true for it. A nonempty idol_avatar is used as is. The name follows the same
                    // rule with idol_name and icon_name.
                    com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.IdolUserInfoModel sender = item.getSender();
                    // read item.sender.idol_avatar, else item.icon
                    itemAvatar = sender == null || android.text.TextUtils.isEmpty(sender.getIdol_avatar()) ? item.getIcon() : sender.getIdol_avatar();
                    // read item.sender.idol_name, else item.icon_name
                    itemName = sender == null || android.text.TextUtils.isEmpty(sender.getIdol_name()) ? item.getIcon_name() : sender.getIdol_name();
                }
            // If item is null both strings stay null and are passed on as null. These writes run
            // whenever either bit was set.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.userHeadIv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTv, itemName);
        }
    }
}
