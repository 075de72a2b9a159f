/*
 * Displays one comment: the author's avatar, frame image, grade badge and name, the relative
 * comment time, the comment text, and the praise icon, colour and count. setItem stores the model
 * and raises dirty bit 0x1, while invalidateAll raises bit 0x2; both then request a rebind.
 * executeBindings snapshots and clears the flag word under the object lock. It then reads every
 * value from the model once and pushes all of them to the views whenever either bit was set. A
 * null item, or a null user_info or comment_info, falls back to null strings, zero numbers and the
 * not-praised look.
 */
package com.renrifen.module_stock_news.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_stock_news.BR;
import com.renrifen.module_stock_news.R;
import com.renrifen.module_stock_news.model.data.CommentInfoModel;
import com.renrifen.module_stock_news.model.data.CommentModel;
import com.renrifen.module_stock_news.model.data.CommentUserInfoModel;

public class ItemNewsCommentDetailViewBindingImpl extends ItemNewsCommentDetailViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 9 to 12, after the tagged views
        // that take slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_container, 9);
        sViewsWithIds.put(R.id.image_list, 10);
        sViewsWithIds.put(R.id.praise_container, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The grade badge; it loads the grade_hz image and is hidden when that string is empty.
     */
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    /**
     * Shows the member name.
     */
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView4;
    /**
     * Shows the relative comment time.
     */
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView6;

    public ItemNewsCommentDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has nothing to handle. Each array index must match the position the layout
        // gave that view, for example slot 5 for the comment text.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            );
        // Clearing the tags removes the binding markers from views that have now been captured, so
        // they don't leak into app code that reads view tags.
        this.commentContentTv.setTag(null);
        this.ivUserYearPhotoFrame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renrifen.lib.view.FontSizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.renrifen.lib.view.FontSizeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.memberAvatar.setTag(null);
        this.praiseIv.setTag(null);
        this.praiseTv.setTag(null);
        setRootTag(root);
        // Forces the first bind so the views start in a defined state even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because the invalidate bit alone makes
                // executeBindings rewrite every view.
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
        // Only BR.item is recognised; any other id returns false and stores nothing, and a value
        // of the wrong type fails on the cast.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_stock_news.model.data.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_stock_news.model.data.CommentModel Item) {
        // The field is written before the flag is raised, so the bind pass that the flag triggers
        // reads the new model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem call made while views are being
            // written raises fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentModel item = mItem;
        CommentInfoModel itemCommentInfo = null;
        CommentUserInfoModel itemUserInfo = null;
        java.lang.String itemUserInfoMemberName = null;
        java.lang.String itemUserInfoMemberHeadimg = null;
        java.lang.String itemBoxTypePath = null;
        java.lang.String itemGradeHz = null;
        java.lang.String itemCommentInfoCommentContent = null;
        long itemCommentInfoCommentTime = 0;
        int itemCommentInfoUpNum = 0;
        int itemCommentInfoIsUp = 0;
        boolean itemGradeHzEmpty = false;
        boolean itemCommentInfoCommentContentEmpty = false;
        boolean itemCommentInfoIsUpIsOne = false;
        int itemGradeHzViewGONEViewVISIBLE = 0;
        int itemCommentInfoCommentContentViewGONEViewVISIBLE = 0;
        java.lang.String itemCommentInfoCommentTimeTimeAgo4 = null;
        java.lang.String praiseText = null;
        int praiseTextColor = 0;
        Drawable praiseDrawable = null;

        // 0x3 covers both the item bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both sections null, so every derived value below takes its
                // default.
                if (item != null) {
                    // read item.user_info
                    itemUserInfo = item.getUser_info();
                    // read item.comment_info
                    itemCommentInfo = item.getComment_info();
                }

                if (itemUserInfo != null) {
                    // read item.user_info.member_name
                    itemUserInfoMemberName = itemUserInfo.getMember_name();
                    // read item.user_info.member_headimg
                    itemUserInfoMemberHeadimg = itemUserInfo.getMember_headimg();
                    // read item.user_info.box_type_path
                    itemBoxTypePath = itemUserInfo.getBox_type_path();
                    // read item.user_info.grade_hz
                    itemGradeHz = itemUserInfo.getGrade_hz();
                }
                // With no comment_info, up_num stays 0 so the count reads "0", is_up stays 0 so
                // the icon shows as not praised, and comment_time 0 is passed to timeAgo4 as 0 ms.
                if (itemCommentInfo != null) {
                    // read item.comment_info.up_num
                    itemCommentInfoUpNum = itemCommentInfo.getUp_num();
                    // read item.comment_info.comment_content
                    itemCommentInfoCommentContent = itemCommentInfo.getComment_content();
                    // read item.comment_info.comment_time
                    itemCommentInfoCommentTime = itemCommentInfo.getComment_time();
                    // read item.comment_info.is_up
                    itemCommentInfoIsUp = itemCommentInfo.is_up();
                }

                // read StringUtil.isEmpty(item.user_info.grade_hz)
                itemGradeHzEmpty = StringUtil.isEmpty(itemGradeHz);
                // read ("") + (item.comment_info.up_num)
                praiseText = ("") + (itemCommentInfoUpNum);
                // read StringUtil.isEmpty(item.comment_info.comment_content)
                itemCommentInfoCommentContentEmpty = StringUtil.isEmpty(itemCommentInfoCommentContent);
                // read (item.comment_info.is_up) == (1)
                itemCommentInfoIsUpIsOne = itemCommentInfoIsUp == 1;

            // These bits only record which branch each conditional took, in the local copy; the
            // view writes below test nothing but 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGradeHzEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCommentInfoCommentContentEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Only is_up equal to exactly 1 counts as praised; 0, 2 or any other value gives
                // the not-praised colour and icon.
                if(itemCommentInfoIsUpIsOne) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                }
            }

                // read StringUtil.isEmpty(item.user_info.grade_hz) ? View.GONE : View.VISIBLE
                itemGradeHzViewGONEViewVISIBLE = ((itemGradeHzEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtil.isEmpty(item.comment_info.comment_content) ? View.GONE : View.VISIBLE
                itemCommentInfoCommentContentViewGONEViewVISIBLE = ((itemCommentInfoCommentContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // comment_time is in seconds
                itemCommentInfoCommentTimeTimeAgo4 = TimeUtil.timeAgo4((itemCommentInfoCommentTime) * (1000L));
                // The colour is resolved through praiseTv's context: color_F98329 when praised,
                // color_8f8f8f otherwise.
                praiseTextColor = ((itemCommentInfoIsUpIsOne) ? (getColorFromResource(praiseTv, R.color.color_F98329)) : (getColorFromResource(praiseTv, R.color.color_8f8f8f)));
                // AppCompatResources is used so the drawable also loads when it is a vector on
                // older platform versions.
                praiseDrawable = ((itemCommentInfoIsUpIsOne) ? (AppCompatResources.getDrawable(praiseIv.getContext(), R.drawable.ic_news_comment_praisee_ed)) : (AppCompatResources.getDrawable(praiseIv.getContext(), R.drawable.ic_news_comment_praise)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                // Text and visibility are set together, so a null or empty comment_content leaves
                // an empty view that is GONE.
                TextViewBindingAdapter.setText(this.commentContentTv, itemCommentInfoCommentContent);
                this.commentContentTv.setVisibility(itemCommentInfoCommentContentViewGONEViewVISIBLE);
                // The path may be null when user_info or box_type_path is missing; handling that
                // case is left to loadImg.
                BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemBoxTypePath);
                BindingAdaptersKt.loadImg(this.mboundView3, itemGradeHz);
                // Hidden whenever StringUtil.isEmpty(grade_hz) is true, including when user_info
                // is null.
                this.mboundView3.setVisibility(itemGradeHzViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView4, itemUserInfoMemberName);
                // For example, a comment_time of 1,700,000,000 seconds reaches timeAgo4 as
                // 1,700,000,000,000 milliseconds.
                TextViewBindingAdapter.setText(this.mboundView6, itemCommentInfoCommentTimeTimeAgo4);
                BindingAdaptersKt.loadImg(this.memberAvatar, itemUserInfoMemberHeadimg);
                ImageViewBindingAdapter.setImageDrawable(this.praiseIv, praiseDrawable);
                // The count is built by string concatenation, so an up_num of 12 shows as "12" and
                // a negative number keeps its minus sign.
                TextViewBindingAdapter.setText(this.praiseTv, praiseText);
                this.praiseTv.setTextColor(praiseTextColor);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
