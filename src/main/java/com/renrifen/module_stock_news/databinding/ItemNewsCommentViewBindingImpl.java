/*
 * Turns a CommentModel into the visible state of a comment row: avatar, frame and grade images,
 * name, time, praise icon, color and count, the reply-count label and whether the reply preview
 * shows. Setting an item or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits under the instance lock, derives each display
 * value from the model with null-tolerant defaults, writes the views, then runs the three embedded
 * reply-row bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise fan out to
 * those three children.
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

import java.util.ArrayList;

public class ItemNewsCommentViewBindingImpl extends ItemNewsCommentViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: indices 0 to 10 hold views tagged in the layout, 11 to 13 the included
        // reply rows and 14 to 19 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Three copies of the reply row layout are included inside the view at index 6
        // (replyList), and their bindings land at indices 11, 12 and 13, which the constructor
        // reads as mboundView6, mboundView61 and mboundView62.
        sIncludes.setIncludes(6, 
            new String[] {"item_news_comment_reply_view", "item_news_comment_reply_view", "item_news_comment_reply_view"},
            new int[] {11, 12, 13},
            new int[] {R.layout.item_news_comment_reply_view, R.layout.item_news_comment_reply_view, R.layout.item_news_comment_reply_view});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions, so they are only exposed as fields and never
        // written in executeBindings.
        sViewsWithIds.put(R.id.item_container, 14);
        sViewsWithIds.put(R.id.comment_tv, 15);
        sViewsWithIds.put(R.id.look_all, 16);
        sViewsWithIds.put(R.id.image_list, 17);
        sViewsWithIds.put(R.id.praise_container, 18);
        sViewsWithIds.put(R.id.divider_view, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * The three included reply rows; executeBindings sets nothing on them but runs their own
     * binding pass after the parent's views are written.
     */
    @NonNull
    private final com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding mboundView6;
    @NonNull
    private final com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding mboundView61;
    @NonNull
    private final com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding mboundView62;
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView8;

    public ItemNewsCommentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemNewsCommentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[16]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.ivUserYearPhotoFrame.setTag(null);
        this.lookAllReply.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.renrifen.lib.view.FontSizeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding) bindings[11];
        // Registering each child as contained links it to this binding, so a rebind the child
        // requests is routed through the parent.
        setContainedBinding(this.mboundView6);
        this.mboundView61 = (com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding) bindings[12];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.renrifen.module_stock_news.databinding.ItemNewsCommentReplyViewBinding) bindings[13];
        setContainedBinding(this.mboundView62);
        this.mboundView8 = (com.renrifen.lib.view.FontSizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberAvatar.setTag(null);
        this.praiseIv.setTag(null);
        this.praiseTv.setTag(null);
        this.replyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a new item; executeBindings
                // recomputes everything for either, since it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending if any included reply row still has work, even when this
        // binding's own bits are clear.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false so the caller knows it
        // does not belong to this layout.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_stock_news.model.data.CommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_stock_news.model.data.CommentModel Item) {
        // The model is stored before bit 0x1 is raised, so the pass that requestRebind schedules
        // reads the new value; notifyPropertyChanged lets observers of the item property react.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the bits under the lock means a setItem arriving during
            // this pass raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one model even if setItem replaces mItem meanwhile.
        CommentModel item = mItem;
        String itemUserInfoGradeHz = null;
        ArrayList<CommentModel> itemReplyInfo = null;
        String itemUserInfoMemberName = null;
        String itemUserInfoMemberHeadimg = null;
        String itemUserInfoBoxTypePath = null;
        boolean itemReplyInfoNull = false;
        String upNumText = null;
        String lookAllReplyText = null;
        String commentTimeText = null;
        Drawable praiseDrawable = null;
        int gradeVisibility = 0;
        int praiseTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            CommentUserInfoModel itemUserInfo = null;
            CommentInfoModel itemCommentInfo = null;

                // A null item leaves every nested model null, so names and image paths stay null,
                // the reply list counts as null and all numbers stay 0.
                if (item != null) {
                    itemUserInfo = item.getUser_info();
                    itemReplyInfo = item.getReply_info();
                    itemCommentInfo = item.getComment_info();
                }

                if (itemUserInfo != null) {
                    itemUserInfoMemberName = itemUserInfo.getMember_name();
                    itemUserInfoMemberHeadimg = itemUserInfo.getMember_headimg();
                    itemUserInfoBoxTypePath = itemUserInfo.getBox_type_path();
                    itemUserInfoGradeHz = itemUserInfo.getGrade_hz();
                }

                // Bit 0x4, raised just below only for a non-null reply list, later gates the size
                // check so size() is called only on a real list.
                itemReplyInfoNull = (itemReplyInfo) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemReplyInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                long itemCommentTime = 0;
                int itemIsUp = 0;
                int itemUpNum = 0;
                int itemReplyNum = 0;
                // Without comment info, is_up, up_num, reply_num and comment_time all stay 0, so
                // the row shows the unpraised look, count text "0" and timeAgo4 is called with 0.
                if (itemCommentInfo != null) {
                    itemIsUp = itemCommentInfo.is_up();
                    itemUpNum = itemCommentInfo.getUp_num();
                    itemReplyNum = itemCommentInfo.getReply_num();
                    itemCommentTime = itemCommentInfo.getComment_time();
                }

                boolean gradeHzEmpty = StringUtil.isEmpty(itemUserInfoGradeHz);
                // Only an is_up value of exactly 1 counts as praised; 0, 2 or any other value
                // gives the unpraised look.
                boolean praised = (itemIsUp) == (1);
                // Concatenating with an empty string yields the decimal count, e.g. up_num 12
                // becomes "12".
                upNumText = "" + itemUpNum;
            if((dirtyFlags & 0x3L) != 0) {
                if(gradeHzEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(praised) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // When StringUtil.isEmpty reports grade_hz empty, the grade image is removed from
                // layout rather than just hidden.
                gradeVisibility = ((gradeHzEmpty) ? (View.GONE) : (View.VISIBLE));
                // Praised rows get R.color.color_F98329 on the count and the filled praise
                // drawable, others R.color.color_8f8f8f and the plain drawable; both choices use
                // the same flag, so icon and color change together.
                praiseTextColor = getColorFromResource(praiseTv, praised ? R.color.color_F98329 : R.color.color_8f8f8f);
                praiseDrawable = AppCompatResources.getDrawable(praiseIv.getContext(), praised ? R.drawable.ic_news_comment_praisee_ed : R.drawable.ic_news_comment_praise);
                // The label is a fixed prefix, the reply count and a fixed suffix; with reply_num
                // 3 the middle part is "3", and with no comment info it is "0".
                lookAllReplyText = ("查看全部" + (itemReplyNum)) + ("条回复");
                // comment_time is in seconds
                commentTimeText = TimeUtil.timeAgo4((itemCommentTime) * (1000L));
        }

        // the reply preview is hidden when there are no replies
        boolean itemReplyInfoSizeInt0 = false;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: reply_info is an empty list, so itemReplyInfoNull is false, bit 0x4 is set,
            // size() returns 0 and this becomes true.
            itemReplyInfoSizeInt0 = ((itemReplyInfo != null) ? (itemReplyInfo.size()) : (0)) == (0);
        }
        int replyPreviewVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null list counts as empty without the size result, which stays false in that case
            // because bit 0x4 was never set.
            boolean replyInfoEmpty = itemReplyInfoNull ? true : itemReplyInfoSizeInt0;
            if((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= replyInfoEmpty ? 0x200L : 0x100L;
            }
            replyPreviewVisibility = ((replyInfoEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All view writes share the 0x3 gate, so they happen together after an item change or
            // an invalidation; a pass with neither bit only runs the children.
            BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemUserInfoBoxTypePath);
            TextViewBindingAdapter.setText(this.lookAllReply, lookAllReplyText);
            // grade_hz serves both as the image path for the grade view and as the visibility test
            // above.
            BindingAdaptersKt.loadImg(this.mboundView3, itemUserInfoGradeHz);
            this.mboundView3.setVisibility(gradeVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemUserInfoMemberName);
            this.mboundView5.setVisibility(replyPreviewVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, commentTimeText);
            BindingAdaptersKt.loadImg(this.memberAvatar, itemUserInfoMemberHeadimg);
            ImageViewBindingAdapter.setImageDrawable(this.praiseIv, praiseDrawable);
            TextViewBindingAdapter.setText(this.praiseTv, upNumText);
            this.praiseTv.setTextColor(praiseTextColor);
        }
        // Children are bound after the parent's own views on every pass, so a rebind requested by
        // a reply row is carried out here.
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
