/*
 * Maps the views of the recommended-user row into the binding and, on each rebind, pushes a
 * UserInfoModel's avatar URL, frame URL and live state onto them. setItem stores the model, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the binding's lock, then refreshes all bound views when either bit is
 * set. Two image views held only in private fields are made visible when live_status is "1" and
 * GONE otherwise.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;
import com.facebook.drawee.view.SimpleDraweeView;

public class UserMoreRecommendItemBindingImpl extends UserMoreRecommendItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding expression, so they take slots 5 to 11, after the tagged
     * views at 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top_line, 5);
        sViewsWithIds.put(R.id.user_avatar_layout, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
        sViewsWithIds.put(R.id.iv_user_mark, 9);
        sViewsWithIds.put(R.id.btn_follow_to, 10);
        sViewsWithIds.put(R.id.btn_follow_not, 11);
    }
    /**
     * The root and two tag-only image views have no field in the base class, so they are kept here
     * for executeBindings.
     */
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full refresh, and the initial -1 keeps everything
     * dirty until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public UserMoreRecommendItemBindingImpl(
            @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold indices 0 to 4 for the tagged views and 5 to 11 for the ids listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private UserMoreRecommendItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, so index 11 becomes btnFollowNot and
        // index 10 btnFollowTo, and a change to the id map has to keep these indices in step.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (Button) bindings[10]
                , (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[9]
                , (SimpleDraweeView) bindings[2]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (View) bindings[5]
        );
        this.ivUserAvatar.setTag(null);
        this.ivUserYearPhotoFrame.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags are cleared and the root tagged before invalidateAll, so the first rebind runs on a
        // fully mapped binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and any other id returns false. A non-null value that is not a
        // UserInfoModel fails at the cast.
        if (BR.item == variableId) {
            setItem((UserInfoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable UserInfoModel Item) {
        // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told that item changed, and executeBindings is scheduled rather than run
        // now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setItem arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoModel item = mItem;
        int itemLiveStatusInt0lse8 = 0;
        String itemLiveStatus = null;
        String itemMemberHeadimg = null;
        String itemBoxTypePath = null;

        // Mask 0x3 covers both the item bit and the refresh bit. With a null item all strings stay
        // null, so live_status is not "1" and both badges get 8 (View.GONE).
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    itemBoxTypePath = item.getBox_type_path();
                    itemMemberHeadimg = item.getMember_headimg();
                    itemLiveStatus = item.getLive_status();
                }

                // Calling equals on the literal keeps a null live_status from throwing.
                boolean itemLiveStatusJavaLangString1EqualsItemLiveStatus = ("1").equals(itemLiveStatus);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLiveStatusJavaLangString1EqualsItemLiveStatus) {
                        // Bits 0x4 and 0x8 only record which branch was taken, and nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // live badges are shown only while the user is live
                itemLiveStatusInt0lse8 = ((itemLiveStatusJavaLangString1EqualsItemLiveStatus) ? (0) : (8));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // loadImg receives the URL strings unchanged, including null when there is no item.
            BindingAdaptersKt.loadImg(this.ivUserAvatar, itemMemberHeadimg);
            BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemBoxTypePath);
            this.mboundView3.setVisibility(itemLiveStatusInt0lse8);
            this.mboundView4.setVisibility(itemLiveStatusInt0lse8);
        }
    }
}
