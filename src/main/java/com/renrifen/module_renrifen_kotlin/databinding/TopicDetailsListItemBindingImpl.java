/*
 * Binds one topic-detail list row to a FinancialCommunityItemBean and sends taps on the row to an
 * ItemClickPresenter. setItem and setPresenter store their value, set a dirty bit and request a
 * rebind. onFieldChange sets bits when the item's like-count or like-state observable changes.
 * executeBindings takes and clears those bits under the object lock, works out text, colors,
 * images and visibilities, and writes only the views whose inputs changed. The click handler reads
 * the current presenter and item when the tap happens, so setPresenter needs no view write.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModelKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick;
import com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener;
import com.facebook.drawee.view.SimpleDraweeView;

import io.dradevo.bindingadapterx.ItemClickPresenter;

import java.util.ArrayList;

public class TopicDetailsListItemBindingImpl extends TopicDetailsListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 21-entry bindings array; these four views have ids but no
        // expressions, so they take slots 17 to 20 after the bound views in slots 0 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.look_all_reply, 18);
        sViewsWithIds.put(R.id.topic_item_reply_ll, 19);
        sViewsWithIds.put(R.id.topic_list_item, 20);
        sViewsWithIds.put(R.id.content_container, 17);
    }
    /**
     * Bit set of pending changes; it starts with every bit set, and the constructor's
     * invalidateAll narrows it to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewWithClick mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextViewWithClick mboundView12;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView9;
    /**
     * Single click callback for the row root, created with source id 1; it forwards taps to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public TopicDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 21 views under root, by tag or by the id table above, before the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private TopicDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for the like
        // count, slot 1 for the like state.
        super(bindingComponent, root, 2
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[7]
            , (ItemImageLayout) bindings[8]
            , (LinearLayout) bindings[18]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            );
        // Clears the tags that view mapping relied on, once the view is held in a field.
        this.allReplyTv.setTag(null);
        this.contentTv.setTag(null);
        this.friendsCircleItemImageLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextViewWithClick) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextViewWithClick) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.memberAvatarList.setTag(null);
        this.memberName.setTag(null);
        this.topicTipoffIv.setTag(null);
        this.userStudyCourse.setTag(null);
        this.userStudyIcon.setTag(null);
        // Tags root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so every view is written once even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits instead of adding to them: 0x10 is in every input mask
                // executeBindings tests, and only the presenter bit 0x8 falls outside it, which no
                // view reads.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, a presenter-only change included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the item and presenter ids; a value of the wrong type for those
        // ids fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FinancialCommunityItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FinancialCommunityItemBean Item) {
        // The observables inside the new item are registered only when executeBindings runs, so
        // until that pass the old item's like fields stay watched.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes every item-derived branch of executeBindings run on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only the click handler reads mPresenter, so bit 0x8 leads to no view writes in
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the like-count field, 1 for
        // the like state.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikeNumOb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemIsLikeOp((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLikeNumOb(ObservableField<String> ItemLikeNumOb, int fieldId) {
        // Only a BR._all notification, the id a whole-value change reports, marks the like text
        // dirty; any other id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikeOp(ObservableInt ItemIsLikeOp, int fieldId) {
        // Same rule for the like state; bit 0x2 makes the next pass re-read the like icon and the
        // text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives during binding sets fresh
            // bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: item.likeNumOb, 0x2: item.is_likeOp, 0x4: item, 0x8: presenter, 0x10: full rebind;
        // the higher bits record which branch of each conditional expression has to be read
        FinancialCommunityItemBean item = mItem;
        String timeText = null;
        boolean itemImgUrlNull = false;
        boolean itemCommentNull = false;
        boolean itemCommentNotNull = false;
        String commentNumText = null;
        int allReplyVisibility = 0;
        boolean itemIsLikeOpZero = false;
        String itemMemberName = null;
        ArrayList<String> itemImgUrl = null;
        int likeTextColor = 0;
        String likeNumText = null;
        ArrayList<FinancialCommunityItemCommentBean> itemComment = null;
        String itemMemberAvatar = null;
        String studyCourseText = null;
        int tipoffVisibility = 0;
        int studyCourseVisibility = 0;

        // 0x17 covers every input except the presenter, so a presenter-only pass skips all derived
        // values.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> itemLikeNumOb = null;
                if (item != null) {
                    itemLikeNumOb = item.getLikeNumOb();
                }
                // Watches the current item's like-count field in slot 0, in place of the field
                // watched before.
                updateRegistration(0, itemLikeNumOb);
                // A null item or a null field passes null to the formatter.
                likeNumText = RenriFenCommon.getNumberFormatW(itemLikeNumOb != null ? itemLikeNumOb.get() : null);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                String itemMemberStudyCourse = null;
                String itemItime = null;
                int itemIsMyPublish = 0;
                String itemCommentNum = null;
                // With a null item every one of these stays null or 0, which later hides the image
                // grid and the reply list.
                if (item != null) {
                    itemMemberName = item.getMember_name();
                    itemMemberStudyCourse = item.getMember_study_course();
                    itemItime = item.getItime();
                    itemImgUrl = item.getImg_url();
                    itemIsMyPublish = item.is_my_publish();
                    itemComment = item.getComment();
                    itemCommentNum = item.getComment_num();
                    itemMemberAvatar = item.getMember_avatar();
                }
                // The text is built even when the course is empty; studyCourseVisibility decides
                // whether it is seen.
                String studyingPrefix = "\u6b63\u5728\u5b66\u4e60" + itemMemberStudyCourse;
                boolean studyCourseEmpty = StringUtil.isEmpty(itemMemberStudyCourse);
                timeText = TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
                itemImgUrlNull = itemImgUrl == null;
                // The report icon shows only when is_my_publish is 0; any other value hides it.
                boolean notMyPublish = itemIsMyPublish == 0;
                itemCommentNull = itemComment == null;
                itemCommentNotNull = itemComment != null;
                // comment_num is read as a decimal int string. A null, empty or non-numeric value
                // counts as 0.
                int commentCount = 0;
                try {
                    commentCount = Integer.parseInt(itemCommentNum);
                } catch (NumberFormatException e) {
                    commentCount = 0;
                }
                // The shown count is formatted from the raw string, while commentCount only drives
                // the all-replies link.
                commentNumText = RenriFenCommon.getNumberFormatW(itemCommentNum);
                if ((dirtyFlags & 0x14L) != 0) {
                    // These branch bits go into the local copy only; they steer which conditional
                    // values the rest of this pass reads, and they are dropped when the pass ends.
                    dirtyFlags |= studyCourseEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= itemImgUrlNull ? 0x100000000L : 0x80000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= notMyPublish ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= itemCommentNull ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x14L) != 0) {
                    if (itemCommentNotNull) {
                        dirtyFlags |= 0x40000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x20000L | 0x2000000L;
                    }
                }
                studyCourseText = studyingPrefix + "\u7684\u8bfe\u7a0b";
                // 8 and 0 are View.GONE and View.VISIBLE.
                studyCourseVisibility = studyCourseEmpty ? 8 : 0;
                tipoffVisibility = notMyPublish ? 0 : 8;
                // Based on comment_num, not on the list size: comment_num "5" with a two-entry
                // list shows the all-replies link, and "2" hides it.
                boolean moreThanTwoComments = commentCount > 2;
                if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= moreThanTwoComments ? 0x100000L : 0x80000L;
                }
                allReplyVisibility = moreThanTwoComments ? 0 : 8;
            }
            // 0x16 means the like state changed, or the item or a full rebind is pending.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableInt itemIsLikeOp = null;
                if (item != null) {
                    itemIsLikeOp = item.is_likeOp();
                }
                updateRegistration(1, itemIsLikeOp);
                // A null item or a null observable counts as 0, not liked.
                itemIsLikeOpZero = (itemIsLikeOp != null ? itemIsLikeOp.get() : 0) == 0;
                if ((dirtyFlags & 0x16L) != 0) {
                    if (itemIsLikeOpZero) {
                        dirtyFlags |= 0x100L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x8000000L;
                    }
                }
                // Not liked picks R.color.ff999999 for the count text, liked picks
                // R.color.color_f24e53.
                likeTextColor = itemIsLikeOpZero ? getColorFromResource(mboundView16, R.color.ff999999)
                        : getColorFromResource(mboundView16, R.color.color_f24e53);
            }
        }

        int commentSize = 0;
        boolean commentEmpty = false;
        boolean commentNotEmpty = false;
        boolean commentMoreThanOne = false;
        // 0x4240000 holds the three bits set only for a non-null comment list, so size() is read
        // only when a list exists and the item branch ran. Example: a one-entry list gives
        // commentEmpty false, commentNotEmpty true and commentMoreThanOne false.
        if ((dirtyFlags & 0x4240000L) != 0) {
            if (itemComment != null) {
                commentSize = itemComment.size();
            }
            commentEmpty = (dirtyFlags & 0x200000L) != 0 && commentSize == 0;
            commentNotEmpty = (dirtyFlags & 0x4000000L) != 0 && commentSize > 0;
            commentMoreThanOne = (dirtyFlags & 0x40000L) != 0 && commentSize > 1;
        }
        // Bit 0x80000000 means the image list is non-null; an empty non-null list also counts as
        // no images, and a null list is forced to empty below.
        boolean imgUrlEmpty = (dirtyFlags & 0x80000000L) != 0 && (itemImgUrl != null ? itemImgUrl.size() : 0) == 0;
        // Each like resource is read from the item only when its branch bit says this pass will
        // use it.
        int likeResSelected = (dirtyFlags & 0x80L) != 0 && item != null ? item.getLikleResSelected() : 0;
        int likeRes = (dirtyFlags & 0x100L) != 0 && item != null ? item.getLikleRes() : 0;
        int likeImageRes = 0;
        if ((dirtyFlags & 0x16L) != 0) {
            likeImageRes = itemIsLikeOpZero ? likeRes : likeResSelected;
        }

        int replyListVisibility = 0;
        int imageLayoutVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // A null comment list gives no second comment, an empty reply list and no first
            // comment; a null image list hides the image grid.
            if (!itemCommentNotNull) {
                commentMoreThanOne = false;
            }
            if (itemCommentNull) {
                commentEmpty = true;
            }
            if (!itemCommentNotNull) {
                commentNotEmpty = false;
            }
            if (itemImgUrlNull) {
                imgUrlEmpty = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // These bits record which comment values are live, so the index reads below stay
                // inside the list.
                dirtyFlags |= commentMoreThanOne ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if (commentEmpty) {
                    dirtyFlags |= 0x40L | 0x4000L;
                } else {
                    dirtyFlags |= 0x20L | 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= commentNotEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= imgUrlEmpty ? 0x40000000L : 0x20000000L;
            }
            // The reply list is hidden when there are no comments, and the image grid when there
            // are no images.
            replyListVisibility = commentEmpty ? 8 : 0;
            imageLayoutVisibility = imgUrlEmpty ? 8 : 0;
        } else {
            // Without the item bits these flags go unused, because every view they feed is written
            // only under 0x14.
            commentMoreThanOne = false;
            commentEmpty = false;
            commentNotEmpty = false;
        }

        // 0x2000 is set only for a non-empty list, so this is true for exactly one comment; an
        // empty list is made true below.
        boolean singleComment = (dirtyFlags & 0x2000L) != 0
                && (itemComment != null ? itemComment.size() : commentSize) == 1;
        // get(0) runs only when 0x1000 marks a non-empty list, and get(1) only when 0x400 marks
        // more than one entry, so neither index goes past the end of the list.
        FinancialCommunityItemCommentBean firstComment = (dirtyFlags & 0x1000L) != 0 && itemComment != null
                ? itemComment.get(0) : null;
        FinancialCommunityItemCommentBean secondComment = (dirtyFlags & 0x400L) != 0 && itemComment != null
                ? itemComment.get(1) : null;
        int secondReplyVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if (!commentMoreThanOne) {
                secondComment = null;
            }
            if (!commentNotEmpty) {
                firstComment = null;
            }
            if (commentEmpty) {
                // An empty list counts as single so the second reply row hides. Example: three
                // comments give singleComment false, so mboundView11 shows and mboundView12 gets
                // itemComment.get(1).
                singleComment = true;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= singleComment ? 0x10000L : 0x8000L;
            }
            secondReplyVisibility = singleComment ? 8 : 0;
        } else {
            firstComment = null;
            secondComment = null;
        }

        // All item-derived views are written together whenever the item or a full rebind is
        // pending, even if only one field of the item differs.
        if ((dirtyFlags & 0x14L) != 0) {
            this.allReplyTv.setVisibility(allReplyVisibility);
            FinancialCommunityMainViewModelKt.bindCommentTextData(this.contentTv, item);
            this.friendsCircleItemImageLayout.setVisibility(imageLayoutVisibility);
            // The image grid is bound even while hidden, and the list may be null here.
            FinancialCommunityMainViewModelKt.bindItemImage(this.friendsCircleItemImageLayout, itemImgUrl, false, false);
            TopicDetailViewModelKt.bindCommentDetailStr(this.mboundView10, firstComment);
            this.mboundView11.setVisibility(secondReplyVisibility);
            TopicDetailViewModelKt.bindCommentDetailStr(this.mboundView12, secondComment);
            TextViewBindingAdapter.setText(this.mboundView14, commentNumText);
            TextViewBindingAdapter.setText(this.mboundView5, timeText);
            this.mboundView9.setVisibility(replyListVisibility);
            BindingAdaptersKt.loadImg(this.memberAvatarList, itemMemberAvatar);
            TextViewBindingAdapter.setText(this.memberName, itemMemberName);
            this.topicTipoffIv.setVisibility(tipoffVisibility);
            this.userStudyCourse.setVisibility(studyCourseVisibility);
            TextViewBindingAdapter.setText(this.userStudyCourse, studyCourseText);
            this.userStudyIcon.setVisibility(studyCourseVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full rebind; it reads the presenter when tapped,
            // so later setPresenter calls need no new listener.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Icon and color follow the like state; the count text is written on its own under
            // 0x15, so a change to the like count alone leaves the icon untouched.
            FinancialCommunityMainViewModelKt.setImageRes(this.mboundView15, likeImageRes);
            this.mboundView16.setTextColor(likeTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, likeNumText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickPresenter presenter = mPresenter;
        // sourceId is not checked because this is the only callback.
        FinancialCommunityItemBean item = mItem;

        // A tap before a presenter is set does nothing; a null item is still passed on.
        if (presenter != null) {
            presenter.onItemClick(callbackArg_0, item);
        }
    }
}
