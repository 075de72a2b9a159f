/*
 * Fills one message-list row from a MessageListItemModel. setItem stores the item, sets a dirty
 * bit and asks for a rebind, and executeBindings later copies the item's strings into the text
 * views and the image view. The dirty bits decide whether a pass writes anything. A null item, or
 * null or empty strings, empty the texts and hide the picture and the jump_desc view. The views
 * are looked up once, by tag position, in the constructor.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;

/**
 * Binds message_notice_welfare_item_list: the time, the picture (gone without one), the title, the content and the
 * link's words (gone without them) come from the item; the screen's decorator takes the row's tap.
 */
public class MessageNoticeWelfareItemListBindingImpl extends MessageNoticeWelfareItemListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the item changed and 0x2 means a full rebind was asked for. The -1 start value
     * is replaced by invalidateAll in the constructor, so a new binding holds 0x2.
     */
    private long mDirtyFlags = -1L;
    public MessageNoticeWelfareItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns six slots, indices 0 to 5, one per
        // tagged view; the casts below read them in that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageNoticeWelfareItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker the view carried from the layout, now that it
        // has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first pass before any item is set, so the row starts from the null-item
        // state: empty texts, with the picture and the jump_desc view hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 tests in
                // executeBindings, so a pending item bit would add nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known here; any other id changes nothing and returns false. A
        // value of another type makes the cast throw ClassCastException.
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
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings takes. A pass running at the same
            // time either sees this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row registers no observable fields, so field changes never trigger a rebind; only
        // setItem and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setItem arriving during the pass
            // therefore sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel item = mItem;
        java.lang.String itemItime_desc = null;
        java.lang.String itemImg = null;
        java.lang.String itemTitle = null;
        java.lang.String itemContent = null;
        java.lang.String itemJump_desc = null;

        // This class only ever sets 0x1 and 0x2, so 0x3 matches every non-zero flag value.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.itime_desc
                    itemItime_desc = item.getItime_desc();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.jump_desc
                    itemJump_desc = item.getJump_desc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemItime_desc);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemImg);
            // TextUtils.isEmpty is true for both null and "". A null item or a missing or empty
            // img therefore hides the picture, and loadImg is still called first with that value.
            this.mboundView2.setVisibility(android.text.TextUtils.isEmpty(itemImg) ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemJump_desc);
            // Example: jump_desc "" gives GONE, while " " gives VISIBLE with a blank text, since
            // only length zero counts as empty.
            this.mboundView5.setVisibility(android.text.TextUtils.isEmpty(itemJump_desc) ? View.GONE : View.VISIBLE);
        }
    }
}
