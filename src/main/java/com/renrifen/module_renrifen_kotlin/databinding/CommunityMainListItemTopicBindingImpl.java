/*
 * Binds one topic entry of the community list: a FinancialCommunityItemBean given through setItem,
 * or through setVariable with BR.item, fills the avatar, name, time, title, text, images, comment
 * preview and the relay, collect, comment and like counters of the inflated layout. Each change is
 * recorded as a bit in dirtyFlags, set by setItem, by invalidateAll, or by the six observable
 * counters and toggles of the item, which report back through onFieldChange. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. Five included topic
 * tag bindings are invalidated, given the lifecycle owner and executed together with this binding.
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
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.util.TimeUtil;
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
 * Dirty bits held in dirtyFlags: 0x1 like count, 0x2 comment count, 0x4 like toggle, 0x8 relay
 * count, 0x10 collect count, 0x20 collect toggle, 0x40 the item itself, 0x80 full invalidation;
 * every mask tested in executeBindings includes 0x40 and 0x80, so a new item or invalidateAll
 * refreshes every view.
 */
public class CommunityMainListItemTopicBindingImpl extends CommunityMainListItemTopicBinding {

    /**
     * Describes the layouts included in this one; filled once in the static block and passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are found by id only and carry no binding
     * expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 35 is the total number of binding slots; it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The five topic_tag_view includes live under the view in slot 10 (the FlowLayout later
        // read as tagListFl) and their bindings land in slots 19 to 23.
        sIncludes.setIncludes(10,
                new String[] {"topic_tag_view", "topic_tag_view", "topic_tag_view", "topic_tag_view", "topic_tag_view"},
                new int[] {19, 20, 21, 22, 23},
                new int[] {R.layout.topic_tag_view, R.layout.topic_tag_view, R.layout.topic_tag_view,
                        R.layout.topic_tag_view, R.layout.topic_tag_view});
        // Slots 24 to 34 follow the 24 expression and include slots (0 to 23), so the two ranges
        // never overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 24);
        sViewsWithIds.put(R.id.name_layout, 25);
        sViewsWithIds.put(R.id.content_container, 26);
        sViewsWithIds.put(R.id.relay_button_container, 27);
        sViewsWithIds.put(R.id.collect_button_container, 28);
        sViewsWithIds.put(R.id.comment_button_container, 29);
        sViewsWithIds.put(R.id.like_button_container, 30);
        sViewsWithIds.put(R.id.loadmore_layout, 31);
        sViewsWithIds.put(R.id.loadmore_layout_ch, 32);
        sViewsWithIds.put(R.id.loadmore_default_footer_progressbar, 33);
        sViewsWithIds.put(R.id.loadmore_default_footer_tv, 34);
    }
    // views
    @NonNull
    private final TextView commentTv;
    @NonNull
    private final TextView collectTv;
    @NonNull
    private final TextView relayTv;
    @NonNull
    private final TextView likeTv;
    @NonNull
    private final TextViewWithClick commentListTv;
    @NonNull
    private final ImageView collectIv;
    @NonNull
    private final ImageView likeIv;
    /**
     * These five bindings are owned by this one; every invalidate, pending check, lifecycle change
     * and execute pass is forwarded to each of them.
     */
    @NonNull
    private final TopicTagViewBinding topicTagBinding10;
    @NonNull
    private final TopicTagViewBinding topicTagBinding101;
    @NonNull
    private final TopicTagViewBinding topicTagBinding102;
    @NonNull
    private final TopicTagViewBinding topicTagBinding103;
    @NonNull
    private final TopicTagViewBinding topicTagBinding104;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x80 before any binding runs.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an array of 35 views and included bindings,
     * indexed by the slot numbers used below and in the static block.
     */
    public CommunityMainListItemTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private CommunityMainListItemTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the ids 0 to 5 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 6
                    , (LinearLayout) bindings[28]
                    , (LinearLayout) bindings[29]
                    , (LinearLayout) bindings[0]
                    , (RelativeLayout) bindings[26]
                    , (TextView) bindings[7]
                    , (ItemImageLayout) bindings[9]
                    , (TextView) bindings[4]
                    , (TextView) bindings[11]
                    , (LinearLayout) bindings[30]
                    , (ProgressBar) bindings[33]
                    , (TextView) bindings[34]
                    , (LinearLayout) bindings[31]
                    , (LinearLayout) bindings[32]
                    , (SimpleDraweeView) bindings[1]
                    , (TextView) bindings[2]
                    , (LinearLayout) bindings[25]
                    , (LinearLayout) bindings[27]
                    , (SimpleDraweeView) bindings[8]
                    , (TextView) bindings[3]
                    , (FlowLayout) bindings[10]
                    , (ImageView) bindings[5]
                    , (TextView) bindings[6]
                    , (RelativeLayout) bindings[24]
                    );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving the
        // tag free for other code.
        this.communityItemContainer.setTag(null);
        this.contentTv.setTag(null);
        this.friendsCircleItemImageLayout.setTag(null);
        this.iTimeTv.setTag(null);
        this.iTimeTv0.setTag(null);
        // Each included binding is stored and then registered as contained, so the base class
        // treats it as a child of this binding.
        this.topicTagBinding10 = (TopicTagViewBinding) bindings[19];
        setContainedBinding(this.topicTagBinding10);
        this.topicTagBinding101 = (TopicTagViewBinding) bindings[20];
        setContainedBinding(this.topicTagBinding101);
        this.topicTagBinding102 = (TopicTagViewBinding) bindings[21];
        setContainedBinding(this.topicTagBinding102);
        this.topicTagBinding103 = (TopicTagViewBinding) bindings[22];
        setContainedBinding(this.topicTagBinding103);
        this.topicTagBinding104 = (TopicTagViewBinding) bindings[23];
        setContainedBinding(this.topicTagBinding104);
        // Views in slots 12 to 18 are bound here but are not exposed by the superclass, so they
        // are kept in private fields.
        this.commentListTv = (TextViewWithClick) bindings[12];
        this.commentListTv.setTag(null);
        this.relayTv = (TextView) bindings[13];
        this.relayTv.setTag(null);
        this.collectIv = (ImageView) bindings[14];
        this.collectIv.setTag(null);
        this.collectTv = (TextView) bindings[15];
        this.collectTv.setTag(null);
        this.commentTv = (TextView) bindings[16];
        this.commentTv.setTag(null);
        this.likeIv = (ImageView) bindings[17];
        this.likeIv.setTag(null);
        this.likeTv = (TextView) bindings[18];
        this.likeTv.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        this.sdv.setTag(null);
        this.setTop.setTag(null);
        this.tagListFl.setTag(null);
        this.tipoffIv.setTag(null);
        this.titleTv.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x80 alone matches every mask
        // tested in executeBindings.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        topicTagBinding10.invalidateAll();
        topicTagBinding101.invalidateAll();
        topicTagBinding102.invalidateAll();
        topicTagBinding103.invalidateAll();
        topicTagBinding104.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes made in a
        // row are applied in one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the five tag bindings
     * still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (topicTagBinding10.hasPendingBindings()) {
            return true;
        }
        if (topicTagBinding101.hasPendingBindings()) {
            return true;
        }
        if (topicTagBinding102.hasPendingBindings()) {
            return true;
        }
        if (topicTagBinding103.hasPendingBindings()) {
            return true;
        }
        if (topicTagBinding104.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.item is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((FinancialCommunityItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item may be null; executeBindings then treats every field as null or zero and clears the
     * item's observable registrations.
     */
    @Override
    public void setItem(@Nullable FinancialCommunityItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x40 marks the whole item as changed, so the next pass reads all of its fields
            // and re-registers all six observables.
            dirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that the item property changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the five tag bindings so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topicTagBinding10.setLifecycleOwner(lifecycleOwner);
        topicTagBinding101.setLifecycleOwner(lifecycleOwner);
        topicTagBinding102.setLifecycleOwner(lifecycleOwner);
        topicTagBinding103.setLifecycleOwner(lifecycleOwner);
        topicTagBinding104.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 like count,
        // 1 comment count, 2 like toggle, 3 relay count, 4 collect count, 5 collect toggle.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikeNumOb((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeItemCommentNumOb((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeItemIsLikeOp((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemRelayNumOb((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeItemCollectNumOb((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeItemIsCollectOp((ObservableInt) object, fieldId);
        }
        // Any other id is not tracked by this binding, so no rebind is requested for it.
        return false;
    }
    /**
     * This handler and the five after it share one pattern: set only their own dirty bit, so the
     * next pass recomputes just the views fed by that observable.
     */
    private boolean onChangeItemLikeNumOb(ObservableField<String> ItemLikeNumOb, int fieldId) {
        // BR._all is the field id the observable sends when its whole value changes; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; for example setting the like
            // count sets 0x1, and the next pass matches only the 0xc1 mask and refreshes likeTv's
            // text.
            return true;
        }
        return false;
    }
    private boolean onChangeItemCommentNumOb(ObservableField<String> ItemCommentNumOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikeOp(ObservableInt ItemIsLikeOp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRelayNumOb(ObservableField<String> ItemRelayNumOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCollectNumOb(ObservableField<String> ItemCollectNumOb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsCollectOp(ObservableInt ItemIsCollectOp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes values for the dirty bits in a fixed order: per-item values first, then chosen
     * image resources and image visibility, then writes to the views, then runs the tag bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the field under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The local dirtyFlags shadows the field; the higher bits OR-ed in below exist only in
        // this copy and only steer later branches of this pass.
        FinancialCommunityItemBean item = mItem;
        boolean imageUrlEmpty = false;
        int setTopVisibility = 0;
        boolean likeOpZero = false;
        int likeColor = 0;
        String likeNumObtoStringjavaLangString = null;
        ArrayList<FinancialCommunityItemCommentBean> itemComment = null;
        String memberAvatar = null;
        String itemTime = null;
        int collectColor = 0;
        String itemMemberName = null;
        ArrayList<String> itemImgUrl = null;
        String commentNumObToString = null;
        String collectNumObToString = null;
        int titleVisibility = 0;
        String itemTitle = null;
        boolean collectOpZero = false;
        int tipoffVisibility = 0;
        String relayNumObToString = null;

        // 0xff covers all eight real dirty bits; with none set, no value is computed here.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<String> likeNumOb = null;
                    if (item != null) {
                        likeNumOb = item.getLikeNumOb();
                    }
                    // Moves the listener from the previous like count observable to the current
                    // one; with a null item, null is passed and only the old registration is
                    // dropped.
                    updateRegistration(0, likeNumOb);

                    // The formatted like count is computed here but written to likeTv only at the
                    // end, under the same 0xc1 mask.
                    likeNumObtoStringjavaLangString = RenriFenCommon.getNumberFormatW(likeNumOb != null ? likeNumOb.get() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<String> commentNumOb = null;
                    if (item != null) {
                        commentNumOb = item.getCommentNumOb();
                    }
                    updateRegistration(1, commentNumOb);

                    commentNumObToString = RenriFenCommon.getNumberFormatW(commentNumOb != null ? commentNumOb.get() : null);
            }
            // 0xc0 is hit only when the item itself changed or everything was invalidated, so the
            // plain, non-observable fields are read only then.
            if ((dirtyFlags & 0xc0L) != 0) {
                    String rawTime = null;
                    int isMyPublish = 0;
                    int isTop = 0;
                    if (item != null) {
                        itemMemberName = item.getMember_name();
                        rawTime = item.getItime();
                        itemImgUrl = item.getImg_url();
                        itemComment = item.getComment();
                        itemTitle = item.getTitle();
                        isMyPublish = item.is_my_publish();
                        memberAvatar = item.getMember_avatar();
                        isTop = item.is_top();
                    }
                    // The raw item time and the pattern yyyy-MM-dd HH:mm go to TimeUtil; the
                    // result is shown in both iTimeTv and iTimeTv0.
                    itemTime = TimeUtil.getTimeForPHP(rawTime, "yyyy-MM-dd HH:mm");
                    // Only a null list counts as empty here; an empty list is caught later by the
                    // size check under bit 0x10000000.
                    imageUrlEmpty = itemImgUrl == null;
                    boolean titleEmpty = StringUtil.isEmpty(itemTitle);
                    boolean notMyPublish = isMyPublish == 0;
                    // setTop is shown only when is_top() returns exactly 2; any other value, 0 or
                    // 1 included, hides it.
                    boolean pinned = isTop == 2;
                // Each of these four blocks records which way a condition went by setting one of
                // two bits in the local copy.
                if((dirtyFlags & 0xc0L) != 0) {
                    if(imageUrlEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(titleEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(notMyPublish) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(pinned) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // A null or empty title hides titleTv entirely instead of leaving a blank line.
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
                // the report button is only shown on posts of other members
                tipoffVisibility = notMyPublish ? View.VISIBLE : View.GONE;
                setTopVisibility = pinned ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    ObservableInt itemIsLikeOp = null;
                    if (item != null) {
                        itemIsLikeOp = item.is_likeOp();
                    }
                    // Registered under id 2, so toggling the like state sets bit 0x4 through
                    // onChangeItemIsLikeOp.
                    updateRegistration(2, itemIsLikeOp);

                    // A null toggle reads as 0, so a missing value shows the item as not liked.
                    likeOpZero = (itemIsLikeOp != null ? itemIsLikeOp.get() : 0) == 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    // Bit 0x200 selects getLikleRes and bit 0x100 selects getLikleResSelected
                    // further down; only the chosen getter is called.
                    if(likeOpZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Not liked uses R.color.ff999999 and liked uses R.color.color_f24e53, resolved
                // through likeTv's context.
                likeColor = getColorFromResource(likeTv, likeOpZero ? R.color.ff999999 : R.color.color_f24e53);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<String> relayNumOb = null;
                    if (item != null) {
                        relayNumOb = item.getRelayNumOb();
                    }
                    updateRegistration(3, relayNumOb);

                    // Same pattern as the like count, under id 3 and mask 0xc8.
                    relayNumObToString = RenriFenCommon.getNumberFormatW(relayNumOb != null ? relayNumOb.get() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<String> collectNumOb = null;
                    if (item != null) {
                        collectNumOb = item.getCollectNumOb();
                    }
                    updateRegistration(4, collectNumOb);

                    collectNumObToString = RenriFenCommon.getNumberFormatW(collectNumOb != null ? collectNumOb.get() : null);
            }
            // Mirrors the like toggle: id 5, mask 0xe0, bit 0x2000000 for getCollectRes and bit
            // 0x1000000 for getCollectResSelected, with the same two colors for collectTv.
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableInt itemIsCollectOp = null;
                    if (item != null) {
                        itemIsCollectOp = item.is_collectOp();
                    }
                    updateRegistration(5, itemIsCollectOp);

                    collectOpZero = (itemIsCollectOp != null ? itemIsCollectOp.get() : 0) == 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(collectOpZero) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                collectColor = getColorFromResource(collectTv, collectOpZero ? R.color.ff999999 : R.color.color_f24e53);
            }
        }
        // Each resource getter below runs only if its branch bit was set above, so the unchosen
        // resource stays 0 and is never read from the item.
        int collectRes = 0;
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (item != null) {
                    collectRes = item.getCollectRes();
                }
        }
        int imageCount = 0;
        boolean noImages = false;
        // A non-null list has its size taken here; an empty list, size 0, gives noImages true just
        // as a null list does.
        if ((dirtyFlags & 0x10000000L) != 0) {
                if (itemImgUrl != null) {
                    imageCount = itemImgUrl.size();
                }
                noImages = imageCount == 0;
        }
        int likeResSelected = 0;
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    likeResSelected = item.getLikleResSelected();
                }
        }
        int likeRes = 0;
        if ((dirtyFlags & 0x200L) != 0) {
                if (item != null) {
                    likeRes = item.getLikleRes();
                }
        }
        int collectResSelected = 0;
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (item != null) {
                    collectResSelected = item.getCollectResSelected();
                }
        }
        // Worked example: toggle 0 picks likeRes from getLikleRes; toggle 1 (any non-zero value)
        // picks likeResSelected.
        int likeImageRes = 0;
        if ((dirtyFlags & 0xc4L) != 0) {
                likeImageRes = likeOpZero ? likeRes : likeResSelected;
        }
        int collectImageRes = 0;
        if ((dirtyFlags & 0xe0L) != 0) {
                collectImageRes = collectOpZero ? collectRes : collectResSelected;
        }
        // Outside an item change noImages is forced false, so the image checks below do nothing on
        // a pass driven only by counters.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (imageUrlEmpty) {
                    noImages = true;
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(noImages) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
        }
        else {
                noImages = false;
        }

        boolean singleImage = false;
        boolean multipleImages = false;
        // 0x40000000 and 0x400000 are set only when the list has at least one image, so these
        // counts are checked only for a non-empty list.
        if ((dirtyFlags & 0x40400000L) != 0) {
                int currentCount = itemImgUrl != null ? itemImgUrl.size() : imageCount;
                // Worked example: one URL gives singleImage true and multipleImages false; three
                // URLs give singleImage false and multipleImages true.
                singleImage = (dirtyFlags & 0x40000000L) != 0 && currentCount == 1;
                multipleImages = (dirtyFlags & 0x400000L) != 0 && currentCount > 1;
        }
        int sdvVisibility = 0;
        int imageLayoutVisibility = 0;
        // Resulting visibility: a null or empty list hides both sdv and the image layout; one
        // image shows only sdv; two or more show only friendsCircleItemImageLayout.
        if ((dirtyFlags & 0xc0L) != 0) {
                // with no images both the single image view and the image grid are hidden
                if (noImages) {
                        multipleImages = true;
                }
                if (noImages) {
                        singleImage = true;
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(multipleImages) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xc0L) != 0) {
                    if(singleImage) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // multipleImages hides the single image view and singleImage hides the grid, so at
                // most one of the two is ever visible.
                sdvVisibility = multipleImages ? View.GONE : View.VISIBLE;
                imageLayoutVisibility = singleImage ? View.GONE : View.VISIBLE;
        }
        // All item-level views are written together, only when the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
            FinancialCommunityMainViewModelKt.bindTextData(this.contentTv, item);
            // Visibility is set before the image list is handed over, so the layout's state is
            // already decided when the images are bound.
            this.friendsCircleItemImageLayout.setVisibility(imageLayoutVisibility);
            FinancialCommunityMainViewModelKt.bindItemImage(this.friendsCircleItemImageLayout, itemImgUrl, false, false);
            TextViewBindingAdapter.setText(this.iTimeTv, itemTime);
            TextViewBindingAdapter.setText(this.iTimeTv0, itemTime);
            FinancialCommunityMainViewModelKt.bindCommentStr(this.commentListTv, itemComment);
            BindingAdaptersKt.loadImg(this.memberAvatar, memberAvatar);
            TextViewBindingAdapter.setText(this.memberName, itemMemberName);
            this.sdv.setVisibility(sdvVisibility);
            FinancialCommunityMainViewModelKt.setItemImage(this.sdv, itemImgUrl);
            this.setTop.setVisibility(setTopVisibility);
            this.tipoffIv.setVisibility(tipoffVisibility);
            TextViewBindingAdapter.setText(this.titleTv, itemTitle);
            this.titleTv.setVisibility(titleVisibility);
        }
        // The remaining blocks each use the same mask as the value they write, so each view is
        // touched only when its own observable or the item changed.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.relayTv, relayNumObToString);
        }
        // Icon and color are applied together because both come from the same collect toggle.
        if ((dirtyFlags & 0xe0L) != 0) {
            FinancialCommunityMainViewModelKt.setImageRes(this.collectIv, collectImageRes);
            this.collectTv.setTextColor(collectColor);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.collectTv, collectNumObToString);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.commentTv, commentNumObToString);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            FinancialCommunityMainViewModelKt.setImageRes(this.likeIv, likeImageRes);
            this.likeTv.setTextColor(likeColor);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.likeTv, likeNumObtoStringjavaLangString);
        }
        // The tag bindings run after this binding's own views, each only if it has pending work of
        // its own.
        executeBindingsOn(topicTagBinding10);
        executeBindingsOn(topicTagBinding101);
        executeBindingsOn(topicTagBinding102);
        executeBindingsOn(topicTagBinding103);
        executeBindingsOn(topicTagBinding104);
    }
}
