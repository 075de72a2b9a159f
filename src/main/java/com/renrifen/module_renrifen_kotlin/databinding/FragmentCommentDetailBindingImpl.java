/*
 * Binds the views of the comment-detail layout to the typed fields of its abstract parent binding.
 * The static table gives each of 30 view IDs a slot from 1 to 30 in the array that mapBindings
 * fills, and slot 0 holds the root LinearLayout. The private constructor casts those slots into
 * the parent's constructor arguments and then requests a first rebind. The layout has no variables
 * and no observed fields, so mDirtyFlags only records whether a rebind is outstanding, and
 * executeBindings just clears it.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.R;

public class FragmentCommentDetailBindingImpl extends FragmentCommentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view ID with its index in the bindings array, and each index must
        // match the cast in the private constructor; for example, R.id.close at 2 becomes
        // bindings[2] cast to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relay_sum, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.user_head_iv, 4);
        sViewsWithIds.put(R.id.iv_user_year_photo_frame, 5);
        sViewsWithIds.put(R.id.user_head_layout, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.create_user, 8);
        sViewsWithIds.put(R.id.top_tv, 9);
        sViewsWithIds.put(R.id.share_wx, 10);
        sViewsWithIds.put(R.id.comment_content, 11);
        sViewsWithIds.put(R.id.item_image_layout, 12);
        sViewsWithIds.put(R.id.publish_time, 13);
        sViewsWithIds.put(R.id.city_tv, 14);
        sViewsWithIds.put(R.id.relay_comment_iv, 15);
        sViewsWithIds.put(R.id.comment_more, 16);
        sViewsWithIds.put(R.id.option_container, 17);
        sViewsWithIds.put(R.id.comment_time, 18);
        sViewsWithIds.put(R.id.share_container, 19);
        sViewsWithIds.put(R.id.collect_lin, 20);
        sViewsWithIds.put(R.id.collect_iv, 21);
        sViewsWithIds.put(R.id.collect_tv, 22);
        sViewsWithIds.put(R.id.comment_container, 23);
        sViewsWithIds.put(R.id.comment_tv, 24);
        sViewsWithIds.put(R.id.praise_container, 25);
        sViewsWithIds.put(R.id.praise_iv, 26);
        sViewsWithIds.put(R.id.praise_tv, 27);
        sViewsWithIds.put(R.id.more_container, 28);
        sViewsWithIds.put(R.id.recycler_view, 29);
        sViewsWithIds.put(R.id.relay_comment_tv, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCommentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 31 is the root at index 0 plus the 30 mapped views at 1 to 30; sIncludes
        // is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCommentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The casts follow the parent's parameters,
        // which are in alphabetical order of field name (cityTv, close, collectIv, ...), not in
        // index order, so bindings[14] comes first.
        super(bindingComponent, root, 0
            , (com.renrifen.lib.view.FontSizeTextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[8]
            , (com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.renrifen.lib.pulltorefresh.PtrClassicRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.renrifen.lib.view.FontSizeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so a scheduled executeBindings never sees unset
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 (0x1L) is defined, so any invalidation sets just that bit.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings. That call only resets mDirtyFlags, so
        // nothing in the views changes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every variableId gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
