/*
 * Fills one post row of a feed list from a FinancialCommunityItemBean: author avatar and name, a
 * course line, title, content, images, post time, a comment preview, and counters for relays,
 * collects, comments and likes, with like and collect icons and colours. setItem and the six
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes those bits, reads the item, re-registers its observables and writes only the views whose
 * masks match. Observable slot numbers must agree across the superclass count, onFieldChange cases
 * and updateRegistration calls.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout;
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;

import org.apmem.tools.layouts.FlowLayout;

/**
 * The superclass receives the views with ids; the mboundView fields keep the other bound views,
 * named by their slot in the bindings array, and the counter and icon views among them change on
 * observable updates alone.
 */
public class CommunityMainListItemBindingImpl extends CommunityMainListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 20 to 35 so mapBindings also collects views that nothing is bound to
     * and hands them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextViewWithClick mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    /**
     * Bits 0 to 5 mark the six observable slots, bit 6 (64) a new item and bit 7 (128) a full
     * invalidation; higher bits appear only in the local copy inside executeBindings. Starting at
     * -1 means a rebind is pending from construction.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 20);
        sViewsWithIds.put(R.id.hot_r_tv, 21);
        sViewsWithIds.put(R.id.community_item_container, 22);
        sViewsWithIds.put(R.id.top_layout, 23);
        sViewsWithIds.put(R.id.name_layout, 24);
        sViewsWithIds.put(R.id.content_container, 25);
        sViewsWithIds.put(R.id.tag_list_fl, 26);
        sViewsWithIds.put(R.id.comment_container, 27);
        sViewsWithIds.put(R.id.relay_button_container, 28);
        sViewsWithIds.put(R.id.collect_button_container, 29);
        sViewsWithIds.put(R.id.comment_button_container, 30);
        sViewsWithIds.put(R.id.like_button_container, 31);
        sViewsWithIds.put(R.id.loadmore_layout, 32);
        sViewsWithIds.put(R.id.loadmore_layout_ch, 33);
        sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 34);
        sViewsWithIds.put(R.id.loadmore_default_footer_tv, 35);
    }

    public CommunityMainListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the bindings array, covering slots 0 to 35, the bound slots 0 to 19
        // plus the id-only slots listed in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private CommunityMainListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6, (LinearLayout) bindings[29], (LinearLayout) bindings[30], (LinearLayout) bindings[27], (LinearLayout) bindings[22], (RelativeLayout) bindings[25], (FontSizeTextView) bindings[9], (ItemImageLayout) bindings[11], (TextView) bindings[21], (TextView) bindings[6], (TextView) bindings[12], (LinearLayout) bindings[31], (ProgressBar) bindings[34], (TextView) bindings[35], (LinearLayout) bindings[32], (LinearLayout) bindings[33], (SimpleDraweeView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[24], (LinearLayout) bindings[28], (SimpleDraweeView) bindings[10], (TextView) bindings[3], (FlowLayout) bindings[26], (ImageView) bindings[7], (FontSizeTextView) bindings[8], (RelativeLayout) bindings[23], (TextView) bindings[4], (ImageView) bindings[5], (View) bindings[20]);
        // Tags were used by mapBindings to find bound views; clearing them leaves the views free
        // for other uses.
        this.contentTv.setTag(null);
        this.friendsCircleItemImageLayout.setTag(null);
        this.iTimeTv.setTag(null);
        this.iTimeTv0.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (TextViewWithClick) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.sdv.setTag(null);
        this.setTop.setTag(null);
        this.tipoffIv.setTag(null);
        this.titleTv.setTag(null);
        this.userStudyCourse.setTag(null);
        this.userStudyIcon.setTag(null);
        this.setRootTag(root);
        // Must run last so the first executeBindings sees bit 128 and writes every view once all
        // fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because every mask tested in executeBindings
            // includes bit 128, so any pending bit is covered.
            this.mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only bits 0 to 7 are ever stored here, so this is true exactly while a change waits
            // for executeBindings.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the item variable is known; any other id returns false so a generic caller can tell
        // that the layout does not use it.
        if (BR.item != variableId) {
            variableSet = false;
        } else {
            setItem((FinancialCommunityItemBean) variable);
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FinancialCommunityItemBean Item) {
        // The field is set before the bit so the rebind that follows reads the new item.
        this.mItem = Item;
        synchronized (this) {
            // Bit 64 selects every item-level block as well as every counter and state block,
            // since each of their masks contains 0xc0.
            this.mDirtyFlags |= 64L;
        }
        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the framework schedule a rebind, false ignores the event.
        switch (localFieldId) {
            case 0: {
                return this.onChangeItemCommentNumOb((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return this.onChangeItemIsLikeOp((ObservableInt) object, fieldId);
            }
            case 2: {
                return this.onChangeItemRelayNumOb((ObservableField<String>) object, fieldId);
            }
            case 3: {
                return this.onChangeItemLikeNumOb((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return this.onChangeItemCollectNumOb((ObservableField<String>) object, fieldId);
            }
            case 5: {
                return this.onChangeItemIsCollectOp((ObservableInt) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemCommentNumOb(ObservableField<String> ItemCommentNumOb, int fieldId) {
        // ObservableField and ObservableInt report a value change with BR._all, so any other field
        // id is not a change this row shows.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeItemIsLikeOp(ObservableInt ItemIsLikeOp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeItemRelayNumOb(ObservableField<String> ItemRelayNumOb, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeItemLikeNumOb(ObservableField<String> ItemLikeNumOb, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeItemCollectNumOb(ObservableField<String> ItemCollectNumOb, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeItemIsCollectOp(ObservableInt ItemIsCollectOp, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a change that arrives while views are
            // being written sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FinancialCommunityItemBean item = this.mItem;
        boolean itemImgUrlIsNull = false;
        int setTopVisibility = 0;
        boolean itemIsLikeOpIsZero = false;
        boolean itemIsCollectOpIsZero = false;
        String stringValueOfItemCommentNumOb = null;
        String itemMemberName = null;
        int colorItemIsLikeOpIsZeroF999999Co = 0;
        String stringValueOfItemLikeNumOb = null;
        String itemMemberAvatar = null;
        String stringValueOfItemCollectNumOb = null;
        int colorItemIsCollectOpIsZeroF999 = 0;
        ArrayList<FinancialCommunityItemCommentBean> itemComment = null;
        int titleTvVisibility = 0;
        int tipoffIvVisibility = 0;
        String itemItimeFormatted = null;
        ArrayList<String> itemImgUrl = null;
        String stringValueOfItemRelayNumOb = null;
        String itemCourseStudy = null;
        String itemTitle = null;
        int userStudyCourseVisibility = 0;

        // 0xff is any of the eight stored bits; when none is set every local stays at its default
        // and the masks below fail as well.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> itemCommentNumOb = null;
                if (item != null) {
                    // read Item.commentNumOb
                    itemCommentNumOb = item.getCommentNumOb();
                }
                // Registering every pass moves the listener from a replaced item's observable to
                // the new one; a null item passes null and leaves the slot unwatched.
                updateRegistration(0, itemCommentNumOb);
                // 0xc1 means recompute when the comment count fired, the item changed or all was
                // invalidated; a missing observable passes null to getNumberFormatW.
                stringValueOfItemCommentNumOb = RenriFenCommon.getNumberFormatW(itemCommentNumOb != null ? itemCommentNumOb.get() : null);
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                String itemMemberStudyCourse = null;
                int itemIsMyPublish = 0;
                String itemItime = null;
                int itemIsTop = 0;
                // All plain bean fields are read together, and only when the item itself changed
                // or all was invalidated, since none of them is observable.
                if (item != null) {
                    itemMemberName = item.getMember_name();
                    itemMemberStudyCourse = item.getMember_study_course();
                    itemImgUrl = item.getImg_url();
                    itemComment = item.getComment();
                    itemTitle = item.getTitle();
                    itemIsMyPublish = item.is_my_publish();
                    itemItime = item.getItime();
                    itemMemberAvatar = item.getMember_avatar();
                    itemIsTop = item.is_top();
                }
                boolean itemMemberStudyCourseIsEmpty = StringUtil.isEmpty(itemMemberStudyCourse);
                // The course text is built even for an empty course; only its visibility, decided
                // by StringUtil.isEmpty, keeps it from being seen.
                String itemStudyingPrefix = "正在学习" + itemMemberStudyCourse;
                itemImgUrlIsNull = itemImgUrl == null;
                boolean itemTitleIsEmpty = StringUtil.isEmpty(itemTitle);
                boolean itemIsMyPublishIsZero = itemIsMyPublish == 0;
                // One formatted string feeds both time views at the end.
                itemItimeFormatted = TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
                // Only the value 2 shows the top marker; 0, 1 or any other value hides it.
                boolean itemIsTopEq2 = itemIsTop == 2;
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemMemberStudyCourseIsEmpty) {
                        dirtyFlags |= 8192L;
                    } else {
                        dirtyFlags |= 4096L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemImgUrlIsNull) {
                        // Bit 0x100000000 is set only for a non-null list and gates the size read
                        // further down, so size() is never called on null.
                        dirtyFlags |= 8589934592L;
                    } else {
                        dirtyFlags |= 4294967296L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemTitleIsEmpty) {
                        dirtyFlags |= 2097152L;
                    } else {
                        dirtyFlags |= 1048576L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemIsMyPublishIsZero) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
                if ((dirtyFlags & 0xc0L) != 0) {
                    if (itemIsTopEq2) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                userStudyCourseVisibility = itemMemberStudyCourseIsEmpty ? View.GONE : View.VISIBLE;
                itemCourseStudy = itemStudyingPrefix + "的课程";
                titleTvVisibility = itemTitleIsEmpty ? View.GONE : View.VISIBLE;
                // the report icon is only shown on posts of other members
                tipoffIvVisibility = itemIsMyPublishIsZero ? View.VISIBLE : View.GONE;
                setTopVisibility = itemIsTopEq2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt itemIsLikeOp = null;
                if (item != null) {
                    // read Item.is_likeOp
                    itemIsLikeOp = item.is_likeOp();
                }
                updateRegistration(1, itemIsLikeOp);
                // A missing like observable counts as 0, i.e. not liked.
                itemIsLikeOpIsZero = (itemIsLikeOp != null ? itemIsLikeOp.get() : 0) == 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (itemIsLikeOpIsZero) {
                        // 0x20000 marks that the unselected like icon is needed and 0x10000 the
                        // selected one, so exactly one of getLikleRes and getLikleResSelected is
                        // called below.
                        dirtyFlags |= 131072L;
                        dirtyFlags |= 2147483648L;
                    } else {
                        dirtyFlags |= 65536L;
                        dirtyFlags |= 1073741824L;
                    }
                }
                if (itemIsLikeOpIsZero) {
                    // The colour is resolved through the context of the like counter view, which
                    // receives it at the end.
                    colorItemIsLikeOpIsZeroF999999Co = getColorFromResource(mboundView19, R.color.ff999999);
                } else {
                    colorItemIsLikeOpIsZeroF999999Co = getColorFromResource(mboundView19, R.color.color_f24e53);
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> itemRelayNumOb = null;
                if (item != null) {
                    // read Item.relayNumOb
                    itemRelayNumOb = item.getRelayNumOb();
                }
                updateRegistration(2, itemRelayNumOb);
                stringValueOfItemRelayNumOb = RenriFenCommon.getNumberFormatW(itemRelayNumOb != null ? itemRelayNumOb.get() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> itemLikeNumOb = null;
                if (item != null) {
                    // read Item.likeNumOb
                    itemLikeNumOb = item.getLikeNumOb();
                }
                updateRegistration(3, itemLikeNumOb);
                stringValueOfItemLikeNumOb = RenriFenCommon.getNumberFormatW(itemLikeNumOb != null ? itemLikeNumOb.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> itemCollectNumOb = null;
                if (item != null) {
                    // read Item.collectNumOb
                    itemCollectNumOb = item.getCollectNumOb();
                }
                updateRegistration(4, itemCollectNumOb);
                // The collect count text goes to mboundView16, the same view whose colour the
                // collect state sets.
                stringValueOfItemCollectNumOb = RenriFenCommon.getNumberFormatW(itemCollectNumOb != null ? itemCollectNumOb.get() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableInt itemIsCollectOp = null;
                if (item != null) {
                    // read Item.is_collectOp
                    itemIsCollectOp = item.is_collectOp();
                }
                updateRegistration(5, itemIsCollectOp);
                // A missing collect observable counts as 0, i.e. not collected.
                itemIsCollectOpIsZero = (itemIsCollectOp != null ? itemIsCollectOp.get() : 0) == 0;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (itemIsCollectOpIsZero) {
                        // 0x20000000 selects the plain collect icon and 0x10000000 the selected
                        // one, mirroring the like case.
                        dirtyFlags |= 2048L;
                        dirtyFlags |= 536870912L;
                    } else {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 268435456L;
                    }
                }
                if (itemIsCollectOpIsZero) {
                    colorItemIsCollectOpIsZeroF999 = getColorFromResource(mboundView16, R.color.ff999999);
                } else {
                    colorItemIsCollectOpIsZeroF999 = getColorFromResource(mboundView16, R.color.color_f24e53);
                }
            }
        }

        int itemCollectRes = 0;
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (item != null) {
                itemCollectRes = item.getCollectRes();
            }
        }
        int itemImgUrlSize = 0;
        boolean itemImgUrlIsNullOrEmpty = false;
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (itemImgUrl != null) {
                itemImgUrlSize = itemImgUrl.size();
            }
            // Reached only for a non-null list; an empty list makes the size 0 and so counts as
            // null-or-empty.
            itemImgUrlIsNullOrEmpty = itemImgUrlSize == 0;
        }
        int itemLikleRes = 0;
        if ((dirtyFlags & 0x20000L) != 0) {
            if (item != null) {
                itemLikleRes = item.getLikleRes();
            }
        }
        int itemLikleResSelected = 0;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                itemLikleResSelected = item.getLikleResSelected();
            }
        }
        int itemCollectResSelected = 0;
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (item != null) {
                itemCollectResSelected = item.getCollectResSelected();
            }
        }
        int likeImageRes = 0;
        if ((dirtyFlags & 0xc2L) != 0) {
            // Example: is_likeOp holds 0, so itemIsLikeOpIsZero is true, bit 0x20000 was set,
            // getLikleRes was read and becomes the icon.
            likeImageRes = itemIsLikeOpIsZero ? itemLikleRes : itemLikleResSelected;
        }
        int collectImageRes = 0;
        if ((dirtyFlags & 0xe0L) != 0) {
            collectImageRes = itemIsCollectOpIsZero ? itemCollectRes : itemCollectResSelected;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // A null list is treated like an empty one from here on.
            if (itemImgUrlIsNull) {
                itemImgUrlIsNullOrEmpty = true;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (itemImgUrlIsNullOrEmpty) {
                    // 32768 and 134217728 mark an empty or null list; 16384 and 67108864 mark a
                    // non-empty one, and only those two feed the mask 0x4004000 below.
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 67108864L;
                }
            }
        } else {
            itemImgUrlIsNullOrEmpty = false;
        }

        boolean itemImgUrlSizeGt1 = false;
        boolean itemImgUrlSizeEq1 = false;
        if ((dirtyFlags & 0x4004000L) != 0) {
            // The list is non-null whenever this block runs, so imgCount is its current size.
            int imgCount = itemImgUrl != null ? itemImgUrl.size() : itemImgUrlSize;
            if ((dirtyFlags & 0x4000000L) != 0) {
                itemImgUrlSizeGt1 = imgCount > 1;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                itemImgUrlSizeEq1 = imgCount == 1;
            }
        }

        // the image grid is hidden for no or one image, the single image view for no or several images
        int friendsCircleItemImageLayoutVisibility = 0;
        int sdvVisibility = 0;
        // Example: three URLs give Gt1 true and Eq1 false, so the grid shows and the single image
        // view hides; one URL gives the reverse; zero URLs or null force both true and hide both.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (itemImgUrlIsNullOrEmpty) {
                itemImgUrlSizeEq1 = true;
            }
            if (itemImgUrlIsNullOrEmpty) {
                itemImgUrlSizeGt1 = true;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (itemImgUrlSizeEq1) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                if (itemImgUrlSizeGt1) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            friendsCircleItemImageLayoutVisibility = itemImgUrlSizeEq1 ? View.GONE : View.VISIBLE;
            sdvVisibility = itemImgUrlSizeGt1 ? View.GONE : View.VISIBLE;
        }

        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Item-level views are written only on a new item or full invalidation; counter
            // changes never touch them.
            FinancialCommunityMainViewModelKt.bindTextData(this.contentTv, item);
            this.friendsCircleItemImageLayout.setVisibility(friendsCircleItemImageLayoutVisibility);
            // The list is handed over even when the grid is hidden, so the adapter also sees null
            // or empty lists.
            FinancialCommunityMainViewModelKt.bindItemImage(this.friendsCircleItemImageLayout, itemImgUrl, true, false);
            TextViewBindingAdapter.setText(this.iTimeTv, itemItimeFormatted);
            TextViewBindingAdapter.setText(this.iTimeTv0, itemItimeFormatted);
            FinancialCommunityMainViewModelKt.bindCommentStr(this.mboundView13, itemComment);
            BindingAdaptersKt.loadImg(this.memberAvatar, itemMemberAvatar);
            TextViewBindingAdapter.setText(this.memberName, itemMemberName);
            this.sdv.setVisibility(sdvVisibility);
            FinancialCommunityMainViewModelKt.setItemImage(this.sdv, itemImgUrl);
            this.setTop.setVisibility(setTopVisibility);
            this.tipoffIv.setVisibility(tipoffIvVisibility);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            this.titleTv.setVisibility(titleTvVisibility);
            // The course text view and its icon share one visibility, both following whether the
            // course is empty.
            TextViewBindingAdapter.setText(this.userStudyCourse, itemCourseStudy);
            this.userStudyCourse.setVisibility(userStudyCourseVisibility);
            this.userStudyIcon.setVisibility(userStudyCourseVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Relay count text only; the relay view has no state icon or colour.
            TextViewBindingAdapter.setText(this.mboundView14, stringValueOfItemRelayNumOb);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Icon and colour come from the collect state (0xe0) while the text at 0xd0 comes from
            // the count, so a count change leaves the colour alone.
            FinancialCommunityMainViewModelKt.setImageRes(this.mboundView15, collectImageRes);
            this.mboundView16.setTextColor(colorItemIsCollectOpIsZeroF999);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, stringValueOfItemCollectNumOb);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Comment count text, refreshed by the comment observable or a new item.
            TextViewBindingAdapter.setText(this.mboundView17, stringValueOfItemCommentNumOb);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Like state sets the icon and counter colour; the like count text is written
            // separately under 0xc8 into the same counter view.
            FinancialCommunityMainViewModelKt.setImageRes(this.mboundView18, likeImageRes);
            this.mboundView19.setTextColor(colorItemIsLikeOpIsZeroF999999Co);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, stringValueOfItemLikeNumOb);
        }
    }
}
