/*
 * Binds one reply row to a FinancialCommunityItemCommentBean and passes row clicks to an
 * ItemClickPresenter. Setting the item or the presenter sets a bit in mDirtyFlags and requests a
 * rebind; so does a change in the item's like-count or like-state observables. executeBindings
 * then takes and clears those bits and refreshes only the view groups whose masks match. Bit 0x1
 * marks the like-count text, 0x2 the like state, 0x4 the item, 0x8 the presenter and 0x10 a full
 * invalidation. The presenter is read only when a click arrives, so changing it redraws nothing.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrifen.lib.util.RenriFenCommon;
import com.renrifen.lib.util.TimeUtil;
import com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt;
import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModelKt;
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModelKt;

import io.dradevo.bindingadapterx.ItemClickPresenter;

import java.util.ArrayList;

public class ItemAllReplyBindingImpl extends ItemAllReplyBinding implements com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two views listed here have ids but no bound values,
        // and they are mapped into slots 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_all_reply_ll, 10);
        sViewsWithIds.put(R.id.item_all_reply_up, 11);
    }
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ItemAllReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: each bound view goes to its tag index and each
        // id-only view goes to the slot given in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemAllReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: local field 0 is the item's
        // likeNumOb and local field 1 is its is_likeOp.
        super(bindingComponent, root, 2
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[6]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.TextViewWithClick) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The layout tags have already been used by mapBindings to place each view, so they are
        // cleared here.
        this.allReplyItemImageLayout.setTag(null);
        this.contentTv.setTag(null);
        this.itemAllReplyIv.setTag(null);
        this.itemAllReplyNumTv.setTag(null);
        this.itemAllReplyRootLl.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.memberAvatar.setTag(null);
        this.memberName.setTag(null);
        setRootTag(root);
        // One listener object with source id 1 serves the row, and its clicks arrive in
        // _internalCallbackOnClick.
        mCallback13 = new com.renrifen.module_renrifen_kotlin.generated.callback.OnClickListener(this, 1);
        // This sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Every mask tested in executeBindings
                // includes 0x10, so all views refresh; this also overwrites the all-ones start
                // value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state unchanged and returns false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean Item) {
        // The item bit 0x4 is in every refresh mask except the click-listener one, so a new item
        // redraws all item-driven views.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        // The presenter bit 0x8 is in no refresh mask, so this call only stores the presenter for
        // the next click.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLikeNumOb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemIsLikeOp((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLikeNumOb(androidx.databinding.ObservableField<java.lang.String> ItemLikeNumOb, int fieldId) {
        // Only the whole-value notification BR._all marks the like-count text dirty; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsLikeOp(androidx.databinding.ObservableInt ItemIsLikeOp, int fieldId) {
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
            // The flags are taken and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancialCommunityItemCommentBean item = mItem;
        ItemClickPresenter presenter = mPresenter;
        String itemLikeNumText = null;
        String itemMemberName = null;
        ArrayList<String> itemImgUrl = null;
        String itemTimeText = null;
        boolean itemImgUrlIsNull = false;
        String itemCommentNumText = null;
        int itemAllReplyIvVisibility = 0;
        boolean itemIsLikeZero = false;
        int likeNumColor = 0;
        String itemMemberAvatar = null;

        // 0x17 covers the item, a full invalidation and both observables; if only the presenter
        // bit is set, nothing in this block runs.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<String> itemLikeNumOb = null;
                if (item != null) {
                    itemLikeNumOb = item.getLikeNumOb();
                }
                // Registering again on each pass moves the observer to the current item's field; a
                // null item or a null field leaves slot 0 watching nothing.
                updateRegistration(0, itemLikeNumOb);
                itemLikeNumText = RenriFenCommon.getNumberFormatW(itemLikeNumOb != null ? itemLikeNumOb.get() : null);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                String itemItime = null;
                String isMyPublish = null;
                String itemCommentNum = null;
                if (item != null) {
                    itemMemberName = item.getMember_name();
                    itemItime = item.getItime();
                    itemImgUrl = item.getImg_url();
                    isMyPublish = item.is_my_publish();
                    itemCommentNum = item.getComment_num();
                    itemMemberAvatar = item.getMember_avatar();
                }
                // These fields have no observable, so they refresh only on a new item or a full
                // invalidation (mask 0x14).
                itemTimeText = TimeUtil.getTimeForPHP(itemItime, "yyyy-MM-dd HH:mm");
                itemImgUrlIsNull = itemImgUrl == null;
                itemCommentNumText = RenriFenCommon.getNumberFormatW(itemCommentNum);
                // Bits 0x1000 and 0x800 record which side of the null check applied, and 0x800
                // later gates reading the list size.
                if (itemImgUrlIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // Only the exact string "0" shows the reply icon; "1", any other value or a null
                // item hides it with GONE.
                boolean isMyPublishEquals0 = isMyPublish != null ? isMyPublish.equals("0") : false;
                if (isMyPublishEquals0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                itemAllReplyIvVisibility = isMyPublishEquals0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // A missing item or a missing observable counts as like state 0, which means not
                // liked.
                ObservableInt itemIsLikeOp = item != null ? item.is_likeOp() : null;
                updateRegistration(1, itemIsLikeOp);
                itemIsLikeZero = (itemIsLikeOp != null ? itemIsLikeOp.get() : 0) == 0;
                // 0x40 later selects getLikleRes and 0x20 selects getLikleResSelected, so only the
                // drawable for the current state is fetched.
                if (itemIsLikeZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                // For example, state 0 gives the ff999999 color and the unselected image, while
                // state 1 gives color_f24e53 and the selected image.
                likeNumColor = getColorFromResource(mboundView9, itemIsLikeZero ? R.color.ff999999 : R.color.color_f24e53);
            }
        }
        boolean itemImgUrlEmpty = false;
        if ((dirtyFlags & 0x800L) != 0) {
            // This runs only when the list was non-null, through bit 0x800.
            itemImgUrlEmpty = (itemImgUrl != null ? itemImgUrl.size() : 0) == 0;
        }
        int itemLikeResSelected = 0;
        if ((dirtyFlags & 0x20L) != 0 && item != null) {
            itemLikeResSelected = item.getLikleResSelected();
        }
        int itemLikeRes = 0;
        if ((dirtyFlags & 0x40L) != 0 && item != null) {
            itemLikeRes = item.getLikleRes();
        }
        // Outside a like-state pass likeImageRes stays 0, but it is applied only under the same
        // 0x16 mask.
        int likeImageRes = (dirtyFlags & 0x16L) != 0 ? (itemIsLikeZero ? itemLikeRes : itemLikeResSelected) : 0;
        int imageLayoutVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            // images are hidden when the list is null or empty
            boolean hideImages = itemImgUrlIsNull ? true : itemImgUrlEmpty;
            if (hideImages) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // For example, a null list gives GONE, an empty list gives GONE and a list with two
            // URLs gives VISIBLE.
            imageLayoutVisibility = hideImages ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x14L) != 0) {
            this.allReplyItemImageLayout.setVisibility(imageLayoutVisibility);
            // bindItemImage receives the list even when the layout has just been set to GONE.
            FinancialCommunityMainViewModelKt.bindItemImage(this.allReplyItemImageLayout, itemImgUrl, false, false);
            // The content text is built from the whole item rather than from one field.
            TopicDetailViewModelKt.bindCommentDetailAllStr(this.contentTv, item);
            this.itemAllReplyIv.setVisibility(itemAllReplyIvVisibility);
            TextViewBindingAdapter.setText(this.itemAllReplyNumTv, itemCommentNumText);
            TextViewBindingAdapter.setText(this.mboundView3, itemTimeText);
            BindingAdaptersKt.loadImg(this.memberAvatar, itemMemberAvatar);
            TextViewBindingAdapter.setText(this.memberName, itemMemberName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation, because the same callback
            // object serves every item and presenter.
            this.itemAllReplyRootLl.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The like icon and its color change together under 0x16, while the count text changes
            // under 0x15, so a count change alone leaves the color untouched.
            FinancialCommunityMainViewModelKt.setImageRes(this.mboundView8, likeImageRes);
            this.mboundView9.setTextColor(likeNumColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, itemLikeNumText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The item and presenter are read at click time, so the click reports the item bound now;
        // with no presenter the click is ignored.
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.FinancialCommunityItemCommentBean item = mItem;
        boolean presenterJavaLangObjectNull = false;
        io.dradevo.bindingadapterx.ItemClickPresenter presenter = mPresenter;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
