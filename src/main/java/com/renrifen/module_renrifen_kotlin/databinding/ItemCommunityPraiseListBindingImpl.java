/*
 * Fills a user row from a UserInfoModel: executeBindings reads the member avatar URL and name and
 * writes them to the head image and a text view. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * writes the two views only when the item bit or the full-invalidate bit is set, and then runs the
 * included load-more binding. That included binding is invalidated together with this one and
 * counts toward hasPendingBindings.
 */
package com.renrifen.module_renrifen_kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrifen.module_renrifen_kotlin.BR;
import com.renrifen.module_renrifen_kotlin.R;

/**
 * Binds item_community_praise_list: the user's avatar and name; the fragment sets the click and the load-more row.
 */
public class ItemCommunityPraiseListBindingImpl extends ItemCommunityPraiseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 3 of the bindings array receives the included load_more_layout_dynamic as its own
        // binding. The array therefore has six slots: the root, three id'd views, the include, and
        // the text view at 5.
        sIncludes.setIncludes(0, 
            new String[] {"load_more_layout_dynamic"},
            new int[] {3},
            new int[] {R.layout.load_more_layout_dynamic});
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iv_user_year_photo_frame, 2);
        // Slot 5 has no id entry here; it is the name TextView kept as mboundView5.
        sViewsWithIds.put(R.id.user_head_iv, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;
    public ItemCommunityPraiseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPraiseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (LoadMoreLayoutDynamicBinding) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.loadMoreLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two variable bits (item 0x1, isHideOption 0x2);
                // executeBindings treats it like an item change through the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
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
        // Pending work in the include alone is enough to report true.
        if (loadMoreLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type for a known id fails the cast with a
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel) variable);
        }
        else if (BR.isHideOption == variableId) {
            setIsHideOption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps bits set by other setters until executeBindings consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setIsHideOption(@Nullable Boolean IsHideOption) {
        this.mIsHideOption = IsHideOption;
        synchronized(this) {
            // This bit is recorded, but the 0x5 mask in executeBindings does not include it, so
            // changing isHideOption alone writes no view here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHideOption);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel item = mItem;
        java.lang.String itemMember_avatar = null;
        java.lang.String itemMember_name = null;

        // 0x5 is item (0x1) or invalidate-all (0x4). Example: after setItem on a fresh binding the
        // flags are 0x4 | 0x1 = 0x5, so the fields are read; after only setIsHideOption the flags
        // are 0x2, and this block and the writes below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, and null is still passed to both views
                // below.
                if (item != null) {
                    // read item.member_avatar
                    itemMember_avatar = item.getMember_avatar();
                    // read item.member_name
                    itemMember_name = item.getMember_name();
                }

        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.renrifen.lib_base_kotlin.bindingadapters.BindingAdaptersKt.loadImg(this.userHeadIv, itemMember_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMember_name);
        }
        // Runs after this binding's own writes, on every pass, whether or not any flag was set.
        executeBindingsOn(loadMoreLayout);
    }
}
