/*
 * Binds four inputs onto a user header row: an action user string, an action text string, a
 * UserInfoModel and a live status string. The constructor collects the row's views from the
 * inflated layout. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits and updates only the views whose inputs changed.
 * invalidateAll sets a separate bit that every update mask contains, so the first pass after
 * construction fills every view. The visibility of the action row, the live indicators and the
 * level sort icon is worked out from the inputs, not set directly.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class ViewUserHeaderCellBindingImpl extends ViewUserHeaderCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 20 hold views found by id. They are only passed to the superclass
        // constructor and are never updated in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_avatar_container, 10);
        sViewsWithIds.put(R.id.note_tv, 11);
        sViewsWithIds.put(R.id.cv_dynamic_status, 12);
        sViewsWithIds.put(R.id.image_release_status, 13);
        sViewsWithIds.put(R.id.text_release_status, 14);
        sViewsWithIds.put(R.id.aireminder_layout, 15);
        sViewsWithIds.put(R.id.iv_my_lock_icon, 16);
        sViewsWithIds.put(R.id.iv_user_year_photo_frame, 17);
        sViewsWithIds.put(R.id.layout_my_lock, 18);
        sViewsWithIds.put(R.id.topic_top_new, 19);
        sViewsWithIds.put(R.id.tv_my_lock_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout actionContainer;
    @NonNull
    private final android.widget.TextView actionText;
    @NonNull
    private final android.widget.TextView actionUserText;
    @NonNull
    private final android.widget.ImageView liveBadgeView;
    @NonNull
    private final android.widget.ImageView liveIconView;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView levelSortIconView;

    public ViewUserHeaderCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots, indexes 0 to 20. The id map above uses 10 to 20 and the
        // tagged views use 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a slot index that points at a view of another
     * type fails here with ClassCastException; slot numbers must match the id map and the layout's
     * tagged views.
     */
    private ViewUserHeaderCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[15]
            , (CardView) bindings[12]
            , (ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (SimpleDraweeView) bindings[17]
            , (LinearLayout) bindings[18]
            , (SimpleDraweeView) bindings[9]
            , (SimpleDraweeView) bindings[4]
            , (RelativeLayout) bindings[10]
            , (FontSizeTextView) bindings[8]
            , (FontSizeTextView) bindings[11]
            , (TextView) bindings[14]
            , (ImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (LinearLayout) bindings[0]
            );
        // Clearing each bound view's tag removes the marker used to place it in the bindings
        // array; the superclass fields cleared here were filled by the super call above.
        this.levelSdv.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[1];
        this.actionContainer.setTag(null);
        this.actionText = (android.widget.TextView) bindings[3];
        this.actionText.setTag(null);
        this.actionUserText = (android.widget.TextView) bindings[2];
        this.actionUserText.setTag(null);
        this.liveBadgeView = (android.widget.ImageView) bindings[7];
        this.liveBadgeView.setTag(null);
        this.liveIconView = (android.widget.ImageView) bindings[6];
        this.liveIconView.setTag(null);
        this.levelSortIconView = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.levelSortIconView.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.userHeadContainer.setTag(null);
        setRootTag(root);
        // Until this runs, mDirtyFlags holds its all-ones starting value; this replaces it with
        // the single full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 replaces any pending bits, but nothing is lost, because every update mask
                // in executeBindings (0x11, 0x12, 0x14, 0x18, 0x1c) contains it, so every view is
                // refreshed.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id and returns false for an id this layout does not use; a value of
        // the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.actionuser == variableId) {
            setActionuser((String) variable);
        }
        else if (BR.actiontext == variableId) {
            setActiontext((String) variable);
        }
        else if (BR.user == variableId) {
            setUser((UserInfoModel) variable);
        }
        else if (BR.liveStatus == variableId) {
            setLiveStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass redo the action row's visibility and the action user text (mask
     * 0x11).
     */
    public void setActionuser(@Nullable String Actionuser) {
        this.mActionuser = Actionuser;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionuser);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only affects the action text (mask 0x12).
     */
    public void setActiontext(@Nullable String Actiontext) {
        this.mActiontext = Actiontext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actiontext);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reloads the avatar, the name and both level icon images (mask 0x14) and recomputes
     * the sort icon's visibility (mask 0x1c).
     */
    public void setUser(@Nullable UserInfoModel User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    /**
     * Bit 0x8 updates the live badge and the live icon (mask 0x18). Because the sort icon is
     * hidden while live, it also recomputes that icon's visibility (mask 0x1c).
     */
    public void setLiveStatus(@Nullable String LiveStatus) {
        this.mLiveStatus = LiveStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveStatus);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered by this binding, so this returns false for every id
        // and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The pending bits are read and cleared together under the lock, so a setter called while
        // this pass runs marks a new rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionuser = mActionuser;
        java.lang.String actiontext = mActiontext;
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel user = mUser;
        java.lang.String memberLiveStatus = mLiveStatus;
        java.lang.String userMemberAvatar = null;
        java.lang.String userLevelIcon = null;
        java.lang.String userMemberName = null;
        java.lang.String userLevelSortIcon = null;
        // The int locals start at 0, which equals View.VISIBLE, but each is only applied to a view
        // under the same mask that computed it.
        int useractionuserIsEmptyViewVISIBLEViewGONE = 0;
        int userLevelSortIconIsEmptyViewVISIBLEViewGONE = 0;
        int memberLiveStatusEquals1ViewVISIBLEViewGONE = 0;
        boolean userLevelSortIconIsEmpty = false;
        boolean memberLiveStatusEquals1 = false;

        if ((dirtyFlags & 0x11L) != 0) {

                // read StringUtil.isEmpty(actionuser)
                boolean useractionuserIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(actionuser);
            // Bits from 0x20 up exist only in this local copy; they record which branch each
            // condition took and are never stored back into mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(useractionuserIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // hide the action row when there is no action user
                useractionuserIsEmptyViewVISIBLEViewGONE = ((useractionuserIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The image and name values are read only for a user change or a full rebind; a null
            // user leaves them null, and null is then passed to loadImg and setText.
            if ((dirtyFlags & 0x14L) != 0 && user != null) {
                // read user.level_icon
                userLevelIcon = user.getLevel_icon();
                // read user.member_avatar
                userMemberAvatar = user.getMember_avatar();
                // read user.member_name
                userMemberName = user.getMember_name();
            }
            // The sort icon is also read when only the live status changed, because its emptiness
            // decides its visibility.
            if (user != null) {
                // read user.level_sort_icon
                userLevelSortIcon = user.getLevel_sort_icon();
            }


            // read StringUtil.isEmpty(user.level_sort_icon)
            userLevelSortIconIsEmpty = com.renrifen.lib.util.StringUtil.isEmpty(userLevelSortIcon);
            if((dirtyFlags & 0x1cL) != 0) {
                if(userLevelSortIconIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // read ("1".equals(memberLiveStatus))
            memberLiveStatusEquals1 = ("1".equals(memberLiveStatus));
            if((dirtyFlags & 0x18L) != 0) {
                if(memberLiveStatusEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // live indicators are shown only while live
            memberLiveStatusEquals1ViewVISIBLEViewGONE = ((memberLiveStatusEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x200 means the sort icon is present. In that case the live flag is computed even
        // when only the user changed and the 0x18 block above was skipped. With an empty icon the
        // flag is not needed, because the icon is hidden anyway.
        if((dirtyFlags & 0x200L) != 0) {
                    // read ("1".equals(memberLiveStatus))

                    memberLiveStatusEquals1 = ("1".equals(memberLiveStatus));
                if((dirtyFlags & 0x18L) != 0) {
                    if(memberLiveStatusEquals1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }

        // Example: a non-empty sort icon with live status "1" gives GONE, and the same icon with
        // "0" or null gives VISIBLE; an empty icon gives GONE whatever the status.
        if ((dirtyFlags & 0x1cL) != 0) {
                // the level sort icon is hidden when it is empty or the user is live
                boolean hideLevelSortIcon = ((userLevelSortIconIsEmpty) ? (true) : (memberLiveStatusEquals1));
                if((dirtyFlags & 0x1cL) != 0) {
                    if(hideLevelSortIcon) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                userLevelSortIconIsEmptyViewVISIBLEViewGONE = ((hideLevelSortIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The sort icon image is loaded only on user or full-rebind passes, while its
            // visibility is set under the wider 0x1c mask further down.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.levelSdv, userLevelIcon);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.levelSortIconView, userLevelSortIcon);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.memberAvatar, userMemberAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberName, userMemberName);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // When actionuser is empty, the whole container is GONE, so actionText is hidden with
            // it even if actiontext has a value.
            this.actionContainer.setVisibility((useractionuserIsEmptyViewVISIBLEViewGONE));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionUserText, actionuser);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, actiontext);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The visibility is applied whenever the user, the live status or a full rebind is
            // pending, matching the mask that computed it.
            this.levelSortIconView.setVisibility((userLevelSortIconIsEmptyViewVISIBLEViewGONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The badge and the icon share one visibility: shown only when liveStatus is exactly
            // "1", and hidden for null or any other value.
            this.liveBadgeView.setVisibility((memberLiveStatusEquals1ViewVISIBLEViewGONE));
            this.liveIconView.setVisibility((memberLiveStatusEquals1ViewVISIBLEViewGONE));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionuser
        flag 1 (0x2L): actiontext
        flag 2 (0x4L): user
        flag 3 (0x8L): liveStatus
        flag 4 (0x10L): null
    flag mapping end*/
}
