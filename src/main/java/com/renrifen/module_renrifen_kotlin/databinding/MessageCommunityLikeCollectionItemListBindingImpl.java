/*
 * Binds one MessageListItemModel to a RelativeLayout row holding two SimpleDraweeViews (avatar and
 * content image) and four TextViews (operator name, title, content and time text). The constructor
 * hands view index 1 to the base class as avatarIv, keeps the other views, and calls
 * invalidateAll. setItem stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the lock, reads the model's strings and
 * writes them into the views. Only the content image has its visibility switched; the avatar and
 * texts are always shown.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import com.renrifen.lib.util.StringUtil;
import com.renrifen.module_renrifen_kotlin.BR;

public class MessageCommunityLikeCollectionItemListBindingImpl extends MessageCommunityLikeCollectionItemListBinding {

    /**
     * No included layouts and no id-only views, so mapBindings gathers just the tagged views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView5;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView6;

    public MessageCommunityLikeCollectionItemListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Collects 7 tagged views into indices 0 through 6; index 1 goes to the base class as
        // avatarIv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageCommunityLikeCollectionItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar is passed to the base constructor so the public avatarIv field is set before
        // its tag is cleared just below.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]);
        this.avatarIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.drawee.view.SimpleDraweeView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first pass writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own passes the 0x3 test in executeBindings, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means the latest change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 while adding 0x1 for the changed item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setItem during this pass is picked up by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel Item = mItem;
        java.lang.String ItemContent = null;
        java.lang.String ItemOperatorName = null;
        java.lang.String ItemTitle = null;
        java.lang.String ItemOperatorAvatar = null;
        java.lang.String ItemImg = null;
        int ItemImgVisibility = 0;
        java.lang.String ItemItimeDesc = null;
        boolean ItemImgNotEmpty = false;


        // Runs only for an item change (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, so every view is written from null
                // values.
                if (Item != null) {
                    // read Item.operator_name
                    ItemOperatorName = Item.getOperator_name();
                    // read Item.operator_avatar
                    ItemOperatorAvatar = Item.getOperator_avatar();
                    // read Item.title
                    ItemTitle = Item.getTitle();
                    // read Item.content
                    ItemContent = Item.getContent();
                    // read Item.img
                    ItemImg = Item.getImg();
                    // read Item.itime_desc
                    ItemItimeDesc = Item.getItime_desc();
                }


                // read !StringUtil.isEmpty(Item.img)
                ItemImgNotEmpty = !StringUtil.isEmpty(ItemImg);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemImgNotEmpty) {
                        dirtyFlags |= 0x4L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (!StringUtil.isEmpty(Item.img)) ? View.VISIBLE : View.GONE
                ItemImgVisibility = ((ItemImgNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: img "p.jpg" makes mboundView5 load the image as VISIBLE; if StringUtil.isEmpty
        // reports img empty, it is set to GONE. The texts and the avatar are rewritten on every
        // pass that reaches here.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar is loaded from operator_avatar and its visibility is never changed, even
            // when that value is null.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.avatarIv, ItemOperatorAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemOperatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ItemContent);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView5, ItemImg);
            this.mboundView5.setVisibility(ItemImgVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ItemItimeDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
