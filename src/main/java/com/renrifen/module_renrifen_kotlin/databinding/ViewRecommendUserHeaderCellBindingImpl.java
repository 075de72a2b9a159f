/*
 * Fills the header cell from a UserInfoModel. setUser stores the model, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings reads the avatar, level icon and name and writes them
 * into three views. The avatar and name views are private here, while the level icon view is the
 * base class's public field. The constructor maps eight slots: index 0 is the root, indices 1 to 6
 * are found by the ids in sViewsWithIds, and index 7, which has no id, is the name TextView found
 * by its binding tag.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds view_recommend_user_header_cell: the user's avatar, level icon and name; the caller sets the note and follow buttons.
 */
public class ViewRecommendUserHeaderCellBindingImpl extends ViewRecommendUserHeaderCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots start at 1 because slot 0 is the root; the name view has no id and so takes slot 7
     * without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flow_bt, 1);
        sViewsWithIds.put(R.id.flowed_bt, 2);
        sViewsWithIds.put(R.id.level_sdv, 3);
        sViewsWithIds.put(R.id.note_tv, 4);
        sViewsWithIds.put(R.id.user_head_container, 5);
        sViewsWithIds.put(R.id.member_avatar, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView memberAvatar;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * As in the other cells, 0x1 marks a user change and 0x2 a full invalidation; the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ViewRecommendUserHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewRecommendUserHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five public views go to the superclass in slot order 1 to 5; the rest are kept here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberAvatar = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        // Clears the tag used to find this id-less view during mapping, as was done for the root.
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.user == variableId) {
            // Only BR.user is recognised; other ids return false, and a value of another type
            // fails the cast.
            setUser((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel User) {
        // Null is accepted; the next pass then writes null into all three views.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notify first, then schedule the pass; several setUser calls before the pass run produce
        // one write of the views.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is never an observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setUser during the pass sets a new bit and
            // causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel user = mUser;
        java.lang.String userMember_avatar = null;
        java.lang.String userLevel_icon = null;
        java.lang.String userMember_name = null;

        // Reads and writes are split into two blocks under the same 0x3 mask. After construction
        // the flags are 0x2, 0x2 & 0x3 = 2, so the views get the null user's values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.member_avatar
                    userMember_avatar = user.getMember_avatar();
                    // read user.level_icon
                    userLevel_icon = user.getLevel_icon();
                    // read user.member_name
                    userMember_name = user.getMember_name();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.memberAvatar, userMember_avatar);
            // This is the public levelSdv from the base class, so after each dirty pass it shows
            // the bound user's icon URL.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.levelSdv, userLevel_icon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userMember_name);
        }
    }
}
