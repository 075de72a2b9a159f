/*
 * Fills the comment-relay message row from one MessageListItemModel held in mItem. The constructor
 * maps 14 views, passes the six with ids up to the parent, keeps the root and seven id-less text
 * views, and calls invalidateAll. setItem, also reached through setVariable with BR.item, stores a
 * model, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the flags
 * under the lock and, when 0x1 or 0x2 is set, reads all item fields and rewrites every bound view.
 * No field of the item is observed, so changes inside a stored item appear only after another
 * setItem or invalidateAll.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds message_community_comment_relay_item_list: the operator's avatar and name, the title, the content, the
 * answered comment (gone without one), the work's title and text, the time, and 点赞 or 已赞 by item.is_like come from
 * the item, and the comment's and the work's pictures are gone without their url; the screen's decorator sets those
 * two pictures and takes the taps.
 */
public class MessageCommunityCommentRelayItemListBindingImpl extends MessageCommunityCommentRelayItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.cancel_praise_comment, 2);
        sViewsWithIds.put(R.id.praise_comment, 3);
        sViewsWithIds.put(R.id.relay_btn, 4);
        sViewsWithIds.put(R.id.relay_media, 5);
        sViewsWithIds.put(R.id.works_media, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views have no id and no public field; executeBindings writes them only through
     * these references.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    private long mDirtyFlags = -1L;
    public MessageCommunityCommentRelayItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root in 0, six id views in 1 to 6 and seven unnamed text views in 7 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageCommunityCommentRelayItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidate-all and 0x1 marks a new item; invalidateAll assigns rather
                // than ORs, but both bits lie in the 0x3 mask, so either forces a full rewrite.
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
        // Only BR.item is accepted; a value of another type throws ClassCastException at the cast,
        // and any other id returns false without storing anything.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item) {
        // mItem is written outside the lock and the flag is ORed in, so a pending 0x2 survives.
        // Example: flags are 0 after a pass, and setItem(model) makes them 0x1; 0x1 & 0x3 is 1, so
        // the next executeBindings reads every field of model.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the new item first; super.requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setItem during the pass sets a fresh
        // bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once; a null item leaves every string below null and itemIs_like false.
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item = mItem;
        java.lang.String itemOperator_avatar = null;
        java.lang.String itemOperator_name = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemComment_replied_content = null;
        java.lang.String itemWorks_title = null;
        java.lang.String itemWorks_content = null;
        java.lang.String itemItime_desc = null;
        java.lang.String itemImg = null;
        java.lang.String itemWorks_media = null;
        boolean itemIs_like = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.operator_avatar
                    itemOperator_avatar = item.getOperator_avatar();
                    // read item.operator_name
                    itemOperator_name = item.getOperator_name();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.comment_replied_content
                    itemComment_replied_content = item.getComment_replied_content();
                    // read item.works_title
                    itemWorks_title = item.getWorks_title();
                    // read item.works_content
                    itemWorks_content = item.getWorks_content();
                    // read item.itime_desc
                    itemItime_desc = item.getItime_desc();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.works_media
                    itemWorks_media = item.getWorks_media();
                    // read item.is_like
                    itemIs_like = item.is_like();
                }
        }
        // With a null item, the texts are set to null and so show empty. TextUtils.isEmpty(null)
        // is true, so the replied comment and both pictures are gone, and is_like false shows
        // praiseComment and hides cancelPraiseComment.
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar url, possibly null, goes to loadImg from the base module's binding
            // adapters; how null is handled is up to that adapter.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatarIv, itemOperator_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemOperator_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemComment_replied_content);
            // Visibility follows the same string just set as text: null or "" hides it, any other
            // text shows it.
            this.mboundView10.setVisibility(android.text.TextUtils.isEmpty(itemComment_replied_content) ? View.GONE : View.VISIBLE);
            // For the two pictures only visibility is set from their urls; no image is loaded into
            // relayMedia or worksMedia here.
            this.relayMedia.setVisibility(android.text.TextUtils.isEmpty(itemImg) ? View.GONE : View.VISIBLE);
            this.worksMedia.setVisibility(android.text.TextUtils.isEmpty(itemWorks_media) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemWorks_title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemWorks_content);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemItime_desc);
            // The two praise views always get opposite visibility: is_like true shows only
            // cancelPraiseComment, false shows only praiseComment.
            this.praiseComment.setVisibility(itemIs_like ? View.GONE : View.VISIBLE);
            this.cancelPraiseComment.setVisibility(itemIs_like ? View.VISIBLE : View.GONE);
        }
    }
}
