/*
 * Fills one community comment row from a DynamicCommentItemModel: author avatar, frame and grade
 * images, name, publish time, IP location, like count, a reply-count link, top and share badges,
 * plus an included load-more layout. Setting an item or invalidating marks bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under a lock, derives each
 * text and visibility from the item in one pass, and writes them to the views. The included
 * load-more binding is tied in: invalidation, pending state, lifecycle owner and execution are
 * forwarded to it, and its changes come back through onFieldChange.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;

/**
 * Bits in mDirtyFlags: 0x1 means the included load-more layout changed, 0x2 means item changed,
 * and 0x8 means rebind everything. Bits 0x10 to 0x2000 are set during a pass and record which side
 * of each condition was taken.
 */
public class ItemCommunityCommentListBindingImpl extends ItemCommunityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 binding slots: 0 is the root, 1–11 are the views this class writes to, 12 is the
        // included layout, and 13–30 are views that are looked up only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The root layout (slot 0) includes load_more_layout_dynamic, whose binding lands in slot
        // 12 and is passed to the superclass as loadMoreLayout.
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {12},
            new int[] { R.layout.load_more_layout_dynamic});
        // Views that only need lookup by id get slots 13–30 so the superclass can expose them;
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_user_info, 13);
        sViewsWithIds.put(R.id.create_user, 14);
        sViewsWithIds.put(R.id.flow_bt, 15);
        sViewsWithIds.put(R.id.flowed_bt, 16);
        sViewsWithIds.put(R.id.ll_comment_layout, 17);
        sViewsWithIds.put(R.id.comment_content, 18);
        sViewsWithIds.put(R.id.item_image_layout, 19);
        sViewsWithIds.put(R.id.ll_stock_layout, 20);
        sViewsWithIds.put(R.id.tv_stock_publish, 21);
        sViewsWithIds.put(R.id.comment_container, 22);
        sViewsWithIds.put(R.id.relay_btn, 23);
        sViewsWithIds.put(R.id.comment_tv, 24);
        sViewsWithIds.put(R.id.praise_container, 25);
        sViewsWithIds.put(R.id.praise_iv, 26);
        sViewsWithIds.put(R.id.comment_more, 27);
        sViewsWithIds.put(R.id.relay_comment_container, 28);
        sViewsWithIds.put(R.id.relay_comment_content, 29);
        sViewsWithIds.put(R.id.view_stock_recommend, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text view that receives the publish time, the same string infoPublishTime gets.
     */
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView7;
    /**
     * Unnamed text view that receives the IP location line built in executeBindings.
     */
    @NonNull
    private final com.renrifen.lib.view.FontSizeTextView mboundView8;

    public ItemCommunityCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 31-entry array using the include and id tables above;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemCommunityCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; the only one is the included layout, which
        // onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (com.renrifen.lib.view.FontSizeTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[12]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.StockRecommendView) bindings[30]
            );
        this.commentAllTv.setTag(null);
        this.infoPublishTime.setTag(null);
        this.ivUserYearPhotoFrame.setTag(null);
        // Registers loadMoreLayout as a child binding of this one.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.renrifen.lib.view.FontSizeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.renrifen.lib.view.FontSizeTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberName.setTag(null);
        this.praiseTv.setTag(null);
        this.shareWx.setTag(null);
        this.topTv.setTag(null);
        this.userHeadIv.setTag(null);
        this.userMark.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8, replacing the all-ones initial value, so the first
        // executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone passes the 0xa mask
                // that drives every view write.
                mDirtyFlags = 0x8L;
        }
        loadMoreLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so a caller flushing bindings does
        // not skip it.
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel) variable);
        }
        else if (BR.isHideOption == variableId) {
            setIsHideOption((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel Item) {
        // The field is written before the flag is set, so the pass that picks up the flag reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings instead of running it, so several setters called in a row lead
        // to one pass.
        super.requestRebind();
    }
    public void setIsHideOption(@Nullable java.lang.Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadMoreLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included load-more binding, the one field counted in the
            // constructor.
            case 0 :
                return onChangeLoadMoreLayout((com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadMoreLayout(com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding LoadMoreLayout, int fieldId) {
        // Only a whole-object change (BR._all) is handled; any specific property id returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 lies outside the 0xa mask, so it causes no view writes here; the included
            // layout is still rebound by executeBindingsOn at the end of every pass.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicCommentItemModel item = mItem;
        int itemChildCount = 0;
        int itemIstop = 0;
        int itemIsSift = 0;
        int itemLikeNum = 0;
        UserInfoModel itemAuthor = null;
        String itemPublishTime = null;
        String itemAuthorIpCity = null;
        String itemAuthorMemberName = null;
        String itemAuthorGradeHz = null;
        String itemAuthorMemberAvatar = null;
        String itemAuthorBoxTypePath = null;
        String stringValueOfItemLikeNum = null;
        String commentAllText = null;
        boolean stringIsEmptyAuthorIpCity = false;
        int commentAllVisibility = 0;
        int topVisibility = 0;
        int shareWxVisibility = 0;
        int userMarkVisibility = 0;

        // 0xa combines item (0x2) and invalidate-all (0x8); only those two redo the row's views.
        long dirtyFlagsAndConstantLong0l = dirtyFlags & 0xaL;
        if (dirtyFlagsAndConstantLong0l != 0) {
                // With a null item every int stays 0, so the like count shows "0" and the reply
                // link, top tag and share button end up GONE.
                if (item != null) {
                    itemChildCount = item.getChild_count();
                    itemIstop = item.getIstop();
                    itemAuthor = item.getAuthor();
                    itemPublishTime = item.getPublish_time();
                    itemIsSift = item.is_sift();
                    itemLikeNum = item.getLike_num();
                }

                // Example: child_count 3 gives text "查看3条回复" with the link visible, while 1 or 0
                // hides it.
                boolean hasMoreThanOneChild = itemChildCount > 1;
                boolean isTop = itemIstop == 1;
                boolean isSift = 1 == itemIsSift;
                stringValueOfItemLikeNum = "" + itemLikeNum;
                // These branch bits only record the outcome; the only one read later is 0x1000.
                if((dirtyFlags & 0xaL) != 0) {
                    if(hasMoreThanOneChild) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isTop) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(isSift) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (itemAuthor != null) {
                    itemAuthorIpCity = itemAuthor.getIp_city();
                    itemAuthorMemberName = itemAuthor.getMember_name();
                    itemAuthorGradeHz = itemAuthor.getGrade_hz();
                    itemAuthorMemberAvatar = itemAuthor.getMember_avatar();
                    itemAuthorBoxTypePath = itemAuthor.getBox_type_path();
                }

                // "查看" + item.childCount + "条回复"
                commentAllText = "查看" + itemChildCount + "条回复";
                commentAllVisibility = hasMoreThanOneChild ? View.VISIBLE : View.GONE;
                topVisibility = isTop ? View.VISIBLE : View.GONE;
                shareWxVisibility = isSift ? View.VISIBLE : View.GONE;
                // A non-empty city sets 0x1000 below, and that bit alone decides whether the
                // prefixed city string is built.
                stringIsEmptyAuthorIpCity = StringUtil.isEmpty(itemAuthorIpCity);
                boolean stringIsEmptyAuthorGradeHz = StringUtil.isEmpty(itemAuthorGradeHz);
                if((dirtyFlags & 0xaL) != 0) {
                    if(stringIsEmptyAuthorIpCity) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(stringIsEmptyAuthorGradeHz) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // The grade string also serves as the image source for userMark, so an empty one
                // hides that view.
                userMarkVisibility = stringIsEmptyAuthorGradeHz ? View.GONE : View.VISIBLE;
        }
        // "IP属地：" + item.author.ipCity, only needed when the city is known
        String ipCityText = null;
        if ((dirtyFlags & 0x1000L) != 0) {
                ipCityText = "IP属地：" + itemAuthorIpCity;
        }
        long dirtyFlagsAndConstantLong2l = dirtyFlags & 0xaL;
        String ipLocationText = null;
        if (dirtyFlagsAndConstantLong2l != 0) {
                // Example: a known city yields "IP属地：" followed by the city, and an empty one
                // yields the fixed "IP属地：未知".
                ipLocationText = stringIsEmptyAuthorIpCity ? "IP属地：未知" : ipCityText;
        }
        // All writes share one gate, so every view is refreshed together from the same read of
        // item.
        if (dirtyFlagsAndConstantLong2l != 0) {
            TextViewBindingAdapter.setText(this.commentAllTv, commentAllText);
            this.commentAllTv.setVisibility(commentAllVisibility);
            TextViewBindingAdapter.setText(this.infoPublishTime, itemPublishTime);
            BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemAuthorBoxTypePath);
            TextViewBindingAdapter.setText(this.mboundView7, itemPublishTime);
            TextViewBindingAdapter.setText(this.mboundView8, ipLocationText);
            TextViewBindingAdapter.setText(this.memberName, itemAuthorMemberName);
            TextViewBindingAdapter.setText(this.praiseTv, stringValueOfItemLikeNum);
            this.shareWx.setVisibility(shareWxVisibility);
            this.topTv.setVisibility(topVisibility);
            BindingAdaptersKt.loadImg(this.userHeadIv, itemAuthorMemberAvatar);
            BindingAdaptersKt.loadImg(this.userMark, itemAuthorGradeHz);
            this.userMark.setVisibility(userMarkVisibility);
        }
        // Runs the included layout's own pending bindings on every pass, whatever flags this
        // binding had.
        executeBindingsOn(loadMoreLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
