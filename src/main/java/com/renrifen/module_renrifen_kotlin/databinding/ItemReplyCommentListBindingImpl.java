/*
 * Fills a reply-comment row from a comment model: author name, avatar, frame image, publish time,
 * an IP-city line, and the visibility of a top marker and a share icon. It also owns the binding
 * of an included load-more layout. Invalidation, the lifecycle owner, pending-work checks and
 * rebinds are all forwarded to that binding, and it is watched as local field 0. Setters and the
 * included binding's change callback set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and computes view values only when the item or everything is dirty. It
 * then always rebinds the included layout last. Bits 0x10 and above exist only in the local copy
 * inside executeBindings, where they record which branch of each condition was taken.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.lib.view.FontSizeTextView;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel;

public class ItemReplyCommentListBindingImpl extends ItemReplyCommentListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 27 slots in all. The include sits inside the root view (slot 0), and its binding is stored
    // at slot 9.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(0, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {9},
            new int[] {R.layout.load_more_layout_dynamic});
    // Id-only views take slots 10 to 26, after the tagged views at 0 to 8 and the include at 9.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.user_head_layout, 10);
    sViewsWithIds.put(R.id.create_user, 11);
    sViewsWithIds.put(R.id.comment_content, 12);
    sViewsWithIds.put(R.id.item_image_layout, 13);
    sViewsWithIds.put(R.id.relay_comment_iv, 14);
    sViewsWithIds.put(R.id.comment_more, 15);
    sViewsWithIds.put(R.id.option_container, 16);
    sViewsWithIds.put(R.id.share_container, 17);
    sViewsWithIds.put(R.id.collect_lin, 18);
    sViewsWithIds.put(R.id.collect_iv, 19);
    sViewsWithIds.put(R.id.collect_tv, 20);
    sViewsWithIds.put(R.id.comment_container, 21);
    sViewsWithIds.put(R.id.comment_tv, 22);
    sViewsWithIds.put(R.id.praise_container, 23);
    sViewsWithIds.put(R.id.praise_iv, 24);
    sViewsWithIds.put(R.id.praise_tv, 25);
    sViewsWithIds.put(R.id.more_container, 26);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final FontSizeTextView mboundView6;

  @NonNull
  private final FontSizeTextView mboundView7;

  /**
   * Starts with every bit set, so hasPendingBindings reports work until the constructor's
   * invalidateAll replaces the value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public ItemReplyCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private ItemReplyCommentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: the included binding, handled as id 0 in onFieldChange. Each cast must
    // match its slot; for example slot 8 is the comment time, slot 1 the avatar, slot 3 the user
    // name, slot 4 the top marker and slot 5 the share icon.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
        , (android.widget.TextView) bindings[22]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[11]
        , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[13]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
        , (com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.ImageView) bindings[5]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (com.renrifen.lib.view.FontSizeTextView) bindings[3]
        );
    this.commentTime.setTag(null);
    this.ivUserYearPhotoFrame.setTag(null);
    // Makes this binding the parent of the included one, so the included binding's rebind requests
    // are routed through this binding.
    setContainedBinding(this.loadMoreLayout);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (com.renrifen.lib.view.FontSizeTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.renrifen.lib.view.FontSizeTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.shareWx.setTag(null);
    this.topTv.setTag(null);
    this.userHeadIv.setTag(null);
    this.userName.setTag(null);
    // Stores this binding in the root view's tag so it can be found again from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Replaces the pending bits with 0x8, which the 0xa mask treats like an item change.
            // The included binding is invalidated separately because its state is not tracked in
            // these bits.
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
    // Pending work in the included layout also counts, because executeBindings rebinds it.
    if (loadMoreLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for an unknown id. A value of the wrong type fails the cast.
    boolean variableSet = true;
      if (BR.item == variableId) {
        setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel) variable);
      } else 
      if (BR.isHideOption == variableId) {
        setIsHideOption((java.lang.Boolean) variable);
      } else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable DynamicCommentItemModel Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x2 marks the item as changed. Observers of this binding are notified before the
        // rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setIsHideOption(@Nullable Boolean IsHideOption) {
    this.mIsHideOption = IsHideOption;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding is given the same owner so any lifecycle-aware data it uses is observed
    // under the same lifecycle.
    loadMoreLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included binding, is observed; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLoadMoreLayout((com.renrifen.module_renrifen_kotlin.databinding.LoadMoreLayoutDynamicBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoadMoreLayout(LoadMoreLayoutDynamicBinding LoadMoreLayout,
      int fieldId) {
    // Only a whole-object change (BR._all) of the included binding sets bit 0x1. Returning true
    // makes the base class schedule a rebind, while changes to specific properties are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during the rebind sets fresh
      // bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DynamicCommentItemModel item = mItem;
    int isTop = 0;
    int isSift = 0;
    UserInfoModel itemUser = null;
    String itemPublishTime = null;
    String itemUserIpCity = null;
    String itemUserMemberName = null;
    String itemUserMemberAvatar = null;
    String itemUserBoxTypePath = null;
    boolean itemIsTop1 = false;
    boolean itemIsSift = false;
    boolean stringUtilIsEmptyItemUserIpCity = false;
    int itemIsTop1Int0Int8 = 0;
    int itemIsSift1Int0Int8 = 0;
    String ipCityText = null;

    // 0xa means the item (0x2) or everything (0x8) changed. With a null item, istop and is_sift
    // stay 0 and the author stays null, so both markers end up GONE and every author field stays
    // null.
    if ((dirtyFlags & 0xaL) != 0) {

        if (item != null) {
            // read item.istop
            isTop = item.getIstop();
            // read item.author
            itemUser = item.getAuthor();
            // read item.publish_time
            itemPublishTime = item.getPublish_time();
            // read item.is_sift
            isSift = item.is_sift();
        }

        // read item.istop == 1
        itemIsTop1 = (isTop) == (1);
        // read 1 == item.is_sift
        itemIsSift = (1) == (isSift);
        // The top branch is recorded in the local copy: 0x80 when istop is 1, 0x40 otherwise. Only
        // an exact 1 counts, so istop 2 is treated as not top.
        if((dirtyFlags & 0xaL) != 0) {
            if(itemIsTop1) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // Likewise 0x20 when is_sift is 1, otherwise 0x10.
        if((dirtyFlags & 0xaL) != 0) {
            if(itemIsSift) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // With a null author, all four author strings stay null, and the views below receive null.
        if (itemUser != null) {
            // read item.author.ip_city
            itemUserIpCity = itemUser.getIp_city();
            // read item.author.member_name
            itemUserMemberName = itemUser.getMember_name();
            // read item.author.member_avatar
            itemUserMemberAvatar = itemUser.getMember_avatar();
            // read item.author.box_type_path
            itemUserBoxTypePath = itemUser.getBox_type_path();
        }

        // GONE, unlike INVISIBLE, makes the hidden marker take no space in the row.
        itemIsTop1Int0Int8 = ((itemIsTop1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        itemIsSift1Int0Int8 = ((itemIsSift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read StringUtil.isEmpty(item.author.ip_city)
        stringUtilIsEmptyItemUserIpCity = StringUtil.isEmpty(itemUserIpCity);
        // 0x200 marks an empty city and 0x100 a non-empty one; the steps below choose the IP text
        // from these bits.
        if((dirtyFlags & 0xaL) != 0) {
            if(stringUtilIsEmptyItemUserIpCity) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
    }
    // 0x100 can only be set in the block above, so this branch runs only when the item or
    // everything changed and the city is non-empty.
    if ((dirtyFlags & 0x100L) != 0) {
        // IP location label followed by item.author.ip_city
        ipCityText = "IP\u5c5e\u5730\uff1a" + itemUserIpCity;
    }
    // An empty city switches to the fixed unknown-city text. When neither the item nor everything
    // is dirty, ipCityText becomes null, but the view writes below are skipped, so the old text
    // stays.
    if ((dirtyFlags & 0xaL) != 0) {
        if (stringUtilIsEmptyItemUserIpCity) {
            // IP location label for an unknown city
            ipCityText = "IP\u5c5e\u5730\uff1a\u672a\u77e5";
        }
    }
    else {
        ipCityText = null;
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Every view write shares the 0xa mask, so a change only in the included layout (bit 0x1)
        // leaves these views alone. The publish time is written to two views.
        TextViewBindingAdapter.setText(this.commentTime, itemPublishTime);
        BindingAdaptersKt.loadImg(this.ivUserYearPhotoFrame, itemUserBoxTypePath);
        TextViewBindingAdapter.setText(this.mboundView6, itemPublishTime);
        TextViewBindingAdapter.setText(this.mboundView7, ipCityText);
        // The share icon follows is_sift and the top marker follows istop.
        this.shareWx.setVisibility(itemIsSift1Int0Int8);
        this.topTv.setVisibility(itemIsTop1Int0Int8);
        BindingAdaptersKt.loadImg(this.userHeadIv, itemUserMemberAvatar);
        TextViewBindingAdapter.setText(this.userName, itemUserMemberName);
    }
    // Runs on every pass, even when nothing in this binding was dirty, so the included layout is
    // always brought up to date after this row.
    executeBindingsOn(loadMoreLayout);
  }
}
