/*
 * Binds one search-result user row from a SearchUserModel, copying its follow state, avatar and
 * grade image URLs, and its fan, dynamic and follow counts into the row's views. Setters record
 * change bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits, and it writes to views only when the item bit or the full-refresh bit is set.
 * The constructor resolves the views from the inflated root and then schedules the first full
 * pass.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

public class ViewSearchUserItemBindingImpl extends ViewSearchUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to slots 5 and 6. Slots 0 to 4 hold
        // the views that do receive values, which mapBindings locates by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_name, 5);
        sViewsWithIds.put(R.id.bottom_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ViewSearchUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6. mapBindings fills the whole array from the root before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewSearchUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. Slot 6 is bottomView,
        // slot 4 is concernStatus and slot 5 is memberName, so these indices must agree with the
        // static id map and the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags used during mapping leaves each bound view's tag free for other code.
        this.concernStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This links the root view back to this binding so a later bind on the same view can find
        // it. The invalidateAll call after it schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x2 alone means "redraw everything".
                // Because executeBindings tests mask 0x3, this covers the item bindings even
                // before setItem has run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setItem or invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the item variable returns false, so a generic caller can tell that
        // this layout lacks that variable.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2 full refresh from being lost when the item changes before
            // the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setItem that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemIs_focus = null;
        java.lang.String itemMember_headimg = null;
        java.lang.String itemFans_num = null;
        com.renrifen.module_renrifen_kotlin.search.model.data.SearchUserModel item = mItem;
        java.lang.String itemGrade_hz = null;
        java.lang.String itemFollow_num = null;
        java.lang.String itemFdynamic_num = null;
        java.lang.String statsText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every value stays null. The image loaders then receive null
                // URLs, and string concatenation turns each count into the text null.
                if (item != null) {
                    itemIs_focus = item.is_focus();
                    itemMember_headimg = item.getMember_headimg();
                    itemFans_num = item.getFans_num();
                    itemGrade_hz = item.getGrade_hz();
                    itemFollow_num = item.getFollow_num();
                    itemFdynamic_num = item.getFdynamic_num();
                }

                // fans, dynamics and follows counts shown in one line
                java.lang.String fansAndDynamicNum = ((itemFans_num + "\u7C89\u4E1D  ") + itemFdynamic_num);
                // Worked case: fans 12, dynamics 3 and follows 4 produce 12, the first suffix, 3,
                // the second suffix, 4, then the last suffix, where each suffix is a fixed escaped
                // literal.
                java.lang.String fansAndDynamicText = (fansAndDynamicNum + "\u52A8\u6001  ");
                java.lang.String fansDynamicAndFollowNum = (fansAndDynamicText + itemFollow_num);
                statsText = (fansDynamicAndFollowNum + "\u5173\u6CE8");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This uses the same 0x3 test as above, so views change only on a pass where the item
            // bit or the full-refresh bit was set. The avatar URL goes to mboundView1 and the
            // grade image URL to mboundView2.
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.setUserConcernStatus(this.concernStatus, itemIs_focus);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView1, itemMember_headimg);
            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.mboundView2, itemGrade_hz);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
