/*
 * Binds one IMConversation to the file cell. The portrait from the item's message_detail goes to
 * an image view, and its nickname and formatted i_time go to two text views. A long of dirty bits
 * records what has changed. The constructor and setItem set bits and request a rebind.
 * executeBindings later takes and clears the bits under a lock, then reads the item and writes the
 * three views when the item bit or the full-refresh bit is set.
 */
package com.renrifen.module_chat_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_chat_kotlin.BR;
import com.renrifen.module_chat_kotlin.R;

public class ItemGroupFileCellBindingImpl extends ItemGroupFileCellBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view with an id to its slot in the bindings array. Slots 0 to 3 hold the views
        // bound through expressions, which is why mapBindings is given 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_type, 4);
        sViewsWithIds.put(R.id.detail, 5);
        sViewsWithIds.put(R.id.download_status, 6);
        sViewsWithIds.put(R.id.file_top, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemGroupFileCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGroupFileCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 7 and 4 become detail, downloadStatus, fileTop and imgType, in the order the
        // parent constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried so that mapBindings could find it. From here on
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the full-refresh bit 0x4. Because
                // 0x4 & 0x5 is nonzero, executeBindings writes every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than item and presenter, so the caller can tell this
        // layout has no such variable.
        if (BR.item == variableId) {
            setItem((com.calneto.imsdk.database.table.IMConversation) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((io.dradevo.bindingadapterx.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.calneto.imsdk.database.table.IMConversation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1 under the same lock executeBindings uses. A change made while a pass is
            // running is therefore kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setPresenter(@Nullable io.dradevo.bindingadapterx.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. Bits set during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2AndroidStringItemMessageDetailNickname = null;
        com.calneto.imsdk.database.table.IMConversation item = mItem;
        java.lang.String javaLangStringTimeToStringItemITime = null;
        java.lang.String mboundView1VmPhotoAndroidStringItemMessageDetailPortrait = null;
        com.calneto.imsdk.database.table.IMMessage.IMMessageDetail itemMessageDetail = null;

        // 0x5 covers the item bit and the full-refresh bit. After setItem the flags hold at least
        // 0x1, and 0x1 & 0x5 = 0x1, so the views are refilled.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, or an item whose message_detail is null, the portrait and
                // nickname stay null and are passed on as null. The time is still run through
                // TimeUtil.TimeToString.
                if (item != null) {
                    // read item.iTime
                    javaLangStringTimeToStringItemITime = item.getI_time();
                    // read item.message_detail
                    itemMessageDetail = item.getMessage_detail();
                }

                    // read TimeUtil.TimeToString(item.iTime)
                    javaLangStringTimeToStringItemITime = com.renrifen.lib.util.TimeUtil.TimeToString(javaLangStringTimeToStringItemITime);

                if (itemMessageDetail != null) {
                    // read item.message_detail.nickname
                    mboundView2AndroidStringItemMessageDetailNickname = itemMessageDetail.getNickname();
                    // read item.message_detail.portrait
                    mboundView1VmPhotoAndroidStringItemMessageDetailPortrait = itemMessageDetail.getPortrait();
                }
        }
        // Repeats the 0x5 test, so the views are written exactly when the values above were read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, mboundView1VmPhotoAndroidStringItemMessageDetailPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringItemMessageDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringTimeToStringItemITime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
